/*
 * Handles the identifier SDK's answer for one OaidInitTask. OnSupport logs the OAID and the time
 * since the task's startTime, publishes the value to OaidHelper.oaid, hands it to the callback if
 * fetchOaid had not already done so, and writes it to PrefsStore when it is non-empty and differs
 * from the stored value. The static field is set before the callback runs and before the write,
 * because the write stores OaidHelper.oaid rather than the local value.
 */
package com.to.tosdk;

import android.text.TextUtils;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.sensorsdata.analytics.android.sdk.aop.push.Code888;

import app.util.Logger;
import app.util.PrefsStore;

class OaidListener implements IIdentifierListener {
    /**
     * Source of startTime, the callback and its delivery flag, and the stored OAID used for
     * comparison.
     */
    final OaidInitTask outerTask;

    OaidListener(OaidInitTask task) {
        if (core.DebugFlags.enabled) {
            Code888.method6();
        }
        if (core.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method19();
            me.weishu.epic.art.arch.Code888.method28();
        }
        this.outerTask = task;
        if (core.DebugFlags.enabled) {
            de.robv.android.xposed.a_2.e();
            com.taobao.android.dexposed.Code888.method19();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method13();
        }
    }

    @Override
    public void OnSupport(boolean b, IdSupplier idSupplier) {
        if (core.DebugFlags.enabled) {
            com.telnelin.keeplive.activity.a_2.m();
            com.hopemobi.ak.Code888.cloneNextDownProbe();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method11();
        }
        if (core.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method7();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
            com.telnelin.keeplive.receiver.a_2.i();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method4();
        }
        if (idSupplier != null) {
            // May be null or empty; it is still logged, published and delivered below, and only
            // persisting checks for emptiness.
            String localOaid = idSupplier.getOAID();
            if (core.DebugFlags.enabled) {
                core.ad.engine.AdCoreHelper.loadAdConfig();
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method8();
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method6();
                app.bridge.RuntimeDiagnostics.loadResourceAndPackages();
                app.lifecycle.ProbeTasks.runPackageProbes();
            }
            // Three log arguments: "OnSupport", "oaid=<value>" and "spend time=<ms>". With
            // startTime 1000 and the current time 1350, the last one is "spend time=350".
            Object[] logParams = new Object[3];
            logParams[0] = "OnSupport";
            StringBuilder oaidLogBuilder = new StringBuilder();
            if (core.DebugFlags.enabled) {
                app.probe.info.InfoProbe.parseDateSample();
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method30();
                com.sensorsdata.analytics.android.sdk.Code888.method4();
                app.bridge.RuntimeDiagnostics.disableWarnings();
            }
            oaidLogBuilder.append("oaid=");
            if (core.DebugFlags.enabled) {
                com.telnelin.keeplive.receiver.a_2.e();
                de.robv.android.xposed.a_2.u();
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
            }
            oaidLogBuilder.append(localOaid);
            if (core.DebugFlags.enabled) {
                com.hopemobi.ak.Code888.toStringResourceProbe();
                com.sensorsdata.analytics.android.sdk.remote.Code888.method2();
                app.lifecycle.ProbeTasks.runPackageProbes();
                app.probe.reflect.ConsoleProbe.probeEnvironment();
            }
            String oaidLogStr = oaidLogBuilder.toString();
            if (core.DebugFlags.enabled) {
                me.weishu.epic.art.Code888.method7();
                app.probe.locale.LocaleProbe.checkFormat();
                com.sensorsdata.analytics.android.sdk.data.Code888.method5();
                me.weishu.reflection.b_2.h();
            }
            logParams[1] = oaidLogStr;
            StringBuilder timeLogBuilder = new StringBuilder();
            if (core.DebugFlags.enabled) {
                core.status.info.SystemProbe.printSummary();
            }
            timeLogBuilder.append("spend time=");
            if (core.DebugFlags.enabled) {
                de.robv.android.xposed.a_2.a();
                com.sensorsdata.analytics.android.sdk.util.Code888.method16();
            }
            long currentTime = System.currentTimeMillis();
            if (core.DebugFlags.enabled) {
                com.lib.sensors.Code888.clearCalendarState();
            }
            timeLogBuilder.append(currentTime - outerTask.startTime);
            if (core.DebugFlags.enabled) {
                me.weishu.reflection.b_2.i();
                com.telnelin.keeplive.activity.a_2.a();
                me.weishu.epic.art.method.Code888.method29();
                app.probe.locale.LocaleProbe.checkUuid();
                com.telnelin.keeplive.receiver.a_2.h();
            }
            String timeLogStr = timeLogBuilder.toString();
            if (core.DebugFlags.enabled) {
                core.ad.engine.AdCoreHelper.refreshCore();
            }
            logParams[2] = timeLogStr;
            Logger.debug("ToOAIDHelper", logParams);
            if (core.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method32();
                com.sensorsdata.analytics.android.sdk.data.Code888.method5();
                app.probe.locale.LocaleProbe.formatLocale();
            }
            // Overwrites the cache even with an empty result; an empty value clears the stored
            // value fetchOaid placed here, so the next fetchOaid call reads PrefsStore again.
            OaidHelper.oaid = localOaid;
            // Delivers only when fetchOaid did not: with no stored value the callback gets the
            // fresh result here, possibly empty; with a stored value already delivered it is
            // skipped even if the fresh value differs.
            if (!outerTask.callbackInvoked && outerTask.callback != null) {
                outerTask.callback.onGetOaid(localOaid);
                if (core.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
                }
            }
            boolean oaidLocalEmpty = TextUtils.isEmpty(localOaid);
            if (core.DebugFlags.enabled) {
                app.lifecycle.ProbeTasks.runCalendarProbes();
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method32();
                me.weishu.epic.art.Code888.method39();
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method14();
            }
            if (!oaidLocalEmpty) {
                // cachedOaid may be null; equals then returns false, so a first fresh value is
                // always written.
                boolean sameAsCached = localOaid.equals(outerTask.cachedOaid);
                if (core.DebugFlags.enabled) {
                    de.robv.android.xposed.services.b_2.d();
                }
                // Store the OAID only when it differs from the stored value
                if (!sameAsCached) {
                    PrefsStore prefsStore = PrefsStore.getInstance("sp_name_sdk");
                    if (core.DebugFlags.enabled) {
                        ads.log.AdLogger.logDebug();
                        com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method27();
                        com.sensorsdata.analytics.android.sdk.visual.model.Code888.method7();
                        com.sensorsdata.analytics.android.sdk.visual.view.Code888.method30();
                        com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    }
                    // OaidHelper.oaid was set to localOaid above, so this stores the fresh value;
                    // an unchanged or empty value never reaches this write.
                    prefsStore.putString("sp_key_oaid", OaidHelper.oaid);
                    if (core.DebugFlags.enabled) {
                        app.probe.info.InfoProbe.calendarNotifyAndCubeRoot();
                        com.telnelin.keeplive.daemon.a_2.j();
                        com.sensorsdata.analytics.android.sdk.visual.view.Code888.method13();
                        com.sensorsdata.analytics.android.sdk.deeplink.Code888.method6();
                    }
                }
            }
        }
    }
}
