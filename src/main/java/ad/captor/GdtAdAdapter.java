/*
 * Collects the descriptive data of a GDT ad (source, title, description, app name and package
 * name) from the SDK's ad objects for four ad formats: splash, native, interstitial and reward
 * video. Each fetch method casts the mediation loader to the matching GDT wrapper. The matching
 * build method then takes the SDK ad object out of that wrapper and hands it to buildAdInfo with a
 * channel string for that format. buildAdInfo looks up a ReflectConfig by the integrated SDK
 * version and that channel. It walks up to three reflection paths in turn with reflectChain, and
 * moves to the next path only while the previous one returned an exception. When a path ends on a
 * JSONObject, it copies the wanted keys into an AdInfo2. Nothing is kept between calls: each
 * lookup reads the current configuration from ConfigManager again.
 */
package ad.captor;

import android.text.TextUtils;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.managers.plugin.PM;
import com.qq.e.comm.managers.status.SDKStatus;
import com.qq.e.comm.pi.POFactory;
import com.sensorsdata.analytics.android.sdk.visual.util.Code888;
import com.to.adsdk.interstitial2.BaseInterstitialAdapter;
import com.to.adsdk.interstitial2.GdtInterstitialAd;
import com.to.adsdk.nativead.BaseNativeAd;
import com.to.adsdk.nativead.GdtNativeAdWrap;
import com.to.adsdk.reward.RewardAdAdapter;
import com.to.adsdk.reward.RewardVideoAdWrapper;
import com.to.adsdk.splash.BaseSplashAd;
import com.to.adsdk.splash.FullScreenAdHandler;

import app.config.AdConfig;
import app.config.ConfigManager;
import app.net.AdInfo2;
import app.util.CryptoUtils;
import app.util.Logger;
import app.ads.mediation.AdLoader;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Stateless implementation of AdLoader: it declares no fields, so every call depends only on its
 * arguments, the GDT SDK state and the configuration held by ConfigManager.
 */
public class GdtAdAdapter implements AdLoader {

    /**
     * Does no setup of its own. Every statement is gated on app.DebugFlags.enabled, so with that
     * flag off the constructor does nothing.
     */
    public GdtAdAdapter() {
        if (app.DebugFlags.enabled) com.telnelin.keeplive.activity.a_2.x();
        if (app.DebugFlags.enabled) Code888.method22();
        if (app.DebugFlags.enabled) com.taobao.android.dexposed.utility.Code888.method3();
        if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.Code888.method8();
        if (app.DebugFlags.enabled) app.probe.reflect.ConsoleProbe.probeEnvironment();
        if (app.DebugFlags.enabled) app.probe.platform.PlatformProbe.hashIdentity();
        if (app.DebugFlags.enabled) tracking.core.AdLogger.logStart();
        if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        if (app.DebugFlags.enabled) com.telnelin.keeplive.receiver.a_2.i();
        if (app.DebugFlags.enabled) de.robv.android.xposed.services.b_2.e();
        if (app.DebugFlags.enabled) app.probe.locale.LocaleProbe.probeTrig();
        if (app.DebugFlags.enabled) app.probe.decoy.DecoyCalls.compareAndCheck();
        if (app.DebugFlags.enabled) tracking.core.AdLogger.logFlush();
    }

