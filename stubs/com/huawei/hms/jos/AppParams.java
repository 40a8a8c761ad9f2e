// Stand-in for Huawei's game services init parameters.
package com.huawei.hms.jos;

import com.huawei.hms.support.account.request.AccountAuthParams;

public class AppParams {
    public interface ExitCallback {
        void onExit();
    }

    public AppParams(AccountAuthParams params, ExitCallback callback) {
    }
}
