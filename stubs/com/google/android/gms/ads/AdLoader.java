// Stand-in for the Mobile Ads SDK's AdLoader (no ad service): only what MobAdZ calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private final String adUnitId;
    private NativeAd.OnNativeAdLoadedListener nativeListener;
    private AdListener adListener = new AdListener() {};

    private AdLoader(String adUnitId) { this.adUnitId = adUnitId; }

    /**
     * Unlike the SDK, which sends a network request, this stub always delivers a native ad headed
     * "Test ad" on the main looper for any non-empty id, and fails for an empty or null one.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                adListener.onAdFailedToLoad(
                        new LoadAdError(1, "Missing ad unit ID", "com.google.android.gms.ads"));
                return;
            }
            nativeListener.onNativeAdLoaded(new NativeAd("Test ad", new MediaContent()));
            adListener.onAdLoaded();
        });
    }

    public static class Builder {
        private final AdLoader loader;

        public Builder(Context context, String adUnitId) { loader = new AdLoader(adUnitId); }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            loader.nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            loader.adListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) { return this; }

        public AdLoader build() { return loader; }
    }
}
