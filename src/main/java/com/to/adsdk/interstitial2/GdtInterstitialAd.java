/*
 * Wraps a GDT SDK interstitial ad as an interstitial adapter. It loads the ad in plain or
 * full-screen-video mode and shows it in that same mode. The SDK's callbacks are passed on to a
 * CacheCallback, to a ViewEventListener and to the GdtAdLoader reporting path. The second
 * constructor builds the SDK ad with a listener: on receipt it hands the wrapper to the
 * CacheCallback and, for pattern type 2, attaches a media listener; on failure it passes an
 * AdErrorInfo to the same callback. Order matters, since loadAd sets the fullScreen flag that
 * showAd reads, and showAd stores the listener that click, close, exposure and video events go to.
 * The DebugFlags.enabled blocks only make static no-argument calls whose results nothing here
 * uses.
 */
package com.to.adsdk.interstitial2;

import android.app.Activity;
import android.text.TextUtils;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.sensorsdata.analytics.android.sdk.data.persistent.Code888;

import com.to.adsdk.AdInfo2;
import com.to.adsdk.loader.GdtAdLoader;
import com.to.adsdk.callback.BaseAdLoader;
import com.to.adsdk.callback.CacheCallback;

import core.DebugFlags;
import ad.error.AdErrorInfo;
import ad.interstitial.ViewEventListener;
import app.util.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The type parameter ties this adapter to the SDK's UnifiedInterstitialAD. The fields adInfo and
 * getAdId come from the base class; this class reads them but never assigns them.
 */
public class GdtInterstitialAd extends BaseInterstitialAdapter<UnifiedInterstitialAD> {

    /**
     * Stays null until showAd stores a listener. Every callback that forwards an event checks it
     * for null first, so events that arrive before showAd are only logged, and reported where the
     * handler reports.
     */
    private ViewEventListener eventListener;
    /**
     * Chooses between the full-screen-video calls and the plain interstitial calls. Both
     * constructors set it to false, only loadAd changes it, and showAd reads it, so load and show
     * for one ad use the same mode.
     */
    private boolean fullScreen;
    /**
     * The first constructor takes this SDK ad from its caller. The second assigns it as its very
     * last step, so the field is still null while that constructor builds its listener object.
     */
    private UnifiedInterstitialAD interstitialAd;

