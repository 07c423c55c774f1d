/*
 * Wraps a GMInterstitialFullAd so that the ad's lifecycle callbacks reach a ViewEventListener and
 * are reported to the shared GMAdLoader. The constructor stores the ad. isValid checks readiness,
 * and showAd either installs an anonymous GMInterstitialFullAdListener and shows the ad, or
 * reports an "ad not ready" error at once. Each callback builds an AdInfo2 through buildResult,
 * forwards it to the listener held in listener4, and some callbacks also send a tracking event
 * through reportEvent. listener4 is shared state: every callback reads it when it fires, not when
 * showAd ran.
 */
package com.to.adsdk.interstitial2;

import android.app.Activity;
import android.content.res.Code888;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.to.adsdk.loader.GMAdLoader;
import com.to.adsdk.callback.BaseAdLoader;
import ad.error.AdErrorInfo;
import ad.error.AdInfo2;
import ad.interstitial.ViewEventListener;

/**
 * The type argument ties the base adapter to GMInterstitialFullAd. The adInfo field used by
 * reportEvent and buildResult is inherited and is never assigned in this class.
 */
public class InterstitialFullAdLoader extends BaseInterstitialAdapter<GMInterstitialFullAd> {

    /**
     * Set once in the constructor and never reassigned here. It may be null: isValid then
     * returns false, and showAd reports "ad not ready" instead of showing.
     */
    private GMInterstitialFullAd ad3;
    /**
     * Receives the events translated from the ad callbacks. It is written on each showAd call and
     * read by the anonymous listener every time a callback runs. If showAd is called twice with
     * different listeners, callbacks from the first show go to the second listener. It is null
     * until showAd runs, and a null listener means callbacks only do their tracking.
     */
    private ViewEventListener listener4;

    /**
     * The loader is passed straight to the base class. The ad is stored without any check, so a
     * null fullAd produces an adapter whose isValid is always false.
     */
    public InterstitialFullAdLoader(BaseAdLoader adLoader, GMInterstitialFullAd fullAd) {
        super(adLoader);
        // Every block guarded by core.DebugFlags.enabled here and below makes only void-style
        // calls whose results are discarded. The ad logic reads nothing from them, so the control
        // flow described in these comments is the same with the flag off, apart from any side
        // effects those calls have.
        if (core.DebugFlags.enabled) {
            app.probe.decoy.DecoyCalls.warmUpExp();
            Code888.method3();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.taobao.android.dexposed.Code888.method2();
            com.taobao.android.dexposed.utility.Code888.method7();
        }
        if (core.DebugFlags.enabled) {
            app.probe.core.common.decoy.runtime.SystemProbe.readPropertiesCheck();
        }
        if (core.DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.method37();
        }
        // The assignment comes after the guarded blocks, so if one of those calls throws, the
        // adapter is never fully built.
        this.ad3 = fullAd;
    }

    /**
     * Returns true only when ad3 is non-null and ad3.isReady() reports true. A null ad and an ad
     * that is not ready both fall through to the final false. showAd relies on this method to
     * decide between showing and reporting "ad not ready".
     */
    @Override
    public boolean isValid() {
        if (core.DebugFlags.enabled) {
            com.hopemobi.ak.AkProbes.resourceFloorProbe();
            app.bridge.RuntimeDiagnostics.loadResourceAndDisable();
            de.robv.android.xposed.services.b_2.f();
        }
        if (core.DebugFlags.enabled) {
            de.robv.android.xposed.a_2.r();
        }
        // The null check must come first, because ad3.isReady() would throw on an adapter built
        // with a null ad.
        if (ad3 != null) {
            // Readiness is read once into a local. The guarded calls in between cannot change the
            // answer this method returns.
            boolean isReady = ad3.isReady();
            if (core.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method37();
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method16();
                com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                com.to.adsdk.SdkHelper.formatCurrentTime();
            }
            // When the ad exists but is not ready, control falls through to the shared false below
            // instead of returning early.
            if (isReady) {
                return true;
            }
        }
        return false;
    }

