/*
 * Keeps the registered PlatformAD and the native listener in static fields. The instance from
 * getInstance() has no state of its own and only forwards lifecycle calls to the pad. setPad()
 * must run before any forward, since each one uses the pad without a null check. Events bound for
 * the game pass through java2NativeEvent(), which logs each one and hands it to the listener when
 * one is set.
 */
package com.zalrarel.jsni;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.util.Log;

/**
 * Joins the game to the platform: the app's lifecycle goes to the registered PlatformAD, which
 * the game reaches through getPad(), and platform events go back to the game's native side.
 */
public class Jsni {
    private static final String TAG = "Jsni";
    private static final Jsni instance = new Jsni();
    private static PlatformAD pad;
    private static NativeListener nativeListener;

    /**
     * The game's native side, which hears the platform's events.
     */
    public interface NativeListener {
        void onNativeEvent(String type);
    }

    public static Jsni getInstance() {
        return instance;
    }

    public static void setPad(PlatformAD platformAD, String name) {
        Log.i(TAG, "platform " + name);
        pad = platformAD;
    }

    public static PlatformAD getPad() {
        return pad;
    }

    public static void setNativeListener(NativeListener listener) {
        nativeListener = listener;
    }

    public static void java2NativeEvent(String type) {
        Log.i(TAG, "java2NativeEvent " + type);
        // With no listener set, the event is logged and then dropped, not queued.
        if (nativeListener != null) {
            nativeListener.onNativeEvent(type);
        }
    }

    public void onApplicationCreate(Application application) {
        pad.onApplicationCreate(application);
    }

    public void onActivityCreate(Activity activity) {
        pad.onActivityCreate(activity);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        pad.onActivityResult(requestCode, resultCode, data);
    }

    public void onPause() {
        pad.onPause();
    }

    public void onResume() {
        pad.onResume();
    }
}
