/*
 * Store-page dialog listener for click.owner's holaLauncher handle, fixed at construction.
 */
package com.albelio.theme;

class HolaInstallListener extends StorePageListener {

    HolaInstallListener(HolaLauncherClickListener click) {
        super(click.owner, click.owner.holaLauncher);
    }
}
