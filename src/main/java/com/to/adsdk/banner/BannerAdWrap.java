package com.to.adsdk.banner;

import android.content.Context;
import android.view.View;

import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.to.adsdk.callback.BaseAdLoader;
import com.to.adsdk.loader.TopOnAdLoader;

import ad.error.AdInfo2;
import app.util.Logger;

/**
 * TopOn 横幅：ATBannerView 本身就是广告视图，加载好即可展示。
 */
public class BannerAdWrap extends BaseBannerAd<View, ATBannerView> {
    private final ATBannerView bannerView;

    public BannerAdWrap(Context context, ATBannerView bannerView, BaseAdLoader loader) {
        super(context, loader);
        this.bannerView = bannerView;
        this.adView = bannerView;
    }

    @Override
    public boolean isValid() {
        return bannerView.checkAdStatus().getATTopAdInfo() != null;
    }

    @Override
    public void fetchAd(ViewReadyListener adReadyListener) {
        adReadyListener.onViewReady(bannerView);
    }

    @Override
    public void release2() {
        bannerView.setBannerAdListener(null);
    }

    /**
     * 横幅展示
     */
    public void onAdDismissed(AdInfo2 info, ATAdInfo atAdInfo) {
        notifyAdLoaded(info);
        reportAdEvent("9000000041", atAdInfo);
    }

    public void onAdClicked(AdInfo2 info, ATAdInfo atAdInfo) {
        notifyAdClicked(info);
        reportAdEvent("9000000042", atAdInfo);
    }

    /**
     * 横幅关闭
     */
    public void onAdExposed(AdInfo2 info, ATAdInfo atAdInfo) {
        notifyAdClosed();
        reportAdEvent("9000000043", atAdInfo);
    }

    /**
     * 横幅自动刷新
     */
    public void onAdLoaded(AdInfo2 info, ATAdInfo atAdInfo) {
        Logger.debug("ToSdk", "BannerAdWrap", "refreshed", info);
    }

    public void onLoadFailed(AdError adError, AdInfo2 info) {
        Logger.debug("ToSdk", "BannerAdWrap", "refresh failed", adError.printStackTrace(), info);
    }

    private void reportAdEvent(String eventId, ATAdInfo atAdInfo) {
        TopOnAdLoader.getInstance().reportAdEvent(eventId, "12", adInfo, atAdInfo);
    }
}
