package app.ads.api.nativead;

import ad.error.AdErrorInfo;
import ad.error.AdInfo2;

/**
 * 原生广告加载回调
 */
public interface NativeAdListener {
    void onAdLoaded(NativeAd nativeAd, AdInfo2 adInfo, boolean fromCache);

    void onAdError(AdErrorInfo errorInfo);
}
