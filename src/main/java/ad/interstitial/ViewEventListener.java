package ad.interstitial;

import ad.error.AdErrorInfo;
import ad.error.AdInfo2;

/**
 * 视图事件的监听类
 */
public interface ViewEventListener {
    /**
     * 视图创建
     * @param adInfo
     */
    void onViewCreated(AdInfo2 adInfo);

    /**
     * 视图开始
     * @param adInfo
     */
    void onViewStarted(AdInfo2 adInfo);

    /**
     * 视图继续
     * @param adInfo
     */
    void onViewResumed(AdInfo2 adInfo);

    /**
     * 视图暂停
     * @param adInfo
     */
    void onViewPaused(AdInfo2 adInfo);

    /**
     * 视图停止
     * @param adInfo
     */
    void onViewStopped(AdInfo2 adInfo);

    /**
     * 视图错误
     * @param adInfo
     * @param adError
     */
    void onViewEvent(AdInfo2 adInfo, AdErrorInfo adError);
}
