// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: no ad network is
// reached, every load reports no fill, and only a test hands it an ad (see README.md).
package com.google.android.gms.ads;

/** The video of a native ad, if it has one. */
public class VideoController {

    private final boolean videoContent;
    private VideoLifecycleCallbacks callbacks;

    public VideoController(boolean videoContent) {
        this.videoContent = videoContent;
    }

    public void a(VideoLifecycleCallbacks callbacks) {
        // Stored only; nothing here calls them, whereas the SDK reports the video's end.
        this.callbacks = callbacks;
    }

    /** Whether the ad has video content. */
    public boolean a() {
        return videoContent;
    }

    public abstract static class VideoLifecycleCallbacks {
        /** The video has ended. */
        public void a() {
        }
    }
}
