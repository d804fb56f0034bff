// Stand-in for the Mobile Ads SDK's LoadAdError (no ad service): only what MobAdZ calls.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) { super(code, message, domain); }
}
