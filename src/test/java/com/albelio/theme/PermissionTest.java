/*
 * Robolectric tests of home's storage permission flow. refuseOnFirstStart runs a first start and
 * answers its request with a denial. Later tests open a second home to see what that refusal left
 * behind, which depends on whether the platform says a rationale should be shown.
 */
package com.albelio.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PermissionTest {

    static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    /** Opens home, which asks for storage, and answers that request with a refusal. */
    static void refuseOnFirstStart() {
        MainAcitivty home = HomeTest.openHome();
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        // The reply below reuses code 100 and the same permission, mirroring what the platform
        // would send back for this request.
        assertEquals(100, request.requestCode);
        assertEquals(STORAGE, request.requestedPermissions[0]);
        home.onRequestPermissionsResult(100, new String[]{STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
    }

    @Test
    public void refusalForGoodLeadsToSettingsDialog() {
        // No rationale is set here, unlike in refusalThatMayBeAskedAgainStoresNothing, so this
        // refusal is the kind that leads to the settings dialog on the next start.
        refuseOnFirstStart();

        MainAcitivty home = HomeTest.openHome();
        // The second start must not ask again, so the first refusal has to outlive its activity.
        assertNull(shadowOf(home).getLastRequestedPermission());
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Alert", shadowOf(alert).getTitle().toString());
        HomeTest.press(alert, DialogInterface.BUTTON_POSITIVE);

        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + home.getPackageName(), settings.getDataString());
        // Compared with equals, so adding a flag to the settings intent or dropping one from it
        // fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY
                | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS, settings.getFlags());
    }

    @Test
    public void dontAllowOnlyCloses() {
        refuseOnFirstStart();
        MainAcitivty home = HomeTest.openHome();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        HomeTest.press(alert, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(alert.isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void refusalThatMayBeAskedAgainStoresNothing() {
        // With a rationale allowed, the refusal is the kind that may be asked again.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE, true);
        refuseOnFirstStart();
        // Reads the ALLOWED preference flag through MainAcitivty.readPrefFlag; it must still be
        // false after such a refusal.
        assertFalse(MainAcitivty.readPrefFlag(RuntimeEnvironment.getApplication(), "ALLOWED"));
    }

    @Test
    public void grantedPermissionAsksNothing() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        MainAcitivty home = HomeTest.openHome();
        assertNull(shadowOf(home).getLastRequestedPermission());
        // With storage already granted, home neither requests it nor raises any dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
