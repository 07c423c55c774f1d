/*
 * Parses a JSON object string into a RedPacketConfig by reading nine keys, eight as ints and
 * "documents" as a string. Each value goes through its public setter, and each setter runs its own
 * flag-guarded calls before assigning its field. Empty or malformed input gives null rather than a
 * partly filled object. Because every key lands in a separate field, the order in which fromJson
 * reads them does not change what is stored.
 */
package app.net;

import android.text.TextUtils;

import app.checks.SystemChecks;
import app.lifecycle.ProbeTasks;
import app.bridge.RuntimeDiagnostics;
import app.probe.SystemProbes;
import app.probe.decoy.DecoyCalls;
import app.probe.info.InfoProbe;
import app.probe.locale.LocaleProbe;
import app.probe.platform.PlatformProbe;
import app.probe.reflect.ConsoleProbe;
import app.probe.runtime.SystemProbe;
import app.logging.AdLogger;
import com.sensorsdata.analytics.android.sdk.data.Code888;
import app.DebugFlags;

import org.json.JSONException;
import org.json.JSONObject;

public class RedPacketConfig {
    /**
     * Filled from the JSON key "currentRedPacketSeq", not from a key named currentSeq.
     */
    private int currentSeq;
    /**
     * After fromJson this is never null: optString supplies "" when the key is absent.
     */
    private String documents;

    /**
     * These counters, like probability, come from optInt, so a missing or non-numeric key stores
     * 0. The field three is filled from the key "there" through setThere; no key "three" is read.
     */
    private int once;
    private int gap;
    private int two;
    private int three;
    private int four;
    private int five;

    /**
     * Stored as parsed, with no bound applied, so values such as 150 or -5 are kept unchanged.
     */
    private int probability;

    /**
     * Assigns nothing, so the fields keep the Java defaults 0 and null until the setters run;
     * fromJson calls every setter right after construction.
     */
    public RedPacketConfig() {
        if (DebugFlags.enabled) {
            Code888.method6();
            me.weishu.epic.art.method.Code888.method35();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.Code888.method3();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method32();
            InfoProbe.probeResourcesAndDates();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.hopemobi.ak.Code888.method16();
        }
        if (DebugFlags.enabled) {
            android.content.res.Code888.method5();
            me.weishu.epic.art.entry.Code888.method30();
            me.weishu.reflection.b_2.a();
        }
    }

