package com.to.external.activity;

import android.annotation.SuppressLint;
import android.app.WallpaperManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hopemobi.ak.ActivityStarter;
import com.lib.sensors.SensorsProbes;
import com.sensorsdata.analytics.android.sdk.aop.push.Code888;
import com.to.adsdk.AdInfo2;
import com.to.adsdk.AdLoader;
import com.to.adsdk.SdkHelper;
import com.to.adsdk.callback.CacheCallback;
import com.to.adsdk.nativead.BaseNativeAd;
import com.to.adsdk.nativead.NativeAdView;
import com.to.tosdk.AdPageHost;
import com.to.tosdk.R;

import core.DebugFlags;
import core.common.util.AdCoreHelper;
import ad.config.ActionCodes;
import ad.config.AdPlacementConfig;
import ad.config.ExternalAdManager;
import ad.error.AdErrorInfo;
import app.locker.receiver.ScreenUnlockReceiver;
import app.net.ApiRequests;
import app.net.EventPayload;
import app.util.CacheStore;
import app.util.PulseAnimator;
import app.util.ScreenUtils;
import app.util.StatusBarUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 透屏锁屏界面（外接的插屏广告作为内容平铺在页面上）
 */

public class ToScreenLockActivity extends FragmentActivity implements View.OnTouchListener, View.OnClickListener, AdPageHost {

    ImageView phoneButton;
    ImageView photoButton;
    ImageView settingButton;
    ImageView receiveButton;

    RelativeLayout contentLayout;
    String rateScene;
    private float downTouchX;
    private float lastTouchX;

    int adState;

    BaseNativeAd adController;

    /**
     * 锁屏设置弹框fragment
     */
    private ScreenLockSettingFragment settingFragment;

    FrameLayout rootLayout;
    RelativeLayout adLayout;
    ViewStub adStub;
    TextView timeText;//时间文本
    TextView dateText;//日期文本
    TextView weekText;//星期文本
    private static final int batteryBarWidth = ScreenUtils.dpToPx(74.0F);
    ImageView batteryLevelImage;//电量等级图标
    TextView batteryText;//电量文本

    private ScreenEventReceiver screenEventReceiver;

    @SuppressLint("InlinedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //版本号不低于8.1时，直接设置显示在锁屏之上
        if (Build.VERSION.SDK_INT >= 27) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
        } else {
            final Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                    | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        }
        // Keeps the screen on while this page is in front, on every API level.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        rateScene = intent.getStringExtra("extra_rate_scene");

        //上报事件
        AdPlacementConfig placementConfig = AdPlacementConfig.defaultConfig;
        EventPayload event = new EventPayload.Builder()
                .setEventId("9000000048")
                .setParam1(rateScene)
                .setParam2(placementConfig.getId())
                .build();
        ApiRequests.reportDotAction("", event, null);

        setContentView(R.layout.to_activity_screen_lock);

        //activity修改颜色
        StatusBarUtil.setColor(this, 0, null);

        //记录当前锁屏页面对象
        ExternalAdManager.lockPage = this;

