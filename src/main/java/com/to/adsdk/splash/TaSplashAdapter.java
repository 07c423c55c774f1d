/*
 * Adapts a TA SDK splash ad to the BaseSplashAd and AdCache flow. The constructor creates one
 * TASplashAd for this adapter's ad id, with a load listener that reports success or failure to the
 * CacheCallback. load() attaches positive width and height values as extras and starts the SDK
 * load. isValid() reports the SDK's readiness. doShow() checks its arguments, stores the listener,
 * and either shows the ad with an event listener that forwards clicks, shows, dismissals and
 * failures, or reports a -9992 "ad not ready" error; every AdInfo2 it reports is rebuilt by
 * convertAdInfo(null).
 */
package com.to.adsdk.splash;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.sensorsdata.analytics.android.sdk.data.Code888;
import com.tasdk.api.TAAdInfo;
import com.tasdk.api.TAAdLoadListener;
import com.tasdk.api.splash.TASplashAd;
import com.tasdk.api.splash.TASplashAdEventListener;
import com.to.ad.splash.SplashAdListener2;
import com.to.adsdk.loader.SingletonAdLoader;
import com.to.adsdk.callback.BaseAdLoader;
import com.to.adsdk.callback.CacheCallback;

import java.util.HashMap;
import java.util.Map;

import adkit.Flags;
import ad.error.AdErrorInfo;
import ad.error.AdInfo2;

public class TaSplashAdapter extends BaseSplashAd<TASplashAd> {
	private TASplashAd splashAd;
	/**
	 * Set by doShow only after the activity and container checks pass. The event callbacks read
	 * this field, not the doShow parameter, so a later doShow call sends events from an earlier
	 * show to the newer listener.
	 */
	private SplashAdListener2 listener9;

	/**
	 * callback is captured by the load listener and stays in use for as long as the TASplashAd can
	 * report a load result.
	 */
	public TaSplashAdapter(Context context, BaseAdLoader loader, CacheCallback callback) {
        super(loader);
        if (Flags.enabled) {
            Code888.method7();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            com.telnelin.keeplive.activity.a_2.A();
        }
        if (Flags.enabled) {
            app.probe.reflect.ConsoleProbe.probeEnvironment();
        }
        if (Flags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method20();
            com.hopemobi.ak.AkProbes.addExactProbe();
            com.telnelin.keeplive.receiver.a_2.a();
        }
        // The id is read once and handed to the TASplashAd, so a later change to what getAdId
        // returns does not reach this ad.
        String adId = getAdId();
        if (Flags.enabled) {
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method18();
            com.telnelin.keeplive.daemon.a_2.e();
            com.telnelin.keeplive.service.a_2.d();
        }
        // Success hands this adapter to the cache callback; a failure hands it the TA error.
        TAAdLoadListener loadListener = new TAAdLoadListener() {
            {
                if (Flags.enabled) {
                    de.robv.android.xposed.d.a_2.L();
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method10();
                    Code888.method1();
                    com.sensorsdata.analytics.android.sdk.network.Code888.method3();
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method42();
                }
                if (Flags.enabled) {
                    com.telnelin.keeplive.receiver.a_2.d();
                    ext.core.sys.diag.probe.runtime.SystemProbe.enumerateConsoleState();
                    adkit.core.base.probe.SystemProbes.probeCalendarAndUuid();
                }
                if (Flags.enabled) {
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method10();
                }
            }

            @Override
            public void onSuccess() {
                // The CacheCallback receives this adapter itself, which is how the cache gets hold
                // of an object it can later validate and show.
                callback.onAdLoaded(TaSplashAdapter.this, convertAdInfo(null), false);
            }

            @Override
            public void onFailed(String code, String message) {
                // Load failures use 3 as the first AdErrorInfo argument, while the show-time
                // failures in doShow use 1.
                callback.onAdError(new AdErrorInfo(3, code, message), convertAdInfo(null));
            }
        };
        if (Flags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method24();
        }
        // Built once per adapter and reused by load(), isValid() and doShow().
        TASplashAd ad = new TASplashAd(context, adId, loadListener);
        if (Flags.enabled) {
            com.telnelin.keeplive.daemon.a_2.f();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            me.weishu.epic.art.arch.Code888.method21();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method13();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
        }
        // splashAd is assigned only here, and isValid, doShow and load dereference it without a
        // null check, relying on this line having run.
        splashAd = ad;
	}

