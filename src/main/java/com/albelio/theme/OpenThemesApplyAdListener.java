/*
 * Ad callback bound to a ThemesApplyClickListener, whose activity field supplies both the
 * interstitial and the context. In a() it requests a new interstitial and then starts ThemesApply;
 * AdsTest sees no started activity until the main looper runs.
 */
package com.albelio.theme;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

/**
 * Registered after the interstitial is shown. Navigation to ThemesApply happens here in a(), not
 * in the click handler.
 */
class OpenThemesApplyAdListener extends AdListener {

    final ThemesApplyClickListener clickListener;

    OpenThemesApplyAdListener(ThemesApplyClickListener click) {
        this.clickListener = click;
    }

    @Override
    public void a() {
        // Load the next interstitial, then open the themes screen.
        clickListener.activity.interstitialAd.loadAd(new AdRequest.Builder().build());

        Intent intent = new Intent(clickListener.activity, ThemesApply.class);
        clickListener.activity.startActivity(intent);
    }
}
