package app.main.ads.user;

import ad.config.cache.InitTimer;

/**
 * A user is new within a day of the SDK's first start on the device.
 */
public class UserState {

    public static boolean isNewUser() {
        return InitTimer.isWithinOneDay();
    }
}
