/*
 * Click handler that routes to ThemesApply through the shared interstitial: if its a() check
 * passes, the ad is shown with OpenThemesApplyAdListener set on it; otherwise a fresh ad is
 * requested and ThemesApply opens straight away.
 */
package com.albelio.theme;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

class ThemesApplyClickListener implements View.OnClickListener {

    final MainAcitivty activity;

    ThemesApplyClickListener(MainAcitivty act) {
        this.activity = act;
    }

    @Override
    public void onClick(View view) {
        // Checking the interstitial AD
        if (activity.interstitialAd.a()) {
            activity.interstitialAd.show();
            //Registering ad Listener
            activity.interstitialAd.setAdListener(new OpenThemesApplyAdListener(this));
        } else {
            activity.interstitialAd.loadAd(new AdRequest.Builder().build());
            Intent intent = new Intent(activity, ThemesApply.class);
            activity.startActivity(intent);
        }
    }
}
