/*
 * Defines a prize record that can be carried between Android components inside a Parcel and can
 * also be built from a JSON text. There are three ways in: fromJson parses a JSON object into a
 * fresh instance, the Parcel constructor rebuilds one from bytes, and the shared CREATOR hands out
 * instances and arrays to the Android framework. writeToParcel and the Parcel constructor must
 * keep their fifteen fields in the same order. Each DebugFlags.enabled block makes static calls
 * that take no arguments and whose results are thrown away, so none of them feeds a value into a
 * field.
 */
package app.net;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.aop.push.Code888;

import app.DebugFlags;
import app.common.util.RuntimeTools;
import app.common.util.format.FormatTools;
import app.common.util.probe.SystemProbes;
import app.device.util.DeviceTools;
import boot.loader.BootTools;
import extra.base.common.core.support.SupportTools;
import extra.base.common.core.support.gfx.GraphicsTools;
import extra.base.common.core.support.io.IoTools;
import extra.base.common.core.support.jobs.JobTools;
import extra.base.common.core.support.kit.KitTools;
import app.probe.locale.LocaleProbe;
import app.checks.SystemChecks;
import app.bridge.RuntimeDiagnostics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds fifteen private fields that are filled only by fromJson or by the Parcel constructor, and
 * has no setters. Only six of the fields have getters.
 */
public class PrizeInfo implements Parcelable {

    /**
     * The Parcelable contract requires a public static CREATOR field. The framework uses it to
     * turn parcelled bytes back into PrizeInfo objects and to allocate typed arrays, for example
     * when a PrizeInfo is read out of an Intent extra or a Bundle.
     */
    public static final Creator<PrizeInfo> CREATOR;

