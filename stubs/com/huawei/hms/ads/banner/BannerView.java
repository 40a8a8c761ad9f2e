// Stand-in for Huawei's banner ad: a loaded banner is a plain strip with the word "Ad".
package com.huawei.hms.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;

public class BannerView extends TextView {
    private String adId;
    private AdListener adListener = new AdListener();

    public BannerView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setMinimumWidth(640);
        setMinimumHeight(100);
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Loads at once, inside the call; Huawei's real BannerView requests the ad over the network
     * and calls onAdLoaded later.
     */
    public void loadAd(AdParam adParam) {
        if (TextUtils.isEmpty(adId)) {
            adListener.onAdFailed(AdParam.ERROR_CODE_INVALID_REQUEST);
            return;
        }
        setText("Ad");
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.rgb(0, 90, 160));
        adListener.onAdLoaded();
    }

    public void destroy() {
        adListener = new AdListener();
        setVisibility(View.GONE);
    }
}