        initViews();
        // Persisted count of lock page shows; a stored 4 becomes 5.
        int lockShowTimes = CacheStore.getInt("lock_show_times", 0);
        lockShowTimes++;
        CacheStore.put("lock_show_times", lockShowTimes);
        //刷新锁屏外接广告
        ExternalAdManager.getInstance().refreshAd(ActionCodes.lockAction.getCode(), placementConfig, -1);
        ActivityStarter.activityStarted();
    }

    //初始化界面
    private void initViews() {
        rootLayout = findViewById(R.id.fl_root);
        contentLayout = findViewById(R.id.cl_main);
        adStub = findViewById(R.id.vs_ad);
        adLayout = findViewById(R.id.ad_lay);
        timeText = (TextView) findViewById(R.id.tv_time);
        dateText = (TextView) findViewById(R.id.tv_date);
        weekText = (TextView) findViewById(R.id.tv_week);
        batteryLevelImage = (ImageView) findViewById(R.id.iv_battery_level);
        batteryText = (TextView) findViewById(R.id.tv_battery_level);

        phoneButton = (ImageView) findViewById(R.id.iv_phone);
        phoneButton.setOnClickListener(this);
        photoButton = (ImageView) findViewById(R.id.iv_photo);
        photoButton.setOnClickListener(this);
        settingButton = (ImageView) findViewById(R.id.iv_setting);
        settingButton.setOnClickListener(this);
        StatusBarUtil.addMarginTop(this, settingButton);

        Drawable drawable;
        // Any exception while reading the system wallpaper falls back to the bundled default
        // image.
        try {
            WallpaperManager wm = WallpaperManager.getInstance(this);
            drawable = wm.getDrawable();
        } catch (Exception e) {
            drawable = ContextCompat.getDrawable(this, R.drawable.to_img_default_wallpaper);
            e.printStackTrace();
        }
        rootLayout.setBackground(drawable);

        contentLayout.setOnTouchListener(this);

        //查看设备是否是在充电状态
        boolean isCharging = isCharging(this);
        // Initial state comes from the sticky battery broadcast. ScreenEventReceiver keeps it
        // current after that.
        setBatteryVisible(isCharging);

        //锁屏页加载广告
        loadAd();

    }


    //更新电量图标显示
    private void setBatteryVisible(boolean show) {
        // INVISIBLE rather than GONE keeps the space, so neighbouring views do not shift when
        // charging starts or stops.
        batteryLevelImage.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        findViewById(R.id.iv_battery).setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        batteryText.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    //根据电量广播更新电量条和百分比
    protected void updateBatteryLevel(Intent batteryIntent) {
        if (batteryIntent == null) {
            return;
        }
        Bundle bundle = batteryIntent.getExtras();
        if (bundle != null) {
            int level = batteryIntent.getExtras().getInt(BatteryManager.EXTRA_LEVEL);
            int scale = batteryIntent.getExtras().getInt(BatteryManager.EXTRA_SCALE);
            // Integer division truncates. With level 45 and scale 100 the text is 45% and the bar
            // is 0.45 of 74dp.
            int percentage = level * 100 / scale;
            ViewGroup.LayoutParams layoutParams = batteryLevelImage.getLayoutParams();
            // Float division, so the bar width is a fraction of batteryBarWidth rather than 0 or
            // the full width.
            layoutParams.width = (int) (batteryBarWidth * ((float) level / scale));
            batteryLevelImage.setLayoutParams(layoutParams);
            batteryText.setText(percentage + "%");
        }
    }

    @Override
    public void onClick(View view) {
        if (view == phoneButton) {
            dialPhone();
        } else if (view == photoButton) {
            launchCamera();
        } else if (view == settingButton) {
            openSettings();
        }
    }

    //更新时间和日期文本
    private void updateDateTime() {
        Calendar c = Calendar.getInstance();
        timeText.setText(formatTime(this, c));
        dateText.setText(formatDate("MM月dd日", c));
        weekText.setText(formatDate("EEE", c));
    }

    /**
     * 动态注册时间、电量和充电状态的广播接收器
     */
    private void registerScreenReceiver() {
        // The null check means repeated onResume calls register only once. The receiver stays
        // registered through onPause until onDestroy.
        if (screenEventReceiver == null) {
            IntentFilter intentFilter = new IntentFilter(Intent.ACTION_TIME_TICK);
            intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
            intentFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
            intentFilter.addAction(Intent.ACTION_POWER_CONNECTED);
            screenEventReceiver = new ScreenEventReceiver();
            registerReceiver(screenEventReceiver, intentFilter);
        }
    }

    /**
     * 反注册广播
     */
    private void unregisterScreenReceiver() {
        if (screenEventReceiver != null) {
            unregisterReceiver(screenEventReceiver);
        }
    }

    //定义锁屏事件相关的广播接收器
    private class ScreenEventReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }

            switch (action) {
                case Intent.ACTION_POWER_CONNECTED:
                    setBatteryVisible(true);
                    break;
                case Intent.ACTION_POWER_DISCONNECTED:
                    setBatteryVisible(false);
                    break;
                case Intent.ACTION_TIME_TICK:
                    updateDateTime();
                    break;
                case Intent.ACTION_BATTERY_CHANGED:
                    updateBatteryLevel(intent);
                    break;
            }
        }
    }

    /**
     * Callback for one screen-lock ad request. It keeps the activity and the view to reveal, and an
     * adapter created per shown ad reads both.
     */
    static class AdLoadListener implements CacheCallback {

        final ToScreenLockActivity activity;

        final View view;

        AdLoadListener(ToScreenLockActivity activity, View view) {
            if (DebugFlags.enabled) {
                Code888.method16();
                android.content.res.Code888.method8();
                com.sensorsdata.analytics.android.sdk.remote.Code888.method31();
                app.probe.platform.PlatformProbe.printGreeting();
                com.hopemobi.ak.AkProbes.resourceStackProbe();
            }
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method15();
            }
            this.activity = activity;
            this.view = view;
            if (DebugFlags.enabled) {
                core.device.status.SystemProbe.probeResourceStream();
                me.weishu.epic.art.method.Code888.method14();
            }
        }

        @Override
        public void onAdLoaded(Object ad, ad.error.AdInfo2 adInfo, boolean t) {
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method7();
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method12();
                core.device.status.SystemProbe.probeResourceStream();
                com.telnelin.keeplive.daemon.a_2.a();
                com.hopemobi.ak.AkProbes.currentThreadProbe();
            }
            if (DebugFlags.enabled) {
                com.to.adsdk.download.DiagnosticHelper.probeUuid();
                app.probe.platform.PlatformProbe.printGreeting();
            }
            // The SDK must deliver a BaseNativeAd here, otherwise this throws ClassCastException.
            handleResult((BaseNativeAd) ad, adInfo, t);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method2();
            }
        }

        public void handleResult(BaseNativeAd ad, ad.error.AdInfo2 adInfo, boolean t) {
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.receiver.a_2.e();
                com.sensorsdata.analytics.android.sdk.data.Code888.method6();
                me.weishu.reflection.b_2.k();
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
            }
            if (DebugFlags.enabled) {
                com.to.adsdk.view.ViewHelper.hashPackage();
                de.robv.android.xposed.d.a_2.z();
                com.leon.channel.helper.Code888.method1();
                com.sensorsdata.analytics.android.sdk.util.Code888.method5();
            }
            // The ad is handed to the activity before it is bound to a view.
            activity.adController = ad;
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method16();
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method36();
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method21();
                com.leon.channel.helper.Code888.method1();
                com.to.adsdk.download.DiagnosticHelper.logMarker();
            }
            // A new adapter is made per shown ad, and each refers back to this listener for the
            // activity and the view.
            AdViewAdapter adapter = new AdViewAdapter(this);
            if (DebugFlags.enabled) {
                android.content.res.Code888.method10();
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method6();
                app.probe.platform.PlatformProbe.readProperties();
                AdCoreHelper.probeCoreState();
            }
            // The activity is the binding context. The adapter then receives attachView,
            // setViewVisibility and release for this ad.
            ad.bindView(activity, adapter);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method15();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
            }
        }

        @Override
        public void onAdError(AdErrorInfo adErrorInfo, ad.error.AdInfo2 adInfo) {
            if (DebugFlags.enabled) {
                app.checks.SystemChecks.parseUuidAndMath();
                de.robv.android.xposed.a_2.v();
                app.probe.info.InfoProbe.floorModSample();
                AdCoreHelper.probeCoreCalendar();
                com.sensorsdata.analytics.android.sdk.Code888.method2();
            }
            if (DebugFlags.enabled) {
                core.device.status.SystemProbe.probeConsoleAndTraces();
            }
        }

        @Override
        public void onAdRequest(ad.error.AdInfo2 adInfo) {
            if (DebugFlags.enabled) {
                com.to.adsdk.SdkHelper.computeHashCode();
            }
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method12();
                com.sensorsdata.analytics.android.sdk.remote.Code888.method32();
            }
        }

        /**
         * Receives ad view callbacks from the SDK for one shown ad. attachView reports an event.
         * setViewVisibility places the ad view into the activity's adLayout and reports a second event.
         * release hides adLayout.
         */
        static class AdViewAdapter extends NativeAdView {

            /**
             * Gives access to the owning activity and to the view that becomes visible once the ad is
             * placed.
             */
            final AdLoadListener listener;

            AdViewAdapter(AdLoadListener listener) {
                super();
                if (DebugFlags.enabled) {
                    SensorsProbes.hiddenWarningAtan();
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method11();
                }
                if (DebugFlags.enabled) {
                    app.probe.locale.LocaleProbe.checkPackage();
                    com.leon.channel.helper.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method10();
                    com.to.adsdk.download.DiagnosticHelper.probeCalendar();
                    me.weishu.epic.art.Code888.method41();
                }
                this.listener = listener;
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method22();
                }
            }

            @Override
            public void attachView(View view) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.Code888.method3();
                    com.taobao.android.dexposed.Code888.method5();
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method23();
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method31();
                }
                if (DebugFlags.enabled) {
                    app.probe.platform.PlatformProbe.printUuidTime();
                }
                EventPayload.Builder builder = new EventPayload.Builder();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method16();
                }
                // This id is reported when the SDK attaches the view. setViewVisibility reports
                // "9000000049" instead, so each path can be told apart.
                builder = builder.setEventId("9000000050");
                if (DebugFlags.enabled) {
                    SdkHelper.probeState();
                }
                // param1 and param3 are read from the activity at report time, not when the ad loaded.
                String param1 = listener.activity.rateScene;
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method19();
                    com.to.adsdk.download.DiagnosticHelper.probeEnvironment();
                    app.probe.info.InfoProbe.probeCalendar();
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method18();
                }
                builder = builder.setParam1(param1);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                }
                // Reads whatever placement AdPlacementConfig.current holds at this moment. If it changed
                // after loading, the event carries the newer placement.
                String placementId = AdPlacementConfig.current.getPlacementId();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method11();
                    com.telnelin.keeplive.daemon.a_2.f();
                }
                builder = builder.setParam2(placementId);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
                    me.weishu.epic.art.entry.Code888.method45();
                }
                int code = listener.activity.adState;
                if (DebugFlags.enabled) {
                    app.checks.SystemChecks.probeYield();
                    SdkHelper.probeState();
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method24();
                    de.robv.android.xposed.services.b_2.a();
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method7();
                }
                // Sent as decimal text, e.g. code 12 becomes "12".
                String param3 = String.valueOf(code);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method6();
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method13();
                }
                builder = builder.setParam3(param3);
                if (DebugFlags.enabled) {
                    app.probe.platform.PlatformProbe.checkLocale();
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method1();
                    app.probe.info.InfoProbe.probeFormat();
                    com.sensorsdata.analytics.android.sdk.network.Code888.method6();
                }
                EventPayload adEventPayload = builder.build();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.network.Code888.method6();
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method14();
                }
                ApiRequests.reportDotAction(
                        "",
                        adEventPayload,
                        null
                );

                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                    SensorsProbes.floorModCompute();
                }
            }

            @Override
            public void release() {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method21();
                }
                if (DebugFlags.enabled) {
                    com.taobao.android.dexposed.utility.Code888.method7();
                    com.taobao.android.dexposed.utility.Code888.method2();
                }
                // The base release runs before the layout is hidden.
                super.release();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method28();
                    app.checks.SystemChecks.checkNotNull();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    com.hopemobi.ak.AkProbes.calendarNotifyProbe();
                }
                // adLayout may be null here, so it is checked before use.
                if (listener.activity.adLayout != null) {
                    // INVISIBLE keeps the layout's space, so the surrounding screen does not shift when
                    // the ad goes away.
                    listener.activity.adLayout.setVisibility(View.INVISIBLE);
                    if (DebugFlags.enabled) {
                        me.weishu.epic.art.entry.Code888.method36();
                        com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method6();
                        com.sensorsdata.analytics.android.sdk.visual.view.Code888.method35();
                        com.telnelin.keeplive.service.a_2.c();
                    }
                }
            }

            @Override
            public void setViewVisibility(View view, int visibility) {
                if (DebugFlags.enabled) {
                    app.probe.info.InfoProbe.holdsLockAndPrint();
                    com.sensorsdata.analytics.android.sdk.util.Code888.method12();
                    SensorsProbes.calendarParseEnv();
                    com.taobao.android.dexposed.utility.Code888.method3();
                    app.probe.reflect.ConsoleProbe.probeEnvironment();
                }
                if (DebugFlags.enabled) {
                    app.probe.decoy.DecoyCalls.warmUpExp();
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method28();
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method11();
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method7();
                    com.to.adsdk.view.ViewHelper.fetchSystemLoader();
                }
                // The visibility argument is applied only through super. adLayout's own visibility is not
                // touched here.
                super.setViewVisibility(view, visibility);

                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method22();
                    app.probe.platform.PlatformProbe.hashIdentity();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                }
                // adLayout must be non-null on this path. Clearing it first keeps at most one ad child in
                // it.
                listener.activity.adLayout.removeAllViews();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method23();
                }
                // addView throws IllegalStateException if view still has another parent.
                listener.activity.adLayout.addView(view);
                if (DebugFlags.enabled) {
                    core.common.util.system.SystemProbes.probeAcos();
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
                    app.probe.locale.LocaleProbe.probeAcos();
                    me.weishu.epic.art.entry.Code888.method29();
                }
                // Shown only after the ad view has been placed, so it never becomes visible around an
                // empty adLayout.
                listener.view.setVisibility(View.VISIBLE);
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.services.b_2.h();
                    me.weishu.epic.art.arch.Code888.method33();
                    SensorsProbes.cbrtEnvAsin();
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method20();
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method7();
                }
                EventPayload.Builder builder = new EventPayload.Builder();
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.a_2.n();
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method2();
                    app.probe.kit.base.impl.runtime.SystemProbe.probeThreadState();
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method18();
                }
                builder = builder.setEventId("9000000049");
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.Code888.method42();
                    com.to.adsdk.download.DiagnosticHelper.probeEnvironment();
                    me.weishu.epic.art.method.Code888.method34();
                    app.probe.platform.PlatformProbe.probeStack();
                }
                String param1 = listener.activity.rateScene;
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method5();
                    SdkHelper.probeLocale();
                    com.to.adsdk.view.ViewHelper.hashPackage();
                }
                builder = builder.setParam1(param1);
                if (DebugFlags.enabled) {
                    core.common.util.AdCoreHelper.probeCoreLocale();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.util.Code888.method4();
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method10();
                }
                String placementId = AdPlacementConfig.current.getPlacementId();
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.method.Code888.method35();
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method21();
                }
                builder = builder.setParam2(placementId);
                if (DebugFlags.enabled) {
                    SensorsProbes.probeResourceYield();
                    me.weishu.epic.art.entry.Code888.method45();
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method1();
                    de.robv.android.xposed.services.b_2.g();
                }
                // Same fields as the attach event, so the two events differ only by event id and timing.
                int code = listener.activity.adState;
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.Code888.method2();
                }
                String param3 = String.valueOf(code);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method23();
                }
                builder = builder.setParam3(param3);
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.method.Code888.method27();
                }
                EventPayload adEventPayload = builder.build();
                if (DebugFlags.enabled) {
                    com.to.adsdk.download.DiagnosticHelper.probeResources();
                    core.common.util.AdCoreHelper.probeCoreUuid();
                    de.robv.android.xposed.services.b_2.f();
                    core.common.util.system.SystemProbes.probeWarnings();
                }
                ApiRequests.reportDotAction(
                        "",
                        adEventPayload,
                        null
                );
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method20();
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method9();
                    SensorsProbes.probeThreadLock();
                }
            }
        }
    }

    private void loadAd() {
        adState = 0;
        // Screen width minus 36dp of margin, in dp. A 1080px screen at density 3 gives 972px,
        // which is 324dp.
        int adWidth = ScreenUtils.pxToDp(ScreenUtils.screenWidth - ScreenUtils.dpToPx(36.0F));
        adStub.setLayoutResource(R.layout.to_external_lock_ad_0);
        // A ViewStub can be inflated only once, so loadAd runs once per activity instance.
        View adView = adStub.inflate();
        adView.setVisibility(View.INVISIBLE);
        // Looked up again after inflation so it refers to the view in the inflated layout.
        adLayout = ((RelativeLayout) findViewById(R.id.ad_lay));

        final AdInfo2 info = new AdInfo2.Builder("11")
                .setAdPositionId(AdPlacementConfig.current.getPlacementId())
                .setWidth(adWidth)
                .setNativeStyle(0)
                .build();
        AdLoader.getInstance().loadNativeAd(this, info, new AdLoadListener(this, adView));

        // Consumes taps on the receive button and the ad container so they do nothing and do not
        // fall through.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 仅拦截点击，不做处理
            }

        };

        View button = findViewById(R.id.btn_receive);
        // The cast happens before the null check; a missing view leaves receiveButton null.
        receiveButton = (ImageView) button;
        if (button != null) {
            button.setOnClickListener(listener);
            PulseAnimator.startPulse(receiveButton);
        }
        View container = findViewById(R.id.ad_container);
        if (container != null) {
            container.setOnClickListener(listener);
        }
    }

    /**
     * 检查设备是否在充电状态
     */
    private boolean isCharging(Context context) {
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // A null receiver only returns the current sticky ACTION_BATTERY_CHANGED intent; nothing
        // stays registered.
        Intent batteryIntent = context.registerReceiver(null, intentFilter);

        boolean isCharging = false;
        if (batteryIntent != null) {
            int status = batteryIntent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            //判断是否在充电
            isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING
                    || status == BatteryManager.BATTERY_STATUS_FULL;
        }
        return isCharging;
    }

    //拨打电话
    private void dialPhone() {
        try {
            Intent intent = new Intent(Intent.ACTION_CALL_BUTTON);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The page closes whether or not the dialer started.
        closeScreen();
    }

    //启动相机
    private void launchCamera() {
        try {
            PackageManager packageManager = getApplicationContext().getPackageManager();
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // With no camera app the list is empty, and get(0) throws into the catch below. The
            // page still closes.
            List<ResolveInfo> list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            Intent launchIntent = packageManager.getLaunchIntentForPackage(list.get(0).activityInfo.packageName);
            launchIntent.setComponent(new ComponentName(list.get(0).activityInfo.packageName, list.get(0).activityInfo.name));
            startActivity(launchIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        closeScreen();
    }

    //设置弹框
    private void openSettings() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // The fragment is added only on the first call; later calls just show the existing one
        // again.
        if (settingFragment == null) {
            settingFragment = new ScreenLockSettingFragment();
            ft.add(R.id.fl_lock_setting_fragment, settingFragment);
        }
        ft.show(settingFragment);
        ft.commit();
    }

    //关闭锁屏页
    private void closeScreen() {
        // Set on close through the buttons or a swipe, but not on back press, which skips
        // closeScreen.
        ScreenUnlockReceiver.suppressAd = true;
        finish();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v == contentLayout) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downTouchX = event.getRawX();
                    lastTouchX = event.getRawX();
                    break;
                case MotionEvent.ACTION_MOVE:
                    final float dx = event.getRawX() - lastTouchX;
                    lastTouchX = event.getRawX();
                    // Only drags that stay to the right of the touch-down point move the content.
                    // lastTouchX is still updated on leftward moves.
                    if (!(lastTouchX > downTouchX)) {
                        break;
                    }
                    contentLayout.setTranslationX(contentLayout.getTranslationX() + dx);

                    // Fades linearly with drag distance. Half a screen width to the right gives
                    // alpha 0.5.
                    float percentage = (lastTouchX - downTouchX) / (float) ScreenUtils.screenWidth;
                    contentLayout.setAlpha(1 - percentage);
                    break;
                case MotionEvent.ACTION_UP:
                    // The threshold is a third of the screen width (1080 / 3 = 360px). A shorter
                    // drag snaps the content back.
                    if (lastTouchX - downTouchX > ScreenUtils.screenWidth / 3) { //右滑关闭页面
                        closeScreen();
                    } else {
                        contentLayout.setTranslationX(0);
                        contentLayout.setAlpha(1);
                    }
                    break;
            }
        }

        // Returning true consumes every event, which keeps MOVE and UP coming to this listener
        // after DOWN.
        return true;
    }

    @Override
    public void onBackPressed() {
        // The first back press only hides the settings panel; the next one reaches the default
        // handling.
        if (settingFragment != null && settingFragment.isVisible()) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.hide(settingFragment);
            ft.commit();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        //显示当前时间和日期
        updateDateTime();

        //动态注册广播
        registerScreenReceiver();

        if (adController != null) {
            adController.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (adController != null) {
            adController.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ExternalAdManager.lockPage = null;

        //反注册广播接收器
        unregisterScreenReceiver();
        if (receiveButton != null) {
            receiveButton.clearAnimation();
        }
        // adController is set only by a successful load callback, so it stays null when no ad
        // arrived.
        if (adController != null) {
            adController.destroy();
        }
    }

    //格式化时间 “09：02”
    public static String formatTime(Context context, Calendar calendar) {
        String format = "HH:mm";
        // A new formatter on each call, since SimpleDateFormat is not thread-safe. HH is 24-hour,
        // e.g. 21:05.
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        Date date = calendar.getTime();
        return formatter.format(date);
    }

    //格式化日期 “12月30日 星期一”
    public static String formatDate(String format, Calendar calendar) {
        // The pattern is applied in the default locale, so "EEE" yields that locale's short
        // weekday name.
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        Date date = calendar.getTime();
        return formatter.format(date);
    }
}
