// Stand-in for the GroMore (ByteDance mediation) SDK: a splash shown as a plain view in the host's
// container; a click on it is the ad's click, and it is dismissed on the next main-thread turn.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import java.util.ArrayList;
import java.util.List;

import standin.AdViews;

public class GMSplashAd extends TTLoadBase {
    private GMSplashAdLoadCallback loadCallback;
    private GMSplashAdListener listener;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    public void loadAd(GMAdSlotSplash slot, GMSplashAdLoadCallback callback) {
        loadCallback = callback;
        startLoad();
    }

    @Override
    protected void onLoaded() {
        loadCallback.onSplashAdLoadSuccess();
    }

    @Override
    protected void onLoadFailed(AdError error) {
        loadCallback.onSplashAdLoadFail(error);
    }

    public List<GMAdEcpmInfo> getMultiBiddingEcpm() {
        return null;
    }

    public List<GMAdEcpmInfo> getCacheList() {
        List<GMAdEcpmInfo> list = new ArrayList<GMAdEcpmInfo>();
        if (isReady()) {
            list.add(getBestEcpm());
        }
        return list;
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void showAd(ViewGroup container) {
        used();
        AdViews.inContainer(container, new AdViews.Events() {
            @Override
            public void onShow() {
                listener.onAdShow();
            }

            @Override
            public void onClick() {
                listener.onAdClicked();
            }

            @Override
            public void onClose() {
                listener.onAdDismiss();
            }
        });
    }
}
