/*
 * Handles a click meant for C launcher on ThemesApply. It builds a fresh cLauncher handle, tries
 * Launchers.applyTheme with the app's own package as the theme, and records the outcome in
 * launcherInstalled. Only a failed apply, which means the package isn't installed, raises the
 * install dialog. That dialog's Yes button reaches the store through CLauncherInstallListener.
 */
package com.albelio.theme;

import android.view.View;

import com.RThemes.A50Theme.A50launcher.a50wallpaper.stylishTheme.BackgroundWallpaper.R;
import com.albelio.theme.launcher.Launchers;

class CLauncherClickListener implements View.OnClickListener {

    final ThemesApply themesApply;

    CLauncherClickListener(ThemesApply act) {
        this.themesApply = act;
    }

    /**
     * Stores the cLauncher handle and tries to apply the theme through it. When applyTheme returns
     * false, it offers an install.
     */
    @Override
    public void onClick(View view) {
        // This must run before the dialog below builds CLauncherInstallListener, because that
        // constructor reads this field; each click replaces the handle with a new one.
        themesApply.cLauncher = Launchers.cLauncher();
        themesApply.launcherInstalled = Launchers.applyTheme(themesApply.cLauncher, themesApply,
                themesApply.getPackageName());

        if (!themesApply.launcherInstalled) {
            // show() creates a new dialog from the shared builder, overwriting the title, message
            // and buttons left by earlier clicks.
            themesApply.dialogBuilder.setTitle("Launcher not installed")
                    .setMessage("You have to install C launcher from Google play in order to apply this " +
                            "theme. Do you want to install Nova Launcher from Play Store ?")
                    .setIcon(R.mipmap.launcher50)
                    .setCancelable(true)
                    .setPositiveButton("Yes", new CLauncherInstallListener(this))
                    .setNegativeButton("No", null)
                    .show();
        }
    }
}
