/*
 * Turns a JSON response holding temporary storage credentials into plain mutable objects.
 * CosStsResult.fromJson rejects empty text, parses the text into a JSONObject, passes the nested
 * "cosSignBo" object to Credentials.fromJson, then copies requestId, expiration, startTime and
 * expiredTime in through the setters. Credentials.fromJson copies three string keys the same way.
 * Every constructor, getter and setter also makes no-argument static calls inside
 * app.DebugFlags.enabled checks; none of their results is used, and each field is read or written
 * whether the flag is set or not. Nothing is validated, so missing keys become empty strings, zero
 * or null rather than errors.
 */
package app.net;

import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.internal.api.Code888;

import org.json.JSONException;
import org.json.JSONObject;

public class CosStsResult {

    /**
     * Filled from the top-level "requestId" key by fromJson; because optString is used, a missing
     * key leaves an empty string here, not null.
     */
    private String requestId;
    /**
     * Stored exactly as received; nothing in this class parses it or checks it against startTime
     * or expiredTime.
     */
    private String expiration;
    /**
     * Comes from optInt, so a missing key or a non-numeric value such as "abc" stores 0, while a
     * numeric string such as "1600" is coerced to 1600.
     */
    private int startTime;
    /**
     * Filled like startTime, so 0 here can mean either a real zero or a missing or unreadable
     * "expiredTime" key.
     */
    private int expiredTime;
    /**
     * Null when "cosSignBo" is absent or is not a JSON object, even though the rest of the result
     * is still filled in.
     */
    private Credentials credentials;

    /**
     * Fields start at Java defaults (null strings, zero ints, null credentials) and only change
     * when a setter runs.
     */
    public CosStsResult() {
        if (app.DebugFlags.enabled) {
            Code888.method6();
            com.to.adsdk.SdkHelper.checkNonNull();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method13();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method6();
            com.telnelin.keeplive.daemon.a_2.c();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method7();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
            com.taobao.android.dexposed.Code888.method9();
        }
    }

    /**
     * Returns the stored value unchanged; callers cannot tell a missing key from a real 0.
     */
    public int getExpiredTime() {
        if (app.DebugFlags.enabled) {
            app.checks.SystemChecks.compareCalendarWithResource();
        }
        if (app.DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.c();
        }
        return expiredTime;
    }

