/*
 * Holds the app-wide remote configuration in static fields and loads it in two stages. loadConfig
 * first restores the last saved JSON from the "sp_name_tosdk" preferences into config, then sends
 * an asynchronous request. On success, its callback replaces config, saves the new JSON, marks
 * configLoaded, runs activity and share-config setup, and then hands the result to the caller's
 * callback. getConfigToken and getConfigIdentity read the WeChat key and id from whatever config
 * holds at the moment, so they return null until something has been assigned. registerListener
 * separately fetches the user profile and stores it in UserInfoManager. Only the loadConfig path
 * assigns config, so callers should run it before relying on the getters.
 */
package ad.config.cache;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.aop.push.Code888;

import app.DebugFlags;
import app.activity.ActivityStackManager;
import app.channel.WxShareConfig;
import app.net.ApiRequests;
import app.net.AppConfig;
import app.net.ResultCallback;
import app.net.UserProfile;
import userinfo.UserInfoManager;

/**
 * All members are static, so one config and one loaded flag are shared by the whole process; the
 * class keeps no instance state.
 */
public class AppBootstrap {
    // Set once the remote config request has finished, successfully or not.
    public static boolean configLoaded;
    /**
     * The most recently parsed config, or null before any load. Each assignment replaces the whole
     * object rather than merging fields into the old one.
     */
    public static AppConfig config;

