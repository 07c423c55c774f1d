/*
 * Adapts a GDT express native ad object to the SDK's BaseNativeAd contract. The constructor only
 * stores the ad data. bindView must be called to store a NativeAdView, register an event listener
 * and start rendering. Render results and user events then arrive on the anonymous
 * AdEventListener, which logs each one, sends exposure, click and close through reportEvent, and
 * drives the stored view listener: it shows the view on render success, attaches it on click and
 * releases it on close. The adData and viewListener fields are shared between the wrapper and that
 * listener, and blocks guarded by DebugFlags.enabled run only when that flag is true.
 */
package com.to.adsdk.nativead;

import android.content.Context;

import com.qq.e.ads.nativ.express2.AdEventListener;
import com.qq.e.ads.nativ.express2.NativeExpressADData2;
import com.sensorsdata.analytics.android.sdk.visual.model.Code888;
import com.hopemobi.ak.ProbeCalls;
import com.lib.sensors.SensorsProbe;
import com.to.adsdk.SdkHelper;
import com.to.adsdk.download.DiagnosticHelper;
import com.to.adsdk.loader.GdtAdLoader;
import com.to.adsdk.callback.BaseAdLoader;
import com.to.adsdk.view.ViewHelper;

import app.probe.runtime.check.impl.RuntimeProbe;
import app.probe.runtime.check.impl.env.EnvProbe;
import app.probe.runtime.check.impl.print.PrintProbe;
import app.probe.runtime.check.impl.property.PropertyProbe;
import app.probe.reflect.ConsoleProbe;
import app.probe.runtime.check.impl.sample.SampleProbe;
import core.DebugFlags;
import core.common.util.AdCoreHelper;
import core.common.util.math.MathProbe;
import core.common.util.time.CalendarProbe;
import core.device.objects.ObjectProbe;
import app.util.Logger;
import ext.tools.thread.ThreadProbe;
import ext.tools.trace.TraceProbe;
import support.logging.AdLogger;

/**
 * Wraps a GDT express native ad (NativeExpressADData2), renders it and reports its events.
 */
public class GdtNativeAdWrap2 extends BaseNativeAd<NativeExpressADData2> {

    /**
     * GDT ad object handed in by the loader. A null value makes the wrapper unusable: isValid
     * reports false, bindView returns before doing anything, and destroy skips the release call.
     */
    private NativeExpressADData2 adData;
    /**
     * Set only by bindView and read later from the listener callbacks. It stays null until
     * bindView runs with non-null adData, which is why every callback checks it before use.
     */
    private NativeAdView viewListener;

    /**
     * Passes the loader to the superclass and keeps adData exactly as given, null included. No
     * listener is registered and nothing is rendered here, so a fresh wrapper produces no
     * callbacks until bindView is called.
     */
    public GdtNativeAdWrap2(BaseAdLoader loader, NativeExpressADData2 adData) {
        super(loader);
        if (DebugFlags.enabled) {
            Code888.method10();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method5();
            ConsoleProbe.probeEnvironment();
        }
        if (DebugFlags.enabled) {
            android.content.res.Code888.method2();
            com.sensorsdata.analytics.android.sdk.data.Code888.method2();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method6();
        }
        this.adData = adData;
    }

    /**
     * Validity depends only on whether adData was supplied. It does not look at render state, and
     * because destroy never clears the field, a destroyed wrapper still reports true.
     */
    @Override
    public boolean isValid() {
        return adData != null;
    }

    /**
     * Nothing is paused on the ad object itself. Apart from the flag-guarded blocks the body is
     * empty, so with DebugFlags.enabled false this call does nothing.
     */
    @Override
    public void onPause() {
        if (DebugFlags.enabled) {
            MathProbe.warmUp();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method4();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method6();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method4();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method4();
        }
        if (DebugFlags.enabled) {
            me.weishu.reflection.b_2.l();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method10();
        }
    }

