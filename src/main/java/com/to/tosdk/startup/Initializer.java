package com.to.tosdk.startup;

import android.content.Context;

import com.to.tosdk.AdConfig;

/**
 * 初始化接口
 */
public interface Initializer {

    /**
     * 设置一些全局设置
     */
    void configure(Context context, AdConfig config);

    /**
     * 开始初始化
     */
    void start();

    /**
     * 是否初始化完成
     */
    boolean isReady();

}