    /**
     * Wraps an SDK ad built elsewhere. No listener is attached here, so for ads made this way the
     * forwarding to eventListener and to the CacheCallback set up by the second constructor does
     * not exist.
     */
    public GdtInterstitialAd(BaseAdLoader adLoader, UnifiedInterstitialAD unifiedInterstitialAD) {
        super(adLoader);
        if (DebugFlags.enabled) {
            Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
        }
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.utility.Code888.method3();
            echo.alpha.alpha.alpha.alpha.juliett.Probes.alpha();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method11();
            echo.alpha.alpha.alpha.alpha.golf.Probes.delta();
            com.taobao.android.dexposed.utility.Code888.method8();
            foxtrot.alpha.alpha.Probes.lima();
        }
        // Starts in plain interstitial mode until loadAd finds a full-screen flag in the ad info.
        fullScreen = false;
        interstitialAd = unifiedInterstitialAD;
    }

    /**
     * Sends one event id, together with the current adInfo, through the GdtAdLoader singleton. The
     * click, close and exposure callbacks call this whether or not a ViewEventListener is set.
     */
    private void reportEvent(String eventId) {
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.c();
            com.telnelin.keeplive.service.a_2.c();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method22();
            com.telnelin.keeplive.daemon.a_2.i();
        }
        if (DebugFlags.enabled) {
            com.hopemobi.ak.Probes.probeFive();
        }
        // The singleton is fetched on each call rather than kept in a field.
        GdtAdLoader adLoader = GdtAdLoader.getInstance();
        if (DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method22();
        }
        // Every event id goes out with the same second argument, "13". Only eventId changes:
        // 9000000041 for exposure, 9000000042 for click and 9000000043 for close.
        adLoader.initGdt(eventId, "13", adInfo);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method16();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method4();
            com.leon.channel.helper.Code888.method1();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method4();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method9();
        }
    }

    /**
     * The result info is built by the GdtAdLoader singleton on every call from the current
     * adInfo. Callbacks therefore see the value that holds at the moment they fire.
     */
    public ad.error.AdInfo2 getAdData() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method11();
            com.lib.sensors.Probes.probeFortyThree();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.Code888.method4();
        }
        GdtAdLoader gdtAdLoader = GdtAdLoader.getInstance();
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.m();
            com.taobao.android.dexposed.utility.Code888.method4();
        }
        // The inherited adInfo is passed as it stands. Nothing is cached in a field, so each
        // forwarding callback calls this again and may get a different object each time.
        ad.error.AdInfo2 adData = gdtAdLoader.buildGdtRequest(adInfo);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method12();
            com.sensorsdata.analytics.android.sdk.data.Code888.method8();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method2();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method4();
            de.robv.android.xposed.d.a_2.P();
        }
        return adData;
    }

    /**
     * Returns the field as it stands: the caller's object with the first constructor, or the SDK
     * ad built by the second, which stays null until that constructor finishes.
     */
    public UnifiedInterstitialAD getAd() {
        if (DebugFlags.enabled) {
            com.to.adsdk.golf.Probes.foxtrot();
        }
        if (DebugFlags.enabled) {
            com.hopemobi.ak.Probes.probeFour();
        }
        return interstitialAd;
    }

    /**
     * Reads the ad info's current image string as JSON to pick a load mode, then starts the
     * matching SDK load. This must run before showAd, because showAd picks its show call from the
     * fullScreen value left here.
     */
    public void loadAd() {
        if (DebugFlags.enabled) {
            echo.alpha.alpha.alpha.alpha.india.Probes.bravo();
        }
        if (DebugFlags.enabled) {
            Code888.method15();
            Code888.method12();
            com.leon.channel.helper.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
        }
        // Reads the inherited field once into a local, so the null check and the getCurrentImage
        // call use the same object.
        AdInfo2 adInfo = this.adInfo;
        if (adInfo != null) {
            String ext = adInfo.getCurrentImage();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method9();
                core.delta.alpha.Probes.zulu();
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method9();
                echo.alpha.alpha.alpha.alpha.kilo.Probes.hotel();
                echo.alpha.alpha.alpha.alpha.hotel.Probes.foxtrot();
            }
            JSONObject jsonObject = null;
            // A null or empty string skips parsing, which leaves jsonObject null and fullScreen
            // unchanged.
            boolean empty = TextUtils.isEmpty(ext);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.util.Code888.method20();
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method30();
            }
            if (!empty) {
                try {
                    // For example, the string {"isFullScreenVideo":1} parses into an object whose
                    // flag is read below. A string that is not valid JSON throws instead.
                    jsonObject = new JSONObject(ext);
                    if (DebugFlags.enabled) {
                        com.leon.channel.helper.Code888.method1();
                        com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method22();
                    }
                } catch (JSONException e) {
                    // A parse failure is printed and swallowed. jsonObject stays null, so loading
                    // still goes ahead in whatever mode fullScreen already holds.
                    e.printStackTrace();
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
                        com.taobao.android.dexposed.utility.Code888.method7();
                        com.sensorsdata.analytics.android.sdk.aop.push.Code888.method21();
                    }
                }
            }
            // Only a parsed object can change the mode. A null adInfo, an empty string or bad JSON
            // all keep the previous fullScreen value, which is false unless an earlier loadAd set
            // it.
            if (jsonObject != null) {
                // optInt gives 0 when the key is missing or cannot be read as a number, so a
                // missing flag counts as the plain interstitial.
                int optInt = jsonObject.optInt("isFullScreenVideo");
                if (DebugFlags.enabled) {
                    echo.alpha.alpha.alpha.alpha.kilo.Probes.delta();
                    com.lib.sensors.Probes.probeTwentyFour();
                    de.robv.android.xposed.d.a_2.O();
                    com.telnelin.keeplive.service.a_2.f();
                }
                // Only the exact value 1 selects full screen. For example, 1 gives true, while 0,
                // 2 or -1 all give false.
                fullScreen = (optInt == 1);
            }
        }

        // The mode decides which SDK load call runs. showAd reads the same field, so it picks the
        // show call that matches.
        if (fullScreen) {
            interstitialAd.loadFullScreenAD();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
                me.weishu.epic.art.arch.Code888.method1();
            }
        } else {
            // The plain load also runs whenever adInfo is null or the JSON could not be parsed,
            // unless an earlier call left fullScreen true.
            interstitialAd.loadAD();
            if (DebugFlags.enabled) {
                com.to.adsdk.view.Probes.whiskey();
                com.telnelin.keeplive.activity.a_2.z();
            }
        }
    }

    /**
     * Returns true only when the wrapped SDK ad exists and itself reports valid. A null
     * interstitialAd gives false instead of a NullPointerException.
     */
    @Override
    public boolean isValid() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method20();
            com.sensorsdata.analytics.android.sdk.data.Code888.method7();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method6();
            me.weishu.epic.art.arch.Code888.method9();
            me.weishu.reflection.b_2.f();
            echo.alpha.alpha.alpha.alpha.hotel.Probes.golf();
            com.telnelin.keeplive.receiver.a_2.c();
        }
        boolean result = false;
        // Copies the field into a local, so the null check and the isValid call see the same
        // object.
        UnifiedInterstitialAD ad = interstitialAd;
        if (ad != null) {
            // This answer comes straight from the SDK; this class adds no expiry or state check of
            // its own.
            result = ad.isValid();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.Code888.method7();
            }
            // Both exits return the SDK's answer: true leaves early, and false falls through to
            // the final return false.
            if (result) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows the loaded ad on the given activity. Unlike isValid, this method does not check
     * interstitialAd for null.
     */
    @Override
    public void showAd(Activity activity, ViewEventListener listener) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.Code888.method3();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method29();
            foxtrot.alpha.bravo.Probes.bigQuebec();
            core.delta.alpha.Probes.romeo();
        }
        if (DebugFlags.enabled) {
            com.hopemobi.ak.Probes.probeSixteen();
            echo.alpha.alpha.alpha.alpha.golf.Probes.echo();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method11();
            com.telnelin.keeplive.service.a_2.a();
            com.to.adsdk.Probes.delta();
        }
        // The listener is stored before the show call, so callbacks the SDK raises during or after
        // showing can reach it. A later showAd replaces the earlier listener, and passing null
        // stops forwarding while logging and reporting go on.
        eventListener = listener;
        // Uses the mode set by loadAd: true calls showFullScreenAD and false calls show. Calling
        // showAd with no earlier loadAd uses the plain show call, because fullScreen starts as
        // false.
        if (fullScreen) {
            interstitialAd.showFullScreenAD(activity);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
            }
        } else {
            // The plain show call, matching loadAD above.
            interstitialAd.show(activity);
            if (DebugFlags.enabled) {
                core.charlie.alpha.foxtrot.Probes.bravo();
                core.charlie.alpha.Probes.bigDelta();
                me.weishu.epic.art.arch.Code888.method14();
                com.leon.channel.helper.Code888.method1();
            }
        }
    }

    /**
     * This constructor creates the SDK ad from the activity and the position id returned by
     * getAdId(). The callback must be non-null because onADReceive and onNoAD call it without a
     * check.
     */
    public GdtInterstitialAd(final Activity activity, BaseAdLoader adLoader, final CacheCallback callback) {
        // Java requires super to run first; only after it does this constructor call getAdId
        // below.
        super(adLoader);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.Code888.method4();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method12();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method17();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method23();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method11();
            com.telnelin.keeplive.service.a_2.a();
            me.weishu.reflection.b_2.i();
            de.robv.android.xposed.d.a_2.H();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.k();
        }
        // The same starting mode as the first constructor; loadAd may change it.
        fullScreen = false;

        //这里传入广告代码ID信息
        String gdtPosId = getAdId();
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.utility.Code888.method4();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
        }
        // One listener object serves this SDK ad for its whole life. Its methods read the outer
        // fields eventListener, interstitialAd and adInfo each time they run, so they see the
        // values current when the callback fires, not those from construction.
        UnifiedInterstitialADListener adListener = new UnifiedInterstitialADListener() {
            {
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.activity.a_2.b();
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                    core.charlie.alpha.foxtrot.Probes.alpha();
                }
                if (DebugFlags.enabled) {
                    core.charlie.alpha.golf.Probes.foxtrot();
                    com.telnelin.keeplive.activity.a_2.s();
                }
                if (DebugFlags.enabled) {
                    echo.alpha.alpha.alpha.alpha.juliett.Probes.alpha();
                }
            }

            // The click handler logs the click, passes it to onViewStarted when a listener is set,
            // then reports event 9000000042.
            @Override
            public void onADClicked() {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method32();
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method38();
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method2();
                }
                if (DebugFlags.enabled) {
                    echo.alpha.alpha.alpha.alpha.golf.Probes.delta();
                    com.telnelin.keeplive.service.a_2.c();
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    me.weishu.epic.art.arch.Code888.method35();
                }
                // The log gets three slots in one array: a fixed wrapper name, the callback name
                // and the current adInfo, written under the tag "ToSdk".
                Object[] logArgs = new Object[3];
                logArgs[0] = "GDTInterstitialWrap";
                logArgs[1] = "onADClicked";
                // adInfo is read when the callback runs, so the log shows the ad info current at
                // click time, which may be null.
                AdInfo2 info = adInfo;
                if (DebugFlags.enabled) {
                    foxtrot.alpha.alpha.Probes.juliett();
                    com.taobao.android.dexposed.Code888.method5();
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method10();
                    com.telnelin.keeplive.receiver.a_2.i();
                    core.charlie.alpha.foxtrot.Probes.alpha();
                }
                logArgs[2] = info;
                Logger.info("ToSdk", logArgs);
                if (DebugFlags.enabled) {
                    com.to.adsdk.view.Probes.sierra();
                    foxtrot.alpha.bravo.Probes.xray();
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
                    com.taobao.android.dexposed.utility.Code888.method4();
                    com.sensorsdata.analytics.android.sdk.util.Code888.method2();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method1();
                    com.telnelin.keeplive.activity.a_2.k();
                }
                // With no listener stored yet, for example before showAd, forwarding is skipped
                // but the event is still reported below.
                if (eventListener != null) {
                    if (DebugFlags.enabled) {
                        com.telnelin.keeplive.activity.a_2.z();
                        de.robv.android.xposed.a_2.v();
                        com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method7();
                        com.sensorsdata.analytics.android.sdk.encrypt.Code888.method16();
                    }
                    // Fresh ad data is built just before forwarding, from adInfo as it is at click
                    // time.
                    ad.error.AdInfo2 adData = GdtInterstitialAd.this.getAdData();
                    if (DebugFlags.enabled) {
                        de.robv.android.xposed.services.b_2.i();
                        bravo.alpha.Probes.juliett();
                    }
                    // A click maps to onViewStarted. The close, exposure and video callbacks each
                    // use a different method of the same listener, so every forwarded SDK event
                    // has its own slot.
                    eventListener.onViewStarted(adData);
                    if (DebugFlags.enabled) {
                        echo.alpha.alpha.alpha.alpha.india.Probes.romeo();
                        com.sensorsdata.analytics.android.sdk.aop.push.Code888.method9();
                    }
                }
                // This runs after the listener call, so an exception thrown from onViewStarted
                // would skip this report.
                reportEvent("9000000042");
                if (DebugFlags.enabled) {
                    echo.alpha.alpha.alpha.alpha.kilo.Probes.foxtrot();
                    de.robv.android.xposed.d.a_2.p();
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method7();
                    foxtrot.alpha.bravo.Probes.echo();
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                }
            }

            // The close handler has the same shape as onADClicked: it logs, forwards to
            // onViewPaused when a listener is set, and reports event 9000000043.
            @Override
            public void onADClosed() {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method22();
                }
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.Code888.method11();
                    echo.alpha.alpha.alpha.alpha.kilo.Probes.papa();
                }
                Object[] logArgs = new Object[3];
                logArgs[0] = "GDTInterstitialWrap";
                logArgs[1] = "onADClosed";
                AdInfo2 info = adInfo;
                if (DebugFlags.enabled) {
                    core.charlie.alpha.Probes.echo();
                    com.sensorsdata.analytics.android.sdk.network.Code888.method3();
                }
                logArgs[2] = info;
                Logger.info("ToSdk", logArgs);
                if (DebugFlags.enabled) {
                    core.charlie.alpha.Probes.whiskey();
                }
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.method.Code888.method18();
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method15();
                    com.taobao.android.dexposed.Code888.method14();
                    me.weishu.epic.art.entry.Code888.method34();
                    de.robv.android.xposed.a_2.d();
                }
                if (eventListener != null) {
                    if (DebugFlags.enabled) {
                        echo.alpha.alpha.alpha.alpha.juliett.Probes.alpha();
                        de.robv.android.xposed.d.a_2.h();
                        echo.alpha.alpha.alpha.alpha.Probes.foxtrot();
                        core.charlie.alpha.golf.Probes.whiskey();
                    }
                    ad.error.AdInfo2 adData = GdtInterstitialAd.this.getAdData();
                    if (DebugFlags.enabled) {
                        com.to.adsdk.golf.Probes.golf();
                        com.telnelin.keeplive.daemon.a_2.c();
                        echo.alpha.alpha.alpha.alpha.juliett.Probes.alpha();
                        com.sensorsdata.analytics.android.sdk.visual.Code888.method17();
                        com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                    }
                    // Closing maps to onViewPaused on the view listener.
                    eventListener.onViewPaused(adData);
                    if (DebugFlags.enabled) {
                        bravo.alpha.Probes.kilo();
                        echo.alpha.alpha.alpha.alpha.hotel.Probes.lima();
                        com.sensorsdata.analytics.android.sdk.data.Code888.method5();
                    }
                }
                // As with clicks, this report follows the listener call and runs even when no
                // listener is stored.
                reportEvent("9000000043");
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.util.Code888.method5();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method7();
                }
            }

            // The exposure handler logs, forwards to onViewStopped when a listener is set, and
            // reports 9000000041, the third of the three event ids this class sends.
            @Override
            public void onADExposure() {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method21();
                    me.weishu.epic.art.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method23();
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method5();
                }
                if (DebugFlags.enabled) {
                    com.to.adsdk.view.Probes.bigAlpha();
                    com.to.adsdk.golf.Probes.bravo();
                    echo.alpha.alpha.alpha.alpha.hotel.Probes.kilo();
                }
                Object[] logArgs = new Object[3];
                logArgs[0] = "GDTInterstitialWrap";
                logArgs[1] = "onADExposure";
                AdInfo2 info = adInfo;
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
                    com.hopemobi.ak.Probes.probeSeven();
                    com.to.adsdk.view.Probes.bigHotel();
                    com.sensorsdata.analytics.android.sdk.network.Code888.method3();
                }
                logArgs[2] = info;
                Logger.info("ToSdk", logArgs);
                if (DebugFlags.enabled) {
                    echo.alpha.alpha.alpha.alpha.india.Probes.foxtrot();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.data.Code888.method8();
                    com.telnelin.keeplive.daemon.a_2.a();
                    core.charlie.alpha.foxtrot.Probes.bravo();
                }
                if (eventListener != null) {
                    if (DebugFlags.enabled) {
                        core.charlie.alpha.foxtrot.Probes.bravo();
                        echo.alpha.alpha.alpha.alpha.golf.Probes.echo();
                    }
                    ad.error.AdInfo2 adData = GdtInterstitialAd.this.getAdData();
                    if (DebugFlags.enabled) {
                        com.telnelin.keeplive.daemon.a_2.g();
                        com.hopemobi.ak.Probes.probeTwentyTwo();
                        com.sensorsdata.analytics.android.sdk.remote.Code888.method43();
                        com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
                        echo.alpha.alpha.alpha.alpha.kilo.Probes.november();
                    }
                    // Exposure maps to onViewStopped on the view listener.
                    eventListener.onViewStopped(adData);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                        de.robv.android.xposed.a_2.l();
                        com.lib.sensors.Probes.probeEleven();
                        com.sensorsdata.analytics.android.sdk.util.Code888.method10();
                    }
                }
                reportEvent("9000000041");
                if (DebugFlags.enabled) {
                    core.delta.alpha.Probes.kilo();
                    me.weishu.epic.art.arch.Code888.method2();
                    core.delta.alpha.Probes.delta();
                    com.sensorsdata.analytics.android.sdk.remote.Code888.method5();
                }
            }

            // Leaving the application is only logged; nothing is forwarded or reported for it.
            @Override
            public void onADLeftApplication() {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method28();
                    echo.alpha.alpha.alpha.alpha.juliett.Probes.alpha();
                    foxtrot.alpha.alpha.Probes.kilo();
                    core.charlie.alpha.foxtrot.Probes.bravo();
                    me.weishu.reflection.b_2.g();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method25();
                    core.charlie.alpha.Probes.juliett();
                }
                Object[] logArgs = new Object[3];
                logArgs[0] = "GDTInterstitialWrap";
                logArgs[1] = "onADLeftApplication";
                AdInfo2 info = adInfo;
                if (DebugFlags.enabled) {
                    foxtrot.alpha.bravo.Probes.papa();
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    com.taobao.android.dexposed.Code888.method7();
                    bravo.alpha.Probes.bravo();
                }
                logArgs[2] = info;
                Logger.info("ToSdk", logArgs);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.util.Code888.method20();
                    echo.alpha.alpha.alpha.alpha.Probes.juliett();
                }
            }

            // Opening is only logged, with the same name, callback and adInfo layout as the other
            // handlers; nothing is forwarded or reported.
            @Override
            public void onADOpened() {
                if (DebugFlags.enabled) {
                    echo.alpha.alpha.alpha.alpha.golf.Probes.lima();
                }
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.daemon.a_2.c();
                    com.sensorsdata.analytics.android.sdk.remote.Code888.method16();
                    com.to.adsdk.Probes.alpha();
                    com.taobao.android.dexposed.Code888.method18();
                    com.telnelin.keeplive.receiver.a_2.a();
                }
                Object[] logArgs = new Object[3];
                logArgs[0] = "GDTInterstitialWrap";
                logArgs[1] = "onADOpened";
                AdInfo2 info = adInfo;
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.Code888.method2();
                    core.charlie.alpha.Probes.hotel();
                }
                logArgs[2] = info;
                Logger.info("ToSdk", logArgs);
                if (DebugFlags.enabled) {
                    com.leon.channel.helper.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    com.telnelin.keeplive.daemon.a_2.f();
                }
            }

            // This is the success path for a load started by loadAd. It logs, hands this wrapper
            // and its data to the CacheCallback, and then attaches a media listener when the ad's
            // pattern type is 2.
            @Override
            public void onADReceive() {
                if (DebugFlags.enabled) {
                    com.lib.sensors.Probes.probeFourteen();
                    com.taobao.android.dexposed.utility.Code888.method1();
                    core.charlie.alpha.foxtrot.Probes.bravo();
                    echo.alpha.alpha.alpha.alpha.juliett.Probes.alpha();
                }
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.entry.Code888.method9();
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    de.robv.android.xposed.d.a_2.N();
                    me.weishu.reflection.b_2.i();
                    echo.alpha.alpha.alpha.alpha.golf.Probes.bravo();
                }
                Object[] logArgs = new Object[3];
                logArgs[0] = "GDTInterstitialWrap";
                logArgs[1] = "onADReceive";
                AdInfo2 info = adInfo;
                if (DebugFlags.enabled) {
                    echo.alpha.alpha.alpha.alpha.kilo.Probes.foxtrot();
                }
                logArgs[2] = info;
                Logger.info("ToSdk", logArgs);
                if (DebugFlags.enabled) {
                    echo.alpha.alpha.alpha.alpha.india.Probes.india();
                    echo.alpha.alpha.alpha.alpha.india.Probes.kilo();
                }
                // callback is the constructor parameter captured by this anonymous class, so the
                // same CacheCallback receives every result of this SDK ad.
                CacheCallback cacheCallback = callback;
                GdtInterstitialAd wrapper = GdtInterstitialAd.this;
                // The wrapper passed on is the outer instance, so whoever receives onAdLoaded
                // holds the very object whose isValid and showAd it will call later.
                ad.error.AdInfo2 adData = wrapper.getAdData();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method2();
                    com.hopemobi.ak.Probes.probeTwo();
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    bravo.alpha.Probes.delta();
                }
                // The third argument is always false on this path, and the call comes before the
                // media listener is set below.
                cacheCallback.onAdLoaded(wrapper, adData, false);
                if (DebugFlags.enabled) {
                    com.to.adsdk.golf.Probes.charlie();
                    com.sensorsdata.analytics.android.sdk.remote.Code888.method20();
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method20();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method15();
                }
                // A load can only start after the constructor has assigned interstitialAd, so this
                // read sees the ad that owns this listener.
                UnifiedInterstitialAD receivedAd = interstitialAd;
                if (DebugFlags.enabled) {
                    com.lib.sensors.Probes.probeTwenty();
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method8();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method3();
                    com.leon.channel.helper.Code888.method1();
                }
                // Any other pattern type gets no media listener. Only type 2 ads then pass video
                // start, completion and error on to the view listener.
                int adPatternType = receivedAd.getAdPatternType();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method4();
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method12();
                    bravo.alpha.Probes.yankee();
                }
                // 2 is the video ad pattern
                if (adPatternType == 2) {
                    // A second local read of the same field; nothing between the two reads assigns
                    // it, so both hold the same ad.
                    UnifiedInterstitialAD unadMov = interstitialAd;
                    if (DebugFlags.enabled) {
                        com.lib.sensors.Probes.probeThirtySix();
                    }
                    // A new media listener is created and set each time onADReceive sees pattern
                    // type 2. Its methods read eventListener when each video event arrives.
                    UnifiedInterstitialMediaListener mediaListener = new UnifiedInterstitialMediaListener() {
                        {
                            if (DebugFlags.enabled) {
                                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                                com.telnelin.keeplive.daemon.a_2.g();
                                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method25();
                                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method1();
                            }
                            if (DebugFlags.enabled) {
                                me.weishu.epic.art.Code888.method6();
                            }
                            if (DebugFlags.enabled) {
                                me.weishu.epic.art.entry.Code888.method36();
                                com.sensorsdata.analytics.android.sdk.util.Code888.method7();
                                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method22();
                            }
                        }

                        // On video completion it logs and, when a listener is set, forwards to
                        // onViewResumed with fresh ad data. No event id is reported for it.
                        @Override
                        public void onVideoComplete() {
                            if (DebugFlags.enabled) {
                                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method6();
                                echo.alpha.alpha.alpha.alpha.india.Probes.mike();
                                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                            }
                            if (DebugFlags.enabled) {
                                com.to.adsdk.view.Probes.mike();
                                com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                                com.taobao.android.dexposed.utility.Code888.method4();
                                com.hopemobi.ak.Probes.probeTwentyTwo();
                                me.weishu.epic.art.arch.Code888.method28();
                            }
                            Logger.info("ToSdk", "GDTInterstitialWrap", "onVideoComplete");
                            if (DebugFlags.enabled) {
                                com.telnelin.keeplive.service.a_2.f();
                            }
                            if (DebugFlags.enabled) {
                                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method13();
                                echo.alpha.alpha.alpha.alpha.golf.Probes.kilo();
                            }
                            // As in the other forwarding handlers, a null eventListener skips the
                            // call without error.
                            if (eventListener != null) {
                                if (DebugFlags.enabled) {
                                    me.weishu.epic.art.method.Code888.method1();
                                    com.to.adsdk.golf.Probes.hotel();
                                    com.sensorsdata.analytics.android.sdk.Code888.method3();
                                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method25();
                                    com.telnelin.keeplive.activity.a_2.c();
                                }
                                ad.error.AdInfo2 adData = GdtInterstitialAd.this.getAdData();
                                if (DebugFlags.enabled) {
                                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method22();
                                    com.telnelin.keeplive.receiver.a_2.g();
                                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method17();
                                }
                                // Completion maps to onViewResumed on the view listener.
                                eventListener.onViewResumed(adData);
                                if (DebugFlags.enabled) {
                                    echo.alpha.alpha.alpha.alpha.india.Probes.delta();
                                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method12();
                                    com.to.adsdk.Probes.alpha();
                                    core.charlie.alpha.foxtrot.Probes.alpha();
                                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method12();
                                }
                            }
                        }

                        // On a video error it logs the code and message, then builds an
                        // AdErrorInfo for onViewEvent when a listener is set. Unlike onNoAD, it
                        // never reaches the CacheCallback, and it reports no event id.
                        @Override
                        public void onVideoError(AdError adError) {
                            if (DebugFlags.enabled) {
                                com.lib.sensors.Probes.probeTwenty();
                                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method5();
                                me.weishu.epic.art.method.Code888.method35();
                            }
                            if (DebugFlags.enabled) {
                                com.telnelin.keeplive.service.a_2.d();
                                echo.alpha.alpha.alpha.alpha.india.Probes.charlie();
                                me.weishu.epic.art.Code888.method39();
                                com.sensorsdata.analytics.android.sdk.dialog.Code888.method4();
                                com.taobao.android.dexposed.Code888.method25();
                            }
                            // The log gets four slots: wrapper name, callback name, integer code
                            // and message. adInfo is not logged here.
                            Object[] logArgs = new Object[4];
                            logArgs[0] = "GDTInterstitialWrap";
                            logArgs[1] = "onVideoError";
                            int errorCode = adError.getErrorCode();
                            if (DebugFlags.enabled) {
                                de.robv.android.xposed.d.a_2.v();
                                me.weishu.epic.art.entry.Code888.method13();
                                com.lib.sensors.Probes.probeForty();
                                com.sensorsdata.analytics.android.sdk.remote.Code888.method35();
                                me.weishu.reflection.b_2.e();
                            }
                            if (DebugFlags.enabled) {
                                echo.alpha.alpha.alpha.alpha.kilo.Probes.juliett();
                                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method17();
                                com.to.adsdk.Probes.foxtrot();
                            }
                            logArgs[2] = errorCode;
                            String errorMessage = adError.getErrorMsg();
                            if (DebugFlags.enabled) {
                                com.sensorsdata.analytics.android.sdk.network.Code888.method3();
                                com.sensorsdata.analytics.android.sdk.network.Code888.method5();
                                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
                                core.charlie.alpha.foxtrot.Probes.bravo();
                            }
                            logArgs[3] = errorMessage;
                            Logger.info("ToSdk", logArgs);
                            if (DebugFlags.enabled) {
                                com.to.adsdk.golf.Probes.hotel();
                                com.taobao.android.dexposed.utility.Code888.method7();
                            }
                            if (DebugFlags.enabled) {
                                com.sensorsdata.analytics.android.sdk.Code888.method1();
                                me.weishu.epic.art.Code888.method26();
                            }
                            if (eventListener != null) {
                                if (DebugFlags.enabled) {
                                    me.weishu.epic.art.method.Code888.method19();
                                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method17();
                                    me.weishu.reflection.b_2.l();
                                    me.weishu.reflection.b_2.g();
                                }
                                ad.error.AdInfo2 adData = GdtInterstitialAd.this.getAdData();
                                if (DebugFlags.enabled) {
                                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method4();
                                }
                                // The code and message are read from the AdError again instead of
                                // reusing the logged locals; both reads come from the same object,
                                // so they match what was logged.
                                int code = adError.getErrorCode();
                                if (DebugFlags.enabled) {
                                    com.sensorsdata.analytics.android.sdk.remote.Code888.method44();
                                    android.content.res.Code888.method8();
                                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                                }
                                // Converts the integer to text; for example, code 6000 with
                                // message m gives AdErrorInfo(3, "6000", m).
                                String codeText = String.valueOf(code);
                                if (DebugFlags.enabled) {
                                    me.weishu.reflection.b_2.l();
                                }
                                String message = adError.getErrorMsg();
                                if (DebugFlags.enabled) {
                                    echo.alpha.alpha.alpha.alpha.golf.Probes.tango();
                                }
                                AdErrorInfo errorInfo = new AdErrorInfo(3, codeText, message);
                                if (DebugFlags.enabled) {
                                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method2();
                                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();
                                }
                                // The error goes to onViewEvent, the only view listener method
                                // that takes an AdErrorInfo in this class.
                                eventListener.onViewEvent(adData, errorInfo);
                                if (DebugFlags.enabled) {
                                    core.charlie.alpha.golf.Probes.bigLima();
                                    echo.alpha.alpha.alpha.alpha.juliett.Probes.alpha();
                                }
                            }
                        }

                        // Video init, loading, page open, page close, pause and ready only log a
                        // fixed name and callback name; none of them forwards to eventListener.
                        @Override
                        public void onVideoInit() {
                            if (DebugFlags.enabled) {
                                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method9();
                                com.telnelin.keeplive.daemon.a_2.a();
                                echo.alpha.alpha.alpha.alpha.hotel.Probes.alpha();
                                foxtrot.alpha.alpha.Probes.sierra();
                            }
                            if (DebugFlags.enabled) {
                                me.weishu.reflection.b_2.b();
                                com.to.adsdk.golf.Probes.india();
                                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method36();
                            }
                            Logger.info("ToSdk", "GDTInterstitialWrap", "onVideoInit");
                            if (DebugFlags.enabled) {
                                com.sensorsdata.analytics.android.sdk.network.Code888.method4();
                            }
                        }

                        @Override
                        public void onVideoLoading() {
                            if (DebugFlags.enabled) {
                                echo.alpha.alpha.alpha.alpha.golf.Probes.whiskey();
                            }
                            if (DebugFlags.enabled) {
                                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method26();
                                core.charlie.alpha.foxtrot.Probes.bravo();
                            }
                            Logger.info("ToSdk", "GDTInterstitialWrap", "onVideoLoading");
                            if (DebugFlags.enabled) {
                                com.telnelin.keeplive.activity.a_2.e();
                                com.hopemobi.ak.Probes.probeTwentyTwo();
                                echo.alpha.alpha.alpha.alpha.golf.Probes.tango();
                            }
                        }

                        @Override
                        public void onVideoPageClose() {
                            if (DebugFlags.enabled) {
                                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method37();
                                com.lib.sensors.Probes.probeThirty();
                                com.sensorsdata.analytics.android.sdk.util.Code888.method17();
                            }
                            if (DebugFlags.enabled) {
                                com.to.adsdk.Probes.delta();
                                echo.alpha.alpha.alpha.alpha.hotel.Probes.hotel();
                            }
                            Logger.info("ToSdk", "GDTInterstitialWrap", "onVideoPageClose");
                            if (DebugFlags.enabled) {
                                me.weishu.epic.art.entry.Code888.method32();
                                com.sensorsdata.analytics.android.sdk.dialog.Code888.method4();
                                bravo.alpha.Probes.delta();
                            }
                        }

                        @Override
                        public void onVideoPageOpen() {
                            if (DebugFlags.enabled) {
                                com.sensorsdata.analytics.android.sdk.util.Code888.method17();
                                core.charlie.alpha.Probes.uniform();
                                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method2();
                                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method46();
                            }
                            if (DebugFlags.enabled) {
                                echo.alpha.alpha.alpha.alpha.Probes.bravo();
                            }
                            Logger.info("ToSdk", "GDTInterstitialWrap", "onVideoPageOpen");
                            if (DebugFlags.enabled) {
                                echo.alpha.alpha.alpha.alpha.golf.Probes.romeo();
                            }
                        }

                        @Override
                        public void onVideoPause() {
                            if (DebugFlags.enabled) {
                                de.robv.android.xposed.services.b_2.d();
                                de.robv.android.xposed.a_2.s();
                            }
                            if (DebugFlags.enabled) {
                                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method4();
                                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method6();
                                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method5();
                            }
                            Logger.info("ToSdk", "GDTInterstitialWrap", "onVideoPause");
                            if (DebugFlags.enabled) {
                                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method25();
                                me.weishu.reflection.b_2.c();
                                me.weishu.epic.art.arch.Code888.method29();
                                de.robv.android.xposed.d.a_2.m();
                            }
                        }

                        // The duration argument is neither logged nor forwarded; only the callback
                        // name is written.
                        @Override
                        public void onVideoReady(long durationInMillis) {
                            if (DebugFlags.enabled) {
                                com.taobao.android.dexposed.Code888.method17();
                                me.weishu.epic.art.Code888.method4();
                            }
                            if (DebugFlags.enabled) {
                                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method7();
                                com.sensorsdata.analytics.android.sdk.data.Code888.method6();
                                com.lib.sensors.Probes.probeThirtyOne();
                                echo.alpha.alpha.alpha.alpha.hotel.Probes.foxtrot();
                                com.sensorsdata.analytics.android.sdk.visual.Code888.method13();
                            }
                            Logger.info("ToSdk", "GDTInterstitialWrap", "onVideoReady");
                            if (DebugFlags.enabled) {
                                com.sensorsdata.analytics.android.sdk.Code888.method3();
                            }
                        }

                        // Video start logs and, when a listener is set, forwards to onViewCreated.
                        // Start, completion and error are the only media events that reach the
                        // view listener.
                        @Override
                        public void onVideoStart() {
                            if (DebugFlags.enabled) {
                                me.weishu.epic.art.entry.Code888.method20();
                                de.robv.android.xposed.d.a_2.U();
                                core.charlie.alpha.Probes.bigEcho();
                                core.delta.alpha.Probes.bigBravo();
                            }
                            if (DebugFlags.enabled) {
                                de.robv.android.xposed.services.b_2.e();
                                com.telnelin.keeplive.receiver.a_2.f();
                                core.charlie.alpha.foxtrot.Probes.bravo();
                                me.weishu.epic.art.method.Code888.method22();
                                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method17();
                            }
                            Logger.info("ToSdk", "GDTInterstitialWrap", "onVideoStart");
                            if (DebugFlags.enabled) {
                                com.sensorsdata.analytics.android.sdk.Code888.method2();
                                de.robv.android.xposed.d.a_2.d();
                            }
                            if (DebugFlags.enabled) {
                                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method13();
                            }
                            if (eventListener != null) {
                                if (DebugFlags.enabled) {
                                    me.weishu.epic.art.method.Code888.method38();
                                    com.telnelin.keeplive.service.a_2.a();
                                    com.leon.channel.helper.Code888.method1();
                                }
                                ad.error.AdInfo2 adData = GdtInterstitialAd.this.getAdData();
                                if (DebugFlags.enabled) {
                                    com.telnelin.keeplive.service.a_2.f();
                                    de.robv.android.xposed.a_2.r();
                                }
                                // Video start maps to onViewCreated on the view listener.
                                eventListener.onViewCreated(adData);
                                if (DebugFlags.enabled) {
                                    echo.alpha.alpha.alpha.alpha.kilo.Probes.charlie();
                                    com.to.adsdk.Probes.echo();
                                    com.sensorsdata.analytics.android.sdk.visual.Code888.method2();
                                    com.lib.sensors.Probes.probeFortySix();
                                }
                            }
                        }
                    };
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.aop.push.Code888.method8();
                        com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                        com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                        echo.alpha.alpha.alpha.alpha.golf.Probes.whiskey();
                    }
                    // The media listener goes to the same SDK ad read above. This happens after
                    // onAdLoaded has already returned.
                    unadMov.setMediaListener(mediaListener);
                    if (DebugFlags.enabled) {
                        com.leon.channel.helper.Code888.method1();
                        com.sensorsdata.analytics.android.sdk.encrypt.Code888.method8();
                        com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    }
                }
            }

            // This is the failure path for a load. It logs at error level and reports to the
            // CacheCallback through onAdError. No view listener method runs here, and reportEvent
            // is not called.
            @Override
            public void onNoAD(AdError adError) {
                if (DebugFlags.enabled) {
                    echo.alpha.alpha.alpha.alpha.hotel.Probes.golf();
                    com.sensorsdata.analytics.android.sdk.util.Code888.method11();
                    android.content.res.Code888.method7();
                    de.robv.android.xposed.services.b_2.b();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.network.Code888.method3();
                    com.to.adsdk.golf.Probes.hotel();
                }
                // The log gets five slots: wrapper name, callback name, code, message, and the
                // position id from getAdId. That id is the one passed to the SDK constructor, so a
                // failure can be matched to the ad it came from.
                Object[] logArgs = new Object[5];
                logArgs[0] = "GDTInterstitialWrap";
                logArgs[1] = "onNoAD";
                int errorCode = adError.getErrorCode();
                if (DebugFlags.enabled) {
                    echo.alpha.alpha.alpha.alpha.hotel.Probes.charlie();
                }
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.method.Code888.method25();
                    echo.alpha.alpha.alpha.alpha.kilo.Probes.bravo();
                }
                logArgs[2] = errorCode;
                String errorMessage = adError.getErrorMsg();
                if (DebugFlags.enabled) {
                    echo.alpha.alpha.alpha.alpha.juliett.Probes.alpha();
                }
                logArgs[3] = errorMessage;
                String posId = GdtInterstitialAd.this.getAdId();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                }
                logArgs[4] = posId;
                // Failures go to Logger.error, while every other callback here logs through
                // Logger.info.
                Logger.error("ToSdk", logArgs);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method13();
                    com.taobao.android.dexposed.utility.Code888.method6();
                    echo.alpha.alpha.alpha.alpha.golf.Probes.whiskey();
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                }
                // The code and message are read a second time from adError for the error info;
                // they match the logged values.
                CacheCallback cacheCallback = callback;
                int code = adError.getErrorCode();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method27();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method10();
                }
                String codeText = String.valueOf(code);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    core.charlie.alpha.foxtrot.Probes.bravo();
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    de.robv.android.xposed.services.b_2.b();
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method10();
                }
                String message = adError.getErrorMsg();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method19();
                    me.weishu.epic.art.entry.Code888.method14();
                    me.weishu.epic.art.Code888.method3();
                }
                AdErrorInfo errorInfo = new AdErrorInfo(3, codeText, message);
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.a_2.r();
                    foxtrot.alpha.alpha.Probes.xray();
                    echo.alpha.alpha.alpha.alpha.hotel.Probes.delta();
                    com.to.adsdk.golf.Probes.hotel();
                }
                // The ad data is built from adInfo as it is at failure time, in the same way as in
                // every other callback.
                ad.error.AdInfo2 adData = GdtInterstitialAd.this.getAdData();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method20();
                    core.charlie.alpha.foxtrot.Probes.alpha();
                    com.leon.channel.helper.Code888.method1();
                    com.taobao.android.dexposed.Code888.method17();
                }
                // A failed load reports through onAdError, with an AdErrorInfo as the first
                // argument. The integer code is passed as text, so error code 5004 becomes "5004",
                // and the first field is always 3, the same value used for video errors.
                cacheCallback.onAdError(errorInfo, adData);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
                    echo.alpha.alpha.alpha.alpha.juliett.Probes.alpha();
                    core.charlie.alpha.golf.Probes.bigCharlie();
                }
            }

            // Video caching is only logged, with adInfo; it changes no state and calls no
            // callback.
            @Override
            public void onVideoCached() {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.method5();
                }
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.arch.Code888.method22();
                    com.sensorsdata.analytics.android.sdk.util.Code888.method15();
                    foxtrot.alpha.bravo.Probes.whiskey();
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method20();
                    de.robv.android.xposed.services.b_2.f();
                }
                Object[] logArgs = new Object[3];
                logArgs[0] = "GDTInterstitialWrap";
                logArgs[1] = "onVideoCached";
                AdInfo2 info = adInfo;
                if (DebugFlags.enabled) {
                    com.to.adsdk.view.Probes.hotel();
                    me.weishu.epic.art.Code888.method20();
                }
                logArgs[2] = info;
                Logger.info("ToSdk", logArgs);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                }
            }

            // Render failure and render success do nothing beyond the flag-guarded calls, so a
            // render failure reaches neither the CacheCallback nor the view listener.
            @Override
            public void onRenderFail() {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method6();
                    com.sensorsdata.analytics.android.sdk.util.Code888.method13();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method15();
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method10();
                    bravo.alpha.Probes.delta();
                }
                if (DebugFlags.enabled) {
                    echo.alpha.alpha.alpha.alpha.india.Probes.oscar();
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method36();
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                }
            }

            @Override
            public void onRenderSuccess() {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.data.Code888.method5();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                    echo.alpha.alpha.alpha.alpha.golf.Probes.papa();
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method27();
                    com.sensorsdata.analytics.android.sdk.Code888.method2();
                }
            }
        };
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method17();
            echo.alpha.alpha.alpha.alpha.juliett.Probes.alpha();
        }
        // The listener built above goes to the SDK here, together with the activity and the
        // position id. This constructor calls no load method; loading is left to loadAd.
        UnifiedInterstitialAD unifiedInterstitialAD = new UnifiedInterstitialAD(activity, gdtPosId, adListener);
        if (DebugFlags.enabled) {
            bravo.alpha.Probes.uniform();
            com.to.adsdk.view.Probes.india();
            com.taobao.android.dexposed.utility.Code888.method7();
        }
        // Assigned last, once the SDK object exists. The callbacks that read interstitialAd depend
        // on this having happened before any load is started.
        interstitialAd = unifiedInterstitialAD;
    }
}
