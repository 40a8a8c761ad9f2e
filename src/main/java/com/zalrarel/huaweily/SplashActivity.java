/*
 * Makes a SplashView the activity's whole content and asks it to load the ad whose id is
 * HuaWeiLianYun.splashId. The load listener decides how long the activity lives. A successful load
 * only logs and leaves the activity open, while a failed load or a dismissal finishes it.
 */
package com.zalrarel.huaweily;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.splash.SplashView;

/**
 * Shows the splash ad over the whole screen and finishes when it is dismissed or fails to load.
 */
public class SplashActivity extends Activity {
    private static final String TAG = "SplashActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashView splashView = new SplashView(this);
        setContentView(splashView);
        splashView.load(HuaWeiLianYun.splashId, new AdParam.Builder().build(), new SplashView.SplashAdLoadListener() {
            @Override
            public void onAdLoaded() {
                Log.i(TAG, "splash ad loaded");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.i(TAG, "splash ad failed to load with error code " + errorCode);
                finish();
            }

            @Override
            public void onAdDismissed() {
                finish();
            }
        });
    }
}
