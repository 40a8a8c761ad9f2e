// Stand-in for Huawei's game services init: initStatus, set by a test, fails the next init once.
package com.huawei.hms.jos;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;

public class JosAppsClient {
    public static int initStatus;
    public static boolean initialised;

    public Task<Void> init(AppParams appParams) {
        int status = initStatus;
        initStatus = 0;
        if (status != 0) {
            return Task.failure(new ApiException(status));
        }
        initialised = true;
        return Task.success(null);
    }
}
