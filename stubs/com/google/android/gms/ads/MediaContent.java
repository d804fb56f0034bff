// Stand-in for the Mobile Ads SDK's MediaContent (no ad service): only what MobAdZ calls.
package com.google.android.gms.ads;

public class MediaContent {}
