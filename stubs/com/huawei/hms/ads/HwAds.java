// Stand-in for Huawei's ads SDK setup: it keeps the context it is given.
package com.huawei.hms.ads;

import android.content.Context;

public class HwAds {
    private static Context context;

    public static void init(Context mContext) {
        // Only keeps the context; Huawei's HwAds.init sets up the ads SDK.
        context = mContext;
    }
}
