/*
 * Handles a tap on the GO option of ThemesApply. Launchers.goLauncher() is stored on the owner and
 * passed to Launchers.applyTheme with the owner and the package name. The boolean result is kept
 * in owner.launcherInstalled, and false shows an install prompt.
 */
package com.albelio.theme;

import android.view.View;

import com.RThemes.A50Theme.A50launcher.a50wallpaper.stylishTheme.BackgroundWallpaper.R;
import com.albelio.theme.launcher.Launchers;

class GoLauncherClickListener implements View.OnClickListener {
    final ThemesApply owner;

    GoLauncherClickListener(ThemesApply owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.goLauncher = Launchers.goLauncher();
        owner.launcherInstalled = Launchers.applyTheme(
                owner.goLauncher, owner, owner.getPackageName()
        );
        if (!owner.launcherInstalled) {
            // Without a setCancelable call, the prompt inherits whatever cancelable value the
            // shared builder holds from an earlier use.
            owner.dialogBuilder.setTitle("Launcher not installed")
                    .setMessage("You have to install GO launcher from Google play in order to apply this theme. Do you want to install Smart Launcher from Play Store ?")
                    .setIcon(R.mipmap.launcher50)
                    .setPositiveButton("Yes", new GoInstallListener(this))
                    .setNegativeButton("No", null)
                    .show();
        }
    }
}
