/*
 * Handles a tap on the Apex option of ThemesApply. It stores Launchers.apexLauncher() on the owner
 * and passes it to Launchers.applyTheme with the owner and this app's package name. The boolean
 * result goes to owner.launcherInstalled, and false opens an install prompt built on the owner's
 * shared dialogBuilder.
 */
package com.albelio.theme;

import android.view.View;

import com.RThemes.A50Theme.A50launcher.a50wallpaper.stylishTheme.BackgroundWallpaper.R;
import com.albelio.theme.launcher.Launchers;

class ApexLauncherClickListener implements View.OnClickListener {
    final ThemesApply owner;

    ApexLauncherClickListener(ThemesApply owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.apexLauncher = Launchers.apexLauncher();
        owner.launcherInstalled = Launchers.applyTheme(
                owner.apexLauncher, owner, owner.getPackageName()
        );
        if (!owner.launcherInstalled) {
            // The builder is shared with the other launcher listeners, so each setter overwrites
            // what an earlier prompt left. ApexInstallListener receives this listener for the Yes
            // button.
            owner.dialogBuilder.setTitle("Launcher not installed")
                    .setMessage("You have to install Apex launcher from Google play in order to apply this theme. Do you want to install Apex Launcher from Play Store ?")
                    .setIcon(R.mipmap.launcher50)
                    .setCancelable(true)
                    .setPositiveButton("Yes", new ApexInstallListener(this))
                    .setNegativeButton("No", null)
                    .show();
        }
    }
}
