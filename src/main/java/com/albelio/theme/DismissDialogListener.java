/*
 * Dialog button handler whose onClick only dismisses the dialog it came from, whichever button
 * value arrives.
 */
package com.albelio.theme;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {

    final MainAcitivty activity;

    DismissDialogListener(MainAcitivty act) {
        this.activity = act;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
