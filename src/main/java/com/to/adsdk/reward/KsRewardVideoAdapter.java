/*
 * Wraps one KsRewardVideoAd so the shared reward-video flow can check it with isValid and play it
 * with showAd. showAd builds a listener that turns each playback callback into two kinds of
 * output: a numbered report sent through sendAdEvent to the KsAdLoader singleton, and a
 * HookCallback call carrying an AdInfo2 that getAdInfo builds from the inherited adInfo field.
 * Both outputs read that same inherited adInfo, so whatever it holds when an event fires is what
 * gets reported and forwarded. The superclass's loadAndShow calls release and then this showAd,
 * and showAd must install the listener before it asks the SDK to show the ad.
 */
package com.to.adsdk.reward;

import android.app.Activity;

import com.hopemobi.ak.FeatureWachEintausend;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.lib.sensors.FeatureZetaFive;
import com.to.adsdk.FeatureTwoSeven;
import com.to.adsdk.loader.KsAdLoader;
import com.to.adsdk.callback.BaseAdLoader;
import com.to.adsdk.view.FeatureEpsilonFifteen;
import base.calls.FeatureKappaOne;
import core.DebugFlags;
import ad.error.AdErrorInfo;
import ad.error.AdInfo2;
import ads.rewardvideo.HookCallback;
import core.padding.calls.FeatureProTwenty;
import core.stub.calls.FeatureGammaThree;
import core.stub.calls.extra.FeatureSixTwo;
import core.stub.calls.more.FeatureOmegaFifteen;
import ext.lib.base.core.calls.FeatureSigmaSketch;
import ext.lib.base.core.calls.date.FeatureLowGammaElevenSketch;
import ext.lib.base.core.calls.env.FeatureThetaOne;
import ext.lib.base.core.calls.format.FeatureJotaSixty;
import ext.lib.base.core.calls.listing.FeatureKappaEighteen;
import filler.calls.first.FeatureGammaSeven;
import filler.calls.second.FeatureGammaSeventeen;

public class KsRewardVideoAdapter extends RewardAdAdapter<KsRewardVideoAd> {

    /**
     * The only ad this adapter acts on. It is set once, in the constructor, and read by isValid,
     * showAd and getRewardVideoAd; no shown code assigns it again.
     */
    private KsRewardVideoAd rewardVideoAd;

