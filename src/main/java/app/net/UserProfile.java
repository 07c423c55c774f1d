/*
 * Converts a user profile between a JSON string and a mutable object. parse reads string fields
 * under fixed keys into a new instance through its setters, and toJson writes the same keys back
 * out. The nested red-packet record travels as JSON text under the key "payUserRedpacketInfoBo"
 * and is handed to RedPacketUserInfo.fromJson and toJson. Each method also has blocks that run
 * only when DebugFlags.enabled is true; their calls take no argument and their results are not
 * used, so the profile's values come only from the field or JSON steps. Both conversions catch
 * JSONException, print the trace and return null, so callers must handle null.
 */
package app.net;

import android.text.TextUtils;

import app.DebugFlags;
import app.core.ads.AdCoreHelper;
import app.core.ads.probe.SystemProbes;
import app.lifecycle.ProbeTasks;
import app.device.status.StatusProbe;
import com.hopemobi.ak.AkProbes;
import com.lib.sensors.SensorsProbes;
import com.sensorsdata.analytics.android.sdk.visual.Code888;
import com.to.adsdk.SdkHelper;
import com.to.adsdk.download.DiagnosticHelper;
import com.to.adsdk.view.ViewHelper;
import logging.ads.AdLogger;
import org.json.JSONException;
import org.json.JSONObject;
import app.probe.decoy.DecoyCalls;
import app.probe.info.InfoProbe;
import app.probe.locale.LocaleProbe;
import app.probe.platform.PlatformProbe;
import app.probe.reflect.ConsoleProbe;
import probe.core.sys.env.runtime.threads.RuntimeProbe;
import app.bridge.RuntimeDiagnostics;
import app.checks.SystemChecks;

/**
 * 个人信息
 *
 */

public class UserProfile{

    /**
     * Read from the "appId" key by parse and written back under the same key by toJson; every
     * string field here follows that pattern, with the field name equal to the JSON key.
     */
    private String appId;//关联id
    private String appUserId;//app用户id
    /**
     * Holds "" rather than null after parse when the JSON has no "sysUserId" key, because
     * optString substitutes the empty string for absent keys.
     */
    private String sysUserId;

    //微信信息
    private String wechatHeadImgurl;//用户头像地址
    private String wechatNickname;//用户名称
    /**
     * Raw text taken unchanged from JSON; no format or length rule is enforced anywhere in this
     * class.
     */
    private String wechatOpenId;
    private String wechatUnionId;

    /**
     * Both date fields are plain strings passed through as received; this class never parses or
     * compares them, so their format is whatever the JSON held.
     */
    private String createdDate;
    private String updatedDate;

    /**
     * The only non-string field. Its JSON key, "payUserRedpacketInfoBo", differs from the field
     * name, and it is carried as a JSON string rather than a nested object.
     */
    private RedPacketUserInfo payUserRedpacketInfo;

