/*
 * Wraps the Tencent Turing risk SDK in a lazily created singleton. init sets up the SDK, then runs
 * a device risk check on a background thread and passes a good device token to the app's own
 * user-risk request through ApiRequests. That request's result callback copies two static
 * ApiRequests values, userStatus and retryCount, into SensorsTracker user-profile properties.
 * shouldShowAd and isAdRisky later read retryCount to decide whether an ad may be shown, so their
 * answer depends on what retryCount holds when they are called. Calls inside DebugFlags.enabled
 * checks run only when that flag is set, and the logic here never uses their results.
 */
package app.turing;

import android.content.Context;
import android.text.TextUtils;

import ads.log.AdLogger;

import com.lib.sensors.SensorsTracker;
import com.sensorsdata.analytics.android.sdk.data.adapter.Code888;
import com.tencent.turingfd.sdk.base.ITuringPrivacyPolicy;
import com.tencent.turingfd.sdk.base.RiskDetectResp;
import com.tencent.turingfd.sdk.base.TuringRiskService;
import com.tencent.turingfd.sdk.base.TuringSDK;
import com.to.adsdk.c_2;

import app.DebugFlags;
import app.config.AppSwitches;
import app.net.ApiRequests;
import app.net.ResultCallback;
import app.util.Logger;

/**
 * Declares no instance fields. The state that the ad decision relies on lives in static fields of
 * ApiRequests and in the SDK, so the singleton is only a handle for calling init and the ad
 * checks.
 */
public class TuringManager {

