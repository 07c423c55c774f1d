/*
 * Holds one reward task record decoded from a JSONObject and exposes part of it through getters.
 * fromJson is the entry point: it builds an empty instance, copies each key into the matching
 * field, first through setters and later by direct field writes, and returns it.
 * isUserApplyTypeValid reads the stored userApplyType after parsing. Every method wraps its real
 * work in blocks that run only when DebugFlags.enabled is true; those calls take no arguments,
 * receive neither this object nor any parsed value, and their results are discarded. The class has
 * no static fields, and every instance field is non-transient, so all of them belong to the
 * Serializable form.
 */
package app.net;

import app.DebugFlags;
import app.core.ads.AdCoreHelper;
import app.core.ads.flow.FlowPadding;
import app.core.ads.guard.GuardPadding;
import app.data.access.DataPadding;
import base.ads.AdLogger;
import com.hopemobi.ak.AkPadding;
import com.lib.sensors.LibPadding;
import com.sensorsdata.analytics.android.sdk.visual.model.Code888;
import com.to.adsdk.SdkHelper;
import com.to.adsdk.download.DiagnosticHelper;
import com.to.adsdk.view.ViewHelper;
import extra.padding.base.core.common.PaddingTasks;
import extra.padding.base.core.common.graph.GraphPadding;
import extra.padding.base.core.common.hash.HashPadding;
import extra.padding.base.core.common.input.InputPadding;
import extra.padding.base.core.common.jobs.JobPadding;
import extra.padding.base.core.common.keys.KeyPadding;
import support.async.assist.AssistPadding;
import support.async.batch.BatchPadding;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Plain value holder with no validation. Every setter stores its argument unchanged and every
 * getter returns the field exactly as stored, so any range or format checks have to happen in the
 * caller.
 */
public class RewardInfo implements Serializable {
    /**
     * 广告   id
     */
    private String adId;

    /**
     * 直接播放？
     */
    private int adIsWatchFirst;

    /**
     * 小图标地址
     */
    private String adIcon;

    /**
     * 任务id
     */
    private String itemId;

    /**
     * 任务类型id
     */
    private int typeValue;

    /**
     * Filled by setTypeName from the JSON key typeName; no getter for it is defined in this class.
     */
    private String typeName;

    /**
     * Copied verbatim from key appId. After fromJson a missing key leaves an empty string here,
     * while an instance built with the constructor alone keeps null until setAppId is called.
     */
    private String appId;

    /**
     * Kept as text rather than a number, so formatting such as "1.50" reaches getGold unchanged.
     * If the JSON holds a numeric value instead of a string, optString hands back its string form.
     */
    private String gold;

    /**
     * 奖励大小
     */
    private String income;

    /**
     * Read with optInt from key applyCount; a missing key or a value that cannot be converted
     * leaves 0.
     */
    private int applyCount;

    /**
     * Raw integer from key grade, defaulting to 0; no range is enforced on it.
     */
    private int grade;

    /**
     * Stored as the raw int from key isNewUser, so nothing limits it to 0 or 1; a missing key
     * gives 0.
     */
    private int isNewUser;

    /**
     * No lower or upper bound is applied, so a negative count from the JSON passes straight
     * through to getLeftCount.
     */
    private int leftCount;

    /**
     * 距离上次申请提现天数
     */
    private int withdrawDay;

    /**
     * Text from key goneMessage, an empty string when the key is absent after fromJson.
     */
    private String goneMessage;

    /**
     * Has no setter, so fromJson assigns it directly. It is read from key orderStatus
     * independently of orderStatusName, and nothing here keeps the two consistent with each other.
     */
    private int orderStatus;

    /**
     * Text from key orderStatusName, assigned directly in fromJson and never derived from
     * orderStatus.
     */
    private String orderStatusName;

    /**
     * Has no setter; fromJson writes it straight from key loginDay, 0 when missing.
     */
    private int loginDay;

    /**
     * Text from key goneResetMessage, assigned directly by fromJson and returned unchanged by
     * getGoneResetMessage.
     */
    private String goneResetMessage;

