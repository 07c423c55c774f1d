package com.to.adsdk.nativead;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.NativeAd;
import com.to.adsdk.callback.BaseAdLoader;
import com.to.adsdk.loader.TopOnAdLoader;

import ad.error.AdErrorInfo;

/**
 * TopOn 原生广告：绑定时取出加载好的 NativeAd，由 NativeAdRenderer 按模板渲染进 ATNativeAdView 后交给
 * NativeAdView；曝光、点击、关闭上报为广告事件，点击和关闭也告诉 NativeAdView。
 */
public class NativeAdWrapper extends BaseNativeAd<ATNative> {
    private final ATNative atNative;
    private NativeAd nativeAd;
    private NativeAdRenderer renderer;

    public NativeAdWrapper(ATNative atNative, BaseAdLoader loader) {
        super(loader);
        this.atNative = atNative;
    }

    /**
     * 广告在绑定时才从 ATNative 取出，加载器此前仍可读取它的信息；取出后不再交给新的请求
     */
    @Override
    public boolean isValid() {
        return nativeAd == null && atNative.checkAdStatus().isReady();
    }

    @Override
    public void bindView(Context context, final NativeAdView nativeAdView) {
        if (nativeAd == null) {
            nativeAd = atNative.getNativeAd();
        }
        if (nativeAd == null) {
            nativeAdView.bindAdapter(new AdErrorInfo(1, String.valueOf(-9991), "ad render error"));
            return;
        }
        ATNativeAdView adView = new ATNativeAdView(context);
        renderer = new NativeAdRenderer(context, nativeAd, adInfo);
        renderer.setAdListener(new NativeAdRenderer.AdEventListener2() {
            @Override
            public void onAdReady() {
                setAttached(true);
            }

            @Override
            public void onAdClose() {
                reportEvent("9000000043", null);
                nativeAdView.release();
            }
        });
        nativeAd.setNativeEventListener(new ATNativeEventListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo info) {
                reportEvent("9000000041", info);
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo info) {
                reportEvent("9000000042", info);
                nativeAdView.attachView(view);
            }
        });
        nativeAd.renderAdView(adView, renderer);
        nativeAd.prepare(adView, renderer.getAdViews(), null);
        nativeAdView.setViewVisibility(adView, adType);
    }

    private void reportEvent(String eventId, ATAdInfo info) {
        TopOnAdLoader.getInstance().reportAdEvent(eventId, "11", adInfo, info);
    }

    @Override
    public void destroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    @Override
    public void onPause() {
        if (renderer != null) {
            renderer.onPause();
        }
    }

    @Override
    public void onResume() {
        if (renderer != null) {
            renderer.onResume();
        }
    }
}
