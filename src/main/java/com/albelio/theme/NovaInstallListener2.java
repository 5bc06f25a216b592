package com.albelio.theme;

class NovaInstallListener2 extends StorePageListener {

    NovaInstallListener2(NovaLauncherClickListener2 click) {
        super(click.themesApply, click.themesApply.cLauncher);
    }
}
