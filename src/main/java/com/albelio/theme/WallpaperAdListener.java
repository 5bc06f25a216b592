/*
 * Ad listener whose a() callback makes its WallpaperActivity load another interstitial through
 * loadInterstitial.
 */
package com.albelio.theme;

import com.google.android.gms.ads.AdListener;

class WallpaperAdListener extends AdListener {
    final WallpaperActivity owner;

    WallpaperAdListener(WallpaperActivity owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        owner.loadInterstitial();
    }
}
