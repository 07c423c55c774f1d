/*
 * Routes ad requests for five formats to format-specific loaders and turns AnyThink ad data into
 * report and result objects, all through one lazily created shared instance. Each load method
 * builds a fresh loader from the caller's context, placement info and cache callback, then starts
 * it. The reporting path runs buildAdParams to copy placement fields and, when given, the AnyThink
 * ad info onto an SdkConfig2 builder, builds it and passes the config to init, which this class
 * calls but does not declare. buildResultParams copies the same inputs onto an ad.error.AdInfo2
 * and can lift a callback trace id out of the reward custom data JSON. Every call guarded by
 * DebugFlags.enabled runs only when that flag is true, and none of their results is read by the
 * surrounding ad logic.
 */
package com.to.adsdk.loader;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.sensorsdata.analytics.android.sdk.exceptions.Code888;
import com.hopemobi.ak.RuntimeProbe;
import com.lib.sensors.LibSensorsProbe;
import com.to.adsdk.AdInfo2;
import com.to.adsdk.SdkHelper;
import com.to.adsdk.banner.BannerAdWrap;
import com.to.adsdk.splash.FeedAd;
import com.to.adsdk.interstitial2.AnythinkInterstitialAdapter;
import com.to.adsdk.nativead.NativeAdWrapper;
import com.to.adsdk.reward.RewardVideoAdapter;
import com.to.adsdk.download.DiagnosticHelper;
import com.to.adsdk.callback.BaseAdLoader;
import com.to.adsdk.callback.CacheCallback;
import com.to.adsdk.loader2.ATInterstitialAdLoader;
import com.to.adsdk.loader2.ATRewardVideoLoader;
import com.to.adsdk.loader2.FeedAdLoader;
import com.to.adsdk.loader2.NativeAdLoader;
import com.to.adsdk.loader2.ToATBannerAdLoader;
import com.to.tosdk.SdkConfig2;
import app.probe.sys.env.check.ProbeRunner;
import app.probe.info.InfoProbe;
import app.probe.locale.LocaleProbe;
import app.probe.reflect.ConsoleProbe;
import app.probe.sys.env.check.runtime.SystemProbe;
import app.probe.sys.env.check.system.SystemProbes;
import core.DebugFlags;
import core.data.access.AccessProbe;

import app.util.Logger;
import core.sdk.common.AdCoreHelper;
import core.sdk.common.format.FormatProbe;
import core.sdk.common.guard.GuardProbe;
import misc.trace.LogHooks;
import support.probe.math.MathProbe;
import support.probe.text.TextProbe;
import org.json.JSONException;
import org.json.JSONObject;

// Singleton ad loader backed by the AnyThink SDK.
public class TopOnAdLoader extends AbstractAdLoader {

    /**
     * Returns the single shared loader using the holder-class idiom: InstanceHolder is initialised
     * by the JVM the first time its field is read, so the constructor runs at most once, lazily
     * and without explicit locking, even when several threads call this at once.
     */
    public static TopOnAdLoader getInstance() {
        // These flag-guarded calls run on every getInstance call, not just the first, whenever
        // DebugFlags.enabled is true; with the flag false the method is a plain field read.
        if (DebugFlags.enabled) LogHooks.logInit();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method3();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method10();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.util.Code888.method24();
        if (DebugFlags.enabled) com.taobao.android.dexposed.utility.Code888.method10();
        // Reading this field is what triggers InstanceHolder's static initialiser on the first
        // call; later calls get the same object back.
        return InstanceHolder.instance;
    }


