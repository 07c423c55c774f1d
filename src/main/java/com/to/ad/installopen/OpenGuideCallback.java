package com.to.ad.installopen;

/**
 * Results use 0 for not shown or an unknown click type.
 */
public interface OpenGuideCallback {

    /**
     * 显示结果回调
     *
     * @param result : 0, 1 或 2
     */
    void onShowResult(int result);

    /**
     * 点击回调
     *
     * @param type : 0, 1 或 2
     */
    void onButtonClicked(int type);
}
