package com.to.adsdk.nativead2;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.to.adsdk.AdInfo2;

import java.util.List;

/**
 * GroMore 自渲染广告的素材，按模板的取值位置给出（与 NativeAdAdapter 相同）
 */
public class GmNativeAdMaterial extends AdTemplate2 {
    private final GMNativeAd nativeAd;

    public GmNativeAdMaterial(AdInfo2 adInfo2, GMNativeAd nativeAd, GMViewBinder.Builder builder) {
        super(adInfo2);
        this.nativeAd = nativeAd;
    }

    @Override
    public View createView(Context context, ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public String getTitle() {
        return nativeAd.getSource();
    }

    @Override
    public String getImageUrl() {
        return nativeAd.getDescription();
    }

    @Override
    public Bitmap getIcon() {
        return null;
    }

    @Override
    public String getButtonText() {
        return nativeAd.getActionText();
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
        return nativeAd.getImageUrl();
    }

    @Override
    public List<String> getImageUrls() {
        return nativeAd.getImageList();
    }

    @Override
    public View getAdView() {
        return null;
    }
}
