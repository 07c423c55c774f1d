/*
 * Holds one activity entry (ids, name, picture URL, target type, item type and numeric value),
 * built either from a JSON object or from an Android Parcel. fromJson fills a blank instance from
 * JSON keys. writeToParcel and the Parcel constructor move the same seven fields across a Parcel
 * in one fixed order, so the two must be kept in step. CREATOR is the hook Android uses to rebuild
 * instances: createFromParcel goes through readFromParcel into the Parcel constructor. Blocks
 * guarded by DebugFlags.enabled make static calls with no arguments whose results are discarded;
 * the field values come only from the unguarded lines.
 */
package app.net;

import android.os.Parcel;
import android.os.Parcelable;

import app.DebugFlags;

import com.sensorsdata.analytics.android.sdk.encrypt.Code888;

import org.json.JSONObject;

/**
 * Value object with no setters, so its fields are assigned only in fromJson or in the Parcel
 * constructor.
 */
public class ActivityItem implements Parcelable {

    /**
     * Parsed from "activityId" and carried through the Parcel, but no getter exposes it.
     */
    private int activityId;
    /**
     * Filled from the JSON key "id", not "itemId".
     */
    private int itemId;
    private String name;
    private String picUrl;
    private int targetType;
    /**
     * Filled from the JSON key "type" and returned by getType, not to be confused with targetType.
     */
    private int itemType;
    /**
     * Defaults to 0.0 in a blank instance, but fromJson makes it NaN when the JSON has no numeric
     * "value", because optDouble returns NaN for that case.
     */
    private double value;

    /**
     * Leaves every field at its Java default (0, null, 0.0); fromJson relies on this blank
     * instance and then overwrites all seven fields.
     */
    public ActivityItem() {
        if (DebugFlags.enabled) {
            shared.base.SharedCalls.start();
            shared.base.SharedCalls.stop();
            app.core.base.CoreCalls.check();
            com.to.adsdk.view.a_2.A();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method2();
        }
        if (DebugFlags.enabled) {
            ext.base.core.common.shared.kit.KitCalls.pause();
            ext.base.core.common.shared.kit.KitCalls.apply();
            android.content.res.Code888.method9();
            de.robv.android.xposed.d.a_2.e();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method4();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method25();
            com.telnelin.keeplive.daemon.a_2.f();
            com.telnelin.keeplive.service.a_2.a();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method3();
        }
    }

