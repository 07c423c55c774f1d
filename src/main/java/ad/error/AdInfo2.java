/*
 * Holds the identifiers and price of one ad event. The nested Builder collects values through
 * chained setters, and build() creates an AdInfo2 and copies the builder's fields into it; the
 * outer class has getters but no setters. toString renders the set fields as a JSON object,
 * skipping empty strings, a non-positive ecpm and a null atAdInfo. convertSdkConfig reads the
 * values back through the getters and feeds them to an SdkConfig2 builder under setter names that
 * differ from the field names. Every method also contains blocks guarded by DebugFlags.enabled;
 * their static calls take no arguments, discard any result and do not touch this object's fields.
 */
package ad.error;

import android.text.TextUtils;

import b.a.AdLogger;

import com.anythink.core.api.ATAdInfo;
import com.sensorsdata.analytics.android.sdk.internal.rpc.Code888;
import com.to.tosdk.SdkConfig2;

import d.DebugFlags;

import org.json.JSONException;
import org.json.JSONObject;

public class AdInfo2 {
    /**
     * Trace id. getCallbackAdTraceId falls back to it, and convertSdkConfig passes it to setAppId.
     */
    private String adTraceId;
    private String adSource;
    private String adSourceAdId;
    private String adPlatform;
    private String adPlatformAdId;
    private String adScene;
    private String adPosId;
    private String adEntrance;
    private String adExtra;
    /**
     * Uses the fully qualified app.net.AdInfo2 because the simple name AdInfo2 here means this
     * class. Neither the constructor nor Builder.build assigns it, so instances made through the
     * builder return null from getAdRequest.
     */
    private app.net.AdInfo2 adRequest;
    /**
     * Kept as the SDK's own object. toString stores only the string from its toString(), so it
     * lands in the JSON as a quoted string rather than a nested object.
     */
    private ATAdInfo atAdInfo;
    /**
     * Optional override for the trace id. An empty or null value makes getCallbackAdTraceId return
     * adTraceId instead.
     */
    private String callbackAdTraceId;
    /**
     * Defaults to 0.0, which toString treats as absent. convertSdkConfig truncates it to an int
     * for setRetryCount.
     */
    private double ecpm;

    /**
     * Leaves every field at its Java default: null for references and 0.0 for ecpm. Values arrive
     * only when Builder.build writes the private fields directly after calling this constructor,
     * so an AdInfo2 created with new alone stays empty.
     */
    public AdInfo2() {
        // Runs only when DebugFlags.enabled is true; when it is false this constructor does no
        // work at all. The same guard pattern wraps every extra call in this class.
        if (DebugFlags.enabled) {
            Code888.method20();
            com.sensorsdata.analytics.android.sdk.Code888.method4();
            com.telnelin.keeplive.daemon.a_2.f();
            app.lifecycle.FlowHelper.refresh();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.h();
            de.robv.android.xposed.a_2.c();
            app.probe.runtime.DeviceProbe.sample();
            de.robv.android.xposed.d.a_2.Q();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method3();
            app.status.DataHelper.query();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method2();
            com.sensorsdata.analytics.android.sdk.network.Code888.method5();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method19();
        }
    }

