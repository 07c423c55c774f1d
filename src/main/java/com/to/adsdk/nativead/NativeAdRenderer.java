/*
 * Renders a platform native ad either as a template (express) view or through a self-rendered
 * layout chosen by RenderHelper, and handles closing it. The platform first calls createView,
 * which records the network type into placement and builds one full-size FrameLayout that later
 * calls reuse. It then calls renderAdView, which delegates to renderNativeAd. Closing reaches
 * closeAd in one of two ways: a DislikeListener registered on the NativeAd, or a click listener on
 * the holder's close view, depending on the remote exitDialogEnabled flag. The chosen
 * BaseAdRenderer is kept in adHolder so that onPause, onResume and getAdViews can forward to it.
 */
package com.to.adsdk.nativead;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.api.NativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.hopemobi.ak.Probes;
import com.lib.sensors.SensorProbes;
import com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888;
import com.to.adsdk.AdInfo2;
import com.to.adsdk.SdkHelper;
import com.to.adsdk.nativead2.NativeAdAdapter;
import com.to.adsdk.nativead3.BaseAdRenderer;
import com.to.adsdk.nativead3.RenderHelper;
import com.to.adsdk.nativead3.YesNoAdLayout;
import com.to.adsdk.download.DiagnosticHelper;
import com.to.adsdk.view.ViewHelper;

import app.DebugFlags;
import app.core.ad.AdCoreHelper;
import app.core.ad.probe.SystemProbes;
import app.lifecycle.ProbeTasks;
import app.config.ConfigManager;
import app.config.RemoteConfig3;
import app.util.DeviceInfo;
import app.status.system.SystemProbe;
import app.bridge.RuntimeDiagnostics;
import app.checks.SystemChecks;
import log.ad.AdLogger;
import app.probe.decoy.DecoyCalls;
import app.probe.reflect.ConsoleProbe;
import app.probe.info.InfoProbe;
import app.probe.locale.LocaleProbe;
import app.probe.platform.PlatformProbe;
import probes.core.impl.env.checks.runtime.RuntimeProbe;

import java.util.List;

public class NativeAdRenderer implements ATNativeAdRenderer<CustomNativeAd> {

    /**
     * This is the optional callback for ready and close events. Every use checks it for null, so
     * events raised before setAdListener is called are simply not reported.
     */
    NativeAdRenderer.AdEventListener2 adListener;
    /**
     * This is the network type recorded by createView. closeAd and the self-render path read it as
     * text through String.valueOf. If createView has not run yet, it is still 0 and is read as
     * "0".
     */
    int placement;

    /**
     * This is a full-size FrameLayout, built on the first createView call and returned by every
     * later call.
     */
    View container;

    Context context;
    private NativeAd nativeAd;

    /**
     * This is the holder from the most recent self-render. It stays null for express ads, and is
     * reset to null when RenderHelper returns none. In either case onPause and onResume do nothing
     * and getAdViews returns null.
     */
    private BaseAdRenderer adHolder;

    /**
     * This is the ad configuration. It is used only on the self-render path, where it is passed to
     * RenderHelper.createRenderer and NativeAdAdapter.
     */
    private AdInfo2 adConfig;

    /**
     * Only the arguments are stored here. If nativeAd is null, registerDislikeCallback later
     * installs nothing, and a template ad then has no close handling from this class.
     */
    public NativeAdRenderer(Context context, NativeAd nativeAd, AdInfo2 adConfig) {
        if (DebugFlags.enabled) {
            Code888.method1();
            com.telnelin.keeplive.service.a_2.f();
            com.sensorsdata.analytics.android.sdk.Code888.method2();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
        }
        if (DebugFlags.enabled) {
            AdCoreHelper.initCore();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
        }
        this.context = context;
        this.nativeAd = nativeAd;
        this.adConfig = adConfig;
    }

