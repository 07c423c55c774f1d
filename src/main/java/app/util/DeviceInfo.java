package app.util;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.network.Code888;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;

public class DeviceInfo {

    static {
        // Static blocks run in source order, so dateFormat, which is assigned in the block at the
        // end of the class, is still null while this block runs. Nothing reached from here may
        // call formatNow. Calls guarded by app.DebugFlags.enabled run only when that flag is set,
        // and no value returned by this class is taken from them.
        if (app.DebugFlags.enabled) {
            Code888.method2();
        }
        if (app.DebugFlags.enabled) {
            app.probe.SystemProbes.probeWarningAndCalendar();
            app.probe.SystemProbes.probeObjectNulls();
        }
    }

    /**
     * Starting at 0 makes the first isCalledTooSoon call always accepted, since the current time
     * is far more than 500 ms past 0.
     */
    private static long lastCheckTime;
    /**
     * An empty value means "not cached", because getVersionName tests it with TextUtils.isEmpty. A
     * failed lookup that stores "" therefore leads to a fresh lookup on the next call.
     */
    private static String cachedVersionName;
    /**
     * Zero means "not cached", so a failed lookup, or a package whose versionCode really is 0, is
     * looked up again on every call.
     */
    private static int cachedVersionCode;

    /**
     * Returns this app's own icon, or null when the package manager cannot find the package. The
     * context must be non-null.
     */
    public static Drawable getAppIcon(Context context) {
        if (app.DebugFlags.enabled) {
            app.probe.reflect.ConsoleProbe.probeEnvironment();
            com.to.adsdk.view.ViewHelper.currentThreadInfo();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method33();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
            app.status.SystemProbe.probeSystemProps();
            de.robv.android.xposed.d.a_2.A();
            com.to.adsdk.download.DiagnosticHelper.probeThread();
        }
        Drawable appIcon = null;
        PackageManager pm = null;
        ApplicationInfo applicationInfo = null;
        try {
            Context applicationContext = context.getApplicationContext();
            if (app.DebugFlags.enabled) {
                app.status.SystemProbe.probeConsoleAndTraces();
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method19();
            }
            pm = applicationContext.getPackageManager();
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method27();
                com.taobao.android.dexposed.Code888.method16();
                app.status.SystemProbe.probeCompiler();
            }
            String packageName = context.getPackageName();
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.Code888.method7();
                de.robv.android.xposed.d.a_2.C();
            }
            applicationInfo = pm.getApplicationInfo(packageName, 0);
            if (app.DebugFlags.enabled) {
                app.probe.decoy.DecoyCalls.probeMinMax();
                app.probe.info.InfoProbe.parseDateSample();
                com.hopemobi.ak.AkProbe.charArrayOnly();
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // applicationInfo is null only after NameNotFoundException, so pm is always set when this
        // line runs.
        if (applicationInfo != null) {
            appIcon = pm.getApplicationIcon(applicationInfo);
            if (app.DebugFlags.enabled) {
                com.to.adsdk.SdkHelper.tangentRadians();
                com.to.adsdk.view.ViewHelper.randomNegative();
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method14();
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method7();
            }
        }
        return appIcon;
    }

