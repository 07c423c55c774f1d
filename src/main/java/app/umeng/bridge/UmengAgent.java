/*
 * Configures and starts the Umeng analytics SDK through UMConfigure, turning on its log output
 * first when the app is debuggable. It then registers lifecycle callbacks that pass each
 * activity's resume and pause to MobclickAgent page tracking, and sets the shared static flag
 * initialized. reportDemoEvent, getDeviceInfo and UmengEvent.report all check that flag first and
 * do nothing useful until init has returned without a missing-class error, so init must run once
 * before any of them. Many statements sit inside DebugFlags.enabled checks and run only when that
 * flag is true.
 */
package app.umeng.bridge;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.ad.AdLogger;

import com.sensorsdata.analytics.android.sdk.internal.api.Code888;
import com.to.adsdk.c_2;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.statistics.common.DeviceConfig;

import app.DebugFlags;
import app.calendar.CalendarProbe;
import app.lifecycle.ProbeTasks;
import app.probe.activity.ActivityProbe;
import app.probe.event.EventProbe;
import app.probe.locale.LocaleProbe;
import app.probe.math.MathProbe;
import app.probe.net.NetProbe;
import app.probe.reflect.ConsoleProbe;
import app.stage.StageChecks;
import app.status.SystemProbe;
import app.util.AppUtil;
import app.util.Logger;

import java.util.HashMap;
import java.util.Map;

public class UmengAgent  {
    /**
     * Set true only near the end of a successful init and never reset in this class. The other
     * methods here and UmengEvent.report use it as their gate. It is public and static, so any
     * code can read or change it.
     */
    public static boolean initialized = false;

