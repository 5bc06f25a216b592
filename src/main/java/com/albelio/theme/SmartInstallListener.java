/*
 * Store-page dialog listener for the smartLauncher handle, fixed at construction.
 */
package com.albelio.theme;

class SmartInstallListener extends StorePageListener {

    SmartInstallListener(SmartLauncherClickListener click) {
        super(click.themesApply, click.themesApply.smartLauncher);
    }
}
