/*
 * Dialog button handler that dismisses the dialog first and then calls
 * MainAcitivty.openAppSettings with the activity given at construction.
 */
package com.albelio.theme;

import android.content.DialogInterface;

class DismissAndLaunchListener implements DialogInterface.OnClickListener {

    final MainAcitivty activity;

    DismissAndLaunchListener(MainAcitivty act) {
        this.activity = act;
    }

    @Override public void onClick(DialogInterface dialog, int which) {

        dialog.dismiss();
        MainAcitivty.openAppSettings(activity);
    }
}
