/*
 * Connects the GDTAction conversion-reporting library to the app's SDK initializer lifecycle. init
 * checks the configured action-set id and secret key, starts the library once, and reports success
 * or failure through notifyResult. The inherited initialized flag is the state these methods
 * share. register and reportStartApp only log a warning until init has set it, while reportActive
 * does not consult it. Each method that calls the library catches NoClassDefFoundError, so a build
 * lacking the library's classes logs the error instead of crashing; blocks guarded by
 * Flags.enabled run only when that flag is set.
 */
package app.sdk.init;

import android.app.Application;
import android.text.TextUtils;

import com.qq.gdt.action.ActionUtils;
import com.qq.gdt.action.GDTAction;

import app.Flags;
import app.activity.ActivityStackManager;
import app.util.Logger;

import me.weishu.epic.art.entry.Code888;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads gdtUserActionSetId, gdtAppSecretKey and channel from the inherited appConfig, and tracks
 * start-up through the inherited initialized flag.
 */
public final class GdtSdkAdapter extends InitializerBase {

    /**
     * Hands the config to InitializerBase; outside the Flags.enabled blocks it does no work, so
     * the library is first touched in init.
     */
    public GdtSdkAdapter(AppConfig2 host) {
        super(host);
        if (Flags.enabled) {
            noise.core.Spinner.spin();
            app.pad.core.fill.Filler.fill();
            Code888.method13();
            stuff.base.bits.BitMixer.mix();
        }
        if (Flags.enabled) {
            me.weishu.epic.art.method.Code888.method6();
            de.robv.android.xposed.services.b_2.h();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method4();
            de.robv.android.xposed.services.b_2.f();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method19();
        }
        if (Flags.enabled) {
            de.robv.android.xposed.a_2.m();
            Code888.method39();
        }
    }

    /**
     * Starts the library at most once per instance. A repeat call after success only logs and
     * returns without calling notifyResult again. The debuggable argument is not read here.
     */
    @Override
    public void init(boolean debuggable) {
        if (Flags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method15();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method2();
            com.telnelin.keeplive.daemon.a_2.h();
            com.leon.channel.helper.Code888.method1();
        }
        if (Flags.enabled) {
            me.weishu.epic.art.method.Code888.method9();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method8();
        }
        // initialized becomes true only after GDTAction.init returns normally, so a failed attempt
        // leaves it false and a later call tries again.
        if (initialized) {
            Logger.log("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", "已经初始化!");
            if (Flags.enabled) {
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method15();
                com.telnelin.keeplive.service.a_2.c();
            }
            return;
        }
        // TextUtils.isEmpty is true for both null and zero-length strings. If either the id or the
        // key is empty, control falls through to the shared failure path at the end of the method.
        boolean emptyId = TextUtils.isEmpty(appConfig.gdtUserActionSetId);
        if (Flags.enabled) {
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method3();
            com.lib.sensors.SensorNoise.sample();
            extra.base.core.inner.deep.join.Joiner.join();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method15();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method35();
        }
        if (!emptyId) {
            // The key is checked only once the id has passed, so an empty id alone decides the
            // failure without reading the key.
            boolean emptyKey = TextUtils.isEmpty(appConfig.gdtAppSecretKey);
            if (Flags.enabled) {
                com.telnelin.keeplive.activity.a_2.s();
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method5();
                me.weishu.epic.art.method.Code888.method17();
            }
            if (!emptyKey) {
                try {
                    // A Begin entry without a matching End entry in the log means GDTAction.init
                    // threw.
                    Logger.log("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", "初始化广点通回传SDK Begin");
                    if (Flags.enabled) {
                        com.sensorsdata.analytics.android.sdk.remote.Code888.method34();
                        de.robv.android.xposed.d.a_2.M();
                        com.taobao.android.dexposed.utility.Code888.method10();
                        com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method8();
                        extra.base.core.inner.deep.hold.Holder.hold();
                    }
                    // The Application handed to the library comes from ActivityStackManager, not
                    // from the host config.
                    Application application = ActivityStackManager.getApplication();
                    if (Flags.enabled) {
                        app.pad.core.Counter.count();
                        com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method33();
                        android.content.res.Code888.method2();
                    }
                    // The arguments are passed in this order: action-set id, secret key, then the
                    // channel string from the same config.
                    GDTAction.init(application,
                            appConfig.gdtUserActionSetId,
                            appConfig.gdtAppSecretKey,
                            appConfig.channel);
                    if (Flags.enabled) {
                        com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
                        com.to.adsdk.gear.Ticker.tick();
                        android.content.res.Code888.method7();
                        extra.base.core.inner.deep.join.Joiner.join();
                    }
                    Logger.log("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", "初始化广点通回传SDK End");
                    if (Flags.enabled) {
                        me.weishu.reflection.b_2.i();
                        app.drift.core.Drifter.drift();
                        com.hopemobi.ak.Noise.emit();
                        noise.core.Spinner.rest();
                        com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method44();
                    }
                } catch (NoClassDefFoundError error) {
                    // the GDT action SDK classes are missing at runtime
                    error.printStackTrace();
                    if (Flags.enabled) {
                        app.pad.core.fill.Filler.fill();
                    }
                    // getMessage can return null, and the value is passed to Logger unchanged.
                    String message = error.getMessage();
                    if (Flags.enabled) {
                        com.sensorsdata.analytics.android.sdk.deeplink.Code888.method6();
                        com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method21();
                        com.sensorsdata.analytics.android.sdk.deeplink.Code888.method6();
                        com.sensorsdata.analytics.android.sdk.internal.api.Code888.method10();
                        com.sensorsdata.analytics.android.sdk.visual.util.Code888.method36();
                    }
                    Logger.log("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", message);
                    if (Flags.enabled) {
                        stuff.base.core.Stuffer.stuff();
                    }
                    // Reports failure with a hint naming the library archive to check, then
                    // returns before initialized is set, so later report calls still see an
                    // uninitialized adapter.
                    notifyResult(false, "NoClassDefFoundError，请检查[GDTActionSDK.min.x.x.x.aar]资源文件是否缺失");
                    if (Flags.enabled) {
                        com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method6();
                    }
                    return;
                }
                // Reached only when GDTAction.init returned without throwing. Setting the flag
                // before notifyResult means anything notifyResult triggers that checks initialized
                // already sees true.
                initialized = true;
                notifyResult(true, "");
                if (Flags.enabled) {
                    com.to.adsdk.view.ViewPad.pad();
                }
                return;
            }
        }
        // Shared failure path for an empty id or an empty key. Both cases give the same log text
        // and notifyResult message, so the caller cannot tell which value was missing.
        Logger.log("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", "广点通userActionSetId或appSecretKey为空!");
        if (Flags.enabled) {
            extra.base.core.inner.deep.hold.Holder.release();
            de.robv.android.xposed.d.a_2.x();
        }
        notifyResult(false, "广点通userActionSetId或appSecretKey为空!");
        if (Flags.enabled) {
            com.sensorsdata.analytics.android.sdk.Code888.method1();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method7();
        }
    }

