/*
 * Turns a JSON array string into a MessageList by parsing each element through Message2.fromJson
 * and appending the results in array order. The messages list is created and assigned before
 * parsing starts, so every returned MessageList has a non-null list, which is empty when the text
 * is not a valid array. DecoySwitch.enabled blocks only call argument-free static methods whose
 * results go unused.
 */
package app.net;

import ads.logging.AdLogger;
import app.DecoySwitch;
import app.core.common.system.SystemProbes;

import com.sensorsdata.analytics.android.sdk.network.Code888;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.probe.reflect.ConsoleProbe;
import app.probe.info.InfoProbe;
import probes.shared.base.core.util.math.MathProbe;
import app.probe.platform.PlatformProbe;
import app.bridge.RuntimeDiagnostics;

public class MessageList {
    /**
     * Set by fromJson to a new ArrayList. The no-argument constructor leaves it null.
     */
    public List<Message2> messages;

    public MessageList() {
        if (DecoySwitch.enabled) {
            Code888.method2();
            SystemProbes.probeUuidAndDate();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method13();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method24();
        }
        if (DecoySwitch.enabled) {
            android.content.res.Code888.method7();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method1();
        }
        if (DecoySwitch.enabled) {
            de.robv.android.xposed.services.b_2.f();
            SystemProbes.probeStringAndPackage();
        }
    }

    /**
     * Never returns null. Only the JSONArray constructor can throw JSONException here, so a parse
     * failure happens before any element is added and leaves the list empty rather than partly
     * filled.
     */
    public static MessageList fromJson(String response) {
        if (DecoySwitch.enabled) {
            RuntimeDiagnostics.clearPropertyAndMod();
            com.sensorsdata.analytics.android.sdk.data.Code888.method9();
        }
        if (DecoySwitch.enabled) {
            com.telnelin.keeplive.receiver.a_2.l();
            com.sensorsdata.analytics.android.sdk.util.Code888.method8();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method9();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method3();
            SystemProbes.probeWarningAndMath();
        }
        MessageList messageList = new MessageList();
        if (DecoySwitch.enabled) {
            InfoProbe.toStringSample();
            com.lib.sensors.Code888.method14();
            com.lib.sensors.Code888.method2();
        }
        ArrayList<Message2> arrayList = new ArrayList<>();
        if (DecoySwitch.enabled) {
            MathProbe.cubeRootSample();
        }
        // Assigned before the try so the empty list survives when parsing fails and the catch
        // falls through to the final return.
        messageList.messages = arrayList;
        try {
            JSONArray jsonArray = new JSONArray(response);
            if (DecoySwitch.enabled) {
                me.weishu.epic.art.entry.Code888.method22();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method47();
            }
            int i = 0;
            // The loop exits only through the return when i reaches the array length, so the
            // statement after the catch runs only on a parse failure.
            while (true) {
                int length = jsonArray.length();
                if (DecoySwitch.enabled) {
                    AdLogger.trace();
                }
                if (i >= length) {
                    return messageList;
                }
                List<Message2> list = messageList.messages;
                // optJSONObject gives null for an element that is not an object, and
                // Message2.fromJson turns that into an empty message rather than skipping it, so
                // the list has one entry per array element. For example, [{"title":"a"},5] yields
                // two messages: the first with title "a" and content "", the second with both
                // fields null.
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                if (DecoySwitch.enabled) {
                    android.content.res.Code888.method4();
                    me.weishu.reflection.b_2.g();
                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method10();
                    ConsoleProbe.probeEnvironment();
                }
                Message2 message = Message2.fromJson(jsonObject);
                if (DecoySwitch.enabled) {
                    com.leon.channel.helper.Code888.method1();
                    SystemProbes.probeToString();
                    com.telnelin.keeplive.receiver.a_2.g();
                    Code888.method4();
                    me.weishu.epic.art.arch.Code888.method28();
                }
                list.add(message);
                if (DecoySwitch.enabled) {
                    PlatformProbe.probeFloor();
                }
                i++;
            }
        } catch (JSONException e) {
        }
        return messageList;
    }
}
