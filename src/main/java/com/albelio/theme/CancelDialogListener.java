/*
 * Dialog button listener that cancels the clicked dialog, whatever the button index, and keeps a
 * reference to a ThemesApply.
 */
package com.albelio.theme;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
    final ThemesApply owner;

    CancelDialogListener(ThemesApply owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