    /**
     * Returns 0 for any input Integer.parseInt rejects, including null, "", " 7", "12.5" and
     * out-of-range text such as "2147483648". A result of 0 therefore cannot be told apart from a
     * real "0".
     */
    public static int parseIntOrZero(String s) {
        if (app.DebugFlags.enabled) {
            app.probe.SystemProbes.probeWarningAndMath();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method5();
            me.weishu.epic.art.arch.Code888.method21();
            app.log.AdLogger.probeLogTag();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method16();
        }
        try {
            int i = Integer.parseInt(s);
            if (app.DebugFlags.enabled) {
                me.weishu.epic.art.arch.Code888.method4();
            }
            return i;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Float.parseFloat trims surrounding whitespace and accepts forms such as "1e3", "NaN" and
     * "2.5f", so " 2.5 " gives 2.5. A null argument throws NullPointerException, which the catch
     * below does not handle.
     */
    public static float parseFloatOrZero(String s) {
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method30();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            com.leon.channel.helper.Code888.method1();
            app.probe.platform.PlatformProbe.parseDateSample();
        }
        try {
            float f = Float.parseFloat(s);
            if (app.DebugFlags.enabled) {
                com.telnelin.keeplive.activity.a_2.D();
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method14();
                com.lib.sensors.SensorsProbe.checkHoldsLock();
            }
            return f;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String getVersionName(Context context) {
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
        }
        if (app.DebugFlags.enabled) {
            me.weishu.epic.art.method.Code888.method32();
            de.robv.android.xposed.a_2.k();
        }
        // The cache is checked before the null-context test, so once a name is cached, callers
        // with a null context still get it.
        boolean empty = TextUtils.isEmpty(cachedVersionName);
        if (app.DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
            me.weishu.epic.art.Code888.method3();
            Code888.method5();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method12();
        }
        if (!empty) {
            return cachedVersionName;
        }
        // A null context returns "" without storing anything, so a later call with a context can
        // still fill the cache.
        if (context == null) {
            return "";
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (app.DebugFlags.enabled) {
                com.telnelin.keeplive.receiver.a_2.j();
            }
            String packageName = context.getPackageName();
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method25();
                de.robv.android.xposed.d.a_2.L();
                com.sensorsdata.analytics.android.sdk.remote.Code888.method26();
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method34();
            }
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            if (app.DebugFlags.enabled) {
                com.lib.sensors.SensorsProbe.absCalendarNotify();
                com.sensorsdata.analytics.android.sdk.util.Code888.method11();
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method7();
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method25();
                com.to.adsdk.view.ViewHelper.fetchSystemLoader();
            }
            // versionName is null when the manifest sets none. This call then returns null, and
            // since null counts as empty, the next call looks the name up again.
            cachedVersionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.Code888.method2();
                app.lifecycle.ProbeTasks.runPackageProbes();
                com.leon.channel.helper.Code888.method1();
            }
            cachedVersionName = "";
        }
        return cachedVersionName;
    }

