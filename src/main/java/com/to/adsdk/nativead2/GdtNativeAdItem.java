package com.to.adsdk.nativead2;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.to.adsdk.AdInfo2;

import java.util.List;

/**
 * 广点通自渲染广告的素材，按模板的取值位置给出（与 NativeAdAdapter 相同）
 */
public class GdtNativeAdItem extends AdTemplate2 {
    private final NativeUnifiedADData nativeAd;

    public GdtNativeAdItem(AdInfo2 adInfo2, NativeUnifiedADData nativeAd) {
        super(adInfo2);
        this.nativeAd = nativeAd;
    }

    @Override
    public View createView(Context context, ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getImageUrl() {
        return nativeAd.getDesc();
    }

    @Override
    public Bitmap getIcon() {
        return null;
    }

    @Override
    public String getButtonText() {
        return nativeAd.getCTAText();
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public String getAdTag() {
        return nativeAd.getTitle();
    }

    @Override
    public String getPackageName() {
        return nativeAd.getIconUrl();
    }

    @Override
    public String getSource() {
        return nativeAd.getImgUrl();
    }

    @Override
    public List<String> getImageUrls() {
        return nativeAd.getImgList();
    }

    @Override
    public View getAdView() {
        return null;
    }
}
