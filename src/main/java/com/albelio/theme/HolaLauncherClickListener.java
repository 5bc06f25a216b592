/*
 * Handles a tap on the Hola option. It stores Launchers.holaLauncher() in owner.holaLauncher,
 * passes it to Launchers.applyTheme with the owner and this app's package name, and records the
 * returned boolean in owner.launcherInstalled. The owner's shared dialogBuilder carries the
 * install prompt.
 */
package com.albelio.theme;

import android.view.View;

import com.RThemes.A50Theme.A50launcher.a50wallpaper.stylishTheme.BackgroundWallpaper.R;
import com.albelio.theme.launcher.Launchers;

class HolaLauncherClickListener implements View.OnClickListener {
    final ThemesApply owner;

    HolaLauncherClickListener(ThemesApply owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.holaLauncher = Launchers.holaLauncher();
        owner.launcherInstalled = Launchers.applyTheme(
                owner.holaLauncher, owner, owner.getPackageName()
        );
        // The dialog is shown only when the check fails. An installed launcher has already applied
        // the theme in applyTheme.
        if (!owner.launcherInstalled) {
            // The No button has a null listener, so it only dismisses the dialog. Yes hands this
            // listener to HolaInstallListener.
            owner.dialogBuilder.setTitle("Launcher not installed")
                    .setMessage("You have to install Hola launcher from Google play in order to apply this theme. Do you want to install Aviate Launcher from Play Store ?")
                    .setIcon(R.mipmap.launcher50)
                    .setPositiveButton("Yes", new HolaInstallListener(this))
                    .setNegativeButton("No", null)
                    .show();
        }
    }
}