    /**
     * Either path ends by telling the listener something, unless the listener is null. On the
     * ready path, events arrive later through the installed callbacks. On the not-ready path, a
     * single onViewEvent carrying an error is sent before this method returns.
     */
    @Override
    public void showAd(Activity activity, ViewEventListener listener) {
        if (core.DebugFlags.enabled) {
            app.probe.info.InfoProbe.nameUuidAndMax();
        }
        if (core.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method40();
            com.taobao.android.dexposed.utility.Code888.method5();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method15();
            me.weishu.epic.art.method.Code888.method2();
        }
        // The listener is stored before readiness is checked so that both branches, and any
        // callback fired while ad3.showAd runs, see the new value. A null listener is accepted and
        // silently suppresses all listener notifications.
        this.listener4 = listener;
        // This goes through the overridable isValid rather than calling ad3.isReady directly, so a
        // subclass override changes which branch is taken here.
        boolean ready = isValid();
        if (core.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method1();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method9();
        }
        // On the ready branch, ad3 is known to be non-null, because isValid returns true only in
        // that case.
        if (ready) {
            // A fresh anonymous listener is created on each showAd call. Its methods read the
            // fields ad3 and listener4 through the enclosing instance instead of capturing local
            // copies.
            GMInterstitialFullAdListener fullAdListener = new GMInterstitialFullAdListener() {
                {
                    if (core.DebugFlags.enabled) {
                        com.telnelin.keeplive.daemon.a_2.d();
                        com.sensorsdata.analytics.android.sdk.aop.push.Code888.method16();
                        com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method6();
                    }
                    if (core.DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method13();
                        app.probe.core.common.decoy.runtime.SystemProbe.readUptime();
                        me.weishu.reflection.b_2.j();
                        com.telnelin.keeplive.activity.a_2.h();
                        app.probe.platform.PlatformProbe.sampleClock();
                    }
                    if (core.DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method15();
                    }
                }

                // On a successful show, the listener's onViewStopped is called with the ad's info,
                // and then event 9000000041 is tracked. The tracking happens whether or not a
                // listener is set.
                @Override
                public void onInterstitialFullShow() {
                    if (core.DebugFlags.enabled) {
                        com.taobao.android.dexposed.utility.Code888.method6();
                        com.sensorsdata.analytics.android.sdk.visual.Code888.method14();
                        com.sensorsdata.analytics.android.sdk.util.Code888.method6();
                    }
                    if (core.DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.visual.Code888.method4();
                        com.leon.channel.helper.Code888.method1();
                        com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
                        me.weishu.epic.art.Code888.method21();
                        com.sensorsdata.analytics.android.sdk.deeplink.Code888.method2();
                    }
                    if (core.DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.visual.model.Code888.method21();
                    }
                    // The AdInfo2 is built before the listener null check, so createAdParams is
                    // called even when no listener is there to receive the result.
                    final AdInfo2 adInfo = buildResult(ad3);
                    if (core.DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.visual.view.Code888.method26();
                    }
                    if (core.DebugFlags.enabled) {
                        app.probe.core.common.decoy.runtime.SystemProbe.clearPropertyAndMax();
                        com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method21();
                    }
                    // The field is read at callback time, so this checks the listener from the
                    // latest showAd call.
                    if (listener4 != null) {
                        if (core.DebugFlags.enabled) {
                            com.taobao.android.dexposed.utility.Code888.method1();
                        }
                        // This is the show event handed to the listener. The same AdInfo2 built
                        // above is passed, and no error argument is involved.
                        listener4.onViewStopped(adInfo);
                        if (core.DebugFlags.enabled) {
                            app.probe.locale.LocaleProbe.probeTrig();
                            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method20();
                            com.hopemobi.ak.AkProbes.maxHoldsProbe();
                            com.sensorsdata.analytics.android.sdk.remote.Code888.method42();
                        }
                    }
                    if (core.DebugFlags.enabled) {
                        app.probe.locale.LocaleProbe.probeLocale();
                        com.telnelin.keeplive.service.a_2.d();
                        com.sensorsdata.analytics.android.sdk.internal.api.Code888.method1();
                        app.probe.platform.PlatformProbe.sampleMemory();
                        com.sensorsdata.analytics.android.sdk.visual.model.Code888.method26();
                    }
                    // Tracking comes after the listener call. If the listener throws, this event
                    // is never reported.
                    reportEvent("9000000041", ad3);
                    if (core.DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.encrypt.Code888.method6();
                        com.sensorsdata.analytics.android.sdk.encrypt.Code888.method27();
                        com.sensorsdata.analytics.android.sdk.Code888.method4();
                    }
                }

                // On a click, the listener's onViewStarted is called, and then event 9000000042 is
                // tracked. Unlike the show callback, the AdInfo2 is built only when a listener is
                // present.
                @Override
                public void onInterstitialFullClick() {
                    if (core.DebugFlags.enabled) {
                        me.weishu.epic.art.Code888.method19();
                        com.lib.sensors.SensorProbes.compareCalendar();
                        com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method40();
                    }
                    if (core.DebugFlags.enabled) {
                        app.checks.SystemChecks.runStartupChecks();
                        app.probe.locale.LocaleProbe.probeTrig();
                        base.log.AdLogger.logError();
                        com.sensorsdata.analytics.android.sdk.autotrack.Code888.method6();
                        com.lib.sensors.SensorProbes.nameUuidFromBytes();
                    }
                    if (core.DebugFlags.enabled) {
                        app.probe.platform.PlatformProbe.probeAbs();
                        com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method9();
                        com.sensorsdata.analytics.android.sdk.visual.util.Code888.method33();
                    }
                    // With no listener set, the click still reaches reportEvent below, but no
                    // AdInfo2 is built.
                    if (listener4 != null) {
                        if (core.DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                            app.probe.platform.PlatformProbe.sampleThreads();
                            com.taobao.android.dexposed.utility.Code888.method9();
                        }
                        if (core.DebugFlags.enabled) {
                            core.diag.system.SystemProbe.probeTan();
                        }
                        // The wrapped ad is passed, so the info is built from the live ad, not
                        // from the null used on failure paths.
                        AdInfo2 adInfo = buildResult(ad3);
                        if (core.DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                            me.weishu.epic.art.entry.Code888.method9();
                        }
                        // The click reaches the listener as onViewStarted, before the tracking
                        // call, so a throwing listener stops the 9000000042 report.
                        listener4.onViewStarted(adInfo);
                        if (core.DebugFlags.enabled) {
                            app.checks.SystemChecks.hashNulls();
                            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method23();
                            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
                            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                            de.robv.android.xposed.services.b_2.f();
                        }
                    }
                    if (core.DebugFlags.enabled) {
                        app.bridge.RuntimeDiagnostics.computeAsinAndMod();
                        app.probe.reflect.ConsoleProbe.probeEnvironment();
                        app.lifecycle.ProbeTasks.runCalendarProbes();
                        com.sensorsdata.analytics.android.sdk.visual.util.Code888.method17();
                        com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method3();
                    }
                    // This click event id differs from the show id only in its final digits: 42
                    // here, 41 on show, and 43 on close.
                    reportEvent("9000000042", ad3);
                    if (core.DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.internal.api.Code888.method11();
                        com.sensorsdata.analytics.android.sdk.visual.Code888.method18();
                        app.probe.info.InfoProbe.atanAndPackages();
                        com.sensorsdata.analytics.android.sdk.data.Code888.method2();
                        me.weishu.epic.art.arch.Code888.method23();
                    }
                }

                // When video playback completes, the listener's onViewResumed is called with the
                // ad's info. This callback sends no tracking event.
                @Override
                public void onVideoComplete() {
                    if (core.DebugFlags.enabled) {
                        de.robv.android.xposed.services.b_2.c();
                        com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
                        com.sensorsdata.analytics.android.sdk.network.Code888.method5();
                        com.sensorsdata.analytics.android.sdk.autotrack.Code888.method5();
                        com.sensorsdata.analytics.android.sdk.autotrack.Code888.method2();
                    }
                    if (core.DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.network.Code888.method3();
                    }
                    if (core.DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method16();
                    }
                    // The AdInfo2 is built only inside this check, so without a listener this
                    // callback does nothing beyond the guarded calls.
                    if (listener4 != null) {
                        if (core.DebugFlags.enabled) {
                            com.telnelin.keeplive.daemon.a_2.h();
                            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method20();
                            com.to.adsdk.view.ViewHelper.measureViews();
                            me.weishu.reflection.b_2.g();
                            app.lifecycle.ProbeTasks.runPackageProbes();
                        }
                        if (core.DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
                            com.sensorsdata.analytics.android.sdk.remote.Code888.method21();
                        }
                        AdInfo2 adInfo = buildResult(ad3);
                        if (core.DebugFlags.enabled) {
                            com.taobao.android.dexposed.utility.Code888.method5();
                            base.log.AdLogger.logInfo();
                            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method19();
                        }
                        // Completion maps to onViewResumed. The AdInfo2 passed here comes from
                        // ad3, as it does in the show, click and close callbacks.
                        listener4.onViewResumed(adInfo);
                        if (core.DebugFlags.enabled) {
                            core.diag.system.SystemProbe.probeCbrt();
                            com.sensorsdata.analytics.android.sdk.data.Code888.method7();
                            com.taobao.android.dexposed.Code888.method16();
                            com.telnelin.keeplive.service.a_2.a();
                            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method30();
                        }
                    }
                }

                // A video error is forwarded as onViewEvent with a null error object. That call
                // looks like the show-failure path, but no AdErrorInfo is attached and nothing is
                // tracked.
                @Override
                public void onVideoError() {
                    if (core.DebugFlags.enabled) {
                        com.taobao.android.dexposed.Code888.method4();
                        com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method18();
                        com.telnelin.keeplive.receiver.a_2.b();
                    }
                    if (core.DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    }
                    if (core.DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.visual.Code888.method22();
                        app.checks.SystemChecks.runErrorChecks();
                        com.sensorsdata.analytics.android.sdk.aop.push.Code888.method21();
                        com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method30();
                        com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method47();
                    }
                    if (listener4 != null) {
                        if (core.DebugFlags.enabled) {
                            com.to.adsdk.SdkHelper.checkState();
                            core.work.tasks.TaskChecks.runChecks();
                        }
                        // A null ad is passed, matching the other failure paths. The resulting
                        // AdInfo2 therefore depends only on the inherited adInfo.
                        AdInfo2 adInfo = buildResult(null);
                        if (core.DebugFlags.enabled) {
                            com.taobao.android.dexposed.utility.Code888.method2();
                            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method3();
                        }
                        // The second argument is null, not an AdErrorInfo. Listeners that read the
                        // error from onViewEvent must handle null here, whereas the show-fail path
                        // always supplies one.
                        listener4.onViewEvent(adInfo, null);
                        if (core.DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method10();
                        }
                    }
                }

                // On close, event 9000000043 is tracked first, and then the listener's
                // onViewPaused is called. This is the opposite order from the show and click
                // callbacks, so the close is recorded even if the listener throws.
                @Override
                public void onInterstitialFullClosed() {
                    if (core.DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method15();
                        com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method16();
                        core.diag.system.SystemProbe.probeCbrt();
                        com.leon.channel.helper.Code888.method1();
                        com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method22();
                    }
                    if (core.DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.visual.Code888.method13();
                        com.to.adsdk.SdkHelper.checkNonNull();
                        app.lifecycle.ProbeTasks.runPackageProbes();
                    }
                    if (core.DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.internal.api.Code888.method11();
                    }
                    // Tracking runs before the listener null check, so a close is always reported
                    // for an ad that was shown through this adapter.
                    reportEvent("9000000043", ad3);
                    if (core.DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.visual.view.Code888.method31();
                        de.robv.android.xposed.services.b_2.f();
                    }
                    if (core.DebugFlags.enabled) {
                        com.leon.channel.helper.Code888.method1();
                        com.sensorsdata.analytics.android.sdk.visual.view.Code888.method15();
                        com.telnelin.keeplive.activity.a_2.e();
                        app.probe.reflect.ConsoleProbe.probeEnvironment();
                        app.probe.platform.PlatformProbe.listThreadCount();
                    }
                    // The AdInfo2 for the close is built only when a listener is present.
                    if (listener4 != null) {
                        if (core.DebugFlags.enabled) {
                            com.lib.sensors.SensorProbes.supportedSocketMath();
                            com.telnelin.keeplive.daemon.a_2.i();
                        }
                        if (core.DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();
                            app.probe.info.InfoProbe.nextDownOnly();
                            app.probe.locale.LocaleProbe.dumpThreads();
                            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method47();
                        }
                        AdInfo2 adInfo = buildResult(ad3);
                        if (core.DebugFlags.enabled) {
                            me.weishu.epic.art.Code888.method21();
                            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method4();
                        }
                        // The close reaches the listener as onViewPaused, after tracking has
                        // already happened.
                        listener4.onViewPaused(adInfo);
                        if (core.DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.Code888.method4();
                            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method12();
                        }
                    }
                }

                // When the ad fails to show, the listener gets onViewEvent with both an AdInfo2
                // built from a null ad and an AdErrorInfo wrapping the platform's AdError. No
                // tracking event is sent.
                @Override
                public void onInterstitialFullShowFail(AdError error) {
                    if (core.DebugFlags.enabled) {
                        me.weishu.reflection.b_2.g();
                        com.sensorsdata.analytics.android.sdk.visual.util.Code888.method29();
                        com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                        com.sensorsdata.analytics.android.sdk.visual.view.Code888.method11();
                        app.probe.decoy.DecoyCalls.warmUpCos();
                    }
                    if (core.DebugFlags.enabled) {
                        Code888.method11();
                        com.leon.channel.helper.Code888.method1();
                    }
                    if (core.DebugFlags.enabled) {
                        core.diag.system.SystemProbe.readProperties();
                    }
                    if (listener4 != null) {
                        if (core.DebugFlags.enabled) {
                            Code888.method5();
                            com.sensorsdata.analytics.android.sdk.data.Code888.method5();
                        }
                        // A null ad is used because the ad did not show. This is the same choice
                        // made on the not-ready and video-error paths.
                        AdInfo2 adInfo2 = buildResult(null);
                        if (core.DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                            me.weishu.reflection.b_2.k();
                            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                            app.lifecycle.ProbeTasks.runCalendarProbes();
                            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method25();
                        }
                        // The AdError is wrapped as received. The constructor's handling of a null
                        // error is whatever AdErrorInfo(AdError) does.
                        AdErrorInfo adErrorInfo = new AdErrorInfo(error);
                        if (core.DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method43();
                            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method7();
                            com.sensorsdata.analytics.android.sdk.network.Code888.method1();
                        }
                        // This is the only callback that passes a non-null error built from the
                        // platform's own failure. The not-ready branch below builds its error from
                        // fixed values instead.
                        listener4.onViewEvent(adInfo2, adErrorInfo);
                        if (core.DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                            com.sensorsdata.analytics.android.sdk.util.Code888.method20();
                        }
                    }
                }

                // A skipped video only runs guarded calls. The listener is not told, and nothing
                // is tracked.
                @Override
                public void onSkippedVideo() {
                    if (core.DebugFlags.enabled) {
                        me.weishu.reflection.b_2.l();
                        com.to.adsdk.SdkHelper.formatCurrentTime();
                        de.robv.android.xposed.d.a_2.D();
                        com.telnelin.keeplive.daemon.a_2.i();
                    }
                    if (core.DebugFlags.enabled) {
                        me.weishu.epic.art.entry.Code888.method18();
                        com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
                        com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method2();
                        core.work.tasks.system.SystemProbes.probeResourceStream();
                    }
                }

                // Leaving the application only runs guarded calls. The listener is not told, and
                // nothing is tracked.
                @Override
                public void onAdLeftApplication() {
                    if (core.DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                        app.probe.platform.PlatformProbe.probeAbs();
                        de.robv.android.xposed.a_2.g();
                    }
                    if (core.DebugFlags.enabled) {
                        app.bridge.RuntimeDiagnostics.printConsoleHash();
                        com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
                    }
                }

                // Opening the ad only runs guarded calls. Listeners learn of the show through
                // onInterstitialFullShow instead.
                @Override
                public void onAdOpened() {
                    if (core.DebugFlags.enabled) {
                        app.probe.decoy.DecoyCalls.warmUpExp();
                    }
                    if (core.DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.visual.Code888.method4();
                        com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method23();
                    }
                }
            };
            if (core.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.Code888.method7();
                de.robv.android.xposed.d.a_2.G();
                app.lifecycle.ProbeTasks.runCalendarProbes();
            }
            // The listener must be installed before ad3.showAd. If the order were reversed,
            // callbacks raised during or right after showing could miss it. Each showAd call
            // replaces the listener installed by the previous call.
            ad3.setAdInterstitialFullListener(fullAdListener);
            if (core.DebugFlags.enabled) {
                app.probe.info.InfoProbe.probeDisplay();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method39();
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method12();
            }
            // Showing uses the Activity passed by the caller. The result arrives only through the
            // callbacks above, not through a return value.
            ad3.showAd(activity);
            if (core.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method14();
                de.robv.android.xposed.a_2.x();
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method20();
            }
        } else {
            // Not ready: report a show failure to the listener
            if (listener4 != null) {
                // The not-ready failure uses a null ad, so the AdInfo2 is built only from the
                // inherited adInfo.
                AdInfo2 adInfo2 = buildResult(null);
                if (core.DebugFlags.enabled) {
                    me.weishu.epic.art.arch.Code888.method9();
                    com.to.adsdk.SdkHelper.generateRandomUuid();
                }
                // The int is turned into its string form. For example, -9992 becomes "-9992",
                // which is then used as the error code text below.
                String value = String.valueOf(-9992);
                if (core.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method13();
                }
                // The resulting error holds 1, "-9992" and "ad not ready", in the order the
                // three-argument AdErrorInfo constructor takes them.
                AdErrorInfo adErrorInfo = new AdErrorInfo(1, value, "ad not ready");
                if (core.DebugFlags.enabled) {
                    com.telnelin.keeplive.daemon.a_2.b();
                }
                // This is the only outcome when isValid() returned false. The ad's listener is
                // not installed and the ad is not shown.
                listener4.onViewEvent(adInfo2, adErrorInfo);
                if (core.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.remote.Code888.method14();
                    com.to.adsdk.download.DiagnosticHelper.logMarker();
                }
            }
        }
    }

