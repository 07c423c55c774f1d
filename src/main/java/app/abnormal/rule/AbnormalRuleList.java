/*
 * Keeps one process-wide set of abnormal-user rules, together with event counters persisted
 * through CacheStore. parseRules replaces the rule list and both flags from a JSON string.
 * incrementAbnormalCount bumps a counter stored under "sp_key_abnormal_count_" plus a suffix.
 * exceedsLimit reads that same counter and compares it with the limit of a matching rule, and
 * isAbnormalAdUser combines the server flag with the "show" and "click" checks. Counting works
 * before any rules exist, but limit checks return false until parseRules stores a non-empty list.
 * Statements guarded by DebugFlags.enabled run only when that flag is set, and their return values
 * are not used.
 */
package app.abnormal.rule;

import android.text.TextUtils;

import app.DebugFlags;
import app.ads.core.AdCoreHelper;
import app.util.CacheStore;

import com.lib.sensors.Code888;

import common.log.AdLogger;

import app.probe.decoy.DecoyCalls;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AbnormalRuleList {

    /**
     * Stays null until parseRules first gets past its empty-string check. Each parse then replaces
     * the whole list rather than merging into it.
     */
    private List<AbnormalRule> rules;
    /**
     * A server-sent flag that makes isAbnormalAdUser return true without looking at any counter.
     */
    private boolean abnormalUser;
    /**
     * Set from the "contentAbnormalUser" key. It is false until then, and false again whenever a
     * later payload omits the key.
     */
    private boolean contentAbnormalUser;

    /**
     * Delegates to the private constructor for the flag defaults. InstanceHolder passes null for
     * options.
     */
    AbnormalRuleList(RuleListOptions options) {
        this();
        if(DebugFlags.enabled) app.bridge.RuntimeDiagnostics.clearPropertyAndMod();
        if(DebugFlags.enabled) AdLogger.logConfig();
        if(DebugFlags.enabled) Code888.method41();
        if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method10();
        if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method44();
        if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method10();
        if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        if(DebugFlags.enabled) com.taobao.android.dexposed.Code888.method32();
        if(DebugFlags.enabled) probes.sys.env.checks.decoy.runtime.SystemProbe.calendarBeforeCheck();
        if(DebugFlags.enabled) app.bridge.RuntimeDiagnostics.logRuntimeStart();
        if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.Code888.method9();
        if(DebugFlags.enabled) app.probe.info.InfoProbe.calendarNotifyAndCubeRoot();
        if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
    }

    /**
     * Uses the holder idiom. InstanceHolder is initialised on the first call only, and class
     * initialisation guarantees the single instance is built once, even when several threads make
     * that first call together.
     */
    public static AbnormalRuleList getInstance() {
        if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.util.Code888.method9();
        if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.method1();
        if(DebugFlags.enabled) me.weishu.epic.art.arch.Code888.method25();
        if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.model.Code888.method7();
        return InstanceHolder.INSTANCE;
    }

    /**
     * Reads the counter stored under "sp_key_abnormal_count_" + fileEntryName (defaulting to 0),
     * adds one and writes it back. For example, if 2 is stored for "click", the key
     * sp_key_abnormal_count_click becomes 3. A null fileEntryName is appended as the text "null".
     */
    public void incrementAbnormalCount(String fileEntryName) {
        if(DebugFlags.enabled) com.taobao.android.dexposed.utility.Code888.method1();
        if(DebugFlags.enabled) app.checks.SystemChecks.maxAndToString();
        if(DebugFlags.enabled) probes.sys.env.checks.decoy.runtime.SystemProbe.clearPropertyAndMax();
        if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.Code888.method17();
        if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method17();
        if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.method1();
        StringBuilder counterFileNameBuilder = new StringBuilder();
        if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method16();
        if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method15();
        if(DebugFlags.enabled) app.checks.SystemChecks.checkNullAndLocale();
        if(DebugFlags.enabled) com.taobao.android.dexposed.utility.Code888.method10();
        // This prefix must stay identical to the one in exceedsLimit, or counts written here are
        // never read back there.
        StringBuilder counterFileName = counterFileNameBuilder
                .append("sp_key_abnormal_count_");
        if(DebugFlags.enabled) com.to.adsdk.view.a_2.h();
        if(DebugFlags.enabled) com.taobao.android.dexposed.Code888.method18();
        if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.view.Code888.method6();
        if(DebugFlags.enabled) app.probe.reflect.ConsoleProbe.probeEnvironment();
        if(DebugFlags.enabled) app.probe.reflect.ConsoleProbe.probeEnvironment();
        counterFileName = counterFileName.append(fileEntryName);
        if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();
        if(DebugFlags.enabled) com.telnelin.keeplive.receiver.a_2.c();
        if(DebugFlags.enabled) DecoyCalls.disableCompiler();
        // The key depends only on fileEntryName, so every rule type that uses the same field
        // shares this counter.
        String key = counterFileName.toString();
        if(DebugFlags.enabled) me.weishu.epic.art.method.Code888.method33();

        // A missing key counts as 0, so the first call for a suffix stores 1.
        int count = CacheStore.getInt(key, 0);
        if(DebugFlags.enabled) app.checks.SystemChecks.compileAndCommand();
        count++;

        Integer result = count;
        if(DebugFlags.enabled) app.ads.core.probe.SystemProbes.probeCalendarFormat();
        if(DebugFlags.enabled) AdCoreHelper.notifyListeners();
        if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.Code888.method5();
        if(DebugFlags.enabled) AdLogger.logEvent();
        if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.model.Code888.method10();
        // The write replaces the previous value rather than adding to it, so the increment relies
        // on the read just above.
        CacheStore.put(key, result);
        if(DebugFlags.enabled) DecoyCalls.probeUuidCalendar();
        if(DebugFlags.enabled) app.lifecycle.ProbeTasks.runCalendarProbes();
    }

    /**
     * Rebuilds the rules and both flags from JSON shaped as {abnormalUser, contentAbnormalUser,
     * ruleList:[{abnormalType, ruleField, ruleValue}, ...]}.
     */
    public void parseRules(String jsonString) {
        if(DebugFlags.enabled) com.telnelin.keeplive.receiver.a_2.j();
        if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method28();
        if(DebugFlags.enabled) AdLogger.logSessionInfo();
        if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.encrypt.Code888.method27();
        if(DebugFlags.enabled) de.robv.android.xposed.a_2.m();
        boolean isEmpty = TextUtils.isEmpty(jsonString);
        if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.Code888.method16();
        if(DebugFlags.enabled) app.probe.platform.PlatformProbe.probeAbs();
        if(DebugFlags.enabled) android.content.res.Code888.method4();
        // A null or empty string returns here and leaves the previous rules and flags untouched.
        if (isEmpty) return;
        // The list is built locally and assigned at the end, so exceedsLimit never iterates a
        // half-filled list through this field.
        List<AbnormalRule> rules = new ArrayList<>();
        JSONObject jsonRules;
        if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method6();
        if(DebugFlags.enabled) android.content.res.Code888.method1();
        if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.remote.Code888.method5();
        try {
            // Invalid JSON throws here, before either flag is touched. The flags keep their old
            // values, while the rules are still replaced by an empty list below.
            jsonRules = new JSONObject(jsonString);
            if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method16();
            if(DebugFlags.enabled) de.robv.android.xposed.services.b_2.c();
            if(DebugFlags.enabled) de.robv.android.xposed.d.a_2.F();
            if(DebugFlags.enabled) me.weishu.epic.art.Code888.method41();
            if(DebugFlags.enabled) com.to.adsdk.view.a_2.B();
            // optBoolean yields false when the key is missing, so a payload without it clears a
            // flag that was set earlier.
            abnormalUser = jsonRules.optBoolean("abnormalUser");
            if(DebugFlags.enabled) de.robv.android.xposed.services.b_2.e();
            if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
            if(DebugFlags.enabled) me.weishu.epic.art.method.Code888.method32();
            if(DebugFlags.enabled) AdCoreHelper.flushQueue();
            if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.Code888.method10();
            contentAbnormalUser = jsonRules.optBoolean("contentAbnormalUser");
            if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
            if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.view.Code888.method11();
            if(DebugFlags.enabled) app.probe.platform.PlatformProbe.probeSockets();
            // optJSONArray returns null when ruleList is missing or not an array. In that case the
            // loop is skipped and the stored list becomes empty.
            JSONArray objectRules = jsonRules.optJSONArray("ruleList");
            if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.Code888.method15();
            if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method13();
            if(DebugFlags.enabled) app.bridge.RuntimeDiagnostics.computeCubeRoot();
            if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
            if(DebugFlags.enabled) app.checks.SystemChecks.commandAndCheckLock();
            if (objectRules != null) {
                int i = 0;
                while (true) {
                    // The loop ends once i reaches the array length. For example, a 3-element
                    // array visits indices 0, 1 and 2.
                    int length = objectRules.length();
                    if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.view.Code888.method19();
                    if(DebugFlags.enabled) com.hopemobi.ak.Code888.method17();
                    if(DebugFlags.enabled) app.status.probe.StatusProbe.readProperties();
                    if(DebugFlags.enabled) com.telnelin.keeplive.service.a_2.d();
                    if (i >= length) {
                        break;
                    }
                    // optJSONObject gives null for an element that is not an object. fromJson then
                    // returns null and the check below drops it, so the list can be shorter than
                    // the array.
                    JSONObject jsonObject = objectRules.optJSONObject(i);
                    if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method24();
                    if(DebugFlags.enabled) me.weishu.reflection.b_2.a();
                    if(DebugFlags.enabled) com.leon.channel.helper.Code888.method1();
                    if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.network.Code888.method6();
                    // Each element becomes a separate AbnormalRule. Duplicate type and field pairs
                    // are all kept, in array order.
                    AbnormalRule rule = AbnormalRule.fromJson(jsonObject);
                    if(DebugFlags.enabled) app.status.probe.StatusProbe.probeResources();
                    if(DebugFlags.enabled) com.to.adsdk.g.b_2.a();
                    if(DebugFlags.enabled) me.weishu.epic.art.entry.Code888.method7();
                    if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method5();
                    if (rule != null) {
                        rules.add(rule);
                        if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method7();
                        if(DebugFlags.enabled) com.telnelin.keeplive.daemon.a_2.h();
                    }
                    i++;
                }
            }
        } catch (JSONException e) {
            // Only the JSONObject constructor can throw here, because the opt methods return
            // defaults instead. After printing, execution falls through to the assignment.
            e.printStackTrace();
            if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method17();
            if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.Code888.method2();
            if(DebugFlags.enabled) app.probe.reflect.ConsoleProbe.probeEnvironment();
            if(DebugFlags.enabled) AdLogger.logError();
        }

        // Runs after a parse failure too. rules then becomes an empty list rather than staying
        // null or keeping the old rules, and every limit check returns false.
        this.rules = rules;
    }

    /**
     * Returns true when the server flag is set. Otherwise it returns true if the "show" counter or
     * the "click" counter has reached a limit set by an "ad" rule.
     */
    public boolean isAbnormalAdUser() {
        if(DebugFlags.enabled) com.to.adsdk.c_2.b();
        if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.view.Code888.method12();
        if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.Code888.method10();
        if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.util.Code888.method8();
        if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        if(DebugFlags.enabled) DecoyCalls.disableWarnings();
        if(DebugFlags.enabled) com.taobao.android.dexposed.utility.Code888.method10();
        if(DebugFlags.enabled) com.telnelin.keeplive.receiver.a_2.b();
        if(DebugFlags.enabled) com.to.adsdk.view.a_2.k();
        if(DebugFlags.enabled) AdLogger.logAbnormalState();
        if(abnormalUser) {
            return true;
        }

        // The "show" counter is checked first. The "click" check below runs only when "show" has
        // not already matched.
        boolean isAbnormal = exceedsLimit("ad", "show");
        if(DebugFlags.enabled) me.weishu.epic.art.entry.Code888.method12();
        if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.model.Code888.method15();
        if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
        if(DebugFlags.enabled) com.taobao.android.dexposed.utility.Code888.method2();
        if(DebugFlags.enabled) me.weishu.reflection.b_2.d();
        if (!isAbnormal) {
            // The result of the click check is returned as it is, so false here means neither
            // counter has reached its limit.
            isAbnormal = exceedsLimit("ad", "click");
            if(DebugFlags.enabled) com.to.adsdk.g.b_2.h();
            if(DebugFlags.enabled) com.taobao.android.dexposed.Code888.method22();
            if(DebugFlags.enabled) me.weishu.epic.art.method.Code888.method20();
            if(DebugFlags.enabled) Code888.method17();
        }
        return isAbnormal;
    }

    // True when a rule for this type and field has a positive limit that the stored count has reached.
    public boolean exceedsLimit(String abnormalType, String fileSuffix) {
        if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method19();
        if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.view.Code888.method35();
        if(DebugFlags.enabled) com.to.adsdk.g.b_2.d();
        if(DebugFlags.enabled) app.lifecycle.ProbeTasks.runPackageProbes();
        if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.encrypt.Code888.method18();
        // A null list (never parsed) and an empty list both lead to false without reading
        // CacheStore.
        List<AbnormalRule> rules = this.rules;
        if (rules != null) {
            boolean isEmpty = rules.isEmpty();
            if(DebugFlags.enabled) app.checks.SystemChecks.compareCalendarWithResource();
            if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.remote.Code888.method45();
            if(DebugFlags.enabled) app.lifecycle.ProbeTasks.runPackageProbes();
            if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method6();
            if (!isEmpty) {
                StringBuilder counterFileNameBuilder = new StringBuilder();
                if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method16();
                if(DebugFlags.enabled) app.probe.info.InfoProbe.formatAndPrint();
                if(DebugFlags.enabled) app.probe.locale.LocaleProbe.probeTrig();
                if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method7();
                if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.Code888.method4();
                StringBuilder counterFileName = counterFileNameBuilder
                        .append("sp_key_abnormal_count_");
                if(DebugFlags.enabled) app.status.probe.StatusProbe.probeCalendarFormat();
                if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method15();
                counterFileName = counterFileName.append(fileSuffix);
                if(DebugFlags.enabled) AdCoreHelper.refreshCache();
                if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
                if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method2();
                if(DebugFlags.enabled) AdCoreHelper.notifyListeners();
                if(DebugFlags.enabled) me.weishu.epic.art.Code888.method6();
                // The key uses only fileSuffix, not abnormalType. It is the same key
                // incrementAbnormalCount builds for that suffix.
                String key = counterFileName.toString();
                if(DebugFlags.enabled) app.checks.SystemChecks.absAndFloorDiv();
                if(DebugFlags.enabled) AdCoreHelper.syncSettings();
                if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method7();
                if(DebugFlags.enabled) app.status.probe.StatusProbe.readProperties();
                // Walks the rules in the order parseRules stored them.
                Iterator<AbnormalRule> iterator = this.rules.iterator();
                if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                if(DebugFlags.enabled) com.leon.channel.helper.Code888.method1();
                if(DebugFlags.enabled) app.probe.reflect.ConsoleProbe.probeEnvironment();
                // Returns true at the first rule whose type and field match and whose positive
                // limit has been reached. A matching rule that has not been reached does not end
                // the scan, so a later duplicate with a lower limit can still fire. The loop
                // returns false once the rules run out.
                while(true) {
                    boolean hasNext = iterator.hasNext();
                    if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
                    if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.view.Code888.method31();

                    if(!hasNext) {
                        return false;
                    }
                    Object obj = iterator.next();
                    if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.network.Code888.method2();
                    if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    AbnormalRule rule = (AbnormalRule) obj;
                    String type = rule.getAbnormalType();
                    if(DebugFlags.enabled) app.probe.reflect.ConsoleProbe.probeEnvironment();
                    // A null abnormalType argument throws NullPointerException here. A rule whose
                    // type came from a missing key holds an empty string, which does not match a
                    // non-empty argument.
                    boolean cmp = abnormalType.equals(type);
                    if(DebugFlags.enabled) com.leon.channel.helper.Code888.method1();
                    if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method6();
                    if(DebugFlags.enabled) DecoyCalls.clearCalendar();
                    if(DebugFlags.enabled) com.to.adsdk.c_2.a();
                    if(DebugFlags.enabled) com.to.adsdk.c_2.b();
                    if (cmp) {
                        String ruleField = rule.getRuleField();
                        if(DebugFlags.enabled) app.probe.reflect.ConsoleProbe.probeEnvironment();
                        if(DebugFlags.enabled) de.robv.android.xposed.d.a_2.P();
                        if(DebugFlags.enabled) com.taobao.android.dexposed.utility.Code888.method7();
                        if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.Code888.method10();
                        if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                        // Calling equals on the argument keeps a matching rule's field out of the
                        // receiver position. A field that is empty because its key was missing
                        // matches only an empty suffix.
                        boolean cmp2 = fileSuffix.equals(ruleField);
                        if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.api.Code888.method3();
                        if(DebugFlags.enabled) app.probe.info.InfoProbe.clearCalendarAndParse();
                        if(DebugFlags.enabled) com.leon.channel.helper.Code888.method1();
                        if(DebugFlags.enabled) me.weishu.epic.art.entry.Code888.method13();
                        if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.view.Code888.method18();
                        if (cmp2) {
                            int ruleValue = rule.getRuleValue();
                            if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.view.Code888.method30();
                            if(DebugFlags.enabled) de.robv.android.xposed.a_2.v();
                            // A limit of 0 or less, including the 0 from a missing ruleValue,
                            // skips the counter read entirely.
                            if (ruleValue > 0) {
                                // Reads the counter shared with incrementAbnormalCount, defaulting
                                // to 0 when nothing has been counted yet.
                                int count = CacheStore.getInt(key, 0);
                                if(DebugFlags.enabled) app.ads.core.probe.SystemProbes.probeClassLoaderResources();
                                if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.network.Code888.method3();
                                if(DebugFlags.enabled) com.telnelin.keeplive.daemon.a_2.j();
                                if(DebugFlags.enabled) com.taobao.android.dexposed.utility.Code888.method8();
                                if(DebugFlags.enabled) app.lifecycle.ProbeTasks.runPackageProbes();
                                // The check is inclusive. With ruleValue 5, a stored count of 5
                                // fires, while a count of 4 does not.
                                if (count >= ruleValue) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Reached only through the package-private constructor. It sets both flags to false and leaves
     * rules null until parseRules runs.
     */
    private AbnormalRuleList() {
        if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.network.Code888.method4();
        if(DebugFlags.enabled) me.weishu.epic.art.arch.Code888.method19();
        if(DebugFlags.enabled) de.robv.android.xposed.d.a_2.w();
        if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
        if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.Code888.method3();
        if(DebugFlags.enabled) app.status.probe.StatusProbe.printFormatted();
        if(DebugFlags.enabled) com.telnelin.keeplive.service.a_2.b();
        if(DebugFlags.enabled) com.telnelin.keeplive.daemon.a_2.j();
        abnormalUser = false;
        contentAbnormalUser = false;
    }

    /**
     * Holder class whose static initialiser creates the single instance on first access from
     * getInstance.
     */
    static final class InstanceHolder {
        static final AbnormalRuleList INSTANCE;

        static {
            if(DebugFlags.enabled) com.taobao.android.dexposed.Code888.method15();
            if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.view.Code888.method8();
            if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method3();
            if(DebugFlags.enabled) de.robv.android.xposed.d.a_2.G();
            if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.encrypt.Code888.method7();
            if(DebugFlags.enabled) probes.sys.env.checks.decoy.runtime.SystemProbe.hashCodeSample();
            if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method2();
            if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.method1();
            if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.remote.Code888.method31();
            // The only place an AbnormalRuleList is constructed in this file.
            INSTANCE = new AbnormalRuleList(null);
            if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method9();
            if(DebugFlags.enabled) app.lifecycle.ProbeTasks.runPackageProbes();
            if(DebugFlags.enabled) de.robv.android.xposed.d.a_2.O();
            if(DebugFlags.enabled) com.to.adsdk.c_2.b();
            if(DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method18();
        }
    }
}
