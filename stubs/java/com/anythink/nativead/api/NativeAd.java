// Stand-in for the TopOn (AnyThink) SDK: one loaded native ad. Without a renderer it renders its
// own template, a plain view.
package com.anythink.nativead.api;

import android.view.View;

import com.anythink.core.api.ATAdInfo;

public class NativeAd {
    private final ATAdInfo adInfo;

    public NativeAd(ATAdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public void renderAdView(ATNativeAdView view, Object renderer) {
        view.removeAllViews();
        view.addView(new View(view.getContext()));
    }

    public void prepare(ATNativeAdView view) {
    }
}
