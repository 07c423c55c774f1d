/*
 * Runs a full-screen splash ad page: it loads one ad through a SplashLoader, shows it in a
 * container view, and leaves by finish() once the ad ends, fails or times out. onCreate() sets up
 * the window and views, starts the optional progress view and posts a MSG_TIME_OUT to a
 * WeakHandler. The first onResume() builds a primary request and an optional secondary request and
 * starts the loader. Ad callbacks, handler messages and onResume() all lead to goNext(), which
 * waits while the page is paused, lets the loader try a second splash, and otherwise clears
 * pending messages, finishes and releases the loader. Subclasses supply the ids and decide whether
 * the start image and progress view are used.
 */
package com.to.ad.splash;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.taobao.android.dexposed.Code888;
import com.to.adsdk.SdkHelper;
import com.to.adsdk.download.DiagnosticHelper;
import com.to.adsdk.view.SplashProgressView;
import com.to.adsdk.view.SplashViewBase;
import com.to.adsdk.view.ToSplashContainerLayout;
import com.to.adsdk.view.ToSplashProgressLay;
import com.to.adsdk.view.ViewHelper;
import com.to.tosdk.AdPageHost;
import com.to.tosdk.R;

import app.DebugFlags;
import ad.error.AdErrorInfo;
import ad.error.AdInfo2;
import ad.error.AppConfig;
import app.config.ConfigManager;
import app.util.Logger;
import app.util.ScreenUtils;
import app.util.WeakHandler;
import app.probe.system.AdCoreHelper;
import app.probe.system.checks.SystemProbes;
import app.lifecycle.ProbeTasks;
import app.status.probe.SystemProbe;
import app.probe.decoy.DecoyCalls;
import app.probe.reflect.ConsoleProbe;
import extra.tools.diag.runtime.probe.env.RuntimeProbe;
import app.probe.info.InfoProbe;
import app.probe.locale.LocaleProbe;
import app.probe.platform.PlatformProbe;
import app.bridge.RuntimeDiagnostics;
import app.checks.SystemChecks;
import logging.ads.AdLogger;

public abstract class BaseInterSplashAdActivity extends BaseSplashAdActivity implements WeakHandler.MessageListener, SplashAdListener, AdPageHost {
    private static final String TAG = "InternalSplashAdActivity";
    /**
     * Message codes handled by handleMsg(). onCreate() posts MSG_TIME_OUT with the splash timeout
     * as its delay, and onAdError() posts MSG_GO_NEXT with no delay.
     */
    private static final int MSG_TIME_OUT = 3;
    private static final int MSG_GO_NEXT = 1;
    /**
     * Set only by onAdShown(). Once true, a pending MSG_TIME_OUT no longer leaves the page, and
     * isAdShown() returns it.
     */
    public boolean adShown;
    /**
     * Set only by onAdClicked(). onResume() calls goNext() while it is true, even when the loader
     * is not done.
     */
    public boolean adFinished;
    /**
     * Set by goEnd of the paused path in goNext(): a call that arrives while stopped is true sets
     * this instead of leaving, and onResume() then calls goNext() again.
     */
    private boolean nextPending;
    /**
     * True from onPause() until the next onResume(). While it is set, goNext() returns before
     * reaching finish() or the second-splash attempt.
     */
    private boolean stopped;
    /**
     * Found in initViews(). The same view is passed to the loader in loadSplashAd() and to
     * showSplash() in onAdLoaded(), so the ad renders in this container.
     */
    private ToSplashContainerLayout mSplashContainer;
    /**
     * Started with init() and start() in initViews() only when shouldShowImage() is true.
     * onAdShown() calls hide() on it in every case.
     */
    private com.to.adsdk.view.ToSplashProgressLay mSplashProgress;
    /**
     * Start image. It gets a background only when SplashViewFactory.loadCount is nonzero and
     * shouldShowImage() is true, and the progress listener hides it when the progress finishes.
     */
    private ImageView mSplashImg;
    /**
     * Null until the first onResume() calls loadSplashAd(). onPause(), onResume(), goNext() and
     * releaseLoader() all check for null, so they work before any load has started.
     */
    private SplashLoader mIntermidiateSplash;
    /**
     * Delivers MSG_TIME_OUT and MSG_GO_NEXT back to handleMsg(), because the constructor passes
     * this activity to it as its listener.
     */
    private final WeakHandler mHandler;
    /**
     * Splash timeout in milliseconds, cached by getSplashTimeoutPeriod(). The value 0 means it has
     * not been computed yet.
     */
    private int timeoutPeriod;

