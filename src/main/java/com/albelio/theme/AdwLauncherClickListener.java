/*
 * Click handler for one launcher icon on the ThemesApply screen: it stores the handle from
 * Launchers.adwLauncher() on the activity, passes it to Launchers.applyTheme with this app's
 * package name, and keeps the returned flag in launcherInstalled.
 */
package com.albelio.theme;

import android.view.View;

import com.RThemes.A50Theme.A50launcher.a50wallpaper.stylishTheme.BackgroundWallpaper.R;
import com.albelio.theme.launcher.Launchers;

class AdwLauncherClickListener implements View.OnClickListener {

    final ThemesApply themesApply;

    AdwLauncherClickListener(ThemesApply act) {
        this.themesApply = act;
    }

    @Override
    public void onClick(View view) {
        themesApply.adwLauncher = Launchers.adwLauncher();
        themesApply.launcherInstalled = Launchers.applyTheme(themesApply.adwLauncher, themesApply,
                themesApply.getPackageName());

        // A false flag is read as the launcher being absent, so the activity's shared builder is
        // rewritten and shown, with AdwInstallListener on the positive button.
        if (!themesApply.launcherInstalled) {
            themesApply.dialogBuilder.setTitle("Launcher not installed")
                    .setMessage("You have to install ADW launcher from Google play in order to apply this " +
                            "theme. Do you want to install ADW Launcher from Play Store ?")
                    .setIcon(R.mipmap.launcher50)
                    .setCancelable(true)
                    .setPositiveButton("Yes", new AdwInstallListener(this))
                    .setNegativeButton("No", null)
                    .show();
        }
    }
}
