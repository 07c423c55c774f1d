/*
 * Caches display measurements in static fields so other code can read screen size, density, touch
 * slop and status bar height without holding a Context. init fills everything in order: density
 * values, the usable size, the real size including the virtual keys (through reflection, falling
 * back to the usable size), then touch slop. It then calls updateNavigationBar to derive the
 * virtual key size and orientation, and calls loadStatusBarHeight only while statusBarHeight is
 * still negative. dpToPx, pxToDp and getOrientation only read these fields, so before init they
 * work with the defaults. A later init call overwrites every field except a status bar height that
 * has already been loaded.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import com.sensorsdata.analytics.android.sdk.exceptions.Code888;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 用于获取设备信息的工具类
 */

public class ScreenUtils {
    static {
        // Runs only when app.DebugFlags.enabled is set at class load; it reads and writes none of
        // the screen fields.
        if (app.DebugFlags.enabled) {
            app.status.probe.SystemProbe.probeCalendarFormat();
            com.telnelin.keeplive.daemon.a_2.h();
            Code888.method1();
            app.core.ad.probe.SystemProbes.probeCompilerAndUuid();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method24();
        }
    }


    /**
     * Defaults to 1 so dpToPx and pxToDp give usable numbers before init; for example dpToPx(10)
     * returns 10 until the real density is stored.
     */
    public static float density = 1f;
    public static float scaledDensity;
    public static int densityDpi;
    public static int screenWidth;
    public static int screenHeight;
    /**
     * Holds the 1 or 2 returned by getOrientation; it is written only by updateNavigationBar.
     */
    public static int orientation;
    private static int realWidth;           //包含虚拟按键的屏幕宽度
    private static int realHeight;          //包含虚拟按键的屏幕高度
    private static int navBarWidth;         //虚拟按键的宽度
    private static int navBarHeight;        //虚拟按键的高度
    /**
     * -1 means not loaded yet: init calls loadStatusBarHeight only while this is negative, so
     * after one successful load later init calls keep the value.
     */
    public static int statusBarHeight = -1;     //状态栏高度(即通知栏高度)
    /**
     * Stays 15 unless init reads the scaled touch slop from ViewConfiguration.
     */
    public static int touchSlop = 15;           //最小响応手势

