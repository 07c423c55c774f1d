/*
 * Adapts an AnyThink CustomNativeAd to the AdTemplate2 API, so callers read the ad's text, images
 * and views through one type. The constructor hands the AdInfo2 to the superclass and keeps the
 * wrapped ad. Every overridden getter then forwards to exactly one CustomNativeAd call and returns
 * that value unchanged, with no caching or conversion. Blocks guarded by
 * runtime.DebugFlags.enabled run around those calls only when the flag is set, and nothing they
 * return feeds into any result. All getters read the field the constructor sets, so construction
 * must finish before any of them is used.
 */
package com.to.adsdk.nativead2;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import support.logging.AdLogger;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.sensorsdata.analytics.android.sdk.data.persistent.Code888;
import com.to.adsdk.AdInfo2;

import java.util.List;

/**
 * Exposes the fields of a wrapped AnyThink native ad.
 */
public class NativeAdAdapter extends AdTemplate2 {

    /**
     * The only per-instance state added here: it is set once by the constructor and read by every
     * getter. If null is passed in, each getter throws NullPointerException on first use rather
     * than returning null.
     */
    private CustomNativeAd nativeAd;

    /**
     * Java requires super(adInfo2) to run first. The wrapped ad is stored only after the
     * flag-guarded blocks, so if one of them throws, construction fails and no adapter is
     * produced.
     */
    public NativeAdAdapter(AdInfo2 adInfo2, CustomNativeAd nativeAd) {
        super(adInfo2);
        // Blocks like this are skipped entirely when runtime.DebugFlags.enabled is false. Their
        // calls are bare statements whose results are discarded, so no value from them reaches
        // anything a method of this class returns.
        if (runtime.DebugFlags.enabled) { Code888.method15();
 com.sensorsdata.analytics.android.sdk.visual.model.Code888.method33();
 com.to.adsdk.download.DiagnosticHelper.logMarker(); }
        if (runtime.DebugFlags.enabled) { me.weishu.epic.art.entry.Code888.method18();
 com.telnelin.keeplive.daemon.a_2.e();
 com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
 com.sensorsdata.analytics.android.sdk.visual.view.Code888.method10();
 app.probe.locale.LocaleProbe.checkIdentity(); }
        if (runtime.DebugFlags.enabled) { android.content.res.Code888.method3();
 app.probe.SystemProbes.probeNonNullOnly();
 com.sensorsdata.analytics.android.sdk.util.Code888.method3();
 com.sensorsdata.analytics.android.sdk.internal.api.Code888.method4(); }
        this.nativeAd = nativeAd;
    }

    /**
     * The title comes from the ad's getAdFrom value, not from CustomNativeAd.getTitle. That
     * headline value is what getAdTag returns.
     */
    @Override
    public String getTitle() {
        if (runtime.DebugFlags.enabled) { android.content.res.Code888.method1();
 com.sensorsdata.analytics.android.sdk.remote.Code888.method16(); }
        if (runtime.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.internal.api.Code888.method8();
 com.sensorsdata.analytics.android.sdk.encrypt.Code888.method12();
 com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method41();
 de.robv.android.xposed.services.b_2.f(); }
        // The result is captured before the trailing guarded block, so the returned string is
        // exactly what the wrapped ad gave here.
        String title = nativeAd.getAdFrom();
        if (runtime.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.Code888.method11();
 runtime.core.support.AdCoreHelper.checkCore();
 com.telnelin.keeplive.receiver.a_2.k();
 com.telnelin.keeplive.receiver.a_2.i(); }
        return title;
    }

    /**
     * The ad view handed back is the wrapped ad's icon view. A null from getAdIconView is passed
     * to the caller unchecked.
     */
    @Override
    public View getAdView() {
        if (runtime.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.autotrack.Code888.method10();
 com.telnelin.keeplive.receiver.a_2.h();
 me.weishu.epic.art.Code888.method21(); }
        if (runtime.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
 com.to.adsdk.download.DiagnosticHelper.probeThread();
 app.lifecycle.ProbeTasks.runPackageProbes();
 com.sensorsdata.analytics.android.sdk.autotrack.Code888.method2();
 com.sensorsdata.analytics.android.sdk.listener.Code888.method1(); }
        View adView = nativeAd.getAdIconView();
        if (runtime.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method13();
 com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method9();
 runtime.core.support.AdCoreHelper.probeCore(); }
        return adView;
    }

