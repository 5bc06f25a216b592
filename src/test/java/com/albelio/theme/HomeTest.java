/*
 * Robolectric tests of the home activity MainAcitivty, plus helpers that the other tests share.
 * TILES, SCREENS and CHECKS are parallel arrays indexed by tile, which assertOpens uses to check
 * the next started intent. openHome builds a fully set-up home, adLog collects the "Ads" log lines
 * in order, and press clicks a dialog button and drains the main looper.
 */
package com.albelio.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import com.RThemes.A50Theme.A50launcher.a50wallpaper.stylishTheme.BackgroundWallpaper.R;
import com.albelio.theme.gallery.AllPreviewsActivity;
import com.albelio.theme.gallery.SetAsWallpaper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** The home tiles, the screens that they open and the "check" that they hand over (0: none). */
    static final int[] TILES = {R.id.apply_theme1, R.id.theme_preview1, R.id.wallpapers1, R.id.wallpaper_preview1};
    static final Class<?>[] SCREENS = {ThemesApply.class, AllPreviewsActivity.class, SetAsWallpaper.class, AllPreviewsActivity.class};
    /**
     * CHECKS must stay in step with TILES: index 1 sends 1 for previews and index 3 sends 2 for
     * wallpapers. A 0 also covers an absent extra, because assertOpens reads it with default 0.
     */
    static final int[] CHECKS = {0, 1, 0, 2};

    static void assertOpens(MainAcitivty home, int tile) {
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(SCREENS[tile].getName(), opened.getComponent().getClassName());
        assertEquals(CHECKS[tile], opened.getIntExtra("check", 0));
    }

    /** Opens home, leaving aside the permission prompt that it may start. */
    static MainAcitivty openHome() {
        MainAcitivty home = Robolectric.buildActivity(MainAcitivty.class).setup().get();
        // Cleared so that assertOpens, which reads the next started intent, sees only what a later
        // click starts.
        shadowOf(home).clearNextStartedActivities();
        return home;
    }

    static List<String> adLog() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            messages.add(item.msg);
        }
        return messages;
    }

    /** Presses a dialog's button and lets the dialog handle it. */
    static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // A dialog button's listener and the dismissal arrive as a message on the main looper, so
        // idling runs them before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeOpensWithActionBarAdsTilesAndMenu() {
        MainAcitivty home = openHome();

        // Reads the bar's background through framework field names, so a framework change to those
        // names breaks this check.
        View barContainer = ReflectionHelpers.getField(home.getActionBar(), "mContainerView");
        ColorDrawable bar = ReflectionHelpers.getField(barContainer, "mBackground");
        assertEquals(home.getColor(R.color.actionbar), bar.getColor());
        // The exact order matters: SDK setup comes first, then one interstitial load and two
        // native loads, each failing with no fill because nothing was offered.
        assertEquals(List.of("MobileAds initialized for " + home.getString(R.string.APP_id),
                "InterstitialAd failed to load: no fill",
                "AdLoader failed to load: no fill",
                "AdLoader failed to load: no fill"), adLog());
        // Without an ad the placeholder may be GONE or INVISIBLE, but not VISIBLE.
        assertTrue(home.findViewById(R.id.fl_placeholder).getVisibility() != View.VISIBLE);
        RoboMenu menu = new RoboMenu(home);
        // The menu callback must report success while adding no items.
        assertTrue(home.onCreateOptionsMenu(menu));
        assertEquals(0, menu.size());
    }

    @Test
    public void homeWithoutActionBarShowsTheErrorAndStillOpens() {
        ActivityController<MainAcitivty> controller = Robolectric.buildActivity(MainAcitivty.class);
        // The theme must be set before setup so that onCreate already runs without an action bar.
        controller.get().setTheme(android.R.style.Theme_Material_Light_NoActionBar);
        MainAcitivty home = controller.setup().get();
        assertNull(home.getActionBar());
        // The failure surfaces as a toast that starts with the exception's class name, and the
        // tile click below still opens ThemesApply.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("java.lang.NullPointerException"));
        home.findViewById(TILES[0]).performClick();
        assertOpens(home, 0);
    }

    @Test
    public void eachTileOpensItsScreenWithoutInterstitial() {
        MainAcitivty home = openHome();
        for (int i = 0; i < TILES.length; i++) {
            home.findViewById(TILES[i]).performClick();
            assertOpens(home, i);
        }
    }

    @Test
    public void backAsksAndOnlyYesFinishes() {
        MainAcitivty home = openHome();
        home.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are You sure to exit?", shadowOf(dialog).getTitle().toString());
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        // A second back press raises a new dialog, so the latest one is fetched again before
        // pressing Yes.
        home.onBackPressed();
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(home.isFinishing());
    }
}
