/*
 * Store-page dialog listener for click.owner's soloLauncher handle, fixed at construction.
 */
package com.albelio.theme;

class SoloInstallListener extends StorePageListener {

    SoloInstallListener(SoloLauncherClickListener click) {
        super(click.owner, click.owner.soloLauncher);
    }
}