    /**
     * Returns null for a null object; otherwise it returns a new item filled by opt* lookups, so
     * missing or mistyped keys never throw. Example:
     * {"activityId":3,"id":7,"name":"A","value":1.5} yields activityId 3, itemId 7, name "A",
     * picUrl "", targetType 0, itemType 0 and value 1.5.
     */
    public static ActivityItem fromJson(JSONObject object) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.Code888.method16();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method17();
            shared.base.SharedCalls.bind();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.g();
            common.base.misc.MiscCalls.open();
            app.core.base.CoreCalls.clear();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method9();
            Code888.method5();
        }
        // The null check comes after the guarded blocks, so those run even for null input.
        // ActivityList relies on this null return to skip array elements that are not objects.
        if (object == null) return null;

        ActivityItem item = new ActivityItem();
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.d();
            com.taobao.android.dexposed.utility.Code888.method4();
        }
        // optInt yields 0 when the key is absent or cannot be read as a number, so a stored 0
        // looks the same as a missing id.
        item.activityId = object.optInt("activityId");
        if (DebugFlags.enabled) {
            ext.base.core.common.shared.extra.ExtraExtCalls.touch();
            Code888.method17();
            com.sensorsdata.analytics.android.sdk.network.Code888.method4();
            me.weishu.epic.art.method.Code888.method23();
        }
        item.itemId = object.optInt("id");
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.service.a_2.f();
        }
        // optString substitutes "" for an absent key, so name and picUrl from this path are not
        // null when the keys are missing.
        item.name = object.optString("name");
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.b();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method22();
            shared.base.SharedCalls.cancel();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method10();
        }
        item.picUrl = object.optString("picUrl");
        if (DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
            me.weishu.epic.art.Code888.method29();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method19();
        }
        item.targetType = object.optInt("targetType");
        if (DebugFlags.enabled) {
            com.to.adsdk.g.b_2.b();
            com.hopemobi.ak.Code888.method18();
            app.core.base.CoreCalls.load();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method4();
            com.to.adsdk.g.b_2.j();
        }
        item.itemType = object.optInt("type");
        if (DebugFlags.enabled) {
            app.core.base.support.SupportCalls.tick();
        }
        // Last key read; the item is still returned when every key was missing, so {} produces an
        // all-default item rather than null.
        item.value = object.optDouble("value");
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method41();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method33();
            app.core.base.extra.ExtraCalls.refresh();
            android.content.res.Code888.method3();
        }
        return item;

    }

    /**
     * Value from the JSON "id" key, or 0 when that key was absent.
     */
    public int getItemId() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
            com.sensorsdata.analytics.android.sdk.util.Code888.method20();
            app.core.base.CoreCalls.sync();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.i();
            me.weishu.epic.art.Code888.method38();
        }
        return itemId;
    }

    /**
     * Holds "" for a JSON item missing "name", but stays null for an item made with the no-arg
     * constructor and never filled.
     */
    public String getName() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method17();
            common.base.core.CommonCalls.inspect();
            com.sensorsdata.analytics.android.sdk.util.Code888.method24();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method19();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method4();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method4();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        }
        return name;
    }

    public String getPicUrl() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method6();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method4();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method2();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method1();
        }
        return picUrl;
    }

    /**
     * Value from "targetType", separate from the "type" value that getType returns.
     */
    public int getTargetType() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method4();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method29();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method2();
        }
        if (DebugFlags.enabled) {
            com.to.adsdk.c_2.d();
            app.core.base.extra.ExtraCalls.reset();
            com.hopemobi.ak.Code888.method7();
        }
        return targetType;
    }

    /**
     * Returns itemType, that is the JSON "type" value.
     */
    public int getType() {
        if (DebugFlags.enabled) {
            me.weishu.epic.art.method.Code888.method24();
            com.to.adsdk.g.b_2.d();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method23();
            app.core.base.CoreCalls.mark();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method4();
        }
        return itemType;
    }

    /**
     * May be NaN for items parsed from JSON without a numeric "value"; test it with Double.isNaN,
     * since NaN == NaN is false.
     */
    public double getValue() {
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.m();
            ext.base.core.common.shared.extra.ExtraExtCalls.observe();
            app.core.base.CoreCalls.flush();
            com.sensorsdata.analytics.android.sdk.util.Code888.method26();
            com.to.adsdk.c_2.f();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method4();
        }
        return value;
    }

    /**
     * Returns 0 because the flattened form holds only ints, strings and a double, with no file
     * descriptors.
     */
    @Override
    public int describeContents() {
        if (DebugFlags.enabled) {
            Code888.method10();
            com.to.adsdk.view.a_2.w();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method9();
            ext.base.core.common.shared.extra.ExtraExtCalls.validate();
            com.telnelin.keeplive.daemon.a_2.e();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method12();
            me.weishu.epic.art.entry.Code888.method5();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method19();
        }
        return 0;
    }

    /**
     * Writes activityId, itemId, name, picUrl, targetType, itemType, value in that order; flags is
     * not consulted. The Parcel constructor reads in exactly this order, so reordering, adding or
     * removing a field on one side only shifts every later read and corrupts the rebuilt item.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (DebugFlags.enabled) {
            app.core.base.support.SupportCalls.tick();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method10();
            com.telnelin.keeplive.service.a_2.a();
            de.robv.android.xposed.a_2.i();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method27();
        }
        dest.writeInt(activityId);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method1();
            me.weishu.epic.art.Code888.method15();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method28();
        }
        dest.writeInt(itemId);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method2();
            com.sensorsdata.analytics.android.sdk.data.Code888.method3();
            de.robv.android.xposed.a_2.k();
            ext.base.core.common.shared.extra.ExtraExtCalls.save();
        }
        // writeString accepts null, so an item whose name was never set still parcels; readString
        // then gives null back.
        dest.writeString(name);
        if (DebugFlags.enabled) {
            de.robv.android.xposed.a_2.C();
        }
        dest.writeString(picUrl);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.Code888.method2();
            ext.base.core.common.shared.tasks.TaskCalls.run();
            com.telnelin.keeplive.service.a_2.f();
        }
        dest.writeInt(targetType);
        if (DebugFlags.enabled) {
            com.hopemobi.ak.Code888.method14();
            ext.base.core.common.shared.extra.ExtraExtCalls.fetch();
            com.telnelin.keeplive.activity.a_2.x();
        }
        dest.writeInt(itemType);
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.service.a_2.e();
        }
        dest.writeDouble(value);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method6();
            common.base.misc.MiscCalls.join();
        }
    }

    /**
     * Android finds this public static field by name when unmarshalling; it is final and assigned
     * once at the end of the static block.
     */
    public static final Creator<ActivityItem> CREATOR;

    static {
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.b();
        }
        if (DebugFlags.enabled) {
            Code888.method4();
        }
        // Anonymous Creator whose instance initializer holds only guarded calls. createFromParcel
        // passes through readFromParcel to the Parcel constructor, and newArray passes through
        // createArray.
        Creator<ActivityItem> creator = new Creator<ActivityItem>() {
            {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method31();
                    ext.base.core.common.shared.SharedExtCalls.begin();
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method20();
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method13();
                }
                if (DebugFlags.enabled) {
                    me.weishu.reflection.b_2.d();
                    com.leon.channel.helper.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.util.Code888.method4();
                    ext.base.core.common.shared.extra.ExtraExtCalls.build();
                    ext.base.core.common.shared.kit.KitCalls.queue();
                }
                if (DebugFlags.enabled) {
                    app.core.base.extra.ExtraCalls.prepare();
                    me.weishu.epic.art.method.Code888.method8();
                    android.content.res.Code888.method3();
                    com.telnelin.keeplive.daemon.a_2.f();
                    ext.base.core.common.shared.kit.KitCalls.fill();
                }
            }

            // Called with a Parcel positioned at data that writeToParcel wrote; the work is
            // delegated to readFromParcel.
            public ActivityItem createFromParcel(Parcel in) {
                if (DebugFlags.enabled) {
                    ext.base.core.common.shared.extra.ExtraExtCalls.release();
                    me.weishu.reflection.b_2.k();
                    me.weishu.epic.art.arch.Code888.method13();
                    android.content.res.Code888.method6();
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method13();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method3();
                    android.content.res.Code888.method5();
                    ext.base.core.common.shared.SharedExtCalls.poll();
                }
                ActivityItem item = readFromParcel(in);
                if (DebugFlags.enabled) {
                    shared.base.SharedCalls.detach();
                    com.sensorsdata.analytics.android.sdk.util.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method15();
                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method19();
                }
                return item;
            }

            // Android uses this for arrays of Parcelables; the result comes from createArray, so
            // every slot starts as null.
            public ActivityItem[] newArray(int size) {
                if (DebugFlags.enabled) {
                    com.lib.sensors.Code888.method14();
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method5();
                    com.leon.channel.helper.Code888.method1();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method12();
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method10();
                }
                ActivityItem[] result = createArray(size);
                if (DebugFlags.enabled) {
                    com.taobao.android.dexposed.Code888.method24();
                    com.sensorsdata.analytics.android.sdk.data.Code888.method5();
                    com.sensorsdata.analytics.android.sdk.Code888.method1();
                }
                return result;
            }

            // Builds the item directly with the protected Parcel constructor, which consumes
            // exactly seven values from the Parcel.
            public ActivityItem readFromParcel(Parcel in) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.remote.Code888.method35();
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method5();
                }
                if (DebugFlags.enabled) {
                    app.core.base.CoreCalls.init();
                    com.sensorsdata.analytics.android.sdk.remote.Code888.method45();
                    com.lib.sensors.Code888.method5();
                }
                ActivityItem item = new ActivityItem(in);
                if (DebugFlags.enabled) {
                    me.weishu.reflection.b_2.d();
                    app.core.base.CoreCalls.update();
                    shared.base.SharedCalls.attach();
                    common.base.misc.MiscCalls.track();
                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method7();
                }
                return item;
            }

            public ActivityItem[] createArray(int size) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.data.Code888.method6();
                    me.weishu.epic.art.arch.Code888.method1();
                    ext.base.core.common.shared.extra.ExtraExtCalls.query();
                    me.weishu.epic.art.entry.Code888.method21();
                }
                if (DebugFlags.enabled) {
                    com.leon.channel.helper.Code888.method1();
                }
                // A negative size makes this throw NegativeArraySizeException.
                return new ActivityItem[size];
            }
        };
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.service.a_2.f();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method19();
            com.sensorsdata.analytics.android.sdk.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method5();
        }
        // CREATOR is published only after the anonymous creator and its initializer have fully
        // run.
        CREATOR = creator;
    }


    /**
     * Reads the fields in the same order writeToParcel writes them. Each read advances the Parcel
     * position, so one missing or extra read misaligns every value that follows.
     */
    protected ActivityItem(Parcel in) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method12();
            me.weishu.epic.art.arch.Code888.method11();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method13();
        }
        if (DebugFlags.enabled) {
            ext.base.core.common.shared.internal.InternalCalls.evaluate();
            ext.base.core.common.shared.SharedExtCalls.ping();
        }
        if (DebugFlags.enabled) {
            ext.base.core.common.shared.kit.KitCalls.hold();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
            de.robv.android.xposed.d.a_2.y();
            shared.base.SharedCalls.mark();
            com.leon.channel.helper.Code888.method1();
        }
        // The first int written is activityId, so it must be the first value read.
        activityId = in.readInt();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.Code888.method22();
            me.weishu.reflection.b_2.c();
        }
        itemId = in.readInt();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method26();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method10();
            ext.base.core.common.shared.kit.KitCalls.offer();
        }
        // readString returns null when null was written, so name and picUrl may be null after
        // unparceling.
        name = in.readString();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method7();
        }
        picUrl = in.readString();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        }
        targetType = in.readInt();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method35();
            com.sensorsdata.analytics.android.sdk.network.Code888.method5();
            com.telnelin.keeplive.service.a_2.b();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method28();
        }
        itemType = in.readInt();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method9();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method13();
            com.sensorsdata.analytics.android.sdk.network.Code888.method6();
        }
        // Final read; afterwards the Parcel position sits just past this item, so a caller can go
        // on reading whatever was written after it.
        value = in.readDouble();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method6();
            com.to.adsdk.g.b_2.a();
            me.weishu.epic.art.method.Code888.method30();
            app.core.base.support.SupportCalls.tick();
            de.robv.android.xposed.services.b_2.h();
        }
    }
}