    /**
     * Reports a registration through ActionUtils.onRegister once init has succeeded. Before that
     * it only warns and returns. It never calls notifyResult.
     */
    @Override
    public void register() {
        if (Flags.enabled) {
            android.content.res.Code888.method1();
            Code888.method50();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method13();
            app.pad.core.fill.Filler.fill();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method8();
        }
        if (Flags.enabled) {
            com.telnelin.keeplive.service.a_2.a();
        }
        if (!initialized) {
            Logger.warn("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", "not init");
            if (Flags.enabled) {
                extra.base.core.inner.deep.item.ItemPool.take();
            }
            return;
        }
        try {
            Logger.log("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", "onEventRegister");
            if (Flags.enabled) {
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method16();
                stuff.base.bits.BitMixer.shift();
            }
            // Both arguments are constants, so every call reports the same registration method and
            // a success value of true.
            ActionUtils.onRegister("wechat", true);
            if (Flags.enabled) {
                de.robv.android.xposed.services.b_2.a();
                com.to.adsdk.view.ViewPad.measure();
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method35();
                me.weishu.epic.art.arch.Code888.method26();
            }
        } catch (NoClassDefFoundError error) {
            error.printStackTrace();
            if (Flags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.Code888.method1();
                com.telnelin.keeplive.activity.a_2.i();
                de.robv.android.xposed.services.b_2.c();
            }
            String message = error.getMessage();
            if (Flags.enabled) {
                me.weishu.reflection.b_2.i();
                com.taobao.android.dexposed.utility.Code888.method10();
                com.sensorsdata.analytics.android.sdk.network.Code888.method1();
                com.to.adsdk.Beacon.ping();
            }
            Logger.log("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", message);
            if (Flags.enabled) {
                com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            }
        }
    }