    /**
     * Returns the WeChat app key from the current config, or null when config is unset. It never
     * starts a load itself, so a call made before loadConfig has restored the saved copy gets
     * null.
     */
    public static String getConfigToken() {
        if (DebugFlags.enabled) {
            Code888.method30();
            vendor.common.core.internal.kit.guard.GuardTask.run();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method16();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method14();
            vendor.common.core.internal.kit.keeper.KeeperTask.prepare();
        }
        if (DebugFlags.enabled) {
            de.robv.android.xposed.a_2.z();
            app.extra.kit.ExtraHelper.evaluate();
        }
        // Reads the static field once into a local, so the null check and the getter call work on
        // the same object even if the request callback replaces config in between.
        AppConfig appConfig = AppBootstrap.config;
        String wxAppKey;
        if (appConfig == null) {
            wxAppKey = null;
        } else {
            wxAppKey = appConfig.getWxAppKey();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                vendor.common.core.internal.kit.joiner.JoinerTask.join();
                me.weishu.reflection.b_2.g();
                app.common.base.gate.GateHelper.sync();
            }
        }
        return wxAppKey;
    }

    /**
     * Follows the same pattern as getConfigToken but returns the WeChat app id; it gives null
     * while config is unset.
     */
    public static String getConfigIdentity() {
        if (DebugFlags.enabled) {
            misc.tools.basic.BasicTools.expand();
            app.common.base.flow.FlowHelper.advance();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method15();
            de.robv.android.xposed.d.a_2.l();
        }
        if (DebugFlags.enabled) {
            app.common.base.flow.FlowHelper.advance();
            misc.tools.extra.ExtraTools.compose();
            com.telnelin.keeplive.service.a_2.d();
        }
        AppConfig appConfig = AppBootstrap.config;
        String wxAppId;
        if (appConfig == null) {
            wxAppId = null;
        } else {
            wxAppId = appConfig.getWxAppId();
            if (DebugFlags.enabled) {
                vendor.common.core.internal.kit.indexer.IndexerTask.mark();
            }
        }
        return wxAppId;
    }

    /**
     * Restores config synchronously from the saved JSON, then refreshes it over the network.
     * resultCallback may be null. When given, it receives the raw JSON string on success or the
     * error code and message on failure, and only after the internal handling below has finished.
     */
    public static void loadConfig(Context context, ResultCallback<String> resultCallback) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method33();
            misc.tools.basic.BasicTools.shrink();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method15();
        }
        // Mode 0 is Context.MODE_PRIVATE. The anonymous callback below captures this same
        // preferences object so it can save the fresh response.
        SharedPreferences sharedPreferences = context.getSharedPreferences("sp_name_tosdk", 0);
        if (DebugFlags.enabled) {
            com.to.adsdk.view.ViewHelper.ensure();
        }
        // The null default covers a first run with nothing saved: the emptiness check then skips
        // parsing and leaves config as it was.
        String string = sharedPreferences.getString("sp_key_app_config_info", null);
        if (DebugFlags.enabled) {
            ((shared.runtime.RuntimeHandle) null).apply();
            me.weishu.epic.art.method.Code888.method28();
        }
        // TextUtils.isEmpty treats both null and a zero-length string as empty, so neither one
        // reaches the JSON parser.
        boolean empty = TextUtils.isEmpty(string);
        if (DebugFlags.enabled) {
            com.to.adsdk.general.GeneralHelper.idle();
            ((shared.runtime.RuntimeHandle) null).nudge();
        }
        if (!empty) {
            AppConfig parseFromJson = AppConfig.fromJson(string);
            if (DebugFlags.enabled) {
                vendor.common.core.internal.kit.joiner.JoinerTask.join();
            }
            // This assignment is unconditional inside the branch, so a saved string that fromJson
            // turns into null also clears config. The network branch below instead skips null
            // parse results.
            config = parseFromJson;
        }
        // The callback closes over sharedPreferences and the caller's resultCallback. Java only
        // allows this because both are effectively final.
        ResultCallback callback = new ResultCallback() {
            {
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.d.a_2.r();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method20();
                    com.sensorsdata.analytics.android.sdk.data.Code888.method3();
                    com.leon.channel.helper.Code888.method1();
                    com.telnelin.keeplive.service.a_2.a();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.data.Code888.method3();
                }
            }

            // Casts the payload to String, so the request must deliver the response body as text.
            // Any other non-null type would throw ClassCastException here, before handleResult
            // runs.
            @Override
            public void onResult(int i, Object o) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.network.Code888.method2();
                    vendor.common.core.internal.kit.joiner.JoinerTask.join();
                    com.lib.sensors.SensorsProbe.sample();
                }
                if (DebugFlags.enabled) {
                    android.content.res.Code888.method9();
                    com.leon.channel.helper.Code888.method1();
                }
                handleResult(i, (String) o);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method6();
                    com.to.adsdk.general.GeneralHelper.hold();
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method20();
                    com.taobao.android.dexposed.utility.Code888.method9();
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method7();
                }
            }

            // The order matters here. Config is replaced and saved first, then configLoaded is set
            // and the activity and share setup run. The caller's onResult comes last, so it
            // already sees the new config through the getters.
            public void handleResult(int i, String str) {
                if (DebugFlags.enabled) {
                    vendor.common.core.internal.kit.joiner.JoinerTask.join();
                    com.sensorsdata.analytics.android.sdk.data.Code888.method8();
                }
                if (DebugFlags.enabled) {
                    Code888.method9();
                    vendor.common.core.internal.kit.CounterTask.bump();
                    Code888.method2();
                    vendor.common.core.internal.kit.indexer.IndexerTask.scan();
                    misc.tools.extra.ExtraTools.push();
                }
                AppConfig fromJson = AppConfig.fromJson(str);
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.a_2.n();
                    com.to.adsdk.CoreHelper.enter();
                    vendor.common.core.internal.kit.holder.HolderTask.bind();
                }
                // A response that doesn't parse leaves both the in-memory config and the saved
                // copy unchanged. The steps after this block still run in that case.
                if (fromJson != null) {
                    AppBootstrap.config = fromJson;
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    if (DebugFlags.enabled) {
                        com.to.adsdk.view.ViewHelper.ensure();
                        me.weishu.epic.art.entry.Code888.method36();
                        com.sensorsdata.analytics.android.sdk.network.Code888.method4();
                        vendor.common.core.internal.kit.CounterTask.lower();
                    }
                    // Saves the raw response string rather than a re-serialized config, so the
                    // next loadConfig parses exactly the text that was received.
                    SharedPreferences.Editor putString = edit.putString("sp_key_app_config_info", str);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                        misc.tools.basic.BasicTools.hold();
                    }
                    // apply writes to disk in the background, but the in-memory SharedPreferences
                    // sees the new value immediately. A getString made right after this returns
                    // the new JSON.
                    putString.apply();
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method6();
                        misc.tools.basic.BasicTools.pack();
                        de.robv.android.xposed.services.b_2.e();
                        com.sensorsdata.analytics.android.sdk.util.Code888.method25();
                        vendor.common.core.internal.kit.CounterTask.halve();
                    }
                }
                // This is set on every success path, whether or not the body parsed. So
                // configLoaded means the request finished, not that config is non-null.
                AppBootstrap.configLoaded = true;
                ActivityHooks.showOnResumedActivity();
                if (DebugFlags.enabled) {
                    android.content.res.Code888.method2();
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method8();
                    me.weishu.epic.art.arch.Code888.method22();
                }
                // Takes the Application from ActivityStackManager rather than from the Context
                // passed to loadConfig, so the registration target doesn't depend on which Context
                // the caller supplied.
                Application application = ActivityStackManager.getApplication();
                if (DebugFlags.enabled) {
                    com.lib.sensors.SensorsProbe.measure();
                }
                // Activity callbacks are registered only on the success path; onError skips this
                // step and showOnResumedActivity.
                ActivityHooks.registerCallbacks(application);
                if (DebugFlags.enabled) {
                    app.common.base.BaseHelper.jog();
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method33();
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method40();
                }
                // Runs in both onResult and onError, each time after configLoaded has been set to
                // true.
                WxShareConfig.verifyConfig();
                if (DebugFlags.enabled) {
                    vendor.common.core.internal.kit.keeper.KeeperTask.release();
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method1();
                    app.extra.kit.ExtraHelper.gather();
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.remote.Code888.method25();
                }
                // The null check lets loadConfig be called without a callback. The status code and
                // the raw string are passed through unchanged.
                ResultCallback resultCallback2 = resultCallback;
                if (resultCallback2 != null) {
                    resultCallback2.onResult(i, str);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.data.Code888.method5();
                        app.common.base.BaseHelper.check();
                        com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method32();
                        misc.tools.basic.BasicTools.loop();
                        me.weishu.epic.art.Code888.method32();
                    }
                }
            }

            // On failure, config keeps whatever the saved copy gave it, possibly null. Only the
            // flag and the share check run before the caller's onError.
            @Override
            public void onError(int i, String str) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method13();
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method24();
                    misc.tools.extra.ExtraTools.build();
                    com.taobao.android.dexposed.utility.Code888.method9();
                    vendor.common.core.internal.kit.indexer.IndexerTask.purge();
                }
                if (DebugFlags.enabled) {
                    com.taobao.android.dexposed.Code888.method21();
                    android.content.res.Code888.method11();
                    vendor.common.core.internal.kit.joiner.JoinerTask.join();
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method35();
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method23();
                }
                // Set even on failure, so code that waits on configLoaded is not left waiting when
                // the request errors.
                AppBootstrap.configLoaded = true;
                WxShareConfig.verifyConfig();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method10();
                    com.to.adsdk.general.GeneralHelper.begin();
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.data.Code888.method5();
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method10();
                }
                // Forwards the original error code and message unchanged to the optional caller
                // callback.
                ResultCallback resultCallback2 = resultCallback;
                if (resultCallback2 != null) {
                    resultCallback2.onError(i, str);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.remote.Code888.method43();
                        com.sensorsdata.analytics.android.sdk.encrypt.Code888.method2();
                        com.sensorsdata.analytics.android.sdk.data.Code888.method5();
                    }
                }
            }
        };
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.activity.a_2.v();
            com.lib.sensors.SensorsProbe.calibrate();
            me.weishu.epic.art.arch.Code888.method13();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method21();
        }
        // Returns before the response arrives. At this point config holds only the restored saved
        // copy, or null if nothing was saved.
        ApiRequests.getPayAppConfigInfo(callback);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method27();
            com.to.adsdk.general.GeneralHelper.finish();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method22();
            vendor.common.core.internal.kit.joiner.JoinerTask.join();
        }
    }

    /**
     * Requests the system user info and stores it in UserInfoManager when it parses. Failures leave
     * the current user info untouched and are not reported to any caller.
     */
    public static void registerListener() {
        if (DebugFlags.enabled) {
            me.weishu.epic.art.arch.Code888.method17();
            misc.tools.extra.ExtraTools.hint();
            shared.runtime.RuntimeHandle.touch();
            vendor.common.core.internal.kit.CounterTask.halve();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method5();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method2();
            de.robv.android.xposed.a_2.r();
        }
        // Unlike the config callback, this one has no caller callback to notify. The only visible
        // effect of a success is the update to UserInfoManager.
        ResultCallback callback = new ResultCallback() {
            {
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.services.b_2.b();
                    vendor.common.core.internal.kit.holder.HolderTask.drop();
                    com.to.adsdk.general.GeneralHelper.cancel();
                }
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.activity.a_2.C();
                    com.to.adsdk.general.GeneralHelper.cancel();
                    com.sensorsdata.analytics.android.sdk.Code888.method1();
                    app.extra.kit.ExtraHelper.collect();
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method23();
                }
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.Code888.method6();
                    com.to.adsdk.general.GeneralHelper.idle();
                    com.telnelin.keeplive.activity.a_2.x();
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method5();
                }
            }

            @Override
            public void onResult(int i, Object o) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method6();
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();
                    de.robv.android.xposed.d.a_2.D();
                    com.telnelin.keeplive.daemon.a_2.b();
                    vendor.common.core.internal.kit.indexer.IndexerTask.jump();
                }
                if (DebugFlags.enabled) {
                    misc.tools.extra.ExtraTools.grow();
                    com.sensorsdata.analytics.android.sdk.network.Code888.method4();
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method5();
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method7();
                    com.telnelin.keeplive.daemon.a_2.i();
                }
                // Uses the same String cast as the config callback, so a non-String payload would
                // throw here instead of reaching handleResult.
                handleResult(i, (String) o);
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.a_2.z();
                }
            }

            public void handleResult(int i, String str) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method45();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.Code888.method4();
                    com.to.adsdk.view.ViewHelper.invalidate();
                    vendor.common.core.internal.kit.keeper.KeeperTask.attach();
                }
                // A null result means the body didn't parse, and the branch below is then skipped
                // entirely.
                UserProfile parse = UserProfile.parse(str);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
                    vendor.common.core.internal.kit.indexer.IndexerTask.jump();
                    com.sensorsdata.analytics.android.sdk.data.Code888.method6();
                    com.telnelin.keeplive.service.a_2.f();
                }
                if (parse != null) {
                    UserInfoManager userManager = UserInfoManager.getInstance();
                    if (DebugFlags.enabled) {
                        me.weishu.epic.art.Code888.method34();
                    }
                    // The user id comes from the profile's getAppId and is set before the full
                    // profile object is stored, so the two calls together replace both values from
                    // one parsed response.
                    userManager.setUserId(parse.getAppId());
                    userManager.setUserInfo(parse);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.internal.api.Code888.method12();
                        android.content.res.Code888.method4();
                        com.sensorsdata.analytics.android.sdk.visual.view.Code888.method38();
                    }
                }
            }

            // The error code and message are dropped here, and no retry is scheduled in this
            // method.
            @Override
            public void onError(int i, String str) {
                if (DebugFlags.enabled) {
                    com.to.adsdk.general.GeneralHelper.end();
                    com.telnelin.keeplive.receiver.a_2.m();
                    app.extra.kit.ExtraHelper.collect();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method13();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method16();
                    app.common.base.BaseHelper.defer();
                    com.taobao.android.dexposed.Code888.method7();
                    de.robv.android.xposed.a_2.l();
                }
            }
        };
        if (DebugFlags.enabled) {
            app.common.base.BaseHelper.settle();
        }
        // The request is asynchronous, so UserInfoManager may still hold old or no user info right
        // after this returns.
        ApiRequests.requestSysUserInfo(callback);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
            de.robv.android.xposed.services.b_2.e();
            com.hopemobi.ak.AkProbe.probe();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method4();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();
        }
    }
}