    static {
        // Static blocks and field initializers run in source order, so this debug-only block runs
        // after the fields above already hold their defaults.
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method13();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method16();
            com.leon.channel.helper.Code888.method1();
            ext.core.util.system.probe.runtime.RuntimeProbe.checkExactAddition();
        }
    }

    /**
     * Reused buffer that display.getSize fills in init, when DeviceUtils.useDisplaySize is set.
     */
    private static Point screenSize = new Point();

    private static Class displayClass = null;
    private static Method getRealSizeMethod = null;
    private static Method getSizeMethod = null;

    /**
     * 方便其他类调用的屏幕方向判断方法
     * @return int 真实宽度大于可用宽度时返回1，否则返回2
     */


    public static int getOrientation() {
        if (app.DebugFlags.enabled) {
            ads.log.AdLogger.logPrepare();
            me.weishu.epic.art.method.Code888.method13();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method4();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }
        // Real width exceeds usable width only when the virtual keys take horizontal space. For
        // example, real 2340 against usable 2214 gives 1, and equal widths give 2. Before init
        // both fields are 0, so the result is 2.
        if (realWidth > screenWidth) {
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * dp转px方便其他地方调用
     *
     * @param dpValue dp值
     * @return 转换后的px值
     */
    public static int dpToPx(float dpValue) {
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method9();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method15();
            de.robv.android.xposed.services.b_2.b();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
        }
        if (app.DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
            me.weishu.epic.art.entry.Code888.method43();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method4();
            me.weishu.epic.art.Code888.method19();
        }
        // Adding 0.5 before the int cast rounds to the nearest pixel for non-negative input: 25 dp
        // at density 2.75 gives 68.75 + 0.5 = 69.25, which becomes 69. Negative input is truncated
        // toward zero instead.
        return (int) (dpValue * density + 0.5f);
    }

    /**
     * px转dp方便其他地方调用
     *
     * @param pxValue px值
     * @return 转化后的dp值
     */
    public static int pxToDp(float pxValue) {
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.Code888.method2();
        }
        if (app.DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
        }
        // Same rounding in the other direction: 69 px at density 2.75 gives 25.09 + 0.5, which
        // becomes 25.
        return (int) (pxValue / density + 0.5f);
    }

    /**
     * 读取屏幕密度、可用尺寸、包含虚拟按键的真实尺寸、最小滑动距离和状态栏高度
     */

    @SuppressLint("NewApi")
    public static void init(Context context) {

        if (app.DebugFlags.enabled) {
            app.probe.info.InfoProbe.listPackagesAndClear();
            android.content.res.Code888.method8();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method15();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method3();
            app.core.ad.AdCoreHelper.warmUp();
        }
        // A null context returns before any field is touched, so every cached value keeps its
        // previous or default value.
        if (context == null) {
            return;
        }

        Resources resources = context.getResources();
        if (app.DebugFlags.enabled) {
            android.content.res.Code888.method4();
            com.sensorsdata.analytics.android.sdk.network.Code888.method1();
            de.robv.android.xposed.services.b_2.f();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method15();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method1();
        }
        // A null Resources likewise leaves every field unchanged, including orientation and the
        // status bar height.
        if (resources == null) {
            return;
        }
        resources = context.getResources();
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method22();
        }
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        if (app.DebugFlags.enabled) {
            com.to.adsdk.SdkHelper.touchCurrentThread();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method2();
        }
        // These three values come from the same DisplayMetrics. From here on dpToPx and pxToDp use
        // the real density, which loadStatusBarHeight relies on for its dp limits.
        density = displayMetrics.density;
        scaledDensity = displayMetrics.scaledDensity;
        densityDpi = displayMetrics.densityDpi;
        Object managerObj = context.getSystemService(Context.WINDOW_SERVICE);
        if (app.DebugFlags.enabled) {
            de.robv.android.xposed.services.b_2.g();
            ext.core.util.system.probe.runtime.RuntimeProbe.checkExactAddition();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method27();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method6();
        }
        // getDefaultDisplay supplies both the usable size read below and the real size read by
        // reflection, so the two sizes describe the same display.
        Display display = ((WindowManager) managerObj).getDefaultDisplay();
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method30();
            me.weishu.epic.art.entry.Code888.method17();
            ads.log.AdLogger.logDebug();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
            me.weishu.epic.art.Code888.method23();
        }
        // DeviceUtils.useDisplaySize chooses how the usable size is read: through getSize into the
        // shared Point, or through the separate getWidth and getHeight calls. Either way the
        // usable area excludes the virtual keys.
        if (DeviceUtils.useDisplaySize) {
            //使用新式方法获取屏幕分辨率
            display.getSize(screenSize);
            if (app.DebugFlags.enabled) {
                me.weishu.reflection.b_2.l();
                app.lifecycle.ProbeTasks.runPackageProbes();
            }
            screenWidth = screenSize.x;
            screenHeight = screenSize.y;
        } else {
            screenWidth = display.getWidth();
            if (app.DebugFlags.enabled) {
                com.to.adsdk.view.ViewHelper.compareExp();
                ads.log.AdLogger.logInfo();
            }
            screenHeight = display.getHeight();
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method17();
                com.telnelin.keeplive.receiver.a_2.j();
            }
        }

        //反射调用getRealSize获取包含虚拟按键的真实尺寸，失败则使用上面获取的值
        try {
            // getRealSize is looked up by name, so a missing method fails inside this try instead
            // of when the class loads.
            Class<?> displayType = Class.forName("android.view.Display");
            if (app.DebugFlags.enabled) {
                support.diag.calendar.CalendarCheck.isCalendarBefore();
            }
            Point point = new Point();
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.Code888.method9();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method3();
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method14();
            }
            Method realSizeMethod = displayType.getMethod("getRealSize", Point.class);
            if (app.DebugFlags.enabled) {
                app.probe.locale.LocaleProbe.formatLocale();
                com.sensorsdata.analytics.android.sdk.Code888.method2();
            }
            // Fills point with the full display size, including the area taken by the virtual
            // keys.
            realSizeMethod.invoke(display, point);

            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.util.Code888.method25();
                com.sensorsdata.analytics.android.sdk.network.Code888.method4();
            }

            realWidth = point.x;
            realHeight = point.y;
        } catch (Throwable e) {
            // Any Throwable (missing method, access or invocation failure) copies the usable size
            // here. As a result updateNavigationBar computes virtual key sizes of 0 and
            // getOrientation returns 2.
            realWidth = screenWidth;
            realHeight = screenHeight;
        }
        try {
            // A failure here is only printed, and touchSlop keeps its earlier value, so the
            // navigation bar and status bar steps below still run.
            ViewConfiguration viewConfig = ViewConfiguration.get(context);
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method3();
                com.to.adsdk.download.DiagnosticHelper.probeExp();
            }
            if (viewConfig != null) {
                int value = viewConfig.getScaledTouchSlop();
                if (app.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method17();
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method34();
                    app.probe.info.InfoProbe.atanAndPackages();
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method9();
                }
                // getScaledTouchSlop already scales to the display density, so the value is stored
                // as pixels without a dpToPx call.
                touchSlop = value;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            if (app.DebugFlags.enabled) {
                app.core.ad.AdCoreHelper.checkState();
                de.robv.android.xposed.a_2.g();
                com.to.adsdk.download.DiagnosticHelper.probeThread();
                com.to.adsdk.view.ViewHelper.disableCompiler();
            }
        }
        // Must run after both size reads above, because it subtracts the usable size from the real
        // size.
        updateNavigationBar(context);
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method28();
            com.to.adsdk.download.DiagnosticHelper.probeDateParsing();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        }
        // The status bar height is loaded only on the first successful pass, or while an earlier
        // load left it negative.
        if (statusBarHeight < 0) {
            loadStatusBarHeight(context);
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();
                app.core.ad.probe.SystemProbes.probeDateFormatAndPackages();
                android.content.res.Code888.method4();
                com.leon.channel.helper.Code888.method1();
                app.lifecycle.ProbeTasks.runCalendarProbes();
            }
        }
    }

    /**
     * The context parameter is never read. The method works only from the sizes init last stored,
     * so a size change needs init before it has any effect.
     */
    public static void updateNavigationBar(Context context) {
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method15();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method7();
            com.taobao.android.dexposed.Code888.method5();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method24();
        }
        // A bottom bar with real 1080x2400 and usable 1080x2268 gives navBarWidth 0 and
        // navBarHeight 132. A side bar gives the width difference instead.
        navBarWidth = realWidth - screenWidth;
        navBarHeight = realHeight - screenHeight;

        // 顺便在这里把屏幕方向存起来
        int currentOrientation = getOrientation();
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method12();
            ext.core.util.system.probe.runtime.RuntimeProbe.hashCodeSample();
            com.sensorsdata.analytics.android.sdk.data.Code888.method5();
        }
        orientation = currentOrientation;
    }

    /**
     * 获取状态栏高度
     *
     * @param context 上下文
     */
    private static void loadStatusBarHeight(Context context) {
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
            com.taobao.android.dexposed.utility.Code888.method6();
            me.weishu.epic.art.Code888.method38();
            app.lifecycle.ProbeTasks.runPackageProbes();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method3();
        }
        // Both stay null if any reflection step below fails. That skips the read block, so
        // statusBarHeight keeps its old value (-1 on the first run) going into the dp checks at
        // the end.
        Object heightObj = null;
        Field heightField = null;

        if (app.DebugFlags.enabled) {
            com.hopemobi.ak.ProbeCalls.compileProbe();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method20();
            app.status.probe.SystemProbe.randomId();
        }
        try {
            // The internal R$dimen class exposes dimension resource ids as public fields.
            // newInstance supplies the object later passed to Field.get.
            Class<?> barClass = Class.forName("com.android.internal.R$dimen");
            if (app.DebugFlags.enabled) {
                app.bridge.RuntimeDiagnostics.describeCurrentThread();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method1();
            }
            heightObj = barClass.newInstance();
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method22();
            }
            // DeviceUtils.useLargeStatusBar decides whether the large dimension is tried first.
            boolean useLarge = DeviceUtils.useLargeStatusBar();
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method13();
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method8();
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method19();
            }
            // 反射尝试先获取status_bar_height_large
            if (useLarge) {
                try {
                    heightField = barClass.getField("status_bar_height_large");
                    if (app.DebugFlags.enabled) {
                        ext.core.util.system.probe.runtime.RuntimeProbe.calendarBeforeCheck();
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    if (app.DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method9();
                        com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                        com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
                        com.sensorsdata.analytics.android.sdk.encrypt.Code888.method27();
                    }
                }
            }
            // Reached when the large field was not wanted or could not be found. If this lookup
            // also fails, the outer catch leaves heightField null.
            if (heightField == null) {
                heightField = barClass.getField("status_bar_height");
                if (app.DebugFlags.enabled) {
                    com.taobao.android.dexposed.utility.Code888.method5();
                    com.sensorsdata.analytics.android.sdk.network.Code888.method5();
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method7();
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method10();
                    android.content.res.Code888.method6();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method15();
                com.taobao.android.dexposed.utility.Code888.method1();
            }
        }

        if (heightField != null && heightObj != null) {
            try {
                Object heightValObj = heightField.get(heightObj);
                if (app.DebugFlags.enabled) {
                    app.lifecycle.ProbeTasks.runPackageProbes();
                    com.sensorsdata.analytics.android.sdk.data.Code888.method3();
                    app.core.ad.AdCoreHelper.flushCache();
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method31();
                    com.hopemobi.ak.ProbeCalls.compileProbe();
                }
                // The field holds an int resource id, converted through toString and parseInt.
                // getDimensionPixelSize then turns that dimension into whole pixels for the
                // current density.
                String heightResourceId = heightValObj.toString();
                if (app.DebugFlags.enabled) {
                    ext.core.util.system.probe.WarningProbe.disableWarnings();
                }
                int resourceId = Integer.parseInt(heightResourceId);
                if (app.DebugFlags.enabled) {
                    android.content.res.Code888.method1();
                }
                Resources itemResources = context.getResources();
                if (app.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method15();
                    app.status.probe.SystemProbe.probeDateParse();
                    de.robv.android.xposed.services.b_2.g();
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method22();
                }
                int height = itemResources.getDimensionPixelSize(resourceId);
                if (app.DebugFlags.enabled) {
                    com.taobao.android.dexposed.utility.Code888.method4();
                }
                statusBarHeight = height;
            } catch (Throwable e) {
                e.printStackTrace();
                if (app.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method5();
                    Code888.method1();
                }
            }
        }

        boolean notch = DeviceUtils.hasNotch(context);
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method7();
            com.telnelin.keeplive.activity.a_2.a();
            app.core.ad.probe.SystemProbes.probeMathIdentity();
        }
        // 刘海屏上高度超过25dp时状态栏高度记为0
        if (notch) {
            int maxHeight = dpToPx(25);
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method20();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method2();
            }
            if (statusBarHeight > maxHeight) {
                statusBarHeight = 0;
                return;
            }
        }
        // 已获取到不超过50dp的正值则直接使用
        if (statusBarHeight > 0) {
            int limit = dpToPx(50);
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method16();
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method24();
                me.weishu.epic.art.method.Code888.method33();
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method28();
                com.lib.sensors.SensorsProbe.runChecks();
            }
            if (statusBarHeight <= limit) {
                return;
            }
        }
        // 其余情况使用25dp
        int defaultHeight = dpToPx(25);
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method17();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method5();
        }
        statusBarHeight = defaultHeight;
    }

}
