/*
 * Handles a tap on the Chita option. It fetches Launchers.chitaLauncher() into
 * owner.chitahLauncher, then calls Launchers.applyTheme with the owner and the package name and
 * saves the boolean in owner.launcherInstalled. On false, the shared dialogBuilder is filled and
 * shown as an install prompt whose Yes button goes to ChitaInstallListener.
 */
package com.albelio.theme;

import android.view.View;

import com.RThemes.A50Theme.A50launcher.a50wallpaper.stylishTheme.BackgroundWallpaper.R;
import com.albelio.theme.launcher.Launchers;

class ChitaLauncherClickListener implements View.OnClickListener {
    final ThemesApply owner;

    ChitaLauncherClickListener(ThemesApply owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.chitahLauncher = Launchers.chitaLauncher();
        owner.launcherInstalled = Launchers.applyTheme(
                owner.chitahLauncher, owner, owner.getPackageName()
        );
        if (!owner.launcherInstalled) {
            // setCancelable(true) lets the Back key close the prompt. The value also stays on the
            // shared builder for later prompts.
            owner.dialogBuilder.setTitle("Launcher not installed")
                    .setMessage("You have to install Chita launcher from Google play in order to apply this theme. Do you want to install ADW Launcher from Play Store ?")
                    .setIcon(R.mipmap.launcher50)
                    .setCancelable(true)
                    .setPositiveButton("Yes", new ChitaInstallListener(this))
                    .setNegativeButton("No", null)
                    .show();
        }
    }
}
