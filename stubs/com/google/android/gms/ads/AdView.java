// Stand-in for the Mobile Ads SDK's AdView (no ad service): only what MobAdZ calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdSize adSize;
    private String adUnitId;
    private AdListener listener = new AdListener() {};

    public AdView(Context context) { super(context); }

    public void setAdSize(AdSize adSize) { this.adSize = adSize; }
    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
    public void setAdListener(AdListener listener) { this.listener = listener; }

    /**
     * Serves no ad: on the main thread it adds a plain grey box of the ad size and reports it
     * loaded, whereas the real SDK requests an ad from the ad service.
     */
    public void loadAd(AdRequest request) {
        handler.post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                listener.onAdFailedToLoad(
                        new LoadAdError(1, "Missing ad unit ID", "com.google.android.gms.ads"));
                return;
            }
            float density = getResources().getDisplayMetrics().density;
            View banner = new View(getContext());
            banner.setBackgroundColor(0xFFDDDDDD);
            setOnClickListener(v -> handler.post(() -> {
                listener.onAdClicked();
                listener.onAdOpened();
                listener.onAdClosed();
            }));
            removeAllViews();
            addView(banner, new LayoutParams(Math.round(adSize.width * density),
                    Math.round(adSize.height * density), Gravity.CENTER_HORIZONTAL));
            listener.onAdLoaded();
        });
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        setOnClickListener(null);
        removeAllViews();
    }
}
