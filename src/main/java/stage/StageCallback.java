package stage;

import ad.error.AdInfo2;

/**
 * 广告阶段回调接口
 */
public interface StageCallback {
    /**
     * 广告准备阶段
     */
    void onPrepare(AdInfo2 adInfo, app.net.AdInfo2 netInfo);

    /**
     * 广告执行阶段
     */
    void onExecute(AdInfo2 adInfo, app.net.AdInfo2 netInfo);

    /**
     * 广告完成阶段
     */
    void onFinish(AdInfo2 adInfo, app.net.AdInfo2 netInfo);
}
