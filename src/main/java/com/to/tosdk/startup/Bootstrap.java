/*
 * Static front for SDK startup that forwards each step to one Initializer stored in a static
 * field. setDelegate stores that initializer and immediately calls its start. initialize forwards
 * configure, and checkReady forwards isReady. Each forwarding call dereferences the stored
 * delegate, so setDelegate must run before initialize or checkReady, or they throw
 * NullPointerException.
 */
package com.to.tosdk.startup;

import android.content.Context;

import com.to.tosdk.AdConfig;

import platform.common.core.AdCoreHelper;

import me.weishu.epic.art.arch.Code888;

public class Bootstrap {

    /**
     * The only Initializer this class uses. It is null until setDelegate is first called and is
     * replaced on every later call.
     */
    private static Initializer delegate;

    /**
     * Passes the context and config to the delegate's configure. start is triggered by
     * setDelegate, not here, so whether configure runs before or after start depends on which of
     * the two the caller invokes first.
     */
    public static void initialize(Context context, AdConfig config) {
        if (platform.DebugFlags.enabled) {
            com.telnelin.keeplive.service.a_2.f();
        }
        if (platform.DebugFlags.enabled) {
            extra.lib.core.probe.decoy.hook.HookHelper.install();
            com.to.adsdk.view.AdViewHelper.detach();
            Code888.method31();
        }
        delegate.configure(context, config);
        if (platform.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method2();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();
            de.robv.android.xposed.a_2.x();
        }
    }

    /**
     * Runs the delegate's start; its only caller is setDelegate, right after the field is
     * assigned.
     */
    private static void runDeferred() {
        if (platform.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method8();
        }
        if (platform.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method9();
            AdCoreHelper.resetState();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method18();
        }
        delegate.start();
        if (platform.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method34();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method8();
            android.content.res.Code888.method11();
            me.weishu.epic.art.Code888.method2();
        }
    }

    /**
     * Stores the initializer and starts it at once, so each call, including a repeated one, starts
     * the newly given initializer. Passing null stores null and then throws NullPointerException
     * when runDeferred calls start.
     */
    public static void setDelegate(Initializer initializer) {
        if (platform.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method2();
        }
        if (platform.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method12();
        }
        delegate = initializer;
        runDeferred();
        if (platform.DebugFlags.enabled) {
            com.hopemobi.ak.AkHelper.prepare();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method33();
            com.telnelin.keeplive.daemon.a_2.b();
            com.to.adsdk.download.DiagnosticHelper.flush();
        }
    }

    /**
     * Readiness comes directly from the delegate's isReady; this method adds no state of its own.
     */
    public static boolean checkReady() {
        if (platform.DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.method47();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method19();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method1();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        }
        if (platform.DebugFlags.enabled) {
            de.robv.android.xposed.d.a_2.q();
        }
        boolean ready = delegate.isReady();
        if (platform.DebugFlags.enabled) {
            foundation.app.tasks.TaskHelper.execute();
            com.lib.sensors.SensorsHelper.flush();
        }
        return ready;
    }
}
