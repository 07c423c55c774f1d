package app.util;

import android.os.Build;

import java.util.Locale;

/**
 * ROM quirks, told apart by the maker (Build.MANUFACTURER), for the widget pin request and the
 * permission requests on Android 10.
 */
public class DeviceInfo2 {

    /**
     * The launcher takes a widget pin request on every release that has the API.
     */
    public static boolean isPinAlwaysSupported() {
        return isMaker("huawei", "honor");
    }

    /**
     * On Android 10 the pin request is made only where the launcher says it supports it.
     */
    public static boolean isPinCheckedOnQ() {
        return isMaker("xiaomi", "redmi");
    }

    /**
     * The launcher drops pin requests from other apps: none is made.
     */
    public static boolean isPinDisabled() {
        return isMaker("vivo");
    }

    /**
     * On Android 10 these ROMs answer a second request in a row without asking the user, so the
     * permissions are asked for in one request.
     */
    public static boolean isSkipped() {
        return isMaker("vivo");
    }

    /**
     * Same as isSkipped, for the ROMs that show their own permission guide.
     */
    public static boolean isPermissionSkipped() {
        return isMaker("oppo", "realme");
    }

    private static boolean isMaker(String... makers) {
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        for (String m : makers) {
            if (maker.equals(m)) {
                return true;
            }
        }
        return false;
    }
}
