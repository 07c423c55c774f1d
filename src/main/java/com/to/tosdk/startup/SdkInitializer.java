package com.to.tosdk.startup;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import android.text.TextUtils;

import app.activity.ActivityStackManager;
import app.ads.core.policy.AdPolicyManager;
import app.config.ConfigManager;
import app.config.SdkConfig2;
import app.locker.receiver.ScreenUnlockReceiver;
import app.net.ApiRequests;
import app.sdk.init.SdkController;
import app.turing.TuringManager;
import app.umeng.bridge.UmengAgent;
import app.util.AppUtil;
import app.util.Logger;
import app.util.PrefsStore;
import app.util.ScreenUtils;

import ad.config.cache.AppBootstrap;
import ad.config.cache.Heartbeat;
import ad.config.cache.InitTimer;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.to.tosdk.AdConfig;
import com.to.tosdk.ChannelManager;
import com.to.tosdk.OaidHelper;
import com.to.tosdk.splash.ProcessAliveUploader;
import com.to.tosdk.splash.SplashAdHelper;

/**
 * The SDK's Initializer, handed to Bootstrap.setDelegate by the host. start() comes first (at
 * setDelegate), configure() brings the context and the host's AdConfig; the start-time parts run
 * once both have come: activity tracking, first-init time, channel, the ad policy, OAID, remote
 * SDK config, app config and user info, heartbeat, and process-alive once the remote config gives
 * its interval; the screen measures, Umeng (with the host's key), the Sensors Analytics SDK,
 * Turing and the attribution networks.
 * isReady() turns true when the remote SDK config has loaded.
 */
public class SdkInitializer implements Initializer {
    private static final String TAG = "SdkInitializer";
    private Application app;
    private AdConfig config;
    private boolean started;
    private boolean ran;
    private volatile boolean ready;

    @Override
    public void configure(Context context, AdConfig config) {
        this.app = (Application) context.getApplicationContext();
        this.config = config;
        runOnce();
    }

    @Override
    public void start() {
        started = true;
        runOnce();
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    private void runOnce() {
        if (!started || config == null || ran) {
            return;
        }
        ran = true;
        Logger.debug(TAG, "init", config.appKey);
        trackActivities();
        ScreenUtils.init(app);
        SplashAdHelper.register(app);
        InitTimer.init(config);
        PrefsStore debug = PrefsStore.getInstance("sp_name_debug");
        int logType = debug.getInt("sp_key_debug_log_type", 0);
        if (logType != 0) {
            Logger.setEnabled(logType == 1);
        }
        ChannelManager.loadChannelInfo();
        String debugChannel = debug.getString("sp_key_debug_channel");
        ApiRequests.channel = TextUtils.isEmpty(debugChannel) ? ChannelManager.resolveChannel(app) : debugChannel;
        ApiRequests.init(app, config);
        // The first getInstance fetches the ad policy, so it is there for the first ad request
        AdPolicyManager.getInstance();
        if (!TextUtils.isEmpty(config.umengAppKey)) {
            UmengAgent.init(app, config.umengAppKey, ApiRequests.channel);
        }
        SensorsDataAPI.startWithConfigOptions(app, new SAConfigOptions(config.sensorsServerUrl));
        TuringManager.getInstance().init(app);
        SdkController.getInstance().start(config.attribution, ApiRequests.channel, AppUtil.isDebuggable(app));
        OaidHelper.fetchOaid(app, new OaidHelper.OaidCallback() {
            @Override
            public void onGetOaid(String oaid) {
                Logger.debug(TAG, "oaid", oaid);
            }
        });
        ConfigManager.loadLocalConfig();
        ConfigManager.start(config.configUrl, new ConfigManager.LoadListener() {
            @Override
            public void onError() {
                Logger.warn(TAG, "remote config failed");
            }

            @Override
            public void onLoaded(SdkConfig2 sdkConfig) {
                ProcessAliveUploader.getInstance().scheduleUpload(sdkConfig.processUploadIntervalMinutes);
                ready = true;
            }
        });
        AppBootstrap.loadConfig(app, null);
        AppBootstrap.registerListener();
        Heartbeat.getInstance().start(config.heartbeatSeconds);
        ScreenUnlockReceiver.register(app);
    }

    private void trackActivities() {
        final ActivityStackManager stack = ActivityStackManager.getInstance();
        stack.setApplication(app);
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                stack.onActivityCreated(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                stack.onActivityStarted(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                stack.onActivityStopped(activity);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                stack.onActivityDestroyed(activity);
            }
        });
    }
}
