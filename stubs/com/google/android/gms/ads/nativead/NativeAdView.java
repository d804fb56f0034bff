// Stand-in for the Mobile Ads SDK's NativeAdView (no ad service): only what MobAdZ calls.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private View headline, body, icon, callToAction, starRating, price;
    private MediaView mediaView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) { super(context); }

    public void setHeadlineView(View v) { headline = v; }
    public View getHeadlineView() { return headline; }
    public void setBodyView(View v) { body = v; }
    public View getBodyView() { return body; }
    public void setIconView(View v) { icon = v; }
    public View getIconView() { return icon; }
    public void setCallToActionView(View v) { callToAction = v; }
    public View getCallToActionView() { return callToAction; }
    public void setStarRatingView(View v) { starRating = v; }
    public View getStarRatingView() { return starRating; }
    public void setPriceView(View v) { price = v; }
    public View getPriceView() { return price; }
    public void setMediaView(MediaView v) { mediaView = v; }
    public MediaView getMediaView() { return mediaView; }

    public void setNativeAd(NativeAd ad) { nativeAd = ad; }

    /** Releases the ad; the views given to it are the app's and stay. */
    public void destroy() {
        nativeAd = null;
    }
}
