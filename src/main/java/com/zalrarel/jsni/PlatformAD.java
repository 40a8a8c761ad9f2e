/*
 * Declares, with no behaviour of its own, everything a platform bridge must provide: lifecycle
 * hooks, calls for each ad format, a permission check, a config setter and logout. Jsni forwards
 * only application create, activity create, activity result, pause and resume here. The game
 * reaches the rest through Jsni.getPad().
 */
package com.zalrarel.jsni;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.json.JSONObject;

/**
 * A platform's bridge, registered with Jsni.setPad(): lifecycle, sign-in and ads, called by the
 * game through Jsni.getPad().
 */
public abstract class PlatformAD {
    public abstract void onApplicationCreate(Application application);

    public abstract void onActivityCreate(Activity activity);

    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * Each ad format has an init that takes an autoShow flag, plus show and hide. In AdsTest,
     * HuaWeiLianYun's init with false loads an ad without showing it, and a later show uses that
     * ad.
     */
    public abstract void initBannerAd(boolean autoShow);

    public abstract void showBannerAd();

    public abstract void hideBannerAd();

    public abstract void initInterstitialAd(boolean autoShow);

    public abstract void showInterstitialAd();

    public abstract void hideInterstitialAd();

    public abstract void checkPermmission();

    public abstract void onDestroy();

    public abstract void onPause();

    public abstract void onResume();

    public abstract void onRestart();

    public abstract void onKeyBack();

    public abstract void onNewIntent(Intent intent);

    public abstract void initRewardAd(boolean autoShow);

    public abstract void showRewardAd();

    public abstract void hideRewardAd();

    public abstract void initSplashAd(boolean autoShow);

    public abstract void showSplashAd();

    public abstract void hideSplashAd();

    public abstract void java2NativeEvent(String type);

    public abstract Activity getActivity();

    public abstract void initInterstitialVideoAd(boolean autoShow);

    public abstract void showInterstitialVideoAd();

    public abstract void setLLabCfg(JSONObject llabCfg);

    public abstract void logoutNClear();
}