    /**
     * 关闭广告
     *
     * @param adRoot 广告父布局
     */
    final void closeAd(View adRoot) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method6();
            SystemChecks.clearCalendarAndResource();
            de.robv.android.xposed.d.a_2.S();
            ViewHelper.computeCbrt();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method17();
        }
        if (DebugFlags.enabled) {
            me.weishu.reflection.b_2.f();
            Probes.hashLogProbe();
        }
        // If the timing check returns true, the whole close is abandoned: no view is removed and
        // onAdClose is not reported.
        boolean calledTooSoon = DeviceInfo.isCalledTooSoon();
        if (DebugFlags.enabled) {
            SdkHelper.touchCurrentThread();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method11();
            me.weishu.epic.art.entry.Code888.method6();
        }
        if (calledTooSoon) {
            return;
        }
        // A root that was never attached, or was already removed, has no parent. In that case view
        // removal is skipped but the listener is still notified below.
        ViewParent viewParent = adRoot.getParent();
        if (DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
            LocaleProbe.checkHashUuid();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method19();
        }
        if (viewParent != null) {
            // adRoot is expected to sit inside a ViewGroup. A parent of any other ViewParent type
            // would make this cast throw.
            ViewGroup parent = (ViewGroup) viewParent;
            String pIdStr = String.valueOf(placement);
            if (DebugFlags.enabled) {
                android.content.res.Code888.method11();
            }
            // Placement is compared as text. A network type of 8 gives "8", which clears every
            // child of the parent, including siblings of adRoot. Any other value, for example 6,
            // removes only adRoot.
            boolean removeAll = "8".equals(pIdStr);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method4();
                com.sensorsdata.analytics.android.sdk.remote.Code888.method31();
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method10();
            }
            if (removeAll) {
                // 为 8 时清空父布局的全部子 View
                parent.removeAllViews();
                if (DebugFlags.enabled) {
                    SdkHelper.checkNonNull();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method3();
                    com.sensorsdata.analytics.android.sdk.Code888.method4();
                    Code888.method1();
                    LocaleProbe.checkLocale();
                }
            } else {
                parent.removeView(adRoot);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                    AdCoreHelper.resetCore();
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method8();
                    SystemProbe.probeThreads();
                }
            }
        }
        // onAdClose is reported after the removal step on every close that passed the timing
        // check, including when adRoot had no parent.
        if (adListener != null) {
            adListener.onAdClose();
            if (DebugFlags.enabled) {
                Code888.method1();
            }
        }
    }

    /**
     * 注册dislike回调，这里用于关闭广告
     */
    private void registerDislikeCallback(View adRoot) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method4();
            DecoyCalls.cloneCalendar();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method19();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.activity.a_2.q();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
            SystemProbes.probeFormatAndAbs();
        }
        // Nothing is registered when the renderer was built without a NativeAd. Each call creates
        // a fresh DislikeListener bound to the given root, so a later call installs a listener for
        // the newest root.
        if (nativeAd != null) {
            DislikeListener dislikeListener = new DislikeListener(this, adRoot);
            if (DebugFlags.enabled) {
                com.taobao.android.dexposed.Code888.method1();
                ProbeTasks.runPackageProbes();
                SdkHelper.computeArcCosine();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method4();
                SystemProbe.probeConsoleAndTraces();
            }
            nativeAd.setDislikeCallbackListener(dislikeListener);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method17();
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method3();
                me.weishu.epic.art.Code888.method34();
            }
        }
    }

    /**
     * This forwards to the self-render holder's release. Express ads keep no holder, so the call
     * has no effect for them.
     */
    public void onPause() {
        if (DebugFlags.enabled) {
            me.weishu.epic.art.method.Code888.method14();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method36();
            AdLogger.logEvent();
            ViewHelper.noOp();
            com.telnelin.keeplive.service.a_2.a();
            SdkHelper.computeHashCode();
        }
        if (adHolder != null) {
            adHolder.release();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method40();
                LocaleProbe.probeAcos();
            }
        }
    }

    /**
     * This forwards to the holder's handleClick, which is not a resume method. Express ads keep no
     * holder, so nothing is called for them.
     */
    public void onResume() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method12();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method16();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method11();
            Probes.resourceFloorProbe();
            com.telnelin.keeplive.receiver.a_2.c();
        }
        if (DebugFlags.enabled) {
            me.weishu.epic.art.method.Code888.method39();
        }
        if (adHolder != null) {
            adHolder.handleClick();
            if (DebugFlags.enabled) {
                AdCoreHelper.refreshCore();
            }
        }
    }

    /**
     * placement is overwritten with networkType on every call, even when the container already
     * exists, so a later call with another type changes how closeAd and the self-render path
     * behave. The context argument is used only when the container is first built; after that the
     * same instance is returned.
     */
    @Override
    public View createView(Context context, int networkType) {
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.Code888.method4();
            com.telnelin.keeplive.daemon.a_2.g();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method46();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method8();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method22();
            DiagnosticHelper.probeCalendar();
            com.sensorsdata.analytics.android.sdk.Code888.method4();
            AdCoreHelper.loadCore();
            de.robv.android.xposed.a_2.e();
        }
        placement = networkType;
        if (null == container) {
            container = new FrameLayout(context);
            if (DebugFlags.enabled) {
                de.robv.android.xposed.services.b_2.b();
                me.weishu.epic.art.Code888.method20();
                InfoProbe.resourceAndThreadInfo();
            }
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (DebugFlags.enabled) {
                de.robv.android.xposed.a_2.j();
                AdLogger.logDebug();
                de.robv.android.xposed.d.a_2.s();
                android.content.res.Code888.method10();
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method29();
            }
            container.setLayoutParams(layoutParams);
            if (DebugFlags.enabled) {
                com.taobao.android.dexposed.Code888.method1();
                ProbeTasks.runCalendarProbes();
                com.sensorsdata.analytics.android.sdk.network.Code888.method3();
            }
        }
        return container;
    }

    /**
     * This returns the holder's click views for self-rendered ads and null otherwise, so callers
     * must handle null.
     */
    public List<View> getAdViews() {
        if (DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.method26();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method3();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        }
        if (adHolder != null) {
            List<View> list = adHolder.getClickViews();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.Code888.method11();
            }
            return list;
        }
        return null;
    }

    /**
     * The path is chosen by isNativeExpress. A template ad gets a platform-built view appended to
     * adRoot. Any other ad gets a layout inflated and filled by a holder. Both paths cast adRoot
     * to ViewGroup, so adRoot must be one.
     */
    public void renderNativeAd(View adRoot, CustomNativeAd customNativeAd) {// 广告渲染中...
        if (DebugFlags.enabled) {
            SdkHelper.formatCurrentTime();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.service.a_2.b();
            me.weishu.reflection.b_2.i();
        }
        boolean isExpressAd = customNativeAd.isNativeExpress();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method38();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        }
        if (isExpressAd) { //模版渲染
            Resources resources = this.context.getResources();
            if (DebugFlags.enabled) {
                com.taobao.android.dexposed.utility.Code888.method7();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method35();
                LocaleProbe.checkUuid();
            }
            // The white background sits behind the template view, whose height is set by
            // wrap_content below.
            int color = resources.getColor(android.R.color.white);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method27();
            }
            adRoot.setBackgroundColor(color);
            if (DebugFlags.enabled) {
                SensorProbes.disableCompilerCalendar();
                com.taobao.android.dexposed.utility.Code888.method2();
            }
            // getWidth returns 0 if adRoot has not been laid out yet, and that value is passed
            // unchanged to getAdMediaView.
            int width = adRoot.getWidth();
            if (DebugFlags.enabled) {
                LocaleProbe.probeHash();
            }
            if (DebugFlags.enabled) {
                AdCoreHelper.syncCore();
                SdkHelper.computeSine();
                com.telnelin.keeplive.service.a_2.e();
                ViewHelper.computeRoot();
                ProbeTasks.runCalendarProbes();
            }
            View expressView = customNativeAd.getAdMediaView(adRoot, width);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method17();
            }
            // The template view fills the width and sizes its own height. Each render appends a
            // new child and does not clear earlier ones.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
                de.robv.android.xposed.services.b_2.h();
                android.content.res.Code888.method6();
            }
            ((ViewGroup) adRoot).addView(expressView, params);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method9();
                com.sensorsdata.analytics.android.sdk.visual.Code888.method16();
            }
            // Template ads always close through the platform's dislike callback, with no local
            // click listener.
            registerDislikeCallback(adRoot);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            }
        } else { //自渲染
            int style;
            AdInfo2 adInfo = adConfig;
            // The placement text, for example "8" for network type 8, is used together with the
            // config to select a holder.
            String pId = String.valueOf(placement);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method17();
                com.sensorsdata.analytics.android.sdk.data.Code888.method7();
                SystemProbes.probeFormatAndAbs();
                com.telnelin.keeplive.service.a_2.b();
            }
            // If RenderHelper returns null, nothing is added to adRoot. The field is still
            // overwritten with that null, so any earlier holder is dropped.
            BaseAdRenderer adHolder = RenderHelper.createRenderer(adInfo, pId);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method31();
                de.robv.android.xposed.services.b_2.f();
                RuntimeDiagnostics.checkFuse();
                com.taobao.android.dexposed.Code888.method3();
                SystemChecks.cloneCalendarAndAtan();
            }
            this.adHolder = adHolder;

            // onAdReady is reported only for YesNoAdLayout holders, and before the layout is
            // inflated or rendered. instanceof is false for null, so a missing holder reports
            // nothing.
            if (adHolder instanceof YesNoAdLayout) {// 上报广告可以展示
                if (adListener != null) {
                    adListener.onAdReady();
                    if (DebugFlags.enabled) {
                        me.weishu.reflection.b_2.b();
                        com.sensorsdata.analytics.android.sdk.util.Code888.method25();
                        me.weishu.epic.art.arch.Code888.method27();
                    }
                }
            }

            if (adHolder != null) {
                LayoutInflater inflater = LayoutInflater.from(this.context);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                    com.telnelin.keeplive.receiver.a_2.j();
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method17();
                    SdkHelper.checkNonNull();
                }
                // The holder decides which layout resource is inflated.
                style = adHolder.getLayoutId();
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.d.a_2.E();
                }
                // The layout is inflated without a parent, so its root's XML layout params are not
                // applied. Full-size params are supplied when it is added to adRoot.
                View adView = inflater.inflate(style, null);
                if (DebugFlags.enabled) {
                    Code888.method1();
                    com.telnelin.keeplive.receiver.a_2.d();
                    InfoProbe.printAndSampleMath();
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                    SystemProbes.probeAsinAbs();
                }
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.method5();
                    PlatformProbe.probeAbs();
                }
                ((ViewGroup) adRoot).addView(adView, params);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method26();
                    de.robv.android.xposed.d.a_2.F();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.remote.Code888.method2();
                    Code888.method1();
                }
                // NativeAdAdapter wraps the config and the platform ad, and the holder's render
                // call binds data into the inflated view through it.
                NativeAdAdapter adAdapter = new NativeAdAdapter(adInfo, customNativeAd);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method22();
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method15();
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method7();
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method18();
                }
                adHolder.render(this.context, adView, adAdapter);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method7();
                    me.weishu.epic.art.Code888.method13();
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method3();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method26();
                    RuntimeProbe.cubeRootProbe();
                }
                // If the holder declines to show, the inflated view stays in adRoot but no close
                // handling is wired up.
                boolean shouldShow = adHolder.shouldShow();
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.d.a_2.t();
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method29();
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method17();
                }

                if (shouldShow) { //可以展示自渲染
                    // The holder's getAdView result is used as the close control. If it is null,
                    // rendering ends here without any close handling.
                    View closeView = adHolder.getAdView();
                    if (DebugFlags.enabled) {
                        AdCoreHelper.startCore();
                        SdkHelper.formatCurrentTime();
                        com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method18();
                    }
                    if (closeView == null) {
                        return;
                    }

                    // The flag defaults to false when there is no remote news config, which
                    // selects the direct click listener below.
                    boolean eixtDalog = false;
                    RemoteConfig3 newsConfig = ConfigManager.getNewsConfig();
                    if (DebugFlags.enabled) {
                        SensorProbes.printBanner();
                        com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                        com.sensorsdata.analytics.android.sdk.network.Code888.method4();
                        me.weishu.epic.art.arch.Code888.method34();
                    }
                    if (newsConfig != null) {
                        eixtDalog = newsConfig.exitDialogEnabled;
                    }
                    // With the flag on, closing goes through the platform. A DislikeListener is
                    // registered, and the close view is handed to the ad via
                    // ExtraInfo.setCloseView, so the platform's close-button callback reaches
                    // closeAd.
                    if (eixtDalog) { // 关闭弹框
                        // 非sdk渲染关闭监听控制
                        registerDislikeCallback(adRoot);
                        if (DebugFlags.enabled) {
                            Code888.method1();
                            com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
                            DecoyCalls.yieldAfter();
                            ViewHelper.checkConsole();
                        }
                        CustomNativeAd.ExtraInfo.Builder builder = new CustomNativeAd.ExtraInfo.Builder();
                        if (DebugFlags.enabled) {
                            ConsoleProbe.probeEnvironment();
                            com.telnelin.keeplive.service.a_2.e();
                        }
                        CustomNativeAd.ExtraInfo.Builder closeBuilder = builder.setCloseView(closeView);
                        if (DebugFlags.enabled) {
                            ProbeTasks.runPackageProbes();
                            com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
                            com.taobao.android.dexposed.Code888.method31();
                        }
                        CustomNativeAd.ExtraInfo extraInfo = closeBuilder.build();
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.remote.Code888.method28();
                            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method7();
                            com.taobao.android.dexposed.utility.Code888.method10();
                            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method13();
                        }
                        customNativeAd.setExtraInfo(extraInfo);
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.Code888.method4();
                            com.taobao.android.dexposed.Code888.method7();
                            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
                            com.sensorsdata.analytics.android.sdk.data.Code888.method4();
                        }
                    } else {
                        // With the flag off, the close view's own click listener calls closeAd
                        // directly with the same adRoot, without the platform callback.
                        View.OnClickListener onClickListener = new View.OnClickListener() {
                            {
                                if (DebugFlags.enabled) {
                                    com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
                                    PlatformProbe.probeSign();
                                    ViewHelper.probeLayout();
                                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method4();
                                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method9();
                                }
                                if (DebugFlags.enabled) {
                                    de.robv.android.xposed.d.a_2.C();
                                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method22();
                                }
                                if (DebugFlags.enabled) {
                                    com.sensorsdata.analytics.android.sdk.Code888.method4();
                                }
                            }

                            @Override
                            public void onClick(View v) {
                                if (DebugFlags.enabled) {
                                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method25();
                                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                                }
                                if (DebugFlags.enabled) {
                                    PlatformProbe.probeRound();
                                    ViewHelper.probeCalendar();
                                    com.leon.channel.helper.Code888.method1();
                                    SystemProbes.probeFormat();
                                    ProbeTasks.runCalendarProbes();
                                }
                                if (DebugFlags.enabled) {
                                    me.weishu.reflection.b_2.j();
                                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method16();
                                }
                                if (DebugFlags.enabled) {
                                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method5();
                                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method17();
                                    AdLogger.logEvent();
                                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method15();
                                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
                                }
                                // This is the same closeAd path that DislikeListener uses, so the
                                // timing check, the placement-8 rule and onAdClose all apply here
                                // too.
                                closeAd(adRoot);
                                if (DebugFlags.enabled) {
                                    InfoProbe.threadInfo();
                                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method23();
                                }
                                if (DebugFlags.enabled) {
                                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method5();
                                    ProbeTasks.runPackageProbes();
                                    SystemProbe.hashFormat();
                                    com.leon.channel.helper.Code888.method1();
                                }
                            }
                        };
                        if (DebugFlags.enabled) {
                            com.leon.channel.helper.Code888.method1();
                            SystemChecks.hashNulls();
                            LocaleProbe.probeTrig();
                            com.sensorsdata.analytics.android.sdk.visual.Code888.method13();
                            com.telnelin.keeplive.service.a_2.c();
                        }
                        closeView.setOnClickListener(onClickListener);
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method21();
                            Probes.currentThreadProbe();
                            me.weishu.epic.art.Code888.method21();
                        }
                    }
                }
            }
        }

    }


    /**
     * The listener can be replaced at any time. Passing null stops onAdReady and onAdClose from
     * being reported.
     */
    public void setAdListener(AdEventListener2 eventListener) {
        if (DebugFlags.enabled) {
            AdLogger.logWarning();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method21();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.Code888.method20();
            SystemProbes.probeLocaleAndTraces();
            com.telnelin.keeplive.receiver.a_2.j();
            me.weishu.epic.art.Code888.method30();
        }
        this.adListener = eventListener;
    }


    /**
     * onAdReady fires only for self-rendered ads whose holder is a YesNoAdLayout. onAdClose fires
     * after each closeAd call that passes the timing check.
     */
    public interface AdEventListener2 {
        /**
         * 广告可以展示
         */
        void onAdReady();

        /**
         * 广告被关闭
         */
        void onAdClose();
    }

    /**
     * All rendering is done in renderNativeAd.
     */
    @Override
    public void renderAdView(View adRoot, CustomNativeAd customNativeAd) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.Code888.method4();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
        }
        if (DebugFlags.enabled) {
            ConsoleProbe.probeEnvironment();
            LocaleProbe.checkHashUuid();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method4();
            DecoyCalls.yieldBefore();
        }
        // The platform callback delegates here so that the same logic is also reachable through
        // the public renderNativeAd.
        renderNativeAd(adRoot, customNativeAd);
        if (DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
            ConsoleProbe.probeEnvironment();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method17();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method17();
            me.weishu.epic.art.method.Code888.method29();
        }
    }
}
