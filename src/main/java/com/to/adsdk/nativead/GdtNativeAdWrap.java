/*
 * Wraps one unified native ad object from the com.qq.e ad SDK so that the rest of the ad code can
 * use it as a BaseNativeAd. bindView picks a renderer from adInfo, inflates and renders its
 * layout, puts the layout in a NativeAdContainer and passes that container to the NativeAdView
 * host; bindAdView then registers click views and an event listener with the SDK. Exposures, SDK
 * clicks and clicks on the renderer's own ad view are reported through GdtAdLoader.initGdt, and
 * status changes re-run refreshStatus so the title view shows download state. The four fields are
 * shared by all these paths: bindView must succeed before any listener path runs, and once
 * mAdContainer is set the ad no longer counts as valid. Blocks guarded by DebugFlags.enabled run
 * only when that flag is on, and none of their results are used by the ad logic here.
 */
package com.to.adsdk.nativead;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;
import com.sensorsdata.analytics.android.sdk.visual.Code888;
import com.lib.sensors.LibSensorsProbe;
import com.hopemobi.ak.HopemobiProbe;
import com.to.adsdk.callback.BaseAdLoader;
import com.to.adsdk.nativead2.GdtNativeAdItem;
import com.to.adsdk.nativead3.BaseAdRenderer;
import com.to.adsdk.nativead3.RenderHelper;
import com.to.adsdk.nativead3.YesNoAdLayout;
import com.to.adsdk.loader.GdtAdLoader;
import com.to.adsdk.SdkHelper;
import com.to.adsdk.download.DiagnosticHelper;
import com.to.adsdk.view.ViewHelper;
import guard.DebugFlags;
import guard.core.base.AdCoreHelper;
import app.lifecycle.ProbeTasks;
import guard.core.base.system.SystemProbes;
import guard.device.probe.SystemProbe;
import app.probe.decoy.DecoyCalls;
import app.probe.reflect.ConsoleProbe;
import app.probe.platform.PlatformProbe;
import app.probe.info.InfoProbe;
import app.probe.locale.LocaleProbe;
import extra.app.probe.core.shared.env.EnvProbe;
import app.checks.SystemChecks;
import app.bridge.RuntimeDiagnostics;
import base.log.AdLogger;

import java.util.List;

/**
 * Fixes the BaseNativeAd type parameter to the SDK's NativeUnifiedADData; adInfo, adType and
 * setAttached are inherited from BaseNativeAd and are used here without being declared.
 */
public class GdtNativeAdWrap extends BaseNativeAd<NativeUnifiedADData> {

    /**
     * SDK ad object given to the constructor. When it is null, bindView, refreshStatus and
     * onResume do nothing, and isValid is false. destroy releases it but does not clear the field.
     */
    private NativeUnifiedADData nativeAd;

    /**
     * Host view stored by bindView once nativeAd is known to be non-null. It receives the
     * container through setViewVisibility and attachView, and it is released when the renderer's
     * ad view is clicked.
     */
    private NativeAdView callback;

    /**
     * Created at most once, on the first bindView that has a renderer. It holds the rendered
     * layout and is the view the SDK binds to. It also marks the ad as used, both for isValid and
     * for the guard in bindView.
     */
    private NativeAdContainer mAdContainer;

    /**
     * Renderer built from adInfo on each bindView call. It supplies the layout id, click views,
     * title view and ad view, and the canClick and shouldShow flags. destroy releases it.
     */
    private BaseAdRenderer adHelper;

    /**
     * Only stores the SDK object; no view is created or bound until bindView runs.
     */
    public GdtNativeAdWrap(BaseAdLoader baseAdLoader, NativeUnifiedADData nativeUnifiedADData) {
        super(baseAdLoader);
        if (DebugFlags.enabled) {
            ConsoleProbe.probeEnvironment();
            Code888.method7();
            PlatformProbe.touch();
            de.robv.android.xposed.a_2.t();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method5();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method2();
            ViewHelper.touch();
            com.sensorsdata.analytics.android.sdk.network.Code888.method5();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method1();
            LibSensorsProbe.touch();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method6();
        }
        this.nativeAd = nativeUnifiedADData;
    }

    @Override
    public boolean isValid() {
        // Once bound, its container exists and a new bindView shows nothing: not handed out again
        return nativeAd != null && mAdContainer == null;
    }

