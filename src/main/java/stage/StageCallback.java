package stage;

import app.ads.core.AdInfo2;

/**
 * 广告阶段回调接口
 */
public interface StageCallback {
    /**
     * 广告准备阶段
     */
    void onPrepare(AdInfo2 adInfo, app.ads.base.model.NetInfo netInfo);

    /**
     * 广告执行阶段
     */
    void onExecute(AdInfo2 adInfo, app.ads.base.model.NetInfo netInfo);

    /**
     * 广告完成阶段
     */
    void onFinish(AdInfo2 adInfo, app.ads.base.model.NetInfo netInfo);
}
