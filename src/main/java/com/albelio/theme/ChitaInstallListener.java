/*
 * Store-page dialog listener for click.owner's chitahLauncher handle, fixed at construction.
 */
package com.albelio.theme;

class ChitaInstallListener extends StorePageListener {

    ChitaInstallListener(ChitaLauncherClickListener click) {
        super(click.owner, click.owner.chitahLauncher);
    }
}
