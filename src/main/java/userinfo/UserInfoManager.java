/*
 * Keeps one process-wide record of the signed-in user's profile and the numbers derived from it,
 * and mirrors that profile to encrypted preferences. The private constructor runs once, through
 * the holder class. It reads the "sp_key_user_info" entry from the "sp_name_withdraw" store,
 * decrypts and parses it, then derives userId, balance and withdrawStatus from it. setUserInfo and
 * setWithdrawStatus change that state and write the whole profile back as encrypted JSON, so the
 * next process start rebuilds the same values. The getters only read the cached fields or the
 * profile, and return a default when the profile or its red packet part is missing. Calls guarded
 * by DebugFlags.enabled run only when that flag is set, and this class uses none of their results.
 */
package userinfo;

import android.text.TextUtils;

import app.DebugFlags;
import app.net.RedPacketUserInfo;
import app.net.UserProfile;
import app.util.CryptoUtils;
import app.util.DeviceInfo;
import app.util.Logger;
import app.util.PrefsStore;

import base.log.AdLogger;

import com.sensorsdata.analytics.android.sdk.visual.snap.Code888;

import app.probe.decoy.DecoyCalls;

/**
 * Singleton. Callers reach it only through getInstance, because the constructor is private and
 * loads stored state as it builds the object.
 */
public class UserInfoManager {
    /**
     * Set either by setUserId or by the constructor, which copies the stored profile's getAppId()
     * value. setUserInfo does not change it, so it can lag behind a newly set profile until
     * setUserId is called.
     */
    private String userId;
    /**
     * Mirrors the profile's red packet leftGold as an int. setWithdrawStatus writes it back as
     * leftGold, so the stored leftGold and this field stay in step whenever red packet info
     * exists.
     */
    private int withdrawStatus;
    /**
     * Null until a stored profile parses or setUserInfo runs. Every reader checks it for null
     * first and falls back to 0, "" or false.
     */
    private UserProfile userInfo;
    /**
     * Parsed from the red packet leftRedpacket string in the constructor and in setUserInfo.
     * Nothing in this class reads it back.
     */
    private float balance;