    /**
     * Private, so InstanceHolder is the only place an instance is created. Apart from the
     * flag-guarded calls, the constructor does no setup of its own.
     */
    private TuringManager() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
        }
        if (DebugFlags.enabled) {
            app.padding.gate.GatePadding.fill();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method9();
            com.telnelin.keeplive.receiver.a_2.k();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method31();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method35();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
        }
    }

    /**
     * Returns the one shared instance. The first call triggers class initialization of
     * InstanceHolder, which the JVM performs once and under a lock, so concurrent first callers
     * all get the same object without any explicit synchronization here.
     */
    public static TuringManager getInstance() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            decoy.io.IoDecoy.query();
            me.weishu.epic.art.Code888.method31();
            com.leon.channel.helper.Code888.method1();
            com.sensorsdata.analytics.android.sdk.network.Code888.method1();
        }
        if (DebugFlags.enabled) {
            android.content.res.Code888.method1();
            de.robv.android.xposed.d.a_2.A();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method2();
        }
        // Reading through InstanceHolder.get rather than a field of this class keeps creation
        // lazy: nothing is built until getInstance is first called.
        TuringManager manager = InstanceHolder.get();
        if (DebugFlags.enabled) {
            app.padding.gate.GatePadding.tick();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method17();
            com.taobao.android.dexposed.utility.Code888.method5();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            filler.secondary.SecondaryFiller.bump();
        }
        return manager;
    }

    /**
     * Initialization-on-demand holder. Its static initializer runs when get is first invoked, not
     * when TuringManager itself is loaded.
     */
    private static class InstanceHolder {
        /**
         * Assigned once in the static block below. Because it is static final, every thread sees
         * it fully set once class initialization has completed.
         */
        private static final TuringManager instance;

        static {
            if (DebugFlags.enabled) {
                me.weishu.reflection.b_2.d();
            }
            if (DebugFlags.enabled) {
                decoy.gate.GateDecoy.vary();
                app.padding.flow.FlowPadding.fill();
                com.sensorsdata.analytics.android.sdk.visual.Code888.method3();
            }
            if (DebugFlags.enabled) {
                Code888.method11();
                com.sensorsdata.analytics.android.sdk.network.Code888.method3();
            }
            if (DebugFlags.enabled) {
                com.leon.channel.helper.Code888.method1();
                com.telnelin.keeplive.activity.a_2.m();
            }
            // The single construction site of TuringManager. If the constructor threw here,
            // InstanceHolder would fail to initialize and later getInstance calls would throw
            // NoClassDefFoundError.
            instance = new TuringManager();
            if (DebugFlags.enabled) {
                com.lib.sensors.Code888.method29();
                com.telnelin.keeplive.activity.a_2.y();
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method29();
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method14();
            }
            if (DebugFlags.enabled) {
                com.taobao.android.dexposed.utility.Code888.method10();
                com.sensorsdata.analytics.android.sdk.data.Code888.method4();
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method9();
                com.telnelin.keeplive.service.a_2.a();
            }
        }

        /**
         * Called by getInstance. It returns the field set in the static block, which is already
         * initialized by the time this method body runs.
         */
        static TuringManager get() {
            if (DebugFlags.enabled) {
                decoy.io.IoDecoy.query();
                com.sensorsdata.analytics.android.sdk.Code888.method2();
                app.padding.Padding.nudge();
            }
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method15();
                com.sensorsdata.analytics.android.sdk.Code888.method2();
            }
            return instance;
        }
    }

    /**
     * Sets up the Turing SDK and starts the asynchronous risk check. When the SDK classes cannot
     * be loaded, it returns early without starting any thread. Otherwise it returns as soon as the
     * worker thread has started, so the caller never waits for the network result.
     */
    public void init(final Context context) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.Code888.method7();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method16();
            de.robv.android.xposed.d.a_2.g();
            com.taobao.android.dexposed.utility.Code888.method8();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method25();
        }
        // Calling into TuringSDK here works as a probe. If the SDK classes are absent at runtime,
        // NoClassDefFoundError is raised and handled below before any configuration is attempted.
        try {
            String ver = TuringSDK.getVersionInfo();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
                android.content.res.Code888.method2();
                com.taobao.android.dexposed.Code888.method1();
            }
            // Each log call in this file passes a tag plus an Object[] holding the message parts,
            // here a label and the version string.
            Object[] args1 = new Object[] { "TuringSDK.getVersionInfo()", ver };
            Logger.debug("Turing", args1);
            if (DebugFlags.enabled) {
                filler.primary.PrimaryFiller.spin();
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method18();
            }
        } catch (NoClassDefFoundError e) {
            Object[] args2 = new Object[] { "TuringSDK NoClassDefFoundError", e.getMessage() };
            if (DebugFlags.enabled) {
                com.to.adsdk.view.a_2.q();
            }
            Logger.error("Turing", args2);
            if (DebugFlags.enabled) {
                com.hopemobi.ak.Code888.method15();
                app.padding.flow.FlowPadding.fill();
                com.telnelin.keeplive.activity.a_2.v();
            }
            e.printStackTrace();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method27();
                com.leon.channel.helper.Code888.method1();
                com.leon.channel.helper.Code888.method1();
                com.leon.channel.helper.Code888.method1();
            }
            // Ends init on this path, so no builder, SDK instance or worker thread is created and
            // setupTuring is never reached. retryCount is left at whatever value it already has.
            return;
        }

        // Policy object handed to the SDK configuration. Its instance initializer runs only the
        // flag-guarded calls.
        ITuringPrivacyPolicy privacyPolicy = new ITuringPrivacyPolicy() {
            {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method16();
                    app.noise.NoiseSource.scan();
                    com.to.adsdk.g.b_2.d();
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method7();
                }
                if (DebugFlags.enabled) {
                    app.padding.Padding.stir();
                    com.telnelin.keeplive.activity.a_2.d();
                    com.sensorsdata.analytics.android.sdk.data.Code888.method7();
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method25();
                    decoy.gate.GateDecoy.nudge();
                }
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.service.a_2.d();
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method13();
                    com.leon.channel.helper.Code888.method1();
                    com.lib.sensors.Code888.method13();
                }
            }
            // Returns true every time, so the SDK is told that the user agreement is accepted
            // without any stored state or user input being consulted.
            @Override
            public boolean userAgreement() {
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.receiver.a_2.m();
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method2();
                }
                if (DebugFlags.enabled) {
                    com.lib.sensors.Code888.method23();
                }
                return true;
            }
        };
        if (DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.method4();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method19();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            de.robv.android.xposed.a_2.s();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method5();
        }
        // createConf binds the context and the policy. Assigning the result of each builder step
        // back to builder keeps the chain working whether a step returns the same builder or a new
        // one.
        TuringSDK.Builder builder = TuringSDK.createConf(context, privacyPolicy);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
            com.sensorsdata.analytics.android.sdk.Code888.method3();
            decoy.io.IoDecoy.idle();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method13();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method11();
        }
        // The channel identifier is a hard-coded literal. It is the only setting applied here
        // beyond the context and the privacy policy.
        builder = builder.channel(105438);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method2();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method6();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
            app.noise.NoiseSource.pulse();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method11();
        }
        // build yields the configured SDK object. The object is used only for the init call that
        // follows and is not kept after init returns.
        TuringSDK sdk = builder.build();
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.i();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method6();
            Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method2();
        }
        // init runs on the calling thread and completes before the worker thread is created, so
        // the risk request below is issued only after initialization.
        sdk.init();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method18();
        }
        // Worker body for the risk check. It captures the final context parameter and the
        // enclosing TuringManager, so both stay reachable until run finishes.
        Runnable task = new Runnable() {
            {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method36();
                    filler.secondary.SecondaryFiller.tick();
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method46();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method10();
                }
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.Code888.method40();
                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method17();
                    me.weishu.reflection.b_2.a();
                }
                if (DebugFlags.enabled) {
                    com.taobao.android.dexposed.utility.Code888.method3();
                    com.telnelin.keeplive.service.a_2.a();
                }
            }

            @Override
            public void run() {
                if (DebugFlags.enabled) {
                    filler.secondary.SecondaryFiller.hold();
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method37();
                    de.robv.android.xposed.d.a_2.G();
                    com.lib.sensors.Code888.method32();
                }
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.arch.Code888.method9();
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method7();
                    app.noise.NoiseSource.settle();
                    de.robv.android.xposed.d.a_2.P();
                }
                // This call blocks until the SDK answers. Making it inside run keeps that wait off
                // the thread that called init.
                RiskDetectResp resp = TuringRiskService.reqRiskDetect(context);
                if (DebugFlags.enabled) {
                    com.lib.sensors.Code888.method28();
                    decoy.io.IoDecoy.idle();
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
                }
                // Zero is treated as success. Any other value, negative or positive, takes the
                // else branch, which only logs the code.
                long errorCode = resp.getErrorCode();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    me.weishu.epic.art.arch.Code888.method26();
                }
                // A success code alone is not enough to reach the server request; the token must
                // also be non-empty, as checked below.
                if (errorCode == 0) {
                    String deviceToken = resp.getDeviceToken();
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7();
                    }
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.visual.util.Code888.method19();
                        com.sensorsdata.analytics.android.sdk.network.Code888.method2();
                        com.taobao.android.dexposed.utility.Code888.method7();
                        android.content.res.Code888.method5();
                        com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    }
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.visual.model.Code888.method3();
                        me.weishu.epic.art.method.Code888.method27();
                    }
                    if (DebugFlags.enabled) {
                        AdLogger.mark();
                    }
                    // The token is joined into the message with +, so a null token appears in the
                    // log as the text "null".
                    Object[] args0 = new Object[]{"deviceToken : " + deviceToken};
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.visual.model.Code888.method27();
                    }
                    Logger.info("Turing", args0);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.aop.push.Code888.method11();
                        filler.primary.PrimaryFiller.stamp();
                    }
                    // TextUtils.isEmpty is true for both null and "". Either case skips the server
                    // request, so a success response carrying an empty token is only logged.
                    boolean isEmpty = TextUtils.isEmpty(deviceToken);
                    if (DebugFlags.enabled) {
                        com.to.adsdk.view.a_2.z();
                        com.telnelin.keeplive.daemon.a_2.j();
                    }
                    // Only a real token reaches setupTuring. Because of this check,
                    // ApiRequests.checkUserRisk never receives an empty value from this path.
                    if (!isEmpty) {
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
                            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method24();
                            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
                            de.robv.android.xposed.services.b_2.f();
                        }
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method7();
                            com.telnelin.keeplive.daemon.a_2.c();
                            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method44();
                            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method1();
                            decoy.kit.KitDecoy.sample();
                        }
                        // Hands the token to setupTuring on this worker thread. The outer method
                        // is reached through TuringManager.this because run belongs to the
                        // anonymous Runnable.
                        TuringManager.this.setupTuring(deviceToken);
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
                            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method7();
                            filler.secondary.SecondaryFiller.wake();
                            com.hopemobi.ak.Code888.method14();
                        }
                        if (DebugFlags.enabled) {
                            com.telnelin.keeplive.activity.a_2.l();
                        }
                    }
                } else {
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();
                        c_2.d();
                        me.weishu.epic.art.entry.Code888.method11();
                        AdLogger.note();
                        AdLogger.flush();
                    }
                    if (DebugFlags.enabled) {
                        com.hopemobi.ak.Code888.method11();
                    }
                    // Puts the response's error code into the message. For example, a code of 5 is
                    // logged as "error : 5". Nothing else happens on failure, so no retry is
                    // scheduled here.
                    Object[] args0 = new Object[]{"error : " + resp.getErrorCode()};
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                        com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method15();
                        com.sensorsdata.analytics.android.sdk.visual.Code888.method21();
                        de.robv.android.xposed.a_2.v();
                    }
                    if (DebugFlags.enabled) {
                        decoy.kit.KitDecoy.drift();
                        com.sensorsdata.analytics.android.sdk.aop.push.Code888.method24();
                        filler.secondary.SecondaryFiller.align();
                    }
                    if (DebugFlags.enabled) {
                        com.to.adsdk.view.a_2.J();
                        com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method12();
                    }
                    Logger.info("Turing", args0);
                    if (DebugFlags.enabled) {
                        de.robv.android.xposed.d.a_2.Q();
                        com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method5();
                        com.taobao.android.dexposed.utility.Code888.method10();
                        com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method29();
                    }
                }
            }
        };
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method8();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method2();
            com.leon.channel.helper.Code888.method1();
            com.telnelin.keeplive.daemon.a_2.g();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method8();
        }
        // Each init call creates a new plain Thread. No executor or reference to the thread is
        // kept, so the check cannot be cancelled or joined from this class.
        Thread turingThread = new Thread(task);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.Code888.method11();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method36();
            app.noise.NoiseSource.ping();
            com.sensorsdata.analytics.android.sdk.util.Code888.method8();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method11();
        }
        // start is called only after sdk.init has returned on the calling thread. This orders SDK
        // initialization before the risk request made in run.
        turingThread.start();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.Code888.method7();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method32();
            com.sensorsdata.analytics.android.sdk.Code888.method2();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method6();
        }
    }

    /**
     * Sends the device token to the app's user-risk request through ApiRequests.checkUserRisk,
     * with a callback that writes profile properties. It runs on the worker thread started by
     * init. Which thread runs the callback depends on ApiRequests and is not set here.
     */
    private void setupTuring(String value) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method3();
            de.robv.android.xposed.d.a_2.Q();
            filler.secondary.SecondaryFiller.check();
            de.robv.android.xposed.d.a_2.n();
            com.taobao.android.dexposed.Code888.method12();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method16();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method12();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method23();
        }
        // The callback does not use the payload it receives. It reports ApiRequests.userStatus and
        // ApiRequests.retryCount as they stand when onResult runs.
        ResultCallback resultCallback = new ResultCallback() {
            {
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.entry.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method14();
                }
                if (DebugFlags.enabled) {
                    AdLogger.ping();
                    com.telnelin.keeplive.activity.a_2.q();
                    app.noise.NoiseSource.ping();
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method22();
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method28();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method8();
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method8();
                }
            }
            // The error path does nothing beyond the flag-guarded calls. A failed request
            // therefore leaves the tracker profile untouched by this callback.
            @Override
            public void onError(int status, String object) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method5();
                    com.to.adsdk.view.a_2.f();
                    com.lib.sensors.Code888.method9();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                }
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.services.b_2.d();
                    com.sensorsdata.analytics.android.sdk.util.Code888.method13();
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method24();
                }
            }

            // Expects object to be a String or null. The cast is unchecked, so a payload of
            // another type throws ClassCastException before handleStatus runs.
            @Override
            public void onResult(int status, Object object) {
                if (DebugFlags.enabled) {
                    filler.primary.PrimaryFiller.prime();
                    me.weishu.reflection.b_2.i();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    filler.secondary.SecondaryFiller.drain();
                    de.robv.android.xposed.d.a_2.a();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.util.Code888.method8();
                    com.taobao.android.dexposed.Code888.method28();
                }
                // Status and payload are forwarded, but handleStatus reads neither, so the profile
                // values do not depend on what the request returned.
                handleStatus(status, (String) object);
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.services.b_2.e();
                }
            }

            // Neither parameter is read. Both profile values come from static fields of
            // ApiRequests, read at the moment this method runs.
            public void handleStatus(int status, String object) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method12();
                    com.telnelin.keeplive.daemon.a_2.g();
                    com.to.adsdk.view.a_2.x();
                    filler.secondary.SecondaryFiller.poll();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method1();
                }
                // The try block covers only the tracker calls. If SensorsTracker cannot be loaded
                // at runtime, the error is handled here and the callback still returns normally.
                try {
                    SensorsTracker tracker = SensorsTracker.getInstance();
                    if (DebugFlags.enabled) {
                        me.weishu.epic.art.entry.Code888.method22();
                    }
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method16();
                        com.leon.channel.helper.Code888.method1();
                    }
                    // Values are stored as strings through String.valueOf. For example, if
                    // userStatus holds 2, the property value is the string "2".
                    tracker.profileSet("turing_user_status", String.valueOf(ApiRequests.userStatus));
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method43();
                        decoy.hub.HubDecoy.cycle();
                    }
                    SensorsTracker tracker2 = SensorsTracker.getInstance();
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method10();
                        filler.secondary.SecondaryFiller.knock();
                        com.sensorsdata.analytics.android.sdk.encrypt.Code888.method7();
                        decoy.gate.GateDecoy.cycle();
                    }
                    if (DebugFlags.enabled) {
                        de.robv.android.xposed.services.b_2.e();
                        com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method10();
                        com.sensorsdata.analytics.android.sdk.autotrack.Code888.method6();
                        me.weishu.epic.art.entry.Code888.method24();
                        app.padding.flow.FlowPadding.fill();
                    }
                    // The property named turing_ad_status carries retryCount, the same field that
                    // isAdRisky compares with 1, so the profile records the value that drives the
                    // ad decision. getInstance is called again instead of reusing tracker, and
                    // both calls go through the same accessor.
                    tracker2.profileSet("turing_ad_status", String.valueOf(ApiRequests.retryCount));
                    if (DebugFlags.enabled) {
                        filler.primary.PrimaryFiller.touch();
                        com.taobao.android.dexposed.utility.Code888.method2();
                        com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
                        com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                        filler.primary.PrimaryFiller.warm();
                    }
                } catch (NoClassDefFoundError e) {
                    // The stack trace is printed and the error is otherwise dropped. Any property
                    // not yet set when the error occurred is skipped, and the callback does not
                    // retry it.
                    e.printStackTrace();
                    if (DebugFlags.enabled) {
                        com.to.adsdk.g.b_2.f();
                        com.sensorsdata.analytics.android.sdk.visual.Code888.method17();
                    }
                }
            }
        };
        if (DebugFlags.enabled) {
            c_2.c();
            com.telnelin.keeplive.service.a_2.b();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method22();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method26();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method9();
        }
        // The outcome comes back only through resultCallback. setupTuring returns nothing and
        // keeps no reference to the request or the callback.
        ApiRequests.checkUserRisk(value, resultCallback);
        if (DebugFlags.enabled) {
            decoy.gate.GateDecoy.loop();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method2();
            decoy.io.IoDecoy.drain();
        }
    }

    /**
     * Returns false only when AppSwitches.isAdDisabled() and isAdRisky() are both true; every
     * other combination returns true. With the switch false, the result is true without checking
     * risk. With the switch true and retryCount 1, it is false. With the switch true and
     * retryCount 0, it is true.
     */
    public boolean shouldShowAd() {
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.h();
            com.sensorsdata.analytics.android.sdk.data.Code888.method4();
            com.leon.channel.helper.Code888.method1();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        }
        if (DebugFlags.enabled) {
            com.hopemobi.ak.Code888.method6();
            com.sensorsdata.analytics.android.sdk.network.Code888.method6();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method4();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method9();
        }
        // The switch is read first so that the risk check runs only when the switch is set.
        // isAdRisky is never called when the switch is false.
        boolean adSwitchState = AppSwitches.isAdDisabled();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
            decoy.kit.KitDecoy.glide();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method8();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method27();
        }
        // Nesting the risk check under the switch means that a risky value of retryCount has no
        // effect while the switch is off.
        if (adSwitchState) {
            boolean turingAdState = isAdRisky();
            if (DebugFlags.enabled) {
                me.weishu.epic.art.arch.Code888.method4();
            }
            if (turingAdState) {
                return false;
            }
        }
        // Reached when the switch is off, or when the switch is on and isAdRisky returned false.
        return true;
    }

    /**
     * Compares the shared static ApiRequests.retryCount with 1 and nothing else, so 1 gives true
     * and any other value, such as 0 or 2, gives false. It makes no request of its own, so its
     * answer changes only when other code changes retryCount.
     */
    public boolean isAdRisky() {
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.Code888.method14();
            android.content.res.Code888.method9();
            decoy.job.JobDecoy.advance();
        }
        if (DebugFlags.enabled) {
            app.noise.NoiseSource.tick();
        }
        return ApiRequests.retryCount == 1;
    }

}
