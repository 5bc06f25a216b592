/*
 * Base for the per-launcher install listeners: each subclass only picks the context and the
 * handle, both fixed here at construction. Any button wired to it, whatever its which, starts
 * Launchers.openStorePage for that handle.
 */
package com.albelio.theme;

import android.content.Context;
import android.content.DialogInterface;

import com.albelio.theme.launcher.LauncherHandle;
import com.albelio.theme.launcher.Launchers;

/**
 * "Yes" on a "Launcher not installed" dialog: opens the store page of the launcher that the click
 * stored.
 */
class StorePageListener implements DialogInterface.OnClickListener {

    final Context context;
    final LauncherHandle launcher;

    StorePageListener(Context context, LauncherHandle launcher) {
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Launchers.openStorePage(launcher, context);
    }
}