    /**
     * Like onPause, there is no resume handling for the ad. The only statements are inside
     * flag-guarded blocks, so with the flag false this is a no-op.
     */
    @Override
    public void onResume() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method6();
            CalendarProbe.runCalendarProbes();
            com.telnelin.keeplive.activity.a_2.g();
        }
        if (DebugFlags.enabled) {
            Code888.method17();
        }
    }

    /**
     * Releases the GDT ad data when present. adData is not set to null afterwards, so isValid
     * keeps returning true, and a second destroy calls adData.destroy on the same object again.
     */
    @Override
    public void destroy() {
        if (DebugFlags.enabled) {
            DiagnosticHelper.probeConsole();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method19();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method9();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method24();
            ConsoleProbe.probeEnvironment();
        }
        if (DebugFlags.enabled) {
            Code888.method31();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method13();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
            RuntimeProbe.probeMinMax();
        }
        // The null check lets destroy run on a wrapper built with null data without throwing,
        // matching the guard in bindView.
        if (adData != null) {
            adData.destroy();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                MathProbe.touch();
                PrintProbe.printDateFloor();
                com.sensorsdata.analytics.android.sdk.Code888.method2();
                TraceProbe.warmUp();
            }
        }

    }

    /**
     * Starts the ad's lifecycle in three steps: it stores the view listener, registers the
     * callback object on adData, then calls render. The render outcome comes back later on
     * onRenderSuccess or onRenderFail. The context argument is not read anywhere in this method.
     */
    @Override
    public void bindView(Context activity, final NativeAdView listener) {
        if (DebugFlags.enabled) {
            SensorsProbe.touch();
            PrintProbe.touch();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        }
        // Returning here leaves viewListener unchanged and never calls render, so a wrapper
        // without ad data produces no callbacks at all.
        if (adData == null) {
            return;
        }

        // Stored before render is called, so a render result delivered straight away already finds
        // the listener in the field.
        this.viewListener = listener;
        // The anonymous listener reads adData and viewListener through the enclosing wrapper when
        // each callback runs rather than capturing them now. If bindView is called again and
        // replaces viewListener, callbacks from any listener still attached will drive the new
        // view listener.
        AdEventListener eventListener = new AdEventListener() {
            {
                if (DebugFlags.enabled) {
                    ProbeCalls.touch();
                    ObjectProbe.touch();
                    CalendarProbe.runCalendarProbes();
                    com.telnelin.keeplive.receiver.a_2.e();
                }
                if (DebugFlags.enabled) {
                    EnvProbe.warmUp();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method9();
                }
                if (DebugFlags.enabled) {
                    com.taobao.android.dexposed.utility.Code888.method9();
                    ConsoleProbe.probeEnvironment();
                    com.telnelin.keeplive.receiver.a_2.h();
                }
            }

            // On success the rendered view from adData.getAdView() and the adType this class
            // inherits are passed to setViewVisibility. No report is sent for a successful render;
            // reporting starts with exposure.
            @Override
            public void onRenderSuccess() {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method16();
                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method20();
                    com.telnelin.keeplive.receiver.a_2.g();
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                    AdCoreHelper.handleRender();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method4();
                    Code888.method4();
                    de.robv.android.xposed.services.b_2.g();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method23();
                    com.taobao.android.dexposed.utility.Code888.method4();
                }
                if (DebugFlags.enabled) {
                    MathProbe.poll();
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method40();
                }
                if (DebugFlags.enabled) {
                    MathProbe.tick();
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method12();
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method10();
                }
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.d.a_2.b();
                    me.weishu.epic.art.entry.Code888.method7();
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method22();
                    CalendarProbe.warmUp();
                    me.weishu.epic.art.entry.Code888.method47();
                }
                if (DebugFlags.enabled) {
                    MathProbe.pulse();
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method15();
                }
                Logger.debug("ToSdk", "GDTNativeAdWrap", "onRenderSuccess: " + adData);
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.services.b_2.f();
                    com.leon.channel.helper.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method7();
                    ObjectProbe.probeMath();
                    ThreadProbe.disableWarningsAndCountThreads();
                }
                if (DebugFlags.enabled) {
                    ObjectProbe.probeToString();
                    com.sensorsdata.analytics.android.sdk.data.Code888.method9();
                }
                // Because the field is assigned before the listener is registered, it can only be
                // null here if bindView itself received a null listener. In that case the rendered
                // view is never handed on.
                if (viewListener != null) {
                    if (DebugFlags.enabled) {
                        me.weishu.epic.art.entry.Code888.method45();
                        com.sensorsdata.analytics.android.sdk.remote.Code888.method11();
                        com.sensorsdata.analytics.android.sdk.visual.view.Code888.method37();
                    }
                    if (DebugFlags.enabled) {
                        com.telnelin.keeplive.service.a_2.c();
                        com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method10();
                        MathProbe.cubeRootSample();
                        TraceProbe.compileAndCommand();
                    }
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.encrypt.Code888.method24();
                        SampleProbe.toStringSample();
                    }
                    // Asks adData for its view at callback time. The view is not cached, so
                    // onClick later calls getAdView again.
                    viewListener.setViewVisibility(adData.getAdView(), adType);
                    if (DebugFlags.enabled) {
                        ObjectProbe.probeObjects();
                        com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method21();
                        ThreadProbe.collectThreadStacks();
                        com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method19();
                        com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    }
                }
            }

            // A failed render is only logged. No event is reported and the view listener is not
            // notified, so code waiting for setViewVisibility gets no signal from this class.
            @Override
            public void onRenderFail() {
                if (DebugFlags.enabled) {
                    me.weishu.reflection.b_2.c();
                    TraceProbe.collectThreadTraces();
                    ThreadProbe.loadResourceAndDisable();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method9();
                    DiagnosticHelper.probeDateParsing();
                    com.telnelin.keeplive.receiver.a_2.m();
                }
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.Code888.method31();
                    me.weishu.epic.art.method.Code888.method4();
                    Code888.method20();
                    TraceProbe.maxAndToString();
                    com.taobao.android.dexposed.Code888.method28();
                }
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.receiver.a_2.k();
                    de.robv.android.xposed.a_2.e();
                }
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.arch.Code888.method31();
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method6();
                }
                if (DebugFlags.enabled) {
                    com.leon.channel.helper.Code888.method1();
                    Code888.method24();
                    de.robv.android.xposed.d.a_2.d();
                    de.robv.android.xposed.services.b_2.a();
                    com.sensorsdata.analytics.android.sdk.data.Code888.method1();
                }
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.entry.Code888.method7();
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.remote.Code888.method43();
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method16();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                }
                // Appends adData to the message, so the ad object's toString output appears in the
                // log line, as in the other callbacks.
                Logger.debug("ToSdk", "GDTNativeAdWrap", "onRenderFail: " + adData);
                if (DebugFlags.enabled) {
                    MathProbe.ping();
                    ProbeCalls.packagesAsinProbe();
                    me.weishu.epic.art.method.Code888.method21();
                }
            }

            // Exposure is logged and reported but does not touch the view listener, so it works
            // the same whether or not one was bound.
            @Override
            public void onExposed() {
                if (DebugFlags.enabled) {
                    ViewHelper.warmUp();
                }
                if (DebugFlags.enabled) {
                    EnvProbe.checkEnv();
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method2();
                    RuntimeProbe.clearCalendar();
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method7();
                }
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.daemon.a_2.j();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
                }
                if (DebugFlags.enabled) {
                    ViewHelper.poll();
                    me.weishu.reflection.b_2.i();
                    com.sensorsdata.analytics.android.sdk.remote.Code888.method11();
                    Code888.method12();
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
                }
                if (DebugFlags.enabled) {
                    SampleProbe.printAndSampleMath();
                    com.sensorsdata.analytics.android.sdk.util.Code888.method6();
                    android.content.res.Code888.method10();
                    me.weishu.epic.art.entry.Code888.method8();
                }
                if (DebugFlags.enabled) {
                    android.content.res.Code888.method10();
                    SensorsProbe.calendarEquality();
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method17();
                }
                Logger.debug("ToSdk", "GDTNativeAdWrap", "onExposed: " + adData);
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.daemon.a_2.j();
                    SensorsProbe.calendarEquality();
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method47();
                }
                // Sends this callback's fixed code through reportEvent. onClick and onAdClosed
                // pass their own distinct literals in the same way, so these three strings are all
                // that tells the events apart once they reach initGdt.
                reportEvent("9000000041");
                if (DebugFlags.enabled) {
                    AdLogger.logAdExposed();
                    ViewHelper.tick();
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method18();
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method49();
                }
            }

            // Reports the click before touching the view. The report is therefore sent even when
            // no view listener is set, and the attachView call follows it.
            @Override
            public void onClick() {
                if (DebugFlags.enabled) {
                    AdCoreHelper.handleClick();
                    com.sensorsdata.analytics.android.sdk.util.Code888.method4();
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method11();
                    com.leon.channel.helper.Code888.method1();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method8();
                    ConsoleProbe.probeEnvironment();
                    SdkHelper.computeHashCode();
                    me.weishu.epic.art.method.Code888.method35();
                }
                if (DebugFlags.enabled) {
                    ObjectProbe.probeToString();
                    ThreadProbe.collectThreadStacks();
                }
                if (DebugFlags.enabled) {
                    me.weishu.reflection.b_2.d();
                    com.sensorsdata.analytics.android.sdk.data.Code888.method1();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method13();
                    com.taobao.android.dexposed.utility.Code888.method9();
                    com.leon.channel.helper.Code888.method1();
                    com.taobao.android.dexposed.Code888.method21();
                }
                if (DebugFlags.enabled) {
                    android.content.res.Code888.method4();
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method32();
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method4();
                    PropertyProbe.clearPropertyAndMax();
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method12();
                }
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.receiver.a_2.e();
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method2();
                    AdCoreHelper.handleDeepLink();
                }
                Logger.debug("ToSdk", "GDTNativeAdWrap", "onClick: " + adData);
                if (DebugFlags.enabled) {
                    me.weishu.reflection.b_2.k();
                    com.telnelin.keeplive.daemon.a_2.b();
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method18();
                    de.robv.android.xposed.d.a_2.t();
                    ConsoleProbe.probeEnvironment();
                }
                reportEvent("9000000042");
                if (DebugFlags.enabled) {
                    AdCoreHelper.handleExpose();
                    AdCoreHelper.handleClose();
                    me.weishu.epic.art.Code888.method39();
                }
                // Guarded like the other callbacks because a null listener passed to bindView is
                // stored as is.
                if (viewListener != null) {
                    // Passes the view adData returns at click time to attachView. That view is not
                    // necessarily the object shown earlier, since no reference from
                    // onRenderSuccess is kept.
                    viewListener.attachView(adData.getAdView());
                }
            }

            // The close event arrives through this listener, not through the outer class.
            @Override
            public void onAdClosed() {
                // The close path logs, reports the close code and then releases the view listener.
                // The release is the last step, so the report has already been sent by the time
                // the listener is told to clean up.
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method17();
                    SampleProbe.holdsLockAndPrint();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.network.Code888.method3();
                    com.sensorsdata.analytics.android.sdk.util.Code888.method10();
                    me.weishu.epic.art.Code888.method13();
                    com.sensorsdata.analytics.android.sdk.network.Code888.method4();
                }
                if (DebugFlags.enabled) {
                    com.taobao.android.dexposed.utility.Code888.method8();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method3();
                }
                if (DebugFlags.enabled) {
                    me.weishu.reflection.b_2.g();
                }
                if (DebugFlags.enabled) {
                    RuntimeProbe.cloneExpNextDown();
                    ConsoleProbe.probeEnvironment();
                    android.content.res.Code888.method2();
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method4();
                }
                if (DebugFlags.enabled) {
                    ViewHelper.ping();
                }
                // Logs the close before the report, in the same log-then-report order the exposure
                // and click callbacks use.
                Logger.debug("ToSdk", "GDTNativeAdWrap", "onAdClosed: " + adData);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method36();
                    com.sensorsdata.analytics.android.sdk.util.Code888.method11();
                    me.weishu.epic.art.arch.Code888.method28();
                    AdLogger.logAdClosed();
                    com.sensorsdata.analytics.android.sdk.data.Code888.method7();
                }
                // Uses the third code. With exposure and click, this gives one report per callback
                // that reaches this line.
                reportEvent("9000000043");
                if (DebugFlags.enabled) {
                    CalendarProbe.runCalendarProbes();
                    com.taobao.android.dexposed.utility.Code888.method3();
                    ProbeCalls.propsResourceProbe();
                }
                // release is called on the view listener, but viewListener itself is not cleared.
                // A later callback on this listener, such as another click, would still reach the
                // same released object.
                if (viewListener != null) {
                    viewListener.release();
                }
            }

        };
        if (DebugFlags.enabled) {
            ThreadProbe.initBridge();
        }
        // The listener is attached before render is called, so it is already in place for whatever
        // callbacks render triggers.
        adData.setAdEventListener(eventListener);
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.utility.Code888.method2();
        }
        // Starts rendering on the same adData checked for null at the top of this method. Its
        // result is reported through onRenderSuccess or onRenderFail on the listener registered
        // just above, not through a return value.
        this.adData.render();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method2();
            de.robv.android.xposed.a_2.r();
        }
    }

    /**
     * Forwards one event code to the loader singleton's initGdt, together with the constant string
     * "11" and the adInfo this class inherits. type is passed on unchanged and unchecked, and
     * nothing is returned, so callers cannot tell whether the report was accepted.
     */
    private void reportEvent(String type) {
        if (DebugFlags.enabled) {
            ConsoleProbe.probeEnvironment();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method9();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method2();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method18();
            com.telnelin.keeplive.receiver.a_2.a();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.Code888.method19();
        }
        if (DebugFlags.enabled) {
            ViewHelper.touch();
            PropertyProbe.warmUp();
        }
        // The singleton is looked up on every report rather than kept in a field, so each event
        // goes to whatever instance getInstance returns at that moment. adInfo is read at call
        // time, so it reflects the wrapper's current value.
        GdtAdLoader.getInstance().initGdt(type, "11", adInfo);
        if (DebugFlags.enabled) {
            de.robv.android.xposed.d.a_2.z();
            PrintProbe.printBanner();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method20();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method36();
            SampleProbe.nextDownOnly();
        }
    }

}
