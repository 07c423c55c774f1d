/*
 * Wraps one loaded TTFullScreenVideoAd so the interstitial layer can check it, show it on an
 * Activity and receive its playback events. showAd stores the caller's ViewEventListener in
 * listener5, binds an interaction listener and a download listener to the ad, and then starts
 * playback. The interaction callbacks read listener5 and adInfo when they fire and turn each ad
 * event into a ViewEventListener call carrying a fresh AdInfo2 from createAdRequest. Show, click
 * and close also send a tracking event through reportEvent. Many statements are guarded by
 * DebugFlags.enabled and run only when that flag is set; none of their results feed into the
 * adapter's own logic.
 */
package com.to.adsdk.interstitial2;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.sensorsdata.analytics.android.sdk.exceptions.Code888;
import com.to.adsdk.download.AdDownloadListener;
import com.to.adsdk.loader.TTAdLoader;
import com.to.adsdk.callback.BaseAdLoader;
import shared.DebugFlags;
import ad.error.AdInfo2;
import ad.interstitial.ViewEventListener;

/**
 * 插屏视频的适配器
 *
 */
public class FullScreenVideoAdapter extends BaseInterstitialAdapter<TTFullScreenVideoAd> {

    /**
     * The ad this adapter wraps. It is set once in the constructor and not reassigned here, so
     * null at construction makes isValid return false and showAd do nothing for the rest of the
     * adapter's life.
     */
    private TTFullScreenVideoAd ad5;

    /**
     * Stays null until showAd runs. Every forwarding callback checks it for null first, so ad
     * events that arrive with no listener still send their tracking events but reach no
     * ViewEventListener.
     */
    private ViewEventListener listener5;

    /**
     * Takes the ad as given with no null check; a null ad is only caught later by isValid and
     * showAd.
     */
    public FullScreenVideoAdapter(BaseAdLoader baseAdLoader, TTFullScreenVideoAd ad) {
        super(baseAdLoader);
        // Each DebugFlags-guarded call in this class runs only when the flag is true, and its
        // return value, if any, is discarded, so with the flag off the constructor does nothing
        // but store the ad.
        if (DebugFlags.enabled) Code888.method1();
        if (DebugFlags.enabled) com.telnelin.keeplive.receiver.a_2.g();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        if (DebugFlags.enabled) com.hopemobi.ak.AkProbes.acosFormatProbe();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.model.Code888.method28();
        if (DebugFlags.enabled) android.content.res.Code888.method10();
        if (DebugFlags.enabled) com.leon.channel.helper.Code888.method1();

        this.ad5 = ad;
    }

    /**
     * Sends an ad-stream event through the shared TTAdLoader instance. The callbacks use
     * "9000000041" for show, "9000000042" for click and "9000000043" for close. Every event goes
     * out with the same second argument "13" and this adapter's adInfo.
     */
    private void reportEvent(String eventName) {
        if (DebugFlags.enabled) de.robv.android.xposed.a_2.c();
        if (DebugFlags.enabled) de.robv.android.xposed.d.a_2.s();
        if (DebugFlags.enabled) me.weishu.reflection.b_2.j();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method23();
        if (DebugFlags.enabled) com.telnelin.keeplive.activity.a_2.g();
        if (DebugFlags.enabled) me.weishu.epic.art.arch.Code888.method8();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.util.Code888.method1();
        // The loader is looked up on every call instead of being cached in a field, so each event
        // goes to whatever getInstance returns at the moment it fires.
        TTAdLoader loader = TTAdLoader.getInstance();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        if (DebugFlags.enabled) com.lib.sensors.SensorsProbes.probeSensorState();
        // adInfo is read here at send time, so an event reflects the adapter's adInfo as it stands
        // when the callback fires, not as it stood when showAd ran.
        loader.trackEvent(eventName, "13", adInfo);
        if (DebugFlags.enabled) me.weishu.epic.art.entry.Code888.method44();
    }

    /**
     * Checks only that an ad reference exists. It does not look at whether the ad was already
     * shown, so an adapter that has played its ad still reports itself valid.
     */
    @Override
    public boolean isValid() {
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method2();
        if (DebugFlags.enabled) shared.core.cache.loader.LoaderChecks.probeLocaleAndPackage();
        if (DebugFlags.enabled) com.taobao.android.dexposed.utility.Code888.method7();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method5();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method4();
        if (DebugFlags.enabled) com.telnelin.keeplive.service.a_2.e();
        // For example, an adapter built with a null ad returns false here, and showAd on it would
        // store the listener but play nothing.
        return this.ad5 != null;
    }

