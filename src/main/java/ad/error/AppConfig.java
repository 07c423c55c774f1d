package ad.error;

import ad.DebugFlags;
import app.logging.AdLogger;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888;
import com.to.adsdk.nativead3.BaseAdRenderer;

/**
 * 参数对象，由 {@link Builder} 构建。
 */
@SuppressWarnings("ALL")
public class AppConfig {
    /**
     * The fields are private and this class has no setters. After construction they change only
     * through Builder.build(), which as a nested class writes them directly.
     */
    private String name;
    private String label;
    private int delay;
    private int width;
    private int height;
    private int count;
    private String key;
    private String endpoint;
    private BaseAdRenderer handler;
    private String header;


    /**
     * Every int starts at 0 and every reference at null. Each guarded call in this class runs only
     * while DebugFlags.enabled is true. None of them writes a field or supplies a return value.
     * With the flag off, the constructor does nothing and each getter only reads its field.
     */
    public AppConfig(){if (DebugFlags.enabled) Code888.method26();
    if (DebugFlags.enabled) com.taobao.android.dexposed.Code888.method18();

    if (DebugFlags.enabled) app.bridge.RuntimeDiagnostics.probeDiagnostics();
    if (DebugFlags.enabled) com.leon.channel.helper.Code888.method1();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.remote.Code888.method11();

    if (DebugFlags.enabled) app.checks.SystemChecks.checkSystemInfo();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method8();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.model.Code888.method7();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method18();
    }

    /**
     * Returns the width field exactly as build() stored it. Nothing checks the range, so zero or
     * negative numbers pass through unchanged.
     */
    public int getWidth() {if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.encrypt.Code888.method26();
    if (DebugFlags.enabled) com.telnelin.keeplive.receiver.a_2.d();
    if (DebugFlags.enabled) com.telnelin.keeplive.service.a_2.c();

    if (DebugFlags.enabled) com.taobao.android.dexposed.utility.Code888.method1();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.encrypt.Code888.method22();
    if (DebugFlags.enabled) com.telnelin.keeplive.receiver.a_2.i();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method11();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.method3();
    
        return width;
    }

    /**
     * Returns 0 when nothing was assigned, because an unset int field defaults to 0.
     */
    public int getCount() {if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.encrypt.Code888.method24();

    if (DebugFlags.enabled) app.probe.info.InfoProbe.nameUuidAndMax();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method23();
    
        return count;
    }

    /**
     * Returns null when the builder never received a key or received null. Empty strings come back
     * as given.
     */
    public String getKey() {if (DebugFlags.enabled) app.probe.info.InfoProbe.activeThreadsAndResource();
    if (DebugFlags.enabled) com.telnelin.keeplive.daemon.a_2.b();

    if (DebugFlags.enabled) app.probe.platform.PlatformProbe.printUuidTime();
    if (DebugFlags.enabled) app.probe.locale.LocaleProbe.probeTrig();
    if (DebugFlags.enabled) com.hopemobi.ak.AkProbes.threadPropsProbe();
    
        return key;
    }

    /**
     * Returns null unless build() copied a non-null endpoint from the builder.
     */
    public String getEndpoint() {if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method19();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method41();
    if (DebugFlags.enabled) de.robv.android.xposed.services.b_2.e();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.model.Code888.method24();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.util.Code888.method30();

    if (DebugFlags.enabled) com.lib.sensors.SensorsProbes.clearSystemProperty();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method6();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.network.Code888.method4();
    if (DebugFlags.enabled) de.robv.android.xposed.services.b_2.c();
    if (DebugFlags.enabled) de.robv.android.xposed.services.b_2.e();
    
        return endpoint;
    }

    /**
     * Returns null unless build() copied a non-null name from the builder.
     */
    public String getName() {if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method9();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.deeplink.Code888.method4();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method24();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();

    if (DebugFlags.enabled) android.content.res.Code888.method10();
    if (DebugFlags.enabled) app.checks.SystemChecks.commandAndCheckLock();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method20();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.Code888.method21();
    if (DebugFlags.enabled) app.probe.platform.PlatformProbe.probeAcos();
    
        return name;
    }

    /**
     * Returns null unless build() copied a non-null label from the builder.
     */
    public String getLabel() {if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.remote.Code888.method34();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.remote.Code888.method8();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.remote.Code888.method29();

    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
    if (DebugFlags.enabled) app.probe.info.InfoProbe.calendarNotifyAndCubeRoot();
    if (DebugFlags.enabled) app.status.SystemProbe.probeExp();
    
        return label;
    }

    public int getDelay() {if (DebugFlags.enabled) app.probe.decoy.DecoyCalls.probeClearProperty();

    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.view.Code888.method38();
    
        return delay;
    }