    /**
     * Each call creates a brand-new reward-video loader, so two calls with the same placement
     * start two independent loads; nothing here caches or reuses loaders between requests.
     */
    @Override
    public void loadRewardVideo(Context context, AdInfo2 adInfo, CacheCallback cacheCallback) {
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.encrypt.Code888.method28();
        if (DebugFlags.enabled) ConsoleProbe.probeEnvironment();
        if (DebugFlags.enabled) Code888.method1();
        if (DebugFlags.enabled) DiagnosticHelper.probeCalendarEquals();
        if (DebugFlags.enabled) SdkHelper.generateRandomUuid();
        if (DebugFlags.enabled) MathProbe.spin();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method7();
        if (DebugFlags.enabled) com.leon.channel.helper.Code888.method1();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.encrypt.Code888.method11();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method6();
        // Reward-video requests are served by the reward-video loader, typed on RewardVideoAdapter.
        BaseAdLoader<RewardVideoAdapter> loader = new ATRewardVideoLoader(context, adInfo, cacheCallback);
        if (DebugFlags.enabled) LocaleProbe.checkFormat();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method20();
        // The load is started only after the loader has been constructed with the caller's
        // context, placement info and callback, so results are delivered through cacheCallback,
        // not returned from this method.
        loader.load();
        if (DebugFlags.enabled) com.taobao.android.dexposed.utility.Code888.method3();
        if (DebugFlags.enabled) de.robv.android.xposed.services.b_2.d();
        if (DebugFlags.enabled) me.weishu.epic.art.method.Code888.method19();
        if (DebugFlags.enabled) LogHooks.logComplete();
    }

    /**
     * Same pattern as the reward-video path: one new loader per call, built from the unchanged
     * arguments and started immediately.
     */
    @Override
    public void loadBanner(Context context, AdInfo2 adInfo, CacheCallback cacheCallback) {
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.util.Code888.method8();
        if (DebugFlags.enabled) TextProbe.scan();
        if (DebugFlags.enabled) com.telnelin.keeplive.daemon.a_2.c();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.network.Code888.method5();
        if (DebugFlags.enabled) FormatProbe.touch();
        // Banner requests are served by the banner loader, typed on BannerAdWrap.
        BaseAdLoader<BannerAdWrap> loader = new ToATBannerAdLoader(context, adInfo, cacheCallback);
        if (DebugFlags.enabled) de.robv.android.xposed.d.a_2.B();
        if (DebugFlags.enabled) me.weishu.epic.art.arch.Code888.method33();
        if (DebugFlags.enabled) me.weishu.epic.art.Code888.method9();
        // Starting the banner load here means any failure or success reaches the caller only
        // through the callback given to the loader's constructor.
        loader.load();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.encrypt.Code888.method22();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.Code888.method17();
    }

    /**
     * Interstitial requests follow the same construct-then-load order; the method returns as soon
     * as load() returns.
     */
    @Override
    public void loadInterstitial(Context context, AdInfo2 adInfo, CacheCallback cacheCallback) {
        if (DebugFlags.enabled) com.telnelin.keeplive.daemon.a_2.f();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.model.Code888.method7();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.remote.Code888.method20();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.util.Code888.method16();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method49();
        if (DebugFlags.enabled) SystemProbe.enumerateConsoleState();
        // Interstitial requests are served by the interstitial loader, typed on AnythinkInterstitialAdapter.
        BaseAdLoader<AnythinkInterstitialAdapter> loader = new ATInterstitialAdLoader(context, adInfo, cacheCallback);
        if (DebugFlags.enabled) com.telnelin.keeplive.activity.a_2.f();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.network.Code888.method4();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.view.Code888.method13();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.view.Code888.method11();
        // Nothing after this call inspects the loader, so its outcome is visible only through
        // cacheCallback.
        loader.load();
        if (DebugFlags.enabled) me.weishu.epic.art.Code888.method14();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.encrypt.Code888.method6();
    }

    /**
     * A splash request is handled by FeedAdLoader, so the splash and feed formats share one loader
     * type here; each call still gets its own instance.
     */
    @Override
    public void loadSplash(Context context, AdInfo2 adInfo, CacheCallback cacheCallback) {
        if (DebugFlags.enabled) de.robv.android.xposed.d.a_2.O();
        if (DebugFlags.enabled) com.telnelin.keeplive.daemon.a_2.j();
        if (DebugFlags.enabled) TextProbe.join();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.util.Code888.method40();
        if (DebugFlags.enabled) RuntimeProbe.formatDateProbe();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.method2();
        if (DebugFlags.enabled) com.taobao.android.dexposed.utility.Code888.method8();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method26();
        // Splash requests are served by the feed (splash) loader, typed on FeedAd.
        BaseAdLoader<FeedAd> loader = new FeedAdLoader(context, adInfo, cacheCallback);
        if (DebugFlags.enabled) InfoProbe.activeThreadsAndResource();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.Code888.method20();
        // Starts the splash load with the arguments passed in unchanged; this method adds no
        // placement data of its own.
        loader.load();
        if (DebugFlags.enabled) android.content.res.Code888.method11();
    }

