/*
 * Click handler for one launcher icon on ThemesApply, with the same steps as the ADW handler:
 * store the handle from Launchers.aviateLauncher(), pass it to Launchers.applyTheme with the
 * package name, and offer an install through the shared dialog builder when the result is false.
 */
package com.albelio.theme;

import android.view.View;

import com.RThemes.A50Theme.A50launcher.a50wallpaper.stylishTheme.BackgroundWallpaper.R;
import com.albelio.theme.launcher.Launchers;

class AviateLauncherClickListener implements View.OnClickListener {

    final ThemesApply themesApply;

    AviateLauncherClickListener(ThemesApply act) {
        this.themesApply = act;
    }

    @Override
    public void onClick(View view) {
        themesApply.aviateLauncher = Launchers.aviateLauncher();
        themesApply.launcherInstalled = Launchers.applyTheme(themesApply.aviateLauncher, themesApply,
                themesApply.getPackageName());

        if (!themesApply.launcherInstalled) {
            // There is no setCancelable call here, so the shared builder keeps whatever cancelable
            // value it last held.
            themesApply.dialogBuilder.setTitle("Launcher not installed")
                    .setMessage("You have to install Aviate launcher from Google play in order to apply this " +
                            "theme. Do you want to install Aviate Launcher from Play Store ?")
                    .setIcon(R.mipmap.launcher50)
                    .setPositiveButton("Yes", new AviateInstallListener(this))
                    .setNegativeButton("No", null)
                    .show();
        }
    }
}
