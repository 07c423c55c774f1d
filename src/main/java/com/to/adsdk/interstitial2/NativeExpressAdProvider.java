package com.to.adsdk.interstitial2;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.to.adsdk.callback.BaseAdLoader;
import com.to.adsdk.loader.TTAdLoader;

import ad.error.AdErrorInfo;
import ad.interstitial.ViewEventListener;

/**
 * 穿山甲模板插屏：渲染成功后展示
 */
public class NativeExpressAdProvider extends BaseInterstitialAdapter<TTNativeExpressAd> {
    private final TTNativeExpressAd expressAd;
    private ViewEventListener listener;

    public NativeExpressAdProvider(BaseAdLoader loader, TTNativeExpressAd expressAd) {
        super(loader);
        this.expressAd = expressAd;
    }

    @Override
    public boolean isValid() {
        return expressAd != null;
    }

    @Override
    public void showAd(final Activity activity, ViewEventListener listener) {
        this.listener = listener;
        if (!isValid()) {
            if (listener != null) {
                listener.onViewEvent(TTAdLoader.buildResponse(adInfo), new AdErrorInfo(1, String.valueOf(-9992), "ad not ready"));
            }
            return;
        }
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                if (NativeExpressAdProvider.this.listener != null) {
                    NativeExpressAdProvider.this.listener.onViewStarted(TTAdLoader.buildResponse(adInfo));
                }
                reportEvent("9000000042");
            }

            @Override
            public void onAdShow(View view, int type) {
                if (NativeExpressAdProvider.this.listener != null) {
                    NativeExpressAdProvider.this.listener.onViewStopped(TTAdLoader.buildResponse(adInfo));
                }
                reportEvent("9000000041");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                if (NativeExpressAdProvider.this.listener != null) {
                    NativeExpressAdProvider.this.listener.onViewEvent(TTAdLoader.buildResponse(adInfo),
                            new AdErrorInfo(1, String.valueOf(-9991), "ad render error"));
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                expressAd.showInteractionExpressAd(activity);
            }

            @Override
            public void onAdDismiss() {
                reportEvent("9000000043");
                if (NativeExpressAdProvider.this.listener != null) {
                    NativeExpressAdProvider.this.listener.onViewPaused(TTAdLoader.buildResponse(adInfo));
                }
            }
        });
        expressAd.render();
    }

    private void reportEvent(String eventId) {
        TTAdLoader.getInstance().trackEvent(eventId, "13", adInfo);
    }
}
