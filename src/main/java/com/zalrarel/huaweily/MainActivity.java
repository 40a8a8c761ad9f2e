/*
 * Forwards create, activity result, pause and resume to Jsni's registered PlatformAD, each after
 * the framework's own handling, so the pad always sees the activity already set up. Jsni.setPad
 * must have run first, because every forward goes straight to the pad and would throw
 * NullPointerException without one.
 */
package com.zalrarel.huaweily;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zalrarel.jsni.Jsni;

/**
 * Stands where the game's activity stands and forwards its lifecycle to Jsni.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jsni.getInstance().onActivityCreate(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Jsni.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jsni.getInstance().onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Jsni.getInstance().onResume();
    }
}
