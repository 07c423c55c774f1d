package dispatch;

import ad.error.AdInfo2;

/**
 * 广告拦截接口
 */
public interface Interceptor {
    /**
     * 处理拦截
     * @param adInfo 广告信息
     * @param adInfo2 随广告一起传递的数据
     */
    void handle(AdInfo2 adInfo, app.net.AdInfo2 adInfo2);


}