    /**
     * Returns the one instance held by InstanceHolder. The first call triggers that class's static
     * initializer, so the preference read and decrypt in the constructor happen at that moment,
     * not when UserInfoManager itself loads.
     */
    public static UserInfoManager getInstance() {
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5(); me.weishu.epic.art.entry.Code888.method17(); de.robv.android.xposed.a_2.d(); me.weishu.epic.art.entry.Code888.method49(); com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method1(); }
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method3(); me.weishu.epic.art.entry.Code888.method36(); com.sensorsdata.analytics.android.sdk.visual.util.Code888.method21(); app.probe.info.InfoProbe.parseDateSample(); }
        // Delegates to the holder rather than testing a field for null, so no locking is needed
        // here to get a single instance.
        UserInfoManager userInfoManager = InstanceHolder.get();
        if (DebugFlags.enabled) { app.probe.info.InfoProbe.holdsLockAndPrint(); com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1(); app.checks.SystemChecks.hashNulls(); com.sensorsdata.analytics.android.sdk.data.Code888.method4(); com.sensorsdata.analytics.android.sdk.deeplink.Code888.method2(); }
        return userInfoManager;
    }

    // Lazily created singleton holder.
    private static class InstanceHolder {
        /**
         * Assigned exactly once, in the static block below. The JVM runs a class initializer once
         * and makes other threads wait until it finishes, so every caller of get() sees the same
         * fully built instance.
         */
        private static final UserInfoManager INSTANCE;
        static {
            if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.encrypt.Code888.method3(); com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method26(); de.robv.android.xposed.d.a_2.N(); }
            if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method11(); com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method23(); app.bridge.RuntimeDiagnostics.printConsoleHash(); com.taobao.android.dexposed.Code888.method8(); }
            if (DebugFlags.enabled) { Code888.method44(); com.sensorsdata.analytics.android.sdk.remote.Code888.method3(); com.to.adsdk.view.ViewHelper.debugProbe(); com.sensorsdata.analytics.android.sdk.Code888.method4(); com.sensorsdata.analytics.android.sdk.encrypt.Code888.method20(); }
            if (DebugFlags.enabled) { com.telnelin.keeplive.activity.a_2.t(); com.hopemobi.ak.AkProbes.stackProbe(); com.taobao.android.dexposed.Code888.method22(); com.taobao.android.dexposed.utility.Code888.method5(); }
            // Building the instance here makes the constructor's preference read run under class
            // initialization. If the stored data makes the constructor throw, the holder fails to
            // initialize, and later get() calls fail as well.
            UserInfoManager uim = new UserInfoManager();
            if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.aop.push.Code888.method18(); }
            if (DebugFlags.enabled) { me.weishu.epic.art.entry.Code888.method27(); com.sensorsdata.analytics.android.sdk.remote.Code888.method15(); }
            // Published only after construction has completed, including the restore from
            // preferences.
            INSTANCE = uim;
        }

        /**
         * Package-private accessor, used only by getInstance.
         */
        static UserInfoManager get() {
            if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.network.Code888.method2(); com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1(); com.sensorsdata.analytics.android.sdk.visual.view.Code888.method5(); }
            if (DebugFlags.enabled) { com.leon.channel.helper.Code888.method1(); }
            return INSTANCE;
        }
    }


    /**
     * Only updates the in-memory field. Nothing is persisted, so after a restart the constructor
     * restores userId from the stored profile's appId.
     */
    public void setUserId(String userId) {
        if (DebugFlags.enabled) { DecoyCalls.disableWarnings(); }
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.Code888.method19(); }
        this.userId = userId;
    }

    /**
     * May be null if no stored profile was found and setUserId has not been called.
     */
    public String getUserId() {
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.util.Code888.method26(); }
        if (DebugFlags.enabled) { com.telnelin.keeplive.service.a_2.e(); com.taobao.android.dexposed.Code888.method27(); }
        return this.userId;
    }

    /**
     * Returns the cached int, not a fresh read from the profile. After setUserInfo it holds the
     * parsed leftGold, or the old value when the new profile has no red packet info.
     */
    public int getWithdrawStatus() {
        if (DebugFlags.enabled) { com.telnelin.keeplive.receiver.a_2.l(); app.probe.info.InfoProbe.probeResourcesAndDates(); com.sensorsdata.analytics.android.sdk.visual.Code888.method4(); com.sensorsdata.analytics.android.sdk.data.Code888.method3(); }
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1(); }
        return this.withdrawStatus;
    }

    /**
     * Walks userInfo, then its red packet info, and returns that object's continuous check-in day
     * count. It returns 0 when either level is null. For example, a profile whose red packet info
     * reports 7 yields 7, and a profile without red packet info yields 0.
     */
    public int getWithdrawLimit() {
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.Code888.method1(); }
        if (DebugFlags.enabled) { com.taobao.android.dexposed.Code888.method13(); me.weishu.reflection.b_2.d(); app.ad.core.probe.SystemProbes.probeWarningAndMath(); com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method15(); me.weishu.epic.art.arch.Code888.method18(); }
        // Copied to a local so the null check and the first dereference use the same reference.
        UserProfile userProfile = this.userInfo;
        if (userProfile != null) {
            RedPacketUserInfo payUserRedpacketInfo = userProfile.getPayUserRedpacketInfo();
            if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1(); AdLogger.traceIn(); com.sensorsdata.analytics.android.sdk.data.Code888.method9(); com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method17(); Code888.method2(); }
            if (payUserRedpacketInfo != null) {
                // Fetches the red packet info again instead of reusing the checked local. The
                // dereference below relies on the getter still returning the non-null object
                // checked just above.
                RedPacketUserInfo payUserRedpacketInfo2 = this.userInfo.getPayUserRedpacketInfo();
                if (DebugFlags.enabled) { DecoyCalls.cloneExpNextDown(); DecoyCalls.probeFloorDivExp(); com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method9(); com.sensorsdata.analytics.android.sdk.encrypt.Code888.method21(); com.taobao.android.dexposed.Code888.method8(); }
                int continuousCheckinDays = payUserRedpacketInfo2.getContinuousCheckinDays();
                if (DebugFlags.enabled) { com.leon.channel.helper.Code888.method1(); }
                return continuousCheckinDays;
            }
        }
        // Reached when there is no profile or no red packet info. A caller cannot tell this case
        // apart from a real count of zero.
        return 0;
    }

    /**
     * Despite its name, returns the profile's sysUserId, or the empty string when no profile is
     * loaded. The profile's own getter may still hand back null.
     */
    public String getUserName() {
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method7(); com.sensorsdata.analytics.android.sdk.util.Code888.method24(); com.to.adsdk.view.ViewHelper.checkConsole(); }
        if (DebugFlags.enabled) { com.taobao.android.dexposed.Code888.method16(); com.telnelin.keeplive.receiver.a_2.c(); com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1(); com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method43(); }
        UserProfile userProfile = this.userInfo;
        String sysUserId;
        if (userProfile != null) {
            sysUserId = userProfile.getSysUserId();
            if (DebugFlags.enabled) { me.weishu.epic.art.entry.Code888.method37(); app.probe.info.InfoProbe.readInfoSample(); app.ad.core.probe.SystemProbes.explodeErrorLocale(); com.sensorsdata.analytics.android.sdk.visual.view.Code888.method6(); com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method16(); }
        } else {
            // Empty string rather than null, so a missing profile looks the same as a blank id to
            // TextUtils.isEmpty checks.
            sysUserId = "";
        }
        return sysUserId;
    }

    /**
     * Returns the live profile object, not a copy. Changes a caller makes to it are not persisted
     * until setUserInfo or setWithdrawStatus writes it back.
     */
    public UserProfile getUserInfo() {
        if (DebugFlags.enabled) { app.lifecycle.ProbeTasks.runCalendarProbes(); }
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.listener.Code888.method1(); com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1(); com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2(); }
        return this.userInfo;
    }

    /**
     * True only when the red packet info's new-user flag equals exactly 1. Any other number, or a
     * missing profile or red packet info, gives false. For example, 1 gives true, while 0 or 2
     * gives false.
     */
    public boolean isNewUserRedPacket() {
        if (DebugFlags.enabled) { ext.lib.core.base.common.runtime.SystemProbe.coshAndClearProperty(); app.probe.info.InfoProbe.floorModSample(); com.to.adsdk.SdkHelper.computeArcCosine(); com.sensorsdata.analytics.android.sdk.internal.api.Code888.method17(); app.status.probe.SystemProbe.probeUuidAndWarnings(); }
        if (DebugFlags.enabled) { com.hopemobi.ak.AkProbes.resourceStackProbe(); }
        UserProfile userProfile = this.userInfo;
        if (userProfile != null) {
            RedPacketUserInfo payUserRedpacketInfo = userProfile.getPayUserRedpacketInfo();
            if (DebugFlags.enabled) { me.weishu.epic.art.arch.Code888.method8(); app.ad.core.AdCoreHelper.initProbe(); }
            if (payUserRedpacketInfo != null) {
                RedPacketUserInfo payUserRedpacketInfo2 = this.userInfo.getPayUserRedpacketInfo();
                if (DebugFlags.enabled) { com.telnelin.keeplive.activity.a_2.u(); com.telnelin.keeplive.service.a_2.e(); com.sensorsdata.analytics.android.sdk.util.Code888.method2(); com.sensorsdata.analytics.android.sdk.util.Code888.method4(); com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3(); }
                int isNewUserRedPacket = payUserRedpacketInfo2.getIsNewUserRedPacket();
                if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.autotrack.Code888.method8(); app.lifecycle.ProbeTasks.runCalendarProbes(); com.sensorsdata.analytics.android.sdk.visual.view.Code888.method31(); com.sensorsdata.analytics.android.sdk.dialog.Code888.method4(); }
                // Strict equality with 1: the flag is read as an int code, not as a nonzero test.
                return isNewUserRedPacket == 1;
            }
        }
        return false;
    }

    /**
     * Logged in means a profile exists and both its sysUserId and its wechatUnionId are non-empty.
     * TextUtils.isEmpty counts both null and "" as empty.
     */
    public boolean isLoggedIn() {
        if (DebugFlags.enabled) { me.weishu.epic.art.entry.Code888.method29(); AdLogger.traceOut(); com.sensorsdata.analytics.android.sdk.encrypt.Code888.method14(); com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method16(); android.content.res.Code888.method9(); }
        if (DebugFlags.enabled) { com.taobao.android.dexposed.Code888.method28(); com.sensorsdata.analytics.android.sdk.autotrack.Code888.method4(); app.status.probe.SystemProbe.randomId(); de.robv.android.xposed.services.b_2.b(); }
        UserProfile userProfile = this.userInfo;
        if (userProfile != null) {
            String sysUserId = userProfile.getSysUserId();
            if (DebugFlags.enabled) { com.taobao.android.dexposed.Code888.method12(); com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method16(); app.checks.SystemChecks.findResourceAndConsole(); app.checks.SystemChecks.compileAndCommand(); }
            // A blank sysUserId ends the check early, so the WeChat union id is only read for
            // profiles that have a system user id.
            boolean isEmpty = TextUtils.isEmpty(sysUserId);
            if (DebugFlags.enabled) { app.ad.core.AdCoreHelper.checkProbe(); app.checks.SystemChecks.absAndHash(); com.sensorsdata.analytics.android.sdk.visual.view.Code888.method24(); Code888.method12(); }
            if (!isEmpty) {
                String wechatUnionId = this.userInfo.getWechatUnionId();
                if (DebugFlags.enabled) { Code888.method34(); com.sensorsdata.analytics.android.sdk.visual.model.Code888.method11(); app.bridge.RuntimeDiagnostics.checkLocksAndPackages(); com.to.adsdk.view.ViewHelper.checkConsole(); com.sensorsdata.analytics.android.sdk.aop.push.Code888.method23(); }
                boolean isEmpty2 = TextUtils.isEmpty(wechatUnionId);
                if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.remote.Code888.method4(); com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method2(); com.taobao.android.dexposed.Code888.method21(); me.weishu.epic.art.arch.Code888.method6(); com.to.adsdk.download.DiagnosticHelper.probeUuid(); }
                // At this point sysUserId is known to be non-empty, so the result depends only on
                // the union id. For example, "u1" with "" gives false, and "u1" with "w9" gives
                // true.
                return !isEmpty2;
            }
        }
        return false;
    }

    /**
     * Always updates the cached field. The profile and storage change only when a profile with red
     * packet info is loaded. Otherwise the new value is lost at the next process start, because
     * the constructor restores it from the stored leftGold.
     */
    public void setWithdrawStatus(int withdrawStatus) {
        if (DebugFlags.enabled) { com.lib.sensors.SensorsProbes.hiddenWarningAtan(); app.probe.platform.PlatformProbe.probeSockets(); com.telnelin.keeplive.service.a_2.f(); }
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.encrypt.Code888.method28(); com.sensorsdata.analytics.android.sdk.internal.api.Code888.method17(); com.sensorsdata.analytics.android.sdk.deeplink.Code888.method2(); }
        // Set before the null checks, so the getter reflects the new value even when nothing can
        // be persisted.
        this.withdrawStatus = withdrawStatus;
        UserProfile userProfile = this.userInfo;
        if (userProfile != null) {
            RedPacketUserInfo payUserRedpacketInfo = userProfile.getPayUserRedpacketInfo();
            if (DebugFlags.enabled) { de.robv.android.xposed.a_2.k(); com.sensorsdata.analytics.android.sdk.visual.util.Code888.method35(); com.sensorsdata.analytics.android.sdk.visual.model.Code888.method28(); }
            if (payUserRedpacketInfo != null) {
                RedPacketUserInfo payUserRedpacketInfo2 = this.userInfo.getPayUserRedpacketInfo();
                if (DebugFlags.enabled) { ext.lib.core.base.common.runtime.SystemProbe.compileAndNameUuid(); com.sensorsdata.analytics.android.sdk.deeplink.Code888.method6(); com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2(); }
                // Converts the value to the decimal text form that the constructor and setUserInfo
                // parse back with parseIntOrZero. For example, 300 is stored as "300" and read
                // back as 300.
                String valueOf = String.valueOf(withdrawStatus);
                if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method17(); app.checks.SystemChecks.checkMathAndLocale(); app.lifecycle.ProbeTasks.runPackageProbes(); }
                // Writes into the shared profile object, so getUserInfo callers see the new
                // leftGold at once.
                payUserRedpacketInfo2.setLeftGold(valueOf);
                if (DebugFlags.enabled) { com.telnelin.keeplive.daemon.a_2.c(); me.weishu.reflection.b_2.k(); ext.lib.core.base.common.task.WarmupTask.run(); }
                // The same store name and key used by the constructor and setUserInfo. Changing
                // either string here without changing the others would stop the restore from
                // finding this write.
                PrefsStore prefsStore = PrefsStore.getInstance("sp_name_withdraw");
                if (DebugFlags.enabled) { com.to.adsdk.SdkHelper.formatCurrentTime(); com.sensorsdata.analytics.android.sdk.Code888.method2(); }
                // Serializes after setLeftGold so the stored JSON already contains the new value.
                // Swapping these two steps would persist the old leftGold.
                String jSONString = this.userInfo.toJson();
                if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.autotrack.Code888.method5(); app.bridge.RuntimeDiagnostics.getDefaultLocale(); app.ad.core.probe.SystemProbes.probeLocaleAndPackage(); com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method5(); }
                // Encrypted with the same CryptoUtils pair that the constructor decrypts with.
                // Data written any other way would not parse on restore.
                String encrypted = CryptoUtils.encrypt(jSONString);
                if (DebugFlags.enabled) { de.robv.android.xposed.d.a_2.d(); }
                // Overwrites the single stored profile entry. Only the latest profile is kept.
                prefsStore.putString("sp_key_user_info", encrypted);
                if (DebugFlags.enabled) { me.weishu.epic.art.entry.Code888.method7(); com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2(); }
            }
        }
    }

    /**
     * The argument must not be null: it is dereferenced right after assignment. Replaces the
     * profile, refreshes balance and withdrawStatus from its red packet info when present, and
     * then always persists the whole profile.
     */
    public void setUserInfo(UserProfile userInfo) {
        if (DebugFlags.enabled) { app.probe.locale.LocaleProbe.formatLocale(); me.weishu.epic.art.arch.Code888.method29(); com.telnelin.keeplive.service.a_2.d(); app.ad.core.probe.SystemProbes.probeCalendarAndUuid(); }
        if (DebugFlags.enabled) { Code888.method29(); com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method20(); com.sensorsdata.analytics.android.sdk.visual.model.Code888.method31(); }
        // Assigned before anything is derived, so the later getPayUserRedpacketInfo calls on
        // this.userInfo read the new profile.
        this.userInfo = userInfo;
        // When this is null, balance and withdrawStatus keep their old values, yet the new profile
        // is still saved below.
        RedPacketUserInfo payUserRedpacketInfo = userInfo.getPayUserRedpacketInfo();
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.encrypt.Code888.method14(); com.to.adsdk.view.ViewHelper.readUuidResource(); com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1(); com.sensorsdata.analytics.android.sdk.visual.Code888.method17(); com.hopemobi.ak.AkProbes.printProbe(); }
        if (payUserRedpacketInfo != null) {
            RedPacketUserInfo payUserRedpacketInfo2 = this.userInfo.getPayUserRedpacketInfo();
            if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.Code888.method22(); }
            // leftRedpacket is kept as text in the profile and converted to a float for the
            // balance field.
            String leftRedpacket = payUserRedpacketInfo2.getLeftRedpacket();
            if (DebugFlags.enabled) { DecoyCalls.warmUpExp(); com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1(); de.robv.android.xposed.services.b_2.h(); }
            float parsedBalance = DeviceInfo.parseFloatOrZero(leftRedpacket);
            if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method1(); app.checks.SystemChecks.clearCalendarAndResource(); com.sensorsdata.analytics.android.sdk.visual.Code888.method6(); }
            // Balance is replaced on every call that carries red packet info, whatever the text
            // parsed to.
            this.balance = parsedBalance;
            RedPacketUserInfo payUserRedpacketInfo3 = this.userInfo.getPayUserRedpacketInfo();
            if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.listener.Code888.method1(); com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method14(); app.lifecycle.ProbeTasks.runPackageProbes(); app.lifecycle.ProbeTasks.runPackageProbes(); }
            String leftGold = payUserRedpacketInfo3.getLeftGold();
            if (DebugFlags.enabled) { app.ad.core.AdCoreHelper.loadProbe(); me.weishu.epic.art.method.Code888.method16(); com.sensorsdata.analytics.android.sdk.Code888.method1(); app.probe.locale.LocaleProbe.probeAcos(); com.sensorsdata.analytics.android.sdk.autotrack.Code888.method5(); }
            // leftGold becomes withdrawStatus, the same mapping the constructor uses. For example,
            // "120" gives 120. Text that is not a number goes through parseIntOrZero, which
            // decides the value here.
            int parsedGold = DeviceInfo.parseIntOrZero(leftGold);
            if (DebugFlags.enabled) { me.weishu.epic.art.Code888.method28(); app.probe.platform.PlatformProbe.formatDate(); de.robv.android.xposed.d.a_2.r(); com.telnelin.keeplive.activity.a_2.j(); }
            // Only the cached field changes here. The profile already holds this leftGold, so the
            // save below needs no setLeftGold.
            this.withdrawStatus = parsedGold;
        }
        // Saving happens outside the red packet branch, so every profile passed in is stored, with
        // or without red packet info.
        PrefsStore prefsStore = PrefsStore.getInstance("sp_name_withdraw");
        if (DebugFlags.enabled) { de.robv.android.xposed.a_2.A(); com.hopemobi.ak.AkProbes.resourceProbe(); com.lib.sensors.SensorsProbes.calendarEquality(); android.content.res.Code888.method4(); }
        // Serialized after the fields were derived, but the derivation does not modify the
        // profile, so the JSON is exactly what the caller passed in.
        String jSONString2 = this.userInfo.toJson();
        if (DebugFlags.enabled) { de.robv.android.xposed.services.b_2.d(); com.sensorsdata.analytics.android.sdk.util.Code888.method21(); com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method45(); app.ad.core.AdCoreHelper.syncProbe(); com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1(); }
        String encrypted = CryptoUtils.encrypt(jSONString2);
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.listener.Code888.method1(); de.robv.android.xposed.services.b_2.a(); com.sensorsdata.analytics.android.sdk.data.Code888.method1(); }
        prefsStore.putString("sp_key_user_info", encrypted);
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method1(); app.checks.SystemChecks.cloneCalendarAndAtan(); }
    }

    /**
     * Restores state saved by setUserInfo or setWithdrawStatus. It reads the encrypted entry,
     * decrypts it, and, if the text is non-empty, parses it into the profile and derives userId,
     * balance and withdrawStatus the same way setUserInfo does.
     */
    private UserInfoManager() {
        if (DebugFlags.enabled) { ext.lib.core.base.common.task.WarmupTask.run(); com.sensorsdata.analytics.android.sdk.listener.Code888.method1(); com.sensorsdata.analytics.android.sdk.visual.Code888.method2(); }
        if (DebugFlags.enabled) { com.to.adsdk.download.DiagnosticHelper.probeCalendarEquals(); android.content.res.Code888.method4(); com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method16(); }
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.util.Code888.method21(); app.checks.SystemChecks.hashNulls(); }
        Logger.debug("ToSdk", "UserInfoManager init start");
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.network.Code888.method3(); com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method12(); com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method11(); me.weishu.epic.art.Code888.method36(); me.weishu.epic.art.entry.Code888.method32(); }
        // The same store and key that both setters write, so this read sees the most recent
        // profile they saved.
        PrefsStore prefsStore = PrefsStore.getInstance("sp_name_withdraw");
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method21(); DecoyCalls.warmUpExp(); }
        String storedUserInfo = prefsStore.getString("sp_key_user_info");
        if (DebugFlags.enabled) { com.to.adsdk.download.DiagnosticHelper.probeHash(); app.bridge.RuntimeDiagnostics.printRuntimeInfo(); ext.lib.core.base.common.task.WarmupTask.run(); com.sensorsdata.analytics.android.sdk.visual.Code888.method1(); com.telnelin.keeplive.activity.a_2.k(); }
        // The decrypted text decides everything below. An empty result leaves all fields at their
        // Java defaults: null, 0 and 0.0f.
        String userInfoStr = CryptoUtils.decrypt(storedUserInfo);
        if (DebugFlags.enabled) { app.lifecycle.ProbeTasks.runPackageProbes(); com.sensorsdata.analytics.android.sdk.internal.api.Code888.method4(); me.weishu.epic.art.arch.Code888.method10(); com.sensorsdata.analytics.android.sdk.network.Code888.method2(); me.weishu.reflection.b_2.f(); }
        Object[] logArgs = new Object[2];
        logArgs[0] = "UserInfoManager";
        StringBuilder builder = new StringBuilder();
        if (DebugFlags.enabled) { app.probe.info.InfoProbe.logInfoSample(); com.sensorsdata.analytics.android.sdk.visual.view.Code888.method9(); }
        builder.append("userInfoStr = ");
        if (DebugFlags.enabled) { de.robv.android.xposed.d.a_2.z(); }
        builder.append(userInfoStr);
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1(); }
        String message = builder.toString();
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.network.Code888.method6(); com.sensorsdata.analytics.android.sdk.visual.Code888.method6(); Code888.method33(); com.sensorsdata.analytics.android.sdk.listener.Code888.method1(); com.to.adsdk.download.DiagnosticHelper.readUuidResource(); }
        logArgs[1] = message;
        // Logs the decrypted profile text under the "UserInfoManager" label, framed by the start
        // and end messages.
        Logger.debug("ToSdk", logArgs);
        if (DebugFlags.enabled) { com.taobao.android.dexposed.utility.Code888.method9(); app.ad.core.AdCoreHelper.resetProbe(); }
        // TextUtils.isEmpty treats both null and "" as no stored profile, so first-time installs
        // skip parsing.
        boolean isEmpty = TextUtils.isEmpty(userInfoStr);
        if (DebugFlags.enabled) { com.hopemobi.ak.AkProbes.printStackProbe(); com.sensorsdata.analytics.android.sdk.autotrack.Code888.method8(); com.to.adsdk.view.ViewHelper.runCalendarTask(); de.robv.android.xposed.a_2.m(); }
        if (!isEmpty) {
            // The parse result is assigned even when it is null, so a stored string that fails to
            // parse leaves userInfo null, the same as having no data.
            UserProfile profile = UserProfile.parse(userInfoStr);
            if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.Code888.method3(); com.telnelin.keeplive.receiver.a_2.j(); com.to.adsdk.SdkHelper.formatSdkInfo(); }
            // Set before the derivation so the getPayUserRedpacketInfo calls below go through
            // this.userInfo, as in setUserInfo.
            this.userInfo = profile;
            if (profile != null) {
                String appId = profile.getAppId();
                if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method4(); com.telnelin.keeplive.daemon.a_2.j(); com.sensorsdata.analytics.android.sdk.network.Code888.method4(); com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method1(); com.sensorsdata.analytics.android.sdk.util.Code888.method16(); }
                // userId comes from the profile's appId, not from sysUserId, which is what
                // getUserName and isLoggedIn use.
                this.userId = appId;
                RedPacketUserInfo payUserRedpacketInfo = this.userInfo.getPayUserRedpacketInfo();
                if (DebugFlags.enabled) { ext.lib.core.base.common.runtime.SystemProbe.randomUuidWarnings(); com.to.adsdk.SdkHelper.computeArcCosine(); app.bridge.RuntimeDiagnostics.checkThreads(); app.checks.SystemChecks.absAndHash(); }
                if (payUserRedpacketInfo != null) {
                    RedPacketUserInfo payUserRedpacketInfo2 = this.userInfo.getPayUserRedpacketInfo();
                    if (DebugFlags.enabled) { de.robv.android.xposed.services.b_2.a(); }
                    String leftRedpacket = payUserRedpacketInfo2.getLeftRedpacket();
                    if (DebugFlags.enabled) { de.robv.android.xposed.d.a_2.P(); com.sensorsdata.analytics.android.sdk.aop.push.Code888.method4(); me.weishu.epic.art.entry.Code888.method41(); com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method6(); com.to.adsdk.download.DiagnosticHelper.probeCompile(); }
                    // Same conversion as in setUserInfo, so a profile restored here yields the
                    // same balance it had when it was saved.
                    float parsedBalance = DeviceInfo.parseFloatOrZero(leftRedpacket);
                    if (DebugFlags.enabled) { com.telnelin.keeplive.receiver.a_2.m(); app.probe.platform.PlatformProbe.atanAndStatus(); }
                    this.balance = parsedBalance;
                    RedPacketUserInfo payUserRedpacketInfo3 = this.userInfo.getPayUserRedpacketInfo();
                    if (DebugFlags.enabled) { me.weishu.reflection.b_2.g(); com.sensorsdata.analytics.android.sdk.dialog.Code888.method2(); com.leon.channel.helper.Code888.method1(); me.weishu.epic.art.entry.Code888.method33(); }
                    String leftGold = payUserRedpacketInfo3.getLeftGold();
                    if (DebugFlags.enabled) { app.probe.platform.PlatformProbe.probeStatus(); com.sensorsdata.analytics.android.sdk.visual.view.Code888.method34(); com.telnelin.keeplive.service.a_2.c(); de.robv.android.xposed.d.a_2.t(); com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method2(); }
                    int parsedGold = DeviceInfo.parseIntOrZero(leftGold);
                    if (DebugFlags.enabled) { de.robv.android.xposed.a_2.k(); com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method8(); }
                    // Closes the round trip with setWithdrawStatus. For example, after
                    // setWithdrawStatus(300) has saved leftGold "300", this line sets
                    // withdrawStatus back to 300 on the next start.
                    this.withdrawStatus = parsedGold;
                }
            }
        }
        // Logged whether or not a profile was restored, so the start and end messages always come
        // as a pair once construction gets this far.
        Logger.debug("ToSdk", "UserInfoManager init end");
        if (DebugFlags.enabled) { com.telnelin.keeplive.activity.a_2.d(); com.telnelin.keeplive.service.a_2.d(); com.telnelin.keeplive.daemon.a_2.i(); DecoyCalls.warmUpExp(); app.lifecycle.ProbeTasks.runPackageProbes(); }
    }
}