    static {
        // The guarded blocks in this static initializer run only when DebugFlags.enabled is true
        // at class-load time. They do not stop CREATOR from being assigned at the end, unless one
        // of the calls throws, in which case class initialization fails.
        if (DebugFlags.enabled) {
            de.robv.android.xposed.a_2.C();
            Code888.method5();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
            RuntimeTools.sync();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method5();
            android.content.res.Code888.method4();
            LocaleProbe.fetch();
        }
        // The anonymous Creator is built into a local variable first and copied into CREATOR at
        // the end of the block. Its instance initializer runs the guarded calls once, when the
        // object is created during static initialization, and not on every use.
        Creator<PrizeInfo> creator = new Creator<PrizeInfo>() {
            {
                if (DebugFlags.enabled) {
                    me.weishu.reflection.b_2.h();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method8();
                    GraphicsTools.paint();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.util.Code888.method7();
                }
            }

            // This helper is not part of the Creator interface and is reached through
            // createFromParcel. It hands the Parcel straight to the protected constructor, so the
            // Parcel's read position must already be at the first field, the id int.
            public PrizeInfo fromParcel(Parcel in) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method7();
                    JobTools.run();
                    android.content.res.Code888.method9();
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
                }
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.method.Code888.method14();
                }
                PrizeInfo prizeInfo = new PrizeInfo(in);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method2();
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    de.robv.android.xposed.services.b_2.b();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method14();
                }
                return prizeInfo;
            }

            // This helper is not part of the Creator interface and is reached through newArray. It
            // returns an array in which every slot is null, for example newArrayOf(3) gives three
            // null entries. A negative size throws NegativeArraySizeException.
            public PrizeInfo[] newArrayOf(int size) {
                if (DebugFlags.enabled) {
                    com.taobao.android.dexposed.utility.Code888.method5();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method5();
                    com.leon.channel.helper.Code888.method1();
                }
                return new PrizeInfo[size];
            }

            @Override
            public PrizeInfo createFromParcel(Parcel in) {
                if (DebugFlags.enabled) {
                    Code888.method15();
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
                }
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.receiver.a_2.g();
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    de.robv.android.xposed.services.b_2.h();
                }
                PrizeInfo prizeInfo = fromParcel(in);
                if (DebugFlags.enabled) {
                    SupportTools.hold();
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.util.Code888.method17();
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method20();
                }
                return prizeInfo;
            }

            @Override
            public PrizeInfo[] newArray(int size) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method19();
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.data.Code888.method8();
                    SystemChecks.audit();
                }
                if (DebugFlags.enabled) {
                    SystemProbes.scan();
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method19();
                }
                PrizeInfo[] prizeInfos = newArrayOf(size);
                if (DebugFlags.enabled) {
                    com.to.adsdk.view.a_2.a();
                }
                return prizeInfos;
            }
        };
        if (DebugFlags.enabled) {
            RuntimeDiagnostics.health();
        }
        // CREATOR is static final, so Java requires it to be assigned exactly once within the
        // static initializer. Assigning it here, after the creator is fully built, means no other
        // code can see the field before it has a value.
        CREATOR = creator;
    }

    /**
     * The id is read by optInt in fromJson, so it is 0 when the JSON has no "id" key or holds
     * something that cannot be turned into a number.
     */
    private int id;
    private String appId;
    private String startTime;
    private String endTime;
    /**
     * The status flag travels through the Parcel as one byte, 1 for true and 0 for false. In
     * fromJson it comes from optBoolean, which gives false when the key is missing.
     */
    private boolean status;
    /**
     * This is filled from the JSON key "addCountLimit" and defaults to 0 when absent. No code in
     * this class checks or enforces the limit.
     */
    private int addCountLimit;
    private String title;
    private String prizeName;
    private String prizePicUrl;
    private String headerPicUrl;
    /**
     * This is filled from the JSON key "finishValue" through optInt, so a missing or non-numeric
     * value becomes 0.
     */
    private int finishValue;
    /**
     * Like status, this boolean is stored in the Parcel as a 1 or 0 byte and defaults to false
     * when missing from the JSON.
     */
    private boolean abTest;
    private String abTestStatus;
    private String ruleUrl;
    private String footerExplainDesc;

    /**
     * Leaves every field at the Java default: ints 0, booleans false and Strings null. fromJson
     * relies on this constructor and then overwrites all fifteen fields. An instance made here
     * directly, and never filled, returns null from every String getter.
     */
    public PrizeInfo() {
        if (DebugFlags.enabled) {
            IoTools.handle();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method4();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method36();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method12();
            KitTools.attach();
            RuntimeTools.flush();
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: int id, three strings,
     * status byte, int addCountLimit, four strings, int finishValue, abTest byte, then three
     * strings. If one read is moved, added or removed without the same change in writeToParcel,
     * every later field reads the wrong bytes. For example, swapping title and prizeName here
     * would silently exchange their values.
     */
    protected PrizeInfo(Parcel in) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method1();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.to.adsdk.c_2.a();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method1();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method17();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
            me.weishu.epic.art.Code888.method20();
            BootTools.unload();
            RuntimeDiagnostics.snapshot();
        }
        if (DebugFlags.enabled) {
            me.weishu.reflection.b_2.e();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
            com.sensorsdata.analytics.android.sdk.Code888.method1();
            de.robv.android.xposed.d.a_2.h();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7();
        }
        // The first value in the Parcel is the id int. Any read before this one would shift the
        // whole layout.
        id = in.readInt();
        if (DebugFlags.enabled) {
            com.hopemobi.ak.Code888.method14();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
            com.to.adsdk.c_2.e();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method9();
        }
        appId = in.readString();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.Code888.method4();
            com.telnelin.keeplive.daemon.a_2.f();
            com.lib.sensors.Code888.method1();
        }
        startTime = in.readString();
        if (DebugFlags.enabled) {
            RuntimeTools.finish();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method14();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method18();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method9();
        }
        endTime = in.readString();
        if (DebugFlags.enabled) {
            com.to.adsdk.g.b_2.f();
        }
        // Any nonzero byte gives true. writeToParcel only ever writes 1 or 0, so a round trip
        // keeps the original value.
        status = in.readByte() != 0;
        if (DebugFlags.enabled) {
            com.to.adsdk.g.b_2.b();
            me.weishu.epic.art.arch.Code888.method35();
        }
        addCountLimit = in.readInt();
        if (DebugFlags.enabled) {
            com.to.adsdk.c_2.e();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method5();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
            me.weishu.epic.art.entry.Code888.method40();
        }
        title = in.readString();
        if (DebugFlags.enabled) {
            com.lib.sensors.Code888.method23();
        }
        prizeName = in.readString();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method19();
        }
        prizePicUrl = in.readString();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method39();
            me.weishu.epic.art.arch.Code888.method5();
        }
        headerPicUrl = in.readString();
        if (DebugFlags.enabled) {
            SupportTools.gather();
        }
        // finishValue comes back as an int between the string headerPicUrl and the abTest byte,
        // matching the write order.
        finishValue = in.readInt();
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.e();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method13();
            com.leon.channel.helper.Code888.method1();
            com.sensorsdata.analytics.android.sdk.util.Code888.method25();
        }
        // abTest is decoded the same way as status: 0 means false and anything else means true.
        abTest = in.readByte() != 0;
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.service.a_2.f();
        }
        abTestStatus = in.readString();
        if (DebugFlags.enabled) {
            Code888.method9();
        }
        ruleUrl = in.readString();
        if (DebugFlags.enabled) {
            LocaleProbe.clear();
        }
        // footerExplainDesc is the last field, so after this read the Parcel position sits just
        // past this record. Any data parcelled after it starts there.
        footerExplainDesc = in.readString();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method4();
        }
    }

    /**
     * Returns null for null or empty input, and also when the text cannot be parsed as a JSON
     * object. Otherwise it returns a fully populated instance. Keys that are missing do not cause
     * failure: Strings become "" through optString, ints become 0 and booleans become false. For
     * example, {"id":5,"status":true,"title":"Spin"} gives id 5, status true, title "Spin",
     * finishValue 0, abTest false and every other String "". Callers must check for null before
     * using the result.
     */
    public static PrizeInfo fromJson(String json) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method4();
            me.weishu.reflection.b_2.c();
            com.telnelin.keeplive.activity.a_2.n();
            me.weishu.epic.art.Code888.method39();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
        }
        // TextUtils.isEmpty is true for null and for a zero-length string, so both return null
        // without creating a JSONObject. A string of spaces is not empty: it reaches the
        // JSONObject constructor, which throws, so the method still returns null through the catch
        // block.
        boolean empty = TextUtils.isEmpty(json);
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.Code888.method14();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method24();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method1();
        }
        if (empty) {
            return null;
        }
        try {
            // A new instance is made before parsing. If parsing fails, that instance is simply
            // dropped and never returned half-filled.
            PrizeInfo prizeInfo = new PrizeInfo();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method9();
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                SupportTools.cache();
                com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            }
            // The constructor throws JSONException for malformed text or for a top-level value
            // that is not an object. For example, "[1,2]" or "abc" both end in the catch block.
            JSONObject jsonObject = new JSONObject(json);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method31();
                IoTools.push();
            }
            // optInt also turns numeric strings into ints, so {"id":"12"} gives 12. A fractional
            // number such as 3.9 is cut down to 3, and an unparseable value falls back to 0.
            int id = jsonObject.optInt("id");
            if (DebugFlags.enabled) {
                me.weishu.epic.art.entry.Code888.method36();
            }
            prizeInfo.id = id;
            // optString returns "" rather than null when the key is missing. So an instance from
            // fromJson has non-null Strings, while a default-constructed one has nulls.
            String appId = jsonObject.optString("appId");
            if (DebugFlags.enabled) {
                RuntimeTools.verify();
            }
            prizeInfo.appId = appId;
            String startTime = jsonObject.optString("startTime");
            if (DebugFlags.enabled) {
                Code888.method30();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method2();
            }
            prizeInfo.startTime = startTime;
            String endTime = jsonObject.optString("endTime");
            if (DebugFlags.enabled) {
                DeviceTools.track();
                me.weishu.epic.art.method.Code888.method10();
                DeviceTools.init();
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method10();
                android.content.res.Code888.method3();
            }
            prizeInfo.endTime = endTime;
            // optBoolean also accepts the strings "true" and "false", ignoring case. Any other
            // value, or a missing key, gives false.
            boolean status = jsonObject.optBoolean("status");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method40();
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method6();
                me.weishu.epic.art.entry.Code888.method48();
                com.to.adsdk.c_2.d();
            }
            prizeInfo.status = status;
            // Missing or non-numeric "addCountLimit" becomes 0, the same as a field left unset.
            int addCountLimit = jsonObject.optInt("addCountLimit");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method5();
                DeviceTools.apply();
                KitTools.post();
            }
            prizeInfo.addCountLimit = addCountLimit;
            String title = jsonObject.optString("title");
            if (DebugFlags.enabled) {
                com.taobao.android.dexposed.Code888.method21();
                KitTools.detach();
                DeviceTools.query();
            }
            prizeInfo.title = title;
            String prizeName = jsonObject.optString("prizeName");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.remote.Code888.method44();
                me.weishu.epic.art.method.Code888.method5();
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method24();
                RuntimeDiagnostics.watch();
            }
            prizeInfo.prizeName = prizeName;
            String prizePicUrl = jsonObject.optString("prizePicUrl");
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.activity.a_2.s();
            }
            prizeInfo.prizePicUrl = prizePicUrl;
            String headerPicUrl = jsonObject.optString("headerPicUrl");
            if (DebugFlags.enabled) {
                me.weishu.epic.art.entry.Code888.method42();
                com.telnelin.keeplive.service.a_2.b();
                de.robv.android.xposed.a_2.e();
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method15();
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method13();
            }
            prizeInfo.headerPicUrl = headerPicUrl;
            // finishValue is parsed with optInt, so the same rules apply as for id: numeric
            // strings are converted and anything else becomes 0.
            int finishValue = jsonObject.optInt("finishValue");
            if (DebugFlags.enabled) {
                JobTools.run();
                com.sensorsdata.analytics.android.sdk.Code888.method3();
            }
            prizeInfo.finishValue = finishValue;
            // A missing "abTest" key means false, and abTestStatus below is read on its own,
            // whatever this flag holds.
            boolean abTest = jsonObject.optBoolean("abTest");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method4();
            }
            prizeInfo.abTest = abTest;
            String abTestStatus = jsonObject.optString("abTestStatus");
            if (DebugFlags.enabled) {
                android.content.res.Code888.method10();
                com.telnelin.keeplive.receiver.a_2.l();
                me.weishu.epic.art.method.Code888.method30();
            }
            prizeInfo.abTestStatus = abTestStatus;
            String ruleUrl = jsonObject.optString("ruleUrl");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method3();
                me.weishu.epic.art.arch.Code888.method21();
            }
            prizeInfo.ruleUrl = ruleUrl;
            String footerExplainDesc = jsonObject.optString("footerExplainDesc");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method38();
                me.weishu.epic.art.Code888.method2();
                SystemProbes.sample();
            }
            prizeInfo.footerExplainDesc = footerExplainDesc;
            // Each of the fifteen fields has been assigned by this point, with JSON values or
            // their opt defaults, so the returned object has no field left at the constructor
            // default.
            return prizeInfo;
        } catch (JSONException e) {
            e.printStackTrace();
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.service.a_2.a();
            }
            return null;
        }
    }

    /**
     * Returns the stored footer text as is. It is null when the object came from the no-arg
     * constructor without fromJson, and "" when the JSON lacked the key.
     */
    public String getFooterExplainDesc() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method5();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            de.robv.android.xposed.services.b_2.f();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method14();
            com.to.adsdk.g.b_2.d();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method32();
        }
        return footerExplainDesc;
    }

    /**
     * Returns the header picture URL exactly as stored, with no check that it is a well-formed
     * URL. It may be "" or null under the same rules as the other String fields.
     */
    public String getHeaderPicUrl() {
        if (DebugFlags.enabled) {
            me.weishu.epic.art.Code888.method5();
            de.robv.android.xposed.d.a_2.a();
            de.robv.android.xposed.a_2.j();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.service.a_2.d();
            com.to.adsdk.g.b_2.e();
            de.robv.android.xposed.a_2.s();
        }
        return headerPicUrl;
    }

    /**
     * Returns the id from the JSON or the Parcel. Because missing JSON values default to 0,
     * callers cannot tell an id of 0 apart from an id that was never given.
     */
    public int getId() {
        if (DebugFlags.enabled) {
            FormatTools.prepare();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method6();
            com.sensorsdata.analytics.android.sdk.Code888.method1();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
            GraphicsTools.join();
        }
        if (DebugFlags.enabled) {
            IoTools.buffer();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method23();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method5();
        }
        return id;
    }

    /**
     * Returns the prize name unchanged. An empty string means the JSON had no "prizeName" key or
     * held "" there.
     */
    public String getPrizeName() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
        }
        if (DebugFlags.enabled) {
            LocaleProbe.keep();
            SystemChecks.validate();
            me.weishu.epic.art.entry.Code888.method42();
        }
        return prizeName;
    }

    /**
     * Returns the prize picture URL as stored. Nothing here loads or checks it.
     */
    public String getPrizePicUrl() {
        if (DebugFlags.enabled) {
            de.robv.android.xposed.services.b_2.e();
        }
        if (DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
        }
        return prizePicUrl;
    }

    /**
     * Returns the rule URL taken from the JSON or the Parcel, with no formatting.
     */
    public String getRuleUrl() {
        if (DebugFlags.enabled) {
            IoTools.handle();
            SystemProbes.check();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method26();
        }
        return ruleUrl;
    }

    @Override
    public int describeContents() {
        if (DebugFlags.enabled) {
            KitTools.emit();
            me.weishu.epic.art.arch.Code888.method12();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method6();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method13();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method6();
            com.telnelin.keeplive.service.a_2.c();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method1();
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (DebugFlags.enabled) {
            IoTools.buffer();
            com.sensorsdata.analytics.android.sdk.util.Code888.method10();
            FormatTools.prepare();
            com.lib.sensors.Code888.method42();
        }
        if (DebugFlags.enabled) {
            Code888.method11();
            com.to.adsdk.g.b_2.a();
        }
        // id goes first, matching the first readInt in the Parcel constructor.
        dest.writeInt(id);
        if (DebugFlags.enabled) {
            BootTools.enter();
            com.sensorsdata.analytics.android.sdk.Code888.method2();
        }
        dest.writeString(appId);
        if (DebugFlags.enabled) {
            RuntimeTools.dispatch();
            com.taobao.android.dexposed.utility.Code888.method5();
        }
        dest.writeString(startTime);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method14();
            com.sensorsdata.analytics.android.sdk.data.Code888.method3();
            com.telnelin.keeplive.daemon.a_2.b();
            com.telnelin.keeplive.receiver.a_2.a();
        }
        dest.writeString(endTime);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method5();
            SupportTools.drain();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
            KitTools.detach();
        }
        // Parcel has no boolean write here, so status is stored as one byte: 1 for true and 0 for
        // false. The reader decodes it with != 0.
        dest.writeByte((byte) (status ? 1 : 0));
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.Code888.method2();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.telnelin.keeplive.activity.a_2.a();
            com.to.adsdk.g.b_2.i();
            me.weishu.reflection.b_2.e();
        }
        // addCountLimit sits between the status byte and the title string, the same place the
        // Parcel constructor reads it from.
        dest.writeInt(addCountLimit);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method6();
        }
        dest.writeString(title);
        if (DebugFlags.enabled) {
            com.to.adsdk.c_2.d();
            de.robv.android.xposed.a_2.x();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method35();
        }
        dest.writeString(prizeName);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method12();
        }
        dest.writeString(prizePicUrl);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            android.content.res.Code888.method11();
        }
        dest.writeString(headerPicUrl);
        if (DebugFlags.enabled) {
            de.robv.android.xposed.d.a_2.C();
            FormatTools.release();
        }
        // finishValue is written as an int after headerPicUrl, mirroring the read order.
        dest.writeInt(finishValue);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method9();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method8();
            KitTools.build();
            me.weishu.epic.art.Code888.method10();
        }
        // abTest uses the same 1 or 0 byte encoding as status.
        dest.writeByte((byte) (abTest ? 1 : 0));
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method21();
            LocaleProbe.bind();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method25();
            com.lib.sensors.Code888.method26();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method2();
        }
        dest.writeString(abTestStatus);
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.g();
            DeviceTools.update();
            IoTools.open();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method18();
        }
        dest.writeString(ruleUrl);
        if (DebugFlags.enabled) {
            FormatTools.release();
            BootTools.start();
            com.sensorsdata.analytics.android.sdk.Code888.method4();
            RuntimeDiagnostics.report();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method19();
        }
        // footerExplainDesc is written last and must stay last here and in the Parcel constructor.
        // Otherwise the reader would take it for another field.
        dest.writeString(footerExplainDesc);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.taobao.android.dexposed.Code888.method20();
        }
    }

}