    /**
     * Native express requests use NativeAdLoader, again one fresh instance per call with the
     * caller's arguments passed straight through.
     */
    @Override
    public void loadNativeExpress(Context context, AdInfo2 adInfo, CacheCallback cacheCallback) {
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method11();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method36();
        if (DebugFlags.enabled) RuntimeProbe.toStringFloorProbe();
        if (DebugFlags.enabled) me.weishu.epic.art.method.Code888.method18();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        if (DebugFlags.enabled) com.telnelin.keeplive.daemon.a_2.c();
        // Native express requests are served by the native loader, typed on NativeAdWrapper.
        BaseAdLoader<NativeAdWrapper> loader = new NativeAdLoader(context, adInfo, cacheCallback);
        if (DebugFlags.enabled) InfoProbe.parseDateSample();
        if (DebugFlags.enabled) de.robv.android.xposed.d.a_2.O();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method23();
        if (DebugFlags.enabled) de.robv.android.xposed.services.b_2.f();
        if (DebugFlags.enabled) com.telnelin.keeplive.daemon.a_2.f();
        // As with the other formats, the result is reported only through the callback supplied
        // when the loader was built.
        loader.load();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method10();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method3();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.util.Code888.method29();
    }

    /**
     * Builds a report config from the app id, user id, placement info and AnyThink ad info, then
     * hands it to init; a null placeParams or adInfo just skips that group of fields in
     * buildAdParams.
     */
    public void reportAdEvent(String appId, String userId, AdInfo2 placeParams, ATAdInfo adInfo) {
        if (DebugFlags.enabled) SystemProbe.parseUuidAndLocale();
        if (DebugFlags.enabled) me.weishu.reflection.b_2.f();
        if (DebugFlags.enabled) me.weishu.epic.art.Code888.method20();
        if (DebugFlags.enabled) me.weishu.reflection.b_2.e();
        // appId and userId are passed in their own positions here, unlike reportAdError, which
        // shifts them; buildAdParams stores them through setAppName and setChannel.
        SdkConfig2.SdkConfigBuilder sdkConfigBuilder = buildAdParams(appId, userId, placeParams, adInfo);
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.view.Code888.method1();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.model.Code888.method4();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method27();
        // build() is called only after every field has been set, so anything added to the builder
        // must go in buildAdParams or before this line.
        SdkConfig2 sdkConfig = sdkConfigBuilder.build();
        if (DebugFlags.enabled) SystemProbe.consoleOnly();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method25();
        // init receives the finished config; this method returns nothing and does not read any
        // result from init.
        init(sdkConfig);
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
        if (DebugFlags.enabled) FormatProbe.peek();
        if (DebugFlags.enabled) me.weishu.epic.art.arch.Code888.method22();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method47();
        if (DebugFlags.enabled) AccessProbe.tick();
    }

