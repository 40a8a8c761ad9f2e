/*
 * Application subclass whose onCreate runs handInvokeCreate: it hands the application to HMS,
 * registers a new HuaWeiLianYun with Jsni, forwards onApplicationCreate through Jsni, then starts
 * the HMS ads SDK.
 */
package com.zalrarel.huaweily;

import android.app.Application;

import com.zalrarel.jsni.Jsni;
import com.huawei.hms.ads.HwAds;
import com.huawei.hms.api.HuaweiMobileServicesUtil;

public class HuaWeiLyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        handInvokeCreate(this);
    }

    /**
     * 手动执行创建时的初始化：设置HMS应用、在Jsni注册HuaWeiLianYun并初始化广告SDK
     * @param application 应用实例
     */
    public static void handInvokeCreate(Application application) {
        HuaweiMobileServicesUtil.setApplication(application);
        // The instance is registered before Jsni's onApplicationCreate call is made.
        Jsni.setPad(new HuaWeiLianYun(), "HuaWeiLianYun");
        Jsni.getInstance().onApplicationCreate(application);
        HwAds.init(application);
    }
}