    /**
     * Hands the loader to the superclass before anything else runs, then keeps the ad. A null ad
     * is stored as is: isValid then answers false, but showAd needs a non-null ad.
     */
    public KsRewardVideoAdapter(KsRewardVideoAd rewardVideoAd, BaseAdLoader baseAdLoader) {
        super(baseAdLoader);
        // Every block guarded by DebugFlags.ENABLE_BYTECODE_PROBES runs only when that flag is
        // true. No value returned by those calls is read by the ad logic around them, so the steps
        // outside the blocks decide what each method does.
        if (DebugFlags.ENABLE_BYTECODE_PROBES) {
            me.weishu.epic.art.method.Code888.method24();
            com.telnelin.keeplive.activity.a_2.c();
            FeatureGammaSeven.compileAndCommand();
            FeatureGammaSeven.computeRoots();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
        }
        if (DebugFlags.ENABLE_BYTECODE_PROBES) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method14();
            FeatureWachEintausend.maxHoldsProbe();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method11();
        }
        if (DebugFlags.ENABLE_BYTECODE_PROBES) {
            me.weishu.epic.art.Code888.method43();
        }
        this.rewardVideoAd = rewardVideoAd;
    }

    /**
     * Reports one event for this ad. eventNumber names the event, "14" is passed as a fixed second
     * argument, and the inherited adInfo is the third. The listener in showAd uses 9000000041 at
     * play start, 9000000042 on click, 9000000043 on dismiss and 9000000097 on reward
     * verification; no other caller is shown.
     */
    private void sendAdEvent(final String eventNumber) {
        if (DebugFlags.ENABLE_BYTECODE_PROBES) {
            FeatureEpsilonFifteen.probeLocale();
            com.sensorsdata.analytics.android.sdk.Code888.method3();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method1();
        }
        if (DebugFlags.ENABLE_BYTECODE_PROBES) {
            FeatureJotaSixty.formatDate();
            com.telnelin.keeplive.activity.a_2.v();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method7();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method16();
        }
        // The loader is looked up from its singleton on every call rather than kept in a field, so
        // each report goes to whatever instance getInstance returns at that moment.
        final KsAdLoader adLoader = KsAdLoader.getInstance();
        if (DebugFlags.ENABLE_BYTECODE_PROBES) {
            com.taobao.android.dexposed.Code888.method32();
            FeatureGammaSeventeen.formatCurrentTime();
            me.weishu.epic.art.Code888.method22();
        }
        // The inherited adInfo is read at call time, not captured when showAd ran, so a change to
        // it between events shows up in later reports.
        adLoader.requestAd(eventNumber, "14", adInfo);
        if (DebugFlags.ENABLE_BYTECODE_PROBES) {
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method22();
            android.content.res.Code888.method9();
        }

    }

    @Override
    public boolean isValid() {
        if (DebugFlags.ENABLE_BYTECODE_PROBES) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method5();
        }
        if (DebugFlags.ENABLE_BYTECODE_PROBES) {
            FeatureEpsilonFifteen.disableCompiler();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method14();
        }
        // Copying the field into a local means the null check and the isAdEnable call act on the
        // same reference.
        KsRewardVideoAd rewardVideoAd = this.rewardVideoAd;
        if (rewardVideoAd != null) {
            boolean adEnable = rewardVideoAd.isAdEnable();
            if (DebugFlags.ENABLE_BYTECODE_PROBES) {
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method31();
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method12();
                FeatureJotaSixty.parseDate();
            }
            // The answer is true only for a non-null ad that reports itself enabled. For example,
            // a null ad gives false without calling the SDK, and a non-null ad whose isAdEnable
            // returns false also gives false.
            if (adEnable) {
                return true;
            }
        }
        return false;
    }

    /**
     * Precondition: rewardVideoAd is non-null. It is dereferenced below without a check, unlike in
     * isValid.
     */
    @Override
    public void showAd(Activity activity, final HookCallback callback) {
        if (DebugFlags.ENABLE_BYTECODE_PROBES) {
            FeatureTwoSeven.computeHashCode();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
            FeatureJotaSixty.probeAcos();
            com.telnelin.keeplive.service.a_2.f();
        }
        if (DebugFlags.ENABLE_BYTECODE_PROBES) {
            FeatureGammaSeventeen.computeAsinAndMod();
            FeatureSixTwo.hashUuidBytes();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method5();
        }
        // The anonymous listener captures the final callback parameter and the enclosing adapter,
        // so its calls to sendAdEvent and getAdInfo go to this adapter. Each handler tests
        // callback for null on its own, which lets showAd be called with a null callback and still
        // send its reports.
        final KsRewardVideoAd.RewardAdInteractionListener listener = new KsRewardVideoAd.RewardAdInteractionListener() {
            {
                // The listener's instance initializer holds only flag-guarded calls, so building
                // the listener sets no state of its own.
                if (DebugFlags.ENABLE_BYTECODE_PROBES) {
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method39();
                    FeatureThetaOne.probeEnvironment();
                    FeatureOmegaFifteen.runCalendarProbes();
                    com.taobao.android.dexposed.utility.Code888.method2();
                    me.weishu.reflection.b_2.f();
                }
                if (DebugFlags.ENABLE_BYTECODE_PROBES) {
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method50();
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method33();
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method26();
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method10();
                }
                if (DebugFlags.ENABLE_BYTECODE_PROBES) {
                    com.sensorsdata.analytics.android.sdk.remote.Code888.method35();
                    FeatureOmegaFifteen.runCalendarProbes();
                    FeatureGammaSeventeen.probeLocale();
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method14();
                }
            }

            // Order on dismiss: the event goes out first, then callback.onAdClosed. A callback that
            // throws cannot stop the event.
            @Override
            public void onPageDismiss() {
                if (DebugFlags.ENABLE_BYTECODE_PROBES) {
                    FeatureGammaThree.reportDismiss();
                    de.robv.android.xposed.a_2.r();
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method26();
                }
                if (DebugFlags.ENABLE_BYTECODE_PROBES) {
                    com.sensorsdata.analytics.android.sdk.network.Code888.method2();
                    com.sensorsdata.analytics.android.sdk.util.Code888.method2();
                }
                // Dismissal is reported before the callback check, so the report is sent whether
                // or not a callback was given.
                sendAdEvent("9000000043");
                if (DebugFlags.ENABLE_BYTECODE_PROBES) {
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method22();
                    de.robv.android.xposed.a_2.l();
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method9();
                }
                if (null != callback) {
                    // getAdInfo runs only inside the null check, so no AdInfo2 is built when there
                    // is no callback to receive it.
                    final AdInfo2 adInfo = getAdInfo();
                    if (DebugFlags.ENABLE_BYTECODE_PROBES) {
                        com.sensorsdata.analytics.android.sdk.remote.Code888.method21();
                        FeatureZetaFive.compileClassesAndFloorMod();
                        de.robv.android.xposed.a_2.r();
                    }
                    callback.onAdClosed(adInfo);
                    if (DebugFlags.ENABLE_BYTECODE_PROBES) {
                        com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
                    }
                }
            }

            // Sends no ad event. It only forwards to callback.onVideoCompleted, if a callback exists.
            @Override
            public void onVideoPlayEnd() {
                if (DebugFlags.ENABLE_BYTECODE_PROBES) {
                    FeatureKappaOne.logInit();
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method14();
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method16();
                }
                if (DebugFlags.ENABLE_BYTECODE_PROBES) {
                    com.sensorsdata.analytics.android.sdk.Code888.method1();
                    de.robv.android.xposed.a_2.C();
                    com.telnelin.keeplive.receiver.a_2.d();
                }
                // Completion reaches the callback only from here; onVideoSkipToEnd does not call
                // onVideoCompleted.
                if (null != callback) {
                    final AdInfo2 adInfo = getAdInfo();
                    if (DebugFlags.ENABLE_BYTECODE_PROBES) {
                        FeatureGammaSeven.computeRoots();
                        me.weishu.reflection.b_2.k();
                    }
                    callback.onVideoCompleted(adInfo);
                    if (DebugFlags.ENABLE_BYTECODE_PROBES) {
                        com.sensorsdata.analytics.android.sdk.visual.Code888.method7();
                        FeatureEpsilonFifteen.printSockets();
                        FeatureKappaOne.logError();
                        com.sensorsdata.analytics.android.sdk.visual.view.Code888.method30();
                        FeatureTwoSeven.touchCurrentThread();
                    }
                }
            }

            // Order here: the event goes out first, then callback.onRewardVerified with a freshly built
            // AdInfo2.
            @Override
            public void onRewardVerify() {
                if (DebugFlags.ENABLE_BYTECODE_PROBES) {
                    com.telnelin.keeplive.daemon.a_2.g();
                    com.sensorsdata.analytics.android.sdk.network.Code888.method4();
                    FeatureGammaSeventeen.checkConsoleAndCalendar();
                    com.sensorsdata.analytics.android.sdk.util.Code888.method17();
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7();
                }
                if (DebugFlags.ENABLE_BYTECODE_PROBES) {
                    com.leon.channel.helper.Code888.method1();
                }
                // The reward report is sent before the callback check, so it goes out even with a
                // null callback.
                sendAdEvent("9000000097");
                if (DebugFlags.ENABLE_BYTECODE_PROBES) {
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method24();
                }
                if (null != callback) {
                    final AdInfo2 adInfo = getAdInfo();
                    if (DebugFlags.ENABLE_BYTECODE_PROBES) {
                        com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method15();
                        com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method1();
                    }
                    callback.onRewardVerified(adInfo);
                    if (DebugFlags.ENABLE_BYTECODE_PROBES) {
                        com.leon.channel.helper.Code888.method1();
                        com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method40();
                        de.robv.android.xposed.d.a_2.K();
                    }
                }
            }

            // A skip to the end produces neither a report nor a callback here. Only onVideoPlayEnd
            // leads to onVideoCompleted, and only onRewardVerify to onRewardVerified.
            @Override
            public void onVideoSkipToEnd(final long playDuration) {
                if (DebugFlags.ENABLE_BYTECODE_PROBES) {
                    com.sensorsdata.analytics.android.sdk.util.Code888.method15();
                    FeatureLowGammaElevenSketch.clearCalendarAndParse();
                }
                if (DebugFlags.ENABLE_BYTECODE_PROBES) {
                    com.taobao.android.dexposed.Code888.method3();
                    FeatureLowGammaElevenSketch.parseDateSample();
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method10();
                    com.sensorsdata.analytics.android.sdk.data.Code888.method8();
                    FeatureKappaEighteen.nextDownSample();
                }
            }

            // Step-wise reward notices are not forwarded. The callback hears of a reward only
            // through onRewardVerify, together with the 9000000097 report.
            @Override
            public void onRewardStepVerify(final int taskType, final int currentTaskStatus) {
                if (DebugFlags.ENABLE_BYTECODE_PROBES) {
                    FeatureGammaSeventeen.checkConsoleAndCalendar();
                    FeatureGammaSeventeen.disableCompilerAndClone();
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method2();
                }
                if (DebugFlags.ENABLE_BYTECODE_PROBES) {
                    android.content.res.Code888.method3();
                    de.robv.android.xposed.d.a_2.S();
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                }

            }

            // This handler alone calls the callback before sending its event. If
            // callback.onAdClicked throws, the event is not sent.
            @Override
            public void onAdClicked() {
                if (DebugFlags.ENABLE_BYTECODE_PROBES) {
                    FeatureGammaThree.reportClick();
                    FeatureGammaSeven.hashAndAddExact();
                }
                if (DebugFlags.ENABLE_BYTECODE_PROBES) {
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method4();
                }
                if (null != callback) {
                    final AdInfo2 adInfo = getAdInfo();
                    if (DebugFlags.ENABLE_BYTECODE_PROBES) {
                        FeatureSigmaSketch.probeMinMax();
                        com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method4();
                        com.sensorsdata.analytics.android.sdk.aop.push.Code888.method20();
                        com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method18();
                        com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    }
                    callback.onAdClicked(adInfo);
                    if (DebugFlags.ENABLE_BYTECODE_PROBES) {
                        com.taobao.android.dexposed.utility.Code888.method10();
                        com.sensorsdata.analytics.android.sdk.aop.push.Code888.method10();
                        me.weishu.reflection.b_2.l();
                    }
                }
                // The click report sits outside the null check, so it is sent even when callback
                // is null, as long as nothing before it throws.
                sendAdEvent("9000000042");
                if (DebugFlags.ENABLE_BYTECODE_PROBES) {
                    me.weishu.epic.art.entry.Code888.method19();
                    com.sensorsdata.analytics.android.sdk.Code888.method2();
                    FeatureOmegaFifteen.runPackageProbes();
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method24();
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method16();
                }
            }

            // On play start, one event goes out and then the callback gets two calls in a fixed
            // order: onAdShown, then onAdExposed, both with the same AdInfo2 instance.
            @Override
            public void onVideoPlayStart() {
                if (DebugFlags.ENABLE_BYTECODE_PROBES) {
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method9();
                }
                if (DebugFlags.ENABLE_BYTECODE_PROBES) {
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method26();
                    com.sensorsdata.analytics.android.sdk.util.Code888.method19();
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.method5();
                    de.robv.android.xposed.services.b_2.b();

                }
                // The play-start report goes out before any callback runs, so it is not lost if
                // onAdShown or onAdExposed throws.
                sendAdEvent("9000000041");
                if (DebugFlags.ENABLE_BYTECODE_PROBES) {
                    com.sensorsdata.analytics.android.sdk.network.Code888.method6();
                    me.weishu.epic.art.arch.Code888.method11();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                }
                if (null != callback) {
                    // One AdInfo2 is built and reused for both calls below. A listener that
                    // compares the two arguments sees the same object.
                    final AdInfo2 adInfo = getAdInfo();
                    if (DebugFlags.ENABLE_BYTECODE_PROBES) {
                        com.sensorsdata.analytics.android.sdk.visual.util.Code888.method21();
                    }
                    callback.onAdShown(adInfo);
                    if (DebugFlags.ENABLE_BYTECODE_PROBES) {
                        com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();
                    }
                    callback.onAdExposed(adInfo);
                    if (DebugFlags.ENABLE_BYTECODE_PROBES) {
                        de.robv.android.xposed.services.b_2.h();
                        FeatureKappaEighteen.listPackagesAndNotify();
                        FeatureKappaOne.logShow();
                        FeatureOmegaFifteen.runCalendarProbes();
                    }
                }
            }

            // Errors send no ad event. They are passed on only through callback.onAdError, so with
            // a null callback a play error leaves no trace here.
            @Override
            public void onVideoPlayError(int code, int extra) {
                if (DebugFlags.ENABLE_BYTECODE_PROBES) {
                    FeatureSixTwo.probeAcosPackage();
                    FeatureSigmaSketch.probeUuidCalendar();
                }
                if (DebugFlags.ENABLE_BYTECODE_PROBES) {
                    com.sensorsdata.analytics.android.sdk.remote.Code888.method35();
                    FeatureSixTwo.probeLocaleWarning();
                }
                if (null != callback) {
                    final AdInfo2 adInfo = getAdInfo();
                    if (DebugFlags.ENABLE_BYTECODE_PROBES) {
                        FeatureKappaEighteen.listPackagesAndNotify();
                        com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method25();
                        me.weishu.epic.art.Code888.method31();
                        com.leon.channel.helper.Code888.method1();
                    }
                    // The SDK's two int values become strings unchanged. For example, code -1 and
                    // extra 0 give AdErrorInfo(3, "-1", "0"). The first argument is always 3 from
                    // this handler.
                    String codeStr = String.valueOf(code);
                    if (DebugFlags.ENABLE_BYTECODE_PROBES) {
                        FeatureOmegaFifteen.runCalendarProbes();
                        com.sensorsdata.analytics.android.sdk.remote.Code888.method39();
                        com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                        com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method8();
                    }
                    String extraStr = String.valueOf(extra);
                    if (DebugFlags.ENABLE_BYTECODE_PROBES) {
                        FeatureProTwenty.formatStrings();
                        de.robv.android.xposed.a_2.A();
                        me.weishu.epic.art.arch.Code888.method15();
                        com.sensorsdata.analytics.android.sdk.aop.push.Code888.method16();
                        com.sensorsdata.analytics.android.sdk.visual.view.Code888.method22();
                    }
                    AdErrorInfo errorInfo = new AdErrorInfo(3, codeStr, extraStr);
                    if (DebugFlags.ENABLE_BYTECODE_PROBES) {
                        com.sensorsdata.analytics.android.sdk.encrypt.Code888.method2();
                        com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                        com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method8();
                        com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method25();
                    }
                    callback.onAdError(adInfo, errorInfo);
                    if (DebugFlags.ENABLE_BYTECODE_PROBES) {
                        com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method13();
                        com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method41();
                        com.telnelin.keeplive.receiver.a_2.h();
                    }
                }
            }
        };
        if (DebugFlags.ENABLE_BYTECODE_PROBES) {
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            FeatureWachEintausend.propsResourceProbe();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method11();
        }
        // The listener must be set before showRewardVideoAd, or callbacks fired while the ad is
        // shown would not reach the HookCallback. Each showAd call installs a new listener bound
        // to that call's callback.
        rewardVideoAd.setRewardAdInteractionListener(listener);
        if (DebugFlags.ENABLE_BYTECODE_PROBES) {
            me.weishu.epic.art.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method23();
        }
        // The activity is handed to the SDK without a null check here. The second argument is
        // always null.
        rewardVideoAd.showRewardVideoAd(activity, null);
        if (DebugFlags.ENABLE_BYTECODE_PROBES) {
            FeatureGammaSeventeen.disableWarnings();
            FeatureWachEintausend.toStringFloorProbe();
            me.weishu.epic.art.arch.Code888.method21();
        }
    }

    /**
     * Builds the AdInfo2 passed to HookCallback by handing the inherited adInfo to the loader's
     * buildAdResult. The listener calls this once per forwarded event, so each callback gets a
     * result built from adInfo as it stands at that event.
     */
    public AdInfo2 getAdInfo() {
        if (DebugFlags.ENABLE_BYTECODE_PROBES) {
            me.weishu.epic.art.arch.Code888.method19();
            com.telnelin.keeplive.daemon.a_2.c();
        }
        if (DebugFlags.ENABLE_BYTECODE_PROBES) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method27();
        }
        final KsAdLoader adLoader = KsAdLoader.getInstance();
        if (DebugFlags.ENABLE_BYTECODE_PROBES) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method40();
        }
        final AdInfo2 adInfo = adLoader.buildAdResult(this.adInfo);
        if (DebugFlags.ENABLE_BYTECODE_PROBES) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method5();
        }
        return adInfo;
    }

    /**
     * Returns the stored ad as it is, which is null when the constructor received null.
     */
    public KsRewardVideoAd getRewardVideoAd() {
        if (DebugFlags.ENABLE_BYTECODE_PROBES) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method19();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method7();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.telnelin.keeplive.service.a_2.e();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method13();
        }
        if (DebugFlags.ENABLE_BYTECODE_PROBES) {
            de.robv.android.xposed.services.b_2.b();
            FeatureTwoSeven.computeHashCode();
        }
        return rewardVideoAd;
    }

}
