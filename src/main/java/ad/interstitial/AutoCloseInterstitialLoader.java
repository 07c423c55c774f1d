package ad.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ad.error.AdErrorInfo;
import ad.error.AdInfo2;
import ad.error.AppConfig;
import app.ads.api.interstitial.InterstitialAd;
import app.ads.manager.AdManager;

/**
 * 开屏流程里的插屏：加载好后可展示，展示超过给定时长还没关闭时，按关闭通知 listener，开屏流程继续。
 */
public class AutoCloseInterstitialLoader {
    private final int timeoutMillis;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private DefaultAdListener listener;
    private InterstitialAd interstitialAd;
    private AdInfo2 adInfo;
    private boolean closed;
    /** 插屏已加载好，可以展示 */
    public boolean pausedOnActivity;

    public AutoCloseInterstitialLoader(int timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public void loadAd(Context context, AppConfig config, DefaultAdListener l) {
        listener = l;
        new AdManager().loadInterstitialAd(context, config, new DefaultAdListener() {
            @Override
            public void onAdLoadStart(AdInfo2 info) {
                listener.onAdLoadStart(info);
            }

            @Override
            public void onAdLoaded(InterstitialAd ad, AdInfo2 info, boolean fromCache) {
                interstitialAd = ad;
                adInfo = info;
                pausedOnActivity = true;
                listener.onAdLoaded(ad, info, fromCache);
            }

            @Override
            public void onAdError(AdErrorInfo error, AdInfo2 info) {
                listener.onAdError(error, info);
            }

            @Override
            public void onViewCreated(AdInfo2 info) {
                listener.onViewCreated(info);
            }

            @Override
            public void onViewStarted(AdInfo2 info) {
                listener.onViewStarted(info);
            }

            @Override
            public void onViewResumed(AdInfo2 info) {
                listener.onViewResumed(info);
            }

            @Override
            public void onViewPaused(AdInfo2 info) {
                close(info);
            }

            @Override
            public void onViewStopped(AdInfo2 info) {
                listener.onViewStopped(info);
            }

            @Override
            public void onViewEvent(AdInfo2 info, AdErrorInfo error) {
                listener.onViewEvent(info, error);
            }
        });
    }

    public void show(Activity activity) {
        if (interstitialAd == null) {
            return;
        }
        pausedOnActivity = false;
        interstitialAd.show(activity);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                close(adInfo);
            }
        }, timeoutMillis);
    }

    private void close(AdInfo2 info) {
        if (closed) {
            return;
        }
        closed = true;
        handler.removeCallbacksAndMessages(null);
        listener.onViewPaused(info);
    }
}