    /**
     * 条件
     */
    private int conditionType;

    /**
     * Stored as plain text and never parsed or checked as a URL, so a malformed value reaches
     * getCornerUrl as is; it is empty when the key is missing.
     */
    private String cornerUrl;

    /**
     * Integer from key ctActiveDay, 0 when absent; exposed by getCtActiveDay.
     */
    private int ctActiveDay;

    /**
     * Integer from key ctFinishValue, written directly by fromJson; no getter is defined for it
     * here.
     */
    private int ctFinishValue;

    /**
     * Text from key ctEventName, written directly by fromJson; an empty string when the key is
     * absent.
     */
    private String ctEventName;

    /**
     * Integer from key userApplyCount, 0 when missing, assigned directly by fromJson.
     */
    private int userApplyCount;

    /**
     * Integer from key userApplyRestCount with no bounds check; getUserApplyRestCount returns it
     * unchanged.
     */
    private int userApplyRestCount;

    /**
     * Integer from key userApplyDay, 0 when missing.
     */
    private int userApplyDay;

    /**
     * Drives isUserApplyTypeValid: only the values 1 and 2 make that method return true.
     */
    private int userApplyType;

    /**
     * Sets no field itself, so strings start as null and ints as 0. fromJson relies on this,
     * because it overwrites all 28 fields after construction.
     */
    public RewardInfo() {
        // With DebugFlags.enabled false, none of the three blocks runs and construction leaves
        // only Java's default field values.
        if (DebugFlags.enabled) {
            PaddingTasks.tick();
            DataPadding.load();
            Code888.method24();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            de.robv.android.xposed.a_2.i();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.activity.a_2.m();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method21();
            HashPadding.mix();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method6();
        }
    }

    /**
     * 是否有效
     */
    public boolean isUserApplyTypeValid() {
        // The DebugFlags blocks above the return run before the check but cannot change its
        // outcome, since they never touch userApplyType.
        if (DebugFlags.enabled) {
            LibPadding.log();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            HashPadding.scramble();
            GraphPadding.trace();
        }
        if (DebugFlags.enabled) {
            me.weishu.reflection.b_2.l();
            HashPadding.churn();
            AdLogger.logPing();
        }
        // Accepts exactly 1 or 2. A record parsed without the key has userApplyType 0 and fails,
        // as does any other value such as 3 or -1. For example, {"userApplyType":2} gives true and
        // {"userApplyType":5} gives false.
        return ((this.userApplyType == 1) || (this.userApplyType == 2));
    }