    // Falls back to the class loader of the GDT plugin when the class is not on the app class path.
    private static Class<?> loadClass(String className) {
        // Never throws for a class that cannot be found. It returns null instead, and reflectChain
        // turns that null into a ClassNotFoundException result. Only Exception subclasses are
        // caught here, so Errors raised while linking a class still reach the caller.
        if (app.DebugFlags.enabled) Code888.method40();
        if (app.DebugFlags.enabled) com.hopemobi.ak.AkProbe.cloneNextDownProbe();
        if (app.DebugFlags.enabled) de.robv.android.xposed.services.b_2.b();
        if (app.DebugFlags.enabled) app.probe.reflect.ConsoleProbe.probeEnvironment();
        if (app.DebugFlags.enabled) com.to.adsdk.SdkHelper.computeHashCode();
        if (app.DebugFlags.enabled) com.taobao.android.dexposed.utility.Code888.method9();
        if (app.DebugFlags.enabled) de.robv.android.xposed.a_2.g();
        if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.network.Code888.method1();
        try {
            // The one-argument Class.forName uses the class loader that defined this class.
            // Classes bundled with the app therefore resolve on this first attempt.
            Class<?> aClass = Class.forName(className);
            if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method14();
            return aClass;
        } catch (Exception ignored) {
            try {
                // Fallback path: GDTADManager singleton, then its PM, then the POFactory it
                // supplies. The concrete factory class was defined by whichever loader holds the
                // plugin's code, so its loader can see classes that the app's own loader cannot.
                GDTADManager instance = GDTADManager.getInstance();
                if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method7();
                if (app.DebugFlags.enabled) me.weishu.epic.art.arch.Code888.method14();
                if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method12();
                PM pm = instance.getPM();
                if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.util.Code888.method17();
                if (app.DebugFlags.enabled) com.telnelin.keeplive.activity.a_2.k();
                if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.encrypt.Code888.method12();
                if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.remote.Code888.method1();
                POFactory poFactory = pm.getPOFactory();
                if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
                if (app.DebugFlags.enabled) com.hopemobi.ak.AkProbe.acosFormatProbe();
                if (app.DebugFlags.enabled) app.probe.reflect.ConsoleProbe.probeEnvironment();
                Class<? extends POFactory> aClass = poFactory.getClass();
                if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method15();
                if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.method3();
                if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.Code888.method15();
                ClassLoader classLoader = aClass.getClassLoader();
                if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method6();
                if (app.DebugFlags.enabled) Code888.method37();
                // Passing true runs the class's static initializers on first load, the same as the
                // one-argument form above does.
                Class<?> aClass1 = Class.forName(className, true, classLoader);
                if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method18();
                if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.util.Code888.method5();
                if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.method1();
                if (app.DebugFlags.enabled) app.probe.platform.PlatformProbe.printBanner();
                return aClass1;
            } catch (Exception e) {
                // Both lookups failed. The message is only logged, and null tells the caller that
                // the class is not reachable through either loader.
                String message = e.getMessage();
                if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method48();
                Logger.debug("ToSdk", "GdtCaptorImpl", message);
                if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.network.Code888.method3();
                if (app.DebugFlags.enabled) de.robv.android.xposed.a_2.i();
                return null;
            }
        }
    }

