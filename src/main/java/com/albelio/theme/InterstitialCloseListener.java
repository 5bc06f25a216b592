/*
 * Interstitial listener whose a() callback asks the main activity to load its placeholder ad.
 */
package com.albelio.theme;

import com.google.android.gms.ads.AdListener;

class InterstitialCloseListener extends AdListener {

    final MainAcitivty activity;

    InterstitialCloseListener(MainAcitivty act) {
        this.activity = act;
    }

    @Override
    public void a() {
        activity.loadPlaceholderAd();
    }
}
