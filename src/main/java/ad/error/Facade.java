package ad.error;

import android.app.Activity;
import android.content.Context;

import ads.rewardvideo.HookCallbacks;
import app.ads.manager.AdManager;

import com.to.ad.splash.SplashAdListener2;
import com.to.adsdk.AdLoader;

/**
 * 宿主调用的广告入口，交给 AdManager。
 */
public class Facade {
    private static final Facade INSTANCE = new Facade();

    private final AdManager adManager = new AdManager();

    public static Facade getInstance() {
        return INSTANCE;
    }

    /**
     * 加载激励视频
     */
    public void refresh(Context context, AppConfig config, HookCallbacks listener) {
        adManager.loadRewardVideoAd(context, config, listener);
    }

    /**
     * 预加载激励视频
     */
    public void sync(Context context, AppConfig config) {
        adManager.preloadRewardVideoAd(context, config);
    }

    /**
     * 该广告位的激励视频是否已加载好
     */
    public Boolean query(String positionId) {
        return AdLoader.getInstance().isCached(positionId);
    }

    /**
     * 加载开屏
     */
    public void bind(Context context, AppConfig config, SplashAdListener2 listener) {
        adManager.loadSplashAd(context, config, listener);
    }

    /**
     * 预加载开屏
     */
    public void release(Activity activity, AppConfig config) {
        adManager.preloadSplashAd(activity, config);
    }

    /**
     * 预加载插屏
     */
    public void resume(Activity activity, AppConfig config) {
        adManager.preloadInterstitialAd(activity, config);
    }
}
