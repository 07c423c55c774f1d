package app.banner;

import ad.error.AdErrorInfo;
import ad.error.AdInfo2;

/**
 * 横幅广告加载回调
 */
public interface BannerAdListener {
    void onAdLoaded(BannerAdView bannerAd, AdInfo2 adInfo, boolean fromCache);

    void onAdError(AdErrorInfo errorInfo, AdInfo2 adInfo);
}
