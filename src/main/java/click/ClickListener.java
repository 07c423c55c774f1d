package click;

import android.view.View;

import ad.error.AdInfo2;
import com.to.adsdk.splash.BaseSplashAd;

/**
 * 广告点击监听接口
 */
public interface ClickListener {
    /**
     * 广告点击事件
     * @param view 广告视图
     * @param ad 广告对象
     * @param mediationAd 关联的广告对象
     */
    void onClick(View view, AdInfo2 ad, BaseSplashAd<?> mediationAd);
}
