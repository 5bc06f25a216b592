/*
 * Click handler for the first previews entry: if the shared interstitial's a() check passes, it is
 * shown and AllPreviewsAdListener opens the gallery from its callback; otherwise a fresh ad is
 * requested and AllPreviewsActivity opens at once with check set to 1.
 */
package com.albelio.theme;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.albelio.theme.gallery.AllPreviewsActivity;

class AllPreviewsClickListener implements View.OnClickListener {

    final MainAcitivty activity;

    AllPreviewsClickListener(MainAcitivty act) {
        this.activity = act;
    }

    @Override
    public void onClick(View view) {
        //Checking the interstitial AD.
        if (activity.interstitialAd.a()) {
            activity.interstitialAd.show();
            // Register AdListener
            activity.interstitialAd.setAdListener(new AllPreviewsAdListener(this));
        } else {
            activity.interstitialAd.loadAd(new AdRequest.Builder().build());
            Intent intent = new Intent(activity, AllPreviewsActivity.class);
            intent.putExtra("check", 1);
            activity.startActivity(intent);
        }
    }
}
