/*
 * Interstitial listener for the second previews route: a() requests the next interstitial, then
 * opens AllPreviewsActivity.
 */
package com.albelio.theme;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.albelio.theme.gallery.AllPreviewsActivity;

class AllPreviewsCheckTwoAdListener extends AdListener {

    final AllPreviewsCheckTwoClickListener parentClick;

    AllPreviewsCheckTwoAdListener(AllPreviewsCheckTwoClickListener click) {
        parentClick = click;
    }

    @Override
    public void a() {
        //Load the next interstitial.
        parentClick.activity.interstitialAd.loadAd(new AdRequest.Builder().build());
        Intent intent = new Intent(parentClick.activity, AllPreviewsActivity.class);
        // The value 2 is what separates this route from AllPreviewsAdListener, which opens the
        // same activity with check set to 1.
        intent.putExtra("check", 2);
        parentClick.activity.startActivity(intent);
    }
}
