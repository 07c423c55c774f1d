package com.to.adsdk.nativead3;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.to.adsdk.nativead2.AdTemplate2;

import java.util.List;

/**
 * 广告渲染器接口
 */
public interface AdRenderer {

    /**
     * @return 布局ID
     */
    int getLayoutId();

    /**
     * 获取广告主体View
     */
    View getAdView();

    /**
     * 获取可点击的View列表
     */
    List<View> getClickViews();

    /**
     * 将广告数据绑定到布局
     */
    void bind(Context context, View adContainer, AdTemplate2 adViewHolder);

    /**
     * 获取标题控件
     */
    TextView getTitleView();
}
