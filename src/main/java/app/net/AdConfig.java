/*
 * Turns a JSON object string into an AdConfig: an on/off flag, a type, a duration and two limits
 * read from nested click and close objects. parseConfig gets every lookup key at runtime from
 * CryptoUtils.decrypt, reads values with the lenient opt accessors and leaves absent values at the
 * field defaults. The result is null when the input is empty or is not a JSON object. Each block
 * guarded by app.DebugFlags.enabled runs only when that flag is true, and none of its calls
 * returns a value that this code uses.
 */
package app.net;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.CryptoUtils;

/**
 * 配置 信息
 */
public class AdConfig {

    /**
     * True only when the decoded integer is exactly 1. A missing key, a 0, a 2 or a non-numeric
     * value all give false, because optInt falls back to 0 and 0 is not 1.
     */
    public boolean enabled;

    /**
     * Copied from the JSON without any range check, so any int can land here. It is 0 when the key
     * is absent or not convertible.
     */
    public int type;

    /**
     * Raw integer from the top-level object with no unit conversion or bounds check. It is 0 when
     * the key is missing.
     */
    public int duration;

    /**
     * Read from a nested object rather than the top level. It stays 0 when that nested object is
     * missing or is not a JSON object.
     */
    public int clickLimit;

    /**
     * Filled the same way as clickLimit, but from a second nested object. A missing object leaves
     * it at 0.
     */
    public int closeLimit;

    /**
     * Assigns no fields, so a new instance starts with enabled false and all ints 0. parseConfig
     * relies on these defaults for any key it does not find.
     */
    public AdConfig() {
        if (app.DebugFlags.enabled) {
            com.lib.sensors.Code888.clearPropsFormat();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.Code888.checkUuidAndCalendar();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.getNamedPackage();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.probeStackTracesAndSockets();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.listener.Code888.initializeIdentity();
        }
    }

