// Stand-in for the Kuaishou ad SDK: loads ads made from the request on the main thread. Before the
// SDK is started, or for a position id that isn't positive, the listener gets the SDK's error.
package com.kwad.sdk.api;

import java.util.Collections;
import java.util.List;

import standin.AdViews;

public class KsLoadManager {
    KsLoadManager() {
    }

    private static void load(final KsScene scene, final ErrorListener listener, final Runnable loaded) {
        AdViews.MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (!KsAdSDK.isInited()) {
                    listener.onError(40001, "sdk not inited");
                } else if (scene.posId <= 0) {
                    listener.onError(40003, "posId is invalid");
                } else {
                    listener.onRequestResult(1);
                    loaded.run();
                }
            }
        });
    }

    public void loadFullScreenVideoAd(KsScene scene, final FullScreenVideoAdListener listener) {
        load(scene, listener, new Runnable() {
            @Override
            public void run() {
                listener.onFullScreenVideoAdLoad(Collections.singletonList(new KsFullScreenVideoAd()));
            }
        });
    }

    public void loadRewardVideoAd(KsScene scene, final RewardVideoAdListener listener) {
        load(scene, listener, new Runnable() {
            @Override
            public void run() {
                listener.onRewardVideoAdLoad(Collections.singletonList(new KsRewardVideoAd()));
            }
        });
    }

    public void loadSplashScreenAd(KsScene scene, final SplashScreenAdListener listener) {
        load(scene, listener, new Runnable() {
            @Override
            public void run() {
                listener.onSplashScreenAdLoad(new KsSplashScreenAd());
            }
        });
    }

    interface ErrorListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);
    }

    public interface FullScreenVideoAdListener extends ErrorListener {
        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);
    }

    public interface RewardVideoAdListener extends ErrorListener {
        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }

    public interface SplashScreenAdListener extends ErrorListener {
        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    public interface DrawAdListener {
        void onError(int code, String msg);

        void onDrawAdLoad(List<KsDrawAd> ads);
    }
}
