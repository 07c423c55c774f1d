/*
 * Wraps an AnyThink ATInterstitial so the SDK's generic interstitial flow can check, show and
 * track it. showAd stores the caller's ViewEventListener in listener2. The public callback methods
 * later read that field, build a result through TopOnAdLoader from the inherited adInfo and the
 * callback's ATAdInfo, and pass each ad event to a ViewEventListener method with a different name.
 * The shown, clicked and closed events are also reported to TopOnAdLoader under fixed scene ids. A
 * callback that arrives before showAd has stored a listener, or after a null one was stored, skips
 * the listener call but still reports. Blocks guarded by shared.DebugFlags.enabled take no
 * arguments and pass nothing back into the ad flow.
 */
package com.to.adsdk.interstitial2;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.sensorsdata.analytics.android.sdk.encrypt.Code888;
import com.to.adsdk.download.DownloadListener;
import com.to.adsdk.loader.TopOnAdLoader;
import com.to.adsdk.callback.BaseAdLoader;

import ad.error.AdErrorInfo;
import ad.error.AdInfo2;
import ad.interstitial.ViewEventListener;

/**
 * The type argument ATInterstitial matches the field and getAd, which returns the wrapped object
 * as it is.
 */
public class AnythinkInterstitialAdapter extends BaseInterstitialAdapter<ATInterstitial> {
    /**
     * Set once by the constructor and never reassigned. isValid and showAd check it for null
     * before calling into it, but getAd returns it even when it is null.
     */
    private ATInterstitial interstitialAd;
    /**
     * Holds the listener from the latest showAd call, even when the ad turned out not ready, and
     * is null before that. Each callback copies it into a local before the null check, so the
     * check and the call use the same reference.
     */
    private ViewEventListener listener2;

    /**
     * The interstitial may be null. isValid and showAd then treat the ad as not ready instead of
     * throwing.
     */
    public AnythinkInterstitialAdapter(ATInterstitial interstitialAd, BaseAdLoader loader) {
        super(loader);
        if (shared.DebugFlags.enabled) {
            Code888.method21();
        }
        if (shared.DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.c();
        }
        if (shared.DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.method5();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method16();
            misc.core.extra.ExtraFiller.ping();
            com.hopemobi.ak.AkFiller.tick();
            misc.core.extra.ExtraFiller.poke();
        }
        this.interstitialAd = interstitialAd;
    }