    /**
     * Whatever getAdLogo yields, null included, is returned as the icon without copying, scaling
     * or decoding in this method.
     */
    @Override
    public Bitmap getIcon() {
        if (runtime.DebugFlags.enabled) { app.probe.platform.PlatformProbe.formatDate();
 me.weishu.epic.art.method.Code888.method31();
 com.to.adsdk.download.DiagnosticHelper.probeExp(); }
        if (runtime.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method17(); }
        Bitmap icon = nativeAd.getAdLogo();
        if (runtime.DebugFlags.enabled) { me.weishu.epic.art.arch.Code888.method32();
 com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method15(); }
        return icon;
    }

    /**
     * The description is the ad's AdChoice icon URL string, forwarded as is. The ad's
     * getDescriptionText value is served by getImageUrl instead.
     */
    @Override
    public String getDescription() {
        if (runtime.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.encrypt.Code888.method24();
 com.to.adsdk.SdkHelper.checkNonNull();
 probe.shared.base.common.util.runtime.SystemProbe.coshAndClearProperty();
 com.to.adsdk.download.DiagnosticHelper.probeResources();
 com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method30(); }
        if (runtime.DebugFlags.enabled) { app.probe.reflect.ConsoleProbe.probeEnvironment();
 com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method5();
 com.telnelin.keeplive.receiver.a_2.j(); }
        String desc = nativeAd.getAdChoiceIconUrl();
        if (runtime.DebugFlags.enabled) { probe.shared.base.common.util.runtime.SystemProbe.parseUuidAndLocale();
 me.weishu.epic.art.method.Code888.method30();
 com.sensorsdata.analytics.android.sdk.visual.model.Code888.method27(); }
        return desc;
    }

    /**
     * Rendering is delegated entirely to the wrapped ad. viewGroup and rendererType go straight to
     * getAdMediaView, so the result is that media view, and nothing is attached to viewGroup in
     * this method.
     */
    @Override
    public View createView(Context context, ViewGroup viewGroup, int rendererType) {
        if (runtime.DebugFlags.enabled) { com.taobao.android.dexposed.utility.Code888.method6();
 com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
 com.sensorsdata.analytics.android.sdk.internal.api.Code888.method5();
 com.sensorsdata.analytics.android.sdk.data.Code888.method6(); }
        if (runtime.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
 com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1(); }
        if (runtime.DebugFlags.enabled) { com.telnelin.keeplive.receiver.a_2.d();
 com.sensorsdata.analytics.android.sdk.remote.Code888.method15(); }
        // The view is held in a local so the later guarded block cannot replace it. The same
        // object the wrapped ad created is what the caller receives.
        View view = nativeAd.getAdMediaView(viewGroup, rendererType);
        if (runtime.DebugFlags.enabled) { com.to.adsdk.SdkHelper.touchCurrentThread();
 com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
 com.sensorsdata.analytics.android.sdk.network.Code888.method5(); }
        return view;
    }

    /**
     * The button label is the ad's call-to-action text, passed through unchanged; an empty or null
     * value stays empty or null.
     */
    @Override
    public String getButtonText() {
        if (runtime.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method18(); }
        if (runtime.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7();
 app.probe.info.InfoProbe.clearCalendarAndParse();
 com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method11();
 com.sensorsdata.analytics.android.sdk.internal.api.Code888.method9();
 com.taobao.android.dexposed.Code888.method8(); }
        String text = nativeAd.getCallToActionText();
        if (runtime.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.network.Code888.method5();
 com.telnelin.keeplive.service.a_2.d();
 com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method19(); }
        return text;
    }

