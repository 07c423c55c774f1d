package com.to.tosdk;

import java.util.Locale;

/**
 * 一条广告打点事件，由 {@link SdkConfigBuilder} 构建，AdDotLogger 上报。
 */
public class SdkConfig2 {
    private String appName;// 事件id
    private String appId;// 广告追踪id
    private String adType;
    private String userId;// 广告源
    private String deviceId;// 广告源广告位id
    private boolean hasDeviceId;
    private String country;// 聚合平台
    private String language;// 聚合平台广告位id
    private String title;// 广告场景id
    private String region;// 广告使用场景
    private String description;// 宿主广告位id
    private String tag;// 入口
    private String version;// 广告内容类型
    private int adEcpm = -1;
    private int adEcpmLevel;
    private long adLoadingTime;
    private String adPlatformErrorCode;
    private String adSourceErrorCode;
    private String adFileName;
    private String adAppName;
    private String adConfigId;
    private String mediaId;// 聚合平台应用id
    private String token;// GroMore 原生广告在页面上时的令牌

    public String getAppName() {
        return appName;
    }

    public String getAppId() {
        return appId;
    }

    public String getAdType() {
        return adType;
    }

    public String getUserId() {
        return userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public boolean hasAdSourceAdId() {
        return hasDeviceId;
    }

    public String getCountry() {
        return country;
    }

    public String getLanguage() {
        return language;
    }

    public String getTitle() {
        return title;
    }

    public String getRegion() {
        return region;
    }

    public String getVersion() {
        return version;
    }

    public String getLocale() {
        return Locale.getDefault().toString();
    }

    public int getAdEcpm() {
        return adEcpm;
    }

    public int getAdEcpmLevel() {
        return adEcpmLevel;
    }

    public long getAdLoadingTime() {
        return adLoadingTime;
    }

    public String getAdPlatformErrorCode() {
        return adPlatformErrorCode;
    }

    public String getAdSourceErrorCode() {
        return adSourceErrorCode;
    }

    public String getAdFileName() {
        return adFileName;
    }

    public String getAdAppName() {
        return adAppName;
    }

    public String getAdConfigId() {
        return adConfigId;
    }

    /**
     * 匹配到的广告配置
     */
    public void setUrl(String adConfigId) {
        this.adConfigId = adConfigId;
    }

    public static class SdkConfigBuilder {
        private SdkConfig2 config = new SdkConfig2();

        public SdkConfigBuilder setAppName(String eventId) {
            config.appName = eventId;
            return this;
        }

        public SdkConfigBuilder setAppId(String traceId) {
            config.appId = traceId;
            return this;
        }

        public SdkConfigBuilder setChannel(String adType) {
            config.adType = adType;
            return this;
        }

        public SdkConfigBuilder setUserId(String source) {
            config.userId = source;
            return this;
        }

        public SdkConfigBuilder setDeviceId(String sourceAdId) {
            config.deviceId = sourceAdId;
            config.hasDeviceId = true;
            return this;
        }

        public SdkConfigBuilder setCountry(String platform) {
            config.country = platform;
            return this;
        }

        public SdkConfigBuilder setLanguage(String platformAdId) {
            config.language = platformAdId;
            return this;
        }

        public SdkConfigBuilder setTitle(String sceneId) {
            config.title = sceneId;
            return this;
        }

        public SdkConfigBuilder setRegion(String scene) {
            config.region = scene;
            return this;
        }

        public SdkConfigBuilder setDescription(String positionId) {
            config.description = positionId;
            return this;
        }

        public SdkConfigBuilder setTag(String entrance) {
            config.tag = entrance;
            return this;
        }

        public SdkConfigBuilder setMediaId(String mediaId) {
            config.mediaId = mediaId;
            return this;
        }

        public SdkConfigBuilder setStyle(String style) {
            config.version = style;
            return this;
        }

        public SdkConfigBuilder setRetryCount(int ecpm) {
            config.adEcpm = ecpm;
            return this;
        }

        public SdkConfigBuilder setEcpmLevel(int ecpmLevel) {
            config.adEcpmLevel = ecpmLevel;
            return this;
        }

        public SdkConfigBuilder setDuration(long duration) {
            config.adLoadingTime = duration;
            return this;
        }

        public SdkConfigBuilder setErrorCode(String code) {
            config.adPlatformErrorCode = code;
            return this;
        }

        public SdkConfigBuilder setErrorMessage(String message) {
            config.adSourceErrorCode = message;
            return this;
        }

        /**
         * 下载的应用包名
         */
        public SdkConfigBuilder setPath(String packageName) {
            config.adFileName = packageName;
            return this;
        }

        /**
         * 下载的应用名
         */
        public SdkConfigBuilder setKey(String appName) {
            config.adAppName = appName;
            return this;
        }

        public SdkConfigBuilder setToken(String token) {
            config.token = token;
            return this;
        }

        public SdkConfig2 build() {
            return config;
        }
    }
}
