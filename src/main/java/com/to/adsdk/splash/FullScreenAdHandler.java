package com.to.adsdk.splash;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.to.ad.splash.SplashAdListener2;
import com.to.adsdk.callback.BaseAdLoader;
import com.to.adsdk.callback.CacheCallback;
import com.to.adsdk.loader.GdtAdLoader;

import ad.error.AdErrorInfo;
import ad.error.AdInfo2;
import app.util.Logger;

/**
 * 广点通开屏：先拉取，展示时放进宿主的容器
 */
public class FullScreenAdHandler extends BaseSplashAd<SplashAD> {
    private final SplashAD splashAd;
    private boolean loaded;
    private SplashAdListener2 listener;

    public FullScreenAdHandler(Context context, BaseAdLoader loader, final CacheCallback callback) {
        super(loader);
        splashAd = new SplashAD(context, getAdId(), new SplashADListener() {
            @Override
            public void onADLoaded(long expireTimestamp) {
                Logger.info("ToSdk", "GDTSplashAdWrap", "onADLoaded", getAdId());
                loaded = true;
                callback.onAdLoaded(FullScreenAdHandler.this, buildResult(), false);
            }

            @Override
            public void onNoAD(AdError adError) {
                Logger.error("ToSdk", "GDTSplashAdWrap", "onNoAD", adError.getErrorCode(), adError.getErrorMsg(), getAdId());
                callback.onAdError(new AdErrorInfo(3, String.valueOf(adError.getErrorCode()), adError.getErrorMsg()), buildResult());
            }

            @Override
            public void onADPresent() {
            }

            @Override
            public void onADExposure() {
                if (listener != null) {
                    listener.onAdShown(buildResult());
                }
                reportEvent("9000000041");
            }

            @Override
            public void onADClicked() {
                if (listener != null) {
                    listener.onAdClicked(buildResult());
                }
                reportEvent("9000000042");
            }

            @Override
            public void onADDismissed() {
                if (listener != null) {
                    listener.onAdDismissed(buildResult());
                }
            }
        }, 0);
    }

    public void startLoad() {
        splashAd.fetchAdOnly();
    }

    public SplashAD getSplashAd() {
        return splashAd;
    }

    @Override
    public boolean isValid() {
        return loaded;
    }

    @Override
    public void doShow(Activity activity, ViewGroup container, SplashAdListener2 listener) {
        this.listener = listener;
        if (!isValid() || container == null) {
            if (listener != null) {
                listener.onAdError(new AdErrorInfo(1, String.valueOf(-9992), "ad not ready"), buildResult());
            }
            return;
        }
        loaded = false;
        splashAd.showAd(container);
    }

    private void reportEvent(String eventId) {
        GdtAdLoader.getInstance().initGdt(eventId, "10", adInfo);
    }

    private AdInfo2 buildResult() {
        return GdtAdLoader.getInstance().buildGdtRequest(adInfo);
    }
}