    /**
     * Builds an error report for a placement; the AnyThink ad info slot is always null here, so no
     * network, placement id or eCPM fields are set on this path.
     */
    public void reportAdError(String appId, AdInfo2 placeParams, AdError error) {
        if (DebugFlags.enabled) TextProbe.open();
        if (DebugFlags.enabled) me.weishu.epic.art.method.Code888.method19();
        if (DebugFlags.enabled) me.weishu.reflection.b_2.h();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.util.Code888.method18();
        if (DebugFlags.enabled) TextProbe.inspect();
        if (DebugFlags.enabled) com.telnelin.keeplive.receiver.a_2.f();
        if (DebugFlags.enabled) ProbeRunner.warmUp();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.method3();
        if (DebugFlags.enabled) TextProbe.scan();
        // A fixed literal goes in the appId position and the caller's appId goes in the userId
        // position, so setAppName gets the literal and setChannel gets appId; placeParams may be
        // null, which skips the placement fields.
        SdkConfig2.SdkConfigBuilder sdkConfigBuilder = buildAdParams("9000000040", appId, placeParams, null);
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.encrypt.Code888.method28();
        if (DebugFlags.enabled) com.taobao.android.dexposed.utility.Code888.method7();
        if (DebugFlags.enabled) ConsoleProbe.probeEnvironment();
        // A null error is allowed: the report is still built and sent, just without an error code.
        if (error != null) {
            String code = error.getCode();
            if (DebugFlags.enabled) SystemProbes.probePackage();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method16();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method6();
            if (DebugFlags.enabled) LocaleProbe.checkIdentity();
            // The code string is copied as returned by getCode, including null or empty values.
            sdkConfigBuilder.setErrorCode(code);
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.model.Code888.method33();
        }
        // Building after the optional error code means the code, when present, is part of the
        // config passed to init.
        SdkConfig2 sdkConfig = sdkConfigBuilder.build();
        if (DebugFlags.enabled) RuntimeProbe.toStringFloorProbe();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.util.Code888.method3();
        if (DebugFlags.enabled) com.telnelin.keeplive.receiver.a_2.b();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method44();
        // Same hand-off as reportAdEvent: the built config goes to init and nothing is returned to
        // the caller.
        init(sdkConfig);
        if (DebugFlags.enabled) com.taobao.android.dexposed.Code888.method7();
        if (DebugFlags.enabled) com.telnelin.keeplive.receiver.a_2.f();
        if (DebugFlags.enabled) com.telnelin.keeplive.receiver.a_2.j();
    }

