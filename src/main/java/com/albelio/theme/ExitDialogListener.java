/*
 * Dialog button handler that finishes the main activity given at construction, whichever button
 * value arrives.
 */
package com.albelio.theme;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener {

    final MainAcitivty mainActivity;

    ExitDialogListener(MainAcitivty activity) {
        mainActivity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        mainActivity.finish();
    }
}