    // True when the interstitial exists and is ready to be shown.
    @Override
    public boolean isValid() {
        if (shared.DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.e();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method2();
        }
        if (shared.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method4();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method18();
            com.sensorsdata.analytics.android.sdk.network.Code888.method1();
            de.robv.android.xposed.a_2.A();
        }
        if (interstitialAd != null) {
            boolean adReady = interstitialAd.isAdReady();
            if (shared.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.network.Code888.method2();
                com.sensorsdata.analytics.android.sdk.remote.Code888.method8();
                com.to.adsdk.download.DownloadFiller.poke();
            }
            if (adReady) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the result passed to every listener callback from the inherited adInfo field and the
     * callback's ATAdInfo. Paths with no ATAdInfo (not ready, load failed) pass null.
     */
    private AdInfo2 buildAdResult(ATAdInfo info) {
        if (shared.DebugFlags.enabled) {
            com.hopemobi.ak.AkFiller.ping();
            com.hopemobi.ak.AkFiller.poke();
        }
        if (shared.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method5();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method7();
            boot.common.CommonFiller.ping();
        }
        // The loader is obtained through getInstance on each call, the same way reportEvent gets
        // it.
        TopOnAdLoader adLoader = TopOnAdLoader.getInstance();
        if (shared.DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method9();
        }
        // adInfo is read from the inherited field at callback time, so the result reflects what
        // the base class holds now, not a value captured when showAd ran.
        AdInfo2 adResult = adLoader.buildResultParams(adInfo, info);
        if (shared.DebugFlags.enabled) {
            ext.common.core.internal.support.kit.KitFiller.ping();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method5();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method18();
            shared.common.stubs.group.GroupFiller.ping();
            me.weishu.reflection.b_2.g();
        }
        return adResult;
    }

    @Override
    public void showAd(Activity activity, ViewEventListener listener) {
        if (shared.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method7();
            de.robv.android.xposed.d.a_2.F();
        }
        if (shared.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method9();
        }
        // The listener is stored before the readiness check so that the not-ready branch below and
        // later SDK callbacks can reach the caller through listener2. A null listener is stored as
        // well, which silences the listener calls in every later callback.
        this.listener2 = listener;
        if (interstitialAd != null) {
            // Readiness is checked again at show time instead of trusting an earlier isValid
            // result. A false here drops through to the not-ready path below.
            boolean adReady = interstitialAd.isAdReady();
            if (shared.DebugFlags.enabled) {
                ext.common.core.internal.support.helper.HelperFiller.tick();
                shared.common.stubs.group.GroupFiller.touch();
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method21();
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method15();
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method6();
            }
            if (adReady) {
                // A new DownloadListener bound to the current adInfo is set before show, so it is
                // already attached when the ad appears.
                DownloadListener downloadListener = new DownloadListener(adInfo);
                if (shared.DebugFlags.enabled) {
                    com.lib.sensors.SensorsFiller.ping();
                }
                interstitialAd.setAdDownloadListener(downloadListener);
                if (shared.DebugFlags.enabled) {
                    com.taobao.android.dexposed.utility.Code888.method7();
                    de.robv.android.xposed.services.b_2.f();
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method23();
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                    ext.common.core.internal.support.jobs.JobsFiller.ping();
                }
                interstitialAd.show(activity);
                if (shared.DebugFlags.enabled) {
                    android.content.res.Code888.method10();
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method24();
                    ext.common.core.internal.support.kit.KitFiller.touch();
                }
                // Returning here keeps the success path from also falling into the not-ready
                // report below.
                return;
            }
        }
        // This point is reached when the interstitial is null or not ready. For example, with
        // interstitialAd null and a non-null listener, the listener gets one onViewEvent with code
        // "-9992" and message "ad not ready". With a null listener nothing happens and no
        // exception is raised.
        ViewEventListener vl = listener2;
        if (vl != null) {
            AdInfo2 adResult = buildAdResult(null);
            if (shared.DebugFlags.enabled) {
                ext.common.core.internal.support.general.GeneralFiller.ping();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method19();
                com.to.adsdk.download.DownloadFiller.tick();
            }
            String code = String.valueOf(-9992);
            if (shared.DebugFlags.enabled) {
                ext.common.core.internal.support.io.IoFiller.touch();
                boot.common.CommonFiller.poke();
            }
            // The first argument is the fixed 1, next to the string code. The video-error path
            // instead builds AdErrorInfo straight from the SDK's AdError.
            AdErrorInfo adErrorInfo = new AdErrorInfo(1, code, "ad not ready");
            if (shared.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method18();
            }
            vl.onViewEvent(adResult, adErrorInfo);
            if (shared.DebugFlags.enabled) {
                me.weishu.epic.art.Code888.method40();
                com.sensorsdata.analytics.android.sdk.network.Code888.method1();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method41();
            }
        }
    }

    /**
     * Returns the wrapped interstitial with no null or readiness check, so the value may be null.
     */
    public ATInterstitial getAd() {
        if (shared.DebugFlags.enabled) {
            de.robv.android.xposed.d.a_2.C();
            com.to.adsdk.view.ViewFiller.ping();
            boot.common.CommonFiller.tick();
        }
        if (shared.DebugFlags.enabled) {
            ext.common.core.internal.support.io.IoFiller.spin();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method7();
            ext.common.core.internal.support.kit.KitFiller.spin();
        }
        return interstitialAd;
    }

    /**
     * Like the other callbacks below, this does nothing beyond the optional debug blocks when no
     * listener has been stored.
     */
    public void onVideoCompleted(ATAdInfo info) {
        if (shared.DebugFlags.enabled) {
            misc.core.extra.ExtraFiller.tick();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method4();
        }
        if (shared.DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.i();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
        }
        ViewEventListener vl = listener2;
        if (vl != null) {
            AdInfo2 adResult = buildAdResult(info);
            if (shared.DebugFlags.enabled) {
                ext.common.core.internal.support.helper.HelperFiller.ping();
                com.sensorsdata.analytics.android.sdk.Code888.method4();
                ext.common.core.internal.support.kit.KitFiller.poke();
            }
            // The video's end is forwarded as onViewResumed.
            vl.onViewResumed(adResult);
            if (shared.DebugFlags.enabled) {
                shared.common.stubs.group.GroupFiller.poke();
                ext.common.core.internal.support.io.IoFiller.ping();
                com.hopemobi.ak.AkFiller.touch();
            }
        }
    }

    /**
     * The result is built only after the null check, so no TopOnAdLoader work runs when listener2
     * is null.
     */
    public void onVideoStarted(ATAdInfo info) {
        if (shared.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.Code888.method4();
            me.weishu.epic.art.arch.Code888.method34();
        }
        if (shared.DebugFlags.enabled) {
            ext.common.core.internal.support.io.IoFiller.poke();
            ext.common.core.internal.support.io.IoFiller.tick();
            com.to.adsdk.SdkFiller.ping();
        }
        ViewEventListener vl = listener2;
        if (vl != null) {
            AdInfo2 adResult = buildAdResult(info);
            if (shared.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method4();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method6();
            }
            // The video's start is forwarded as onViewCreated.
            vl.onViewCreated(adResult);
            if (shared.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
            }
        }
    }

    /**
     * Reports scene 9000000043 before notifying the listener, the reverse of onAdClicked and
     * onAdShown, which notify first. The report runs whether or not a listener is set.
     */
    public void onAdClosed(ATAdInfo info) {
        if (shared.DebugFlags.enabled) {
            shared.data.support.DataFiller.ping();
        }
        if (shared.DebugFlags.enabled) {
            ext.common.core.internal.support.general.GeneralFiller.touch();
            ext.common.core.internal.support.helper.HelperFiller.touch();
        }
        reportEvent("9000000043", info);
        if (shared.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method4();
            me.weishu.reflection.b_2.f();
        }
        ViewEventListener vl = listener2;
        if (vl != null) {
            AdInfo2 adResult = buildAdResult(info);
            if (shared.DebugFlags.enabled) {
                misc.core.extra.ExtraFiller.touch();
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method5();
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method12();
                com.hopemobi.ak.AkFiller.spin();
                shared.data.support.DataFiller.tick();
            }
            // The close is passed on as onViewPaused.
            vl.onViewPaused(adResult);
            if (shared.DebugFlags.enabled) {
                com.leon.channel.helper.Code888.method1();
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method11();
            }
        }
    }

    /**
     * The click reaches the listener as onViewStarted, and then scene 9000000042 is reported. The
     * report runs even when there is no listener.
     */
    public void onAdClicked(ATAdInfo info) {
        if (shared.DebugFlags.enabled) {
            com.telnelin.keeplive.activity.a_2.D();
            com.telnelin.keeplive.daemon.a_2.h();
        }
        if (shared.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
            com.sensorsdata.analytics.android.sdk.util.Code888.method26();
            shared.common.stubs.group.GroupFiller.idle();
        }
        ViewEventListener vl = listener2;
        if (vl != null) {
            AdInfo2 adResult = buildAdResult(info);
            if (shared.DebugFlags.enabled) {
                de.robv.android.xposed.services.b_2.c();
                com.hopemobi.ak.AkFiller.tick();
                com.sensorsdata.analytics.android.sdk.util.Code888.method1();
            }
            vl.onViewStarted(adResult);
            if (shared.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method16();
            }
        }
        reportEvent("9000000042", info);
        if (shared.DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.h();
            shared.data.support.DataFiller.ping();
            android.content.res.Code888.method3();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
            com.to.adsdk.SdkFiller.ping();
        }
    }

    public void onAdShown(ATAdInfo info) {
        if (shared.DebugFlags.enabled) {
            me.weishu.reflection.b_2.j();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        }
        if (shared.DebugFlags.enabled) {
            misc.core.extra.ExtraFiller.spin();
        }
        // Unlike the other callbacks, the result is built before the listener check. buildAdResult
        // therefore runs on every show, and its result is discarded when listener2 is null.
        AdInfo2 adResult = buildAdResult(info);
        if (shared.DebugFlags.enabled) {
            shared.data.support.DataFiller.poke();
            de.robv.android.xposed.a_2.y();
            com.telnelin.keeplive.service.a_2.d();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method15();
        }
        ViewEventListener vl = listener2;
        if (vl != null) {
            // The show is forwarded as onViewStopped. Then the event is reported, so the listener
            // sees the show first.
            vl.onViewStopped(adResult);
            if (shared.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                com.sensorsdata.analytics.android.sdk.util.Code888.method11();
            }
        }
        // This report runs even when no listener is set.
        reportEvent("9000000041", info);
        if (shared.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method24();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method20();
        }
    }

    /**
     * The video error is reported with a result built from null ATAdInfo, since the error has
     * no ad info.
     */
    public void onVideoError(AdError adError) {
        if (shared.DebugFlags.enabled) {
            shared.common.stubs.StubsFiller.ping();
            com.to.adsdk.download.DownloadFiller.ping();
        }
        if (shared.DebugFlags.enabled) {
            me.weishu.epic.art.method.Code888.method3();
            ext.common.core.internal.support.helper.HelperFiller.poke();
            misc.core.base.BaseFiller.ping();
            ext.common.core.internal.support.kit.KitFiller.tick();
        }
        ViewEventListener vl = listener2;
        if (vl != null) {
            AdInfo2 adResult = buildAdResult(null);
            if (shared.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.Code888.method4();
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method17();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method25();
                me.weishu.epic.art.method.Code888.method10();
            }
            // AdErrorInfo wraps the SDK's AdError here, so its code and message come from AnyThink
            // rather than the fixed -9992 that showAd uses.
            AdErrorInfo adErrorInfo = new AdErrorInfo(adError);
            if (shared.DebugFlags.enabled) {
                com.telnelin.keeplive.daemon.a_2.h();
                com.telnelin.keeplive.service.a_2.b();
                ext.common.core.internal.support.kit.KitFiller.touch();
                de.robv.android.xposed.services.b_2.d();
                com.leon.channel.helper.Code888.method1();
            }
            // The not-ready and video-error failures both arrive through the same onViewEvent, so
            // the listener can tell them apart only by the AdErrorInfo contents.
            vl.onViewEvent(adResult, adErrorInfo);
            if (shared.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method17();
                shared.common.stubs.group.GroupFiller.tick();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method12();
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                com.telnelin.keeplive.service.a_2.d();
            }
        }
    }

    /**
     * Sends the scene id, the fixed "13", the inherited adInfo and the callback info to TopOnAdLoader.
     * The info may be whatever the ad callback supplied.
     */
    public void reportEvent(String sceneId, ATAdInfo info) {
        if (shared.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.taobao.android.dexposed.utility.Code888.method1();
        }
        if (shared.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method4();
            me.weishu.reflection.b_2.a();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method4();
            shared.common.stubs.group.GroupFiller.spin();
        }
        TopOnAdLoader adLoader = TopOnAdLoader.getInstance();
        if (shared.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.Code888.method3();
            ext.common.core.internal.support.general.GeneralFiller.poke();
            com.taobao.android.dexposed.Code888.method8();
        }
        // The three callers differ only in sceneId and info: 9000000041 for shown, 9000000042 for
        // clicked, 9000000043 for closed.
        adLoader.reportAdEvent(sceneId, "13", adInfo, info);
        if (shared.DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.b();
            me.weishu.epic.art.Code888.method22();
            me.weishu.epic.art.entry.Code888.method35();
            ext.common.core.internal.support.general.GeneralFiller.tick();
        }
    }
}
