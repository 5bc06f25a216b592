/*
 * Store-page dialog listener for click.owner's goLauncher handle, fixed at construction.
 */
package com.albelio.theme;

class GoInstallListener extends StorePageListener {

    GoInstallListener(GoLauncherClickListener click) {
        super(click.owner, click.owner.goLauncher);
    }
}