    public static int getVersionCode(Context context) {
        if (app.DebugFlags.enabled) {
            app.probe.runtime.SystemProbe.enumerateSocketOptions();
            app.probe.reflect.ConsoleProbe.probeEnvironment();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method15();
            app.lifecycle.ProbeTasks.runPackageProbes();
            app.lifecycle.ProbeTasks.runCalendarProbes();
        }
        if (app.DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
        }
        // The cache is checked before the null-context test, so a cached code is returned even for
        // a null context.
        if (cachedVersionCode != 0) {
            return cachedVersionCode;
        }
        if (context == null) {
            return 0;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method37();
            }
            String packageName = context.getPackageName();
            if (app.DebugFlags.enabled) {
                app.status.SystemProbe.probeCompilerState();
            }
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.Code888.method4();
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method26();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method5();
            }
            cachedVersionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            if (app.DebugFlags.enabled) {
                com.taobao.android.dexposed.Code888.method5();
                com.telnelin.keeplive.daemon.a_2.h();
                com.telnelin.keeplive.receiver.a_2.d();
            }
        }
        return cachedVersionCode;
    }

    /**
     * The context must be non-null. Returns null when there is no connection info, and otherwise
     * the SSID exactly as WifiInfo gives it. Surrounding double quotes are not removed.
     */
    public static String getWifiSsid(Context context) {
        if (app.DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.g();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.Code888.method15();
            com.sensorsdata.analytics.android.sdk.Code888.method1();
        }
        Context applicationContext = context.getApplicationContext();
        if (app.DebugFlags.enabled) {
            me.weishu.reflection.b_2.a();
        }
        WifiManager wifiManager = (WifiManager) applicationContext.getSystemService(Context.WIFI_SERVICE);
        if (app.DebugFlags.enabled) {
            me.weishu.epic.art.arch.Code888.method26();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method13();
            com.leon.channel.helper.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method9();
        }
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method13();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
            app.probe.decoy.DecoyCalls.probeMathCalendar();
            com.telnelin.keeplive.activity.a_2.a();
            me.weishu.epic.art.Code888.method32();
        }
        if (wifiInfo != null) {
            String ssid = wifiInfo.getSSID();
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method3();
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method11();
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method11();
            }
            return ssid;
        }
        return null;
    }

    /**
     * Below Android 6.0 the MAC address comes from the WifiManager, on 6.0 from the
     * wlan0 sysfs file, and from 7.0 on from the network interface.
     */
    public static String getMacAddress(Context context) {
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method22();
            Code888.method3();
            app.probe.info.InfoProbe.yieldAndEnvironment();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
            app.support.extra.ExtraProbe.probeExtraConfig();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
            com.lib.sensors.SensorsProbe.calendarEnvResource();
        }
        String macAddress = null;
        if (Build.VERSION.SDK_INT < 23) {
            macAddress = getWifiMacAddress(context);
            if (app.DebugFlags.enabled) {
                app.status.SystemProbe.probeObjects();
            }
        } else if (Build.VERSION.SDK_INT < 24) {
            macAddress = getMacFromShell();
            if (app.DebugFlags.enabled) {
                me.weishu.epic.art.method.Code888.method36();
                Code888.method6();
            }
        } else {
            macAddress = getMacFromNetworkInterface();
            if (app.DebugFlags.enabled) {
                com.taobao.android.dexposed.Code888.method9();
            }
        }
        return macAddress;
    }

    /**
     * Returns "" for a null context, null when no connection info can be read, and otherwise the
     * address upper-cased with Locale.ENGLISH so the result does not depend on the device locale.
     * An empty or null address is returned as it is.
     */
    public static String getWifiMacAddress(Context context) {
        if (app.DebugFlags.enabled) {
            com.to.adsdk.download.DiagnosticHelper.probeCalendarEquals();
            com.telnelin.keeplive.receiver.a_2.d();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method28();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
            com.telnelin.keeplive.daemon.a_2.d();
            de.robv.android.xposed.a_2.b();
            app.support.extra.ExtraProbe.formatAndParseUuid();
            com.sensorsdata.analytics.android.sdk.util.Code888.method20();
        }
        if (context == null) {
            return "";
        }
        Context applicationContext = context.getApplicationContext();
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method9();
            android.content.res.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method25();
            Code888.method1();
        }
        WifiManager wifiManager = (WifiManager) applicationContext.getSystemService(Context.WIFI_SERVICE);
        if (app.DebugFlags.enabled) {
            com.hopemobi.ak.AkProbe.probeAkState();
            com.sensorsdata.analytics.android.sdk.data.Code888.method9();
            de.robv.android.xposed.a_2.B();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method36();
        }
        WifiInfo wifiInfo = null;
        // Any exception from getConnectionInfo, such as a SecurityException, is logged and leaves
        // wifiInfo null, so the method returns null.
        try {
            wifiInfo = wifiManager.getConnectionInfo();
            if (app.DebugFlags.enabled) {
                com.lib.sensors.SensorsProbe.parseDateString();
                android.content.res.Code888.method11();
                com.taobao.android.dexposed.Code888.method32();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (app.DebugFlags.enabled) {
                com.telnelin.keeplive.receiver.a_2.g();
                com.telnelin.keeplive.daemon.a_2.h();
            }
        }
        if (wifiInfo == null) {
            return null;
        }
        String mac = wifiInfo.getMacAddress();
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method22();
            de.robv.android.xposed.d.a_2.T();
            com.to.adsdk.view.ViewHelper.probeViewFocus();
            app.probe.runtime.SystemProbe.checkExactAddition();
        }
        boolean empty = TextUtils.isEmpty(mac);
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method6();
            de.robv.android.xposed.a_2.e();
        }
        if (!empty) {
            mac = mac.toUpperCase(Locale.ENGLISH);
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method4();
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                com.sensorsdata.analytics.android.sdk.remote.Code888.method11();
            }
        }
        return mac;
    }

    /**
     * Reads the hardware address of the interface that holds the first
     * non-loopback IPv4 address, as upper-case hex bytes separated by colons.
     */
    public static String getMacFromNetworkInterface() {
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.Code888.method6();
            com.taobao.android.dexposed.Code888.method11();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method2();
            com.telnelin.keeplive.service.a_2.c();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method9();
            com.sensorsdata.analytics.android.sdk.Code888.method1();
            me.weishu.epic.art.entry.Code888.method39();
            app.probe.locale.LocaleProbe.checkLocaleState();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method16();
        }
        try {
            InetAddress inetAddress = getLocalInetAddress();
            if (app.DebugFlags.enabled) {
                com.to.adsdk.view.ViewHelper.probeViewCache();
            }
            NetworkInterface ne = NetworkInterface.getByInetAddress(inetAddress);
            if (app.DebugFlags.enabled) {
                com.lib.sensors.SensorsProbe.holdsLockFloorDiv();
                com.taobao.android.dexposed.Code888.method9();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
                com.sensorsdata.analytics.android.sdk.data.Code888.method8();
            }
            byte[] macAddress = ne.getHardwareAddress();
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method2();
            }
            StringBuffer res1 = new StringBuffer();
            if (app.DebugFlags.enabled) {
                com.telnelin.keeplive.activity.a_2.x();
                app.log.AdLogger.probeLogState();
                com.sensorsdata.analytics.android.sdk.remote.Code888.method24();
            }
            for (int i = 0; i < macAddress.length; i++) {
                if (i != 0) {
                    res1.append(':');
                    if (app.DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.Code888.method3();
                        com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method17();
                        com.to.adsdk.view.ViewHelper.checkNull();
                        com.sensorsdata.analytics.android.sdk.util.Code888.method4();
                    }
                }
                // A Java byte is signed, so a byte such as 0xAB holds -85, and
                // Integer.toHexString(-85) gives "ffffffab". Masking with 0xFF turns it into 171
                // first, which gives "ab".
                String s = Integer.toHexString(macAddress[i] & 0xFF);
                if (app.DebugFlags.enabled) {
                    app.support.extra.ExtraProbe.probeExtraBuffer();
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method8();
                    app.probe.reflect.ConsoleProbe.probeEnvironment();
                    app.probe.info.InfoProbe.readThreadState();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method26();
                }
                int length = s.length();
                if (app.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method23();
                    me.weishu.epic.art.arch.Code888.method32();
                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method3();
                    com.hopemobi.ak.AkProbe.toStringResourceProbe();
                }
                // Bytes below 0x10 give one hex digit, so a zero is put in front to keep every
                // byte two digits wide. For example, bytes {0x02, 0x1A, 0xFF} become "02:1a:ff"
                // and then "02:1A:FF" after upper-casing.
                if (length == 1) {
                    StringBuilder builder = new StringBuilder();
                    if (app.DebugFlags.enabled) {
                        app.log.AdLogger.probeLogLevel();
                        com.sensorsdata.analytics.android.sdk.autotrack.Code888.method10();
                        com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method17();
                        app.probe.platform.PlatformProbe.probeMath();
                    }
                    builder.append(0);
                    if (app.DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method15();
                        com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method21();
                        com.leon.channel.helper.Code888.method1();
                    }
                    builder.append(s);
                    if (app.DebugFlags.enabled) {
                        me.weishu.epic.art.Code888.method24();
                        com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                        com.taobao.android.dexposed.utility.Code888.method3();
                        app.support.extra.ExtraProbe.probeExtraFormat();
                    }
                    s = builder.toString();
                    if (app.DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method13();
                        app.log.AdLogger.probeLogFormat();
                        com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
                    }
                }
                res1.append(s);
                if (app.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.Code888.method2();
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method37();
                    app.probe.SystemProbes.probeCalendarAndAcos();
                    com.sensorsdata.analytics.android.sdk.data.Code888.method8();
                }
            }
            String s = res1.toString();
            if (app.DebugFlags.enabled) {
                com.hopemobi.ak.AkProbe.envUuidProbe();
            }
            String s1 = s.toUpperCase();
            if (app.DebugFlags.enabled) {
                android.content.res.Code888.method7();
            }
            return s1;
        } catch (Exception e) {
        }
        return null;
    }

    // Returns the first non-loopback IPv4 address found, or null.
    private static InetAddress getLocalInetAddress() {
        if (app.DebugFlags.enabled) {
            Code888.method2();
            com.leon.channel.helper.Code888.method1();
        }
        if (app.DebugFlags.enabled) {
            app.probe.runtime.SystemProbe.readRuntimeState();
            app.probe.locale.LocaleProbe.checkUuid();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method14();
        }
        Enumeration enumeration = null;
        InetAddress ip = null;
        try {
            enumeration = NetworkInterface.getNetworkInterfaces();
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method6();
            }
        } catch (SocketException ex) {
            ex.printStackTrace();
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method20();
            }
        }
        do {
            boolean hasMoreInterfaces = enumeration.hasMoreElements();
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method2();
                app.probe.platform.PlatformProbe.printDateFloor();
                de.robv.android.xposed.a_2.k();
                me.weishu.epic.art.arch.Code888.method30();
                app.support.extra.ExtraProbe.probeExtraState();
            }
            // Every rejected address has already been set back to null, so this returns null when
            // no interface has a non-loopback IPv4 address.
            if (!hasMoreInterfaces) {
                return ip;
            }
            NetworkInterface networkInterface = (NetworkInterface) enumeration.nextElement();
            if (app.DebugFlags.enabled) {
                app.probe.platform.PlatformProbe.checkThreadState();
                me.weishu.epic.art.method.Code888.method29();
                com.telnelin.keeplive.service.a_2.b();
            }
            Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
            if (app.DebugFlags.enabled) {
                app.core.AdCoreHelper.probeCoreQueue();
                com.sensorsdata.analytics.android.sdk.data.Code888.method7();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method9();
                de.robv.android.xposed.d.a_2.h();
            }
            while (true) {
                boolean hasMoreAddresses = inetAddresses.hasMoreElements();
                if (app.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method25();
                }
                if (!hasMoreAddresses) {
                    break;
                }
                ip = inetAddresses.nextElement();
                if (app.DebugFlags.enabled) {
                    app.core.AdCoreHelper.probeCoreLoader();
                }
                boolean loopback = ip.isLoopbackAddress();
                if (app.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method15();
                }
                if (!loopback) {
                    String ipAddr = ip.getHostAddress();
                    if (app.DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.autotrack.Code888.method5();
                        com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
                        com.sensorsdata.analytics.android.sdk.visual.Code888.method8();
                        com.sensorsdata.analytics.android.sdk.visual.view.Code888.method26();
                    }
                    int isIPv4 = ipAddr.indexOf(":");
                    if (app.DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();
                        com.lib.sensors.SensorsProbe.checkHoldsLock();
                        app.probe.platform.PlatformProbe.probeMath();
                        com.to.adsdk.view.ViewHelper.probeViewBounds();
                        com.sensorsdata.analytics.android.sdk.visual.util.Code888.method34();
                    }
                    // The break leaves the inner loop with ip still set, so the outer loop's ip ==
                    // null test ends the search on the first accepted address.
                    if (isIPv4 == -1) {
                        break;
                    }
                }
                // Reaching this line means the address just read was loopback or held a ':'.
                // Resetting ip to null keeps a rejected address from being returned, and it lets
                // the outer do-while go on to the next interface once this one has no more
                // addresses.
                ip = null;
            }
        } while (ip == null);
        return ip;
    }

    /**
     * Returns the first line of the process output with surrounding whitespace trimmed, or null
     * when the output is empty or reading fails.
     */
    public static String getMacFromShell() {
        if (app.DebugFlags.enabled) {
            com.to.adsdk.SdkHelper.generateRandomUuid();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method9();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method4();
            app.probe.SystemProbes.probeSockets();
            com.sensorsdata.analytics.android.sdk.data.Code888.method6();
            android.content.res.Code888.method10();
        }
        try {
            Runtime runtime = Runtime.getRuntime();
            if (app.DebugFlags.enabled) {
                app.probe.locale.LocaleProbe.checkUuid();
                app.log.AdLogger.probeLogBuffer();
                com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            }
            Process process = runtime.exec("cat /sys/class/net/wlan0/address");
            if (app.DebugFlags.enabled) {
                app.probe.platform.PlatformProbe.printHeader();
                com.to.adsdk.view.ViewHelper.probeViewLayout();
                com.leon.channel.helper.Code888.method1();
                app.probe.reflect.ConsoleProbe.probeEnvironment();
                de.robv.android.xposed.services.b_2.e();
            }
            InputStream is = process.getInputStream();
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method29();
                com.telnelin.keeplive.activity.a_2.d();
                app.status.SystemProbe.probeClassLoader();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method31();
            }
            InputStreamReader isr = new InputStreamReader(is);
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.Code888.method3();
                com.telnelin.keeplive.receiver.a_2.d();
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method24();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();
            }
            LineNumberReader lnr = new LineNumberReader(isr);
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7();
                me.weishu.reflection.b_2.b();
                de.robv.android.xposed.d.a_2.B();
            }
            String line = "";
            // Only the first line is used: the loop breaks right after trimming it. If the stream
            // is empty, readLine returns null at once and null is returned.
            while (line != null) {
                line = lnr.readLine();
                if (app.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                    app.core.AdCoreHelper.probeCoreEvents();
                }
                if (line != null) {
                    String trimmed = line.trim();
                    if (app.DebugFlags.enabled) {
                        app.core.AdCoreHelper.probeCoreStream();
                        com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method4();
                        com.sensorsdata.analytics.android.sdk.Code888.method3();
                    }
                    line = trimmed;
                    break;
                }
            }
            return line;
        } catch (IOException ex) {
            ex.printStackTrace();
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method26();
            }
        }
        return null;
    }

    /**
     * Returns the telephony device id when READ_PHONE_STATE is granted,
     * otherwise an empty string.
     */
    public static String getDeviceId2(Context context) {
        if (app.DebugFlags.enabled) {
            com.to.adsdk.SdkHelper.tangentRadians();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method20();
        }
        if (context == null) {
            return "";
        }
        try {
            int permission = ContextCompat.checkSelfPermission(context,
                    Manifest.permission.READ_PHONE_STATE);
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method8();
                app.probe.info.InfoProbe.readDeviceState();
                me.weishu.epic.art.arch.Code888.method28();
            }
            // The grant is checked before getDeviceId, which needs READ_PHONE_STATE.
            if (PackageManager.PERMISSION_GRANTED != permission) {
                return "";
            }
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method27();
                com.taobao.android.dexposed.Code888.method20();
                me.weishu.reflection.b_2.k();
                de.robv.android.xposed.a_2.q();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method6();
            }
            String uniqueid = tm.getDeviceId();
            if (app.DebugFlags.enabled) {
                me.weishu.epic.art.arch.Code888.method14();
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method8();
                com.taobao.android.dexposed.Code888.method18();
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method6();
            }
            return uniqueid;
        } catch (Exception e) {
            e.printStackTrace();
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
                app.log.AdLogger.probeLogState();
                app.core.AdCoreHelper.probeCoreCache();
            }
        }
        return "";
    }

    // True when called again within 500 ms of the last accepted call.
    public static boolean isCalledTooSoon() {
        if (app.DebugFlags.enabled) {
            de.robv.android.xposed.d.a_2.A();
            com.to.adsdk.download.DiagnosticHelper.probeSystemState();
            com.telnelin.keeplive.service.a_2.c();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method29();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.Code888.method17();
        }
        boolean result = false;
        long currentTime = System.currentTimeMillis();
        if (app.DebugFlags.enabled) {
            app.probe.runtime.SystemProbe.readPropertiesCheck();
        }
        // The window counts from the last accepted call, and calls answered true do not move it.
        // For example, with an accepted call at t=1000, calls at 1400 and 1500 return true (the
        // test is <=), a call at 1501 returns false, and the window restarts from then. The clock
        // is wall time: if it steps backwards, the difference goes negative and calls count as too
        // soon until it passes lastCheckTime + 500.
        if ((currentTime - lastCheckTime) <= 500) {
            result = true;
        } else {
            // This reads the clock a second time instead of using currentTime, so the stored time
            // can be slightly later than the time that was just compared.
            lastCheckTime = System.currentTimeMillis();
            if (app.DebugFlags.enabled) {
                com.taobao.android.dexposed.Code888.method8();
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method36();
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
            }
        }
        return result;
    }

    // Looks for an "su" binary in the directories listed in PATH.
    public static boolean isDeviceRooted() {
        if (app.DebugFlags.enabled) {
            app.probe.runtime.SystemProbe.checkRuntimeFlags();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method24();
            com.telnelin.keeplive.daemon.a_2.d();
            app.core.AdCoreHelper.probeCoreThread();
            com.telnelin.keeplive.activity.a_2.c();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method4();
        }
        try {
            String path = System.getenv("PATH");
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                com.sensorsdata.analytics.android.sdk.remote.Code888.method24();
                com.taobao.android.dexposed.utility.Code888.method6();
            }
            boolean empty = TextUtils.isEmpty(path);
            if (app.DebugFlags.enabled) {
                com.telnelin.keeplive.daemon.a_2.f();
                de.robv.android.xposed.d.a_2.w();
            }
            if (!empty) {
                // Empty entries, as in "a::b", become "", which does not exist as a file and is
                // skipped.
                String[] dirs = path.split(":");
                if (app.DebugFlags.enabled) {
                    com.to.adsdk.SdkHelper.probeSdkCache();
                    me.weishu.epic.art.method.Code888.method9();
                }
                for (String dirPath : dirs) {
                    File dir = new File(dirPath);
                    if (app.DebugFlags.enabled) {
                        Code888.method5();
                        com.sensorsdata.analytics.android.sdk.visual.Code888.method4();
                    }
                    boolean exists = dir.exists();
                    if (app.DebugFlags.enabled) {
                        app.probe.platform.PlatformProbe.checkFileState();
                    }
                    if (exists) {
                        boolean directory = dir.isDirectory();
                        if (app.DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method23();
                            me.weishu.epic.art.entry.Code888.method19();
                        }
                        if (directory) {
                            File[] files = dir.listFiles();
                            if (app.DebugFlags.enabled) {
                                de.robv.android.xposed.services.b_2.d();
                                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method26();
                                com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
                                com.sensorsdata.analytics.android.sdk.visual.Code888.method16();
                                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                            }
                            // listFiles returns null for a directory that cannot be read, and such
                            // a directory is skipped.
                            if (files != null) {
                                for (File file : files) {
                                    String name = file.getName();
                                    if (app.DebugFlags.enabled) {
                                        com.taobao.android.dexposed.utility.Code888.method5();
                                    }
                                    boolean equals = TextUtils.equals(name, "su");
                                    if (app.DebugFlags.enabled) {
                                        me.weishu.epic.art.method.Code888.method22();
                                        com.sensorsdata.analytics.android.sdk.encrypt.Code888.method7();
                                    }
                                    if (equals) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    public static String getOsVersion() {
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method5();
            app.probe.locale.LocaleProbe.probeAcos();
        }
        if (app.DebugFlags.enabled) {
            Code888.method4();
            app.lifecycle.ProbeTasks.runPackageProbes();
            com.sensorsdata.analytics.android.sdk.util.Code888.method18();
            com.sensorsdata.analytics.android.sdk.Code888.method2();
        }
        return Build.VERSION.RELEASE;
    }

    /**
     * Today's date in the formatter's time zone as one int, worked out as year × 10000 + month ×
     * 100 + day. Eight digits stay well below Integer.MAX_VALUE.
     */
    public static int getDateStamp() {
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method15();
            app.probe.platform.PlatformProbe.printUuidTime();
            com.leon.channel.helper.Code888.method1();
            app.status.SystemProbe.randomId();
        }
        if (app.DebugFlags.enabled) {
            app.status.SystemProbe.probeMath();
            app.probe.reflect.ConsoleProbe.probeEnvironment();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method7();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method6();
        }
        String date = formatNow("yyyyMMdd");
        if (app.DebugFlags.enabled) {
            me.weishu.reflection.b_2.k();
        }
        int iDate = Integer.parseInt(date);
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.Code888.method8();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method16();
        }
        return iDate;
    }

    /**
     * Only Chinese gets a country part, such as "zh-CN" or "zh-TW". Other languages return only
     * the language code, such as "en". An empty country gives "zh-".
     */
    public static String getLocaleTag() {
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method15();
            me.weishu.reflection.b_2.d();
        }
        if (app.DebugFlags.enabled) {
            app.probe.SystemProbes.probeMathAndPackage();
        }
        Locale locale = Locale.getDefault();
        if (app.DebugFlags.enabled) {
            de.robv.android.xposed.services.b_2.a();
            de.robv.android.xposed.a_2.d();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method24();
            app.probe.info.InfoProbe.activeThreadsAndResource();
        }
        String language = locale.getLanguage();
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method35();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.telnelin.keeplive.daemon.a_2.g();
        }
        // The test ignores case, so "ZH" also matches.
        boolean isZh = "zh".equalsIgnoreCase(language);
        if (app.DebugFlags.enabled) {
            me.weishu.epic.art.method.Code888.method37();
        }
        if (isZh) {
            StringBuilder builder = new StringBuilder();
            if (app.DebugFlags.enabled) {
                com.to.adsdk.view.ViewHelper.probeViewState();
                app.probe.reflect.ConsoleProbe.probeEnvironment();
                com.to.adsdk.download.DiagnosticHelper.probeDiagnostics();
                app.probe.reflect.ConsoleProbe.probeEnvironment();
            }
            builder.append(language);
            if (app.DebugFlags.enabled) {
                me.weishu.epic.art.Code888.method33();
                app.core.AdCoreHelper.probeCoreBuffer();
            }
            builder.append("-");
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method11();
                app.status.SystemProbe.probeStatusFlags();
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
            }
            String country = locale.getCountry();
            if (app.DebugFlags.enabled) {
                com.to.adsdk.SdkHelper.probeSdkConfig();
                app.core.AdCoreHelper.probeCoreTimer();
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method19();
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method15();
            }
            builder.append(country);
            if (app.DebugFlags.enabled) {
                com.telnelin.keeplive.daemon.a_2.g();
                Code888.method4();
                com.to.adsdk.SdkHelper.probeSdkState();
            }
            language = builder.toString();
            if (app.DebugFlags.enabled) {
                de.robv.android.xposed.d.a_2.r();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method13();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method11();
            }
        }
        return language;
    }

    private static final int[] code = {0xB9, 0xBA, 0xBB, 0xBC, 0xBD, 0xB4, 0x8B, 0x8A, 0x89,
            0x88, 0x87, 0x86, 0x9F, 0x9E, 0x9D, 0x98, 0x97, 0x96, 0xBC, 0xBB, 0x82, 0x83, 0x84, 0x9B, 0x9C,
            0xBA, 0xB9, 0x85, 0x99, 0xBD, 0xB4};

    /**
     * SimpleDateFormat keeps mutable state, so this one shared instance is only touched inside
     * synchronized (dateFormat). Each call replaces its pattern, so the pattern set when it is
     * built does not survive the first formatNow call.
     */
    private static SimpleDateFormat dateFormat;

    /**
     * packageInfo and its applicationInfo must be non-null.
     */
    public static boolean isSystemApp(PackageInfo packageInfo) {
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.Code888.method20();
            app.support.base.BaseProbe.probeBaseState();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method9();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method14();
            com.to.adsdk.download.DiagnosticHelper.probeSystemState();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method13();
            de.robv.android.xposed.d.a_2.a();
            com.lib.sensors.SensorsProbe.formatCurrentDate();
            com.telnelin.keeplive.receiver.a_2.c();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method50();
        }
        return (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1 ||
                ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 1);
    }

    /**
     * Returns null for a null context, and otherwise whatever Settings.Secure gives for
     * ANDROID_ID, which can itself be null.
     */
    public static String getAndroidId(Context context) {
        if (app.DebugFlags.enabled) {
            app.core.AdCoreHelper.probeCoreState();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method18();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method14();
            app.lifecycle.ProbeTasks.runCalendarProbes();
            com.sensorsdata.analytics.android.sdk.Code888.method3();
        }
        if (app.DebugFlags.enabled) {
            app.probe.runtime.SystemProbe.checkExactAddition();
            me.weishu.epic.art.Code888.method24();
            app.core.AdCoreHelper.probeCoreConfig();
        }
        String androidId = null;
        if (context != null) {
            ContentResolver contentResolver = context.getContentResolver();
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                android.content.res.Code888.method2();
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method29();
            }
            androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID);
            if (app.DebugFlags.enabled) {
                android.content.res.Code888.method7();
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
            }
        }
        return androidId;
    }

    /**
     * Formats the current time with patternStr in the formatter's time zone and with Locale.US
     * text. The pattern stays applied until the next call replaces it. An invalid pattern makes
     * applyPattern throw IllegalArgumentException.
     */
    public static String formatNow(String patternStr) {
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method18();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method10();
        }
        if (app.DebugFlags.enabled) {
            me.weishu.reflection.b_2.a();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method26();
            com.leon.channel.helper.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
        }
        Date now = new Date();
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            com.telnelin.keeplive.daemon.a_2.d();
            com.telnelin.keeplive.activity.a_2.p();
            app.probe.info.InfoProbe.parseAndEnvironment();
            com.telnelin.keeplive.receiver.a_2.g();
        }
        // Every use of the shared formatter locks on it, because applyPattern and format must run
        // as one step. Otherwise another thread could switch the pattern in between. The lock also
        // needs dateFormat to be non-null, which holds once the class's static blocks have
        // finished.
        synchronized (dateFormat) {
            dateFormat.applyPattern(patternStr);
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method6();
                com.telnelin.keeplive.activity.a_2.m();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method17();
                app.probe.decoy.DecoyCalls.cloneCalendar();
            }
            String result = dateFormat.format(now);
            if (app.DebugFlags.enabled) {
                me.weishu.epic.art.method.Code888.method34();
                app.core.AdCoreHelper.probeCoreFormat();
                com.sensorsdata.analytics.android.sdk.visual.Code888.method2();
            }
            return result;
        }
    }

    static {
        // Locale.US keeps digits ASCII and month and day names English whatever the device locale
        // is. getDateStamp relies on the ASCII digits, because Integer.parseInt would reject other
        // digit forms. The formatter also takes the default time zone at the moment it is built,
        // so a later change of the default does not reach it.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
        if (app.DebugFlags.enabled) {
            de.robv.android.xposed.a_2.y();
            com.sensorsdata.analytics.android.sdk.util.Code888.method13();
            app.probe.locale.LocaleProbe.checkFormat();
        }
    }

}
