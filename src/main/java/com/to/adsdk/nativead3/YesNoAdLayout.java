/*
 * Renders template type 2, a yes/no ad whose "no" button (btn_no, kept in skipView) is disabled
 * while a countdown runs. bind first runs the base bind. Then, when the news config exists, it
 * puts dialogTitle on installButton and calls bindButton. bindButton shows dialogContent on
 * skipView and forwards its clicks to dislikeButton. afterRender starts the countdown on
 * tv_countdown. Each onCountdownTick removes skipView's click listener and writes the remaining
 * value on it, and onCountdownFinished calls bindButton again to restore the text and the
 * listener. skipView is assigned only in bind, so bind has to run before the tick or finish
 * callbacks touch it.
 */
package com.to.adsdk.nativead3;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.checks.SystemChecks;
import app.probe.reflect.ConsoleProbe;
import app.probe.info.InfoProbe;
import app.probe.locale.LocaleProbe;
import app.probe.platform.PlatformProbe;
import app.probe.env.device.checks.runtime.RuntimeProbe;
import base.logging.AdLogger;
import com.sensorsdata.analytics.android.sdk.data.persistent.Code888;
import com.to.adsdk.download.DiagnosticHelper;
import com.to.adsdk.nativead2.AdTemplate2;
import com.to.tosdk.R;

import core.DebugFlags;
import core.common.helpers.AdCoreHelper;
import core.common.helpers.checks.CheckRunner;
import app.lifecycle.ProbeTasks;
import core.diag.status.StatusProbe;
import app.config.ConfigManager;
import app.config.RemoteConfig3;
import tools.env.scan.EnvProbe;

public class YesNoAdLayout extends NativeAdRenderer {

    /**
     * Holds btn_no cast to TextView. It is assigned in bind and read by bindButton and
     * onCountdownTick, so it is null until bind has run.
     */
    private TextView skipView;

    public YesNoAdLayout() {
        // The template type is fixed at 2, matching the yes/no layout resource returned by
        // getLayoutId.
        super(2);

        if (DebugFlags.enabled) {
            Code888.method2();
            com.sensorsdata.analytics.android.sdk.Code888.method3();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method11();
            com.sensorsdata.analytics.android.sdk.util.Code888.method23();
        }

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method12();
            InfoProbe.atanAndPackages();
            ProbeTasks.runPackageProbes();
            LocaleProbe.checkUuid();
        }