    public int getHeight() {if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.api.Code888.method4();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method15();

    if (DebugFlags.enabled) com.leon.channel.helper.Code888.method1();
    
        return height;
    }

    /**
     * Returns the renderer reference that build() copied from the builder, or null when none was
     * set. Callers share that object with the builder rather than getting their own.
     */
    public BaseAdRenderer getHandler() {if (DebugFlags.enabled) de.robv.android.xposed.a_2.h();
    if (DebugFlags.enabled) com.to.adsdk.download.DiagnosticHelper.probeConsole();
    if (DebugFlags.enabled) com.telnelin.keeplive.receiver.a_2.c();

    if (DebugFlags.enabled) com.leon.channel.helper.Code888.method1();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
    if (DebugFlags.enabled) de.robv.android.xposed.d.a_2.B();
    if (DebugFlags.enabled) de.robv.android.xposed.services.b_2.e();
    
        return handler;
    }

    /**
     * Collects values before any AppConfig exists. Each setter returns this, so calls can be
     * chained. Calling the same setter twice keeps only the last value. No setter rejects null,
     * empty, zero or negative input.
     */
    public static class Builder {
        private String name;
        private String label;
        private int delay;
        private int width;
        private int height;
        private int count;
        private String key;
        private String endpoint;
        private BaseAdRenderer handler;
        private String header;

        /**
         * The builder starts with ints at 0 and references at null. build() copies these defaults
         * for any value that was never set.
         */
        public Builder(){
        if (DebugFlags.enabled) de.robv.android.xposed.d.a_2.Q();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.util.Code888.method40();
        if (DebugFlags.enabled) com.hopemobi.ak.AkProbes.threadPropsProbe();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.util.Code888.method26();
        if (DebugFlags.enabled) com.lib.sensors.SensorsProbes.checkThreadLock();

        if (DebugFlags.enabled) com.to.adsdk.view.ViewProbes.probeViewState();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.network.Code888.method4();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method16();

        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        if (DebugFlags.enabled) com.taobao.android.dexposed.utility.Code888.method4();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.remote.Code888.method28();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method32();
        if (DebugFlags.enabled) com.telnelin.keeplive.service.a_2.e();
        
        }

