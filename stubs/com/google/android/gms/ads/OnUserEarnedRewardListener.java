// Stand-in for the Mobile Ads SDK's OnUserEarnedRewardListener (no ad service): only what MobAdZ calls.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem item);
}
