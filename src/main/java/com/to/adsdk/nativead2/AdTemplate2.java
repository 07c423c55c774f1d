package com.to.adsdk.nativead2;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.to.adsdk.AdInfo2;

import java.util.List;

/**
 * 广告模板：持有广告数据，并提供渲染所需的视图与文案
 */
public abstract class AdTemplate2 {

    /**
     * Nothing in this class reassigns the ad data after construction; it is only read back through
     * getAdData.
     */
    private AdInfo2 adData;

    public AdTemplate2(AdInfo2 adData) {
        this.adData = adData;
    }

    /**
     * @return 主布局
     */
    public abstract View createView(Context context, ViewGroup parent, int viewType);

    /**
     * @return Logo View，默认返回null
     */
    public View getLogoView() {
        // Templates without a logo keep this null, so callers must handle a missing logo view.
        return null;
    }

    /**
     * @return 标题
     */
    public abstract String getTitle();

    /**
     * @return 主图片
     */
    public abstract String getImageUrl();

    /**
     * @return 图片列表，默认返回null
     */
    public List<String> getImageUrls() {
        // The default is null, not an empty list, so callers must null-check before iterating.
        return null;
    }

    /**
     * @return 图标icon
     */
    public abstract Bitmap getIcon();

    /**
     * @return 引导文案
     */
    public abstract String getButtonText();

    /**
     * @return 描述信息
     */
    public abstract String getDescription();

    /**
     * @return 广告标签
     */
    public abstract String getAdTag();

    /**
     * @return 包名
     */
    public abstract String getPackageName();

    /**
     * @return 广告来源
     */
    public abstract String getSource();

    /**
     * @return 主要View内容
     */
    public abstract View getAdView();

    /**
     * @return 广告数据
     */
    public AdInfo2 getAdData() {
        return adData;
    }
}
