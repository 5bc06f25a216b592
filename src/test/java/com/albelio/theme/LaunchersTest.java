/*
 * Robolectric tests of the ThemesApply launcher screen, driving Launchers through the launcher
 * icons. Installation is simulated by adding PackageInfo entries to the shadow package manager,
 * which is what the getPackageInfo lookup in Launchers.applyTheme sees. Dialogs are answered with
 * HomeTest.press, and results are read as the next started intent.
 */
package com.albelio.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.RThemes.A50Theme.A50launcher.a50wallpaper.stylishTheme.BackgroundWallpaper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LaunchersTest {

    static ThemesApply openLaunchers() {
        return Robolectric.buildActivity(ThemesApply.class).setup().get();
    }

    @Test
    public void launchersScreenPromptsAndAsksForThreeBanners() {
        ThemesApply screen = openLaunchers();
        // The screen raises its Action Required prompt on open, before any click, so the latest
        // dialog right after setup is that prompt.
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Action Required !", shadowOf(prompt).getTitle().toString());
        // One interstitial load and three banner loads, in that order, each failing with no fill.
        assertEquals(List.of("InterstitialAd failed to load: no fill", "AdView failed to load: no fill",
                "AdView failed to load: no fill", "AdView failed to load: no fill"), HomeTest.adLog());
        HomeTest.press(prompt, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(prompt.isShowing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void installedLauncherAppliesTheTheme() {
        ThemesApply screen = openLaunchers();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        for (String launcher : new String[]{"com.anddoes.launcher", "com.gau.go.launcherex"}) {
            PackageInfo installed = new PackageInfo();
            installed.packageName = launcher;
            // Only apex and go are installed, covering one byAction handle and one byOpening
            // handle.
            shadowOf(screen.getPackageManager()).installPackage(installed);
        }

        screen.findViewById(R.id.apex).performClick();
        Intent apply = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.anddoes.launcher.SET_THEME", apply.getAction());
        // The theme package handed to apex is the app's own package name.
        assertEquals(screen.getPackageName(), apply.getStringExtra("com.anddoes.launcher.THEME_PACKAGE_NAME"));

        screen.findViewById(R.id.go).performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, open.getAction());
        assertEquals("com.gau.go.launcherex", open.getPackage());
        // The latest dialog is still the opening prompt, which proves that neither installed
        // launcher raised a "Launcher not installed" dialog.
        assertSame(prompt, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void missingLauncherOffersItsStorePage() {
        ThemesApply screen = openLaunchers();
        // Nova and C launcher are absent, and each icon's Yes must lead to the store page of its
        // own package, so the two arrays are index-aligned.
        int[] icons = {R.id.nova, R.id.clancher};
        String[] packages = {"com.teslacoilsw.launcher", "com.cyou.cma.clauncher"};
        for (int i = 0; i < icons.length; i++) {
            screen.findViewById(icons[i]).performClick();
            AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Launcher not installed", shadowOf(offer).getTitle().toString());
            HomeTest.press(offer, DialogInterface.BUTTON_POSITIVE);
            Intent store = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("market://details?id=" + packages[i], store.getDataString());
        }

        // Adw, also absent, is answered No: the dialog closes and no intent is started.
        screen.findViewById(R.id.adw).performClick();
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        HomeTest.press(offer, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(offer.isShowing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