    /**
     * The string returned is the ad's getDescriptionText value. The ad's image address strings are
     * served by getImageUrls (the list), getSource (the main image) and getPackageName (the icon
     * image).
     */
    @Override
    public String getImageUrl() {
        if (runtime.DebugFlags.enabled) { probe.shared.base.common.util.runtime.SystemProbe.enumerateConsoleState();
 com.to.adsdk.download.DiagnosticHelper.probeThread();
 Code888.method11(); }
        if (runtime.DebugFlags.enabled) { me.weishu.reflection.b_2.l();
 com.sensorsdata.analytics.android.sdk.util.Code888.method19();
 com.telnelin.keeplive.receiver.a_2.i();
 com.sensorsdata.analytics.android.sdk.data.Code888.method2(); }
        String url = nativeAd.getDescriptionText();
        if (runtime.DebugFlags.enabled) { me.weishu.epic.art.entry.Code888.method4();
 com.sensorsdata.analytics.android.sdk.deeplink.Code888.method2(); }
        return url;
    }

    /**
     * The package name is filled from the ad's icon image URL. No package lookup happens here, so
     * the string has whatever form that URL has.
     */
    @Override
    public String getPackageName() {
        if (runtime.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.model.Code888.method26();
 app.probe.info.InfoProbe.activeThreadsAndResource();
 AdLogger.trace();
 com.sensorsdata.analytics.android.sdk.visual.model.Code888.method20(); }
        if (runtime.DebugFlags.enabled) { app.probe.decoy.DecoyCalls.yieldBefore();
 app.lifecycle.ProbeTasks.runCalendarProbes();
 me.weishu.epic.art.method.Code888.method22(); }
        String packageName = nativeAd.getIconImageUrl();
        if (runtime.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1(); }
        return packageName;
    }

    /**
     * This method returns the list object from getImageUrlList and makes no copy. A caller that
     * edits it edits the list the wrapped ad handed out, and a null or empty list passes straight
     * through.
     */
    @Override
    public List<String> getImageUrls() {
        if (runtime.DebugFlags.enabled) { com.to.adsdk.download.DiagnosticHelper.probeUuid();
 com.sensorsdata.analytics.android.sdk.deeplink.Code888.method6(); }
        if (runtime.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.util.Code888.method19();
 probe.shared.base.common.util.runtime.SystemProbe.listPackagesAndNotify();
 com.taobao.android.dexposed.utility.Code888.method1();
 com.telnelin.keeplive.service.a_2.f(); }
        List<String> imageUris = nativeAd.getImageUrlList();
        if (runtime.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method11(); }
        return imageUris;
    }

    /**
     * The source is the ad's main image URL, forwarded unchanged. Together with getPackageName and
     * getImageUrls, this covers the three image address getters of the wrapped ad.
     */
    @Override
    public String getSource() {
        if (runtime.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.aop.push.Code888.method6();
 app.probe.reflect.ConsoleProbe.probeEnvironment();
 app.checks.SystemChecks.cloneCalendarAndAtan();
 com.sensorsdata.analytics.android.sdk.visual.util.Code888.method35(); }
        if (runtime.DebugFlags.enabled) { runtime.core.support.AdCoreHelper.probeCore();
 com.to.adsdk.download.DiagnosticHelper.probeUuid(); }
        String source = nativeAd.getMainImageUrl();
        if (runtime.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method24();
 runtime.core.support.AdCoreHelper.refreshCore();
 de.robv.android.xposed.d.a_2.t();
 me.weishu.epic.art.entry.Code888.method38();
 com.telnelin.keeplive.service.a_2.d(); }
        return source;
    }

    /**
     * The tag is the ad's own title from CustomNativeAd.getTitle, forwarded unchanged. getTitle in
     * this class reads getAdFrom instead, so the two must not be swapped when editing either
     * method.
     */
    @Override
    public String getAdTag() {
        if (runtime.DebugFlags.enabled) { app.probe.locale.LocaleProbe.checkPackage();
 app.lifecycle.ProbeTasks.runCalendarProbes();
 com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method43();
 com.taobao.android.dexposed.utility.Code888.method6(); }
        if (runtime.DebugFlags.enabled) { runtime.core.support.AdCoreHelper.syncCore();
 app.bridge.RuntimeDiagnostics.getDefaultLocale();
 com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1(); }
        // No trimming or length check is applied. A title longer than a layout allows is the
        // caller's to handle.
        String tag = nativeAd.getTitle();
        if (runtime.DebugFlags.enabled) { com.taobao.android.dexposed.utility.Code888.method10();
 com.telnelin.keeplive.activity.a_2.b();
 com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method7(); }
        return tag;
    }
}
