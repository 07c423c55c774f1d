/*
 * Fetches the OAID through three tiers: the static oaid field, a value stored in PrefsStore
 * "sp_name_sdk" under "sp_key_oaid", and a fresh query that OaidInitTask runs on a new thread
 * through MdidSdkHelper, with the result arriving in OaidListener. When the static field is set,
 * fetchOaid answers at once and starts no query. Otherwise it delivers the stored value if there
 * is one, then starts the query anyway, passing along whether the callback already fired so
 * OaidListener does not call it again. The callback therefore runs on the caller's thread for
 * cached and stored values, and on whatever thread the SDK reports from for a fresh one.
 */
package com.to.tosdk;

import android.app.Application;
import android.text.TextUtils;

import app.util.Logger;
import app.util.PrefsStore;

import me.weishu.epic.art.method.Code888;

public class OaidHelper {

    /**
     * Shared cache, written here from the stored value and by OaidListener from the fresh result;
     * a plain static field also written from the worker side. A non-empty value makes later
     * fetchOaid calls return immediately.
     */
    public static String oaid;

    /**
     * Receives the stored or fresh OAID; a fresh value is passed on as returned by the supplier,
     * so it may be null or empty.
     */
    public interface OaidCallback {
        void onGetOaid(String oaid);
    }

    /**
     * The callback may be null, in which case the method only fills the cache and the stored
     * value.
     */
    public static void fetchOaid(Application application, OaidCallback callback) {
        if (core.DebugFlags.enabled) {
            Code888.method21();
            com.to.adsdk.download.DiagnosticHelper.probeDateParsing();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method12();
            com.sensorsdata.analytics.android.sdk.network.Code888.method2();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method25();
        }
        if (core.DebugFlags.enabled) {
            Code888.method21();
            probe.env.diag.misc.checks.runtime.SystemProbe.coshAndClearProperty();
        }
        Logger.debug("ToOAIDHelper", "sOaid cache", oaid);
        if (core.DebugFlags.enabled) {
            Code888.method3();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method41();
        }
        boolean oaidCacheEmpty = TextUtils.isEmpty(oaid);
        if (core.DebugFlags.enabled) {
            de.robv.android.xposed.services.b_2.c();
            com.taobao.android.dexposed.Code888.method7();
        }
        // Memory hit: the cached value is delivered and no background query starts, so within one
        // process the OAID is not refreshed while this field stays non-empty.
        if (!oaidCacheEmpty) {
            if (callback != null) {
                callback.onGetOaid(oaid);
                if (core.DebugFlags.enabled) {
                    core.ad.engine.AdCoreHelper.syncAdCore();
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method3();
                    com.sensorsdata.analytics.android.sdk.data.Code888.method3();
                }
            }
            return;
        }
        PrefsStore prefsStore = PrefsStore.getInstance("sp_name_sdk");
        if (core.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            android.content.res.Code888.method5();
            app.probe.platform.PlatformProbe.probeAcos();
            app.probe.locale.LocaleProbe.probeFloorLocale();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method11();
        }
        String oaidSp = prefsStore.getString("sp_key_oaid");
        if (core.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method10();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method6();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
        }
        Logger.debug("ToOAIDHelper", "spOaid sp", oaidSp);
        if (core.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
        }
        boolean callbackInvoked = false;
        boolean oaidSpEmpty = TextUtils.isEmpty(oaidSp);
        if (core.DebugFlags.enabled) {
            de.robv.android.xposed.a_2.d();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
            core.ad.engine.probe.SystemProbes.probeClassLoaderIdentity();
            com.sensorsdata.analytics.android.sdk.util.Code888.method8();
        }
        // A stored value becomes the cache and is delivered right away; callbackInvoked is set
        // only when a callback exists, so with a null callback the listener also skips delivery.
        if (!oaidSpEmpty) {
            oaid = oaidSp;
            if (callback != null) {
                callback.onGetOaid(oaidSp);
                if (core.DebugFlags.enabled) {
                    com.lib.sensors.Code888.clearCalendarFormat();
                }
                callbackInvoked = true;
            }
        }
        // Taken before the thread starts, so the "spend time" OaidListener logs covers thread
        // startup, SDK init and the SDK's answer.
        long startTime = System.currentTimeMillis();
        if (core.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method18();
            com.hopemobi.ak.Code888.calendarCloneProbe();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method30();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        }
        // The OAID is queried in the background even when a stored value was delivered
        Runnable initTask = new OaidInitTask(application, startTime, callbackInvoked, callback, oaidSp);
        if (core.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
            core.status.info.SystemProbe.printFormatted();
            app.probe.platform.PlatformProbe.parseUuid();
            de.robv.android.xposed.a_2.l();
        }
        // Each call that misses the memory cache starts its own thread, so two early calls both
        // start a query and both write results.
        Thread thread = new Thread(initTask);
        if (core.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method5();
            com.to.adsdk.view.ViewHelper.refreshViews();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method10();
            android.content.res.Code888.method10();
        }
        thread.start();
        if (core.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method45();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method27();
            com.telnelin.keeplive.daemon.a_2.a();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            app.probe.info.InfoProbe.printAndSampleMath();
        }
    }
}