    /**
     * Copies arguments onto a new SdkConfig2 builder field by field: appId to app name, a fixed
     * "2" to country, userId to channel, then placement fields when placeParams is non-null and
     * network fields when adInfo is non-null. Returns the builder unbuilt so callers can still add
     * fields such as the error code before calling build().
     */
    public SdkConfig2.SdkConfigBuilder buildAdParams(String appId, String userId, AdInfo2 placeParams, ATAdInfo adInfo) {
        if (DebugFlags.enabled) com.leon.channel.helper.Code888.method1();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method28();
        if (DebugFlags.enabled) me.weishu.epic.art.arch.Code888.method1();
        // A new builder per call, so concurrent reports never share builder state.
        SdkConfig2.SdkConfigBuilder sdkConfigBuilder = new SdkConfig2.SdkConfigBuilder();
        if (DebugFlags.enabled) com.telnelin.keeplive.service.a_2.f();
        // Each setter's return value is assigned back, so the method works whether the builder's
        // setters return the same object or a new one for these first three fields.
        sdkConfigBuilder = sdkConfigBuilder
                .setAppName(appId);
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method23();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7();
        // Country is always the literal "2", whatever the inputs.
        sdkConfigBuilder = sdkConfigBuilder
                .setCountry("2");
        if (DebugFlags.enabled) FormatProbe.peek();
        if (DebugFlags.enabled) me.weishu.epic.art.method.Code888.method22();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.Code888.method14();
        // userId lands in the channel field; in reportAdError this slot carries the caller's
        // appId.
        sdkConfigBuilder = sdkConfigBuilder
                .setChannel(userId);
        if (DebugFlags.enabled) me.weishu.reflection.b_2.h();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method14();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.model.Code888.method15();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.model.Code888.method13();
        // With null placeParams every placement field is left unset and the method moves straight
        // to the adInfo block.
        if (placeParams != null) {
            // Each placement value is read and stored as-is; null strings from AdInfo2 are passed
            // through to the setters unchanged.
            String requestId = placeParams.getRequestId();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.Code888.method6();
            if (DebugFlags.enabled) me.weishu.epic.art.entry.Code888.method40();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method8();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.util.Code888.method25();
            if (DebugFlags.enabled) LogHooks.logRequest();
            // Place fields are chained on their own builder; the method still returns the base builder
            SdkConfig2.SdkConfigBuilder placeBuilder = sdkConfigBuilder
                    .setAppId(requestId);
            if (DebugFlags.enabled) de.robv.android.xposed.d.a_2.d();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.model.Code888.method4();
            // getCurrentTitle's value is stored with setLanguage, so the config's language field
            // carries this title, not a locale.
            String currentTitle = placeParams.getCurrentTitle();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            placeBuilder = placeBuilder
                    .setLanguage(currentTitle);
            if (DebugFlags.enabled) LibSensorsProbe.computeAtan();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.view.Code888.method4();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.api.Code888.method12();
            if (DebugFlags.enabled) de.robv.android.xposed.d.a_2.M();
            // getSceneId goes to setTitle and, a few lines down, getScene goes to setRegion; the
            // two scene values end up in different config fields.
            String name = placeParams.getSceneId();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method10();
            placeBuilder = placeBuilder
                    .setTitle(name);
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method22();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.Code888.method21();
            if (DebugFlags.enabled) Code888.method1();
            if (DebugFlags.enabled) SdkHelper.computeHashCode();
            // The scene value is stored through setRegion.
            String title = placeParams.getScene();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            placeBuilder = placeBuilder
                    .setRegion(title);
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.Code888.method2();
            if (DebugFlags.enabled) android.content.res.Code888.method11();
            // getPositionId is stored with setDescription.
            String subtitle = placeParams.getPositionId();
            if (DebugFlags.enabled) me.weishu.epic.art.Code888.method6();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.dialog.Code888.method5();
            placeBuilder = placeBuilder
                    .setDescription(subtitle);
            if (DebugFlags.enabled) de.robv.android.xposed.d.a_2.R();
            // The custom params string is stored with setTag; the last setter's return value is
            // discarded, so only the builder it was called on holds the tag.
            String headline = placeParams.getCustomParams();
            if (DebugFlags.enabled) DiagnosticHelper.logMarker();
            if (DebugFlags.enabled) me.weishu.epic.art.entry.Code888.method12();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method29();
            if (DebugFlags.enabled) com.taobao.android.dexposed.Code888.method9();
            if (DebugFlags.enabled) me.weishu.epic.art.arch.Code888.method12();
            placeBuilder
                    .setTag(headline);
            if (DebugFlags.enabled) ProbeRunner.settle();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method27();
        }
        // Network-level fields are only set when AnyThink ad info is supplied; reportAdError
        // always passes null, so only reportAdEvent can reach this block.
        if (adInfo != null) {
            // The integer network firm id is converted to text below, e.g. 8 becomes "8", and
            // stored through setUserId.
            int networkFirmId = adInfo.getNetworkFirmId();
            if (DebugFlags.enabled) de.robv.android.xposed.a_2.m();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.network.Code888.method3();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.Code888.method18();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method4();
            // String.valueOf never returns null for an int, so the user id field always gets a
            // numeric string on this path.
            String firmId = String.valueOf(networkFirmId);
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
            if (DebugFlags.enabled) MathProbe.step();
            SdkConfig2.SdkConfigBuilder infoBuilder = sdkConfigBuilder
                    .setUserId(firmId);
            if (DebugFlags.enabled) AccessProbe.tap();
            // The network placement id is stored in the device id field via setDeviceId.
            String networkPlacementId = adInfo.getNetworkPlacementId();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method1();
            infoBuilder = infoBuilder
                    .setDeviceId(networkPlacementId);
            if (DebugFlags.enabled) DiagnosticHelper.probeDateParsing();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method24();
            // The eCPM level is passed as the int that AnyThink returns, with no range check.
            int ecpmLevel = adInfo.getEcpmLevel();
            if (DebugFlags.enabled) MathProbe.step();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.remote.Code888.method3();
            infoBuilder = infoBuilder
                    .setEcpmLevel(ecpmLevel);
            if (DebugFlags.enabled) TextProbe.gather();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.deeplink.Code888.method6();
            // eCPM is a double, but only its integer part is stored, in the retry count field
            // below.
            double ecpm = adInfo.getEcpm();
            if (DebugFlags.enabled) GuardProbe.ping();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.api.Code888.method6();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
            if (DebugFlags.enabled) InfoProbe.inspect();
            // The (int) cast truncates toward zero, so 12.75 becomes 12 and 0.9 becomes 0; a value
            // past Integer.MAX_VALUE becomes Integer.MAX_VALUE and NaN becomes 0, following Java's
            // narrowing rules.
            infoBuilder
                    .setRetryCount((int) ecpm);
            if (DebugFlags.enabled) LibSensorsProbe.finishProbe();
            if (DebugFlags.enabled) InfoProbe.record();
        }
        // Returns sdkConfigBuilder as last assigned after setChannel; the placement and network
        // setters were chained from it through placeBuilder and infoBuilder, and build() is left
        // to the caller.
        return sdkConfigBuilder;
    }


