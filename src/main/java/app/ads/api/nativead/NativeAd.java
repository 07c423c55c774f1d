package app.ads.api.nativead;

import android.content.Context;

import com.to.adsdk.nativead.BaseNativeAd;
import com.to.adsdk.nativead.NativeAdView;

/**
 * 加载好的原生广告，宿主把它渲染进自己的 NativeAdView。
 */
public class NativeAd {
    private final BaseNativeAd ad;

    public NativeAd(BaseNativeAd ad, NativeAdListener listener) {
        this.ad = ad;
    }

    public void renderAd(Context context, NativeAdView nativeAdView) {
        ad.renderAd(context, nativeAdView);
    }
}
