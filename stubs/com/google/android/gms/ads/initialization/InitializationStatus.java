// Stand-in for the Mobile Ads SDK's InitializationStatus (no ad service): only what MobAdZ calls.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