    /**
     * Returns null for a null argument, otherwise a fully populated instance; it never throws for
     * missing or mistyped keys, because every read uses the opt* methods. Example:
     * {"id":"42","income":"0.5","userApplyType":1} yields itemId "42", income "0.5", userApplyType
     * 1 and isUserApplyTypeValid true. Every other string field becomes "" and every other int
     * becomes 0.
     */
    public static RewardInfo fromJson(JSONObject json) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method26();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method13();
            com.telnelin.keeplive.service.a_2.b();
            GuardPadding.arm();
            BatchPadding.queue();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.f();
            com.sensorsdata.analytics.android.sdk.network.Code888.method3();
            FlowPadding.advance();
        }
        // The null check comes after the DebugFlags blocks, so those blocks still run when json is
        // null.
        if (json == null) {
            return null;
        }
        // A fresh instance is created on each call, so two calls on the same JSONObject return
        // independent objects.
        RewardInfo rewardInfo = new RewardInfo();
        if (DebugFlags.enabled) {
            DiagnosticHelper.collect();
        }
        // optString returns an empty string for an absent key, so the setters below receive a
        // non-null value even when the server omits a field.
        String adIcon = json.optString("adIcon");
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method6();
        }
        // The first half of the parsing goes through setters, which also run their own DebugFlags
        // blocks before storing the value.
        rewardInfo.setAdIcon(adIcon);
        if (DebugFlags.enabled) {
            LibPadding.begin();
            com.telnelin.keeplive.service.a_2.c();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method18();
            com.telnelin.keeplive.activity.a_2.m();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method6();
        }
        String adId = json.optString("adId");
        if (DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.method48();
            PaddingTasks.pulse();
            DiagnosticHelper.report();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method29();
        }
        rewardInfo.setAdId(adId);
        if (DebugFlags.enabled) {
            de.robv.android.xposed.a_2.t();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7();
        }
        // optInt yields 0 both for a missing key and for a value it cannot convert. A numeric
        // string such as "1" is converted to 1.
        int adIsWatchFirst = json.optInt("adIsWatchFirst");
        if (DebugFlags.enabled) {
            de.robv.android.xposed.services.b_2.b();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method4();
        }
        rewardInfo.setAdIsWatchFirst(adIsWatchFirst);
        if (DebugFlags.enabled) {
            AdLogger.logStep();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method10();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
        }
        String appId = json.optString("appId");
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            SdkHelper.prepare();
        }
        rewardInfo.setAppId(appId);
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.d();
            DiagnosticHelper.snapshot();
            KeyPadding.rotate();
        }
        // Each key is read independently, so the order of these reads has no effect on the result.
        int applyCount = json.optInt("applyCount");
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.Code888.method23();
            DataPadding.save();
            GuardPadding.lock();
        }
        rewardInfo.setApplyCount(applyCount);
        if (DebugFlags.enabled) {
            AkPadding.prime();
            SdkHelper.attach();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method3();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            AkPadding.settle();
        }
        // Read as a string even though it holds an amount; a JSON number such as 2 becomes its
        // string form rather than staying numeric.
        String gold = json.optString("gold");
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method23();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method2();
            com.sensorsdata.analytics.android.sdk.data.Code888.method4();
            de.robv.android.xposed.d.a_2.A();
        }
        rewardInfo.setGold(gold);
        if (DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.method31();
            AdCoreHelper.prepare();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method36();
        }
        String goneMessage = json.optString("goneMessage");
        if (DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }
        rewardInfo.setGoneMessage(goneMessage);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method16();
        }
        // The JSON key here is "id", not "itemId"; changing either name breaks the mapping
        // silently, leaving an empty itemId with no error.
        String itemId = json.optString("id");
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.Code888.method20();
            PaddingTasks.spin();
        }
        rewardInfo.setItemId(itemId);
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.a();
            GuardPadding.unlock();
            Code888.method16();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method26();
        }
        // Like gold, income is taken as text and never parsed, so no rounding or validation
        // happens here.
        String income = json.optString("income");
        if (DebugFlags.enabled) {
            GuardPadding.verify();
            com.sensorsdata.analytics.android.sdk.network.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method20();
        }
        rewardInfo.setIncome(income);
        if (DebugFlags.enabled) {
            me.weishu.epic.art.arch.Code888.method21();
            KeyPadding.derive();
            DataPadding.merge();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method13();
        }
        // The raw integer is stored as is; values other than 0 and 1 are not rejected.
        int isNewUser = json.optInt("isNewUser");
        if (DebugFlags.enabled) {
            SdkHelper.detach();
            InputPadding.read();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method5();
            HashPadding.fold();
        }
        rewardInfo.setIsNewUser(isNewUser);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.Code888.method3();
        }
        String typeName = json.optString("typeName");
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method5();
            PaddingTasks.touch();
            AkPadding.cycle();
            android.content.res.Code888.method10();
            DiagnosticHelper.trace();
        }
        rewardInfo.setTypeName(typeName);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }
        // Missing or non-numeric typeValue becomes 0, which callers cannot tell apart from an
        // explicit 0.
        int typeValue = json.optInt("typeValue");
        if (DebugFlags.enabled) {
            AdLogger.logMark();
        }
        rewardInfo.setTypeValue(typeValue);
        if (DebugFlags.enabled) {
            DiagnosticHelper.sample();
            InputPadding.skip();
            com.sensorsdata.analytics.android.sdk.util.Code888.method12();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method24();
        }
        // A negative value in the JSON is kept unchanged; there is no clamping to zero.
        int leftCount = json.optInt("leftCount");
        if (DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.method39();
            com.sensorsdata.analytics.android.sdk.util.Code888.method22();
            HashPadding.shuffle();
            com.sensorsdata.analytics.android.sdk.network.Code888.method5();
            com.telnelin.keeplive.receiver.a_2.b();
        }
        rewardInfo.setLeftCount(leftCount);
        if (DebugFlags.enabled) {
            HashPadding.shuffle();
            AdLogger.logTrace();
            com.telnelin.keeplive.daemon.a_2.j();
            AdCoreHelper.refresh();
        }
        // A missing withdrawDay reads as 0, which is indistinguishable from a genuine value of 0.
        int withdrawDay = json.optInt("withdrawDay");
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method5();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method21();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method8();
            me.weishu.epic.art.entry.Code888.method38();
            HashPadding.stir();
        }
        rewardInfo.setWithdrawDay(withdrawDay);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method4();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method37();
            com.taobao.android.dexposed.Code888.method5();
        }
        int grade = json.optInt("grade");
        if (DebugFlags.enabled) {
            me.weishu.epic.art.arch.Code888.method5();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method11();
        }
        rewardInfo.setGrade(grade);
        if (DebugFlags.enabled) {
            DataPadding.clear();
            AkPadding.relax();
        }
        int loginDay = json.optInt("loginDay");
        if (DebugFlags.enabled) {
            me.weishu.epic.art.arch.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method30();
            AssistPadding.assist();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method5();
        }
        // From here on, fields that have no setter are written directly. This works only because
        // fromJson is a member of the same class and can reach the private fields.
        rewardInfo.loginDay = loginDay;
        // orderStatus and orderStatusName come from separate keys; if only one is present, the
        // other falls back to 0 or "".
        int orderStatus = json.optInt("orderStatus");
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method20();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method46();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method4();
            LibPadding.end();
        }
        rewardInfo.orderStatus = orderStatus;
        String orderStatusName = json.optString("orderStatusName");
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method49();
        }
        rewardInfo.orderStatusName = orderStatusName;
        // An absent goneResetMessage leaves an empty string, not null.
        String goneResetMessage = json.optString("goneResetMessage");
        if (DebugFlags.enabled) {
            LibPadding.mark();
            com.telnelin.keeplive.receiver.a_2.k();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method11();
        }
        rewardInfo.goneResetMessage = goneResetMessage;
        // conditionType is 0 when the key is missing; getConditionType returns that 0 unchanged.
        int conditionType = json.optInt("conditionType");
        if (DebugFlags.enabled) {
            me.weishu.epic.art.Code888.method32();
        }
        rewardInfo.conditionType = conditionType;
        int ctActiveDay = json.optInt("ctActiveDay");
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            AkPadding.nudge();
            me.weishu.epic.art.Code888.method31();
            LibPadding.count();
        }
        rewardInfo.ctActiveDay = ctActiveDay;
        String ctEventName = json.optString("ctEventName");
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method25();
            DataPadding.copy();
        }
        rewardInfo.ctEventName = ctEventName;
        int ctFinishValue = json.optInt("ctFinishValue");
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method26();
            FlowPadding.advance();
            LibPadding.tally();
            com.telnelin.keeplive.daemon.a_2.c();
            com.taobao.android.dexposed.utility.Code888.method3();
        }
        rewardInfo.ctFinishValue = ctFinishValue;
        // Taken as text without any URL parsing, so even an empty or malformed value is stored.
        String cornerUrl = json.optString("cornerUrl");
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.service.a_2.a();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method18();
        }
        rewardInfo.cornerUrl = cornerUrl;
        // This value alone decides isUserApplyTypeValid. A string "2" converts to 2 and counts as
        // valid, while a missing key gives 0 and does not.
        int userApplyType = json.optInt("userApplyType");
        if (DebugFlags.enabled) {
            me.weishu.epic.art.Code888.method41();
            JobPadding.run();
            ViewHelper.layout();
            com.sensorsdata.analytics.android.sdk.network.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method37();
        }
        rewardInfo.userApplyType = userApplyType;
        int userApplyDay = json.optInt("userApplyDay");
        if (DebugFlags.enabled) {
            KeyPadding.rotate();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        }
        rewardInfo.userApplyDay = userApplyDay;
        // userApplyCount and userApplyRestCount are read separately, and nothing checks that one
        // is consistent with the other.
        int userApplyCount = json.optInt("userApplyCount");
        if (DebugFlags.enabled) {
            AssistPadding.hint();
            AdLogger.logNote();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method15();
        }
        rewardInfo.userApplyCount = userApplyCount;
        int userApplyRestCount = json.optInt("userApplyRestCount");
        if (DebugFlags.enabled) {
            GuardPadding.reset();
            android.content.res.Code888.method1();
            SdkHelper.detach();
        }
        rewardInfo.userApplyRestCount = userApplyRestCount;
        // Reached for every non-null input, even an empty JSONObject, which produces an instance
        // whose strings are all "" and whose ints are all 0.
        return rewardInfo;
    }

    /**
     * Stores the count unchanged; zero and negative values are accepted.
     */
    public void setApplyCount(int applyCount) {
        if (DebugFlags.enabled) {
            Code888.method9();
            LibPadding.record();
            com.telnelin.keeplive.service.a_2.c();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method1();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method6();
        }
        // The assignment is the only effect on this object; the DebugFlags blocks above it never
        // read or write applyCount.
        this.applyCount = applyCount;
    }

    /**
     * Accepts null or any text; no numeric check is made on the amount.
     */
    public void setGold(String gold) {
        if (DebugFlags.enabled) {
            AdCoreHelper.preload();
            AkPadding.prime();
            DataPadding.save();
        }
        if (DebugFlags.enabled) {
            me.weishu.epic.art.method.Code888.method25();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method18();
            GraphPadding.plot();
        }
        // Overwrites any earlier value; a later call wins.
        this.gold = gold;
    }

    /**
     * Any string is accepted, including null or "".
     */
    public void setGoneMessage(String goneMessage) {
        if (DebugFlags.enabled) {
            HashPadding.blend();
            com.sensorsdata.analytics.android.sdk.Code888.method1();
            GuardPadding.guard();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            BatchPadding.flush();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
            InputPadding.peek();
            DataPadding.sort();
            me.weishu.epic.art.entry.Code888.method14();
        }
        this.goneMessage = goneMessage;
    }

    /**
     * Stores the identifier exactly as given; fromJson supplies it from the JSON key "id".
     */
    public void setItemId(String itemId) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method2();
        }
        if (DebugFlags.enabled) {
            de.robv.android.xposed.d.a_2.c();
            com.sensorsdata.analytics.android.sdk.util.Code888.method3();
            DataPadding.trim();
        }
        this.itemId = itemId;
    }

    /**
     * Stores the reward amount as text without parsing or rounding.
     */
    public void setIncome(String income) {
        if (DebugFlags.enabled) {
            me.weishu.epic.art.method.Code888.method4();
        }
        if (DebugFlags.enabled) {
            Code888.method14();
            com.telnelin.keeplive.service.a_2.f();
        }
        this.income = income;
    }

    /**
     * No restriction to 0 or 1 is applied when storing the value.
     */
    public void setIsNewUser(int isNewUser) {
        if (DebugFlags.enabled) {
            LibPadding.stamp();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method8();
        }
        this.isNewUser = isNewUser;
    }

    /**
     * Stores the remaining count unchanged, including negative values.
     */
    public void setLeftCount(int leftCount) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method10();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method14();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method14();
            com.sensorsdata.analytics.android.sdk.data.Code888.method4();
            com.sensorsdata.analytics.android.sdk.network.Code888.method5();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            me.weishu.reflection.b_2.d();
        }
        this.leftCount = leftCount;
    }

    /**
     * Stores the name as given; no getter for typeName is defined here.
     */
    public void setTypeName(String typeName) {
        if (DebugFlags.enabled) {
            AdLogger.logStep();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method13();
            me.weishu.reflection.b_2.d();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method11();
        }
        this.typeName = typeName;
    }

    /**
     * Stores the raw type number unchanged; getTypeValue returns the same value.
     */
    public void setTypeValue(int typeValue) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method15();
            me.weishu.epic.art.entry.Code888.method47();
        }
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.Code888.method16();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method13();
            com.telnelin.keeplive.daemon.a_2.a();
        }
        this.typeValue = typeValue;
    }

    /**
     * Stores the grade with no range check.
     */
    public void setGrade(int grade) {
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.activity.a_2.v();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
        }
        if (DebugFlags.enabled) {
            KeyPadding.wrap();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method23();
            de.robv.android.xposed.a_2.m();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method16();
        }
        this.grade = grade;
    }

    /**
     * Stores the day count as given, including 0 and negative values.
     */
    public void setWithdrawDay(int withdrawDay) {
        if (DebugFlags.enabled) {
            GuardPadding.scan();
        }
        if (DebugFlags.enabled) {
            AdCoreHelper.release();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method45();
            me.weishu.reflection.b_2.g();
            de.robv.android.xposed.services.b_2.d();
            AkPadding.pause();
        }
        this.withdrawDay = withdrawDay;
    }

    /**
     * Returns the raw conditionType: 0 after parsing JSON without that key, and also 0 for an
     * instance that was never parsed.
     */
    public int getConditionType() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        }
        if (DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method2();
            me.weishu.reflection.b_2.l();
            com.taobao.android.dexposed.utility.Code888.method5();
            AssistPadding.nudge();
        }

        // Value as stored by fromJson; there is no setter, so only parsing can change it.
        return conditionType;
    }

    /**
     * Returns null for a directly constructed instance, but "" after fromJson when the key was
     * absent.
     */
    public String getCornerUrl() {
        if (DebugFlags.enabled) {
            AdCoreHelper.sync();
            com.taobao.android.dexposed.Code888.method15();
            me.weishu.epic.art.method.Code888.method21();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.Code888.method6();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method12();
            android.content.res.Code888.method4();
        }

        // Callers that load this value should handle both null and empty text.
        return cornerUrl;
    }

    public int getCtActiveDay() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method11();
            DiagnosticHelper.sample();
            KeyPadding.unwrap();
            PaddingTasks.touch();
        }
        if (DebugFlags.enabled) {
            ViewHelper.measure();
        }
        return ctActiveDay;
    }

    /**
     * Returns the text form of the amount, so any arithmetic on it requires the caller to parse it
     * first.
     */
    public String getGold() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method10();
            me.weishu.epic.art.method.Code888.method35();
            PaddingTasks.warm();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.Code888.method9();
            AdCoreHelper.refresh();
        }
        // null if setGold was never called; "" if fromJson found no gold key.
        return gold;
    }

    /**
     * Mirrors getGold's cases: null before any setGoneMessage, "" after parsing without the key.
     */
    public String getGoneMessage() {
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.l();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            InputPadding.read();
            JobPadding.run();
            de.robv.android.xposed.d.a_2.B();
        }
        return goneMessage;
    }

    /**
     * Because there is no setter, this reflects only what fromJson stored.
     */
    public String getGoneResetMessage() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method3();
            de.robv.android.xposed.a_2.c();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method48();
            ViewHelper.invalidate();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method27();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method10();
        }
        return goneResetMessage;
    }

    /**
     * The identifier originates from the JSON key "id".
     */
    public String getItemId() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method2();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method25();
        }
        return itemId;
    }

    /**
     * Returns the income text unchanged, without formatting or rounding.
     */
    public String getIncome() {
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.activity.a_2.o();
            AdCoreHelper.preload();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
        }
        if (DebugFlags.enabled) {
            HashPadding.mix();
        }
        return income;
    }

    /**
     * May hold any integer the server sent, not only 0 or 1.
     */
    public int getIsNewUser() {
        if (DebugFlags.enabled) {
            PaddingTasks.idle();
            com.taobao.android.dexposed.Code888.method24();
            me.weishu.epic.art.Code888.method28();
            me.weishu.reflection.b_2.c();
        }
        if (DebugFlags.enabled) {
            AdLogger.logFlush();
            KeyPadding.refresh();
            AkPadding.resume();
            com.telnelin.keeplive.receiver.a_2.f();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
        }
        return isNewUser;
    }

    /**
     * Can be negative if the JSON carried a negative value, since nothing clamps it.
     */
    public int getLeftCount() {
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.service.a_2.f();
            JobPadding.run();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method3();
            InputPadding.drain();
            com.sensorsdata.analytics.android.sdk.network.Code888.method6();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method9();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method25();
            DiagnosticHelper.measure();
        }
        // A missing key and a real zero both come back as 0.
        return leftCount;
    }

    public int getTypeValue() {
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.service.a_2.c();
        }
        if (DebugFlags.enabled) {
            InputPadding.skip();
            de.robv.android.xposed.services.b_2.g();
        }
        return typeValue;
    }

    /**
     * Returned unchanged from parsing; no consistency with userApplyCount is checked.
     */
    public int getUserApplyRestCount() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method1();
            com.sensorsdata.analytics.android.sdk.util.Code888.method12();
            GuardPadding.disarm();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method16();
            BatchPadding.collect();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method11();
            InputPadding.skip();
        }
        return userApplyRestCount;
    }

    /**
     * Returns the raw value; isUserApplyTypeValid is the method that interprets it, accepting only
     * 1 and 2.
     */
    public int getUserApplyType() {
        if (DebugFlags.enabled) {
            GuardPadding.scan();
            me.weishu.reflection.b_2.i();
            KeyPadding.pad();
            LibPadding.note();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method24();
        }

        return userApplyType;
    }

    /**
     * Returns the grade as parsed or set, with no range applied.
     */
    public int getGrade() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method7();
            android.content.res.Code888.method5();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method6();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method1();
            com.sensorsdata.analytics.android.sdk.data.Code888.method2();
        }

        return grade;
    }

    /**
     * Returns the stored day count; 0 covers both an absent key and an explicit 0.
     */
    public int getWithdrawDay() {
        if (DebugFlags.enabled) {
            DataPadding.fill();
            AdLogger.logSync();
        }
        if (DebugFlags.enabled) {
            DiagnosticHelper.collect();
            AdCoreHelper.check();
        }
        return withdrawDay;
    }

    /**
     * Stores the icon address as plain text without any URL validation.
     */
    public void setAdIcon(String adIcon) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method5();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method1();
            com.taobao.android.dexposed.Code888.method28();
        }
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.utility.Code888.method3();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method19();
            android.content.res.Code888.method4();
        }
        this.adIcon = adIcon;
    }

    /**
     * Stores the ad identifier unchanged; it has no getter in this class.
     */
    public void setAdId(String adId) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method26();
        }
        this.adId = adId;
    }

    /**
     * Any integer is accepted and stored, not only 0 and 1.
     */
    public void setAdIsWatchFirst(int adIsWatchFirst) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method5();
            com.taobao.android.dexposed.Code888.method8();
            FlowPadding.advance();
        }
        if (DebugFlags.enabled) {
            SdkHelper.refresh();
            HashPadding.twist();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method4();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method3();
        }
        this.adIsWatchFirst = adIsWatchFirst;
    }

    /**
     * Stores the app identifier as given; null is accepted.
     */
    public void setAppId(String appId) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method30();
            InputPadding.read();
            com.telnelin.keeplive.activity.a_2.s();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method8();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method24();
        }
        if (DebugFlags.enabled) {
            InputPadding.mark();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method30();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
            me.weishu.epic.art.arch.Code888.method19();
            PaddingTasks.poll();
        }
        this.appId = appId;
    }

}
