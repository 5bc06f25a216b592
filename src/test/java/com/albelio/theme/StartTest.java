/*
 * Checks the app's cold start under Robolectric: the launcher intent must name Splash, Splash must
 * finish and start MainAcitivty once the main looper has run ahead, and that home screen must come
 * up with a click listener on apply_theme1.
 */
package com.albelio.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.RThemes.A50Theme.A50launcher.a50wallpaper.stylishTheme.BackgroundWallpaper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Starts the app as a launcher would: the manifest's launcher activity, followed to the home screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensHomeAndFinishes() {
        Context context = RuntimeEnvironment.getApplication();
        // Null when the manifest declares no launcher activity, so the next line then fails with a
        // NullPointerException rather than an assertion.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Splash.class.getName(), launch.getComponent().getClassName());

        Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
        // Runs delayed main-looper work due within three seconds, so Splash's hand-off to the home
        // screen must be scheduled no later than that for the test to pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertTrue(splash.isFinishing());
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainAcitivty.class.getName(), home.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(MainAcitivty.class, home).setup().get();
        assertTrue(main.findViewById(R.id.apply_theme1).hasOnClickListeners());
    }
}
