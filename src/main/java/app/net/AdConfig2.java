/*
 * Holds one ad placement's settings, read from a JSON object: an id, a platform name, two
 * alternative ad unit ids for new and old users, five opaque strings under keys b1 to b5, and an
 * extra string. fromJson is the only code here that sets the fields, because they are private and
 * have no setters. The getters read the fields back, and getUserAdsId chooses between the two
 * user-specific ids, asking UserState.isNewUser() only when both are set. Every method also runs
 * static calls inside blocks guarded by app.DebugFlags.enabled. Their results are never kept, so
 * no stored or returned value depends on them. toString joins all ten fields into a single
 * brace-wrapped line.
 */
package app.net;

import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.visual.util.Code888;

import org.json.JSONObject;

/**
 * Instances are plain value holders. One made with the public constructor keeps every field null
 * until fromJson fills it, and nothing here changes a field after fromJson returns.
 */
public class AdConfig2 {
    /**
     * Filled from the JSON key "id", not "adId". It is returned by getId and printed as "id:" in
     * toString.
     */
    private String adId;
    private String adsPlatform;
    /**
     * Ad unit id meant for new users. getUserAdsId prefers it when UserState.isNewUser() is true,
     * or when oldUserAdsId is empty.
     */
    private String newUserAdsId;
    /**
     * Ad unit id meant for old users. getUserAdsId also falls back to it whenever newUserAdsId is
     * empty.
     */
    private String oldUserAdsId;
    /**
     * firstBlob to fifthBlob keep the raw strings from keys b1 to b5, in that order. Only the
     * first two have getters, so the third to fifth are readable only through toString.
     */
    private String firstBlob;
    private String secondBlob;
    private String thirdBlob;
    private String fourthBlob;
    private String fifthBlob;
    /**
     * Filled from the JSON key "extra" and returned unchanged by getExtraData.
     */
    private String extraData;

    /**
     * Sets no field, so a bare instance reports null from every getter and prints "null" for each
     * value in toString.
     */
    public AdConfig2() {
        // Runs only when app.DebugFlags.enabled is true. The calls take no arguments from this
        // object and their results are discarded.
        if (app.DebugFlags.enabled) {
            Code888.method6();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method21();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method3();
            com.to.adsdk.c_2.f();
            de.robv.android.xposed.d.a_2.O();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method14();
            com.hopemobi.ak.Code888.method15();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method15();
        }
        if (app.DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.i();
        }
    }