    /**
     * Returns null for null or empty input and for text that is not a JSON object. Otherwise it
     * returns a config in which every absent key keeps its default. For example, an object whose
     * enabled value is 2 and that has no click object yields enabled=false and clickLimit=0.
     */
    public static AdConfig parseConfig(String json) {
        if (app.DebugFlags.enabled) {
            app.device.status.StatusProbe.probeCompilerDisable();
        }
        if (app.DebugFlags.enabled) {
            extra.lib.kit.core.probe.runtime.RuntimeProbe.parseUuidAndLocale();
        }
        if (app.DebugFlags.enabled) {
            me.weishu.epic.art.arch.Code888.computeArcsine();
        }
        if (app.DebugFlags.enabled) {
            com.lib.sensors.Code888.threadCompileClasses();
        }
        if (app.DebugFlags.enabled) {
            me.weishu.epic.art.Code888.hashConsole();
        }
        if (app.DebugFlags.enabled) {
            me.weishu.epic.art.arch.Code888.computeArcsine();
        }
        // TextUtils.isEmpty is true for both null and a zero-length string. Either one returns
        // null before any JSON parsing is attempted.
        boolean empty = TextUtils.isEmpty(json);
        if (app.DebugFlags.enabled) {
            de.robv.android.xposed.hook.HookHelper.probeHookState();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.clearPropertyAndParseDate();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.probeMaxStackTraces();
        }
        if (empty) {
            return null;
        }
        try {
            // This is the only step here that throws JSONException, for example on a JSON array or
            // malformed text. The opt accessors used after it never throw it.
            JSONObject object = new JSONObject(json);
            if (app.DebugFlags.enabled) {
                me.weishu.epic.art.method.Code888.probeMethodState();
            }
            AdConfig config = new AdConfig();
            if (app.DebugFlags.enabled) {
                com.taobao.android.dexposed.Code888.probeAtanFormatCalendar();
            }
            // Keys are produced at runtime by CryptoUtils.decrypt rather than written as literals.
            // Each field lookup uses its own decoded key, and the lookups are independent of one
            // another.
            String key = CryptoUtils.decrypt("");
            if (app.DebugFlags.enabled) {
                de.robv.android.xposed.hook.HookHelper.probeHookFields();
            }
            if (app.DebugFlags.enabled) {
                app.bridge.RuntimeDiagnostics.checkFuse();
            }
            if (app.DebugFlags.enabled) {
                app.probe.locale.LocaleProbe.checkUuid();
            }
            if (app.DebugFlags.enabled) {
                app.common.core.probe.SystemProbes.probeCompilerDate();
            }
            // org.json optInt coerces numbers and numeric strings to int and returns 0 when the
            // key is absent or the value cannot be converted.
            int optInt = object.optInt(key);
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.formatCurrentDate();
            }
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.Code888.probeSdkRuntime();
            }
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.dialog.Code888.exerciseMathAndLoaders();
            }
            if (app.DebugFlags.enabled) {
                me.weishu.epic.art.method.Code888.probeMethodEntry();
            }
            // Worked cases: a value of 1 gives true, while 0, -1 or a missing key gives false.
            config.enabled = optInt == 1;
            String key1 = CryptoUtils.decrypt("");
            if (app.DebugFlags.enabled) {
                me.weishu.epic.art.method.Code888.probeMethodHooks();
            }
            if (app.DebugFlags.enabled) {
                app.checks.SystemChecks.countThreadsAndLoadResource();
            }
            int type = object.optInt(key1);
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.remote.Code888.clearSystemProperty();
            }
            if (app.DebugFlags.enabled) {
                com.lib.sensors.Code888.dumpThreadStacks();
            }
            if (app.DebugFlags.enabled) {
                me.weishu.epic.art.arch.Code888.runCompilerAndParseDate();
            }
            config.type = type;
            String key2 = CryptoUtils.decrypt("");
            if (app.DebugFlags.enabled) {
                android.content.res.Code888.probeResourceValues();
            }
            int duration = object.optInt(key2);
            if (app.DebugFlags.enabled) {
                app.common.core.probe.SystemProbes.probeUuidAndDate();
            }
            if (app.DebugFlags.enabled) {
                me.weishu.epic.art.method.Code888.probeMethodTable();
            }
            if (app.DebugFlags.enabled) {
                com.telnelin.keeplive.activity.SystemProbe.dumpThreadStacks();
            }
            if (app.DebugFlags.enabled) {
                app.bridge.RuntimeDiagnostics.compileAndCurrentThread();
            }
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.clearSystemProperty();
            }
            config.duration = duration;
            String key3 = CryptoUtils.decrypt("");
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.hashCodeProbe();
            }
            // optJSONObject returns null both when the key is absent and when its value is not an
            // object, such as a number. The null check below covers both cases.
            JSONObject click = object.optJSONObject(key3);
            if (app.DebugFlags.enabled) {
                app.probe.reflect.ConsoleProbe.probeEnvironment();
            }
            // Skipping this branch leaves clickLimit at the 0 the constructor left behind.
            if (click != null) {
                String key4 = CryptoUtils.decrypt("");
                if (app.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.network.Code888.probeEnvironment();
                }
                int optInt2 = click.optInt(key4);
                if (app.DebugFlags.enabled) {
                    com.leon.channel.helper.Code888.disableCompiler();
                }
                config.clickLimit = optInt2;
            }
            String key5 = CryptoUtils.decrypt("");
            if (app.DebugFlags.enabled) {
                com.hopemobi.ak.Code888.toStringFloorProbe();
            }
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.currentThreadProbe();
            }
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.probeFormatHashExact();
            }
            if (app.DebugFlags.enabled) {
                com.telnelin.keeplive.activity.SystemProbe.checkCalendarState();
            }
            if (app.DebugFlags.enabled) {
                app.bridge.RuntimeDiagnostics.loadResourceAndDisable();
            }
            // The close object is looked up independently of the click object. Either one, both or
            // neither may be present.
            JSONObject close = object.optJSONObject(key5);
            if (app.DebugFlags.enabled) {
                app.device.status.StatusProbe.hashFormat();
            }
            // When the close object is absent, closeLimit remains 0.
            if (close != null) {
                String key6 = CryptoUtils.decrypt("");
                if (app.DebugFlags.enabled) {
                    me.weishu.epic.art.Code888.commandCompiler();
                }
                if (app.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.listener.Code888.initializeIdentity();
                }
                if (app.DebugFlags.enabled) {
                    me.weishu.epic.art.Code888.cosDisable();
                }
                if (app.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.probeRuntime();
                }
                int optInt3 = close.optInt(key6);
                if (app.DebugFlags.enabled) {
                    app.probe.platform.PlatformProbe.probeSockets();
                }
                if (app.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.exerciseMathAndLoaders();
                }
                if (app.DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.addExactAndThread();
                }
                config.closeLimit = optInt3;
            }
            // A partially filled config is still returned. Callers cannot tell an explicit 0 from
            // a missing key.
            return config;
        } catch (JSONException e1) {
            // The stack trace is printed and the failure surfaces to the caller only as a null
            // return.
            e1.printStackTrace();
            if (app.DebugFlags.enabled) {
                app.lifecycle.ProbeTasks.runPackageProbes();
            }
            return null;
        }
    }
}