    /**
     * Returns null in two cases: input that TextUtils.isEmpty rejects, and text that JSONObject
     * cannot read as an object. Any other input yields a profile even if keys are missing. For
     * example, {"appId":"a1"} gives appId "a1" and every other string field "". Values that are
     * not strings are coerced to text by optString, so {"appUserId":42} stores "42". Nothing from
     * the DebugFlags-gated blocks flows into the returned object.
     */
    public static UserProfile parse(String json) {
        if (DebugFlags.enabled) {
            me.weishu.epic.art.Code888.method17();
            me.weishu.epic.art.entry.Code888.method17();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
            com.telnelin.keeplive.daemon.a_2.d();
            DecoyCalls.cloneCalendar();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }
        if (DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method14();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method14();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        }
        // isEmpty treats both null and zero length as empty, so neither reaches the JSONObject
        // constructor. Whitespace-only text such as "  " passes this check, then fails to parse
        // and ends in the catch below.
        if (TextUtils.isEmpty(json))
            return null;
        try {
            // The instance is built before the text is parsed, so the constructor runs even for
            // invalid JSON; the partly filled object is then discarded when the catch returns
            // null.
            UserProfile userProfile = new UserProfile();
            if (DebugFlags.enabled) {
                de.robv.android.xposed.services.b_2.e();
                SystemProbes.probeNonNull();
                com.sensorsdata.analytics.android.sdk.network.Code888.method1();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
            }
            // The top level must be a JSON object. Text such as "[1]" or "abc" throws
            // JSONException here, and control jumps straight to the catch without setting any
            // further field.
            JSONObject jsonObject = new JSONObject(json);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method14();
                com.sensorsdata.analytics.android.sdk.data.Code888.method2();
            }
            // optString never throws for a missing key, which is why a sparse payload still
            // produces a profile instead of failing.
            String appId = jsonObject.optString("appId");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method21();
                com.taobao.android.dexposed.Code888.method15();
                me.weishu.reflection.b_2.b();
            }
            userProfile.setAppId(appId);
            if (DebugFlags.enabled) {
                ConsoleProbe.probeEnvironment();
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method23();
            }
            String appUserId = jsonObject.optString("appUserId");
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.receiver.a_2.d();
            }
            userProfile.setAppUserId(appUserId);
            if (DebugFlags.enabled) {
                Code888.method4();
                com.sensorsdata.analytics.android.sdk.data.Code888.method3();
            }
            String sysUserId = jsonObject.optString("sysUserId");
            if (DebugFlags.enabled) {
                SdkHelper.computeArcCosine();
                com.telnelin.keeplive.service.a_2.e();
            }
            userProfile.setSysUserId(sysUserId);
            if (DebugFlags.enabled) {
                DiagnosticHelper.probeCalendarEquals();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
                ProbeTasks.runCalendarProbes();
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method23();
                LocaleProbe.probeFloorLocale();
            }
            String wechatHeadImgurl = jsonObject.optString("wechatHeadImgurl");
            if (DebugFlags.enabled) {
                AdCoreHelper.initCoreState();
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method25();
                me.weishu.reflection.b_2.c();
                SensorsProbes.calendarParseEnv();
            }
            userProfile.setWechatHeadImgurl(wechatHeadImgurl);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method1();
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method4();
                de.robv.android.xposed.a_2.s();
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method16();
            }
            String wechatNickname = jsonObject.optString("wechatNickname");
            if (DebugFlags.enabled) {
                SystemProbes.probeClassLoaderResource();
                PlatformProbe.dumpStackTraces();
            }
            userProfile.setWechatNickname(wechatNickname);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method42();
                SdkHelper.checkNonNull();
                SensorsProbes.activeThreadCount();
                SystemProbes.readSystemProperties();
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method2();
            }
            String wechatOpenId = jsonObject.optString("wechatOpenId");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method18();
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method11();
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method21();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7();
            }
            userProfile.setWechatOpenId(wechatOpenId);
            if (DebugFlags.enabled) {
                ConsoleProbe.probeEnvironment();
                ProbeTasks.runCalendarProbes();
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method4();
                com.sensorsdata.analytics.android.sdk.data.Code888.method9();
                de.robv.android.xposed.services.b_2.g();
            }
            String wechatUnionId = jsonObject.optString("wechatUnionId");
            if (DebugFlags.enabled) {
                AkProbes.propsResourceProbe();
                AdLogger.logCalendarMarker();
            }
            userProfile.setWechatUnionId(wechatUnionId);
            if (DebugFlags.enabled) {
                SdkHelper.computeArcCosine();
                de.robv.android.xposed.d.a_2.H();
                me.weishu.epic.art.method.Code888.method11();
                me.weishu.epic.art.arch.Code888.method23();
            }
            String createdDate = jsonObject.optString("createdDate");
            if (DebugFlags.enabled) {
                AkProbes.toStringFloorProbe();
                com.telnelin.keeplive.daemon.a_2.h();
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                SystemProbes.probeCalendarAndUuid();
            }
            userProfile.setCreatedDate(createdDate);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method45();
                me.weishu.epic.art.method.Code888.method28();
                com.sensorsdata.analytics.android.sdk.data.Code888.method7();
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method30();
                LocaleProbe.checkHashUuid();
            }
            String updatedDate = jsonObject.optString("updatedDate");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.network.Code888.method5();
                com.telnelin.keeplive.service.a_2.d();
                me.weishu.epic.art.entry.Code888.method3();
                RuntimeProbe.listPackagesAndNotify();
            }
            userProfile.setUpdatedDate(updatedDate);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method24();
            }
            // For a nested JSON object, optString returns that object's JSON text. For a value
            // already stored as a string, which is the form toJson writes, it returns the string
            // itself. If the key is absent, "" is passed on to fromJson unchanged.
            String payUserRedpacketInfoJson = jsonObject.optString("payUserRedpacketInfoBo");
            if (DebugFlags.enabled) {
                SensorsProbes.readEnvResource();
                me.weishu.epic.art.Code888.method29();
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method7();
                com.taobao.android.dexposed.utility.Code888.method5();
                DiagnosticHelper.probeUuid();
            }
            // Whatever fromJson returns, null included, is stored as is; parse adds no check of
            // its own on this value.
            RedPacketUserInfo payUserRedpacketInfo = RedPacketUserInfo.fromJson(payUserRedpacketInfoJson);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method46();
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method23();
                SensorsProbes.parseDateString();
            }
            // This is the last setter call, after which the object is complete. The setters share
            // no state, so the order in which parse calls them does not affect the result.
            userProfile.setPayUserRedpacketInfo(payUserRedpacketInfo);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method4();
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method20();
                StatusProbe.probeToString();
            }

            return userProfile;
        } catch (JSONException e) {
            e.printStackTrace();
            if (DebugFlags.enabled) {
                com.taobao.android.dexposed.utility.Code888.method9();
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method9();
                com.leon.channel.helper.Code888.method1();
            }
        }
        // Reached only after the catch, so a null result from a non-empty input means the JSON
        // could not be read.
        return null;
    }

    /**
     * Leaves every field null. The fields are filled only by parse or the setters, so a profile
     * built here and serialized at once has no keys in its output, as toJson explains.
     */
    public UserProfile() {
        if (DebugFlags.enabled) {
            Code888.method2();
            DiagnosticHelper.probeCalendarEquals();
            RuntimeDiagnostics.computeCubeRoot();
            com.sensorsdata.analytics.android.sdk.Code888.method3();
            me.weishu.epic.art.Code888.method24();
        }
        if (DebugFlags.enabled) {
            de.robv.android.xposed.a_2.o();
            com.taobao.android.dexposed.Code888.method15();
            Code888.method15();
            android.content.res.Code888.method3();
        }
        if (DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
        }
    }

    /**
     * Returns null if the field was never set, or "" if parse ran on JSON lacking the "appId" key.
     * Callers should check for both.
     */
    public String getAppId() {
        if (DebugFlags.enabled) {
            me.weishu.reflection.b_2.j();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();
            AdLogger.logCalendarCheck();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method27();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method6();
            Code888.method6();
            com.telnelin.keeplive.daemon.a_2.b();
        }
        return appId;
    }

    /**
     * Same null-or-empty rule as getAppId: absent from the parsed JSON means "", never set means
     * null.
     */
    public String getAppUserId() {
        if (DebugFlags.enabled) {
            me.weishu.reflection.b_2.a();
            SensorsProbes.computeCubeRoot();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method25();
            DecoyCalls.probeFloorDivExp();
            ProbeTasks.runCalendarProbes();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method2();
        }
        return appUserId;
    }

    /**
     * Returns the stored reference unchanged; there is no defaulting or trimming.
     */
    public String getSysUserId() {
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.utility.Code888.method5();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method32();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.service.a_2.d();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method10();
        }
        return sysUserId;
    }

    /**
     * The value is whatever text the JSON held under "wechatHeadImgurl"; this class does not check
     * that it forms a URL.
     */
    public String getWechatHeadImgurl() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method26();
        }
        if (DebugFlags.enabled) {
            de.robv.android.xposed.d.a_2.h();
            com.telnelin.keeplive.receiver.a_2.h();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method8();
            AkProbes.packagesAsinProbe();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        }
        return wechatHeadImgurl;
    }

    /**
     * Returns the nickname exactly as parsed or set, which may be "".
     */
    public String getWechatNickname() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method16();
        }
        if (DebugFlags.enabled) {
            ConsoleProbe.probeEnvironment();
            de.robv.android.xposed.a_2.y();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method26();
            AdCoreHelper.refreshCoreState();
        }
        return wechatNickname;
    }

    /**
     * Like the other identifiers, this may be "" after parse, so an emptiness check is needed to
     * tell a real id from a missing one.
     */
    public String getWechatOpenId() {
        if (DebugFlags.enabled) {
            DiagnosticHelper.probeCalendarEquals();
        }
        if (DebugFlags.enabled) {
            ConsoleProbe.probeEnvironment();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7();
            AdCoreHelper.initCoreState();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method23();
        }
        return wechatOpenId;
    }

    /**
     * Returns the union id as stored; null only if neither parse nor the setter assigned it.
     */
    public String getWechatUnionId() {
        if (DebugFlags.enabled) {
            InfoProbe.printAndSampleMath();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method24();
            android.content.res.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method12();
            de.robv.android.xposed.d.a_2.n();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method15();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method39();
            Code888.method19();
            me.weishu.reflection.b_2.k();
            RuntimeDiagnostics.loadResourceAndDisable();
        }
        return wechatUnionId;
    }

    /**
     * May be null, either because it was never set or because RedPacketUserInfo.fromJson returned
     * null during parse. toJson handles the null case by leaving the key out.
     */
    public RedPacketUserInfo getPayUserRedpacketInfo() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method24();
            AdCoreHelper.checkCoreState();
            com.telnelin.keeplive.activity.a_2.g();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
        }
        if (DebugFlags.enabled) {
            de.robv.android.xposed.a_2.a();
            ConsoleProbe.probeEnvironment();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method25();
        }
        return payUserRedpacketInfo;
    }

    /**
     * Accepts any value, null included, without validation. A null here makes toJson drop the
     * "appId" key rather than write JSON null.
     */
    public void setAppId(String appId) {
        if (DebugFlags.enabled) {
            me.weishu.epic.art.arch.Code888.method19();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            me.weishu.reflection.b_2.d();
            com.taobao.android.dexposed.Code888.method1();
        }
        if (DebugFlags.enabled) {
            DiagnosticHelper.probeDateParsing();
        }
        this.appId = appId;
    }

    /**
     * Plain assignment. The same null and empty rules as every other string setter apply, and the
     * setters are independent of each other.
     */
    public void setAppUserId(String appUserId) {

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method5();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method13();
            com.telnelin.keeplive.activity.a_2.A();
            com.sensorsdata.analytics.android.sdk.network.Code888.method2();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method11();
            ProbeTasks.runPackageProbes();
        }
        this.appUserId = appUserId;
    }

    /**
     * Stores the date text verbatim. No parsing happens, so malformed dates pass through to toJson
     * unchanged.
     */
    public void setCreatedDate(String createdDate) {
        if (DebugFlags.enabled) {
            de.robv.android.xposed.a_2.b();
            InfoProbe.stackTracesAndSockets();
            com.telnelin.keeplive.receiver.a_2.j();
            AdCoreHelper.verifyCoreState();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method1();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method25();
            SystemChecks.readEnvAndClassLoader();
            com.telnelin.keeplive.activity.a_2.d();
            DiagnosticHelper.logMarker();
        }
        this.createdDate = createdDate;
    }

    /**
     * Overwrites any earlier value. Calling it after parse replaces the parsed id.
     */
    public void setSysUserId(String sysUserId) {
        if (DebugFlags.enabled) {
            android.content.res.Code888.method2();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method39();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method3();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }
        this.sysUserId = sysUserId;
    }

    /**
     * Like setCreatedDate, keeps the raw text with no check of ordering against createdDate.
     */
    public void setUpdatedDate(String updatedDate) {
        if (DebugFlags.enabled) {
            Code888.method5();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method17();
        }
        this.updatedDate = updatedDate;
    }

    /**
     * Stored as is; an empty string stays empty and is still written by toJson, since only null
     * values are dropped there.
     */
    public void setWechatHeadImgurl(String wechatHeadImgurl) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method7();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method9();
            LocaleProbe.checkUuid();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method12();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method6();
            Code888.method11();
        }
        this.wechatHeadImgurl = wechatHeadImgurl;
    }

    /**
     * No length or character check is made on the nickname before it is stored.
     */
    public void setWechatNickname(String wechatNickname) {

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method4();
            ViewHelper.yieldAndCheck();
        }

        if (DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
        }

        this.wechatNickname = wechatNickname;
    }

    /**
     * Assigns the open id. A later toJson writes it under "wechatOpenId".
     */
    public void setWechatOpenId(String wechatOpenId) {

        if (DebugFlags.enabled) {
            de.robv.android.xposed.d.a_2.u();
        }

        if (DebugFlags.enabled) {
            ProbeTasks.runPackageProbes();
            SystemProbes.probeWarningAndCalendar();
        }

        this.wechatOpenId = wechatOpenId;
    }


    /**
     * Assigns the union id, used under the key "wechatUnionId" in both directions.
     */
    public void setWechatUnionId(String wechatUnionId) {

        if (DebugFlags.enabled) {
            me.weishu.reflection.b_2.e();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method12();
        }

        if (DebugFlags.enabled) {
            InfoProbe.atanAndPackages();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method40();
            de.robv.android.xposed.d.a_2.c();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method3();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method2();
        }

        this.wechatUnionId = wechatUnionId;
    }

    /**
     * Accepts null, which toJson turns into an absent "payUserRedpacketInfoBo" key.
     */
    public void setPayUserRedpacketInfo(RedPacketUserInfo payUserRedpacketInfo) {

        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.l();
        }

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method19();
            com.taobao.android.dexposed.Code888.method30();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
        }

        this.payUserRedpacketInfo = payUserRedpacketInfo;
    }

    /**
     * Writes the same ten keys that parse reads, so parse(p.toJson()) restores every set string
     * field. A round trip is not exact for nulls: a null appId is left out here, and parse then
     * reads the missing key as "". A freshly constructed profile serializes to "{}".
     */
    public String toJson() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method15();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method24();
            AdLogger.logFormatState();
            android.content.res.Code888.method4();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method20();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method1();
            InfoProbe.nameUuidAndMax();
            AdCoreHelper.resetCoreState();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method40();
        }
        try {
            // A new object on each call, so repeated calls never carry keys over from an earlier
            // result.
            JSONObject jsonObject = new JSONObject();
            if (DebugFlags.enabled) {
                StatusProbe.printFormatted();
                com.sensorsdata.analytics.android.sdk.network.Code888.method4();
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method15();
                com.telnelin.keeplive.service.a_2.e();
            }
            // Android's JSONObject.put with a null value removes the mapping instead of storing
            // JSON null, so every null field in this sequence simply leaves its key out.
            jsonObject.put("appId", appId);
            if (DebugFlags.enabled) {
                me.weishu.epic.art.arch.Code888.method28();
                ProbeTasks.runPackageProbes();
            }
            jsonObject.put("appUserId", appUserId);
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.activity.a_2.q();
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method17();
            }
            // Keys are put one at a time in a fixed order. The name of each key must match the
            // string parse reads, or that field is lost on a round trip.
            jsonObject.put("sysUserId", sysUserId);
            if (DebugFlags.enabled) {
                SdkHelper.computeHashCode();
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
                com.sensorsdata.analytics.android.sdk.util.Code888.method4();
            }
            jsonObject.put("wechatHeadImgurl", wechatHeadImgurl);
            if (DebugFlags.enabled) {
                ProbeTasks.runCalendarProbes();
                LocaleProbe.probeTrig();
                RuntimeProbe.hashCodeSample();
                com.sensorsdata.analytics.android.sdk.data.Code888.method2();
                com.telnelin.keeplive.activity.a_2.s();
            }
            jsonObject.put("wechatNickname", wechatNickname);
            if (DebugFlags.enabled) {
                me.weishu.epic.art.arch.Code888.method17();
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
                com.sensorsdata.analytics.android.sdk.Code888.method4();
                ProbeTasks.runCalendarProbes();
            }
            jsonObject.put("wechatOpenId", wechatOpenId);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            }
            jsonObject.put("wechatUnionId", wechatUnionId);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method18();
                de.robv.android.xposed.d.a_2.l();
                SdkHelper.generateRandomUuid();
            }
            // The dates are written back as the same raw strings parse stored.
            jsonObject.put("createdDate", createdDate);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method13();
                com.sensorsdata.analytics.android.sdk.util.Code888.method16();
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method4();
                AkProbes.maxHoldsProbe();
            }
            jsonObject.put("updatedDate", updatedDate);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                de.robv.android.xposed.a_2.l();
                ViewHelper.disableCompiler();
                com.sensorsdata.analytics.android.sdk.data.Code888.method3();
            }

            // The nested record is turned into its own JSON text first and stored as a string
            // value. The output therefore holds escaped text, such as
            // "payUserRedpacketInfoBo":"{\"k\":1}". On the way back, parse's optString returns
            // that string, which is what fromJson receives.
            String payUserRedpacketInfoJson;
            // The null check keeps toJson from being called on a missing record. The null then
            // reaches put, which leaves the key out.
            if (payUserRedpacketInfo == null) {
                payUserRedpacketInfoJson = null;
            } else {
                payUserRedpacketInfoJson = payUserRedpacketInfo.toJson();
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.entry.Code888.method8();
                    me.weishu.epic.art.Code888.method15();
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method27();
                    InfoProbe.toStringSample();
                    me.weishu.epic.art.method.Code888.method36();
                }
            }
            // Uses the key name "payUserRedpacketInfoBo", not the field name, matching what parse
            // expects.
            jsonObject.put("payUserRedpacketInfoBo", payUserRedpacketInfoJson);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.network.Code888.method6();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method12();
            }
            // Produces compact JSON text with no added whitespace.
            String r = jsonObject.toString();
            if (DebugFlags.enabled) {
                SystemChecks.compileAndCommand();
                LocaleProbe.checkHashLocale();
                RuntimeDiagnostics.loadResourceUrl();
            }
            return r;
        } catch (JSONException e) {
            e.printStackTrace();
            if (DebugFlags.enabled) {
                ConsoleProbe.probeEnvironment();
                Code888.method6();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
                android.content.res.Code888.method5();
            }
        }
        // Reached only through the catch above. A successful conversion always returns from inside
        // the try.
        return null;
    }

}