    /**
     * Destroys the SDK object first and then releases the renderer, skipping each step whose field
     * is null. Before bindView has run, adHelper is still null, so only the SDK object is
     * destroyed. Neither field is cleared afterwards, so a second call repeats both steps.
     */
    @Override
    public void destroy() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method9();
        }
        if (DebugFlags.enabled) {
            LocaleProbe.checkEnv();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method14();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method6();
            com.telnelin.keeplive.receiver.a_2.l();
            com.telnelin.keeplive.receiver.a_2.a();
        }
        if (nativeAd != null) {
            nativeAd.destroy();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method5();
                me.weishu.epic.art.Code888.method8();
            }
        }
        if (adHelper != null) {
            adHelper.release();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method14();
                HopemobiProbe.acosFormatProbe();
                com.taobao.android.dexposed.utility.Code888.method8();
                com.taobao.android.dexposed.Code888.method20();
            }
        }
    }

    /**
     * Forwards resume to the SDK object when one exists. onPause below forwards nothing to it;
     * only its flag-guarded blocks run.
     */
    @Override
    public void onResume() {
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.Code888.method15();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method9();
        }
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.utility.Code888.method4();
        }
        if (nativeAd != null) {
            nativeAd.resume();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method23();
            }
        }
    }

    @Override
    public void onPause() {
        if (DebugFlags.enabled) {
            AdCoreHelper.spin();
        }
        if (DebugFlags.enabled) {
            ConsoleProbe.probeEnvironment();
        }
    }


    /**
     * Shared reporting step for exposures, SDK clicks and clicks on the renderer's ad view. It
     * passes its argument, the fixed string "11" and the inherited adInfo to initGdt on the
     * GdtAdLoader singleton. Every caller in this class passes an empty string, so the three event
     * kinds reach initGdt with identical arguments.
     */
    private void reportEvent(String prince) {
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.service.a_2.b();
            DiagnosticHelper.probeSystemState();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method21();
            AdCoreHelper.touch();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.service.a_2.d();
            com.leon.channel.helper.Code888.method1();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method2();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method13();
            com.telnelin.keeplive.activity.a_2.m();
        }
        GdtAdLoader.getInstance().initGdt(prince, "11", adInfo);
        if (DebugFlags.enabled) {
            ProbeTasks.runCalendarProbes();
            PlatformProbe.tick();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method20();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method10();
            me.weishu.reflection.b_2.b();
        }

    }

    /**
     * Returns early, leaving callback and adHelper untouched, when there is no SDK object.
     * Otherwise it stores the host and builds a new renderer on every call. Inflation, rendering,
     * SDK binding and the hand-off to the host happen only while mAdContainer is still null, so a
     * second call does not inflate or bind again.
     */
    @Override
    public void bindView(Context context, NativeAdView nativeAdView) {
        if (DebugFlags.enabled) {
            ViewHelper.computeAtan();
            com.sensorsdata.analytics.android.sdk.network.Code888.method2();
            ConsoleProbe.probeEnvironment();
        }
        if (DebugFlags.enabled) {
            Code888.method20();
        }
        if (nativeAd == null) {
            return;
        }
        callback = nativeAdView;
        // The renderer is chosen from adInfo with an empty second argument. The null check at the
        // container step means a null renderer skips all view work, but callback has already been
        // stored.
        adHelper = RenderHelper.createRenderer(adInfo, "");
        if (DebugFlags.enabled) {
            de.robv.android.xposed.d.a_2.a();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            de.robv.android.xposed.a_2.h();
            de.robv.android.xposed.a_2.a();
            LocaleProbe.probeFloorLocale();
        }
        // A YesNoAdLayout renderer marks the ad as attached right away, before any view is
        // inflated and regardless of whether the container step below runs.
        if (adHelper instanceof YesNoAdLayout) {
            setAttached(true);
            if (DebugFlags.enabled) {
                AdLogger.poll();
                com.sensorsdata.analytics.android.sdk.util.Code888.method8();
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            }
        }
        // Both conditions are required: an existing container means this ad was already bound, and
        // a null renderer leaves no layout to inflate.
        if (mAdContainer == null && adHelper != null) {
            LayoutInflater mInflater = LayoutInflater.from(context);

            if (DebugFlags.enabled) {
                de.robv.android.xposed.a_2.t();
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method15();
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            }
            if (DebugFlags.enabled) {
                de.robv.android.xposed.d.a_2.v();
                SystemChecks.listPackagesAndUuid();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method31();
                com.telnelin.keeplive.receiver.a_2.j();
                de.robv.android.xposed.d.a_2.G();
            }

            // Inflated with a null parent, so LayoutInflater does not apply the root element's
            // layout parameters from a parent. The view gets its parent when it is added to the
            // container below.
            View adView = mInflater.inflate(adHelper.getLayoutId(), null);

            if (DebugFlags.enabled) {
                com.telnelin.keeplive.receiver.a_2.a();
                com.leon.channel.helper.Code888.method1();
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method12();
                android.content.res.Code888.method2();
                com.taobao.android.dexposed.utility.Code888.method8();
            }
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method6();
                com.telnelin.keeplive.daemon.a_2.f();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
                HopemobiProbe.touch();
            }

            // Fills the inflated layout from a GdtNativeAdItem that pairs adInfo with the SDK
            // object. It runs before bindAdView, which then reads the click views, title view and
            // ad view from this same renderer.
            adHelper.render(context, adView, new GdtNativeAdItem(adInfo, nativeAd));

            if (DebugFlags.enabled) {
                com.telnelin.keeplive.receiver.a_2.d();
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method3();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method11();
            }

            // The container is the view group that bindAdToView registers with the SDK. The
            // rendered view is added to it before binding, so the views the SDK tracks are already
            // inside it.
            mAdContainer = new NativeAdContainer(context);

            if (DebugFlags.enabled) {
                Code888.method20();
                com.leon.channel.helper.Code888.method1();
                me.weishu.reflection.b_2.i();
                ConsoleProbe.probeEnvironment();
                me.weishu.epic.art.method.Code888.method3();
            }
            mAdContainer.addView(adView);

            if (DebugFlags.enabled) {
                de.robv.android.xposed.a_2.v();
                com.sensorsdata.analytics.android.sdk.Code888.method2();
                de.robv.android.xposed.a_2.f();
                DecoyCalls.probeMinMax();
                me.weishu.epic.art.arch.Code888.method1();
            }
            // Needs mAdContainer and adHelper to be set, which this branch guarantees; bindAdView
            // is called from nowhere else.
            bindAdView(context);

            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method33();
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method15();
                com.leon.channel.helper.Code888.method1();
            }
            // The host receives the container only after bindAdView has registered the click views
            // and the event listener. The inherited adType field is passed along unchanged.
            callback.setViewVisibility(mAdContainer, adType);
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.daemon.a_2.i();
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method10();
            }
        }
    }

    /**
     * Registers the renderer's click views and an event listener on the container. It sets the
     * title text once through refreshStatus. When the renderer's shouldShow is true, it adds a
     * click handler to the renderer's ad view that removes the ad. updateVisibility runs at the
     * end in every case.
     */
    private void bindAdView(Context context) {

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.Code888.method2();
            com.telnelin.keeplive.receiver.a_2.i();
            HopemobiProbe.currentThreadProbe();
            SdkHelper.computeHashCode();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.telnelin.keeplive.activity.a_2.w();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method39();
            me.weishu.epic.art.method.Code888.method36();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }

        // The renderer decides which of its views count as clickable; this list goes directly to
        // the SDK.
        List<View> clickViews = adHelper.getClickViews();

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method49();
            com.leon.channel.helper.Code888.method1();
        }

        // Binds the SDK object to the container that already holds the rendered layout, with null
        // as the third argument and the renderer's click views as the clickable set.
        nativeAd.bindAdToView(context, mAdContainer, null, clickViews);


        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.Code888.method2();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method42();
        }

        // 监听广告曝光、点击、出错及状态变化
        nativeAd.setNativeAdEventListener(new NativeADEventListener() {
            {
                if (DebugFlags.enabled) {
                    HopemobiProbe.uuidCalendarProbe();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method10();
                    ViewHelper.compareCalendars();
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method1();
                    me.weishu.epic.art.Code888.method7();
                    LibSensorsProbe.hashObjectKey();
                }
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.services.b_2.a();
                    DiagnosticHelper.probeSystemState();
                    com.sensorsdata.analytics.android.sdk.remote.Code888.method27();
                    de.robv.android.xposed.a_2.h();
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method4();
                }
            }

            /**
             * 广告状态发生变化的回调
             */
            @Override
            public void onADStatusChanged() {
                if (DebugFlags.enabled) {
                    SystemProbes.probeClassLoaderResource();
                    Code888.method18();
                    de.robv.android.xposed.d.a_2.r();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    com.taobao.android.dexposed.utility.Code888.method4();
                    com.sensorsdata.analytics.android.sdk.util.Code888.method14();
                }
                // The log message is empty, so only the tag marks the event in logcat.
                Log.d("GDTNativeAdWrap", "");
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.network.Code888.method6();
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method17();
                }
                // Re-reads the SDK's app status so the title text follows download progress.
                // refreshStatus itself does nothing when the renderer's canClick is true or the
                // renderer has no title view.
                refreshStatus();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    SystemChecks.findResourceAndConsole();
                }
            }

            /**
             * 当前广告的回调
             */
            @Override
            public void onADExposed() {

                if (DebugFlags.enabled) {
                    com.leon.channel.helper.Code888.method1();
                    HopemobiProbe.formatDateProbe();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method16();
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method20();
                }

                Log.d("GDTNativeAdWrap", "");
                if (DebugFlags.enabled) {
                    ProbeTasks.runCalendarProbes();
                }
                // An exposure is reported with the same arguments as a click, so initGdt cannot
                // tell the two apart.
                reportEvent("");
                if (DebugFlags.enabled) {
                    ViewHelper.computeAtan();
                }
            }

            /**
             * 广告点击的回调
             */
            @Override
            public void onADClicked() {
                if (DebugFlags.enabled) {
                    me.weishu.reflection.b_2.k();
                    me.weishu.epic.art.entry.Code888.method34();
                    me.weishu.epic.art.entry.Code888.method1();
                    ViewHelper.dumpStackTraces();
                    SystemProbe.probeCalendarFormat();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method32();
                }
                Log.d("GDTNativeAdWrap", "");
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    HopemobiProbe.cloneNextDownProbe();
                }

                // A click is reported first, and then the same container is handed to the host
                // through attachView when a host is present.
                reportEvent("");
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method13();
                }
                if (callback != null) {
                    callback.attachView(mAdContainer);
                }
            }

            /**
             * 广告出错的回调
             */
            @Override
            public void onADError(AdError error) {
                if (DebugFlags.enabled) {
                    SystemProbes.probeRandomUuidThread();
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
                }
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.activity.a_2.c();
                    DecoyCalls.cloneExpNextDown();
                }
                // Builds the log line as an empty prefix, the error code, two spaces with "error
                // msg: ", and the message. For example, code 12 with message "timeout" logs "12
                // error msg: timeout".
                StringBuilder str = new StringBuilder();
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.d.a_2.m();
                }
                str.append("");

                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.Code888.method3();
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method2();
                }
                str.append(error.getErrorCode());
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.services.b_2.i();
                    ConsoleProbe.probeEnvironment();
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method14();
                }
                if (DebugFlags.enabled) {
                    DiagnosticHelper.probeConsole();
                    com.sensorsdata.analytics.android.sdk.util.Code888.method14();
                    com.taobao.android.dexposed.utility.Code888.method8();
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method17();
                    com.telnelin.keeplive.service.a_2.b();
                }
                str.append("  error msg: ");
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.receiver.a_2.e();
                    de.robv.android.xposed.services.b_2.i();
                }
                str.append(error.getErrorMsg());
                if (DebugFlags.enabled) {
                    LibSensorsProbe.formatCurrentDate();
                    DiagnosticHelper.probeThread();
                    com.telnelin.keeplive.service.a_2.e();
                    ViewHelper.clearProperties();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                    com.telnelin.keeplive.daemon.a_2.a();
                    DiagnosticHelper.probeConsole();
                    RuntimeDiagnostics.clearCalendar();
                    HopemobiProbe.formatDateProbe();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method14();
                    ProbeTasks.runPackageProbes();
                    de.robv.android.xposed.d.a_2.j();
                    EnvProbe.calendarEqualsCheck();
                }
                // An error is only logged: nothing is reported through reportEvent and the host is
                // not notified, so the host keeps whatever view it already has.
                Log.d("GDTNativeAdWrap", str.toString());
                if (DebugFlags.enabled) {
                    DecoyCalls.disableWarnings();
                    SystemProbes.probeObjectsAndFormat();
                    com.telnelin.keeplive.activity.a_2.e();
                }
            }
        });
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method9();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }
        if (DebugFlags.enabled) {
            HopemobiProbe.propsResourceProbe();
        }
        // Sets the title text once at bind time. Later updates arrive through onADStatusChanged.
        refreshStatus();
        if (DebugFlags.enabled) {
            RuntimeDiagnostics.checkLocksAndPackages();
            android.content.res.Code888.method10();
        }
        // This local adType holds the renderer's shouldShow flag and hides the inherited adType
        // field inside this method; the two values are unrelated.
        boolean adType = adHelper.shouldShow();
        if (DebugFlags.enabled) {
            AdCoreHelper.tick();
            EnvProbe.enumerateConsoleState();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method18();
            SystemChecks.checkNullAndLocale();
            com.telnelin.keeplive.receiver.a_2.b();
        }
        if (adType) {
            // The ad view may be null even when shouldShow is true; in that case no click handler
            // is attached and the code goes on to updateVisibility.
            final View createView = adHelper.getAdView();
            if (DebugFlags.enabled) {
                LibSensorsProbe.packagesHashProps();
                AdCoreHelper.ping();
            }
            if (createView != null) {
                // This handler is separate from the SDK's onADClicked. It runs on a direct tap on
                // the renderer's ad view, not on the SDK's click views.
                createView.setOnClickListener(new View.OnClickListener() {
                    {
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method32();
                            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method2();
                            com.telnelin.keeplive.service.a_2.e();
                            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method3();
                            SystemProbes.probeHashSockets();
                        }
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                        }
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method20();
                        }
                    }

                    // Takes the container out of its parent by casting getParent() to ViewGroup,
                    // so the container must be attached at click time; with no parent, getParent()
                    // returns null and removeView throws a NullPointerException. It then reports
                    // the event and releases the host. mAdContainer is not cleared, so the ad
                    // stays invalid and cannot be bound again.
                    @Override
                    public void onClick(View v) {
                        if (DebugFlags.enabled) {
                            com.telnelin.keeplive.receiver.a_2.c();
                            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method2();
                            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method9();
                            android.content.res.Code888.method7();
                        }
                        if (DebugFlags.enabled) {
                            DecoyCalls.probeClearProperty();
                            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method28();
                            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
                            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method9();
                        }
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method15();
                            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method8();
                            PlatformProbe.probeFloor();
                            me.weishu.epic.art.method.Code888.method14();
                            AdLogger.tick();
                        }
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.Code888.method3();
                            com.leon.channel.helper.Code888.method1();
                            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method14();
                            InfoProbe.formatAndPrint();
                        }
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
                        }
                        ((ViewGroup) mAdContainer.getParent()).removeView(mAdContainer);
                        if (DebugFlags.enabled) {
                            LocaleProbe.checkHashUuid();
                            ViewHelper.compareCalendars();
                            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method6();
                            me.weishu.epic.art.arch.Code888.method25();
                            SystemChecks.absAndFloorDiv();
                        }
                        reportEvent("");
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method9();
                            me.weishu.epic.art.arch.Code888.method16();
                            HopemobiProbe.cloneNextDownProbe();
                            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method41();
                            me.weishu.epic.art.Code888.method11();
                        }
                        if (DebugFlags.enabled) {
                            InfoProbe.formatAndPrint();
                            com.telnelin.keeplive.daemon.a_2.c();
                            AdCoreHelper.poll();
                            me.weishu.epic.art.arch.Code888.method16();
                        }
                        // callback is set in bindView before this handler is created; the check
                        // only guards the call to release.
                        if (callback != null) {
                            if (DebugFlags.enabled) {
                                com.leon.channel.helper.Code888.method1();
                                android.content.res.Code888.method6();
                                me.weishu.reflection.b_2.l();
                                ViewHelper.clearProperties();
                                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method11();
                            }
                            callback.release();
                            if (DebugFlags.enabled) {
                                com.telnelin.keeplive.activity.a_2.b();
                            }
                        }
                    }
                });
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.Code888.method37();
                    com.telnelin.keeplive.receiver.a_2.i();
                    com.sensorsdata.analytics.android.sdk.Code888.method1();
                }
                if (DebugFlags.enabled) {
                    RuntimeDiagnostics.parseDateAndExp();
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method39();
                    HopemobiProbe.uuidCalendarProbe();
                }
            }
        }
        // Runs on every bind, whether or not shouldShow was true and whether or not a click
        // handler was attached.
        adHelper.updateVisibility();
        if (DebugFlags.enabled) {
            DecoyCalls.probeClearProperty();
        }

    }

    /**
     * Rewrites the renderer's title view to show the app-download state. It returns early, without
     * changing anything, when there is no SDK object, no renderer, canClick is true or the
     * renderer has no title view. It is called once at bind time and again on each SDK status
     * change.
     */
    public void refreshStatus() {
        if (DebugFlags.enabled) {
            SdkHelper.checkNonNull();
            com.leon.channel.helper.Code888.method1();
            com.telnelin.keeplive.daemon.a_2.a();
        }
        if (DebugFlags.enabled) {
            de.robv.android.xposed.a_2.C();
            com.telnelin.keeplive.service.a_2.b();
        }
        if (nativeAd == null) {
            return;
        }
        if (adHelper == null) {
            return;
        }
        // The result is used as named. When canClick reports true, the title view keeps whatever
        // text the renderer gave it.
        boolean complain = adHelper.canClick();
        if (DebugFlags.enabled) {
            de.robv.android.xposed.a_2.k();
            RuntimeDiagnostics.describeCurrentThread();
            me.weishu.reflection.b_2.k();
        }
        if (complain) {
            return;
        }
        TextView statusText = adHelper.getTitleView();

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method19();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method11();
            HopemobiProbe.toStringFloorProbe();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method12();
            InfoProbe.atanAndPackages();
        }

        if (statusText == null) return;

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method16();
            de.robv.android.xposed.d.a_2.u();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method5();
        }

        // Ads that are not app ads have no download state, so the title text is cleared.
        if (!nativeAd.isAppAd()) {
            statusText.setText("");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method1();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
                com.sensorsdata.analytics.android.sdk.remote.Code888.method29();
                com.telnelin.keeplive.receiver.a_2.b();
            }
            return;
        }

        // Only two status codes produce visible text: 4 shows the progress value and 16 shows a
        // retry message. Codes 0, 1, 2 and 8, and any other code, clear the text.
        int status = nativeAd.getAppStatus();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method33();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method31();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
        }

        switch (status) {
            case 0:
                statusText.setText("");
                if (DebugFlags.enabled) {
                    EnvProbe.hashCodeSample();
                    SystemProbes.probeCalendarAndAcos();
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method24();
                    com.telnelin.keeplive.receiver.a_2.l();
                }
                break;
            case 2:
                statusText.setText("");
                if (DebugFlags.enabled) {
                    RuntimeDiagnostics.loadClassLoaderAndSockets();
                    me.weishu.epic.art.arch.Code888.method26();
                    me.weishu.reflection.b_2.k();
                }
                break;
            case 4:
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.data.Code888.method5();
                    android.content.res.Code888.method5();
                    ViewHelper.computeCbrt();
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method8();
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method15();
                }
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.Code888.method23();
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method22();
                }
                if (DebugFlags.enabled) {
                    SystemChecks.hashAndAddExact();
                    ConsoleProbe.probeEnvironment();
                }
                if (DebugFlags.enabled) {
                    SdkHelper.checkNonNull();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    AdLogger.nudge();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method32();
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method27();
                    DiagnosticHelper.probeConsole();
                }
                // The progress value from the SDK is shown with a percent sign; for example, a
                // progress of 37 sets the text to "37%".
                statusText.setText(new StringBuilder().append(nativeAd.getProgress()).append("%").toString());
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.daemon.a_2.a();
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method29();
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.network.Code888.method3();
                    DecoyCalls.probeMathCalendar();
                }
                break;
            case 1:
                statusText.setText("");
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                    AdLogger.stir();
                }
                break;
            case 8:
                statusText.setText("");
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method27();
                }
                break;
            case 16:
                // The Chinese text tells the user the download failed and offers to download
                // again.
                statusText.setText("下载失败，重新下载");
                if (DebugFlags.enabled) {
                    DecoyCalls.probeMinMax();
                    me.weishu.epic.art.arch.Code888.method25();
                }
                break;
            default:
                statusText.setText("");
                if (DebugFlags.enabled) {
                    AdLogger.ping();
                    AdCoreHelper.nudge();
                    AdCoreHelper.stir();
                }
                break;
        }
    }

    /**
     * Returns the wrapped SDK object itself, which may be null. destroy on this wrapper destroys
     * the same instance, so callers should not use it after that.
     */
    public NativeUnifiedADData getAd() {
        if (DebugFlags.enabled) {
            me.weishu.epic.art.method.Code888.method2();
            SystemProbe.probeAddExact();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.activity.a_2.p();
            ConsoleProbe.probeEnvironment();
            HopemobiProbe.nameUuidProbe();
        }
        return nativeAd;
    }
}
