/*
 * Exercises HuaWeiLianYun's ad calls through Jsni.getPad() on a fully set-up MainActivity. Each
 * step is judged by the views in the overlay layer, the native events the game receives, and exact
 * messages counted in the huaWeiLianYun log. Loads are counted from log lines, so every asserted
 * number is a running total within one test.
 */
package com.zalrarel.huaweily;

import static com.zalrarel.huaweily.HuaWeiLianYunTest.logs;
import static com.zalrarel.huaweily.HuaWeiLianYunTest.overlay;
import static com.zalrarel.huaweily.HuaWeiLianYunTest.pad;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.huawei.hms.ads.banner.BannerView;
import com.huawei.hms.ads.splash.SplashView;
import com.zalrarel.jsni.Jsni;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Counts exact matches only, so a message with extra text is not counted.
     */
    private static int count(String message) {
        return Collections.frequency(logs("huaWeiLianYun"), message);
    }

    @Test
    public void bannerShowsReplacesAndHides() {
        FrameLayout layer = overlay(activity);
        Jsni.getPad().showBannerAd();
        BannerView first = (BannerView) layer.getChildAt(0);
        assertEquals(1, count("Ad loaded."));

        // A second show replaces the banner instead of stacking a new one on top.
        Jsni.getPad().showBannerAd();
        assertEquals(1, layer.getChildCount());
        assertNotSame(first, layer.getChildAt(0));

        // Init with false loads a third banner but leaves the layer empty, so it also takes down
        // the banner that was shown.
        Jsni.getPad().initBannerAd(false);
        assertEquals(3, count("Ad loaded."));
        assertEquals(0, layer.getChildCount());

        Jsni.getPad().showBannerAd();
        Jsni.getPad().hideBannerAd();
        assertEquals(0, layer.getChildCount());
    }

    @Test
    public void interstitialLoadsThenShows() {
        // Nothing is preloaded yet, so this show must load first and then open.
        Jsni.getPad().showInterstitialAd();
        assertEquals(1, count("Ad opened "));

        Jsni.getPad().initInterstitialAd(false);
        assertEquals(1, count("Ad opened "));
        Jsni.getPad().showInterstitialAd();
        assertEquals(2, count("Ad opened "));
        // Two loads for two opens: the second show used the ad that init preloaded instead of
        // loading again.
        assertEquals(2, count("Ad loaded."));
    }

    @Test
    public void rewardTellsTheGameAndPreloadsTheNext() {
        List<String> events = new ArrayList<>();
        Jsni.setNativeListener(events::add);

        Jsni.getPad().showRewardAd();
        assertEquals(List.of("playADSuccess"), events);
        // Two loads after one show: one for the ad shown, and one preloaded for next time.
        assertEquals(2, count("onRewardedLoaded"));

        Jsni.getPad().showRewardAd();
        assertEquals(2, events.size());
        assertEquals(3, count("onRewardedLoaded"));

        Jsni.getPad().hideRewardAd();
        Jsni.getPad().showRewardAd();
        assertEquals(3, events.size());
        // Five loads, because hide dropped the preloaded ad; this show loaded again and then
        // preloaded another.
        assertEquals(5, count("onRewardedLoaded"));
    }

    @Test
    public void splashShowsUntilDismissed() {
        // Starting MainActivity launched the splash screen, and that intent is the next started
        // one.
        Intent splash = shadowOf(activity).getNextStartedActivity();
        SplashActivity splashActivity = Robolectric.buildActivity(SplashActivity.class, splash).setup().get();
        ViewGroup content = splashActivity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof SplashView);
        assertTrue(logs("SplashActivity").contains("splash ad loaded"));
        assertFalse(splashActivity.isFinishing());

        // Advancing the main looper three seconds lets the splash ad dismiss itself, which
        // finishes the activity.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(splashActivity.isFinishing());
    }
}
