package com.albelio.theme;

class CancelDialogListener implements android.content.DialogInterface.OnClickListener {
    final ThemesApply owner;

    CancelDialogListener(ThemesApply owner) {
        this.owner = owner;
    }

    /**
     * Cancelling the dialog is the whole action, whatever button index arrives.
     */
    @Override
    public void onClick(android.content.DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
