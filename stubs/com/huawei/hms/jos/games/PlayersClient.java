// Stand-in for Huawei's players client.
package com.huawei.hms.jos.games;

import com.huawei.hmf.tasks.Task;

public interface PlayersClient {
    Task<Void> savePlayerInfo(AppPlayerInfo info);
}