	/**
	 * Both callers pass null. The result is built from the request with no SDK ad info.
	 */
	private AdInfo2 convertAdInfo(TAAdInfo taAdInfo) {
        if (Flags.enabled) {
            com.hopemobi.ak.AkProbes.packagesAsinProbe();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method3();
            app.probe.decoy.DecoyCalls.warmUpExp();
        }
        if (Flags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method2();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method8();
        }
		SingletonAdLoader loader = SingletonAdLoader.getInstance();
        if (Flags.enabled) {
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
            com.taobao.android.dexposed.utility.Code888.method1();
        }
		AdInfo2 adInfo = loader.buildAdRequest(this.adInfo, taAdInfo);
        if (Flags.enabled) {
            me.weishu.epic.art.arch.Code888.method3();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method42();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method42();
        }
        return adInfo;
	}

    @Override
    public boolean isValid() {
        if (Flags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method12();
        }
        if (Flags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method5();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method13();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method6();
        }
        boolean adReady = splashAd.isAdReady();
        if (Flags.enabled) {
            com.telnelin.keeplive.receiver.a_2.d();
            de.robv.android.xposed.services.b_2.d();
        }
        return adReady;
    }

    @Override
	public void doShow(final Activity activity, final ViewGroup container, SplashAdListener2 listener) {
        if (Flags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method36();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method16();
            me.weishu.epic.art.method.Code888.method5();
        }
        if (Flags.enabled) {
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            app.bridge.RuntimeDiagnostics.checkLockAndThreads();
        }
        if (activity == null) {
            return;
        }
        boolean finishing = activity.isFinishing();
        if (Flags.enabled) {
            app.probe.info.InfoProbe.stackTracesAndSockets();
            app.lifecycle.ProbeTasks.runPackageProbes();
        }
        if (finishing) {
            return;
        }
        if (container == null) {
            return;
        }
		// Stored before the readiness check so that the event listener and the not-ready branch
		// below both read the same field.
		this.listener9 = listener;

		boolean adReady = isValid();
        if (Flags.enabled) {
            de.robv.android.xposed.d.a_2.k();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method28();
            app.lifecycle.ProbeTasks.runPackageProbes();
            adkit.core.base.probe.SystemProbes.probeSystemPropertyAndDate();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method14();
        }
		// Readiness is sampled once here; the ad is shown only if the SDK reported ready at this
		// moment, otherwise the error branch runs instead.
		if (adReady) {
			TASplashAdEventListener eventListener = new TASplashAdEventListener() {
                {
                    if (Flags.enabled) {
                        com.sensorsdata.analytics.android.sdk.visual.util.Code888.method23();
                        app.checks.SystemChecks.compareCalendarWithResource();
                    }
                    if (Flags.enabled) {
                        android.content.res.Code888.method3();
                        me.weishu.epic.art.arch.Code888.method19();
                    }
                    if (Flags.enabled) {
                        com.telnelin.keeplive.service.a_2.d();
                        com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method4();
                        com.sensorsdata.analytics.android.sdk.util.Code888.method20();
                        app.lifecycle.ProbeTasks.probeStringAndPackage();
                    }
                }

                @Override
				public void onAdClicked() {
					// Each event callback dereferences listener9 without a null check, unlike the
					// not-ready branch, so it relies on doShow having received a non-null
					// listener.
					listener9.onAdClicked(convertAdInfo(null));
				}

                @Override
                public void onButtonClicked() {

                }

                @Override
				public void onAdShowed() {
					listener9.onAdShown(convertAdInfo(null));
				}

                @Override
                public void onAdDismissed(final SpaceParam param) {
                    listener9.onAdDismissed(convertAdInfo(null));
                }

                @Override
                public void onAdLoadTimeout() {

                }

                @Override
				public void onAdFailed(String code, String message) {
					// Show-time failures use 1 as the first AdErrorInfo argument, the same as the
					// not-ready branch below.
					listener9.onAdError(new AdErrorInfo(1, code, message), convertAdInfo(null));
				}

			};
            if (Flags.enabled) {
                me.weishu.epic.art.Code888.method30();
                adkit.status.check.SystemProbe.probeResourceStream();
                com.sensorsdata.analytics.android.sdk.util.Code888.method24();
            }
			// The event listener is attached before show(), so events raised from show() onward
			// reach it.
			splashAd.setAdEventListener(eventListener);
            if (Flags.enabled) {
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method18();
            }
            splashAd.show(activity, container);
            if (Flags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method25();
            }
		} else {
			// listener9 was just set from the parameter, so this check fails only when the caller
			// passed a null listener, and then nothing is reported.
			if (listener9 != null) {
				// The code is sent in string form, "-9992", because AdErrorInfo takes String
				// codes, as the SDK's failure callbacks supply them.
				String code = String.valueOf(-9992);
                if (Flags.enabled) {
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                }
                AdErrorInfo error = new AdErrorInfo(1, code, "ad not ready");
                if (Flags.enabled) {
                    app.lifecycle.ProbeTasks.runPackageProbes();
                    android.content.res.Code888.method6();
                    com.telnelin.keeplive.activity.a_2.e();
                    com.sensorsdata.analytics.android.sdk.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method19();
                }
                AdInfo2 adInfo = convertAdInfo(null);
                if (Flags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method15();
                    com.telnelin.keeplive.daemon.a_2.c();
                    com.telnelin.keeplive.activity.a_2.v();
                    app.probe.info.InfoProbe.collectThreadInfo();
                }
				listener9.onAdError(error, adInfo);
                if (Flags.enabled) {
                    com.to.adsdk.view.ViewHelper.warmUp();
                    com.sensorsdata.analytics.android.sdk.network.Code888.method4();
                    com.to.adsdk.SdkDiagnostics.checkState();
                }
			}
		}
	}

