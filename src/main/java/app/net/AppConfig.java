package app.net;

import org.json.JSONObject;

/**
 * The app's own config from the server (getPayAppConfigInfo): WeChat ids and the switches of the
 * notice, permissions and splash. A switch is on when its value is 1.
 */
public class AppConfig {
    private String wxAppId;
    private String wxAppKey;
    private boolean noticeSw;
    private boolean permissionTopTipsSw;
    private boolean imeiDisable;
    private boolean imei10Sw;
    private boolean storageDisable;
    private boolean locationSw;
    private boolean multiRequest;
    private boolean splashSw;
    private boolean interstitialSw;
    private int hkInterstitialSkipMillis;
    private int splashInterstitialLoadedTimeoutMillis;

    /** null when the text is not a JSON object. */
    public static AppConfig fromJson(String json) {
        try {
            JSONObject object = new JSONObject(json);
            AppConfig config = new AppConfig();
            config.wxAppId = object.optString("wxAppId");
            config.wxAppKey = object.optString("wxAppKey");
            config.noticeSw = object.optInt("noticeSw") == 1;
            config.permissionTopTipsSw = object.optInt("permissionTopTipsSw") == 1;
            config.imeiDisable = object.optInt("imeiDisable") == 1;
            config.imei10Sw = object.optInt("imei10Sw") == 1;
            config.storageDisable = object.optInt("storageDisable") == 1;
            config.locationSw = object.optInt("locationSw") == 1;
            config.multiRequest = object.optInt("multiRequest") == 1;
            config.splashSw = object.optInt("splashSw") == 1;
            config.interstitialSw = object.optInt("interstitialSw") == 1;
            config.hkInterstitialSkipMillis = object.optInt("hkInterstitialSkipMillis");
            config.splashInterstitialLoadedTimeoutMillis = object.optInt("splashInterstitialLoadedTimeoutMillis");
            return config;
        } catch (Exception e) {
            return null;
        }
    }

    public String getWxAppId() {
        return wxAppId;
    }

    public String getWxAppKey() {
        return wxAppKey;
    }

    public boolean isNoticeSw() {
        return noticeSw;
    }

    public boolean isPermissionTopTipsSw() {
        return permissionTopTipsSw;
    }

    public boolean isImeiDisable() {
        return imeiDisable;
    }

    public boolean isImei10Sw() {
        return imei10Sw;
    }

    public boolean isStorageDisable() {
        return storageDisable;
    }

    public boolean isLocationSw() {
        return locationSw;
    }

    public boolean isMultiRequest() {
        return multiRequest;
    }

    public boolean isSplashSw() {
        return splashSw;
    }

    public boolean isInterstitialSw() {
        return interstitialSw;
    }

    public int getHkInterstitialSkipMillis() {
        return hkInterstitialSkipMillis;
    }

    public int getSplashInterstitialLoadedTimeoutMillis() {
        return splashInterstitialLoadedTimeoutMillis;
    }
}
