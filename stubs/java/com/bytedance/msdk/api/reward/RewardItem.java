// Stand-in for the GroMore (ByteDance mediation) SDK: the reward a video grants.
package com.bytedance.msdk.api.reward;

public interface RewardItem {
    boolean rewardVerify();
}
