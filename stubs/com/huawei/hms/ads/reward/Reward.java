// Stand-in for the reward a Huawei reward ad grants.
package com.huawei.hms.ads.reward;

public class Reward {
}
