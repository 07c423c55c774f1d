package ads.rewardvideo;

import ad.error.AdErrorInfo;
import ad.error.AdInfo2;

/**
 * 激励视频展示过程的回调，由各平台的激励视频适配器调用
 */
public interface HookCallback {
    void onAdShown(AdInfo2 info);

    void onAdExposed(AdInfo2 info);

    void onAdClicked(AdInfo2 info);

    void onVideoCompleted(AdInfo2 info);

    void onRewardVerified(AdInfo2 info);

    void onAdClosed(AdInfo2 info);

    void onAdError(AdInfo2 info, AdErrorInfo errorInfo);
}
