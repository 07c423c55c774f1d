package com.to.adsdk.adwrap.nativead.render.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import base.log.AdLogger;

import com.sensorsdata.analytics.android.sdk.exceptions.Code888;
import com.to.tosdk.R;

import debug.DebugFlags;

import app.probe.decoy.DecoyCalls;

import app.checks.SystemChecks;

/**
 * 下载按钮布局：挂到窗口时启动水波纹缩放动画和图片帧动画，移除时停止
 */
public class DownloadAdBtnLay extends FrameLayout {

    private AnimationDrawable adAnimation;//下载按钮的图片帧动画
    private ScaleAnimation waveAnimation;//下载按钮的水波纹缩放动画

    public DownloadAdBtnLay(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        if (DebugFlags.enabled) {
            SystemChecks.readEnvAndClassLoader();
        }
        if (DebugFlags.enabled) {
            Code888.method1();
            de.robv.android.xposed.a_2.u();
            debug.core.ads.probe.SystemProbes.probeFormatAndAbs();
            me.weishu.epic.art.method.Code888.method16();
            app.probe.locale.LocaleProbe.probeAcos();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.service.a_2.f();
            com.taobao.android.dexposed.Code888.method12();
            de.robv.android.xposed.a_2.s();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
        }
    }

    /**
     * Inflates the button layout into this FrameLayout as its children. startAnimations looks up
     * download_wave_iv and download_ad_iv among these views, so the layout must contain both.
     */
    public DownloadAdBtnLay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method8();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
            me.weishu.reflection.b_2.h();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method37();
            com.to.adsdk.download.DiagnosticHelper.logMarker();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method9();
            de.robv.android.xposed.d.a_2.P();
        }
        if (DebugFlags.enabled) {
            app.probe.reflect.ConsoleProbe.probeEnvironment();
            com.to.adsdk.SdkHelper.countThreadsAndHashUuid();
            de.robv.android.xposed.services.b_2.g();
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        if (DebugFlags.enabled) {
            com.to.adsdk.download.DiagnosticHelper.probeExp();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method4();
            AdLogger.logInflaterReady();
            com.telnelin.keeplive.service.a_2.b();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method6();
        }
        inflater.inflate(R.layout.to_view_download_ad_btn,this);
        if (DebugFlags.enabled) {
            debug.core.ads.AdCoreHelper.markInflater();
            debug.data.status.SystemProbe.probeClassLoader();
            com.leon.channel.helper.Code888.method1();
            com.telnelin.keeplive.daemon.a_2.d();
        }
    }

    /**
     * Animations start on every attach and stop in onDetachedFromWindow, so they only run while
     * the button is in a window.
     */
    @Override
    protected void onAttachedToWindow() {
        if (DebugFlags.enabled) {
            me.weishu.epic.art.method.Code888.method32();
            com.sensorsdata.analytics.android.sdk.network.Code888.method3();
            app.probe.info.InfoProbe.resourceAndThreadInfo();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method1();
            DecoyCalls.cloneExpNextDown();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
        }
        super.onAttachedToWindow();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method11();
            com.sensorsdata.analytics.android.sdk.network.Code888.method4();
        }
        startAnimations();
        if (DebugFlags.enabled) {
            me.weishu.reflection.b_2.h();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method12();
            com.sensorsdata.analytics.android.sdk.data.Code888.method9();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method20();
        }
    }

    /**
     * Casts without checks. download_wave_iv must be an ImageView, and download_ad_iv must be an
     * ImageView whose background is an AnimationDrawable. Otherwise a ClassCastException is
     * thrown, and a missing id gives a null pointer failure. A new wave animation replaces the
     * field on each attach.
     */
    private void startAnimations(){
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method35();
        }
        if (DebugFlags.enabled) {
            me.weishu.epic.art.method.Code888.method11();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method19();
        }
        View downloadWaveIV = findViewById(R.id.download_wave_iv);
        if (DebugFlags.enabled) {
            com.hopemobi.ak.Code888.method18();
        }
        ImageView imageViewWave = (ImageView)downloadWaveIV;
        // Grows the wave from full size to 1.66 times in both axes; a 60 pixel view reaches about
        // 100 pixels at the end of each pulse.
        waveAnimation = new ScaleAnimation(1.0f, 1.66f, 1.0f, 1.66f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f);//centerX和centerY是缩放时候的中心点
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method12();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method2();
            com.hopemobi.ak.Code888.method8();
            me.weishu.epic.art.Code888.method28();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        }
        waveAnimation.setRepeatCount(Animation.INFINITE);//无限重复
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method24();
        }
        // Each pulse snaps back to full size and grows again, rather than shrinking back the way
        // REVERSE would.
        waveAnimation.setRepeatMode(Animation.RESTART);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method27();
            SystemChecks.parseUuidAndMath();
            com.leon.channel.helper.Code888.method1();
        }
        // One pulse per second.
        waveAnimation.setDuration(1000);
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.f();
        }
        imageViewWave.startAnimation(waveAnimation);//开始执行动画
        if (DebugFlags.enabled) {
            de.robv.android.xposed.a_2.v();
        }
        View downloadAdIV = findViewById(R.id.download_ad_iv);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
        }
        Drawable drawable = ((ImageView) downloadAdIV).getBackground();
        if (DebugFlags.enabled) {
            de.robv.android.xposed.a_2.e();
            me.weishu.epic.art.arch.Code888.method27();
            de.robv.android.xposed.d.a_2.J();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method4();
            com.sensorsdata.analytics.android.sdk.Code888.method2();
        }
        // Both the frame animation and its start come from the view's background drawable.
        // Changing that background to anything other than an AnimationDrawable breaks this cast.
        adAnimation = (AnimationDrawable)drawable;
        adAnimation.start();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method14();
        }
    }

    /**
     * Stops both animations that onAttachedToWindow started. Either field is still null if the
     * view was never attached, hence the null checks.
     */
    @Override
    protected void onDetachedFromWindow() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method10();
            debug.data.status.SystemProbe.probeCompiler();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method18();
            de.robv.android.xposed.services.b_2.b();
            AdLogger.logDetached();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method8();
        }
        super.onDetachedFromWindow();
        if (DebugFlags.enabled) {
            com.lib.sensors.Code888.method43();
            debug.core.ads.AdCoreHelper.markDetached();
            com.sensorsdata.analytics.android.sdk.network.Code888.method3();
            com.taobao.android.dexposed.utility.Code888.method1();
        }
        if(adAnimation!=null){
            boolean running = adAnimation.isRunning();
            if (DebugFlags.enabled) {
                app.probe.info.InfoProbe.stackTracesAndSockets();
            }
            // Only a running frame animation is stopped; a stopped one is left as is.
            if(running==true){
                adAnimation.stop();
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.d.a_2.G();
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method20();
                    com.to.adsdk.download.DiagnosticHelper.probeConsole();
                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method8();
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                }
            }
        }
        if (waveAnimation!=null){
            // Cancels the repeating pulse so it does not keep going after the view is detached.
            waveAnimation.cancel();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method25();
                me.weishu.epic.art.entry.Code888.method1();
            }
        }
    }
}