        /**
         * Sets width and height in one call. The builder has no setter for just one of them, so
         * both must be passed every time.
         */
        public Builder setSize(int width,int height){if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method16();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.util.Code888.method30();

    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method20();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method8();
    
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * Stores the reference as given, including null or an empty string.
         */
        public Builder setKey(String key) {if (DebugFlags.enabled) com.to.adsdk.download.DiagnosticHelper.probeUuid();
    if (DebugFlags.enabled) app.probe.runtime.SystemProbe.coshAndClearProperty();
    if (DebugFlags.enabled) app.status.SystemProbe.printIdentity();
    if (DebugFlags.enabled) com.telnelin.keeplive.activity.a_2.f();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();

    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method20();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.Code888.method8();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.Code888.method2();
    
            this.key=key;
            return this;
        }

        /**
         * Stores the reference as given, including null or an empty string. The builder does not
         * parse or check it.
         */
        public Builder setEndpoint(String endpoint){if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.network.Code888.method3();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.Code888.method6();
    if (DebugFlags.enabled) app.checks.SystemChecks.readEnvAndClassLoader();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.Code888.method14();
    if (DebugFlags.enabled) AdLogger.logMarker();

    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7();
    if (DebugFlags.enabled) Code888.method22();
    if (DebugFlags.enabled) app.core.AdCoreHelper.probeCoreCache();
    if (DebugFlags.enabled) com.taobao.android.dexposed.utility.Code888.method1();
    
            this.endpoint=endpoint;
            return this;
        }

        /**
         * Stores the reference as given, including null or an empty string.
         */
        public Builder setName(String name) {if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.view.Code888.method36();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.encrypt.Code888.method9();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
    if (DebugFlags.enabled) de.robv.android.xposed.services.b_2.a();

    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.dialog.Code888.method5();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method13();
    if (DebugFlags.enabled) com.telnelin.keeplive.daemon.a_2.c();
    if (DebugFlags.enabled) de.robv.android.xposed.d.a_2.J();
    
            this.name=name;
            return this;
        }

        /**
         * Stores the reference as given, including null or an empty string.
         */
        public Builder setLabel(String label) {if (DebugFlags.enabled) com.to.adsdk.view.ViewProbes.probeViewFocus();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.dialog.Code888.method5();

    if (DebugFlags.enabled) app.bridge.RuntimeDiagnostics.parseDateAndClear();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.method1();
    
            this.label=label;
            return this;
        }

        /**
         * Every call creates a new AppConfig, so one builder can produce several independent
         * instances. Setter calls made after build() do not reach instances already built. Ints
         * are copied by value, while strings and the renderer are shared references. The builder
         * is not reset, so a later build() repeats the same values unless setters change them
         * first.
         */
        public AppConfig build(){if (DebugFlags.enabled) app.probe.locale.LocaleProbe.checkHashUuid();
    if (DebugFlags.enabled) com.lib.sensors.SensorsProbes.computeAbsRoot();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.util.Code888.method6();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.Code888.method15();
    if (DebugFlags.enabled) app.probe.locale.LocaleProbe.checkFormat();

    if (DebugFlags.enabled) app.probe.SystemProbes.probeResourceStream();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.model.Code888.method25();
    if (DebugFlags.enabled) app.core.AdCoreHelper.probeCoreConfig();
    if (DebugFlags.enabled) app.probe.runtime.SystemProbe.compileAndNameUuid();
    if (DebugFlags.enabled) me.weishu.reflection.b_2.j();
    

            // The new object stays in a local variable until the return. No other code can see it
            // while its fields are only partly assigned.
            AppConfig listener=new AppConfig();if (DebugFlags.enabled) com.taobao.android.dexposed.Code888.method16();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method8();

    if (DebugFlags.enabled) app.probe.SystemProbes.probeExpAndPackage();
    if (DebugFlags.enabled) com.telnelin.keeplive.daemon.a_2.i();
    if (DebugFlags.enabled) com.lib.sensors.SensorsProbes.cbrtProperties();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.network.Code888.method6();

    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method2();
    if (DebugFlags.enabled) com.hopemobi.ak.AkProbes.addExactProbe();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method1();
    if (DebugFlags.enabled) app.probe.runtime.SystemProbe.randomUuidAndLock();
    listener.name=this.name;if (DebugFlags.enabled) com.leon.channel.helper.Code888.method1();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.view.Code888.method15();

    if (DebugFlags.enabled) me.weishu.epic.art.Code888.method38();
    if (DebugFlags.enabled) app.probe.platform.PlatformProbe.releaseFuse();
    if (DebugFlags.enabled) app.lifecycle.ProbeTasks.runPackageProbes();
    if (DebugFlags.enabled) app.probe.runtime.SystemProbe.calendarBeforeCheck();

    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.view.Code888.method3();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.dialog.Code888.method4();
    if (DebugFlags.enabled) Code888.method2();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.Code888.method3();
    if (DebugFlags.enabled) com.to.adsdk.download.DiagnosticHelper.logMarker();
    listener.label=this.label;if (DebugFlags.enabled) android.content.res.Code888.method8();
    if (DebugFlags.enabled) app.bridge.RuntimeDiagnostics.formatAndParseUuid();

    if (DebugFlags.enabled) app.probe.decoy.DecoyCalls.clearCalendar();
    if (DebugFlags.enabled) me.weishu.epic.art.Code888.method16();
    if (DebugFlags.enabled) de.robv.android.xposed.d.a_2.x();
    if (DebugFlags.enabled) com.hopemobi.ak.AkProbes.maxHoldsProbe();

    if (DebugFlags.enabled) de.robv.android.xposed.a_2.f();
    if (DebugFlags.enabled) com.taobao.android.dexposed.utility.Code888.method5();
    if (DebugFlags.enabled) com.telnelin.keeplive.activity.a_2.v();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.method4();
    listener.handler=this.handler;if (DebugFlags.enabled) me.weishu.epic.art.Code888.method33();

    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.method4();
    if (DebugFlags.enabled) app.probe.reflect.ConsoleProbe.probeEnvironment();
    if (DebugFlags.enabled) me.weishu.epic.art.Code888.method34();
    if (DebugFlags.enabled) android.content.res.Code888.method7();

    if (DebugFlags.enabled) com.to.adsdk.view.ViewProbes.probeViewBounds();
    if (DebugFlags.enabled) app.core.AdCoreHelper.probeCoreState();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method7();
    if (DebugFlags.enabled) app.bridge.RuntimeDiagnostics.compileAndListPackages();
    if (DebugFlags.enabled) com.telnelin.keeplive.service.a_2.e();
    listener.height=this.height;if (DebugFlags.enabled) com.to.adsdk.download.DiagnosticHelper.probeExp();
    if (DebugFlags.enabled) android.content.res.Code888.method4();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method3();
    if (DebugFlags.enabled) me.weishu.epic.art.Code888.method8();

    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.model.Code888.method7();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.model.Code888.method10();
    if (DebugFlags.enabled) app.probe.info.InfoProbe.nameUuidOnly();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
    if (DebugFlags.enabled) app.probe.platform.PlatformProbe.checkNullAndTrim();

    if (DebugFlags.enabled) de.robv.android.xposed.services.b_2.h();
    if (DebugFlags.enabled) com.to.adsdk.view.ViewProbes.probeViewTree();
    listener.delay=this.delay;if (DebugFlags.enabled) com.telnelin.keeplive.receiver.a_2.c();
    if (DebugFlags.enabled) app.probe.locale.LocaleProbe.probeTrigThread();
    if (DebugFlags.enabled) app.checks.SystemChecks.checkLockAndExp();

    if (DebugFlags.enabled) app.probe.SystemProbes.probeHashSockets();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method3();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.listener.Code888.method1();

    if (DebugFlags.enabled) com.to.adsdk.download.DiagnosticHelper.probeCalendarEquals();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.network.Code888.method2();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.dialog.Code888.method4();
    if (DebugFlags.enabled) app.bridge.RuntimeDiagnostics.listPackagesAndFloor();
    if (DebugFlags.enabled) com.to.adsdk.view.ViewProbes.probeViewInsets();
    listener.count=this.count;if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method18();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method4();

    if (DebugFlags.enabled) com.taobao.android.dexposed.utility.Code888.method9();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.Code888.method4();
    if (DebugFlags.enabled) android.content.res.Code888.method1();
    if (DebugFlags.enabled) com.lib.sensors.SensorsProbes.lookupPackageAsin();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
    if (DebugFlags.enabled) me.weishu.epic.art.method.Code888.method9();
    listener.width=this.width;if (DebugFlags.enabled) me.weishu.epic.art.method.Code888.method38();
    if (DebugFlags.enabled) app.lifecycle.ProbeTasks.runPackageProbes();
    if (DebugFlags.enabled) app.probe.runtime.SystemProbe.enumerateConsoleState();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.util.Code888.method16();

    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
    if (DebugFlags.enabled) com.taobao.android.dexposed.Code888.method5();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.network.Code888.method3();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.method1();

    if (DebugFlags.enabled) app.probe.locale.LocaleProbe.probeTrig();
    if (DebugFlags.enabled) app.bridge.RuntimeDiagnostics.cloneCalendarAndMod();
    if (DebugFlags.enabled) me.weishu.epic.art.arch.Code888.method11();
    listener.header=this.header;if (DebugFlags.enabled) com.to.adsdk.SdkHelper.probeSdkState();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.Code888.method7();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();

    if (DebugFlags.enabled) com.taobao.android.dexposed.Code888.method3();

    if (DebugFlags.enabled) com.telnelin.keeplive.service.a_2.a();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method17();
    if (DebugFlags.enabled) app.probe.info.InfoProbe.calendarNotifyAndCubeRoot();
    if (DebugFlags.enabled) de.robv.android.xposed.services.b_2.d();
    if (DebugFlags.enabled) Code888.method14();
    listener.endpoint=this.endpoint;if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();

    if (DebugFlags.enabled) com.telnelin.keeplive.receiver.a_2.d();
    if (DebugFlags.enabled) app.probe.platform.PlatformProbe.probePlatformState();
    if (DebugFlags.enabled) app.checks.SystemChecks.checkSystemState();
    if (DebugFlags.enabled) AdLogger.logEvent();

    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method19();
    if (DebugFlags.enabled) app.probe.decoy.DecoyCalls.probeDecoyState();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.util.Code888.method8();
    if (DebugFlags.enabled) com.taobao.android.dexposed.utility.Code888.method4();
    listener.key=this.key;if (DebugFlags.enabled) de.robv.android.xposed.services.b_2.f();
    if (DebugFlags.enabled) android.content.res.Code888.method9();
    if (DebugFlags.enabled) app.probe.reflect.ConsoleProbe.probeEnvironment();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
    if (DebugFlags.enabled) app.probe.platform.PlatformProbe.probePlatformInfo();
    return listener;
        }

        /**
         * 原生广告的模板序号
         */
        public Builder setDelay(int delay) {
            this.delay = delay;
            return this;
        }

        /**
         * Accepts any int, including zero and negative values. A later call replaces the earlier
         * value.
         */
        public Builder setCount(int count) {if (DebugFlags.enabled) me.weishu.epic.art.entry.Code888.method31();
    if (DebugFlags.enabled) com.telnelin.keeplive.service.a_2.f();
    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.util.Code888.method6();

    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.model.Code888.method24();
    if (DebugFlags.enabled) app.core.AdCoreHelper.probeCoreCache();
    if (DebugFlags.enabled) com.to.adsdk.SdkHelper.probeSdkConfig();
    
            this.count=count;
            return this;
        }

        /**
         * A new builder with this one's values and the given name.
         */
        public Builder createBuilder(String name) {
            Builder copy = new Builder().setSize(width, height).setLabel(label).setCount(count);
            copy.setKey(key).setEndpoint(endpoint).setName(name);
            copy.delay = delay;
            copy.handler = handler;
            copy.header = header;
            return copy;
        }
    }
}
