// Stand-in for the TopOn (AnyThink) SDK: one loaded native ad. Without a renderer it renders its
// own template, a plain view; with the app's renderer, that renderer fills the view from the ad's
// material. Once prepared, a tap on a click view is the ad's click, a tap on the close view given
// through ExtraInfo goes to the dislike listener, and the impression follows on the main thread.
package com.anythink.nativead.api;

import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.List;

import standin.AdViews;

public class NativeAd {
    private final ATAdInfo adInfo;
    private final CustomNativeAd material;
    private ATNativeEventListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    public NativeAd(ATAdInfo adInfo) {
        this.adInfo = adInfo;
        this.material = new CustomNativeAd(adInfo.getNetworkPlacementId());
    }

    public void setNativeEventListener(ATNativeEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener dislikeListener) {
        this.dislikeListener = dislikeListener;
    }

    public void renderAdView(ATNativeAdView view, ATNativeAdRenderer renderer) {
        view.removeAllViews();
        if (renderer == null) {
            view.addView(new View(view.getContext()));
            return;
        }
        View adRoot = renderer.createView(view.getContext(), adInfo.getNetworkFirmId());
        view.addView(adRoot);
        renderer.renderAdView(adRoot, material);
    }

    public void prepare(ATNativeAdView view) {
        prepare(view, null, null);
    }

    public void prepare(final ATNativeAdView view, List<View> clickViews, FrameLayout.LayoutParams params) {
        if (clickViews != null) {
            for (View clickView : clickViews) {
                clickView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (eventListener != null) {
                            eventListener.onAdClicked(view, adInfo);
                        }
                    }
                });
            }
        }
        View closeView = material.getExtraInfo() == null ? null : material.getExtraInfo().getCloseView();
        if (closeView != null) {
            closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dislikeListener != null) {
                        dislikeListener.onAdCloseButtonClick(view, adInfo);
                    }
                }
            });
        }
        AdViews.MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (eventListener != null) {
                    eventListener.onAdImpressed(view, adInfo);
                }
            }
        });
    }

    public void destroy() {
        eventListener = null;
        dislikeListener = null;
    }
}
