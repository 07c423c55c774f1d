package delegate;

import ad.error.AdErrorInfo;
import ad.error.AdInfo2;
import ad.interstitial.DefaultAdListener;
import ads.rewardvideo.HookCallbacks;
import ads.rewardvideo.RewardVideoPresenter;
import app.ads.api.interstitial.InterstitialAd;

/**
 * 激励视频请求改为插屏时，把插屏的回调转给宿主的激励视频回调。插屏看完关闭即视为获得奖励。
 */
public class DelegatingListener extends DefaultAdListener {
    private final HookCallbacks hook;

    public DelegatingListener(HookCallbacks hook) {
        this.hook = hook;
    }

    @Override
    public void onAdLoadStart(AdInfo2 adInfo) {
        if (hook != null) {
            hook.onLoad(adInfo);
        }
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd, AdInfo2 adInfo, boolean fromCache) {
        if (hook != null) {
            hook.onChange(new RewardVideoPresenter(interstitialAd), adInfo, fromCache);
        }
    }

    @Override
    public void onAdError(AdErrorInfo errorInfo, AdInfo2 adInfo) {
        if (hook != null) {
            hook.onEvent(errorInfo, adInfo);
        }
    }

    @Override
    public void onViewStopped(AdInfo2 adInfo) {
        if (hook != null) {
            hook.onInit(adInfo);
        }
    }

    @Override
    public void onViewStarted(AdInfo2 adInfo) {
        if (hook != null) {
            hook.onPause(adInfo);
        }
    }

    @Override
    public void onViewResumed(AdInfo2 adInfo) {
        if (hook != null) {
            hook.onResume(adInfo);
        }
    }

    @Override
    public void onViewPaused(AdInfo2 adInfo) {
        if (hook != null) {
            hook.onStart(adInfo);
            hook.onStop(adInfo);
        }
    }

    @Override
    public void onViewEvent(AdInfo2 adInfo, AdErrorInfo adError) {
        if (hook != null) {
            hook.onRequest(adInfo, adError);
        }
    }
}
