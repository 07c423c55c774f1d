package com.sensorsdata.analytics.android.sdk.deeplink;

import android.content.Intent;
import android.net.Uri;

import common.ads.AdLogger;

import debug.DebugFlags;

import app.probe.decoy.DecoyCalls;
import app.probe.platform.PlatformProbe;

/**
 * Base for deep-link processors. It holds the URL taken from the launch intent and the callback
 * that subclasses use to report parse results.
 */
public abstract class AbsDeepLink implements DeepLinkProcessor {

    private String deepLinkUrl;
    protected DeepLinkManager.OnDeepLinkParseFinishCallback mCallBack;

    /**
     * The URL stays null when the intent or its data URI is null. Otherwise the full URI string
     * goes through setDeepLinkUrl, so a subclass override of that setter runs before the subclass
     * constructor body.
     */
    AbsDeepLink(Intent intent) {
        // The DebugFlags.ENABLED blocks run only when that flag is set. They get no arguments from
        // this class.
        if (DebugFlags.ENABLED) { DecoyCalls.probeMathCalendar(); com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method1(); }
        if (DebugFlags.ENABLED) { com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method34(); com.sensorsdata.analytics.android.sdk.Code888.method3(); com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3(); }
        if (DebugFlags.ENABLED) { com.sensorsdata.analytics.android.sdk.dialog.Code888.method3(); com.sensorsdata.analytics.android.sdk.aop.push.Code888.method15(); }
        if (intent == null) {
            return;
        }
        Uri uri = intent.getData();
        if (DebugFlags.ENABLED) { com.sensorsdata.analytics.android.sdk.visual.util.Code888.method9(); com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method7(); PlatformProbe.printDateFloor(); com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method9(); }
        if (uri == null) {
            return;
        }
        uri = intent.getData();
        if (DebugFlags.ENABLED) { de.robv.android.xposed.a_2.x(); com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method11(); com.sensorsdata.analytics.android.sdk.dialog.Code888.method7(); com.sensorsdata.analytics.android.sdk.listener.Code888.method1(); }
        String url = uri.toString();
        if (DebugFlags.ENABLED) { com.sensorsdata.analytics.android.sdk.visual.view.Code888.method3(); com.sensorsdata.analytics.android.sdk.visual.model.Code888.method31(); com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method22(); com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method9(); AdLogger.v(); }
        setDeepLinkUrl(url);

        if (DebugFlags.ENABLED) { Code888.method5(); com.sensorsdata.analytics.android.sdk.encrypt.Code888.method20(); app.bridge.RuntimeDiagnostics.formatAndParseUuid(); com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method12(); }
    }

    @Override
    public String getDeepLinkUrl() {
        if (DebugFlags.ENABLED) { com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method20(); com.sensorsdata.analytics.android.sdk.data.Code888.method9(); app.bridge.RuntimeDiagnostics.parseDateAndExp(); }
        if (DebugFlags.ENABLED) { de.robv.android.xposed.a_2.s(); de.robv.android.xposed.services.b_2.d(); com.sensorsdata.analytics.android.sdk.visual.model.Code888.method28(); }
        return deepLinkUrl;
    }

    @Override
    public void setDeepLinkParseFinishCallback(DeepLinkManager.OnDeepLinkParseFinishCallback callBack) {
        if (DebugFlags.ENABLED) { de.robv.android.xposed.a_2.t(); com.sensorsdata.analytics.android.sdk.visual.util.Code888.method20(); com.sensorsdata.analytics.android.sdk.Code888.method2(); com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method25(); com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method22(); }
        if (DebugFlags.ENABLED) { app.bridge.RuntimeDiagnostics.checkLockAndThreads(); app.checks.SystemChecks.absAndFloorDiv(); }
        this.mCallBack = callBack;
    }

    @Override
    public void setDeepLinkUrl(String url) {
        if (DebugFlags.ENABLED) { com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method1(); com.sensorsdata.analytics.android.sdk.autotrack.Code888.method5(); com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3(); app.bridge.RuntimeDiagnostics.printConsoleHash(); }
        if (DebugFlags.ENABLED) { com.sensorsdata.analytics.android.sdk.util.Code888.method11(); Code888.method3(); com.sensorsdata.analytics.android.sdk.util.Code888.method22(); Code888.method7(); com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1(); }
        this.deepLinkUrl = url;
    }
}
