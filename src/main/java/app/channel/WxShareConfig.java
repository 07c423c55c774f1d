package app.channel;

import android.text.TextUtils;

import ad.config.cache.AppBootstrap;
import app.util.Logger;

/**
 * Checks the WeChat ids that WeChat login and sharing take from the app config.
 */
public class WxShareConfig {

    /** False, with a warning, while the app config gives no WeChat app id or key. */
    public static boolean verifyConfig() {
        boolean valid = !TextUtils.isEmpty(AppBootstrap.getConfigIdentity())
                && !TextUtils.isEmpty(AppBootstrap.getConfigToken());
        if (!valid) {
            Logger.warn("WxShareConfig", "WeChat app id or key missing in the app config");
        }
        return valid;
    }
}
