/*
 * Handles a tap on the SOLO option of ThemesApply. Launchers.soloLauncher() is stored on the owner
 * and handed to Launchers.applyTheme, whose boolean result lands in owner.launcherInstalled. A
 * false result shows an install prompt.
 */
package com.albelio.theme;

import android.view.View;

import com.RThemes.A50Theme.A50launcher.a50wallpaper.stylishTheme.BackgroundWallpaper.R;
import com.albelio.theme.launcher.Launchers;

class SoloLauncherClickListener implements View.OnClickListener {
    final ThemesApply owner;

    SoloLauncherClickListener(ThemesApply owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.soloLauncher = Launchers.soloLauncher();
        owner.launcherInstalled = Launchers.applyTheme(
                owner.soloLauncher, owner, owner.getPackageName()
        );
        if (!owner.launcherInstalled) {
            // Without setCancelable, this prompt inherits whatever cancelable value the shared
            // builder holds. Yes goes to SoloInstallListener.
            owner.dialogBuilder.setTitle("Launcher not installed")
                    .setMessage("You have to install SOLO launcher from Google play in order to apply this theme. Do you want to install Next Launcher from Play Store ?")
                    .setIcon(R.mipmap.launcher50)
                    .setPositiveButton("Yes", new SoloInstallListener(this))
                    .setNegativeButton("No", null)
                    .show();
        }
    }
}
