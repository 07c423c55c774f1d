package app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏工具: colours the status bar, lets the content run under it, and moves a view below it.
 * Several names stand for one action each, as the screens call them.
 */
public class StatusBarUtil {

    /**
     * Status bar in the given colour, darkened by alpha (0 keeps the colour, 255 is black); the
     * content is laid out under it.
     */
    public static void setColor(Activity activity, int color, int alpha) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(darken(color, alpha));
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public static void setStatusBarColor(Activity activity, int color, int alpha) {
        setColor(activity, color, alpha);
    }

    /**
     * As setColor(activity, color, 0); offsetView, when given, moves below the status bar.
     */
    public static void setColor(Activity activity, int color, View offsetView) {
        setColor(activity, color, 0);
        if (offsetView != null) {
            addMarginTop(activity, offsetView);
        }
    }

    /**
     * Transparent status bar with a black veil of the given alpha over the content.
     */
    public static void setTransparentForView(Activity activity, int alpha, View offsetView) {
        setColor(activity, Color.argb(alpha, 0, 0, 0), offsetView);
    }

    /**
     * Dark status bar icons, for light screens.
     */
    public static void setLightMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public static void setLightStatusBar(Activity activity) {
        setLightMode(activity);
    }

    public static void setStatusBarDarkMode(Activity activity) {
        setLightMode(activity);
    }

    /**
     * Pushes the view down by the status bar's height with a top margin.
     */
    public static void addMarginTop(Context context, View view) {
        if (view == null || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin += ScreenUtils.statusBarHeight;
        view.setLayoutParams(params);
    }

    public static void fitStatusBar(Activity activity, View view) {
        addMarginTop(activity, view);
    }

    /**
     * Grows a bar by the status bar's height and pads its content below it, so its background
     * runs under the status bar.
     */
    public static void addStatusBarPadding(Activity activity, ViewGroup bar) {
        if (bar == null) {
            return;
        }
        int height = ScreenUtils.statusBarHeight;
        ViewGroup.LayoutParams params = bar.getLayoutParams();
        if (params != null && params.height > 0) {
            params.height += height;
            bar.setLayoutParams(params);
        }
        bar.setPadding(bar.getPaddingLeft(), bar.getPaddingTop() + height, bar.getPaddingRight(),
                bar.getPaddingBottom());
    }

    public static void fitToolbar(Activity activity, ViewGroup bar) {
        addStatusBarPadding(activity, bar);
    }

    private static int darken(int color, int alpha) {
        if (alpha == 0) {
            return color;
        }
        float keep = 1 - alpha / 255f;
        return Color.rgb((int) (Color.red(color) * keep), (int) (Color.green(color) * keep),
                (int) (Color.blue(color) * keep));
    }
}