    // Parses a JSON object; returns null for empty input or malformed JSON.
    public static RedPacketConfig fromJson(String json) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
            com.telnelin.keeplive.receiver.a_2.b();
            SystemProbe.checkExactAddition();
            DecoyCalls.yieldBefore();
            com.sensorsdata.analytics.android.sdk.util.Code888.method19();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.j();
            Code888.method4();
            AdLogger.logEnd();
        }
        // Null and "" both count as empty and return null before any parsing.
        boolean empty = TextUtils.isEmpty(json);
        if (DebugFlags.enabled) {
            de.robv.android.xposed.a_2.C();
            com.sensorsdata.analytics.android.sdk.util.Code888.method18();
            me.weishu.epic.art.method.Code888.method17();
            ConsoleProbe.probeEnvironment();
        }
        if (empty) {
            return null;
        }
        try {
            // Among the calls shown, only this constructor throws JSONException. Malformed text,
            // or a top-level array such as [1], therefore goes straight to the catch.
            JSONObject object = new JSONObject(json);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.util.Code888.method19();
                me.weishu.epic.art.Code888.method35();
                com.sensorsdata.analytics.android.sdk.visual.Code888.method8();
            }
            // Built only after the object parses, so a parse failure never constructs a
            // RedPacketConfig.
            RedPacketConfig config = new RedPacketConfig();
            if (DebugFlags.enabled) {
                ConsoleProbe.probeEnvironment();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method5();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method47();
                com.lib.sensors.Code888.method17();
                SystemProbe.cubeRootSample();
            }
            // optInt returns 0 when the key is missing or cannot be converted. It also coerces
            // numeric strings and truncates doubles, so {"currentRedPacketSeq":"12"} gives 12 and
            // 7.9 gives 7.
            int currentSeq = object.optInt("currentRedPacketSeq");
            if (DebugFlags.enabled) {
                me.weishu.epic.art.Code888.method23();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method10();
                com.sensorsdata.analytics.android.sdk.Code888.method1();
                AdLogger.logWarning();
            }
            config.setCurrentSeq(currentSeq);
            if (DebugFlags.enabled) {
                InfoProbe.probeInfo();
                app.core.AdCoreHelper.warmUp();
                SystemProbes.probeCalendarFormat();
            }
            // optString turns a non-string value into its text, so {"documents":5} stores "5".
            String documents = object.optString("documents");
            if (DebugFlags.enabled) {
                me.weishu.epic.art.entry.Code888.method41();
                RuntimeDiagnostics.checkConsoleAndCalendar();
                InfoProbe.checkNullsAndDisable();
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method1();
            }
            config.setDocuments(documents);
            if (DebugFlags.enabled) {
                me.weishu.epic.art.method.Code888.method4();
                SystemProbe.cubeRootSample();
                de.robv.android.xposed.a_2.C();
            }
            // The remaining ints follow the same optInt rules. Every setter is called whether or
            // not its key exists, so {"five":3} yields five = 3 and 0 for each other counter.
            int five = object.optInt("five");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                com.sensorsdata.analytics.android.sdk.network.Code888.method4();
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method10();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method18();
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
            }
            config.setFive(five);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            }
            int four = object.optInt("four");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method8();
                com.sensorsdata.analytics.android.sdk.util.Code888.method3();
            }
            config.setFour(four);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method2();
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method7();
            }
            int gap = object.optInt("gap");
            if (DebugFlags.enabled) {
                com.to.adsdk.c_2.b();
                PlatformProbe.resolvePackage();
                SystemChecks.nameUuidAndThreads();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method31();
                me.weishu.epic.art.Code888.method11();
            }
            config.setGap(gap);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                com.lib.sensors.Code888.method44();
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method7();
                ProbeTasks.runCalendarProbes();
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method17();
            }
            int once = object.optInt("once");
            if (DebugFlags.enabled) {
                ConsoleProbe.probeEnvironment();
                de.robv.android.xposed.a_2.k();
            }
            config.setOnce(once);
            if (DebugFlags.enabled) {
                LocaleProbe.probeAcos();
                de.robv.android.xposed.a_2.d();
            }
            int probability = object.optInt("probability");
            if (DebugFlags.enabled) {
                com.hopemobi.ak.Code888.method12();
                RuntimeDiagnostics.loadResourceAndHash();
            }
            config.setProbability(probability);
            if (DebugFlags.enabled) {
                DecoyCalls.cloneCalendar();
                com.sensorsdata.analytics.android.sdk.visual.Code888.method7();
            }
            // The key read here is spelled "there", and setThere writes the value into the field
            // three.
            int there = object.optInt("there");
            if (DebugFlags.enabled) {
                de.robv.android.xposed.a_2.j();
            }
            config.setThere(there);
            if (DebugFlags.enabled) {
                SystemChecks.compareCalendars();
                com.lib.sensors.Code888.method44();
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method20();
            }
            int two = object.optInt("two");
            if (DebugFlags.enabled) {
                RuntimeDiagnostics.readEnvironmentAngle();
                RuntimeDiagnostics.findPackage();
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method16();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method26();
            }
            config.setTwo(two);
            if (DebugFlags.enabled) {
                SystemChecks.hashNulls();
                me.weishu.epic.art.arch.Code888.method7();
            }
            // Every field is assigned by this point. For {} that means all ints are 0 and
            // documents is "".
            return config;
        } catch (JSONException e) {
            // Only the stack trace is printed; the caller just receives null.
            e.printStackTrace();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method17();
                SystemChecks.compareCalendarWithResource();
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method7();
            }
            return null;
        }
    }

    /**
     * Stores its argument without checks, after the guarded calls. Being public, it can overwrite
     * a value that fromJson set.
     */
    public void setCurrentSeq(int currentSeq) {
        if (DebugFlags.enabled) {
            RuntimeDiagnostics.checkLocksAndPackages();
            com.telnelin.keeplive.service.a_2.a();
            RuntimeDiagnostics.hashObjects();
            me.weishu.epic.art.method.Code888.method22();
            LocaleProbe.formatLocale();
        }
        if (DebugFlags.enabled) {
            AdLogger.logCount();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method28();
            InfoProbe.atanAndPackages();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method5();
            com.telnelin.keeplive.daemon.a_2.f();
        }
        this.currentSeq = currentSeq;
    }

    /**
     * Accepts any reference, including null, though fromJson passes the string that optString
     * returned.
     */
    public void setDocuments(String documents) {
        if (DebugFlags.enabled) {
            Code888.method8();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method8();
            com.to.adsdk.c_2.d();
            RuntimeDiagnostics.disableWarnings();
            de.robv.android.xposed.services.b_2.c();
        }
        if (DebugFlags.enabled) {
            me.weishu.reflection.b_2.e();
            SystemProbes.probeRandomUuidThread();
            me.weishu.epic.art.Code888.method23();
        }
        this.documents = documents;
    }

    /**
     * Same pattern as the other setters: guarded calls first, then a plain assignment with no
     * range check.
     */
    public void setFive(int five) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method25();
            com.sensorsdata.analytics.android.sdk.network.Code888.method1();
            DecoyCalls.probeSystemLoader();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }
        if (DebugFlags.enabled) {
            com.lib.sensors.Code888.method36();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
        }
        this.five = five;
    }

    public void setFour(int four) {
        if (DebugFlags.enabled) {
            com.to.adsdk.c_2.a();
            com.telnelin.keeplive.receiver.a_2.m();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method7();
        }
        this.four = four;
    }

    /**
     * gap is stored as given; zero or negative values from JSON are kept.
     */
    public void setGap(int gap) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method2();
            app.status.SystemProbe.probeClassLoader();
            com.telnelin.keeplive.daemon.a_2.f();
            com.telnelin.keeplive.daemon.a_2.j();
            de.robv.android.xposed.a_2.w();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method11();
        }
        this.gap = gap;
    }

    public void setOnce(int once) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method8();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method38();
            de.robv.android.xposed.services.b_2.d();
            android.content.res.Code888.method7();
        }
        if (DebugFlags.enabled) {
            LocaleProbe.checkUuid();
            de.robv.android.xposed.d.a_2.B();
            AdLogger.logReset();
            LocaleProbe.probeAcos();
        }
        this.once = once;
    }

    /**
     * No clamping here either, so probability holds exactly the parsed int.
     */
    public void setProbability(int probability) {
        if (DebugFlags.enabled) {
            ConsoleProbe.probeEnvironment();
            com.to.adsdk.view.a_2.t();
        }
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.utility.Code888.method9();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            me.weishu.epic.art.entry.Code888.method27();
        }
        this.probability = probability;
    }

    /**
     * Despite its name, this setter assigns the field three; no field named there exists.
     */
    public void setThere(int there) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method8();
            de.robv.android.xposed.d.a_2.K();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method14();
            com.telnelin.keeplive.daemon.a_2.d();
            com.sensorsdata.analytics.android.sdk.Code888.method2();
        }
        if (DebugFlags.enabled) {
            InfoProbe.yieldAndEnvironment();
        }
        this.three = there;
    }

    /**
     * Like setFour and setFive, this only assigns its field after the guarded calls.
     */
    public void setTwo(int two) {
        if (DebugFlags.enabled) {
            com.to.adsdk.g.b_2.e();
            com.sensorsdata.analytics.android.sdk.network.Code888.method5();
            com.to.adsdk.g.b_2.b();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method1();
        }
        this.two = two;
    }
}
