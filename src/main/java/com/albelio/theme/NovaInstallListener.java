/*
 * Store-page dialog listener for click.owner's novaLauncher handle, fixed at construction.
 */
package com.albelio.theme;

class NovaInstallListener extends StorePageListener {

    NovaInstallListener(NovaLauncherClickListener click) {
        super(click.owner, click.owner.novaLauncher);
    }
}
