package ads.rewardvideo;

import ad.error.AdErrorInfo;
import ad.error.AdInfo2;

/**
 * 宿主的激励视频回调，按需覆写。
 */
public class HookCallbacks {
    /**
     * 开始请求
     */
    public void onLoad(AdInfo2 info) {
    }

    /**
     * 加载成功，用 presenter 展示
     */
    public void onChange(RewardVideoPresenter presenter, AdInfo2 info, boolean fromCache) {
    }

    /**
     * 加载失败
     */
    public void onEvent(AdErrorInfo error, AdInfo2 info) {
    }

    /**
     * 展示
     */
    public void onInit(AdInfo2 info) {
    }

    /**
     * 点击
     */
    public void onPause(AdInfo2 info) {
    }

    /**
     * 获得奖励
     */
    public void onStart(AdInfo2 info) {
    }

    /**
     * 播放完成
     */
    public void onResume(AdInfo2 info) {
    }

    /**
     * 关闭
     */
    public void onStop(AdInfo2 info) {
    }

    /**
     * 播放失败
     */
    public void onRequest(AdInfo2 info, AdErrorInfo error) {
    }

    public void onDestroy(AdInfo2 info) {
    }
}
