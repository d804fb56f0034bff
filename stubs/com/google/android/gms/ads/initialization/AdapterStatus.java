// Stand-in for the Mobile Ads SDK's AdapterStatus (no ad service): only what MobAdZ calls.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    String getDescription();
    int getLatency();
}