        if (DebugFlags.enabled) {
            me.weishu.reflection.b_2.d();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            RuntimeProbe.hashUuidSample();
            com.telnelin.keeplive.service.a_2.f();
            com.sensorsdata.analytics.android.sdk.data.Code888.method6();
        }

    }

    /**
     * Shows the configured text on the "no" button; a click on it is forwarded to the dislike button.
     */
    private void bindButton() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method14();
        }

        if (DebugFlags.enabled) {
            Code888.method2();
            AdCoreHelper.warmUp();
            me.weishu.reflection.b_2.a();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method21();
            com.sensorsdata.analytics.android.sdk.util.Code888.method21();
        }

        // The call from bind is guarded, but the call from onCountdownFinished is not, so the
        // config may be null here; a null config is treated like empty content.
        final RemoteConfig3 config = ConfigManager.getNewsConfig();

        if (DebugFlags.enabled) {
            EnvProbe.readEnvAndClassLoader();
            com.sensorsdata.analytics.android.sdk.network.Code888.method2();
            android.content.res.Code888.method4();
            com.telnelin.keeplive.service.a_2.e();
            de.robv.android.xposed.services.b_2.i();
        }

        // TextUtils.isEmpty is true for null and for a zero-length string but not for whitespace.
        // A dialogContent of " " therefore counts as non-empty and is shown as a blank-looking
        // button.
        boolean isEmpty = config == null || TextUtils.isEmpty(config.dialogContent);

        if (DebugFlags.enabled) {
            me.weishu.epic.art.method.Code888.method6();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method20();
            LocaleProbe.formatLocale();
        }

        // Both branches set visibility explicitly, because bindButton runs again after the
        // countdown and has to settle the button's state whatever the earlier call or the ticks
        // left behind.
        if (!isEmpty) {
            // The button becomes visible here even if an earlier call had hidden it with GONE.
            skipView.setVisibility(View.VISIBLE);
            if (DebugFlags.enabled) {
                me.weishu.epic.art.arch.Code888.method2();
            }
            // When bindButton is called from onCountdownFinished, this replaces the number written
            // by the last tick with the configured text.
            skipView.setText(config.dialogContent);

            if (DebugFlags.enabled) {
                EnvProbe.checkLockAndExp();
                com.sensorsdata.analytics.android.sdk.util.Code888.method12();
                Code888.method1();
            }
            // A new listener is built on each call. setOnClickListener keeps only one listener per
            // view, so repeated calls replace the handler rather than stacking it.
            View.OnClickListener listener = new View.OnClickListener() {
                {
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.visual.view.Code888.method13();
                        com.sensorsdata.analytics.android.sdk.remote.Code888.method30();
                        CheckRunner.probeDateFormatTrig();
                    }

                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.visual.Code888.method19();
                        com.telnelin.keeplive.service.a_2.f();
                        com.sensorsdata.analytics.android.sdk.data.Code888.method7();
                    }

                    if (DebugFlags.enabled) {
                        me.weishu.epic.art.method.Code888.method6();
                        com.telnelin.keeplive.service.a_2.a();
                        com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method9();
                        AdLogger.flush();
                    }
                }

                @Override
                public void onClick(View v) {
                    if (DebugFlags.enabled) {
                        InfoProbe.yieldAndEnvironment();
                        RuntimeProbe.hashUuidSample();
                    }

                    if (DebugFlags.enabled) {
                        DiagnosticHelper.logMarker();
                        ProbeTasks.runPackageProbes();
                        com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method41();
                    }

                    // dislikeButton is a base-class field that may be null, in which case a tap on
                    // the no button does nothing. performClick runs the dislike button's own click
                    // handling as if it had been tapped.
                    if (dislikeButton != null) {
                        dislikeButton.performClick();
                        if (DebugFlags.enabled) {
                            com.telnelin.keeplive.activity.a_2.r();
                            me.weishu.reflection.b_2.b();
                        }
                    }
                }
            };
            if (DebugFlags.enabled) {
                com.leon.channel.helper.Code888.method1();
            }
            // This listener stays on the button only until the next tick, which clears it.
            skipView.setOnClickListener(listener);
            if (DebugFlags.enabled) {
                com.taobao.android.dexposed.Code888.method29();
                com.sensorsdata.analytics.android.sdk.Code888.method3();
            }

        } else {
            // GONE also removes the button from layout space, so a missing or empty config leaves
            // no blank gap.
            skipView.setVisibility(View.GONE);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method9();
            }
        }
    }

    @Override
    public void bind(Context context, View rootView,
                     AdTemplate2 bean) {
        if (DebugFlags.enabled) {
            Code888.method1();
        }

        if (DebugFlags.enabled) {
            AdLogger.mark();
            me.weishu.epic.art.method.Code888.method30();
        }
        // The yes/no handling below runs after the base bind, so the dialogTitle written to
        // installButton is the last text this method sets on it.
        super.bind(context, rootView, bean);

        if (DebugFlags.enabled) {
            PlatformProbe.printBanner();
            RuntimeProbe.hashUuidSample();
            com.telnelin.keeplive.daemon.a_2.j();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method17();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method21();
        }
        // The layout from getLayoutId must contain btn_no. If it does not, skipView becomes null
        // and the later bindButton and tick calls fail on it.
        View noButton = rootView.findViewById(R.id.btn_no);

        if (DebugFlags.enabled) {
            InfoProbe.activeThreadsAndResource();
            de.robv.android.xposed.d.a_2.Q();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method13();
        }
        // The cast requires btn_no to be a TextView. A null from a missing id would pass the cast
        // unchanged.
        skipView = (TextView) noButton;

        // The config is read fresh on each bind, so a config change shows up the next time the ad
        // is bound.
        RemoteConfig3 mConfig = ConfigManager.getNewsConfig();

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method6();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
            com.telnelin.keeplive.receiver.a_2.e();
            ProbeTasks.runPackageProbes();
            me.weishu.epic.art.method.Code888.method1();
        }
        // With no config, installButton keeps its text and bindButton is not called here. skipView
        // then shows whatever the layout gives it until the countdown callbacks change it.
        if (mConfig != null) {
            // containsDialogTitle is true when dialogTitle is null or empty, so the text below is
            // set only for a non-empty title.
            boolean containsDialogTitle = TextUtils.isEmpty(mConfig.dialogTitle);

            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method9();
                com.taobao.android.dexposed.Code888.method17();
                com.sensorsdata.analytics.android.sdk.visual.Code888.method11();
            }
            if (!containsDialogTitle) {
                installButton.setText(mConfig.dialogTitle);
                if (DebugFlags.enabled) {
                    RuntimeProbe.listPackagesAndNotify();
                    LocaleProbe.dumpThreads();
                }
            }
            // This first call sets the button's text and dislike forwarding. onCountdownFinished
            // calls it again, and that second call reads the config afresh.
            bindButton();
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.receiver.a_2.k();
                de.robv.android.xposed.d.a_2.T();
                ConsoleProbe.probeEnvironment();
                me.weishu.reflection.b_2.j();
            }
        }
    }

    @Override
    public int getLayoutId() {
        if (DebugFlags.enabled) {
            ConsoleProbe.probeEnvironment();
            AdLogger.flushLogs();
        }

        if (DebugFlags.enabled) {
            com.telnelin.keeplive.activity.a_2.c();
            ProbeTasks.runPackageProbes();
            SystemChecks.verify();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method15();
            StatusProbe.probeUuidAndWarnings();
        }
        // This layout must contain btn_no and tv_countdown, which bind and afterRender look up by
        // id.
        return R.layout.to_layout_native_ad_2_yes_no;
    }

    @Override
    public void afterRender(Context context, View rootView,
                            AdTemplate2 bean) {
        if (DebugFlags.enabled) {
            android.content.res.Code888.method7();
            com.sensorsdata.analytics.android.sdk.network.Code888.method1();
        }

        if (DebugFlags.enabled) {
            me.weishu.epic.art.Code888.method29();
            me.weishu.epic.art.arch.Code888.method25();
            me.weishu.epic.art.arch.Code888.method29();
            de.robv.android.xposed.services.b_2.b();
            com.telnelin.keeplive.daemon.a_2.b();
        }
        super.afterRender(context, rootView, bean);

        if (DebugFlags.enabled) {
            de.robv.android.xposed.services.b_2.a();
        }
        // tv_countdown is looked up in the same rootView that bind used.
        View countDown = rootView.findViewById(R.id.tv_countdown);

        if (DebugFlags.enabled) {
            CheckRunner.probeObjectNulls();
            me.weishu.epic.art.arch.Code888.method29();
            EnvProbe.cloneCalendarAndAtan();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
        }
        // The view is passed on as a TextView, so tv_countdown must be a TextView in this layout.
        // A null from a missing id passes the cast and reaches startCountDown as null.
        startCountDown((TextView) countDown);
        if (DebugFlags.enabled) {
            me.weishu.epic.art.Code888.method30();
        }
    }

    @Override
    protected void onCountdownFinished() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method17();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method6();
            ConsoleProbe.probeEnvironment();
            PlatformProbe.resolvePackage();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method36();
        }

        if (DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.j();
        }
        // Restores the text and click listener that the ticks replaced. With an empty or missing
        // config, the button is hidden instead.
        bindButton();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method7();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method18();
            de.robv.android.xposed.a_2.a();
        }
    }

    @Override
    protected boolean isInteractive() {
        if (DebugFlags.enabled) {
            CheckRunner.probeExpAndPackage();
            com.sensorsdata.analytics.android.sdk.data.Code888.method3();
            com.sensorsdata.analytics.android.sdk.Code888.method3();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method20();
        }
        // Always false for this layout, independent of the countdown state.
        return false;
    }

    @Override
    protected void onCountdownTick(int millisUntilFinished) {
        if (DebugFlags.enabled) {
            InfoProbe.holdsLockAndPrint();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method22();
        }

        if (DebugFlags.enabled) {
            me.weishu.reflection.b_2.f();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method1();
            com.taobao.android.dexposed.utility.Code888.method8();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method2();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method19();
        }
        // Clearing the listener on every tick keeps the no button from forwarding to dislike while
        // the count runs. The listener comes back only when bindButton runs again, for example
        // from onCountdownFinished.
        skipView.setOnClickListener(null);
        if (DebugFlags.enabled) {
            PlatformProbe.probeCbrtAbs();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method14();
            PlatformProbe.parseUuid();
        }
        if (DebugFlags.enabled) {
            SystemChecks.validate();
        }
        // The raw parameter value is written with no unit conversion, so a tick passing 3000 shows
        // "3000", not "3".
        skipView.setText(String.valueOf(millisUntilFinished));
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            CheckRunner.probeAcosUuid();
        }
    }
}
