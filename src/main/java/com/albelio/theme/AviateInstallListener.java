/*
 * Store-page dialog listener for the aviateLauncher handle, fixed at construction.
 */
package com.albelio.theme;

class AviateInstallListener extends StorePageListener {

    AviateInstallListener(AviateLauncherClickListener click) {
        super(click.themesApply, click.themesApply.aviateLauncher);
    }
}
