// Stand-in for the measurement SDK's session state publisher: it logs the volume it is given.
package com.iab.omid.library.huawei.publisher;

import android.util.Log;

public class AdSessionStatePublisher {
    private static final String TAG = "AdSessionStatePublisher";

    public void a(float volume) {
        Log.i(TAG, "volume " + volume);
    }
}
