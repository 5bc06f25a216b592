package com.albelio.theme;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

/**
 * Registered after the interstitial is shown. Navigation to ThemesApply happens here in a(), not
 * in the click handler.
 */
class ThemesApplyAdListener2 extends AdListener {

    final ThemesApplyClickListener clickListener;

    ThemesApplyAdListener2(ThemesApplyClickListener click) {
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
