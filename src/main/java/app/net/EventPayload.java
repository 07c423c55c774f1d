/*
 * Carries an event id, twenty-one numbered values and a string field named jsonParam, filled
 * through a chained Builder and flattened into a key-value map. A caller fills a Builder with
 * setter calls, calls build() to copy the builder's current values into a new EventPayload, then
 * calls toMap() to get a fresh HashMap. In that map the event id and jsonParam are always present,
 * the string values b1 to b21 appear only when non-null, and the three numeric values always
 * appear, boxed. Blocks guarded by DebugFlags.enabled make extra no-argument static calls whose
 * results are never used; the values copied and returned come only from the assignments and puts
 * around them.
 */
package app.net;

import com.sensorsdata.analytics.android.sdk.internal.rpc.Code888;

import app.DebugFlags;

import java.util.HashMap;
import java.util.Map;

/**
 * Instances can only be created through Builder.build(), because the constructor is private, and
 * no method shown here changes a field after construction, so toMap() returns the same content
 * each time it is called on one payload.
 */
public class EventPayload {


    /**
     * Written to the map under the key "jsonParam" even when null; Builder has no setter for it,
     * so its value comes from the package-private Builder field only.
     */
    private String jsonParam;
    /**
     * Written under "eventId" without a null check, so an unset id appears in the map as a null
     * value rather than being left out.
     */
    private String eventId;
    /**
     * param1 to param16 map to keys b1 to b16, and each one is added to the map only when it is
     * non-null.
     */
    private String param1;
    private String param2;
    private String param3;
    private String param4;
    private String param5;
    private String param6;
    private String param7;
    private String param8;
    private String param9;
    private String param10;
    private String param11;
    private String param12;
    private String param13;
    private String param14;
    private String param15;
    private String param16;
    /**
     * A primitive, so it is never null and toMap always emits it as a Long under b17; when never
     * set it is 0.
     */
    private long param17;
    /**
     * param18 and param19 are ints that toMap always emits as Integer values under b18 and b19,
     * with 0 when never set.
     */
    private int param18;
    private int param19;
    /**
     * param20 and param21 follow the same null-skipping rule as param1 to param16, under b20 and
     * b21.
     */
    private String param20;
    private String param21;

