// Stand-in for the Mobile Ads SDK's RewardItem (no ad service): only what MobAdZ calls.
package com.google.android.gms.ads.rewarded;

public final class RewardItem {
    private final String type;
    private final int amount;

    RewardItem(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public String getType() { return type; }
    public int getAmount() { return amount; }
}