    /**
     * Builds an instance by copying eight JSON keys into the fields. It uses optString, so a
     * missing key never throws: it stores an empty string instead. A non-string value is stored in
     * its string form, so {"id": 42} gives adId "42". Extra keys in the object are ignored.
     */
    public static AdConfig2 fromJson(JSONObject object) {
        if (app.DebugFlags.enabled) {
            com.taobao.android.dexposed.Code888.method32();
            app.bridge.RuntimeDiagnostics.collectThreadStacks();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method8();
            com.taobao.android.dexposed.Code888.method3();
        }
        // Null input yields null rather than an empty instance, so callers must check the result
        // before using it. The guarded blocks above run even in this case.
        if (object == null) {
            return null;
        }
        // A fresh instance is made on every call, so two results from the same JSON are separate
        // objects that share no state.
        AdConfig2 adConfig2 = new AdConfig2();
        if (app.DebugFlags.enabled) {
            com.telnelin.keeplive.activity.a_2.d();
            com.sensorsdata.analytics.android.sdk.util.Code888.method23();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method6();
            app.checks.SystemChecks.compareCalendarWithResource();
        }
        // The value from "id" goes into adId, the name getId and toString read. Renaming either
        // side needs both kept in step.
        String id = object.optString("id");
        if (app.DebugFlags.enabled) {
            com.taobao.android.dexposed.Code888.method27();
            app.lifecycle.ProbeTasks.runPackageProbes();
            de.robv.android.xposed.a_2.b();
            com.hopemobi.ak.Code888.method16();
        }
        adConfig2.adId = id;
        // Like every optString read here, a missing "adsPlatform" gives an empty string, not null.
        // After fromJson no field is null.
        String adsPlatform = object.optString("adsPlatform");
        if (app.DebugFlags.enabled) {
            com.telnelin.keeplive.activity.a_2.v();
        }
        adConfig2.adsPlatform = adsPlatform;
        String newUserAdsId = object.optString("newUserAdsId");
        if (app.DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.method27();
        }
        adConfig2.newUserAdsId = newUserAdsId;
        String oldUserAdsId = object.optString("oldUserAdsId");
        if (app.DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method11();
            app.common.probe.AdCoreHelper.probeCoreState();
        }
        adConfig2.oldUserAdsId = oldUserAdsId;
        // Keys b1 to b5 map in order onto firstBlob to fifthBlob. Their contents are stored as
        // they are and never parsed here.
        String b1 = object.optString("b1");
        if (app.DebugFlags.enabled) {
            app.checks.SystemChecks.compileAndCommand();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method32();
            me.weishu.epic.art.Code888.method5();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method23();
        }
        adConfig2.firstBlob = b1;
        String b2 = object.optString("b2");
        if (app.DebugFlags.enabled) {
            app.probe.platform.PlatformProbe.printGreeting();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method4();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method11();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method16();
        }
        adConfig2.secondBlob = b2;
        String b3 = object.optString("b3");
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method21();
            com.sensorsdata.analytics.android.sdk.network.Code888.method6();
            app.probe.platform.PlatformProbe.printHeader();
            app.probe.decoy.DecoyCalls.probeUuidCalendar();
        }
        adConfig2.thirdBlob = b3;
        String b4 = object.optString("b4");
        if (app.DebugFlags.enabled) {
            app.common.probe.AdCoreHelper.probeCoreConfig();
        }
        adConfig2.fourthBlob = b4;
        String b5 = object.optString("b5");
        if (app.DebugFlags.enabled) {
            app.lifecycle.ProbeTasks.runPackageProbes();
            app.probe.decoy.DecoyCalls.cloneExpNextDown();
        }
        adConfig2.fifthBlob = b5;
        // The key is "extra" while the field is extraData. A JSON object that uses "extraData"
        // leaves this field empty.
        String extra = object.optString("extra");
        if (app.DebugFlags.enabled) {
            me.weishu.epic.art.arch.Code888.method24();
        }
        adConfig2.extraData = extra;
        // All eight fields are set by this point. The object is not touched again after it is
        // returned.
        return adConfig2;
    }

    /**
     * Returns adId as stored. That is an empty string when the JSON had no "id", and null only for
     * an instance not built by fromJson.
     */
    public String getId() {
        if (app.DebugFlags.enabled) {
            app.bridge.RuntimeDiagnostics.loadClassLoaderAndSockets();
            de.robv.android.xposed.services.b_2.e();
        }
        if (app.DebugFlags.enabled) {
            de.robv.android.xposed.d.a_2.J();
            app.probe.platform.PlatformProbe.listThreadCount();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            de.robv.android.xposed.a_2.p();
        }
        return this.adId;
    }

    /**
     * Returns the platform string unchanged. No check limits it to known values.
     */
    public String getAdsPlatform() {
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method11();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
            base.log.AdLogger.checkLogState();
        }
        if (app.DebugFlags.enabled) {
            de.robv.android.xposed.services.b_2.h();
        }
        return this.adsPlatform;
    }

    /**
     * Returns the stored id directly. Unlike getUserAdsId, it ignores the user state and does not
     * fall back.
     */
    public String getNewUserAdsId() {
        if (app.DebugFlags.enabled) {
            de.robv.android.xposed.a_2.B();
            me.weishu.epic.art.Code888.method7();
            com.telnelin.keeplive.activity.a_2.C();
        }
        if (app.DebugFlags.enabled) {
            app.probe.locale.LocaleProbe.checkHashUuid();
            com.to.adsdk.g.b_2.c();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method41();
        }
        return this.newUserAdsId;
    }

    /**
     * Raw accessor for the old-user id. It may be empty even when getUserAdsId returns a value.
     */
    public String getOldUserAdsId() {
        if (app.DebugFlags.enabled) {
            com.hopemobi.ak.Code888.method15();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method2();
            me.weishu.epic.art.method.Code888.method10();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method10();
        }
        if (app.DebugFlags.enabled) {
            app.probe.locale.LocaleProbe.checkIdentity();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method12();
        }
        return this.oldUserAdsId;
    }

    // Uses whichever id is set; when both are, the user state decides.
    public String getUserAdsId() {
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method28();
            de.robv.android.xposed.d.a_2.I();
            me.weishu.epic.art.Code888.method38();
            me.weishu.epic.art.Code888.method9();
        }
        if (app.DebugFlags.enabled) {
            app.bridge.RuntimeDiagnostics.disableWarningsAndCountThreads();
        }
        // TextUtils.isEmpty treats null and "" alike, so a key missing from the JSON counts as
        // unset. When the new-user id is empty the old-user id is returned even if it too is
        // empty, so the result can be "" or null.
        boolean isEmpty = TextUtils.isEmpty(this.newUserAdsId);
        if (app.DebugFlags.enabled) {
            app.probe.info.InfoProbe.probeReflectInfo();
            de.robv.android.xposed.d.a_2.q();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method2();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }
        if (isEmpty) {
            return this.oldUserAdsId;
        }
        // Reached only when newUserAdsId has text. An empty oldUserAdsId therefore settles the
        // choice without consulting the user state.
        boolean isEmpty2 = TextUtils.isEmpty(this.oldUserAdsId);
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method23();
            app.bridge.RuntimeDiagnostics.loadResourceAndDisable();
        }
        if (isEmpty2) {
            return this.newUserAdsId;
        }
        // isNewUser is called only when both ids are non-empty. For example, new "A" with old "B"
        // returns "A" if it is true and "B" if it is false. New "A" with old "" returns "A"
        // without calling it.
        boolean c2 = app.main.ads.user.UserState.isNewUser();
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method5();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method10();
            com.to.adsdk.view.a_2.q();
        }
        if (c2) {
            return this.newUserAdsId;
        }
        return this.oldUserAdsId;
    }

    /**
     * Returns the b1 string as stored, with no decoding or trimming.
     */
    public String getFirstBlob() {
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        }
        return this.firstBlob;
    }

    /**
     * Returns the b2 string as stored. b3 to b5 have no matching getters.
     */
    public String getSecondBlob() {
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method21();
            extras.probe.base.common.checks.runtime.SystemProbe.clearPropertyAndMax();
            com.hopemobi.ak.Code888.method6();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method37();
            me.weishu.epic.art.method.Code888.method31();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method14();
        }
        return this.secondBlob;
    }

    /**
     * Returns the "extra" string unchanged. It is empty when the key was absent from the JSON.
     */
    public String getExtraData() {
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.telnelin.keeplive.service.a_2.a();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method20();
            app.bridge.RuntimeDiagnostics.getDefaultLocale();
            app.common.probe.system.SystemProbes.probeFormatAndAbs();
        }
        if (app.DebugFlags.enabled) {
            app.status.probe.SystemProbe.printFormatted();
            Code888.method12();
        }
        return this.extraData;
    }

    @Override
    public String toString() {
        if (app.DebugFlags.enabled) {
            app.probe.locale.LocaleProbe.formatLocale();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method14();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method22();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method14();
            com.to.adsdk.view.a_2.E();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method34();
        }
        // Pieces are added strictly in field order, each label carrying the comma that separates
        // it from the previous value.
        StringBuilder sb = new StringBuilder();
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method16();
            com.to.adsdk.c_2.d();
            com.lib.sensors.Code888.method14();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method24();
        }
        sb.append("{");
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method31();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method14();
        }
        sb.append("id:");
        if (app.DebugFlags.enabled) {
            com.telnelin.keeplive.activity.a_2.n();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method21();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }
        // StringBuilder.append writes a null field as the four letters "null", so a bare instance
        // prints "id:null" rather than failing.
        sb.append(this.adId);
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method2();
            com.to.adsdk.c_2.c();
            Code888.method17();
            app.status.probe.SystemProbe.probeCbrt();
        }
        // The separator comma sits at the start of each label after the first, so the first value
        // has no leading comma and the last has no trailing one.
        sb.append(",adsPlatform:");
        if (app.DebugFlags.enabled) {
            app.probe.info.InfoProbe.nameUuidAndMax();
            com.telnelin.keeplive.receiver.a_2.k();
            com.to.adsdk.c_2.b();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method11();
        }
        sb.append(this.adsPlatform);
        if (app.DebugFlags.enabled) {
            app.probe.decoy.DecoyCalls.probeFloorDivExp();
            base.log.AdLogger.checkLogLevel();
            de.robv.android.xposed.a_2.a();
        }
        sb.append(",newUserAdsId:");
        if (app.DebugFlags.enabled) {
            app.checks.SystemChecks.compileAndCommand();
            com.telnelin.keeplive.receiver.a_2.c();
        }
        sb.append(this.newUserAdsId);
        if (app.DebugFlags.enabled) {
            com.to.adsdk.view.a_2.y();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method45();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method14();
            com.sensorsdata.analytics.android.sdk.data.Code888.method4();
        }
        sb.append(",oldUserAdsId:");
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method5();
            android.content.res.Code888.method9();
            com.taobao.android.dexposed.utility.Code888.method7();
            de.robv.android.xposed.services.b_2.e();
            com.to.adsdk.g.b_2.i();
        }
        sb.append(this.oldUserAdsId);
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
        }
        // The blob labels use the JSON key names b1 to b5, not the field names, so the output can
        // be matched against the input object.
        sb.append(",b1:");
        if (app.DebugFlags.enabled) {
            com.telnelin.keeplive.service.a_2.f();
        }
        sb.append(this.firstBlob);
        if (app.DebugFlags.enabled) {
            com.to.adsdk.g.b_2.i();
            com.telnelin.keeplive.daemon.a_2.j();
            app.lifecycle.ProbeTasks.runCalendarProbes();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
            com.sensorsdata.analytics.android.sdk.util.Code888.method19();
        }
        sb.append(",b2:");
        if (app.DebugFlags.enabled) {
            app.lifecycle.ProbeTasks.runPackageProbes();
            com.hopemobi.ak.Code888.method3();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            android.content.res.Code888.method6();
        }
        sb.append(this.secondBlob);
        if (app.DebugFlags.enabled) {
            app.checks.SystemChecks.computeRoots();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method10();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method19();
            com.lib.sensors.Code888.method38();
        }
        sb.append(",b3:");
        if (app.DebugFlags.enabled) {
            app.probe.decoy.DecoyCalls.cloneExpNextDown();
            app.probe.locale.LocaleProbe.checkPackage();
            app.checks.SystemChecks.countThreadsAndLoadResource();
        }
        sb.append(this.thirdBlob);
        if (app.DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.d();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method11();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method28();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method2();
        }
        sb.append(",b4:");
        if (app.DebugFlags.enabled) {
            app.common.probe.system.SystemProbes.probeCalendarAtan();
        }
        sb.append(this.fourthBlob);
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
            com.hopemobi.ak.Code888.method2();
        }
        sb.append(",b5:");
        if (app.DebugFlags.enabled) {
            app.status.probe.SystemProbe.probeLocale();
        }
        sb.append(this.fifthBlob);
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method11();
            app.probe.info.InfoProbe.probeReflectInfo();
            app.probe.platform.PlatformProbe.printDateFloor();
            app.common.probe.system.SystemProbes.probeRuntimeState();
        }
        // The label is "extra", the JSON key, matching how fromJson read it.
        sb.append(",extra:");
        if (app.DebugFlags.enabled) {
            de.robv.android.xposed.services.b_2.e();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method17();
        }
        sb.append(this.extraData);
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method18();
        }
        // The closing brace comes only after the last value, so the braces always wrap the whole
        // field list.
        sb.append("}");
        if (app.DebugFlags.enabled) {
            android.content.res.Code888.method9();
            com.telnelin.keeplive.service.a_2.d();
            com.sensorsdata.analytics.android.sdk.data.Code888.method9();
        }
        // The string is built once per call, so a change made to a field between calls would show
        // in the next result.
        String sb2 = sb.toString();
        if (app.DebugFlags.enabled) {
            base.log.AdLogger.checkLogBuffer();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method14();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method29();
        }
        return sb2;
    }
}
