package com.to.adsdk.interstitial;

import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.to.adsdk.AdInfo2;
import com.to.adsdk.AdManager;
import com.to.adsdk.callback.CacheCallback;
import com.to.adsdk.reward.KsRewardVideoAdapter;

import ad.error.AdErrorInfo;
import app.util.Logger;

import java.util.List;

/**
 * 快手激励视频加载器
 */
public class KsRewardVideoLoader extends AbstractInterstitialLoader<KsRewardVideoAdapter> {

    public KsRewardVideoLoader(Context context, AdInfo2 adInfo, CacheCallback cacheCallback) {
        super(context, adInfo, cacheCallback);
    }

    @Override
    protected void performLoad(final CacheCallback callback) {
        KsScene scene = new KsScene.Builder(getLoadDelay()).build();
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                Logger.debug("ToSdk", "ToKSRewardVideoAdLoader", "onError", code, msg, getRequestId());
                callback.onAdError(new AdErrorInfo(3, String.valueOf(code), msg), buildRequest());
            }

            @Override
            public void onRequestResult(int adNumber) {
            }

            @Override
            public void onRewardVideoAdLoad(List<KsRewardVideoAd> adList) {
                Logger.debug("ToSdk", "ToKSRewardVideoAdLoader", "onRewardVideoAdLoad", getRequestId());
                if (adList != null && !adList.isEmpty()) {
                    callback.onAdLoaded(new KsRewardVideoAdapter(adList.get(0), KsRewardVideoLoader.this), buildRequest(), false);
                }
            }
        });
        callback.onAdRequest(buildRequest());
    }

    @Override
    protected void reloadWith(Context context, AdInfo2 adInfo, CacheCallback cacheCallback) {
        AdManager.getInstance().loadReward(context, adInfo, cacheCallback);
    }
}