    /**
     * Forwards an event to the shared GMAdLoader using the inherited adInfo field and a fixed
     * second argument "13". adType carries the event id given by the callers here, e.g.
     * "9000000041" for show. ad may be the wrapped ad3, which can be null only if the constructor
     * got null, but then no callback can fire.
     */
    public void reportEvent(String adType, TTLoadBase ad) {
        if (core.DebugFlags.enabled) {
            com.hopemobi.ak.AkProbes.acosFormatProbe();
        }
        if (core.DebugFlags.enabled) {
            base.log.AdLogger.logInfo();
            com.leon.channel.helper.Code888.method1();
            com.leon.channel.helper.Code888.method1();
            Code888.method8();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        }
        // The loader comes from GMAdLoader's singleton accessor, not from the BaseAdLoader passed
        // to the constructor, so reports go to that shared instance.
        GMAdLoader adLoader = GMAdLoader.getInstance();
        if (core.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method10();
            me.weishu.epic.art.method.Code888.method18();
            me.weishu.epic.art.Code888.method27();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method5();
            com.to.adsdk.view.ViewHelper.probeRuntime();
        }
        // The inherited adInfo is passed unchanged. If it is null or stale, every report from this
        // loader carries that value.
        adLoader.trackLoad(adType, "13", adInfo, ad);
        if (core.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method22();
            me.weishu.epic.art.entry.Code888.method39();
        }
    }