    // Walks the entries in order, reading a field or calling a no-arg method on the current object.
    // Returns the caught exception instead of throwing it.
    private static Object reflectChain(Object obj, List<AdConfig.ReflectEntry> entries) {
        // Each entry runs against the value produced by the previous one, starting from obj. With
        // entries [field f on class A, method m on class B], the result is A.f read from obj, and
        // then B.m() called on that value.
        if (app.DebugFlags.enabled) com.to.adsdk.download.DiagnosticHelper.probeSystemState();
        if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.view.Code888.method17();
        if (app.DebugFlags.enabled) app.probe.locale.LocaleProbe.checkIdentity();
        if (app.DebugFlags.enabled) probe.sdk.base.shared.stubs.runtime.SystemProbe.randomUuidAndLock();
        // An empty entry list never enters the loop body, so obj itself comes back unchanged. For
        // an ad object that means the result is not a JSONObject.
        Object result = obj;
        try {
            Iterator<AdConfig.ReflectEntry> iterator = entries.iterator();
            if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.Code888.method6();
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (app.DebugFlags.enabled) app.probe.platform.PlatformProbe.probeSockets();
                if (app.DebugFlags.enabled) tracking.core.AdLogger.logDebug();
                if (app.DebugFlags.enabled) com.telnelin.keeplive.service.a_2.e();
                if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method9();
                if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method2();
                // Reached only after every entry has succeeded; the last step's value is the
                // result, and it may be null.
                if (!hasNext) {
                    return result;
                }
                AdConfig.ReflectEntry entry = iterator.next();
                if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.encrypt.Code888.method23();
                if (app.DebugFlags.enabled) me.weishu.epic.art.Code888.method8();
                Class<?> aClass = loadClass(entry.className);
                if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
                if (app.DebugFlags.enabled) android.content.res.Code888.method5();
                // Returned rather than thrown, so the caller's instanceof Exception test treats a
                // missing class the same way as any other failed step.
                if (aClass == null) {
                    return new ClassNotFoundException(entry.className);
                }
                // A null or empty methodName selects field access and an entry with a methodName
                // selects a method call, so an entry that names both is read as a method call. A
                // null fieldName in field mode makes getDeclaredField throw NullPointerException,
                // which the catch below handles.
                boolean noMethod = TextUtils.isEmpty(entry.methodName);
                if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.remote.Code888.method12();
                if (app.DebugFlags.enabled) tracking.core.AdLogger.logError();
                if (noMethod) {
                    // getDeclaredField searches only the named class, not its superclasses. The
                    // entry must therefore name the class that declares the field, which may be a
                    // superclass of the object's runtime class.
                    Field field = aClass.getDeclaredField(entry.fieldName);
                    if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method20();
                    if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method16();
                    field.setAccessible(true);
                    if (app.DebugFlags.enabled) app.probe.locale.LocaleProbe.checkUuid();
                    if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    if (app.DebugFlags.enabled) de.robv.android.xposed.d.a_2.r();
                    if (app.DebugFlags.enabled) probe.sdk.base.shared.stubs.runtime.SystemProbe.cubeRootProbe();
                    // If result is not an instance of that class, Field.get throws
                    // IllegalArgumentException. If result became null on an earlier step, reading
                    // an instance field throws NullPointerException. Either way the walk stops in
                    // the catch below.
                    result = field.get(result);
                    if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.api.Code888.method4();
                } else {
                    // getMethod finds only public methods that take no parameters, inherited ones
                    // included. A non-public method fails here with NoSuchMethodException.
                    Method method = aClass.getMethod(entry.methodName);
                    if (app.DebugFlags.enabled) me.weishu.epic.art.entry.Code888.method24();
                    if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.dialog.Code888.method5();
                    if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.method1();
                    if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method14();
                    // setAccessible still matters for a public method whose declaring class is not
                    // public; without it invoke could throw IllegalAccessException.
                    method.setAccessible(true);
                    if (app.DebugFlags.enabled) com.taobao.android.dexposed.Code888.method25();
                    if (app.DebugFlags.enabled) app.probe.locale.LocaleProbe.probeTrig();
                    // Called with no arguments on the current value. An exception thrown inside
                    // the target method comes back wrapped in InvocationTargetException, whose own
                    // message can be null.
                    result = method.invoke(result);
                    if (app.DebugFlags.enabled) com.to.adsdk.download.DiagnosticHelper.probeSystemState();
                }
            }
        } catch (Exception e) {
            // Any failing step ends the walk: the message is logged and the exception object is
            // returned as the result, so the caller can tell failure apart from a real null value.
            String message = e.getMessage();
            if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
            if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.method1();
            if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.method2();
            if (app.DebugFlags.enabled) tracking.core.AdLogger.logInfo();
            if (app.DebugFlags.enabled) com.hopemobi.ak.AkProbe.probeAtanAndNotify();
            Logger.debug("ToSdk", "GdtCaptorImpl", message);
            if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.util.Code888.method7();
            if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            if (app.DebugFlags.enabled) com.telnelin.keeplive.service.a_2.f();
            if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.api.Code888.method12();
            if (app.DebugFlags.enabled) com.telnelin.keeplive.daemon.a_2.a();
            return e;
        }
    }

    // Tries the reflection list, then the fallback lists, until one yields the ad's JSON data.
    private AdInfo2 buildAdInfo(String channel, Object adObj) {
        if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.network.Code888.method3();
        if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method21();
        if (app.DebugFlags.enabled) com.to.adsdk.download.DiagnosticHelper.probeCalendarEquals();
        if (app.DebugFlags.enabled) com.leon.channel.helper.Code888.method1();
        if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.method2();
        // Read on every call, so a changed configuration takes effect on the next ad. A null
        // config or gdtConfig skips all the work and ends at the final return null.
        AdConfig config = ConfigManager.getAdConfig();
        if (app.DebugFlags.enabled) app.probe.reflect.ConsoleProbe.probeEnvironment();
        if (app.DebugFlags.enabled) com.leon.channel.helper.Code888.method1();
        if (config != null && config.gdtConfig != null) {
            // The lookup key is the integrated GDT SDK version plus the channel. This lets the
            // configuration give different reflection paths per SDK release and per ad format.
            String platformVersion = SDKStatus.getIntegrationSDKVersion();
            if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.Code888.method4();
            if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method25();
            if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method30();
            if (app.DebugFlags.enabled) probe.sdk.base.shared.stubs.runtime.SystemProbe.listPackagesAndNotify();
            AdConfig.ReflectConfig reflectConfig = config.gdtConfig.findConfig(platformVersion, channel);
            if (app.DebugFlags.enabled) de.robv.android.xposed.d.a_2.H();
            if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.util.Code888.method12();
            if (app.DebugFlags.enabled) com.leon.channel.helper.Code888.method1();
            // No entry for this SDK version and channel means there is no way to reach the data,
            // so no AdInfo2 is built.
            if (reflectConfig == null) {
                return null;
            }
            // A null or empty reflectList also ends at the final return null. The fallback lists
            // are tried only after the primary list has been run and has failed.
            if (reflectConfig.reflectList != null) {
                boolean empty = reflectConfig.reflectList.isEmpty();
                if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.Code888.method15();
                if (app.DebugFlags.enabled) com.to.adsdk.view.ViewHelper.inspectPackages();
                if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.method4();
                if (app.DebugFlags.enabled) app.probe.locale.LocaleProbe.probeTrigThread();
                if (!empty) {
                    // Every list starts from the original adObj, not from a partial result left by
                    // a failed list. Each path must therefore describe the full route from the SDK
                    // ad object to the JSON.
                    Object result = reflectChain(adObj, reflectConfig.reflectList);
                    if (app.DebugFlags.enabled) com.taobao.android.dexposed.Code888.method2();
                    if (app.DebugFlags.enabled) com.leon.channel.helper.Code888.method1();
                    // Logged after every primary attempt, whether it succeeded or not. It marks
                    // which list was tried, not what it returned.
                    Logger.debug("ToSdk", "GdtCaptorImpl", "classInfo.reflectList！");
                    if (app.DebugFlags.enabled) me.weishu.reflection.b_2.j();
                    // The first fallback runs only when the primary result is an Exception. A null
                    // or non-JSON success from the primary list goes straight to the type check
                    // below and yields null.
                    if (result instanceof Exception) {
                        if (reflectConfig.reflectExList != null) {
                            result = reflectChain(adObj, reflectConfig.reflectExList);
                            if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.util.Code888.method9();
                            if (app.DebugFlags.enabled) com.taobao.android.dexposed.utility.Code888.method6();
                            if (app.DebugFlags.enabled) app.probe.decoy.DecoyCalls.probeUuidCalendar();
                            if (app.DebugFlags.enabled) de.robv.android.xposed.services.b_2.i();
                            if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
                            Logger.debug("ToSdk", "GdtCaptorImpl", "classInfo.reflectExList！");
                            if (app.DebugFlags.enabled) me.weishu.epic.art.Code888.method3();
                        }
                    }
                    // Order of attempts: reflectList, then reflectExList, then reflectExxList.
                    // Example: the primary returns a ClassNotFoundException and reflectExList is
                    // null, so reflectExxList runs next. If reflectExList had returned a
                    // JSONObject instead, this branch would be skipped.
                    if (result instanceof Exception && reflectConfig.reflectExxList != null) {
                        result = reflectChain(adObj, reflectConfig.reflectExxList);
                        if (app.DebugFlags.enabled) com.telnelin.keeplive.activity.a_2.l();
                        if (app.DebugFlags.enabled) me.weishu.epic.art.arch.Code888.method24();
                        if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.Code888.method6();
                        if (app.DebugFlags.enabled) com.taobao.android.dexposed.utility.Code888.method6();
                        Logger.debug("ToSdk", "GdtCaptorImpl", "classInfo.reflectExxList！");
                        if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.method2();
                    }
                    // A leftover Exception, a null or any other type all give null here, because
                    // instanceof is false for each of them.
                    if (!(result instanceof JSONObject)) {
                        return null;
                    }
                    JSONObject jsonObject = (JSONObject) result;
                    // The JSONObject reached by the path is the only input from here on. optString
                    // returns an empty string for a missing key, so source, title and description
                    // are never null after these reads.
                    AdInfo2 adInfo2 = new AdInfo2();
                    if (app.DebugFlags.enabled) app.lifecycle.ProbeTasks.runPackageProbes();
                    if (app.DebugFlags.enabled) app.probe.reflect.ConsoleProbe.probeEnvironment();
                    if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.deeplink.Code888.method2();
                    if (app.DebugFlags.enabled) com.leon.channel.helper.Code888.method1();
                    if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method25();
                    // Each JSON key comes from CryptoUtils.decrypt at each call rather than from a
                    // constant. Changing a key therefore means changing what decrypt returns for
                    // that call.
                    String sourceKey = CryptoUtils.decrypt("");
                    if (app.DebugFlags.enabled) me.weishu.reflection.b_2.e();
                    if (app.DebugFlags.enabled) com.to.adsdk.view.ViewHelper.dumpProperties();
                    if (app.DebugFlags.enabled) app.lifecycle.ProbeTasks.runCalendarProbes();
                    String source = jsonObject.optString(sourceKey);
                    if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.Code888.method15();
                    if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method4();
                    if (app.DebugFlags.enabled) com.to.adsdk.download.DiagnosticHelper.probeExp();
                    if (app.DebugFlags.enabled) app.core.ads.system.SystemProbes.probeConsoleAndDate();
                    adInfo2.source = source;
                    String titleKey = CryptoUtils.decrypt("");
                    if (app.DebugFlags.enabled) me.weishu.epic.art.method.Code888.method6();
                    String title = jsonObject.optString(titleKey);
                    if (app.DebugFlags.enabled) app.diagnostics.system.SystemProbe.probeMaxPackages();
                    if (app.DebugFlags.enabled) com.to.adsdk.view.ViewHelper.compareExp();
                    if (app.DebugFlags.enabled) me.weishu.epic.art.Code888.method32();
                    adInfo2.title = title;
                    String descriptionKey = CryptoUtils.decrypt("");
                    if (app.DebugFlags.enabled) de.robv.android.xposed.services.b_2.a();
                    if (app.DebugFlags.enabled) tracking.core.AdLogger.logWarning();
                    if (app.DebugFlags.enabled) app.probe.info.InfoProbe.checkNullsAndDisable();
                    if (app.DebugFlags.enabled) probe.sdk.base.shared.stubs.runtime.SystemProbe.compileMathProbe();
                    String description = jsonObject.optString(descriptionKey);
                    if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method5();
                    if (app.DebugFlags.enabled) app.core.ads.AdCoreHelper.prepareCore();
                    adInfo2.description = description;
                    String appKey = CryptoUtils.decrypt("");
                    if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.remote.Code888.method11();
                    if (app.DebugFlags.enabled) app.probe.info.InfoProbe.yieldAndEnvironment();
                    if (app.DebugFlags.enabled) app.checks.SystemChecks.hashNulls();
                    if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.method3();
                    if (app.DebugFlags.enabled) app.core.ads.system.SystemProbes.probeObjectNulls();
                    // optJSONObject yields null when the key is missing or holds something other
                    // than an object. In that case appName and packageName keep whatever AdInfo2
                    // sets them to on construction.
                    JSONObject appInfo = jsonObject.optJSONObject(appKey);
                    if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.util.Code888.method8();
                    if (appInfo != null) {
                        String appNameKey = CryptoUtils.decrypt("");
                        if (app.DebugFlags.enabled) me.weishu.epic.art.Code888.method42();
                        if (app.DebugFlags.enabled) de.robv.android.xposed.services.b_2.d();
                        String appName = appInfo.optString(appNameKey);
                        if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.view.Code888.method5();
                        if (app.DebugFlags.enabled) com.lib.sensors.LibSensorsProbe.printCompileYield();
                        adInfo2.appName = appName;
                        String packageKey = CryptoUtils.decrypt("");
                        if (app.DebugFlags.enabled) me.weishu.epic.art.entry.Code888.method21();
                        if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method28();
                        String packageName = appInfo.optString(packageKey);
                        if (app.DebugFlags.enabled) app.bridge.RuntimeDiagnostics.parseEnvAndUuid();
                        if (app.DebugFlags.enabled) com.telnelin.keeplive.receiver.a_2.e();
                        if (app.DebugFlags.enabled) Code888.method1();
                        if (app.DebugFlags.enabled) com.taobao.android.dexposed.utility.Code888.method2();
                        if (app.DebugFlags.enabled) app.core.ads.system.SystemProbes.probeStringAndPackage();
                        adInfo2.packageName = packageName;
                        // Uses a second key when the first package key gives an empty string,
                        // which is what optString returns for a missing key. The second value is
                        // stored even if it is empty too, so packageName can still end up empty.
                        boolean noPackage = TextUtils.isEmpty(packageName);
                        if (app.DebugFlags.enabled) Code888.method24();
                        if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                        if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.model.Code888.method30();
                        if (noPackage) {
                            String pkgKey = CryptoUtils.decrypt("");
                            if (app.DebugFlags.enabled) app.probe.platform.PlatformProbe.probeDateFormat();
                            if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7();
                            if (app.DebugFlags.enabled) com.telnelin.keeplive.service.a_2.e();
                            String pkg = appInfo.optString(pkgKey);
                            if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
                            if (app.DebugFlags.enabled) app.probe.decoy.DecoyCalls.probeClearProperty();
                            adInfo2.packageName = pkg;
                        }
                    }
                    // A non-null result only means a JSONObject was reached. Any of its fields may
                    // still be empty strings.
                    return adInfo2;
                }
            }
        }
        // Shared exit for a missing config, a missing gdtConfig and a missing or empty primary
        // reflectList.
        return null;
    }

    @Override
    public AdInfo2 fetchRewardVideo(String reqId, com.to.adsdk.AdInfo2 req, RewardAdAdapter loader) {
        if (app.DebugFlags.enabled) app.probe.reflect.ConsoleProbe.probeEnvironment();
        if (app.DebugFlags.enabled) me.weishu.epic.art.entry.Code888.method17();
        if (app.DebugFlags.enabled) com.hopemobi.ak.AkProbe.hashLogProbe();
        if (app.DebugFlags.enabled) de.robv.android.xposed.d.a_2.l();
        if (app.DebugFlags.enabled) probe.sdk.base.shared.stubs.runtime.SystemProbe.nextDownSample();
        if (app.DebugFlags.enabled) com.to.adsdk.view.ViewHelper.computeCbrt();
        if (app.DebugFlags.enabled) me.weishu.epic.art.entry.Code888.method50();
        // The cast requires the mediation layer to pass a RewardVideoAdWrapper. Any other
        // RewardAdAdapter throws ClassCastException, which nothing in this method catches.
        AdInfo2 adInfo = buildRewardVideoInfo(reqId, req, (RewardVideoAdWrapper) loader);
        if (app.DebugFlags.enabled) app.diagnostics.system.SystemProbe.randomId();
        if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
        if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method22();
        if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
        if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        return adInfo;
    }

    @Override
    public AdInfo2 fetchSplash(String reqId, com.to.adsdk.AdInfo2 req, BaseSplashAd loader) {
        if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method12();
        if (app.DebugFlags.enabled) com.telnelin.keeplive.service.a_2.c();
        if (app.DebugFlags.enabled) app.probe.platform.PlatformProbe.probeFloor();
        if (app.DebugFlags.enabled) me.weishu.epic.art.entry.Code888.method34();
        if (app.DebugFlags.enabled) probe.sdk.base.shared.stubs.runtime.SystemProbe.randomUuidAndLock();
        if (app.DebugFlags.enabled) de.robv.android.xposed.d.a_2.l();
        if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.view.Code888.method27();
        if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
        if (app.DebugFlags.enabled) com.leon.channel.helper.Code888.method1();
        // The cast requires a FullScreenAdHandler. A different BaseSplashAd subtype fails with
        // ClassCastException before any ad data is read.
        AdInfo2 adInfo = buildSplashInfo(reqId, req, (FullScreenAdHandler) loader);
        if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method15();
        if (app.DebugFlags.enabled) app.probe.reflect.ConsoleProbe.probeEnvironment();
        if (app.DebugFlags.enabled) app.bridge.RuntimeDiagnostics.checkLockAndThreads();
        if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        return adInfo;
    }

    @Override
    public AdInfo2 fetchInterstitial(String reqId, com.to.adsdk.AdInfo2 req, BaseInterstitialAdapter loader) {
        AdInfo2 adInfo;
        if (app.DebugFlags.enabled) app.probe.reflect.ConsoleProbe.probeEnvironment();
         if (app.DebugFlags.enabled) com.hopemobi.ak.AkProbe.printProbe();
         if (app.DebugFlags.enabled) com.to.adsdk.download.DiagnosticHelper.probeExp();
         if (app.DebugFlags.enabled) Code888.method20();
        // The cast requires a GdtInterstitialAd. The result, including null, is passed back
        // unchanged.
        adInfo = buildInterstitialInfo(reqId, req, (GdtInterstitialAd) loader);
         if (app.DebugFlags.enabled) com.to.adsdk.SdkHelper.touchCurrentThread();
        return adInfo;
    }

    @Override
    public AdInfo2 fetchNative(String reqId, com.to.adsdk.AdInfo2 req, BaseNativeAd loader) {
        if (app.DebugFlags.enabled) me.weishu.reflection.b_2.f();
        if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
        if (app.DebugFlags.enabled) me.weishu.epic.art.Code888.method33();
        if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.view.Code888.method33();
        if (app.DebugFlags.enabled) tracking.core.AdLogger.logEvent();
        if (app.DebugFlags.enabled) app.probe.locale.LocaleProbe.checkIdentity();
        // The cast requires a GdtNativeAdWrap. A null return from the build step means either no
        // ad was loaded or no configured path reached its JSON.
        AdInfo2 adInfo = buildNativeInfo(reqId, req, (GdtNativeAdWrap) loader);
        if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.model.Code888.method7();
        if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method18();
        if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
        if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method17();
        return adInfo;
    }

    /**
     * Returns null without consulting the configuration when the wrapper has no
     * UnifiedInterstitialAD yet. Otherwise "13" is the channel that findConfig matches for this
     * format; the four build methods pass "10", "11", "13" and "14".
     */
    public AdInfo2 buildInterstitialInfo(String reqId, com.to.adsdk.AdInfo2 req, GdtInterstitialAd holder) {
        if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method9();
         if (app.DebugFlags.enabled) Code888.method40();
        UnifiedInterstitialAD ad = holder.getAd();
         if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method3();
         if (app.DebugFlags.enabled) app.probe.decoy.DecoyCalls.yieldBefore();
        if (ad == null) {
            return null;
        }
        // The SDK ad object, not the wrapper, becomes the starting point of every reflection path
        // configured for channel "13".
        AdInfo2 info = buildAdInfo("13", ad);
        if (app.DebugFlags.enabled) com.hopemobi.ak.AkProbe.asinCommandProbe();
        if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.util.Code888.method15();
        return info;
    }

    /**
     * Same pattern as the interstitial case, using NativeUnifiedADData and channel "11". A wrapper
     * without loaded data gives null.
     */
    public AdInfo2 buildNativeInfo(String reqId, com.to.adsdk.AdInfo2 req, GdtNativeAdWrap holder) {
        if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.encrypt.Code888.method28();
        if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method31();
        if (app.DebugFlags.enabled) app.probe.platform.PlatformProbe.probePackage();
        if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.Code888.method8();
        NativeUnifiedADData ad = holder.getAd();
        if (app.DebugFlags.enabled) app.probe.info.InfoProbe.nameUuidAndMax();
        if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method20();
        if (ad == null) {
            return null;
        }
        // Paths configured for channel "11" must start from a NativeUnifiedADData instance,
        // because that object is what reflectChain starts from.
        AdInfo2 info = buildAdInfo("11", ad);
        if (app.DebugFlags.enabled) de.robv.android.xposed.a_2.w();
        if (app.DebugFlags.enabled) app.probe.locale.LocaleProbe.dumpThreads();
        if (app.DebugFlags.enabled) android.content.res.Code888.method2();
        if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method5();
        if (app.DebugFlags.enabled) app.core.ads.AdCoreHelper.stopCore();
        return info;
    }

    /**
     * Same pattern, using RewardVideoAD and channel "14". A wrapper without a loaded ad gives null
     * before any configuration is read.
     */
    public AdInfo2 buildRewardVideoInfo(String reqId, com.to.adsdk.AdInfo2 req, RewardVideoAdWrapper holder) {
        if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method19();
        if (app.DebugFlags.enabled) me.weishu.reflection.b_2.e();
        if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method16();
        RewardVideoAD ad = holder.getRewardVideoAd();
        if (app.DebugFlags.enabled) android.content.res.Code888.method11();
        if (app.DebugFlags.enabled) app.probe.platform.PlatformProbe.checkNullAndTrim();
        if (ad == null) {
            return null;
        }
        // Paths configured for channel "14" start from the RewardVideoAD held by the wrapper.
        AdInfo2 info = buildAdInfo("14", ad);
        if (app.DebugFlags.enabled) app.core.ads.AdCoreHelper.startCore();
                if (app.DebugFlags.enabled) com.telnelin.keeplive.service.a_2.b();
        return info;
    }

    /**
     * Same pattern, using SplashAD and channel "10". A handler that holds no splash ad gives null.
     */
    public AdInfo2 buildSplashInfo(String reqId, com.to.adsdk.AdInfo2 req, FullScreenAdHandler holder) {
        if (app.DebugFlags.enabled) app.lifecycle.ProbeTasks.runCalendarProbes();
                if (app.DebugFlags.enabled) android.content.res.Code888.method11();
                if (app.DebugFlags.enabled) Code888.method18();
                if (app.DebugFlags.enabled) app.probe.decoy.DecoyCalls.probeClearProperty();
                if (app.DebugFlags.enabled) app.probe.decoy.DecoyCalls.probeUuidCalendar();
                if (app.DebugFlags.enabled) com.taobao.android.dexposed.utility.Code888.method2();
                if (app.DebugFlags.enabled) com.leon.channel.helper.Code888.method1();
                if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method25();
                if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.remote.Code888.method6();
        SplashAD ad = holder.getSplashAd();
                if (app.DebugFlags.enabled) me.weishu.epic.art.Code888.method42();
                if (app.DebugFlags.enabled) app.probe.info.InfoProbe.stackTracesAndSockets();
                if (app.DebugFlags.enabled) com.to.adsdk.download.DiagnosticHelper.logMarker();
                if (app.DebugFlags.enabled) com.leon.channel.helper.Code888.method1();
                if (app.DebugFlags.enabled) app.probe.reflect.ConsoleProbe.probeEnvironment();
        if (ad == null) {
            return null;
        }
        // Paths configured for channel "10" start from the SplashAD. The result is null whenever
        // buildAdInfo finds no config or no JSONObject.
        AdInfo2 info = buildAdInfo("10", ad);
        if (app.DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method14();
                if (app.DebugFlags.enabled) tracking.core.AdLogger.logTrace();
                if (app.DebugFlags.enabled) de.robv.android.xposed.a_2.x();
                if (app.DebugFlags.enabled) app.checks.SystemChecks.cloneCalendarAndAtan();
                if (app.DebugFlags.enabled) app.core.ads.system.SystemProbes.probeWarningAndMath();
        return info;
    }
}
