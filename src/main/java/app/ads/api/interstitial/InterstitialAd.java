package app.ads.api.interstitial;

import android.app.Activity;

import ad.interstitial.DefaultAdListener;

import com.to.adsdk.interstitial2.BaseInterstitialAdapter;

/**
 * 加载好的插屏广告，交给宿主展示；展示事件回到加载时的 listener。
 */
public class InterstitialAd {
    private final BaseInterstitialAdapter ad;
    private final DefaultAdListener listener;

    public InterstitialAd(BaseInterstitialAdapter ad, DefaultAdListener listener) {
        this.ad = ad;
        this.listener = listener;
    }

    public void show(Activity activity) {
        ad.show(activity, listener);
    }
}
