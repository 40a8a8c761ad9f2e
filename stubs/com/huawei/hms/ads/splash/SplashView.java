// Stand-in for Huawei's splash ad: a loaded ad is a plain solid screen, dismissed after a few seconds.
package com.huawei.hms.ads.splash;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.huawei.hms.ads.AdParam;

public class SplashView extends View {
    private static final long SHOW_MILLIS = 3000;

    public interface SplashAdLoadListener {
        void onAdLoaded();

        void onAdFailedToLoad(int errorCode);

        void onAdDismissed();
    }

    public SplashView(Context context) {
        super(context);
    }

    public void load(String adId, AdParam adParam, SplashAdLoadListener listener) {
        if (TextUtils.isEmpty(adId)) {
            listener.onAdFailedToLoad(AdParam.ERROR_CODE_INVALID_REQUEST);
            return;
        }
        setBackgroundColor(Color.rgb(0, 90, 160));
        // Here onAdLoaded runs inside load, where Huawei's splash view reports it later, once the
        // ad is fetched over the network.
        listener.onAdLoaded();
        new Handler(Looper.getMainLooper()).postDelayed(listener::onAdDismissed, SHOW_MILLIS);
    }
}
