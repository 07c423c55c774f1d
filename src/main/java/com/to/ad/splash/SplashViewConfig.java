package com.to.ad.splash;

public interface SplashViewConfig {

    /** 背景图资源 id */
    int getBgImgResId();
    /** logo 资源 id */
    int getLogoResId();

    /**
     * Called with no arguments; the implementer decides what comes next.
     */
    void onGoNext();
}
