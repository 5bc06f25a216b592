/*
 * Store-page dialog listener for click.owner's apusLauncher handle, fixed at construction.
 */
package com.albelio.theme;

class ApusInstallListener extends StorePageListener {

    ApusInstallListener(ApusLauncherClickListener click) {
        super(click.owner, click.owner.apusLauncher);
    }
}
