/*
 * Launcher activity whose onCreate posts a SplashDelayRunnable, given this activity, on a Handler
 * for the creating thread's looper, to run 2000 ms later.
 */
package com.albelio.theme;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

/**
 * The launcher activity. After a short delay SplashDelayRunnable opens the home screen and
 * finishes this one.
 */
public class Splash extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new Handler().postDelayed(new SplashDelayRunnable(this), 2000);
    }
}
