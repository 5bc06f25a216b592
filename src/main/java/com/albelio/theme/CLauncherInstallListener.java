/*
 * Store-page listener for themesApply.cLauncher, which must be set before construction.
 */
package com.albelio.theme;

class CLauncherInstallListener extends StorePageListener {

    CLauncherInstallListener(CLauncherClickListener click) {
        super(click.themesApply, click.themesApply.cLauncher);
    }
}
