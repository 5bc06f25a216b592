/*
 * Store-page dialog listener for click.owner's apexLauncher handle, fixed at construction.
 */
package com.albelio.theme;

class ApexInstallListener extends StorePageListener {

    ApexInstallListener(ApexLauncherClickListener click) {
        super(click.owner, click.owner.apexLauncher);
    }
}
