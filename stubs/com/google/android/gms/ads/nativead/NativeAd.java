// Stand-in for the Mobile Ads SDK's NativeAd (no ad service): only what MobAdZ calls.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import com.google.android.gms.ads.MediaContent;

public class NativeAd {
    private final String headline;
    private final MediaContent mediaContent;

    public NativeAd(String headline, MediaContent mediaContent) { // used by the stand-in AdLoader
        this.headline = headline;
        this.mediaContent = mediaContent;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public interface Image {
        Drawable getDrawable();
    }

    public String getHeadline() { return headline; }
    public MediaContent getMediaContent() { return mediaContent; }
    /**
     * Always null in this stub, whereas the SDK returns the served ad's asset when it has one.
     */
    public String getBody() { return null; }
    public Image getIcon() { return null; }
    public String getCallToAction() { return null; }
    public String getPrice() { return null; }
    public String getStore() { return null; }
    public String getAdvertiser() { return null; }
    public Double getStarRating() { return null; }
}
