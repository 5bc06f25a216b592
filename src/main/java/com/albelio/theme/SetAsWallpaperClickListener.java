/*
 * Click handler that routes to SetAsWallpaper through the shared interstitial: if its a() check
 * passes, the ad is shown and SetAsWallpaperAdListener opens the screen from its callback;
 * otherwise a new ad is requested and the screen opens straight away.
 */
package com.albelio.theme;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.albelio.theme.gallery.SetAsWallpaper;

class SetAsWallpaperClickListener implements View.OnClickListener {

    final MainAcitivty activity;

    SetAsWallpaperClickListener(MainAcitivty act) {
        this.activity = act;
    }

    @Override
    public void onClick(View view) {
        // Checking the interstitial AD
        if (activity.interstitialAd.a()) {
            activity.interstitialAd.show();
            // Register AdListener
            activity.interstitialAd.setAdListener(new SetAsWallpaperAdListener(this));
        } else {
            activity.interstitialAd.loadAd(new AdRequest.Builder().build());
            Intent intent = new Intent(activity, SetAsWallpaper.class);
            activity.startActivity(intent);
        }
    }
}
