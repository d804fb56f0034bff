// Stand-in for the Mobile Ads SDK's OnInitializationCompleteListener (no ad service): only what MobAdZ calls.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
