/*
 * Interstitial listener whose a() callback requests the next interstitial and then opens
 * AllPreviewsActivity with the "check" extra set to 1, the same route AllPreviewsClickListener
 * takes when no ad is shown.
 */
package com.albelio.theme;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.albelio.theme.gallery.AllPreviewsActivity;

class AllPreviewsAdListener extends AdListener {

    final AllPreviewsClickListener parentClick;

    AllPreviewsAdListener(AllPreviewsClickListener click) {
        parentClick = click;
    }

    @Override
    public void a() {
        parentClick.activity.interstitialAd.loadAd(new AdRequest.Builder().build());
        Intent intent = new Intent(parentClick.activity, AllPreviewsActivity.class);
        intent.putExtra("check", 1);
        parentClick.activity.startActivity(intent);
    }
}