    /**
     * Builds the result record for a shown or rewarded ad from the request's placement info and,
     * when present, the AnyThink ad info. adInfo2 is dereferenced without a null check, so a null
     * adInfo2 throws NullPointerException, while a null adInfo only skips the network fields and
     * the callback trace id.
     */
    public ad.error.AdInfo2 buildResultParams(AdInfo2 adInfo2, ATAdInfo adInfo) {
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.util.Code888.method3();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method6();
        if (DebugFlags.enabled) com.taobao.android.dexposed.utility.Code888.method5();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method4();
        if (DebugFlags.enabled) de.robv.android.xposed.services.b_2.c();
        if (DebugFlags.enabled) de.robv.android.xposed.a_2.x();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.remote.Code888.method6();
        if (DebugFlags.enabled) LogHooks.logPrepare();
        if (DebugFlags.enabled) com.telnelin.keeplive.daemon.a_2.d();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.network.Code888.method2();
        // Starts from a fresh builder each call, so no field carries over from an earlier result.
        ad.error.AdInfo2.Builder buildParams = new ad.error.AdInfo2.Builder();
        if (DebugFlags.enabled) ProbeRunner.settle();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.encrypt.Code888.method10();
        if (DebugFlags.enabled) android.content.res.Code888.method7();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.encrypt.Code888.method10();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.util.Code888.method1();
        // The ad platform is always the literal "2", matching the country value used in
        // buildAdParams.
        buildParams = buildParams.setAdPlatform("2");
        if (DebugFlags.enabled) me.weishu.epic.art.method.Code888.method31();
        if (DebugFlags.enabled) AdCoreHelper.initCore();
        // The request id becomes the result's ad trace id; the callback trace id read from reward
        // data later is kept in a separate field.
        String requestId = adInfo2.getRequestId();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method7();
        if (DebugFlags.enabled) InfoProbe.query();
        if (DebugFlags.enabled) com.leon.channel.helper.Code888.method1();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method8();
        buildParams = buildParams.setAdTraceId(requestId);
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.view.Code888.method26();
        if (DebugFlags.enabled) AccessProbe.sweep();
        String currentTitle = adInfo2.getCurrentTitle();
        if (DebugFlags.enabled) com.telnelin.keeplive.receiver.a_2.a();
        // currentTitle is set as the ad source ad id here; when adInfo is non-null,
        // setAdSourceAdId is called again with the network placement id through infoBuilder.
        buildParams = buildParams.setAdSourceAdId(currentTitle);
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.api.Code888.method16();
        String title = adInfo2.getScene();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.Code888.method4();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method1();
        if (DebugFlags.enabled) me.weishu.epic.art.Code888.method31();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method20();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
        // getScene goes to setAdScene, while getSceneId goes to setAdExtra on the next assignment.
        buildParams = buildParams.setAdScene(title);
        if (DebugFlags.enabled) ProbeRunner.flush();
        String name = adInfo2.getSceneId();
        if (DebugFlags.enabled) me.weishu.epic.art.entry.Code888.method3();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.Code888.method11();
        // The scene id is stored in the extra field, not in a scene field.
        buildParams = buildParams.setAdExtra(name);
        if (DebugFlags.enabled) com.leon.channel.helper.Code888.method1();
        if (DebugFlags.enabled) SystemProbes.probePackage();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
        String subtitle = adInfo2.getPositionId();
        if (DebugFlags.enabled) LogHooks.logRequest();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method6();
        if (DebugFlags.enabled) LogHooks.logStart();
        if (DebugFlags.enabled) LibSensorsProbe.finishProbe();
        // The position id is stored as the ad position id.
        buildParams = buildParams.setAdPosId(subtitle);
        if (DebugFlags.enabled) ConsoleProbe.probeEnvironment();
        if (DebugFlags.enabled) com.leon.channel.helper.Code888.method1();
        String headline = adInfo2.getCustomParams();
        if (DebugFlags.enabled) me.weishu.epic.art.Code888.method42();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.util.Code888.method34();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method16();
        if (DebugFlags.enabled) com.telnelin.keeplive.daemon.a_2.a();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method22();
        // Custom params become the ad entrance value; the placement-only part of the result is
        // complete after this line.
        buildParams = buildParams.setAdEntrance(headline);
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method2();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.util.Code888.method22();
        if (DebugFlags.enabled) me.weishu.epic.art.arch.Code888.method16();
        if (DebugFlags.enabled) me.weishu.epic.art.entry.Code888.method27();
        if (DebugFlags.enabled) de.robv.android.xposed.services.b_2.g();
        // Without AnyThink ad info the result has only placement fields: no source, eCPM, AtAdInfo
        // or callback trace id.
        if (adInfo != null) {
            int networkFirmId = adInfo.getNetworkFirmId();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.util.Code888.method14();
            if (DebugFlags.enabled) de.robv.android.xposed.d.a_2.x();
            if (DebugFlags.enabled) ProbeRunner.warmUp();
            if (DebugFlags.enabled) LogHooks.logMark();
            if (DebugFlags.enabled) ConsoleProbe.probeEnvironment();
            String firmId = String.valueOf(networkFirmId);
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method24();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.Code888.method3();
            if (DebugFlags.enabled) RuntimeProbe.ping();
            // The firm id text, e.g. "8" for firm 8, is the ad source; infoBuilder holds this
            // setter's return value for the chained network fields below.
            ad.error.AdInfo2.Builder infoBuilder = buildParams.setAdSource(firmId);
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
            if (DebugFlags.enabled) Code888.method1();
            if (DebugFlags.enabled) com.telnelin.keeplive.daemon.a_2.i();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.Code888.method13();
            if (DebugFlags.enabled) GuardProbe.poke();
            String networkPlacementId = adInfo.getNetworkPlacementId();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            if (DebugFlags.enabled) RuntimeProbe.poke();
            // Sets the ad source ad id a second time, now to the network placement id, through the
            // builder chained from buildParams.
            infoBuilder = infoBuilder.setAdSourceAdId(networkPlacementId);
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method17();
            if (DebugFlags.enabled) android.content.res.Code888.method9();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method16();
            if (DebugFlags.enabled) RuntimeProbe.toStringFloorProbe();
            // Unlike buildAdParams, the full double eCPM is kept here with no truncation, so 12.75
            // stays 12.75.
            double ecpm = adInfo.getEcpm();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.encrypt.Code888.method5();
            if (DebugFlags.enabled) TextProbe.wrap();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method32();
            // Stores eCPM on infoBuilder, the builder chained from buildParams above.
            infoBuilder = infoBuilder.setEcpm(ecpm);
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.view.Code888.method26();
            if (DebugFlags.enabled) RuntimeProbe.tick();
            // The AnyThink ad info object itself is attached, so callers of the result can reach
            // fields this method does not copy.
            infoBuilder.setAtAdInfo(adInfo);
            if (DebugFlags.enabled) Code888.method1();
            // Reward custom data is optional; only a non-empty string is parsed as JSON below.
            String rewardUserCustomData = adInfo.getRewardUserCustomData();
            if (DebugFlags.enabled) com.telnelin.keeplive.service.a_2.b();
            if (DebugFlags.enabled) MathProbe.spin();
            if (DebugFlags.enabled) LogHooks.logDetail();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.remote.Code888.method24();
            if (DebugFlags.enabled) InfoProbe.hold();
            // TextUtils.isEmpty is true for both null and "", so neither reaches the JSON parser.
            boolean empty = TextUtils.isEmpty(rewardUserCustomData);
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method14();
            if (DebugFlags.enabled) InfoProbe.gather();
            if (DebugFlags.enabled) me.weishu.epic.art.entry.Code888.method9();
            if (DebugFlags.enabled) RuntimeProbe.tap();
            // Only non-empty custom data can set the callback trace id; otherwise that field is
            // left unset.
            if (!empty) {
                try {
                    // Throws JSONException for text that is not a JSON object, such as a bare word
                    // or an array, which the catch below absorbs.
                    JSONObject jsonObject = new JSONObject(rewardUserCustomData);
                    if (DebugFlags.enabled) com.telnelin.keeplive.receiver.a_2.i();
                    if (DebugFlags.enabled) de.robv.android.xposed.d.a_2.J();
                    // optString returns "" when the key is missing, so {"other":1} gives an empty
                    // trace id and {"adTraceId":"abc"} gives "abc".
                    String adTraceId = jsonObject.optString("adTraceId");
                    if (DebugFlags.enabled) LogHooks.logState();
                    if (DebugFlags.enabled) MathProbe.nudge();
                    if (DebugFlags.enabled) me.weishu.epic.art.Code888.method44();
                    if (DebugFlags.enabled) de.robv.android.xposed.d.a_2.I();
                    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
                    // Set on buildParams, not infoBuilder; an empty string from a missing key is
                    // stored as given.
                    buildParams.setCallbackAdTraceId(adTraceId);
                    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                } catch (JSONException e) {
                    // A parse failure is only printed; the result is still built with every other
                    // field, just without the callback trace id.
                    e.printStackTrace();
                    if (DebugFlags.enabled) me.weishu.reflection.b_2.b();
                    if (DebugFlags.enabled) de.robv.android.xposed.services.b_2.d();
                    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.deeplink.Code888.method4();
                }
            }
        }
        // Building happens after every optional branch, so the result always reflects the
        // placement fields plus whichever network fields applied.
        ad.error.AdInfo2 resultParams = buildParams.build();
        if (DebugFlags.enabled) SystemProbes.probeStack();
        if (DebugFlags.enabled) SystemProbes.probePackage();
        if (DebugFlags.enabled) com.telnelin.keeplive.activity.a_2.y();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method16();
        return resultParams;
    }

