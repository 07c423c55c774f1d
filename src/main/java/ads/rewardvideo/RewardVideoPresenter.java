package ads.rewardvideo;

import android.app.Activity;

import ad.error.AdErrorInfo;
import ad.error.AdInfo2;
import app.ads.api.interstitial.InterstitialAd;

import com.to.adsdk.reward.RewardAdAdapter;

/**
 * 加载好的激励视频，交给宿主展示。配置替换为插屏时，展示的是插屏。
 */
public class RewardVideoPresenter {
    private RewardAdAdapter ad;
    private HookCallbacks listener;
    private InterstitialAd interstitialAd;

    public RewardVideoPresenter(RewardAdAdapter ad, HookCallbacks listener) {
        this.ad = ad;
        this.listener = listener;
    }

    public RewardVideoPresenter(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    public void show(Activity activity) {
        if (interstitialAd != null) {
            interstitialAd.show(activity);
            return;
        }
        ad.loadAndShow(activity, new HookCallback() {
            @Override
            public void onAdShown(AdInfo2 info) {
                if (listener != null) {
                    listener.onInit(info);
                }
            }

            @Override
            public void onAdExposed(AdInfo2 info) {
            }

            @Override
            public void onAdClicked(AdInfo2 info) {
                if (listener != null) {
                    listener.onPause(info);
                }
            }

            @Override
            public void onVideoCompleted(AdInfo2 info) {
                if (listener != null) {
                    listener.onResume(info);
                }
            }

            @Override
            public void onRewardVerified(AdInfo2 info) {
                if (listener != null) {
                    listener.onStart(info);
                }
            }

            @Override
            public void onAdClosed(AdInfo2 info) {
                if (listener != null) {
                    listener.onStop(info);
                }
            }

            @Override
            public void onAdError(AdInfo2 info, AdErrorInfo errorInfo) {
                if (listener != null) {
                    listener.onRequest(info, errorInfo);
                }
            }
        });
    }
}
