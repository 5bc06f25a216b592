/*
 * Plain holder read by Launchers in the same package: applyTheme copies applyIntent and adds
 * themeExtra, and openStorePage uses packageName. Its package-private constructor keeps creation
 * inside the launcher package.
 */
package com.albelio.theme.launcher;

import android.content.Intent;

/**
 * One launcher: its package, and the activity intent that applies a theme with it, which gets the
 * theme's package under themeExtra (none where the launcher is only opened).
 */
public final class LauncherHandle {

    final String packageName;
    final Intent applyIntent;
    final String themeExtra;

    LauncherHandle(String packageName, Intent applyIntent, String themeExtra) {
        this.packageName = packageName;
        this.applyIntent = applyIntent;
        this.themeExtra = themeExtra;
    }
}