    /**
     * Callers should check isValid first; with a null ad this method returns quietly and no
     * callback, event or error reaches the listener.
     */
    @Override
    public void showAd(Activity activity, ViewEventListener interactionListener) {
        if (DebugFlags.enabled) com.taobao.android.dexposed.utility.Code888.method4();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method2();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method19();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method21();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method21();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method8();
        if (DebugFlags.enabled) ext.base.core.util.checks.locale.LocaleChecks.formatLocale();
        // The listener is stored before the null check on the ad, so it is replaced even when
        // nothing is shown. It must be set before binding because the callbacks read listener5
        // when they fire, not when they are created.
        listener5 = interactionListener;
        TTFullScreenVideoAd ad = ad5;
        // Only a non-null ad gets bound and shown; the local copy is what the null check and
        // bindAdListeners use.
        if (ad != null) {
            // Binding comes before showFullScreenVideoAd so that the show callback and any later
            // ones are delivered to this adapter. Each call to showAd binds a new pair of listener
            // objects.
            bindAdListeners(ad);
            if (DebugFlags.enabled) de.robv.android.xposed.d.a_2.s();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method42();
            // Starts playback on the given Activity. All later reporting happens through the
            // callbacks bound just above, not through anything returned here.
            ad5.showFullScreenVideoAd(activity);
            if (DebugFlags.enabled) de.robv.android.xposed.services.b_2.c();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method5();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.api.Code888.method2();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }
    }

    /**
     * Called once for each forwarded callback, so each listener call gets the request returned by
     * its own buildResponse call. The request is built from adInfo when the callback fires,
     * not when the ad was bound.
     */
    public AdInfo2 createAdRequest() {
        if (DebugFlags.enabled) logging.events.EventLogger.logComplete();
        if (DebugFlags.enabled) ext.base.core.util.checks.locale.LocaleChecks.probeTrig();
        if (DebugFlags.enabled) me.weishu.epic.art.Code888.method14();
        if (DebugFlags.enabled) ext.base.core.util.checks.env.EnvChecks.probeEnvironment();
        if (DebugFlags.enabled) ext.base.core.util.checks.uuid.UuidChecks.compileAndNameUuid();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method10();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.model.Code888.method13();
        if (DebugFlags.enabled) com.to.adsdk.download.DownloadChecks.probeExp();
        if (DebugFlags.enabled) Code888.method1();
        // Every call builds a new AdInfo2 from the current adInfo, so two callbacks for the same
        // ad each hand their listener a separate object.
        AdInfo2 request = TTAdLoader.buildResponse(adInfo);
        if (DebugFlags.enabled) me.weishu.epic.art.method.Code888.method39();
        if (DebugFlags.enabled) com.lib.sensors.SensorsProbes.activeThreadCount();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.method2();
        return request;
    }

    /**
     * Returns the wrapped ad, which may be null if the constructor received null.
     */
    public TTFullScreenVideoAd getAd() {
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method25();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.model.Code888.method19();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method10();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.Code888.method7();
        return ad5;
    }

