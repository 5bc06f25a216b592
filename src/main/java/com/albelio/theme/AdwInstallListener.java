/*
 * Store-page dialog listener for the adwLauncher handle, fixed at construction.
 */
package com.albelio.theme;

class AdwInstallListener extends StorePageListener {

    AdwInstallListener(AdwLauncherClickListener click) {
        super(click.themesApply, click.themesApply.adwLauncher);
    }
}
