// Stand-in for a Huawei game player.
package com.huawei.hms.jos.games.player;

public class Player {
    private final String openId;

    Player(String openId) {
        this.openId = openId;
    }

    public String getOpenId() {
        return openId;
    }
}
