// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: no ad network is
// reached, every load reports no fill, and only a test hands it an ad (see README.md).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;

import java.util.ArrayDeque;
import java.util.Queue;

/** Loads native ads: the first ad that a test handed over, when this loader takes its kind. */
public class AdLoader {

    /**
     * Static: ads offered in one test stay queued for later tests until taken.
     */
    private static final Queue<NativeAd> offered = new ArrayDeque<>();
    private final NativeAppInstallAd.OnAppInstallAdLoadedListener installListener;
    private final NativeContentAd.OnContentAdLoadedListener contentListener;
    private final AdListener adListener;

    AdLoader(Builder builder) {
        installListener = builder.installListener;
        contentListener = builder.contentListener;
        adListener = builder.adListener;
    }

    /** Hands the next loader that takes its kind this ad; only tests call this. */
    public static void offer(NativeAd ad) {
        offered.add(ad);
    }

    public void loadAd(AdRequest request) {
        // Only the queue's head counts: an ad of another kind stays queued and this load reports
        // no fill; the SDK fetches from its network instead.
        NativeAd ad = offered.peek();
        if (ad instanceof NativeAppInstallAd && installListener != null) {
            offered.remove();
            installListener.onAppInstallAdLoaded((NativeAppInstallAd) ad);
        } else if (ad instanceof NativeContentAd && contentListener != null) {
            offered.remove();
            contentListener.onContentAdLoaded((NativeContentAd) ad);
        } else {
            AdRequest.noFill(this, adListener);
            return;
        }
        if (adListener != null) {
            adListener.e();
        }
    }

    public static class Builder {
        private NativeAppInstallAd.OnAppInstallAdLoadedListener installListener;
        private NativeContentAd.OnContentAdLoadedListener contentListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder a(NativeAppInstallAd.OnAppInstallAdLoadedListener listener) {
            installListener = listener;
            return this;
        }

        public Builder a(NativeContentAd.OnContentAdLoadedListener listener) {
            contentListener = listener;
            return this;
        }

        public Builder a(AdListener listener) {
            adListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