    /**
     * Logs a START_APP action with audience_type 1 once init has succeeded; before that it only
     * warns and returns.
     */
    @Override
    public void reportStartApp() {
        if (Flags.enabled) {
            de.robv.android.xposed.services.b_2.g();
        }
        if (Flags.enabled) {
            com.taobao.android.dexposed.utility.Code888.method4();
        }
        if (!initialized) {
            Logger.warn("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", "not init");
            if (Flags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method15();
                android.content.res.Code888.method11();
            }
            return;
        }
        try {
            Logger.log("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", "onEventStartApp");
            if (Flags.enabled) {
                extra.base.core.inner.deep.knot.Knotter.tie();
            }
            JSONObject params = new JSONObject();
            if (Flags.enabled) {
                com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                me.weishu.epic.art.method.Code888.method13();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method10();
                extra.base.core.inner.deep.gear.GearBox.turn();
                android.content.res.Code888.method3();
            }
            // The value 1 is what separates this call from reportActive, which logs the same
            // START_APP action name with audience_type 0.
            params.put("audience_type", 1);
            if (Flags.enabled) {
                com.lib.sensors.SensorNoise.poll();
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method4();
                com.taobao.android.dexposed.Code888.method24();
            }
            // GDTAction is called statically and depends on GDTAction.init having run; the
            // initialized check above ensures that for this method.
            GDTAction.logAction("START_APP", params);
            if (Flags.enabled) {
                com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method1();
                com.to.adsdk.view.ViewPad.pad();
                com.telnelin.keeplive.receiver.a_2.h();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (Flags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method32();
                extra.base.core.inner.deep.hold.Holder.grab();
                com.to.adsdk.Beacon.pong();
                com.to.adsdk.gear.Ticker.reset();
                com.telnelin.keeplive.daemon.a_2.f();
            }
        } catch (NoClassDefFoundError error) {
            error.printStackTrace();
            if (Flags.enabled) {
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method27();
                extra.base.core.inner.deep.hold.Holder.drop();
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method2();
            }
            String message = error.getMessage();
            if (Flags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method26();
                com.telnelin.keeplive.service.a_2.e();
            }
            Logger.log("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", message);
            if (Flags.enabled) {
                com.sensorsdata.analytics.android.sdk.network.Code888.method1();
                com.hopemobi.ak.Noise.emit();
                stuff.base.core.Stuffer.pack();
                extra.base.core.inner.deep.gear.GearBox.stop();
            }
        }
    }

    /**
     * Logs START_APP with audience_type 0. This method has no initialized check, so the call
     * reaches GDTAction.logAction whether or not init has succeeded.
     */
    @Override
    public void reportActive() {
        if (Flags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.Code888.method4();
        }
        if (Flags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method26();
            de.robv.android.xposed.services.b_2.a();
        }
        try {
            Logger.log("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", "onEventActive");
            if (Flags.enabled) {
                me.weishu.epic.art.method.Code888.method22();
                Code888.method7();
                com.sensorsdata.analytics.android.sdk.Code888.method1();
            }
            JSONObject params = new JSONObject();
            if (Flags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method24();
            }
            params.put("audience_type", 0);
            if (Flags.enabled) {
                com.to.adsdk.gear.Ticker.tock();
            }
            // Uses the same action name as reportStartApp; only the audience_type value in params
            // differs between the two reports.
            GDTAction.logAction("START_APP", params);
            if (Flags.enabled) {
                extra.base.core.inner.deep.knot.Knotter.tie();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
                com.taobao.android.dexposed.Code888.method24();
                com.to.adsdk.Beacon.flash();
                com.taobao.android.dexposed.utility.Code888.method8();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (Flags.enabled) {
                extra.base.core.inner.deep.hold.Holder.grab();
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method39();
                app.drift.core.Drifter.settle();
            }
        } catch (NoClassDefFoundError error) {
            error.printStackTrace();
            if (Flags.enabled) {
                me.weishu.epic.art.arch.Code888.method28();
                de.robv.android.xposed.services.b_2.g();
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
                app.pad.core.grid.Grid.mark();
                com.taobao.android.dexposed.utility.Code888.method10();
            }
            String message = error.getMessage();
            if (Flags.enabled) {
                android.content.res.Code888.method6();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method8();
                com.telnelin.keeplive.receiver.a_2.k();
                extra.base.core.inner.deep.item.ItemPool.put();
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method7();
            }
            Logger.log("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", message);
            if (Flags.enabled) {
                app.pad.core.grid.Grid.clear();
                me.weishu.epic.art.arch.Code888.method22();
                extra.base.core.inner.deep.Chain.link();
            }
        }
    }
}
