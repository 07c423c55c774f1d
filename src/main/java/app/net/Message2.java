/*
 * Holds one message parsed from a JSON object: fromJson creates an empty Message2, then copies the
 * "title" and "content" strings into it when the object is not null. The read flag is never set
 * from JSON, so every parsed message starts unread. Blocks guarded by DecoySwitch.enabled call
 * static methods with no arguments and ignore their results, so nothing in the parsing reads from
 * them.
 */
package app.net;

import ads.logging.AdLogger;
import app.DecoySwitch;
import app.diag.probe.SystemProbe;

import com.sensorsdata.analytics.android.sdk.internal.api.Code888;

import org.json.JSONObject;

import probes.shared.base.core.util.DecoyInvoker;
import app.probe.reflect.ConsoleProbe;
import app.probe.platform.PlatformProbe;
import app.checks.SystemChecks;

public class Message2 {
    public String title;
    public String content;
    /**
     * Defaults to false. Neither the constructor nor fromJson assigns it, so callers must set it
     * themselves.
     */
    public boolean read;

    public Message2() {
        if (DecoySwitch.enabled) {
            DecoyInvoker.clearCalendar();
            Code888.method6();
            SystemProbe.printAndHold();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method38();
            com.telnelin.keeplive.receiver.a_2.k();
        }
        if (DecoySwitch.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method22();
            SystemChecks.checkNullAndLocale();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
            com.telnelin.keeplive.receiver.a_2.i();
        }
        if (DecoySwitch.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7();
            com.taobao.android.dexposed.Code888.method9();
            de.robv.android.xposed.d.a_2.A();
        }
    }

    /**
     * Never returns null. A null jsonObject yields a Message2 whose title and content stay null. A
     * non-null object with a missing key gets optString's empty-string default, so callers can see
     * either null or "" for an absent value.
     */
    public static Message2 fromJson(JSONObject jsonObject) {
        if (DecoySwitch.enabled) {
            SystemProbe.probeObjects();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method17();
            AdLogger.record();
            com.telnelin.keeplive.daemon.a_2.b();
        }
        if (DecoySwitch.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method10();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method4();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method36();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method33();
            com.sensorsdata.analytics.android.sdk.network.Code888.method4();
        }
        Message2 message = new Message2();
        if (DecoySwitch.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method4();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method3();
            me.weishu.epic.art.Code888.method18();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method3();
        }
        // Skipping the lookups on null lets MessageList pass optJSONObject results straight in,
        // including the null it gives for array entries that are not objects.
        if (jsonObject != null) {
            String title = jsonObject.optString("title");
            if (DecoySwitch.enabled) {
                com.telnelin.keeplive.daemon.a_2.e();
                com.sensorsdata.analytics.android.sdk.remote.Code888.method28();
            }
            message.title = title;
            String content = jsonObject.optString("content");
            if (DecoySwitch.enabled) {
                ConsoleProbe.probeEnvironment();
                PlatformProbe.holdsMonitor();
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
            }
            message.content = content;
        }
        return message;
    }
}
