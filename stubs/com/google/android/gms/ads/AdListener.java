// Stand-in for the Mobile Ads SDK's AdListener (no ad service): only what MobAdZ calls.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {}
    public void onAdFailedToLoad(LoadAdError error) {}
    public void onAdOpened() {}
    public void onAdClicked() {}
    public void onAdClosed() {}
    public void onAdImpression() {}
}
