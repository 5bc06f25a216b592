/*
 * Click handler for one launcher icon on ThemesApply: it stores the handle from
 * Launchers.smartLauncher(), passes it to Launchers.applyTheme with the package name, and offers
 * an install through the shared dialog builder when the result is false.
 */
package com.albelio.theme;

import android.view.View;

import com.RThemes.A50Theme.A50launcher.a50wallpaper.stylishTheme.BackgroundWallpaper.R;
import com.albelio.theme.launcher.Launchers;

class SmartLauncherClickListener implements View.OnClickListener {

    final ThemesApply themesApply;

    SmartLauncherClickListener(ThemesApply act) {
        this.themesApply = act;
    }

    @Override
    public void onClick(View view) {
        themesApply.smartLauncher = Launchers.smartLauncher();
        themesApply.launcherInstalled = Launchers.applyTheme(themesApply.smartLauncher, themesApply,
                themesApply.getPackageName());

        if (!themesApply.launcherInstalled) {
            // As in the Aviate handler, cancelable is not set here, so the shared builder keeps
            // its last value.
            themesApply.dialogBuilder.setTitle("Launcher not installed")
                    .setMessage("You have to install Smart launcher from Google play in order to apply this " +
                            "theme. Do you want to install Smart Launcher from Play Store ?")
                    .setIcon(R.mipmap.launcher50)
                    .setPositiveButton("Yes", new SmartInstallListener(this))
                    .setNegativeButton("No", null)
                    .show();
        }
    }
}
