// Stand-in for Huawei's players client: the player is the account signed in on this device.
package com.huawei.hms.jos.games.player;

import android.util.Log;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.jos.JosAppsClient;
import com.huawei.hms.jos.games.AppPlayerInfo;
import com.huawei.hms.jos.games.PlayersClient;
import com.huawei.hms.support.account.AccountAuthManager;
import com.huawei.hms.support.account.result.AuthAccount;

public class PlayersClientImpl implements PlayersClient {
    private static final String TAG = "PlayersClient";
    private static final int NOT_SIGNED_IN = 2002;
    private static final int NOT_INITIALISED = 7018;

    public Task<Player> getGamePlayer() {
        AuthAccount account = AccountAuthManager.signedIn;
        if (!JosAppsClient.initialised) {
            return Task.failure(new ApiException(NOT_INITIALISED));
        }
        if (account == null) {
            return Task.failure(new ApiException(NOT_SIGNED_IN));
        }
        return Task.success(new Player(account.getOpenId()));
    }

    @Override
    public Task<Void> savePlayerInfo(AppPlayerInfo info) {
        AuthAccount account = AccountAuthManager.signedIn;
        if (account == null || !account.getOpenId().equals(info.openId)) {
            return Task.failure(new ApiException(NOT_SIGNED_IN));
        }
        // Only logs the player info, whereas the SDK sends it to the game server.
        Log.i(TAG, "saved " + info.openId + ": area " + info.area + ", rank " + info.rank
                + ", role " + info.role + ", sociaty " + info.sociaty);
        return Task.success(null);
    }
}
