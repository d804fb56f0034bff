// Stand-in for the Mobile Ads SDK's AdRequest (no ad service): only what MobAdZ calls.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {}

    public static final class Builder {
        public AdRequest build() { return new AdRequest(); }
    }
}
