/*
 * Draw-ad callback for KsLoadManager whose error and load methods both have empty bodies, so
 * results are dropped.
 */
package com.to.adsdk.loader;

import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

/**
 * 快手-Draw广告回调.
 *
 */
class KsDrawAdListener implements KsLoadManager.DrawAdListener {
    @Override
    public void onError(int code, String msg) {
    }

    @Override
    public void onDrawAdLoad(List<KsDrawAd> ads) {
    }
}
