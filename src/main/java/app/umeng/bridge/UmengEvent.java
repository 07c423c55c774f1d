/*
 * Builds and sends one custom analytics event. create makes an instance with an id and an empty
 * parameter map, addParam chains key/value pairs into it, and report sends it through
 * MobclickAgent.onEvent. report relies on UmengAgent.initialized and gets the Application from
 * ActivityStackManager, so UmengAgent.init must have succeeded first. An instance is mutable and
 * can be reported more than once with the same map.
 */
package app.umeng.bridge;

import android.app.Application;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.dialog.Code888;
import com.to.adsdk.c_2;
import com.umeng.analytics.MobclickAgent;

import app.DebugFlags;
import app.activity.ActivityStackManager;
import app.calendar.CalendarProbe;
import app.lifecycle.ProbeTasks;
import app.probe.locale.LocaleProbe;
import app.probe.math.MathProbe;
import app.probe.reflect.ConsoleProbe;
import app.stage.StageChecks;
import app.status.SystemProbe;
import app.util.Logger;

import java.util.HashMap;
import java.util.Map;

public class UmengEvent
{
    private String eventId;
    /**
     * Owned by this instance, filled only by addParam and never cleared, so a repeated report
     * sends the accumulated pairs again.
     */
    private Map<String, String> params;
    /**
     * Private, so instances come only from create; each one starts with its own empty HashMap.
     */
    private UmengEvent(String eventId){
        if (DebugFlags.enabled) {
            com.to.adsdk.view.a_2.I();
        }
        if (DebugFlags.enabled) {
            com.to.adsdk.view.a_2.F();
            LocaleProbe.probeTrig();
        }
        if (DebugFlags.enabled) {
            Code888.method1();
            com.sensorsdata.analytics.android.sdk.data.Code888.method2();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method34();
            com.telnelin.keeplive.activity.a_2.r();
        }
        params =  new HashMap<>();
        if (DebugFlags.enabled) {
            me.weishu.reflection.b_2.d();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method2();
        }
        this.eventId=eventId;
    }

    /**
     * Factory that only wraps the constructor; the eventId is not checked for null or empty here.
     */
    public static UmengEvent create(String eventId){
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method16();
            com.lib.sensors.Code888.method3();
        }
        if (DebugFlags.enabled) {
            com.lib.sensors.Code888.method12();
            CalendarProbe.probeCalendarDefaults();
            me.weishu.epic.art.entry.Code888.method15();
            ProbeTasks.runCalendarProbes();
        }
        UmengEvent instance =new UmengEvent(eventId);
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.a();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method7();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method15();
        }
        return instance;
    }
    /**
     * Returns this on every path so calls chain. A key or value that is null or empty is dropped
     * without notice, and a repeated key replaces the earlier value. For example,
     * addParam("a","1").addParam("b","").addParam("a","2") leaves {a=2}.
     */
    public UmengEvent addParam(String key,String val){
        if (DebugFlags.enabled) {
            ProbeTasks.runCalendarProbes();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method15();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method20();
            com.telnelin.keeplive.receiver.a_2.j();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
        }
        if (DebugFlags.enabled) {
            MathProbe.sampleMath();
            com.lib.sensors.Code888.method15();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method3();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method36();
        }
        if(TextUtils.isEmpty(key)){
            return this;
        }
        if (DebugFlags.enabled) {
            SystemProbe.printIdentity();
            ConsoleProbe.probeEnvironment();
        }
        if(TextUtils.isEmpty(val)){
            return this;
        }
        params.put(key,val);
        if (DebugFlags.enabled) {
            ConsoleProbe.probeEnvironment();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method29();
            com.telnelin.keeplive.activity.a_2.n();
        }
        return this;
    }

    /**
     * Sends with the map when it has entries and without it otherwise. For example,
     * create("x").addParam("a","1").report() calls onEvent(app,"x",{a=1}), while
     * create("x").report() calls onEvent(app,"x").
     */
    public void report(){
        if (DebugFlags.enabled) {
            me.weishu.reflection.b_2.g();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method9();
        }
        if (DebugFlags.enabled) {
            com.lib.sensors.Code888.method37();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
        }
        // When init has not succeeded, only a warning is logged and this send is lost. The params
        // stay in place for a later call.
        if(!UmengAgent.initialized){
            Logger.warn("ToSdk","UMAgent","初始化未初始化或失败");
            if (DebugFlags.enabled) {
                SystemProbe.probeResources();
                com.telnelin.keeplive.receiver.a_2.i();
                c_2.d();
                com.taobao.android.dexposed.utility.Code888.method2();
                com.telnelin.keeplive.activity.a_2.z();
            }
            return;
        }
        int size= params.size() ;
        if (DebugFlags.enabled) {
            de.robv.android.xposed.d.a_2.o();
            MathProbe.printThreadInfo();
        }
        if(size>0){
            // The Application comes from ActivityStackManager rather than from a context supplied
            // by the caller.
            Application app = ActivityStackManager.getApplication();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method11();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method4();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method5();
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method19();
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            }
            MobclickAgent.onEvent(app,eventId,params);
            if (DebugFlags.enabled) {
                me.weishu.epic.art.method.Code888.method28();
                ProbeTasks.runPackageProbes();
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
            }
        }else {
            Application app = ActivityStackManager.getApplication();
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.service.a_2.f();
                StageChecks.checkBeforeEvent();
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method2();
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
            }
            MobclickAgent.onEvent(app,eventId);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                SystemProbe.checkSocketOptions();
                com.sensorsdata.analytics.android.sdk.data.Code888.method6();
                android.content.res.Code888.method5();
                com.telnelin.keeplive.service.a_2.f();
            }

        }
        // Runs after either branch, so an event with an empty map is logged too.
        Logger.debug("UMAgent","上传统计：",eventId,params);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();
            android.content.res.Code888.method6();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method2();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            com.leon.channel.helper.Code888.method1();
        }
    }
}