    /**
     * This returns the wrapped ad exactly as the constructor received it, so callers may get null.
     * Callers can also install their own listener on it, which would replace the one set by
     * showAd.
     */
    public GMInterstitialFullAd getAd() {
        if (core.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method11();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method13();
            com.sensorsdata.analytics.android.sdk.util.Code888.method15();
            me.weishu.reflection.b_2.h();
        }
        if (core.DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.method27();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method12();
            com.taobao.android.dexposed.utility.Code888.method3();
            app.probe.info.InfoProbe.stackTracesAndSockets();
        }
        // No readiness check is done here. Callers who want a showable ad should check isValid
        // first.
        return ad3;
    }

    /**
     * Builds the AdInfo2 handed to listeners from the inherited adInfo and the given ad. A null ad
     * is used on every failure path, and on success paths ad3 is passed.
     */
    private AdInfo2 buildResult(TTLoadBase ad) {
        if (core.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method28();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method14();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
        }
        if (core.DebugFlags.enabled) {
            app.probe.core.common.decoy.runtime.SystemProbe.randomUuidAndLock();
            com.telnelin.keeplive.daemon.a_2.b();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method10();
        }
        // As in reportEvent, the shared GMAdLoader instance builds the result, not the loader
        // given to the constructor.
        GMAdLoader adLoader = GMAdLoader.getInstance();
        if (core.DebugFlags.enabled) {
            me.weishu.epic.art.arch.Code888.method7();
        }
        // The AdInfo2 comes entirely from createAdParams, called with the inherited adInfo and the
        // given ad. This method adds nothing of its own, so when ad is null the result depends
        // only on adInfo.
        AdInfo2 result = adLoader.createAdParams(adInfo, ad);
        if (core.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method11();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method10();
            app.probe.decoy.DecoyCalls.warmUpSqrt();
        }
        return result;
    }

}
