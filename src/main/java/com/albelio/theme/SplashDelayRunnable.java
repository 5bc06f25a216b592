/*
 * Runnable that opens MainAcitivty from the splash screen and then finishes the splash, so going
 * back from the main screen does not return to it.
 */
package com.albelio.theme;

import android.content.Intent;

class SplashDelayRunnable implements Runnable {

    final Splash splash;

    SplashDelayRunnable(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        Intent intent = new Intent(splash, MainAcitivty.class);
        splash.startActivity(intent);
        splash.finish();
    }
}