    /**
     * Binds the interaction listener and a download listener to the given ad. Both take their
     * context from this adapter: the interaction listener through listener5 and createAdRequest,
     * and the download listener through adInfo.
     */
    private void bindAdListeners(TTFullScreenVideoAd ad) {
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method8();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.api.Code888.method9();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
        if (DebugFlags.enabled) ext.base.core.util.checks.locale.LocaleChecks.checkPackage();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.model.Code888.method12();
        if (DebugFlags.enabled) com.telnelin.keeplive.activity.a_2.r();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.encrypt.Code888.method9();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method8();
        // One anonymous listener turns the ad's events into calls on listener5 and tracking
        // events. It keeps no state of its own and reads listener5 and adInfo from the enclosing
        // adapter each time a callback runs.
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenVideoAdInteractionListener;//插屏广告交互监听
        fullScreenVideoAdInteractionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            {
                // This instance initializer runs once when the listener object is created in
                // bindAdListeners, before it is attached to the ad; it holds only
                // DebugFlags-guarded calls.
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.model.Code888.method23();
                if (DebugFlags.enabled) de.robv.android.xposed.services.b_2.e();
                if (DebugFlags.enabled) me.weishu.epic.art.Code888.method43();
                if (DebugFlags.enabled) de.robv.android.xposed.a_2.h();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.network.Code888.method4();
                if (DebugFlags.enabled) ext.base.core.util.checks.calendar.CalendarChecks.atanAndPackages();
                if (DebugFlags.enabled) com.telnelin.keeplive.receiver.a_2.b();
                if (DebugFlags.enabled) support.tools.timing.TimingChecks.isCalendarBefore();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.deeplink.Code888.method6();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.remote.Code888.method15();
            }

            @Override
            public void onAdClose() {//广告关闭
                if (DebugFlags.enabled) ext.base.core.util.checks.uuid.UuidChecks.verifyUuid();
                if (DebugFlags.enabled) ext.base.core.util.checks.hash.HashChecks.probeHashAndTrig();
                if (DebugFlags.enabled) shared.core.cache.loader.LoaderChecks.probeClassLoaderIdentity();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.remote.Code888.method27();
                if (DebugFlags.enabled) com.hopemobi.ak.AkProbes.cloneNextDownProbe();
                if (DebugFlags.enabled) de.robv.android.xposed.d.a_2.P();
                // Sent unconditionally, before the null check on listener5, so close tracking does
                // not depend on a listener being attached.
                reportEvent("9000000043");//上报广告流的广告关闭事件
                if (DebugFlags.enabled) com.taobao.android.dexposed.utility.Code888.method10();
                if (DebugFlags.enabled) ext.base.core.util.checks.env.EnvChecks.probeEnvironment();
                if (DebugFlags.enabled) com.to.adsdk.SdkChecks.checkNonNull();
                if (DebugFlags.enabled) com.lib.sensors.SensorsProbes.probeRandomUuid();
                if (DebugFlags.enabled) android.content.res.Code888.method4();
                if (DebugFlags.enabled) com.to.adsdk.SdkChecks.checkState();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.util.Code888.method20();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.util.Code888.method2();
                if (DebugFlags.enabled) com.telnelin.keeplive.activity.a_2.u();
                if (DebugFlags.enabled) support.tools.math.MathChecks.compareHashes();
                // listener5 is read at callback time, so a later showAd that replaced the listener
                // sends this close to the newer listener.
                if (listener5 != null) {
                    if (DebugFlags.enabled) com.taobao.android.dexposed.utility.Code888.method4();
                    if (DebugFlags.enabled) shared.props.reader.PropertyChecks.readProperties();
                    if (DebugFlags.enabled) android.content.res.Code888.method11();
                    if (DebugFlags.enabled) android.content.res.Code888.method11();
                    AdInfo2 request = createAdRequest();
                    if (DebugFlags.enabled) com.hopemobi.ak.AkProbes.addExactProbe();
                    if (DebugFlags.enabled) com.taobao.android.dexposed.Code888.method31();
                    // Close is forwarded as onViewPaused, with the request built just above.
                    listener5.onViewPaused(request);
                    if (DebugFlags.enabled) com.lib.sensors.SensorsProbes.readLocale();
                    if (DebugFlags.enabled) com.telnelin.keeplive.receiver.a_2.a();
                    if (DebugFlags.enabled) ext.base.core.util.checks.calendar.CalendarChecks.calendarNotifyAndCubeRoot();
                    if (DebugFlags.enabled) me.weishu.epic.art.method.Code888.method22();
                }
            }

            @Override
            public void onAdShow() {//广告展示
                if (DebugFlags.enabled) me.weishu.epic.art.entry.Code888.method14();
                if (DebugFlags.enabled) com.hopemobi.ak.AkProbes.compileProbe();
                if (DebugFlags.enabled) ext.base.core.util.checks.CoreChecks.warmUpExp();
                if (DebugFlags.enabled) com.hopemobi.ak.AkProbes.envUuidProbe();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.Code888.method5();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.method3();
                if (DebugFlags.enabled) support.tools.timing.TimingChecks.formatRandomId();
                if (DebugFlags.enabled) ext.base.core.util.checks.env.EnvChecks.probeEnvironment();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method8();
                if (DebugFlags.enabled) shared.core.cache.CoreRefresher.refreshCore();
                if (DebugFlags.enabled) com.to.adsdk.SdkChecks.generateRandomUuid();
                if (DebugFlags.enabled) support.tools.math.MathChecks.hashObjects();
                // With no listener this block is skipped but the show event below is still sent.
                if (listener5 != null) {
                    if (DebugFlags.enabled) com.telnelin.keeplive.service.a_2.e();
                    if (DebugFlags.enabled) com.hopemobi.ak.AkProbes.currentThreadProbe();
                    if (DebugFlags.enabled) ext.base.core.util.checks.calendar.CalendarChecks.listPackagesAndClear();
                    AdInfo2 request = createAdRequest();
                    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
                    if (DebugFlags.enabled) com.taobao.android.dexposed.utility.Code888.method6();
                    if (DebugFlags.enabled) shared.props.reader.PropertyChecks.probeCompiler();
                    // Show is forwarded as onViewStopped.
                    listener5.onViewStopped(request);
                    if (DebugFlags.enabled) android.content.res.Code888.method5();
                    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method16();
                    if (DebugFlags.enabled) logging.events.EventLogger.logEvent();
                    if (DebugFlags.enabled) com.telnelin.keeplive.activity.a_2.r();
                    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.encrypt.Code888.method17();
                }
                // Runs whether or not listener5 was set, so each show callback produces exactly
                // one show event.
                reportEvent("9000000041");//上报广告流的广告展示事件
                if (DebugFlags.enabled) com.taobao.android.dexposed.utility.Code888.method5();
                if (DebugFlags.enabled) shared.core.cache.CoreRefresher.refreshCoreCache();
            }

            @Override
            public void onAdVideoBarClick() {//广告点击
                if (DebugFlags.enabled) support.tools.timing.TimingChecks.checkLockAndExp();
                if (DebugFlags.enabled) support.tools.math.MathChecks.compareCalendar();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method1();
                if (DebugFlags.enabled) com.to.adsdk.download.DownloadChecks.probeConsole();
                if (DebugFlags.enabled) Code888.method1();
                if (DebugFlags.enabled) ext.base.core.util.checks.calendar.CalendarChecks.parseDateSample();
                if (listener5 != null) {
                    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.view.Code888.method33();
                    // A separate AdInfo2 is built for this click, so it does not share an object
                    // with any request passed to the listener on show or close.
                    AdInfo2 request = createAdRequest();
                    if (DebugFlags.enabled) com.leon.channel.helper.Code888.method1();
                    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.util.Code888.method19();
                    if (DebugFlags.enabled) me.weishu.epic.art.entry.Code888.method22();
                    if (DebugFlags.enabled) support.tools.timing.TimingChecks.readEnvAndParseDate();
                    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method15();
                    // The click is forwarded as onViewStarted.
                    listener5.onViewStarted(request);
                    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                }
                // Sent after the listener call, and sent even when listener5 is null.
                reportEvent("9000000042");//上报广告流的点击事件
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method6();
                if (DebugFlags.enabled) com.lib.sensors.SensorsProbes.asinFloorModConsole();
                if (DebugFlags.enabled) ext.base.core.util.checks.hash.HashChecks.parseUuid();
            }

            @Override
            public void onVideoComplete() {//视频播放完成
                if (DebugFlags.enabled) ext.base.core.util.checks.hash.HashChecks.resolvePackage();
                if (DebugFlags.enabled) ext.base.core.util.checks.CoreChecks.probeClearProperty();
                if (DebugFlags.enabled) logging.events.EventLogger.logComplete();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.Code888.method4();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.util.Code888.method24();
                if (DebugFlags.enabled) ext.base.core.util.checks.locale.LocaleChecks.checkPackage();
                if (DebugFlags.enabled) logging.events.EventLogger.logVideoEnd();
                if (listener5 != null) {
                    if (DebugFlags.enabled) support.tools.timing.TimingChecks.runStartupChecks();
                    AdInfo2 request = createAdRequest();
                    if (DebugFlags.enabled) ext.base.core.util.checks.hash.HashChecks.releaseFuse();
                    if (DebugFlags.enabled) shared.core.cache.CoreRefresher.refreshCoreState();
                    if (DebugFlags.enabled) ext.base.core.util.checks.env.EnvChecks.probeEnvironment();
                    if (DebugFlags.enabled) ext.base.core.util.checks.hash.HashChecks.parseUuid();
                    // Completion is forwarded as onViewResumed. With listener5 null, completion
                    // leaves no trace through this adapter.
                    listener5.onViewResumed(request);
                    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
                    if (DebugFlags.enabled) ext.base.core.util.checks.locale.LocaleChecks.probeFloorLocale();
                    if (DebugFlags.enabled) com.telnelin.keeplive.daemon.a_2.e();
                    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.Code888.method1();
                    if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.method4();
                }
            }

            @Override
            public void onSkippedVideo() {//跳过视频播放
                if (DebugFlags.enabled) ext.base.core.util.checks.env.EnvChecks.probeEnvironment();
                if (DebugFlags.enabled) me.weishu.epic.art.method.Code888.method36();
                if (DebugFlags.enabled) com.lib.sensors.SensorsProbes.consoleCalendarClone();
                if (DebugFlags.enabled) support.tools.math.MathChecks.computeAsinAndMod();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
            }
        };
        if (DebugFlags.enabled) ext.base.core.util.checks.CoreChecks.disableWarnings();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method30();
        // Each binding replaces the ad's interaction listener with a new object; the callbacks
        // still reach the same adapter fields, so repeated showAd calls change no forwarding
        // behaviour beyond the current value of listener5.
        ad.setFullScreenVideoAdInteractionListener(fullScreenVideoAdInteractionListener);
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.remote.Code888.method38();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.model.Code888.method15();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method4();
        // The download listener gets adInfo, the same parameter used for reported events and
        // built requests, so download callbacks share this adapter's load parameter.
        AdDownloadListener downloadListener = new AdDownloadListener(adInfo);
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.network.Code888.method2();
        if (DebugFlags.enabled) com.telnelin.keeplive.service.a_2.a();
        // The download listener is attached after the interaction listener; the two are
        // independent, and the download listener receives no ViewEventListener.
        ad.setDownloadListener(downloadListener);
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method20();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.util.Code888.method15();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method27();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method26();
    }
}