    /**
     * Starts the SDK for the given app key and channel. Only NoClassDefFoundError is caught, which
     * is what appears when the Umeng classes are not packaged; then a warning and a stack trace
     * are printed and initialized stays false. Any other throwable leaves this method uncaught and
     * also leaves the flag false. A second call registers a second set of lifecycle callbacks, so
     * each resume and pause would then be forwarded twice.
     */
    public static void init(Application app, String key , String channel){
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();
            com.telnelin.keeplive.daemon.a_2.b();
        }
        if (DebugFlags.enabled) {
            com.hopemobi.ak.Code888.method20();
        }
        try {
            //debug调试
            boolean isDebugV = AppUtil.isDebuggable(app);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.util.Code888.method22();
            }
            if(isDebugV){
                //开启统计日志
                UMConfigure.setLogEnabled(true);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.data.Code888.method1();
                }
            }
            // Runs after setLogEnabled, so the logging choice is already made when the SDK starts;
            // the last argument, the push secret, is passed as null.
            UMConfigure.init(app, key, channel, UMConfigure.DEVICE_TYPE_PHONE, null);

            // 注册页面采集回调，在其中手动调用 MobclickAgent.onResume 以及 MobclickAgent.onPause
            if (DebugFlags.enabled) {
                AdLogger.logInit();
                com.sensorsdata.analytics.android.sdk.util.Code888.method6();
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method22();
                de.robv.android.xposed.d.a_2.y();
            }
            // Registration comes after UMConfigure.init, so the first MobclickAgent.onResume the
            // callbacks forward reaches an SDK that has already been configured.
            registerActivityCallbacks(app);
            /**
             * 配置是否上报进程信息
             * */
            if (DebugFlags.enabled) {
                CalendarProbe.probeCalendarCompile();
                StageChecks.checkAfterInit();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method5();
            }
            UMConfigure.setProcessEvent(true);

            if (DebugFlags.enabled) {
                MathProbe.cubeRootSample();
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method14();
            }
            // Logged before the flag flips, so this message alone does not prove initialized is
            // true.
            Logger.debug("ToSdk","UMAgent","initUmengSDK DONE!",channel);
            if (DebugFlags.enabled) {
                me.weishu.reflection.b_2.e();
            }
            // The flag flips only here, after every configuration call above has returned, so a
            // missing class thrown by any of them leaves it false.
            initialized = true;
            // This dump must follow the flag assignment, because getDeviceInfo returns null
            // without reading anything while initialized is false. Its return value is dropped, so
            // the string only reaches the debug log.
            if(isDebugV){
                getDeviceInfo(app);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method6();
                }
            }
        } catch (NoClassDefFoundError  e){
            Logger.warn("ToSdk","UMAgent","initUmengSDK","没有集成UmengSDK或缺少相关aar");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method17();
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method4();
                ConsoleProbe.probeEnvironment();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
            }
            // After this, the app keeps running without analytics; later report calls only log
            // that init did not succeed.
            e.printStackTrace();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method18();
                com.leon.channel.helper.Code888.method1();
                StageChecks.checkAfterFailure();
            }
        }
    }

    /**
     * Builds one anonymous ActivityLifecycleCallbacks and registers it on the Application, so it
     * sees every activity of that process from then on. Of its hooks, only resumed and paused call
     * MobclickAgent; the created, started, stopped, destroyed and save-state hooks hold nothing
     * but DebugFlags-gated calls.
     */
    private static void registerActivityCallbacks(Application app) {
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.activity.a_2.s();
        }
        if (DebugFlags.enabled) {
            Code888.method11();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method4();
            me.weishu.reflection.b_2.h();
            com.sensorsdata.analytics.android.sdk.Code888.method4();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method22();
        }
        Application.ActivityLifecycleCallbacks callbacks =  new Application.ActivityLifecycleCallbacks() {

            {
                // Instance initializer block: runs once when the callback object is constructed,
                // before it is registered.
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method20();
                    android.content.res.Code888.method9();
                    com.taobao.android.dexposed.Code888.method29();
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method6();
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method27();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
                    com.telnelin.keeplive.receiver.a_2.b();
                }
                if (DebugFlags.enabled) {
                    ActivityProbe.probeOnRegister();
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method31();
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method12();
                    com.telnelin.keeplive.service.a_2.b();
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (DebugFlags.enabled) {
                    ProbeTasks.runPackageProbes();
                }
                if (DebugFlags.enabled) {
                    me.weishu.reflection.b_2.l();
                    StageChecks.checkOnCreate();
                    de.robv.android.xposed.d.a_2.m();
                    ProbeTasks.runCalendarProbes();
                    SystemProbe.probeCalendarFormat();
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (DebugFlags.enabled) {
                    com.taobao.android.dexposed.utility.Code888.method10();
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method7();
                    com.sensorsdata.analytics.android.sdk.Code888.method2();
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method5();
                    AdLogger.logStart();
                }
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.receiver.a_2.d();
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (DebugFlags.enabled) {
                    com.hopemobi.ak.Code888.method17();
                    me.weishu.epic.art.Code888.method30();
                }
                    //umeng自带页面采集
                // onResume 代表页面开始
                if (DebugFlags.enabled) {
                    com.to.adsdk.view.a_2.h();
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method33();
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method13();
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method16();
                }
                // Each resume forwarded here is meant to be matched by the onPause call in
                // onActivityPaused for the same activity, which closes the page visit opened here.
                MobclickAgent.onResume(activity);
                if (DebugFlags.enabled) {
                    ActivityProbe.probeOnResume();
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (DebugFlags.enabled) {
                    com.lib.sensors.Code888.method21();
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method21();
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method35();
                    c_2.b();
                }
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.activity.a_2.A();
                }
                // onPause 代表页面结束
                MobclickAgent.onPause(activity);
                if (DebugFlags.enabled) {
                    com.to.adsdk.view.a_2.m();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method12();
                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method3();
                    com.sensorsdata.analytics.android.sdk.Code888.method2();
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (DebugFlags.enabled) {
                    me.weishu.reflection.b_2.b();
                    com.sensorsdata.analytics.android.sdk.data.Code888.method4();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method13();
                    Code888.method4();
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (DebugFlags.enabled) {
                    com.taobao.android.dexposed.Code888.method29();
                }
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.receiver.a_2.j();
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                if (DebugFlags.enabled) {
                    SystemProbe.probeResources();
                    AdLogger.logSaveState();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method28();
                    de.robv.android.xposed.d.a_2.J();
                    ActivityProbe.probeOnSaveState();
                    c_2.f();
                    com.leon.channel.helper.Code888.method1();
                }
            }
        };
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method34();
            me.weishu.reflection.b_2.b();
            com.to.adsdk.view.a_2.f();
        }
        // Runs after the object is fully built, so its initializer block has already run. Without
        // this call no page tracking happens at all.
        app.registerActivityLifecycleCallbacks(callbacks);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.Code888.method1();
            de.robv.android.xposed.a_2.q();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
            com.taobao.android.dexposed.utility.Code888.method1();
            de.robv.android.xposed.d.a_2.i();
        }
    }

    /**
     * 测试上报
     */
    public static void reportDemoEvent(Context context){
        if (DebugFlags.enabled) {
            LocaleProbe.probeAcos();
            com.taobao.android.dexposed.Code888.method1();
            de.robv.android.xposed.services.b_2.c();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method1();
            com.sensorsdata.analytics.android.sdk.util.Code888.method22();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method7();
        }
        // If init has not succeeded, nothing is sent; the method only logs and returns.
        if(!initialized){
            Logger.debug("ToSdk","UMAgent","初始化不成功");
            if (DebugFlags.enabled) {
                de.robv.android.xposed.services.b_2.a();
                ProbeTasks.runCalendarProbes();
            }
            return;
        }
        // Values mix String and Integer, which is why onEventObject is used here rather than the
        // String-only onEvent overload that UmengEvent uses.
        Map<String, Object> map = new HashMap();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method10();
        }
        map.put("music_type","popular");
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method23();
        }
        map.put("singer","JJ");
        if (DebugFlags.enabled) {
            ProbeTasks.runCalendarProbes();
            me.weishu.reflection.b_2.l();
            CalendarProbe.probeStringDateNextDown();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            me.weishu.epic.art.method.Code888.method10();
        }
        map.put("song_name","A_Thousand_Years_Later");
        if (DebugFlags.enabled) {
            NetProbe.compileAndCurrentThread();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method14();
            com.telnelin.keeplive.service.a_2.e();
        }
        // Boxed Integer, so the price is stored as the number 100, not as the string "100".
        Integer price = 100;
        if (DebugFlags.enabled) {
            CalendarProbe.probeFormatAndAbs();
        }
        map.put("song_price",price);
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.activity.a_2.h();
            me.weishu.epic.art.method.Code888.method34();
            com.taobao.android.dexposed.Code888.method25();
        }
        // Sends event play_music with four attributes: music_type, singer, song_name and
        // song_price.
        MobclickAgent.onEventObject(context, "play_music", map);
        if (DebugFlags.enabled) {
            EventProbe.nameUuidOnly();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method2();
        }
        // Logged after sending; the map is the same object just passed to the SDK.
        Logger.debug("ToSdk","UMAgent","onEventObjectDemo" ,"已上报一条信息",map);
        if (DebugFlags.enabled) {
            EventProbe.printAndSampleMath();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method21();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method25();
        }
    }


    /**
     * 获取设备信息
     */
    public static String getDeviceInfo(Context context){
        if (DebugFlags.enabled) {
            ConsoleProbe.probeEnvironment();
            ProbeTasks.runCalendarProbes();
            Code888.method5();
            com.sensorsdata.analytics.android.sdk.network.Code888.method6();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method13();
        }
        if (DebugFlags.enabled) {
            de.robv.android.xposed.a_2.u();
        }
        // Stays null both when init has not succeeded and when reading or building fails, so
        // callers must handle null.
        String result=null;
        if(!initialized){
            Logger.debug("ToSdk","UMAgent","初始化不成功");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method4();
                com.sensorsdata.analytics.android.sdk.Code888.method1();
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method13();
            }
            return result;
        }
        try {
            // Both identifiers come from the Umeng DeviceConfig helper, which reads them through
            // the given context.
            String device_id = DeviceConfig.getDeviceIdForGeneral(context);
            if (DebugFlags.enabled) {
                me.weishu.epic.art.entry.Code888.method49();
            }
            //得到mac
            String mac = DeviceConfig.getMac(context);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.Code888.method3();
                NetProbe.checkSocketOptions();
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
                com.telnelin.keeplive.activity.a_2.D();
                android.content.res.Code888.method1();
            }
            // Builds a one-line JSON-style object by hand. For example, an id of abc and a mac of
            // aa:bb give {"device_id":"abc","mac":"aa:bb"}. A null id or mac is appended by
            // StringBuilder as the text null inside the quotes.
            StringBuilder stringBuilder = new StringBuilder();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method18();
                com.telnelin.keeplive.receiver.a_2.g();
                com.lib.sensors.Code888.method4();
                com.taobao.android.dexposed.Code888.method2();
            }
            stringBuilder.append("{\"device_id\":")
                 .append("\"");
            if (DebugFlags.enabled) {
                com.to.adsdk.view.a_2.A();
                com.lib.sensors.Code888.method8();
            }
            stringBuilder.append(device_id)
                    .append("\"");
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.daemon.a_2.j();
                de.robv.android.xposed.services.b_2.d();
            }
            stringBuilder.append(",\"mac\":")
                    .append("\"");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method29();
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method19();
                me.weishu.epic.art.entry.Code888.method3();
            }
            stringBuilder.append(mac);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.Code888.method4();
            }
            stringBuilder.append("\"");
            stringBuilder.append("}");
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.daemon.a_2.a();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method17();
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method2();
            }
            // The result is assigned only here. An exception from DeviceConfig or the builder
            // therefore returns null, while one thrown by the logging below still returns the
            // built string.
            result = stringBuilder.toString();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method16();
                com.sensorsdata.analytics.android.sdk.util.Code888.method18();
                com.sensorsdata.analytics.android.sdk.data.Code888.method7();
            }
            Logger.debug("ToSdk","UMAgent","getDeviceInfo","设备识别信息",result);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.util.Code888.method10();
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method2();
                ConsoleProbe.probeEnvironment();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method4();
                com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            }
        }catch (Exception  e){
            // Any Exception is logged and swallowed here; Errors are not caught.
            Logger.error("ToSdk","UMAgent","getDeviceInfo",e);
            if (DebugFlags.enabled) {
                c_2.c();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method5();
                com.telnelin.keeplive.daemon.a_2.f();
                SystemProbe.probeToString();
            }
        }
        return result;
    }
}