    /**
     * Returns the stored value as is, null if the builder never set it. convertSdkConfig passes
     * this value to setUserId.
     */
    public String getAdSource() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.Code888.method19();
            AdLogger.sync();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method20();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method21();
            com.to.adsdk.AdSdkHelper.bind();
            app.lifecycle.FlowHelper.refresh();
            app.probe.decoy.CommonProbe.read();
        }
        return adSource;
    }

    /**
     * Returns the stored id unchanged, or null when unset. convertSdkConfig passes it to
     * setDeviceId.
     */
    public String getAdSourceAdId() {
        if (DebugFlags.enabled) {
            app.probe.runtime.DeviceProbe.check();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method9();
            com.to.adsdk.AdSdkHelper.check();
            de.robv.android.xposed.a_2.l();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method12();
        }
        if (DebugFlags.enabled) {
            app.probe.runtime.DeviceProbe.collect();
            com.taobao.android.dexposed.Code888.method24();
            me.weishu.epic.art.Code888.method7();
            me.weishu.epic.art.Code888.method39();
            com.sensorsdata.analytics.android.sdk.Code888.method1();
        }
        return adSourceAdId;
    }

    /**
     * Returns the stored platform, possibly null. convertSdkConfig uses it as the argument to
     * setCountry.
     */
    public String getAdPlatform() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method8();
            com.taobao.android.dexposed.utility.Code888.method4();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.to.adsdk.AdSdkHelper.attach();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method6();
            app.status.DataHelper.open();
            me.weishu.epic.art.method.Code888.method15();
        }
        return adPlatform;
    }

    /**
     * Returns the stored platform ad id, possibly null. convertSdkConfig passes it to setLanguage.
     */
    public String getAdPlatformAdId() {
        if (DebugFlags.enabled) {
            me.weishu.reflection.b_2.c();
            app.probe.decoy.CommonProbe.detect();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            me.weishu.epic.art.method.Code888.method19();
        }
        if (DebugFlags.enabled) {
            de.robv.android.xposed.services.b_2.h();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            app.status.DataHelper.reset();
            com.hopemobi.ak.Code888.method21();
        }
        return adPlatformAdId;
    }

    /**
     * Returns the stored scene, possibly null. convertSdkConfig passes it to setRegion.
     */
    public String getAdScene() {
        if (DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.method39();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.telnelin.keeplive.daemon.a_2.i();
            me.weishu.reflection.b_2.c();
            de.robv.android.xposed.a_2.B();
        }
        return adScene;
    }

    /**
     * Returns the extra string unchanged. toString never writes this field, while convertSdkConfig
     * passes it to setTitle.
     */
    public String getAdExtra() {
        if (DebugFlags.enabled) {
            app.lifecycle.FlowHelper.prepare();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method11();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method2();
        }
        return adExtra;
    }

    /**
     * Returns the request object, which is null for builder-made instances. It appears neither in
     * toString nor in convertSdkConfig.
     */
    public app.net.AdInfo2 getAdRequest() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method29();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method44();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method4();
        }
        if (DebugFlags.enabled) {
            me.weishu.epic.art.arch.Code888.method35();
        }
        return adRequest;
    }

    /**
     * Returns the same ATAdInfo reference the builder received, so changes made through it are
     * visible to every holder of that reference.
     */
    public ATAdInfo getAtAdInfo() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method8();
            app.probe.runtime.DeviceProbe.scan();
        }
        if (DebugFlags.enabled) {
            app.probe.locale.LocaleProbe.poll();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method27();
        }
        return atAdInfo;
    }

    /**
     * Returns the raw trace id with no fallback. getCallbackAdTraceId is the variant that prefers
     * the callback id.
     */
    public String getAdTraceId() {
        if (DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.method13();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.util.Code888.method9();
            com.telnelin.keeplive.receiver.a_2.g();
            com.telnelin.keeplive.service.a_2.e();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method21();
        }
        return adTraceId;
    }

    // Falls back to the trace id when no callback trace id is set.
    public String getCallbackAdTraceId() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method4();
            com.sensorsdata.analytics.android.sdk.data.Code888.method7();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.Code888.method3();
        }
        // TextUtils.isEmpty is true for both null and "", so either triggers the fallback. With
        // callbackAdTraceId "" and adTraceId "t1" the method returns "t1". With callbackAdTraceId
        // "cb" it returns "cb". If both are null it returns null.
        boolean isEmpty = TextUtils.isEmpty(callbackAdTraceId);
        if (DebugFlags.enabled) {
            app.probe.decoy.CommonProbe.verify();
            app.probe.decoy.CommonProbe.probe();
            me.weishu.epic.art.entry.Code888.method2();
            me.weishu.epic.art.entry.Code888.method48();
        }
        return isEmpty ? adTraceId : callbackAdTraceId;
    }

    /**
     * Returns the stored price, 0.0 when the builder never set it.
     */
    public double getEcpm() {
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.utility.Code888.method1();
        }
        if (DebugFlags.enabled) {
            de.robv.android.xposed.a_2.p();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method14();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method20();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
        }
        return ecpm;
    }

    /**
     * Returns the entrance string, possibly null. convertSdkConfig passes it to setTag.
     */
    public String getAdEntrance() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method15();
            app.checks.SystemChecks.query();
            app.probe.SystemProbes.poll();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method48();
            de.robv.android.xposed.d.a_2.Q();
            android.content.res.Code888.method7();
        }
        return adEntrance;
    }

    /**
     * Returns the position id, possibly null. convertSdkConfig passes it to setDescription.
     */
    public String getAdPosId() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method4();
            com.telnelin.keeplive.receiver.a_2.d();
            com.taobao.android.dexposed.Code888.method29();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method8();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method16();
            Code888.method1();
            app.probe.decoy.CommonProbe.check();
            de.robv.android.xposed.a_2.q();
        }
        return adPosId;
    }

    /**
     * Builds a new JSONObject on every call. Each string field is added only when non-empty, so a
     * null and an empty value both leave their key out. adExtra and adRequest are never written. A
     * default-constructed instance therefore yields "{}".
     */
    @Override
    public String toString() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method37();
            com.sensorsdata.analytics.android.sdk.util.Code888.method1();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method5();
            me.weishu.epic.art.arch.Code888.method11();
            com.to.adsdk.view.ViewHelper.prepare();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method31();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method6();
        }
        // Created outside the try so that whatever was added before a JSONException is still
        // serialized below, giving a partial object rather than an exception.
        JSONObject jsonObject = new JSONObject();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method13();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method6();
            AdLogger.flush();
        }
        try {
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method18();
                com.sensorsdata.analytics.android.sdk.remote.Code888.method45();
                me.weishu.epic.art.arch.Code888.method24();
            }
            // Fields are checked in a fixed order. If a put throws, the fields after it in this
            // sequence are missing from the result while the earlier ones stay.
            if (!TextUtils.isEmpty(adTraceId)) {
                jsonObject.put("adTraceId", adTraceId);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
                }
            }
            if (DebugFlags.enabled) {
                com.taobao.android.dexposed.Code888.method29();
                com.sensorsdata.analytics.android.sdk.network.Code888.method5();
                app.status.DataHelper.idle();
                me.weishu.epic.art.Code888.method41();
                com.telnelin.keeplive.service.a_2.b();
            }
            if (!TextUtils.isEmpty(adSource)) {
                jsonObject.put("adSource", adSource);
                if (DebugFlags.enabled) {
                    com.to.adsdk.view.ViewHelper.prepare();
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                    app.probe.info.InfoProbe.detect();
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method16();
                    me.weishu.epic.art.arch.Code888.method6();
                }
            }
            if (DebugFlags.enabled) {
                de.robv.android.xposed.a_2.B();
            }
            if (!TextUtils.isEmpty(adSourceAdId)) {
                jsonObject.put("adSourceAdId", adSourceAdId);
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.daemon.a_2.a();
                    me.weishu.epic.art.method.Code888.method34();
                    com.to.adsdk.AdSdkHelper.ensure();
                    com.telnelin.keeplive.service.a_2.b();
                }
            }
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method25();
                Code888.method15();
                app.probe.locale.LocaleProbe.lookup();
            }
            if (!TextUtils.isEmpty(adPlatform)) {
                jsonObject.put("adPlatform", adPlatform);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method18();
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method22();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                }
            }
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method16();
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method10();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method36();
            }
            if (!TextUtils.isEmpty(adPlatformAdId)) {
                jsonObject.put("adPlatformAdId", adPlatformAdId);
                if (DebugFlags.enabled) {
                    com.to.adsdk.AdSdkHelper.ensure();
                }
            }
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method1();
                app.probe.reflect.ConsoleProbe.probe();
                me.weishu.epic.art.entry.Code888.method44();
                com.lib.sensors.Code888.method2();
            }
            if (!TextUtils.isEmpty(adScene)) {
                jsonObject.put("adScene", adScene);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method26();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.Code888.method1();
                }
            }
            if (DebugFlags.enabled) {
                com.leon.channel.helper.Code888.method1();
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method14();
                app.probe.runtime.DeviceProbe.poll();
                app.probe.locale.LocaleProbe.check();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method2();
            }
            if (!TextUtils.isEmpty(adPosId)) {
                jsonObject.put("adPosId", adPosId);
                if (DebugFlags.enabled) {
                    d.c.a.AdCoreHelper.touch();
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method31();
                    com.sensorsdata.analytics.android.sdk.remote.Code888.method40();
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method2();
                    me.weishu.epic.art.arch.Code888.method29();
                }
            }
            if (DebugFlags.enabled) {
                com.to.adsdk.view.ViewHelper.refresh();
            }
            if (!TextUtils.isEmpty(adEntrance)) {
                jsonObject.put("adEntrance", adEntrance);
                if (DebugFlags.enabled) {
                    app.checks.SystemChecks.query();
                    me.weishu.reflection.b_2.l();
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method13();
                }
            }
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method28();
                app.probe.reflect.ConsoleProbe.probe();
            }
            // Writes the raw callback id, not the fallback from getCallbackAdTraceId. An empty
            // callbackAdTraceId therefore leaves this key out even when adTraceId is set.
            if (!TextUtils.isEmpty(callbackAdTraceId)) {
                jsonObject.put("callbackAdTraceId", callbackAdTraceId);
                if (DebugFlags.enabled) {
                    d.c.a.AdCoreHelper.query();
                    com.to.adsdk.AdSdkHelper.bind();
                }
            }
            // Zero and negative prices are omitted, and NaN fails the comparison, so it is omitted
            // too. Example: 12.5 is written as 12.5, while 0.0 adds nothing. Positive infinity
            // passes the test, but JSONObject.put rejects non-finite doubles with a JSONException,
            // which skips the atAdInfo step below.
            if (ecpm > 0) {
                jsonObject.put("ecpm", ecpm);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method25();
                    app.checks.SystemChecks.clear();
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7();
                    me.weishu.epic.art.Code888.method44();
                }
            }
            // Skipped entirely when null. Otherwise the ATAdInfo's string form is taken first and
            // then stored under "atAdInfo".
            if (null != atAdInfo) {
                String atAdInfoStr = atAdInfo.toString();
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.entry.Code888.method8();
                    android.content.res.Code888.method6();
                }
                jsonObject.put("atAdInfo", atAdInfoStr);
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.receiver.a_2.i();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            }
        }
        // Uses JSONObject.toString() with no indentation, so the result is a single line.
        String result = jsonObject.toString();
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.activity.a_2.n();
            com.taobao.android.dexposed.utility.Code888.method8();
            me.weishu.epic.art.arch.Code888.method29();
            app.status.DataHelper.gather();
        }
        return result;
    }

    /**
     * Maps this object onto an SdkConfig2 through its builder, reading every value via the public
     * getters in a fixed order. The only input from the caller is tag. The setters chosen do not
     * match the field names, for example the trace id becomes the app id. Null fields are passed
     * through unchanged, so how SdkConfig2 handles them decides the result.
     */
    public SdkConfig2 convertSdkConfig(String tag) {
        if (DebugFlags.enabled) {
            me.weishu.epic.art.Code888.method39();
        }
        if (DebugFlags.enabled) {
            com.to.adsdk.view.ViewHelper.detach();
            app.lifecycle.FlowHelper.refresh();
            com.sensorsdata.analytics.android.sdk.Code888.method2();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method18();
            me.weishu.epic.art.method.Code888.method17();
        }
        // A fresh builder per call, so repeated conversions do not share state.
        SdkConfig2.SdkConfigBuilder builder = new SdkConfig2.SdkConfigBuilder();
        if (DebugFlags.enabled) {
            de.robv.android.xposed.a_2.b();
            app.checks.SystemChecks.update();
            com.taobao.android.dexposed.Code888.method3();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method2();
            com.to.adsdk.AdSdkHelper.detect();
        }
        // The caller's tag becomes the channel. It is the only value in the config that does not
        // come from this object.
        builder = builder.setChannel(tag);
        if (DebugFlags.enabled) {
            app.status.DataHelper.check();
            app.probe.locale.LocaleProbe.inspect();
            com.leon.channel.helper.Code888.method1();
            d.c.a.AdCoreHelper.query();
        }
        // Reads the raw trace id through the getter, not the callback fallback.
        String traceId = getAdTraceId();
        if (DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.method48();
            de.robv.android.xposed.services.b_2.e();
        }
        // The trace id is stored as the app id. Each setter result is reassigned to builder, which
        // stays correct whether SdkConfig2's builder returns itself or a new instance.
        builder = builder.setAppId(traceId);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method16();
            com.to.adsdk.AdSdkHelper.bind();
            com.lib.sensors.Code888.method7();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method8();
        }
        String platform = getAdPlatform();
        if (DebugFlags.enabled) {
            app.probe.runtime.DeviceProbe.query();
            de.robv.android.xposed.services.b_2.c();
        }
        // The ad platform is passed to setCountry.
        builder = builder.setCountry(platform);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.Code888.method2();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method1();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method29();
            com.leon.channel.helper.Code888.method1();
            com.telnelin.keeplive.daemon.a_2.a();
        }
        String platformAdId = getAdPlatformAdId();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method30();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method24();
        }
        // The platform ad id is passed to setLanguage.
        builder = builder.setLanguage(platformAdId);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method4();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
        }
        String source = getAdSource();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method25();
            de.robv.android.xposed.d.a_2.O();
            de.robv.android.xposed.services.b_2.g();
            app.probe.SystemProbes.load();
            com.sensorsdata.analytics.android.sdk.network.Code888.method5();
        }
        // The ad source is passed to setUserId.
        builder = builder.setUserId(source);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method16();
        }
        String sourceAdId = getAdSourceAdId();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method6();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method36();
            com.to.adsdk.AdSdkHelper.detect();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method16();
        }
        // The source-side ad id is passed to setDeviceId.
        builder = builder.setDeviceId(sourceAdId);
        if (DebugFlags.enabled) {
            android.content.res.Code888.method5();
            me.weishu.reflection.b_2.a();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method29();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
        }
        String extra = getAdExtra();
        if (DebugFlags.enabled) {
            com.lib.sensors.Code888.method23();
            app.probe.platform.PlatformProbe.scan();
            com.sensorsdata.analytics.android.sdk.util.Code888.method5();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method34();
        }
        // The extra string is passed to setTitle. This is the only place adExtra leaves the
        // object, since toString skips it.
        builder = builder.setTitle(extra);
        if (DebugFlags.enabled) {
            Code888.method21();
            app.status.DataHelper.touch();
            AdLogger.sync();
        }
        String scene = getAdScene();
        if (DebugFlags.enabled) {
            app.probe.runtime.DeviceProbe.query();
            me.weishu.epic.art.entry.Code888.method15();
        }
        // The ad scene is passed to setRegion.
        builder = builder.setRegion(scene);
        if (DebugFlags.enabled) {
            app.probe.locale.LocaleProbe.read();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method5();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
        }
        String posId = getAdPosId();
        if (DebugFlags.enabled) {
            app.probe.info.InfoProbe.inspect();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method12();
            com.taobao.android.dexposed.utility.Code888.method8();
        }
        // The position id is passed to setDescription.
        builder = builder.setDescription(posId);
        if (DebugFlags.enabled) {
            android.content.res.Code888.method7();
            me.weishu.epic.art.Code888.method28();
        }
        String entrance = getAdEntrance();
        if (DebugFlags.enabled) {
            app.probe.reflect.ConsoleProbe.probe();
            de.robv.android.xposed.d.a_2.U();
        }
        // The entrance is passed to setTag, separate from the tag parameter, which went to the
        // channel.
        builder = builder.setTag(entrance);
        if (DebugFlags.enabled) {
            me.weishu.reflection.b_2.f();
            com.sensorsdata.analytics.android.sdk.data.Code888.method3();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            android.content.res.Code888.method6();
            app.probe.decoy.CommonProbe.query();
        }
        double ecpmValue = this.getEcpm();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method20();
            com.sensorsdata.analytics.android.sdk.data.Code888.method6();
        }
        // The cast truncates toward zero: 12.9 becomes 12 and -3.7 becomes -3. NaN becomes 0, and
        // values beyond the int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE. Any
        // fractional price is lost in the config.
        builder = builder.setRetryCount((int) ecpmValue);
        if (DebugFlags.enabled) {
            app.status.DataHelper.verify();
        }
        // The config is built only after all eleven setters have run, so every value set above is
        // included.
        SdkConfig2 config = builder.build();
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.b();
            com.taobao.android.dexposed.Code888.method30();
            app.status.DataHelper.clear();
            AdLogger.trim();
        }
        return config;
    }

    /**
     * A mutable collector. Each setter stores its argument as given, including null, and returns
     * this so calls can chain. Calling a setter twice keeps the last value. build() can be called
     * repeatedly and produces a separate AdInfo2 each time from the current values. There is no
     * field for adRequest.
     */
    public static class Builder {
        private String adTraceId;
        private String adSource;
        private String adSourceAdId;
        private String adPlatform;
        private String adPlatformAdId;
        private String adScene;
        private String adPosId;
        private String adEntrance;
        private String callbackAdTraceId;
        private String adExtra;
        private ATAdInfo atAdInfo;
        private double ecpm;

        /**
         * Starts with every field null and ecpm at 0.0. Unset values pass through build()
         * unchanged.
         */
        public Builder() {
            if (DebugFlags.enabled) {
                Code888.method10();
            }
            if (DebugFlags.enabled) {
                com.to.adsdk.view.ViewHelper.render();
                com.sensorsdata.analytics.android.sdk.util.Code888.method5();
                app.lifecycle.FlowHelper.refresh();
                app.checks.SystemChecks.gather();
                com.leon.channel.helper.Code888.method1();
            }
            if (DebugFlags.enabled) {
                android.content.res.Code888.method8();
                app.probe.reflect.ConsoleProbe.probe();
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method4();
                com.lib.sensors.Code888.method46();
                app.probe.SystemProbes.probe();
            }
        }

        /**
         * Stores the trace id that becomes AdInfo2.adTraceId. It is also the fallback callback id
         * and the app id in convertSdkConfig.
         */
        public Builder setAdTraceId(String adTraceId) {
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
                app.status.DataHelper.detect();
                com.telnelin.keeplive.activity.a_2.m();
                me.weishu.reflection.b_2.l();
            }
            if (DebugFlags.enabled) {
                de.robv.android.xposed.d.a_2.b();
            }
            this.adTraceId = adTraceId;
            return this;
        }

        /**
         * Stores the ad source without validation. An empty string is accepted here but is dropped
         * later by toString.
         */
        public Builder setAdSource(String adSource) {
            if (DebugFlags.enabled) {
                me.weishu.epic.art.Code888.method27();
            }
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method36();
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method7();
            }
            this.adSource = adSource;
            return this;
        }

        /**
         * Stores the source-side ad id that ends up as the config's device id.
         */
        public Builder setAdSourceAdId(String adSourceAdId) {
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method15();
            }
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
                app.probe.info.InfoProbe.sample();
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                app.status.DataHelper.prepare();
            }
            this.adSourceAdId = adSourceAdId;
            return this;
        }

        /**
         * Stores the platform name that convertSdkConfig sends to setCountry.
         */
        public Builder setAdPlatform(String adPlatform) {
            if (DebugFlags.enabled) {
                com.to.adsdk.view.ViewHelper.check();
                me.weishu.epic.art.entry.Code888.method43();
                de.robv.android.xposed.services.b_2.f();
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
            }
            if (DebugFlags.enabled) {
                app.probe.SystemProbes.load();
                com.sensorsdata.analytics.android.sdk.Code888.method4();
                com.sensorsdata.analytics.android.sdk.util.Code888.method22();
            }
            this.adPlatform = adPlatform;
            return this;
        }

        /**
         * Stores the scene that convertSdkConfig sends to setRegion.
         */
        public Builder setAdScene(String adScene) {
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method2();
                com.sensorsdata.analytics.android.sdk.network.Code888.method3();
                d.c.a.AdCoreHelper.sync();
                de.robv.android.xposed.d.a_2.y();
                com.sensorsdata.analytics.android.sdk.data.Code888.method9();
            }
            if (DebugFlags.enabled) {
                android.content.res.Code888.method2();
                com.sensorsdata.analytics.android.sdk.Code888.method1();
                android.content.res.Code888.method8();
            }
            this.adScene = adScene;
            return this;
        }

        /**
         * Stores the extra text. It reaches convertSdkConfig's setTitle but is never included in
         * toString.
         */
        public Builder setAdExtra(String adExtra) {
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method12();
            }
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            }
            this.adExtra = adExtra;
            return this;
        }

        /**
         * Stores the position id used for the "adPosId" JSON key and for setDescription.
         */
        public Builder setAdPosId(String adPosId) {
            if (DebugFlags.enabled) {
                app.probe.runtime.DeviceProbe.detect();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
                com.leon.channel.helper.Code888.method1();
            }
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                com.telnelin.keeplive.activity.a_2.b();
                com.sensorsdata.analytics.android.sdk.visual.Code888.method19();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method2();
            }
            this.adPosId = adPosId;
            return this;
        }

        /**
         * Stores the entrance that becomes both the "adEntrance" JSON key and the config tag.
         */
        public Builder setAdEntrance(String adEntrance) {
            if (DebugFlags.enabled) {
                app.probe.locale.LocaleProbe.probe();
                app.probe.runtime.DeviceProbe.collect();
                com.sensorsdata.analytics.android.sdk.remote.Code888.method2();
            }
            if (DebugFlags.enabled) {
                app.bridge.RuntimeDiagnostics.measure();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
                de.robv.android.xposed.a_2.e();
            }
            this.adEntrance = adEntrance;
            return this;
        }

        /**
         * Stores the callback trace id. Leaving it null or empty makes getCallbackAdTraceId fall
         * back to the trace id.
         */
        public Builder setCallbackAdTraceId(String callbackAdTraceId) {
            if (DebugFlags.enabled) {
                app.probe.locale.LocaleProbe.poll();
                app.probe.info.InfoProbe.query();
                app.checks.SystemChecks.inspect();
            }
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method3();
                com.to.adsdk.AdSdkHelper.check();
                com.taobao.android.dexposed.Code888.method2();
            }
            this.callbackAdTraceId = callbackAdTraceId;
            return this;
        }

        /**
         * Keeps the reference only, so the built AdInfo2 and this builder share the same ATAdInfo
         * object.
         */
        public Builder setAtAdInfo(ATAdInfo atAdInfo) {
            if (DebugFlags.enabled) {
                de.robv.android.xposed.services.b_2.d();
                app.probe.info.InfoProbe.inspect();
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method12();
                com.to.adsdk.AdSdkHelper.flush();
            }
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.Code888.method2();
            }
            this.atAdInfo = atAdInfo;
            return this;
        }

        /**
         * Accepts any double without range checks. toString omits values that are not positive,
         * and convertSdkConfig truncates the value to an int.
         */
        public AdInfo2.Builder setEcpm(double ecpm) {
            if (DebugFlags.enabled) {
                de.robv.android.xposed.a_2.o();
            }
            if (DebugFlags.enabled) {
                com.hopemobi.ak.Code888.method20();
                android.content.res.Code888.method7();
                me.weishu.epic.art.entry.Code888.method15();
                com.taobao.android.dexposed.Code888.method6();
            }
            this.ecpm = ecpm;
            return this;
        }

        /**
         * Creates the object through the public constructor, then fills it by writing its private
         * fields, which is allowed because Builder is nested inside AdInfo2. The copy order does
         * not matter, since no assignment depends on another.
         */
        public AdInfo2 build() {
            if (DebugFlags.enabled) {
                de.robv.android.xposed.services.b_2.b();
                app.probe.info.InfoProbe.detect();
            }
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.Code888.method3();
                Code888.method5();
                com.lib.sensors.Code888.method9();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method6();
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method25();
            }
            // A new instance per call, so later setter calls on this builder never change objects
            // already built.
            AdInfo2 adInfo = new AdInfo2();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.network.Code888.method4();
                com.telnelin.keeplive.activity.a_2.l();
                app.probe.platform.PlatformProbe.inspect();
                me.weishu.epic.art.method.Code888.method22();
                com.sensorsdata.analytics.android.sdk.util.Code888.method22();
            }
            adInfo.adSource = adSource;
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method6();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method37();
                com.telnelin.keeplive.service.a_2.c();
                com.hopemobi.ak.Code888.method1();
            }
            adInfo.adSourceAdId = adSourceAdId;
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method4();
                com.telnelin.keeplive.activity.a_2.h();
                com.taobao.android.dexposed.Code888.method31();
            }
            adInfo.adPlatform = adPlatform;
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.service.a_2.b();
                com.taobao.android.dexposed.Code888.method30();
                AdLogger.reset();
            }
            adInfo.adPlatformAdId = adPlatformAdId;
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method30();
            }
            adInfo.adScene = adScene;
            if (DebugFlags.enabled) {
                de.robv.android.xposed.d.a_2.G();
            }
            adInfo.adExtra = adExtra;
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.Code888.method14();
            }
            adInfo.atAdInfo = atAdInfo;
            if (DebugFlags.enabled) {
                de.robv.android.xposed.a_2.v();
                com.sensorsdata.analytics.android.sdk.data.Code888.method1();
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method18();
            }
            adInfo.adTraceId = adTraceId;
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method20();
            }
            adInfo.ecpm = ecpm;
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.Code888.method20();
            }
            adInfo.adPosId = adPosId;
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.daemon.a_2.i();
                com.lib.sensors.Code888.method32();
                app.probe.reflect.ConsoleProbe.probe();
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method37();
            }
            adInfo.adEntrance = adEntrance;
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.Code888.method6();
                com.sensorsdata.analytics.android.sdk.remote.Code888.method11();
            }
            adInfo.callbackAdTraceId = callbackAdTraceId;
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.util.Code888.method2();
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            }
            // The returned object has every builder field copied. adRequest stays at its default
            // because the builder does not hold one.
            return adInfo;
        }
    }
}
