/*
 * Click handler for the second previews entry: when the shared interstitial's a() check passes,
 * the ad is shown and AllPreviewsCheckTwoAdListener opens the gallery from its callback; otherwise
 * a new ad is requested and AllPreviewsActivity opens at once with check set to 2.
 */
package com.albelio.theme;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.albelio.theme.gallery.AllPreviewsActivity;

class AllPreviewsCheckTwoClickListener implements View.OnClickListener {

    final MainAcitivty activity;

    AllPreviewsCheckTwoClickListener(MainAcitivty act) {
        this.activity = act;
    }

    @Override
    public void onClick(View view) {
        //Checking the interstitial AD.
        if (activity.interstitialAd.a()) {
            activity.interstitialAd.show();
            activity.interstitialAd.setAdListener(new AllPreviewsCheckTwoAdListener(this));
        } else {
            activity.interstitialAd.loadAd(new AdRequest.Builder().build());
            Intent intent = new Intent(activity, AllPreviewsActivity.class);
            intent.putExtra("check", 2);
            activity.startActivity(intent);
        }
    }
}
