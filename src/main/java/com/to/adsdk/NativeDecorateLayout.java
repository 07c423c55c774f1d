package com.to.adsdk;

import android.content.Context;
import android.content.res.Code888;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;

import com.to.tosdk.R;

import debug.DebugFlags;

/**
 * Once scheduleSpinner's task runs, this layout holds exactly one child: a square view that turns
 * forever around the layout's center. Any other children are removed at that point.
 */
public class NativeDecorateLayout extends FrameLayout {

    private View decorateView;

    /**
     * Gates addSpinnerView. Only the three-argument constructor sets it, and the two-argument one
     * delegates there, so every constructed instance has it true.
     */
    private boolean ready;

    /**
     * Builds and starts the spinner from the current width and height. Call it after layout; an
     * unmeasured layout gives 0 for both and a 0 by 0 view.
     */
    private void addSpinnerView() {
        if (DebugFlags.enabled) {
            extra.app.probe.core.decoy.runtime.SystemProbe.hashUuidSample();
            de.robv.android.xposed.services.b_2.h();
        }
        if (DebugFlags.enabled) {
            me.weishu.epic.art.method.Code888.method12();
            app.checks.SystemChecks.computeRoots();
        }
        if (!ready) {
            return;
        }
        // Clears every child first, so repeated calls replace the spinner instead of stacking more
        // rotating views.
        removeAllViews();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            app.probe.reflect.ConsoleProbe.probeEnvironment();
            com.telnelin.keeplive.service.a_2.e();
        }
        // Integer halves give the layout center; an odd size drops the half pixel, so 301 wide
        // gives 150.
        int pointX = getWidth() / 2;
        if (DebugFlags.enabled) {
            app.probe.decoy.DecoyCalls.yieldBefore();
            me.weishu.reflection.b_2.k();
            me.weishu.epic.art.arch.Code888.method33();
            debug.core.ads.probe.SystemProbes.probeMathAndPackage();
            app.probe.decoy.DecoyCalls.cloneCalendar();
        }
        int pointY = getHeight() / 2;
        if (DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.method2();
            com.leon.channel.helper.Code888.method1();
            debug.core.ads.probe.SystemProbes.probeHashSockets();
            com.hopemobi.ak.Code888.method15();
            com.sensorsdata.analytics.android.sdk.util.Code888.method11();
        }
        // Half the diagonal, which is the distance from the center to each layout corner. For a
        // 400 by 300 layout: sqrt(200*200 + 150*150) = 250.
        double circularRadius = Math.sqrt(pointX * pointX + pointY * pointY);
        if (DebugFlags.enabled) {
            Code888.method4();
            me.weishu.reflection.b_2.b();
        }
        // Truncated to whole pixels and used as the square's side. A side this long lets the edges
        // reach the corners as the square turns about the center.
        int circularWH = (int) circularRadius;
        if (DebugFlags.enabled) {
            app.probe.decoy.DecoyCalls.cloneCalendar();
        }
        decorateView = new View(getContext());
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method26();
        }
        decorateView.setBackgroundResource(R.drawable.to_ad_img_color);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method2();
        }
        FrameLayout.LayoutParams params = new LayoutParams(circularWH, circularWH);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method33();
            de.robv.android.xposed.a_2.d();
            me.weishu.epic.art.method.Code888.method32();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method11();
        }
        params.width = circularWH;
        params.height = circularWH;
        // These margins put the square's bottom-left corner on the layout center. For 400 by 300
        // the square spans x 200 to 450 and y -100 to 150. The negative top margin is expected,
        // and the overflow lies outside the layout.
        params.leftMargin = pointX;
        params.topMargin = pointY - circularWH;
        addView(decorateView, params);
        if (DebugFlags.enabled) {
            de.robv.android.xposed.services.b_2.c();
            com.hopemobi.ak.Code888.method4();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method23();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method16();
        }
        // Pivot (0, 1) relative to the view itself is its bottom-left corner, the point placed on
        // the layout center above. Changing either the pivot or the margins moves the spin off
        // center.
        RotateAnimation animation = new RotateAnimation(0.0f,360.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f);
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.Code888.method3();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method5();
            com.sensorsdata.analytics.android.sdk.network.Code888.method1();
        }
        // One full turn every 1.5 seconds. With the linear interpolator and infinite repeat, the
        // speed stays constant with no pause between turns.
        animation.setDuration(1500L);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method14();
        }
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
            com.sensorsdata.analytics.android.sdk.Code888.method2();
        }
        animation.setInterpolator(linearInterpolator);
        if (DebugFlags.enabled) {
            me.weishu.epic.art.method.Code888.method14();
            debug.core.ads.AdCoreHelper.markInterpolator();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method1();
        }
        animation.setRepeatCount(RotateAnimation.INFINITE);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method5();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.hopemobi.ak.Code888.method4();
            app.probe.platform.PlatformProbe.hashIdentity();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method6();
        }
        decorateView.startAnimation(animation);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method4();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method9();
            me.weishu.epic.art.method.Code888.method5();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
        }
    }


    public NativeDecorateLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        if (DebugFlags.enabled) {
            app.probe.locale.LocaleProbe.probeFloorLocale();
            Code888.method9();
            com.taobao.android.dexposed.Code888.method8();
            de.robv.android.xposed.a_2.m();
            me.weishu.epic.art.Code888.method7();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method12();
            com.telnelin.keeplive.activity.a_2.h();
            com.taobao.android.dexposed.Code888.method29();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.a();
            debug.core.ads.AdCoreHelper.markConstructed();
            debug.data.status.SystemProbe.parseUuidOptions();
            me.weishu.epic.art.entry.Code888.method43();
        }
    }

    public NativeDecorateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (DebugFlags.enabled) {
            me.weishu.reflection.b_2.b();
            app.probe.info.InfoProbe.printAndSampleMath();
        }

        if (DebugFlags.enabled) {
            app.probe.decoy.DecoyCalls.probeMinMax();
            app.checks.SystemChecks.findResourceAndConsole();
            com.sensorsdata.analytics.android.sdk.Code888.method1();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method17();
            com.lib.sensors.Code888.method22();
        }

        if (DebugFlags.enabled) {
            com.telnelin.keeplive.service.a_2.a();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method21();
            com.sensorsdata.analytics.android.sdk.data.Code888.method5();
        }

        ready = true;
    }

    /**
     * Posts addSpinnerView to run on the UI thread one second later, after layout has had time to
     * give this view a size. Each call posts its own task, and each run replaces the previous
     * spinner.
     */
    public void scheduleSpinner() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.Code888.method6();
            app.lifecycle.ProbeTasks.runCalendarProbes();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method30();
            de.robv.android.xposed.d.a_2.c();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method12();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            de.robv.android.xposed.services.b_2.i();
        }
        Runnable task = new Runnable() {
            {
                if (DebugFlags.enabled) {
                    app.common.tasks.TaskProbe.probeTaskInit();
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method14();
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method5();
                    com.telnelin.keeplive.service.a_2.a();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.data.Code888.method8();
                }
                if (DebugFlags.enabled) {
                    app.probe.reflect.ConsoleProbe.probeEnvironment();
                }
            }

            @Override
            public void run() {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method25();
                    app.probe.locale.LocaleProbe.checkFormat();
                    debug.data.status.SystemProbe.formatStrings();
                    me.weishu.reflection.b_2.e();
                }
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.method.Code888.method35();
                    SdkHelper.countThreadsAndHashUuid();
                    app.lifecycle.ProbeTasks.runCalendarProbes();
                    SdkHelper.checkNonNull();
                }
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.activity.a_2.l();
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method4();
                    de.robv.android.xposed.d.a_2.H();
                    debug.core.ads.AdCoreHelper.markBeforeSpinner();
                }
                addSpinnerView();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.data.Code888.method6();
                    com.sensorsdata.analytics.android.sdk.Code888.method4();
                    com.telnelin.keeplive.activity.a_2.i();
                    me.weishu.epic.art.arch.Code888.method8();
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method19();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method28();
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
                }
            }
        };
        if (DebugFlags.enabled) {
            de.robv.android.xposed.services.b_2.i();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method14();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method8();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7();
        }
        postDelayed(task, 1000L);
        if (DebugFlags.enabled) {
            debug.data.status.SystemProbe.probeCompiler();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method3();
            SdkHelper.hashConstant();
        }
    }

    /**
     * Stops the infinite rotation once this layout leaves the window. decorateView stays null when
     * the spinner was never built, hence the check below.
     */
    @Override
    protected void onDetachedFromWindow() {
        if (DebugFlags.enabled) {
            extra.app.probe.core.decoy.runtime.SystemProbe.checkExactAddition();
        }
        if (DebugFlags.enabled) {
            com.hopemobi.ak.Code888.method11();
            de.robv.android.xposed.d.a_2.Q();
            app.probe.platform.PlatformProbe.probePackage();
        }
        super.onDetachedFromWindow();
        if (DebugFlags.enabled) {
            me.weishu.epic.art.method.Code888.method22();
            de.robv.android.xposed.d.a_2.I();
            Code888.method8();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method22();
            debug.data.status.SystemProbe.probeClassLoader();
        }
        if (decorateView != null) {
            decorateView.clearAnimation();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.Code888.method4();
                com.telnelin.keeplive.service.a_2.f();
                com.sensorsdata.analytics.android.sdk.util.Code888.method21();
                com.hopemobi.ak.Code888.method2();
            }
        }
    }
}