    /**
     * Makes sure only the first onResume() calls loadSplashAd(). Later resumes, after a pause,
     * reuse the loader already held in mIntermidiateSplash.
     */
    private boolean loadRequested;

    /**
     * Creates the WeakHandler with this activity as its listener, so queued messages come back to
     * handleMsg(). The DebugFlags.enabled blocks here and throughout the class run only when that
     * flag is set.
     */
    public BaseInterSplashAdActivity() {
        if (DebugFlags.enabled) {
            Code888.method7();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method41();
            Code888.method2();
            SystemProbes.probeWarningAndMath();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.service.a_2.b();
            de.robv.android.xposed.services.b_2.h();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method23();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
            PlatformProbe.hashIdentity();
            AdCoreHelper.checkState();
        }
        mHandler = new WeakHandler(this);
        if (DebugFlags.enabled) {
            PlatformProbe.printBanner();
            me.weishu.reflection.b_2.l();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method15();
            com.telnelin.keeplive.service.a_2.e();
            com.telnelin.keeplive.activity.a_2.m();
        }
    }

    /**
     * Returns the timeout in milliseconds and computes it only once. A nonzero
     * ConfigManager.getVideoLimit() is used as it is, and otherwise the default is 7000. For
     * example, a limit of 5000 gives 5000 and a limit of 0 gives 7000. Later calls return the
     * cached value, so initViews() and onCreate() use the same period.
     */
    private int getSplashTimeoutPeriod() {
        if (DebugFlags.enabled) {
            Code888.method9();
            SystemProbes.probeStringDateNextDown();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.k();
            ConsoleProbe.probeEnvironment();
            InfoProbe.toStringSample();
            ConsoleProbe.probeEnvironment();
            com.telnelin.keeplive.service.a_2.d();
        }
        // The cache is filled on the first call. Both branches store a nonzero value when the
        // config returns one, so the config is not read again after that.
        if (timeoutPeriod == 0) {
            int configVideoLimit = ConfigManager.getVideoLimit();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.util.Code888.method22();
                ViewHelper.computeAtan();
                me.weishu.epic.art.arch.Code888.method6();
                android.content.res.Code888.method8();
                AdLogger.flushDebug();
            }
            // The limit is read a second time to get the value that is stored, so the stored value
            // comes from this second call rather than from the check above.
            if (configVideoLimit != 0) {
                int videoLimit = ConfigManager.getVideoLimit();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method2();
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method13();
                }
                timeoutPeriod = videoLimit;
            } else {
                timeoutPeriod = 7 * 1000;
            }
        }
        return timeoutPeriod;
    }

    /**
     * Builds the first ad request. An AppConfig.Builder is named with getAppId(), sized to the
     * ScreenUtils screen dimensions and labeled with getSlotId(). It is then wrapped, still as a
     * builder, in a SplashAdRequest together with the app id and getSecondaryId().
     */
    private SplashAdRequest buildPrimaryRequest() {
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.f();
            com.lib.sensors.SensorsFiller.pingEvent();
            LocaleProbe.probeTrig();
        }
        if (DebugFlags.enabled) {
            SystemChecks.checkNullAndLocale();
            de.robv.android.xposed.services.b_2.i();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method10();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
            android.content.res.Code888.method3();
        }
        AppConfig.Builder builder = new AppConfig.Builder();
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.utility.Code888.method1();
            LocaleProbe.checkUuid();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method13();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        }
        String appId = getAppId();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.Code888.method2();
        }
        AppConfig.Builder name = builder.setName(appId);
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.c();
        }
        // Screen size is read from static ScreenUtils fields at call time, so the request carries
        // whatever those fields hold when loadSplashAd() runs.
        int i = ScreenUtils.screenWidth;
        int i2 = ScreenUtils.screenHeight;
        if (DebugFlags.enabled) {
            RuntimeDiagnostics.compileAndListPackages();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method2();
        }
        AppConfig.Builder size = name.setSize(i, i2);
        String slotId = getSlotId();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method27();
            de.robv.android.xposed.a_2.z();
            RuntimeDiagnostics.loadResourceAndPackages();
            DiagnosticHelper.probeCalendar();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method2();
        }
        AppConfig.Builder label = size.setLabel(slotId);
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.service.a_2.a();
        }
        // getAppId() is called a second time here instead of reusing appId. A subclass that
        // returns different values on each call would put different ids in the config name and in
        // the request.
        String appId2 = getAppId();
        if (DebugFlags.enabled) {
            SystemProbes.probeSocketOptions();
            LocaleProbe.dumpThreads();
            com.telnelin.keeplive.receiver.a_2.k();
            PlatformProbe.checkThreadState();
        }
        String secondaryId = getSecondaryId();
        if (DebugFlags.enabled) {
            me.weishu.reflection.b_2.i();
        }
        SplashAdRequest splashAdRequest = new SplashAdRequest(appId2, secondaryId, label);
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.utility.Code888.method7();
            InfoProbe.formatAndPrint();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();
        }
        return splashAdRequest;
    }

    /**
     * Builds the optional fallback request from getTertiaryId(), getAlternateId() and
     * getPrimaryId(). It returns null when getTertiaryId() gives a null or zero-length id, and the
     * loader then receives null as its second request. Unlike the primary request, this builder
     * gets a size and a label but no name.
     */
    private SplashAdRequest buildSecondaryRequest() {
        if (DebugFlags.enabled) {
            me.weishu.reflection.b_2.i();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method18();
            com.telnelin.keeplive.receiver.a_2.f();
            com.telnelin.keeplive.service.a_2.c();
            AdCoreHelper.checkThreads();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.sensorsdata.analytics.android.sdk.Code888.method4();
            Code888.method3();
        }
        String tertiaryId = getTertiaryId();
        if (DebugFlags.enabled) {
            me.weishu.epic.art.method.Code888.method24();
        }
        // TextUtils.isEmpty is true for both null and zero-length strings, so either one skips the
        // whole secondary request.
        boolean isEmpty = TextUtils.isEmpty(tertiaryId);
        if (DebugFlags.enabled) {
            de.robv.android.xposed.services.b_2.i();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method18();
            ProbeTasks.runPackageProbes();
            SystemProbes.hashUuidBytes();
            com.sensorsdata.analytics.android.sdk.util.Code888.method25();
        }
        if (!isEmpty) {
            AppConfig.Builder builder = new AppConfig.Builder();
            if (DebugFlags.enabled) {
                RuntimeDiagnostics.checkSocketOptions();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method5();
                SystemChecks.countThreadsAndLoadResource();
            }
            int i = ScreenUtils.screenWidth;
            int i2 = ScreenUtils.screenHeight;
            AppConfig.Builder size = builder.setSize(i, i2);
            if (DebugFlags.enabled) {
                me.weishu.epic.art.entry.Code888.method43();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method38();
                AdLogger.flushAll();
            }
            String alternateId = getAlternateId();
            if (DebugFlags.enabled) {
                InfoProbe.calendarNotifyAndCubeRoot();
                SdkHelper.computeArcCosine();
            }
            AppConfig.Builder label = size.setLabel(alternateId);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method9();
                AdCoreHelper.checkLocale();
                DecoyCalls.warmUpExp();
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method10();
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
            }
            // The tertiary id is read again to build the request itself. The emptiness check above
            // used the first read.
            String tertiaryId2 = getTertiaryId();
            if (DebugFlags.enabled) {
                SystemProbe.probeCalendarAndThread();
                android.content.res.Code888.method10();
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method23();
            }
            String primaryId = getPrimaryId();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                com.lib.sensors.SensorsFiller.pingTrack();
            }
            SplashAdRequest splashAdRequest = new SplashAdRequest(tertiaryId2, primaryId, label);
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.daemon.a_2.c();
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method24();
            }
            return splashAdRequest;
        }
        return null;
    }

    /**
     * Binds the image, progress and container views from the inflated layout, so it must run after
     * setContentView(). When shouldShowImage() is true, it shows the start image if
     * SplashViewFactory.loadCount is nonzero. It then sets up the progress view with a
     * SplashViewBase and starts it for the splash timeout.
     */
    private void initViews() {
        if (DebugFlags.enabled) {
            SystemChecks.readEnvAndClassLoader();
            com.leon.channel.helper.Code888.method1();
            ViewHelper.probeLayout();
            com.sensorsdata.analytics.android.sdk.Code888.method3();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method5();
            com.sensorsdata.analytics.android.sdk.network.Code888.method6();
        }
        View findViewById = findViewById(R.id.iv_start_page_img);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method4();
            de.robv.android.xposed.a_2.C();
            android.content.res.Code888.method5();
        }
        mSplashImg = (ImageView) findViewById;
        View findViewById2 = findViewById(R.id.progress_lay);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method4();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method8();
            RuntimeProbe.calendarEqualsCheck();
        }
        mSplashProgress = (ToSplashProgressLay) findViewById2;
        View findViewById3 = findViewById(R.id.splash_container);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method18();
            SystemProbes.probeStringAndPackage();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.telnelin.keeplive.daemon.a_2.f();
        }
        mSplashContainer = (ToSplashContainerLayout) findViewById3;
        // SplashViewFactory.loadCount is used as a drawable resource id for the image background.
        // When it is 0, no background is set and the ImageView keeps the visibility it has in the
        // layout.
        if (SplashViewFactory.loadCount != 0) {
            boolean shouldShowImage = shouldShowImage();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method42();
                AdLogger.flushPending();
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
                AdLogger.flushVerbose();
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method6();
            }
            if (shouldShowImage) {
                mSplashImg.setBackgroundResource(SplashViewFactory.loadCount);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method2();
                }
                mSplashImg.setVisibility(View.VISIBLE);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.util.Code888.method17();
                    com.telnelin.keeplive.service.a_2.f();
                }
            }
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method10();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method4();
            me.weishu.epic.art.method.Code888.method24();
            com.lib.sensors.SensorsFiller.pingProfile();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }
        // shouldShowImage() is queried a second time here. The image step above and the progress
        // step below each depend on the answer the subclass gives at that moment.
        if (shouldShowImage()) {
            SplashViewBase splashViewBase = null;
            // A creator supplied by the factory takes priority. If there is none, or if it returns
            // null, a SplashProgressView built with SplashViewFactory.progressStyle is used, so
            // init() always receives a non-null view.
            SplashViewFactory.ViewCreator viewCreator = SplashViewFactory.getViewCreator();
            if (DebugFlags.enabled) {
                me.weishu.reflection.b_2.h();
                Code888.method6();
                SystemProbes.probeRuntime();
                RuntimeProbe.checkClassLoader();
            }
            if (viewCreator != null) {
                splashViewBase = viewCreator.createView(this);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method16();
                    com.sensorsdata.analytics.android.sdk.util.Code888.method14();
                }
            }
            if (splashViewBase == null) {
                splashViewBase = new SplashProgressView(SplashViewFactory.progressStyle);
                if (DebugFlags.enabled) {
                    DiagnosticHelper.probeUuid();
                    ProbeTasks.runPackageProbes();
                }
            }
            ToSplashProgressLay toSplashProgressLay = mSplashProgress;
            // When the progress view reports that it has finished, the start image is set to
            // INVISIBLE. This hides it but keeps its space in the layout.
            ToSplashProgressLay.OnFinishedListener onSplashProgressListener = new ToSplashProgressLay.OnFinishedListener() {
                {
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    }
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method12();
                        com.sensorsdata.analytics.android.sdk.aop.push.Code888.method11();
                    }
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    }
                }

                @Override
                public void onFinished() {
                    if (DebugFlags.enabled) {
                        de.robv.android.xposed.a_2.m();
                    }
                    if (DebugFlags.enabled) {
                        com.telnelin.keeplive.daemon.a_2.a();
                        LocaleProbe.probeFloorLocale();
                        me.weishu.epic.art.entry.Code888.method37();
                    }
                    ImageView imageView = mSplashImg;
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method47();
                        SystemChecks.absAndHash();
                        com.telnelin.keeplive.daemon.a_2.c();
                    }
                    if (imageView != null) {
                        ImageView imageView2 = mSplashImg;
                        if (DebugFlags.enabled) {
                            com.telnelin.keeplive.service.a_2.d();
                            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method31();
                        }
                        imageView2.setVisibility(View.INVISIBLE);
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method2();
                        }
                    }
                }
            };
            if (DebugFlags.enabled) {
                DecoyCalls.clearCalendar();
            }
            toSplashProgressLay.init(splashViewBase, onSplashProgressListener);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.Code888.method3();
                me.weishu.epic.art.method.Code888.method24();
            }
            ToSplashProgressLay toSplashProgressLay2 = mSplashProgress;
            // The progress runs for the same period as the MSG_TIME_OUT that onCreate() posts. For
            // example, it runs for 7000 ms when no video limit is configured.
            int splashTimeoutPeriod = getSplashTimeoutPeriod();
            if (DebugFlags.enabled) {
                LocaleProbe.checkPackage();
                de.robv.android.xposed.services.b_2.i();
                me.weishu.epic.art.arch.Code888.method4();
                ViewHelper.formatTimestamp();
            }
            toSplashProgressLay2.start(splashTimeoutPeriod);
            if (DebugFlags.enabled) {
                me.weishu.epic.art.Code888.method32();
                de.robv.android.xposed.d.a_2.b();
            }
        }
    }

    /**
     * Builds both requests, creates a new loader and starts loading into mSplashContainer. This
     * activity is passed as the SplashAdListener, so results arrive through onAdLoaded(),
     * onAdShown(), onAdError(), onAdDismissed() and the other callbacks.
     */
    private void loadSplashAd() {
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.utility.Code888.method9();
            PlatformProbe.printBanner();
            com.telnelin.keeplive.activity.a_2.m();
            DiagnosticHelper.probeExp();
        }
        if (DebugFlags.enabled) {
            RuntimeProbe.checkEnvironment();
        }
        Logger.debug(TAG, "loadSplashAd");
        if (DebugFlags.enabled) {
            me.weishu.epic.art.method.Code888.method30();
        }
        SplashAdRequest primaryRequest = buildPrimaryRequest();
        if (DebugFlags.enabled) {
            DiagnosticHelper.probeThread();
            com.telnelin.keeplive.receiver.a_2.l();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method17();
            com.telnelin.keeplive.activity.a_2.e();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method10();
        }
        SplashAdRequest secondaryRequest = buildSecondaryRequest();
        if (DebugFlags.enabled) {
            DiagnosticHelper.probeConsole();
            com.hopemobi.ak.FillerCode.touchLog();
        }
        SplashLoader splashLoader = new SplashLoader();
        if (DebugFlags.enabled) {
            LocaleProbe.probeTrigThread();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method12();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method2();
            com.lib.sensors.SensorsFiller.pingFlush();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method6();
        }
        // The loader is stored before load() is called. A callback that fires during load()
        // therefore already finds it, for example when goNext() asks it for a second splash.
        mIntermidiateSplash = splashLoader;
        splashLoader.load(this, primaryRequest, secondaryRequest, mSplashContainer, this);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method4();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            SystemChecks.runStartupChecks();
        }
    }

    /**
     * Tells the loader to release its resources for this activity. It is called only from
     * goNext(), after finish(), and the field still holds the loader afterwards.
     */
    private void releaseLoader() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method28();
        }
        if (DebugFlags.enabled) {
            SystemProbe.hashFormat();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method6();
            ConsoleProbe.probeEnvironment();
        }
        SplashLoader splashLoader = mIntermidiateSplash;
        if (splashLoader != null) {
            splashLoader.onDestroy(this);
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.service.a_2.a();
                de.robv.android.xposed.d.a_2.w();
                InfoProbe.formatAndPrint();
            }
        }
    }

    @Override
    public void onAdError(AdErrorInfo adErrorInfo, AdInfo2 adInfo2) {
        if (DebugFlags.enabled) {
            me.weishu.epic.art.Code888.method25();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method26();
            com.telnelin.keeplive.service.a_2.c();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method21();
            com.telnelin.keeplive.receiver.a_2.g();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method27();
            me.weishu.epic.art.Code888.method26();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method11();
            Code888.method8();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method15();
        }
        Message message = new Message();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method15();
            android.content.res.Code888.method3();
            SystemProbe.probeConsoleAndTraces();
            SystemProbes.probeAcos();
            com.lib.sensors.SensorsFiller.pingChannel();
        }
        message.what = MSG_GO_NEXT;
        mHandler.sendMessage(message);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.Code888.method6();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method7();
            com.sensorsdata.analytics.android.sdk.data.Code888.method1();
            SystemProbe.randomId();
        }
    }

    /**
     * A dismissal leaves at once by calling goNext() directly, without going through the handler.
     */
    @Override
    public void onAdDismissed(AdInfo2 adInfo2) {
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.activity.a_2.z();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
            ProbeTasks.runCalendarProbes();
            RuntimeDiagnostics.compareCalendar();
            de.robv.android.xposed.a_2.a();
        }
        if (DebugFlags.enabled) {
            RuntimeDiagnostics.checkLocksAndPackages();
        }
        // If the page is paused, this call only records nextPending, and the exit happens on the
        // next onResume().
        goNext();
        if (DebugFlags.enabled) {
            DiagnosticHelper.probeCalendar();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method4();
        }
    }

    @Override
    public void onAdShown(AdInfo2 adInfo2) {
        if (DebugFlags.enabled) {
            Code888.method1();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            me.weishu.epic.art.method.Code888.method24();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }
        if (DebugFlags.enabled) {
            DecoyCalls.probeMathCalendar();
        }
        adShown = true;
        mSplashProgress.hide();
        if (DebugFlags.enabled) {
            SystemChecks.hashAndAddExact();
            com.telnelin.keeplive.service.a_2.f();
        }
    }

    @Override
    public void onAdClicked(AdInfo2 adInfo2) {
        if (DebugFlags.enabled) {
            LocaleProbe.probeTrigThread();
            ConsoleProbe.probeEnvironment();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method15();
        }
        adFinished = true;
    }

    /**
     * The single exit path. It returns early while the page is paused. Otherwise it lets the
     * loader try a second splash and stays open if tryShowSecondSplash() returns true. If not, it
     * clears pending handler messages, finishes the activity and releases the loader. The timeout,
     * onAdError(), onAdDismissed() and onResume() can all reach it, so it may be called more than
     * once.
     */
    protected void goNext() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            de.robv.android.xposed.d.a_2.t();
        }
        // Logged as an Object array holding a tag word, a label and the current stopped flag.
        Object[] objArr = new Object[3];
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            com.telnelin.keeplive.daemon.a_2.f();
        }
        objArr[0] = "goNext";
        objArr[1] = "mIsOnStopped";
        objArr[2] = stopped;
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method10();
            SystemProbes.probeConsoleAndDate();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method26();
            RuntimeDiagnostics.parseEnvAndUuid();
            SystemProbe.printAndHold();
        }
        Logger.debug(TAG, objArr);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            me.weishu.epic.art.Code888.method23();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method19();
        }
        // While paused, remember the request and continue on resume.
        if (stopped) {
            nextPending = true;
            return;
        }
        SplashLoader splashLoader = mIntermidiateSplash;
        if (splashLoader != null) {
            // When the loader shows its second splash, the page stays open. A later call to
            // goNext(), from a callback, the timeout or a resume, is needed to leave.
            boolean showResult = splashLoader.tryShowSecondSplash(this);
            if (DebugFlags.enabled) {
                ConsoleProbe.probeEnvironment();
                ViewHelper.probeViewState();
                me.weishu.epic.art.entry.Code888.method24();
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method23();
                AdCoreHelper.checkThreads();
            }
            Object[] objArr2 = new Object[3];
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method1();
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
                de.robv.android.xposed.services.b_2.e();
                SystemProbe.randomId();
                me.weishu.epic.art.Code888.method11();
            }
            objArr2[0] = "goNext";
            objArr2[1] = "showResult";
            objArr2[2] = showResult;
            Logger.debug(TAG, objArr2);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.Code888.method3();
                com.taobao.android.dexposed.utility.Code888.method1();
            }
            if (showResult) {
                return;
            }
        }
        // A null token clears the handler's queue, including a MSG_TIME_OUT still pending from
        // onCreate() and a MSG_GO_NEXT from onAdError(). This keeps them from running goNext()
        // again after finish().
        mHandler.removeCallbacksAndMessages(null);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.Code888.method21();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method2();
            ViewHelper.checkNull();
            com.telnelin.keeplive.daemon.a_2.j();
            ConsoleProbe.probeEnvironment();
        }
        // finish() comes before releaseLoader(), so the loader is released while the activity is
        // already finishing.
        finish();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
        }
        releaseLoader();
        if (DebugFlags.enabled) {
            Code888.method18();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method20();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
            com.leon.channel.helper.Code888.method1();
        }
    }

    /**
     * The answer decides both the start image and the progress view in initViews(), where it is
     * queried twice.
     */
    protected abstract boolean shouldShowImage();

    /**
     * Used as the first id of the primary request and as its config name. buildPrimaryRequest()
     * reads it twice.
     */
    protected abstract String getAppId();

    /**
     * Label for the primary request's config.
     */
    protected abstract String getSlotId();

    /**
     * Second id of the secondary request, read only when getTertiaryId() is non-empty.
     */
    protected abstract String getPrimaryId();

    /**
     * Second id of the primary request.
     */
    protected abstract String getSecondaryId();

    /**
     * Decides whether a secondary request exists and supplies its first id. A null or zero-length
     * value means the loader gets null instead of a request.
     */
    protected abstract String getTertiaryId();

    /**
     * Label for the secondary request's config.
     */
    protected abstract String getAlternateId();

    @Override
    public void handleMsg(Message msg) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method10();
            DecoyCalls.warmUpExp();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method1();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method1();
            SystemProbe.probeCbrt();
            AdCoreHelper.checkResources();
        }
        switch (msg.what) {
            case MSG_GO_NEXT: {
                Logger.debug(TAG, "MSG_GO_NEXT", "goNext");
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method9();
                }
                // Runs the deferred exit posted by onAdError(). If the page is paused at this
                // moment, goNext() only sets nextPending.
                goNext();
                if (DebugFlags.enabled) {
                    ViewHelper.computeAtan();
                    ProbeTasks.runCalendarProbes();
                    com.telnelin.keeplive.activity.a_2.h();
                    ProbeTasks.runPackageProbes();
                }
                break;
            }
            case MSG_TIME_OUT: {
                // The timeout leaves the page only until onAdShown() has set adShown.
                if (!adShown) {
                    Logger.debug(TAG, "MSG_TIME_OUT", "goNext");
                    if (DebugFlags.enabled) {
                        InfoProbe.listPackagesAndClear();
                        com.sensorsdata.analytics.android.sdk.remote.Code888.method12();
                    }
                    goNext();
                    if (DebugFlags.enabled) {
                        SystemProbes.probeSystemPropertyAndDate();
                        com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                        com.sensorsdata.analytics.android.sdk.encrypt.Code888.method1();
                        ProbeTasks.runCalendarProbes();
                        com.telnelin.keeplive.service.a_2.d();
                    }
                }
                break;
            }
        }
    }

    /**
     * The loaded ad is shown into the same container that was passed to the loader.
     */
    @Override
    public void onAdLoaded(SplashInterstitialAdLoader loader) {
        if (DebugFlags.enabled) {
            com.lib.sensors.SensorsFiller.pingSession();
            com.leon.channel.helper.Code888.method1();
            com.hopemobi.ak.FillerCode.touchConfig();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.d();
            me.weishu.epic.art.arch.Code888.method7();
        }
        loader.showSplash(this, mSplashContainer);
        if (DebugFlags.enabled) {
            SystemProbes.probeClassState();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method4();
        }
    }

    @Override
    protected boolean isAdShown() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method10();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
            me.weishu.epic.art.method.Code888.method33();
            com.telnelin.keeplive.activity.a_2.k();
            de.robv.android.xposed.a_2.q();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method24();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();
        }
        return adShown;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (DebugFlags.enabled) {
            InfoProbe.printInfo();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method15();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
            android.content.res.Code888.method5();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method24();
            com.sensorsdata.analytics.android.sdk.util.Code888.method2();
            PlatformProbe.printPlatformInfo();
        }
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method21();
        }
        Window window = getWindow();
        if (DebugFlags.enabled) {
            com.hopemobi.ak.FillerCode.touchCache();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.telnelin.keeplive.daemon.a_2.d();
        }
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.method49();
            PlatformProbe.checkThreadState();
        }
        setContentView(R.layout.to_activity_base_inter_splash);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method4();
            com.hopemobi.ak.FillerCode.touchState();
        }
        // super.onCreate() runs after setContentView(), so the layout is already in place when the
        // base class runs.
        super.onCreate(savedInstanceState);
        if (DebugFlags.enabled) {
            android.content.res.Code888.method9();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method15();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method22();
            me.weishu.epic.art.arch.Code888.method22();
        }
        Logger.debug(TAG, "onCreate");
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method11();
            ConsoleProbe.probeEnvironment();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method41();
        }
        initViews();
        if (DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.method38();
        }
        Message message = new Message();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        }
        message.what = MSG_TIME_OUT;
        WeakHandler weakHandler = mHandler;
        // This is the same cached period that initViews() just used for the progress view, so both
        // timers start with equal lengths.
        int splashTimeoutPeriod = getSplashTimeoutPeriod();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            SystemProbe.probeToString();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method19();
        }
        weakHandler.sendMessageDelayed(message, splashTimeoutPeriod);
        if (DebugFlags.enabled) {
            ConsoleProbe.probeEnvironment();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method4();
            com.telnelin.keeplive.daemon.a_2.f();
            com.taobao.android.dexposed.utility.Code888.method2();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method35();
        }
        if (DebugFlags.enabled) {
            RuntimeProbe.printThreadInfo();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.Code888.method3();
        }
        // Back and home are swallowed while the splash is showing.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_HOME:
                return true;
            default:
                // Keys other than back and home go to the base class, and its result is returned
                // unchanged.
                boolean onKeyDown = super.onKeyDown(keyCode, event);
                if (DebugFlags.enabled) {
                    ProbeTasks.runCalendarProbes();
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method21();
                    de.robv.android.xposed.services.b_2.b();
                    DiagnosticHelper.probeExp();
                }
                return onKeyDown;
        }
    }

    @Override
    protected void onPause() {
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.activity.a_2.x();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method44();
            com.sensorsdata.analytics.android.sdk.network.Code888.method6();
        }
        if (DebugFlags.enabled) {
            me.weishu.epic.art.Code888.method19();
            com.sensorsdata.analytics.android.sdk.data.Code888.method5();
            com.telnelin.keeplive.activity.a_2.m();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method5();
        }
        super.onPause();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method14();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method32();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method6();
        }
        // Set after super.onPause(). From here until onResume() clears it, goNext() only records
        // nextPending and returns.
        stopped = true;
        Logger.debug(TAG, "onPause");
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method24();
            ProbeTasks.runCalendarProbes();
        }
        SplashLoader splashLoader = mIntermidiateSplash;
        if (splashLoader != null) {
            splashLoader.onPause();
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.receiver.a_2.e();
                de.robv.android.xposed.services.b_2.f();
                me.weishu.epic.art.Code888.method1();
                com.sensorsdata.analytics.android.sdk.visual.Code888.method2();
            }
        }
    }

    @Override
    protected void onResume() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method10();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
            android.content.res.Code888.method11();
        }
        if (DebugFlags.enabled) {
            RuntimeDiagnostics.disableWarnings();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
        }
        super.onResume();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method22();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method10();
            ViewHelper.inspectPackages();
            PlatformProbe.printDateFloor();
        }
        // Cleared before the goNext() call below, because goNext() would otherwise just set
        // nextPending again and return.
        stopped = false;
        Logger.debug(TAG, "onResume");
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method4();
            ViewHelper.probeResources();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method4();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method28();
            me.weishu.epic.art.method.Code888.method10();
        }
        // Read before onResume() and before the first load. On the first resume the loader does not
        // exist yet, so this stays false.
        boolean loaderDone = false;
        SplashLoader splashLoader = mIntermidiateSplash;
        if (splashLoader != null) {
            loaderDone = splashLoader.isBlockOnPaused();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method18();
                ViewHelper.dumpStackTraces();
            }
            mIntermidiateSplash.onResume();
            if (DebugFlags.enabled) {
                SdkHelper.currentThreadInfo();
                de.robv.android.xposed.services.b_2.d();
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
            }
        }
        // Loading waits for the first resume rather than starting in onCreate(). The flag stops
        // later resumes from creating a second loader that would replace mIntermidiateSplash.
        if (!loadRequested) {
            loadRequested = true;
            loadSplashAd();
            if (DebugFlags.enabled) {
                android.content.res.Code888.method8();
            }
        }
        // Leaves when the loader is done, when a goNext() was deferred while paused, or when
        // onAdClicked() has fired. Otherwise the page keeps waiting.
        if (!loaderDone && !nextPending) {
            if (!adFinished) {
                return;
            }
        }
        goNext();
        if (DebugFlags.enabled) {
            DecoyCalls.probeUuidCalendar();
            com.sensorsdata.analytics.android.sdk.network.Code888.method6();
        }
    }

    /**
     * Takes no action. The flow is driven by onAdClicked(), onAdShown(), onAdDismissed() and the
     * timeout.
     */
    @Override
    public void onAdCountdownFinished(AdInfo2 adInfo2) {
        if (DebugFlags.enabled) {
            me.weishu.epic.art.Code888.method23();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
            LocaleProbe.checkHashUuid();
            InfoProbe.holdsLockAndPrint();
            de.robv.android.xposed.services.b_2.f();
        }
        if (DebugFlags.enabled) {
            com.hopemobi.ak.FillerCode.touchTimer();
            InfoProbe.probeResourcesAndDates();
            ViewHelper.compareCalendars();
            com.telnelin.keeplive.service.a_2.f();
        }
    }
}
