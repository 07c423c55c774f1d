// Stand-in for the GDT (Tencent ads) SDK: a reward video. Show and exposure follow the show call;
// the video plays to its end (reward, video complete) and closes with its close button.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;

import com.qq.e.comm.StandIn;
import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.VideoAdValidity;

import java.util.HashMap;
import java.util.Map;

import standin.AdViews;

public class RewardVideoAD {
    private final String posId;
    private final RewardVideoADListener listener;
    private ServerSideVerificationOptions options;
    private VideoAdValidity validity = VideoAdValidity.OVERDUE;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        this.options = options;
    }

    public void loadAD() {
        StandIn.load(posId, new StandIn.Loaded() {
            @Override
            public void onResult(AdError error) {
                if (error != null) {
                    listener.onError(error);
                    return;
                }
                validity = VideoAdValidity.VALID;
                listener.onADLoad();
                listener.onVideoCached();
            }
        });
    }

    public VideoAdValidity checkValidity() {
        return validity;
    }

    public void showAD(final Activity activity) {
        validity = VideoAdValidity.SHOWED;
        AdViews.fullScreen(activity, new AdViews.Events() {
            @Override
            public void onShow() {
                listener.onADShow();
                listener.onADExpose();
            }

            @Override
            public void onClick() {
                StandIn.clicked(activity);
                listener.onADClick();
            }

            @Override
            public void onPlayed() {
                Map<String, Object> reward = new HashMap<String, Object>();
                reward.put("transId", posId + "_" + System.currentTimeMillis());
                if (options != null) {
                    reward.put("userId", options.userId);
                    reward.put("customData", options.customData);
                }
                listener.onReward(reward);
                listener.onVideoComplete();
            }

            @Override
            public void onClose() {
                listener.onADClose();
            }
        });
    }
}
