// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: no ad network is
// reached, every load reports no fill, and only a test hands it an ad (see README.md).
package com.google.android.gms.ads;

public class VideoOptions {

    public static class Builder {
        /** Whether videos start muted. */
        public Builder a(boolean startMuted) {
            // The flag is dropped; the SDK keeps it.
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
