/*
 * Handles a tap on the APUS option of ThemesApply. Launchers.apusLauncher() is stored on the owner
 * and handed to Launchers.applyTheme, whose boolean result lands in owner.launcherInstalled. A
 * false result shows an install prompt on the owner's shared dialogBuilder.
 */
package com.albelio.theme;

import android.view.View;

import com.RThemes.A50Theme.A50launcher.a50wallpaper.stylishTheme.BackgroundWallpaper.R;
import com.albelio.theme.launcher.Launchers;

class ApusLauncherClickListener implements View.OnClickListener {
    final ThemesApply owner;

    ApusLauncherClickListener(ThemesApply owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.apusLauncher = Launchers.apusLauncher();
        owner.launcherInstalled = Launchers.applyTheme(
                owner.apusLauncher, owner, owner.getPackageName()
        );
        if (!owner.launcherInstalled) {
            // setCancelable isn't called here, so the prompt keeps whatever cancelable value the
            // shared builder last held.
            owner.dialogBuilder.setTitle("Launcher not installed")
                    .setMessage("You have to install APUS launcher from Google play in order to apply this theme. Do you want to install Next Launcher from Play Store ?")
                    .setIcon(R.mipmap.launcher50)
                    .setPositiveButton("Yes", new ApusInstallListener(this))
                    .setNegativeButton("No", null)
                    .show();
        }
    }
}
