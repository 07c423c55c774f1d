package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.WindowManager;

/**
 * Device traits ScreenUtils measures the screen by.
 */
public class DeviceUtils {

    /** Display.getSize gives the usable size from API 13 on; older releases use getWidth/getHeight. */
    public static boolean useDisplaySize = Build.VERSION.SDK_INT >= 13;

    /** Tablets (smallest width 600dp and up) have the large status bar. */
    public static boolean useLargeStatusBar() {
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /** True when the display has a cutout (API 29 and up report it). */
    public static boolean hasNotch(Context context) {
        if (Build.VERSION.SDK_INT < 29) {
            return false;
        }
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return windowManager != null && windowManager.getDefaultDisplay().getCutout() != null;
    }
}
