// Stand-in for the measurement SDK's tree walker: it logs being started, paused and stopped.
package com.iab.omid.library.huawei.walking;

import android.util.Log;

public class TreeWalker {
    private static final String TAG = "TreeWalker";
    private static final TreeWalker instance = new TreeWalker();

    public static TreeWalker getInstance() {
        return instance;
    }

    public void h() {
        Log.i(TAG, "start");
    }

    public void g() {
        Log.i(TAG, "pause");
    }

    public void j() {
        Log.i(TAG, "stop");
    }
}