	/**
	 * Only positive dimensions are sent: with width 720 and height 0, extra holds just
	 * size_width=720 and no height entry.
	 */
	public void load() {
        if (Flags.enabled) {
            de.robv.android.xposed.a_2.q();
        }
        if (Flags.enabled) {
            com.to.adsdk.SdkDiagnostics.generateRandomUuid();
        }
		// Raw Map; the values put into it are boxed Integers under the keys size_width and
		// size_height.
		Map extra = new HashMap<>();
        if (Flags.enabled) {
            com.telnelin.keeplive.activity.a_2.t();
        }
        int width = adInfo.getWidth();
        if (Flags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.Code888.method17();
            Code888.method3();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method9();
            com.telnelin.keeplive.service.a_2.b();
            com.taobao.android.dexposed.utility.Code888.method10();
        }
		if (width > 0) {
            int widthValue = adInfo.getWidth();
            if (Flags.enabled) {
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
            }
            Integer value = widthValue;
            if (Flags.enabled) {
                com.telnelin.keeplive.service.a_2.c();
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method6();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method8();
            }
            extra.put("size_width", value);
            if (Flags.enabled) {
                me.weishu.epic.art.arch.Code888.method29();
            }
        }
        int height = adInfo.getHeight();
        if (Flags.enabled) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method7();
        }
		if (height > 0) {
            int heightValue = adInfo.getHeight();
            if (Flags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method5();
                com.lib.sensors.SensorProbes.nullCheckProperty();
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method1();
            }
            Integer value = heightValue;
            if (Flags.enabled) {
                app.checks.SystemChecks.findResourceAndConsole();
                com.sensorsdata.analytics.android.sdk.remote.Code888.method20();
            }
            extra.put("size_height", value);
            if (Flags.enabled) {
                adkit.core.base.probe.SystemProbes.probeDateFormatTrig();
                me.weishu.epic.art.method.Code888.method21();
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method24();
                app.probe.decoy.DecoyCalls.disableWarnings();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7();
            }
		}

		// Set before loadAd so the size entries go with this request; when neither dimension is
		// positive, an empty map is passed.
		splashAd.setExtra(extra);

        if (Flags.enabled) {
            com.telnelin.keeplive.receiver.a_2.a();
        }
        // Completion is reported through loadListener, which passes this adapter to
        // callback.onAdLoaded, or the TA error to callback.onAdError.
        splashAd.loadAd();
        if (Flags.enabled) {
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method18();
            de.robv.android.xposed.services.b_2.a();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method45();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
        }
	}
}
