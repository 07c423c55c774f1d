/*
 * Runs a fixed render sequence on top of the renderer interface: bind the ad data, set the ad
 * view's visibility, then call the afterRender hook. Visibility comes from shouldShow, which
 * combines the subclass's isInteractive flag with a remote config switch. Subclasses can override
 * the empty release, click and afterRender hooks.
 */
package com.to.adsdk.nativead3;

import android.content.Context;
import android.view.View;

import app.config.ConfigManager;
import app.config.RemoteConfig3;

import com.to.adsdk.nativead2.AdTemplate2;

/**
 * 渲染器基类：依次绑定、更新可见性并在渲染后回调
 */
public abstract class BaseAdRenderer implements AdRenderer {
    protected int layoutId;

    public BaseAdRenderer(int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * 更新可见性
     * 应展示时设为VISIBLE，否则设为INVISIBLE
     */
    public void updateVisibility() {
        View adView = getAdView();
        if (adView != null) {
            boolean suitable = shouldShow();
            if (suitable) {
                adView.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE, so a hidden ad still keeps its space in the layout.
                adView.setVisibility(View.INVISIBLE);
            }
        }
    }


    /**
     * The order is fixed: visibility is set only after bind has run, and afterRender sees the
     * visibility already applied.
     */
    public void render(Context context, View annotationItemView, AdTemplate2 adViewHolder) {
        bind(context, annotationItemView, adViewHolder);
        updateVisibility();
        afterRender(context, annotationItemView, adViewHolder);
    }

    /**
     * 是否应展示：非交互式，或远程配置开关已打开
     */
    public boolean shouldShow() {
        View adView = getAdView();
        if (adView != null) {
            RemoteConfig3 config = ConfigManager.getNewsConfig();
            // A missing config counts as the switch being off, so with the default interactive
            // mode the ad is hidden; a non-interactive renderer is shown whatever the switch says.
            boolean switchEnabled = config != null ? config.notifyResultEnabled : false;
            boolean interactive = isInteractive();
            return !interactive || switchEnabled;
        }
        return false;
    }

    /**
     * 渲染完成后调用
     * @param context  上下文
     * @param annotationItemView 元布局
     * @param adViewHolder 元布局中的广告对应的控件
     */
    public void afterRender(Context context, View annotationItemView, AdTemplate2 adViewHolder) {

    }

    /**
     * 释放资源，默认空实现
     */
    public void release() {

    }

    /**
     * 能否处理点击事件
     */
    public boolean canClick() {
        return false;
    }

    public void handleClick() {

    }


    /**
     * 是否为交互式渲染，默认true
     */
    protected boolean isInteractive() {
        return true;
    }

}
