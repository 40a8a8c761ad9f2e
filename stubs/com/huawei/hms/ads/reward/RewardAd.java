// Stand-in for Huawei's reward ad: any ad id but an empty one loads, and a shown ad rewards.
package com.huawei.hms.ads.reward;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.ads.AdParam;

public class RewardAd {
    private final String adId;
    private boolean loaded;

    public RewardAd(Context context, String adId) {
        this.adId = adId;
    }

    public void loadAd(AdParam adParam, RewardAdLoadListener listener) {
        if (TextUtils.isEmpty(adId)) {
            listener.onRewardAdFailedToLoad(AdParam.ERROR_CODE_INVALID_REQUEST);
            return;
        }
        loaded = true;
        listener.onRewardedLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * This stub opens, rewards and closes at once without showing anything, where Huawei's reward
     * ad first plays its video.
     */
    public void show(Activity activity, RewardAdStatusListener listener) {
        if (loaded) {
            loaded = false;
            listener.onRewardAdOpened();
            listener.onRewarded(new Reward());
            listener.onRewardAdClosed();
        }
    }

    public void destroy() {
        loaded = false;
    }
}
