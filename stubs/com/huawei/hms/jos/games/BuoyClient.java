// Stand-in for Huawei's floating buoy: a small plain view on the activity's window.
package com.huawei.hms.jos.games;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BuoyClient {
    public static final String BUOY_TAG = "buoy";
    private final Activity activity;

    BuoyClient(Activity activity) {
        this.activity = activity;
    }

    public void showFloatWindow() {
        if (activity.getWindow().getDecorView().findViewWithTag(BUOY_TAG) == null) {
            View buoy = new View(activity);
            buoy.setTag(BUOY_TAG);
            buoy.setBackgroundColor(Color.rgb(207, 10, 44));
            // The buoy is 96 by 96 pixels, not dp, and sits fixed in the content frame, unlike the
            // SDK's draggable floating buoy.
            activity.addContentView(buoy, new FrameLayout.LayoutParams(96, 96));
        }
    }

    public void hideFloatWindow() {
        View buoy = activity.getWindow().getDecorView().findViewWithTag(BUOY_TAG);
        if (buoy != null) {
            ((ViewGroup) buoy.getParent()).removeView(buoy);
        }
    }
}