    /**
     * Accepts any int, including negatives, with no check against startTime.
     */
    public void setExpiredTime(int expiredTime) {
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method2();
            app.common.core.CoreFiller.nudge();
        }
        if (app.DebugFlags.enabled) {
            app.bridge.AdLogger.attach();
            app.common.core.second.SecondFiller.flutter();
        }
        this.expiredTime = expiredTime;
    }

    /**
     * Returns the raw value set by fromJson or by a later setter call.
     */
    public int getStartTime() {
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method4();
            app.data.core.DataFiller.glance();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method2();
        }
        return startTime;
    }

    /**
     * No range check; fromJson passes the optInt result straight in.
     */
    public void setStartTime(int startTime) {
        if (app.DebugFlags.enabled) {
            app.checks.SystemChecks.commandAndCheckLock();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method6();
            com.to.adsdk.SdkHelper.checkNonNull();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
        }
        this.startTime = startTime;
    }

    /**
     * Any string is kept, including null when called directly rather than through fromJson.
     */
    public void setExpiration(String expiration) {
        if (app.DebugFlags.enabled) {
            com.taobao.android.dexposed.utility.Code888.method10();
            app.probe.decoy.DecoyCalls.warmUpExp();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }
        this.expiration = expiration;
    }

    /**
     * Stores the value as given; fromJson only ever passes a non-null string here.
     */
    public void setRequestId(String requestId) {
        if (app.DebugFlags.enabled) {
            com.lib.sensors.SensorsPadding.checkHoldsLock();
            com.to.adsdk.SdkHelper.computeHashCode();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method1();
            app.probe.locale.LocaleProbe.checkFormat();
            com.telnelin.keeplive.service.a_2.b();
            de.robv.android.xposed.services.b_2.b();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
        }
        this.requestId = requestId;
    }

    /**
     * Callers must handle null, which fromJson produces when "cosSignBo" is missing or is not an
     * object.
     */
    public Credentials getCredentials() {
        if (app.DebugFlags.enabled) {
            app.probe.locale.LocaleProbe.probeTrig();
        }
        if (app.DebugFlags.enabled) {
            app.bridge.AdLogger.mark();
        }
        return credentials;
    }

    /**
     * Replaces the whole nested object; null is accepted and stored.
     */
    public void setCredentials(Credentials credentials) {
        if (app.DebugFlags.enabled) {
            app.probe.reflect.ConsoleProbe.probeEnvironment();
            me.weishu.reflection.b_2.j();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method21();
            com.telnelin.keeplive.daemon.a_2.g();
        }
        this.credentials = credentials;
    }

    /**
     * Returns null in two cases: the text is null or empty, or it cannot be parsed as a JSON
     * object. Any other input gives a non-null result even if every key is missing. Example: "{}"
     * yields credentials null, requestId and expiration empty, and both times 0.
     */
    public static CosStsResult fromJson(String rawJson) {
        if (app.DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
        }
        if (app.DebugFlags.enabled) {
            app.common.core.first.FirstFiller.blink();
            app.probe.spare.SpareProbe.knock();
        }
        // TextUtils.isEmpty is true for both null and "", but a string of spaces is not empty and
        // reaches the parser, which then fails and gives null.
        boolean empty = TextUtils.isEmpty(rawJson);
        if (app.DebugFlags.enabled) {
            me.weishu.epic.art.method.Code888.method15();
            app.common.core.CoreFiller.stir();
            app.audits.AuditCalls.linger();
            me.weishu.reflection.b_2.h();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method9();
        }
        // Returning here avoids calling new JSONObject with null or "", both of which would fail
        // anyway.
        if (empty) {
            return null;
        }
        try {
            // Throws JSONException when the text is not a JSON object, for example "[1]" or "abc";
            // the catch below turns that into a null return.
            JSONObject root = new JSONObject(rawJson);
            if (app.DebugFlags.enabled) {
                com.telnelin.keeplive.receiver.a_2.a();
                app.common.core.CoreFiller.churn();
                me.weishu.epic.art.method.Code888.method9();
                me.weishu.epic.art.method.Code888.method6();
                com.sensorsdata.analytics.android.sdk.data.Code888.method1();
            }
            // Built before any field is read so every value can be copied in through the setters
            // in turn.
            CosStsResult result = new CosStsResult();
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.util.Code888.method17();
                com.sensorsdata.analytics.android.sdk.remote.Code888.method10();
            }
            // optJSONObject returns null instead of throwing when the key is absent or holds a
            // non-object, for example "cosSignBo":"x".
            JSONObject credentialsJson = root.optJSONObject("cosSignBo");
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
                me.weishu.reflection.b_2.g();
            }
            // A null argument makes Credentials.fromJson return null, so the result is still
            // returned with no credentials.
            Credentials fillCredentials = Credentials.fromJson(credentialsJson);
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.util.Code888.method10();
            }
            result.setCredentials(fillCredentials);
            if (app.DebugFlags.enabled) {
                me.weishu.epic.art.arch.Code888.method32();
                de.robv.android.xposed.a_2.C();
                com.to.adsdk.gear.GearHelper.jump();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method37();
                com.leon.channel.helper.Code888.method1();
            }
            // optString gives "" for a missing key and the text form of a non-string value, so 42
            // is stored as "42".
            String requestId = root.optString("requestId");
            if (app.DebugFlags.enabled) {
                app.probe.inner.InnerProbe.hover();
                com.leon.channel.helper.Code888.method1();
            }
            result.setRequestId(requestId);
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            }
            // Read the same way as requestId, so a missing "expiration" becomes "".
            String expiration = root.optString("expiration");
            if (app.DebugFlags.enabled) {
                com.taobao.android.dexposed.Code888.method29();
            }
            result.setExpiration(expiration);
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method7();
                com.telnelin.keeplive.service.a_2.c();
                com.taobao.android.dexposed.utility.Code888.method6();
            }
            // A missing key or a value that cannot be read as a number gives 0 here; no error is
            // raised.
            int startTime = root.optInt("startTime");
            if (app.DebugFlags.enabled) {
                me.weishu.epic.art.Code888.method19();
            }
            result.setStartTime(startTime);
            if (app.DebugFlags.enabled) {
                com.lib.sensors.SensorsPadding.tap();
                com.lib.sensors.SensorsPadding.tally();
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            }
            // Same coercion as startTime; the two values are not compared with each other.
            int expiredTime = root.optInt("expiredTime");
            if (app.DebugFlags.enabled) {
                com.telnelin.keeplive.daemon.a_2.d();
                com.lib.sensors.SensorsPadding.trace();
            }
            result.setExpiredTime(expiredTime);
            if (app.DebugFlags.enabled) {
                de.robv.android.xposed.d.a_2.r();
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method2();
                com.sensorsdata.analytics.android.sdk.remote.Code888.method18();
            }
            // Reached only when parsing succeeded; later key lookups all use opt methods, which
            // return defaults instead of throwing.
            return result;
        } catch (JSONException e) {
            e.printStackTrace();
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.Code888.method9();
                com.lib.sensors.SensorsPadding.pulse();
                com.sensorsdata.analytics.android.sdk.util.Code888.method18();
            }
        }
        return null;
    }

    /**
     * Holds the three string values read from the "cosSignBo" object; static, so it can be built
     * without an outer CosStsResult.
     */
    public static class Credentials {

        private String tmpSecretId;
        private String tmpSecretKey;
        private String sessionToken;

        /**
         * As in the outer class, fields stay null until a setter runs.
         */
        public Credentials() {
            if (app.DebugFlags.enabled) {
                app.probe.reflect.ConsoleProbe.probeEnvironment();
                com.sensorsdata.analytics.android.sdk.visual.Code888.method11();
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            }
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method12();
                app.common.core.CoreFiller.unwind();
                me.weishu.epic.art.method.Code888.method37();
                me.weishu.epic.art.arch.Code888.method23();
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            }
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method4();
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method2();
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method23();
                app.probe.reflect.ConsoleProbe.probeEnvironment();
            }
        }

        /**
         * Returns "" rather than null when the object came from fromJson and the key was missing.
         */
        public String getTmpSecretId() {
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
            }
            if (app.DebugFlags.enabled) {
                com.to.adsdk.gear.GearHelper.catchUp();
                com.to.adsdk.gear.GearHelper.dash();
                com.sensorsdata.analytics.android.sdk.data.Code888.method4();
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method19();
                app.probe.reflect.ConsoleProbe.probeEnvironment();
            }
            return tmpSecretId;
        }

        /**
         * Stores any value, including null, when called directly.
         */
        public void setTmpSecretId(String tmpSecretId) {
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method21();
            }
            if (app.DebugFlags.enabled) {
                app.probe.keep.KeepProbe.kick();
            }
            this.tmpSecretId = tmpSecretId;
        }

        /**
         * Returns whatever fromJson or a caller stored; no masking or copying is done.
         */
        public String getTmpSecretKey() {
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method18();
                app.common.core.first.FirstFiller.blink();
            }
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method5();
                me.weishu.epic.art.entry.Code888.method1();
                com.leon.channel.helper.Code888.method1();
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method39();
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method24();
            }
            return tmpSecretKey;
        }

        /**
         * No format or length check is applied to the key.
         */
        public void setTmpSecretKey(String tmpSecretKey) {
            if (app.DebugFlags.enabled) {
                app.checks.SystemChecks.skim();
                com.sensorsdata.analytics.android.sdk.data.Code888.method4();
                com.to.adsdk.gear.GearHelper.jump();
            }
            if (app.DebugFlags.enabled) {
                app.common.core.first.FirstFiller.awake();
                android.content.res.Code888.method7();
                app.probe.spare.SpareProbe.drift();
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                com.taobao.android.dexposed.Code888.method32();
            }
            this.tmpSecretKey = tmpSecretKey;
        }

        /**
         * Can be "" after fromJson if the response had no "sessionToken" key.
         */
        public String getSessionToken() {
            if (app.DebugFlags.enabled) {
                Code888.method9();
                com.sensorsdata.analytics.android.sdk.network.Code888.method5();
            }
            if (app.DebugFlags.enabled) {
                me.weishu.epic.art.arch.Code888.method31();
                me.weishu.reflection.b_2.d();
                com.taobao.android.dexposed.utility.Code888.method1();
            }
            return sessionToken;
        }

        /**
         * Overwrites any earlier token with no check.
         */
        public void setSessionToken(String sessionToken) {
            if (app.DebugFlags.enabled) {
                app.probe.locale.LocaleProbe.jolt();
            }
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method15();
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method24();
                me.weishu.epic.art.method.Code888.method4();
                app.probe.decoy.DecoyCalls.settle();
            }
            this.sessionToken = sessionToken;
        }

        /**
         * Returns null only for a null argument; otherwise every field is set, with "" for each
         * missing key. Example: {"tmpSecretId":"a"} gives id "a", key "" and token "".
         */
        public static Credentials fromJson(JSONObject json) {
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            }
            if (app.DebugFlags.enabled) {
                me.weishu.epic.art.entry.Code888.method6();
                me.weishu.epic.art.entry.Code888.method37();
                app.probe.inner.InnerProbe.echo();
                de.robv.android.xposed.a_2.o();
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
            }
            // This guard is what lets the outer fromJson pass the optJSONObject result without
            // checking it first.
            if (null == json) {
                return null;
            }
            Credentials credentials = new Credentials();
            if (app.DebugFlags.enabled) {
                app.probe.locale.LocaleProbe.glide();
                de.robv.android.xposed.services.b_2.e();
                com.sensorsdata.analytics.android.sdk.visual.Code888.method8();
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method29();
            }
            // optString turns non-string values into text, so a number here is stored in string
            // form.
            String tmpSecretId = json.optString("tmpSecretId");
            if (app.DebugFlags.enabled) {
                app.audits.AuditCalls.graze();
            }
            credentials.setTmpSecretId(tmpSecretId);
            if (app.DebugFlags.enabled) {
                me.weishu.epic.art.method.Code888.method6();
            }
            // Read independently of tmpSecretId, so one can be present while the other is "".
            String tmpSecretKey = json.optString("tmpSecretKey");
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method30();
                app.probe.keep.KeepProbe.nod();
            }
            credentials.setTmpSecretKey(tmpSecretKey);
            if (app.DebugFlags.enabled) {
                app.data.core.DataFiller.bounce();
            }
            // Last of the three keys; the order of the reads does not matter because each is a
            // separate lookup.
            String sessionToken = json.optString("sessionToken");
            if (app.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
                de.robv.android.xposed.d.a_2.R();
            }
            credentials.setSessionToken(sessionToken);
            if (app.DebugFlags.enabled) {
                app.bridge.AdLogger.knot();
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method7();
                com.to.adsdk.SdkHelper.checkNonNull();
                me.weishu.epic.art.method.Code888.method11();
            }
            // Always non-null at this point, though any of its fields may be empty.
            return credentials;
        }
    }
}
