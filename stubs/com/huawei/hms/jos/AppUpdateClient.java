// Stand-in for Huawei's app update check: storeVersionCode is the version in the store, 0 for none.
package com.huawei.hms.jos;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;

public class AppUpdateClient {
    private static final int STATUS_NO_UPDATE = 0;
    private static final int STATUS_HAS_UPDATE = 1;
    public static int storeVersionCode;

    /**
     * Compares against storeVersionCode and calls back before returning, whereas the SDK asks the
     * app store asynchronously.
     */
    public void checkAppUpdate(Context context, CheckUpdateCallBack callBack) {
        long versionCode;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Intent intent = new Intent();
        if (storeVersionCode > versionCode) {
            intent.putExtra("status", STATUS_HAS_UPDATE);
            intent.putExtra("updatesdk_update_info", new ApkUpgradeInfo(storeVersionCode));
        } else {
            intent.putExtra("status", STATUS_NO_UPDATE);
        }
        callBack.onUpdateInfo(intent);
    }

    public void showUpdateDialog(Context context, ApkUpgradeInfo info, boolean forceUpdate) {
        // OK only closes the dialog here, while the SDK's update dialog leads the user on to the
        // download.
        new AlertDialog.Builder(context)
                .setTitle("Update")
                .setMessage("Version " + info.getVersionCode() + " is available")
                .setPositiveButton("OK", null)
                .setCancelable(!forceUpdate)
                .show();
    }
}
