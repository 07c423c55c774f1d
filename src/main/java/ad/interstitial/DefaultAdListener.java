package ad.interstitial;

import ad.error.AdErrorInfo;
import ad.error.AdInfo2;
import app.ads.api.interstitial.InterstitialAd;

/**
 * 插屏广告回调：加载结果，以及展示过程的视图事件（ViewEventListener：onViewStopped 展示，
 * onViewStarted 点击，onViewPaused 关闭，onViewCreated 视频开始，onViewResumed 视频完成，
 * onViewEvent 出错）。按需覆写。
 */
public abstract class DefaultAdListener implements ViewEventListener {
    public void onAdLoadStart(AdInfo2 adInfo) {
    }

    public void onAdLoaded(InterstitialAd interstitialAd, AdInfo2 adInfo, boolean fromCache) {
    }

    public void onAdError(AdErrorInfo errorInfo, AdInfo2 adInfo) {
    }

    @Override
    public void onViewCreated(AdInfo2 adInfo) {
    }

    @Override
    public void onViewStarted(AdInfo2 adInfo) {
    }

    @Override
    public void onViewResumed(AdInfo2 adInfo) {
    }

    @Override
    public void onViewPaused(AdInfo2 adInfo) {
    }

    @Override
    public void onViewStopped(AdInfo2 adInfo) {
    }

    @Override
    public void onViewEvent(AdInfo2 adInfo, AdErrorInfo adError) {
    }
}
