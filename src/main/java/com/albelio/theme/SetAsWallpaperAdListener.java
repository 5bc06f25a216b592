/*
 * Interstitial listener whose a() callback requests the next interstitial and then opens
 * SetAsWallpaper, matching what SetAsWallpaperClickListener does directly when no ad is shown.
 */
package com.albelio.theme;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.albelio.theme.gallery.SetAsWallpaper;

class SetAsWallpaperAdListener extends AdListener {

    final SetAsWallpaperClickListener parentClick;

    SetAsWallpaperAdListener(SetAsWallpaperClickListener listener) {
        this.parentClick = listener;
    }

    @Override
    public void a() {
        parentClick.activity.interstitialAd.loadAd(new AdRequest.Builder().build());
        Intent intent = new Intent(parentClick.activity, SetAsWallpaper.class);
        parentClick.activity.startActivity(intent);
    }
}