    /**
     * Private so the only instance is the one InstanceHolder creates; it keeps no fields and only
     * logs the AnyThink SDK version.
     */
    private TopOnAdLoader() {
        if (DebugFlags.enabled) DiagnosticHelper.probeStartup();
        if (DebugFlags.enabled) LocaleProbe.checkDefault();
        if (DebugFlags.enabled) com.telnelin.keeplive.receiver.a_2.l();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method3();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method20();
        // Reads the version from the AnyThink SDK, so the SDK classes must be loadable when the
        // singleton is first created.
        String version = ATSDK.getSDKVersionName();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.util.Code888.method20();
        // Logs the version under the "ToSdk" tag with "ATAdLoader" as the other labels; this is
        // the only output of construction.
        Logger.debug("ToSdk", "ATAdLoader", "ATAdLoader", version);
        if (DebugFlags.enabled) com.taobao.android.dexposed.Code888.method15();
        if (DebugFlags.enabled) RuntimeProbe.sweep();
        if (DebugFlags.enabled) de.robv.android.xposed.d.a_2.y();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
    }


    /**
     * Holder class whose static initialiser builds the singleton; the JVM runs it once, on the
     * first read of instance from getInstance.
     */
    static final class InstanceHolder {
        /**
         * final and assigned only in the static block, so every reader sees the fully constructed
         * loader.
         */
        static final TopOnAdLoader instance;

        static {
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.util.Code888.method2();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method18();
            if (DebugFlags.enabled) TextProbe.settle();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.Code888.method1();
            if (DebugFlags.enabled) SdkHelper.generateRandomUuid();
            if (DebugFlags.enabled) ConsoleProbe.probeEnvironment();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
            if (DebugFlags.enabled) com.telnelin.keeplive.service.a_2.b();
            if (DebugFlags.enabled) LibSensorsProbe.startProbe();
            // If this constructor throws, class initialisation fails: the first getInstance call
            // gets ExceptionInInitializerError and later calls get NoClassDefFoundError, with no
            // retry.
            TopOnAdLoader loader = new TopOnAdLoader();
            if (DebugFlags.enabled) me.weishu.epic.art.arch.Code888.method15();
            if (DebugFlags.enabled) com.taobao.android.dexposed.Code888.method27();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method2();
            if (DebugFlags.enabled) me.weishu.reflection.b_2.k();
            // Assigned last, after the flag-guarded calls, so the field is set only once
            // construction has finished.
            instance = loader;
        }
    }

}