    /**
     * 事件对象
     */
    private EventPayload(Builder builder) {
        // Runs before any field is copied and only when the flag is on; these calls take no
        // arguments, so nothing here reads the builder.
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method13();
            de.robv.android.xposed.services.b_2.c();
            com.telnelin.keeplive.service.a_2.a();
            me.weishu.epic.art.Code888.method34();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method9();
        }
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.Code888.method15();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method12();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.telnelin.keeplive.daemon.a_2.j();
            app.common.base.filler.FillerStubs.ping();
        }
        if (DebugFlags.enabled) {
            com.to.adsdk.view.ViewStubs.ping();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method46();
            com.leon.channel.helper.Code888.method1();
        }
        // Each builder field is copied exactly once, so later setter calls on the same builder do
        // not reach this payload; the String values are immutable, so sharing their references is
        // enough.
        eventId = builder.eventId;
        param1 = builder.param1;

        param2 = builder.param2;

        param3 = builder.param3;

        param4 = builder.param4;

        param5 = builder.param5;

        param6 = builder.param6;

        param7 = builder.param7;

        param8 = builder.param8;

        param9 = builder.param9;

        param10 = builder.param10;

        param11 = builder.param11;

        param12 = builder.param12;

        param13 = builder.param13;

        param14 = builder.param14;

        param15 = builder.param15;

        param16 = builder.param16;

        // The long and the two ints are copied by value, so an unset builder leaves them at 0 here
        // too.
        param17 = builder.param17;

        param18 = builder.param18;

        param19 = builder.param19;

        param20 = builder.param20;

        param21 = builder.param21;

        // Copied last, and only from the builder field, since Builder offers no setter for
        // jsonParam.
        jsonParam = builder.jsonParam;

    }

    /**
     * build 模式的初始化对象
     */
    public static class Builder {

        /**
         * The fields are package-private, so code in app.net can also assign them directly; until
         * set, every String is null and the numeric fields are 0.
         */
        String eventId;
        String param1;
        String param2;
        String param3;
        String param4;
        /**
         * param5 has no setter method, so a non-null b5 in the map needs a direct assignment to
         * this field from within the package; param9, param10 and jsonParam are in the same
         * position.
         */
        String param5;
        String param6;
        String param7;
        String param8;
        String param9;
        String param10;
        String param11;
        String param12;
        String param13;
        String param14;
        String param15;
        String param16;
        /**
         * Primitive defaults of 0 are indistinguishable in the map from an explicit setParam17(0),
         * setParam18(0) or setParam19(0).
         */
        long param17;
        int param18;
        int param19;
        String param20;
        String param21;
        String jsonParam;

        /**
         * Sets no field, so a builder used straight away yields a payload whose map holds only
         * eventId, b17, b18, b19 and jsonParam.
         */
        public Builder() {

            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.network.Code888.method1();
            }
            if (DebugFlags.enabled) {
                android.content.res.Code888.method6();
                vendor.sdk.core.base.impl.join.JoinStubs.touch();
            }
            if (DebugFlags.enabled) {
                com.to.adsdk.AdStubs.ping();
                vendor.sdk.core.base.impl.join.JoinStubs.touch();
                Code888.method12();
                com.telnelin.keeplive.activity.a_2.g();
                ext.support.common.SupportStubs.poke();
            }
        }

        /**
         * Stores the value and returns the same builder so calls can be chained; a second call
         * replaces the first value, and passing null makes toMap leave b1 out.
         */
        public Builder setParam1(String param1) {
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
                vendor.sdk.core.base.impl.join.JoinStubs.touch();
            }
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                vendor.sdk.core.base.impl.ImplStubs.tick();
                app.common.base.guard.GuardStubs.ping();
                com.to.adsdk.guard.AdGuardStubs.poke();
                vendor.sdk.core.base.impl.input.InputStubs.touch();
            }
            this.param1 = param1;
            return this;
        }

        /**
         * Same contract as setParam1, for the value emitted as b2.
         */
        public Builder setParam2(String param2) {
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.util.Code888.method1();
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                com.taobao.android.dexposed.utility.Code888.method1();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
            }
            if (DebugFlags.enabled) {
                com.to.adsdk.AdStubs.ping();
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method33();
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method14();
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method15();
                app.common.base.filler.FillerStubs.ping();
            }
            this.param2 = param2;
            return this;
        }

        /**
         * Same contract as setParam1, for the value emitted as b3.
         */
        public Builder setParam3(String param3) {
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                com.sensorsdata.analytics.android.sdk.util.Code888.method13();
                android.content.res.Code888.method4();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method10();
            }
            if (DebugFlags.enabled) {
                vendor.sdk.core.base.impl.keep.KeepStubs.tick();
                app.shared.core.SharedStubs.poke();
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method19();
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method23();
            }
            this.param3 = param3;
            return this;
        }

        /**
         * Same contract as setParam1, for the value emitted as b4.
         */
        public Builder setParam4(String param4) {
            if (DebugFlags.enabled) {
                android.content.res.Code888.method9();
                com.telnelin.keeplive.receiver.a_2.l();
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method24();
                me.weishu.epic.art.method.Code888.method37();
                app.common.base.filler.FillerStubs.ping();
            }
            if (DebugFlags.enabled) {
                vendor.sdk.core.base.impl.ImplStubs.probe();
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method17();
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method9();
            }
            this.param4 = param4;
            return this;
        }

        /**
         * The setters jump from param4 to param6, so param5 can only be filled through its field.
         */
        public Builder setParam6(String param6) {
            if (DebugFlags.enabled) {
                de.robv.android.xposed.d.a_2.c();
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method18();
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                me.weishu.reflection.b_2.b();
                vendor.sdk.core.base.impl.input.InputStubs.poke();
            }
            if (DebugFlags.enabled) {
                me.weishu.epic.art.arch.Code888.method2();
                de.robv.android.xposed.services.b_2.g();
                com.leon.channel.helper.Code888.method1();
            }
            this.param6 = param6;
            return this;
        }

        /**
         * Same contract as setParam1, for the value emitted as b7.
         */
        public Builder setParam7(String param7) {
            if (DebugFlags.enabled) {
                vendor.sdk.core.base.impl.hook.HookStubs.ping();
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method16();
                com.sensorsdata.analytics.android.sdk.visual.Code888.method14();
            }
            if (DebugFlags.enabled) {
                com.leon.channel.helper.Code888.method1();
                com.sensorsdata.analytics.android.sdk.data.Code888.method8();
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method25();
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method2();
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method6();
            }
            this.param7 = param7;
            return this;
        }

        /**
         * Same contract as setParam1, for the value emitted as b8.
         */
        public Builder setParam8(String param8) {
            if (DebugFlags.enabled) {
                android.content.res.Code888.method5();
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method2();
            }
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.util.Code888.method3();
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method33();
                vendor.sdk.core.base.impl.gate.GateStubs.ping();
            }
            this.param8 = param8;
            return this;
        }

        /**
         * The setters jump from param8 to param11; param9 and param10 are reachable only through
         * their fields.
         */
        public Builder setParam11(String param11) {
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.receiver.a_2.e();
                app.common.base.filler.FillerStubs.touch();
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
                com.to.adsdk.guard.AdGuardStubs.poke();
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method15();
            }
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method15();
                com.to.adsdk.view.ViewStubs.poke();
            }
            this.param11 = param11;
            return this;
        }

        /**
         * Same contract as setParam1, for the value emitted as b12.
         */
        public Builder setParam12(String param12) {
            if (DebugFlags.enabled) {
                Code888.method21();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method5();
                app.common.base.guard.GuardStubs.poke();
                com.sensorsdata.analytics.android.sdk.remote.Code888.method45();
            }
            if (DebugFlags.enabled) {
                vendor.sdk.core.base.impl.input.InputStubs.ping();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method10();
            }
            this.param12 = param12;
            return this;
        }

        /**
         * Same contract as setParam1, for the value emitted as b13.
         */
        public Builder setParam13(String param13) {
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method4();
            }
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method7();
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method15();
                com.taobao.android.dexposed.Code888.method13();
            }
            this.param13 = param13;
            return this;
        }

        /**
         * Same contract as setParam1, for the value emitted as b14.
         */
        public Builder setParam14(String param14) {
            if (DebugFlags.enabled) {
                app.common.base.CommonStubs.ping();
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method25();
                com.sensorsdata.analytics.android.sdk.data.Code888.method8();
                com.sensorsdata.analytics.android.sdk.util.Code888.method10();
                de.robv.android.xposed.services.b_2.i();
            }
            if (DebugFlags.enabled) {
                lib.base.BaseStubs.probe();
                com.to.adsdk.view.ViewStubs.tick();
                vendor.sdk.core.base.impl.gate.GateStubs.tick();
            }
            this.param14 = param14;
            return this;
        }

        /**
         * Same contract as setParam1, for the value emitted as b15.
         */
        public Builder setParam15(String param15) {
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method2();
                com.to.adsdk.AdStubs.poke();
                me.weishu.epic.art.method.Code888.method28();
                app.common.base.guard.GuardStubs.poke();
            }
            if (DebugFlags.enabled) {
                de.robv.android.xposed.d.a_2.n();
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method22();
                ext.support.extra.ExtraStubs.probe();
                com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                vendor.sdk.core.base.impl.input.InputStubs.touch();
            }
            this.param15 = param15;
            return this;
        }

        /**
         * Same contract as setParam1, for the value emitted as b16.
         */
        public Builder setParam16(String param16) {
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                com.telnelin.keeplive.service.a_2.c();
                me.weishu.epic.art.entry.Code888.method33();
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method45();
            }
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.service.a_2.d();
            }
            this.param16 = param16;
            return this;
        }

        /**
         * Accepts any long, including negative values and 0; there is no null case, so b17 is
         * always present in the map.
         */
        public Builder setParam17(long param17) {
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.service.a_2.f();
            }
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method27();
                com.sensorsdata.analytics.android.sdk.util.Code888.method4();
                me.weishu.epic.art.arch.Code888.method29();
                com.telnelin.keeplive.daemon.a_2.b();
            }
            this.param17 = param17;
            return this;
        }

        /**
         * Accepts any int, and b18 is emitted whatever its value.
         */
        public Builder setParam18(int param18) {
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.network.Code888.method4();
                com.telnelin.keeplive.daemon.a_2.d();
                app.common.base.guard.GuardStubs.tick();
            }
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method3();
                com.to.adsdk.AdStubs.touch();
                app.common.base.filler.FillerStubs.touch();
            }
            this.param18 = param18;
            return this;
        }

        /**
         * Accepts any int, and b19 is emitted whatever its value.
         */
        public Builder setParam19(int param19) {
            if (DebugFlags.enabled) {
                lib.base.BaseStubs.check();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method7();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method10();
            }
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.service.a_2.d();
                com.sensorsdata.analytics.android.sdk.util.Code888.method22();
                android.content.res.Code888.method8();
                vendor.sdk.core.base.impl.keep.KeepStubs.poke();
            }
            this.param19 = param19;
            return this;
        }

        /**
         * Null passed here drops b20 from the map, as with the other string setters.
         */
        public Builder setParam20(String param20) {
            if (DebugFlags.enabled) {
                com.taobao.android.dexposed.Code888.method10();
                com.to.adsdk.AdStubs.tick();
                com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method17();
                com.hopemobi.ak.AkStubs.tick();
            }
            if (DebugFlags.enabled) {
                me.weishu.epic.art.Code888.method25();
            }
            this.param20 = param20;
            return this;
        }

        /**
         * Null passed here drops b21 from the map, as with the other string setters.
         */
        public Builder setParam21(String param21) {
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method9();
            }
            if (DebugFlags.enabled) {
                me.weishu.reflection.b_2.h();
            }
            this.param21 = param21;
            return this;
        }

        /**
         * A null id is stored as given and later appears in the map as a null value under
         * "eventId", since toMap does not null-check it.
         */
        public Builder setEventId(String eventId) {
            if (DebugFlags.enabled) {
                vendor.sdk.core.base.impl.join.JoinStubs.touch();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method45();
            }
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                vendor.sdk.core.base.impl.ImplStubs.poke();
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method20();
            }
            this.eventId = eventId;
            return this;
        }

        /**
         * 构建对象
         */
        public EventPayload build() {
            // The builder is not reset, so build() can be called again to get another payload with
            // the same values, or after more setter calls to get one that differs only in those
            // values.
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.receiver.a_2.g();
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method30();
                ext.support.extra.ExtraStubs.check();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            }
            if (DebugFlags.enabled) {
                com.taobao.android.dexposed.utility.Code888.method3();
                com.taobao.android.dexposed.Code888.method18();
                Code888.method19();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method19();
            }
            // Each call creates a new, independent payload from a snapshot of the builder's fields
            // at this moment.
            EventPayload payload = new EventPayload(this);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method36();
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method22();
                com.to.adsdk.view.ViewStubs.probe();
                com.telnelin.keeplive.service.a_2.b();
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method33();
            }
            return payload;
        }
    }


    /**
     * 生成 map 对象
     */
    public Map<String, Object> toMap() {

        // Returns a map built from the stored fields; the flag-guarded blocks between the puts
        // take no arguments and do not change which keys or values are added.
        if (DebugFlags.enabled) {
            app.common.base.filler.FillerStubs.touch();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method2();
            com.to.adsdk.guard.AdGuardStubs.touch();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        }
        if (DebugFlags.enabled) {
            ext.support.extra.ExtraStubs.touch();
            com.hopemobi.ak.AkStubs.touch();
            com.sensorsdata.analytics.android.sdk.Code888.method4();
            com.hopemobi.ak.AkStubs.ping();
        }
        // A new HashMap for every call, so the caller owns it and may modify it without affecting
        // the payload or other calls; HashMap gives no iteration order, so consumers must look
        // values up by key.
        Map<String, Object> map = new HashMap<>();

        if (DebugFlags.enabled) {
            app.common.base.filler.FillerStubs.ping();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method2();
        }
        // Put directly instead of through putIfNotNull, so the key is present even when the id is
        // null; HashMap accepts null values.
        map.put("eventId", eventId);

        if (DebugFlags.enabled) {
            ext.support.common.SupportStubs.touch();
            vendor.sdk.core.base.impl.ImplStubs.touch();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method19();
        }
        // Adds b1 only when param1 is non-null; an empty string is not null and is kept.
        putIfNotNull(map, "b1", param1);

        if (DebugFlags.enabled) {
            com.telnelin.keeplive.service.a_2.e();
            vendor.sdk.core.base.impl.gate.GateStubs.touch();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method22();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method20();
            ext.support.common.SupportStubs.ping();
        }
        putIfNotNull(map, "b2", param2);

        if (DebugFlags.enabled) {
            de.robv.android.xposed.services.b_2.h();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            vendor.sdk.core.base.impl.keep.KeepStubs.touch();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method35();
        }
        putIfNotNull(map, "b3", param3);

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method23();
            ext.support.extra.ExtraStubs.ping();
            com.sensorsdata.analytics.android.sdk.Code888.method3();
        }
        putIfNotNull(map, "b4", param4);

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method37();
            ext.support.extra.ExtraStubs.poke();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            vendor.sdk.core.base.impl.keep.KeepStubs.ping();
        }
        // b5 is non-null only when the builder's param5 field was assigned directly, since there
        // is no setter for it.
        putIfNotNull(map, "b5", param5);

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
        }
        putIfNotNull(map, "b6", param6);

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method3();
            vendor.sdk.core.base.impl.ImplStubs.ping();
        }
        putIfNotNull(map, "b7", param7);

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method21();
        }
        putIfNotNull(map, "b8", param8);

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method7();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method11();
            me.weishu.epic.art.Code888.method18();
            com.to.adsdk.guard.AdGuardStubs.ping();
        }
        // b9 and b10 below follow the same rule as b5: they are filled only by direct field
        // assignment.
        putIfNotNull(map, "b9", param9);

        if (DebugFlags.enabled) {
            vendor.sdk.core.base.impl.gate.GateStubs.ping();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method43();
            com.leon.channel.helper.Code888.method1();
        }
        putIfNotNull(map, "b10", param10);

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method23();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method5();
            Code888.method18();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method8();
            de.robv.android.xposed.d.a_2.y();
        }
        putIfNotNull(map, "b11", param11);

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method3();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method12();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method4();
            app.shared.core.SharedStubs.touch();
        }
        putIfNotNull(map, "b12", param12);

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method18();
        }
        putIfNotNull(map, "b13", param13);

        if (DebugFlags.enabled) {
            ext.support.extra.ExtraStubs.tick();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method20();
        }
        putIfNotNull(map, "b14", param14);

        if (DebugFlags.enabled) {
            me.weishu.epic.art.arch.Code888.method27();
            me.weishu.epic.art.Code888.method12();
        }
        putIfNotNull(map, "b15", param15);

        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.utility.Code888.method2();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method20();
            vendor.sdk.core.base.impl.ImplStubs.poke();
        }
        putIfNotNull(map, "b16", param16);

        if (DebugFlags.enabled) {
            com.lib.sensors.SensorStubs.touch();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method5();
            com.to.adsdk.view.ViewStubs.touch();
        }
        if (DebugFlags.enabled) {
            lib.base.BaseStubs.poke();
            app.shared.core.SharedStubs.ping();
        }
        // param17 is boxed to a Long before the null test inside putIfNotNull, so the test always
        // passes and b17 is always present.
        putIfNotNull(map, "b17", param17);

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.Code888.method2();
            com.telnelin.keeplive.service.a_2.d();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method32();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method29();
            vendor.sdk.core.base.impl.gate.GateStubs.poke();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method32();
        }
        // Boxed to Integer, so b18 is always added, as is b19 below.
        putIfNotNull(map, "b18", param18);

        if (DebugFlags.enabled) {
            lib.base.BaseStubs.tick();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method10();
            me.weishu.reflection.b_2.l();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method49();
        }
        if (DebugFlags.enabled) {
            me.weishu.epic.art.arch.Code888.method8();
        }
        putIfNotNull(map, "b19", param19);

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method4();
            com.leon.channel.helper.Code888.method1();
        }
        putIfNotNull(map, "b20", param20);

        if (DebugFlags.enabled) {
            vendor.sdk.core.base.impl.hook.HookStubs.touch();
            com.hopemobi.ak.AkStubs.poke();
            com.hopemobi.ak.AkStubs.tick();
            com.taobao.android.dexposed.utility.Code888.method3();
        }
        putIfNotNull(map, "b21", param21);

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method2();
            de.robv.android.xposed.d.a_2.z();
        }
        // Like eventId, written unconditionally, so the map holds "jsonParam" with a null value
        // when the field was never assigned.
        map.put("jsonParam", jsonParam);

        if (DebugFlags.enabled) {
            app.common.base.filler.FillerStubs.touch();
            vendor.sdk.core.base.impl.keep.KeepStubs.touch();
        }
        // Example: a builder given only setEventId("e1") and setParam1("x") yields six entries:
        // eventId=e1, b1=x, b17=0L, b18=0, b19=0 and jsonParam=null.
        return map;
    }

    /**
     * Takes Object so the String fields and the boxed long and int values share one helper; the
     * key is always one of the fixed labels passed by toMap, so no call replaces another's entry.
     */
    private void putIfNotNull(Map<String, Object> map, String key, Object value) {
        if (DebugFlags.enabled) {
            app.common.base.guard.GuardStubs.touch();
            me.weishu.epic.art.entry.Code888.method20();
            Code888.method9();
            me.weishu.epic.art.method.Code888.method19();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method1();
        }
        if (DebugFlags.enabled) {
            de.robv.android.xposed.services.b_2.h();
        }
        // Only a null value is skipped; empty strings and zero numbers are stored.
        if (value != null) {
            // HashMap.put would replace an earlier value under the same key, but toMap passes each
            // key once per call, so nothing is overwritten.
            map.put(key, value);

            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                com.telnelin.keeplive.activity.a_2.y();
            }
        }
    }
}
