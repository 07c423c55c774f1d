package app.config;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import app.activity.ActivityStackManager;
import app.abnormal.rule.AbnormalRuleList;
import ad.config.cache.AdConfigHelper;
import app.feed.FeedParser;
import app.net.ApiRequests;
import app.net.EventPayload;
import app.net.ResultCallback;
import app.util.CryptoUtils;
import app.util.Logger;
import app.util.PrefsStore;
import com.hopemobi.ak.AkProbes;
import com.lib.sensors.SensorProbes;
import com.sensorsdata.analytics.android.sdk.listener.Code888;
import com.to.adsdk.SdkHelper;
import com.to.adsdk.download.DiagnosticHelper;
import com.to.adsdk.view.ViewHelper;
import com.to.tosdk.ChannelManager;
import debug.DebugFlags;
import debug.checks.ObjectChecks;
import debug.core.AdCoreHelper;
import debug.core.format.FormatProbes;
import debug.core.system.SystemProbes;
import app.probe.decoy.DecoyCalls;
import app.probe.info.InfoProbe;
import app.probe.locale.LocaleProbe;
import app.probe.platform.PlatformProbe;
import app.probe.reflect.ConsoleProbe;
import decoy.calls.runtime.RuntimeProbe;
import filler.base.BaseFiller;
import app.bridge.RuntimeDiagnostics;
import trace.events.AdLogger;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigManager {
    public static String actionLoadConfigSuccess;
    public static ConfigCallback callback;
    public static SdkConfig2 config;
    public static String extraSwitchPlaySilentAudio;
    public static boolean loading;
    private static String configUrl;
    private static int retryCount;
    private static PrefsStore prefStore;

    static {
        if (DebugFlags.enabled) {
            SystemProbes.probeR();
            PlatformProbe.probeT();
            DecoyCalls.probeB();
            Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method50();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method4();
            SystemProbes.checkB();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method31();
        }
        SdkConfig2 sdkConfig2 = new SdkConfig2();
        if (DebugFlags.enabled) {
            RuntimeProbe.probeF();
        }
        config = sdkConfig2;
        loading = false;
        actionLoadConfigSuccess = "action_load_config_success";
        extraSwitchPlaySilentAudio = "extra_switch_play_silent_audio";
    }

    // Reloads the config at most twice, waiting 30 s longer on each attempt.
    private static void scheduleRetry() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.Code888.method6();
            com.telnelin.keeplive.service.a_2.f();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method9();
            com.leon.channel.helper.Code888.method1();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method1();
            com.taobao.android.dexposed.utility.Code888.method3();
            com.telnelin.keeplive.service.a_2.a();
        }
        Object[] objArr = {"retryGetOldConfig", Integer.valueOf(retryCount + 0)};
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method8();
            InfoProbe.probeS();
            DecoyCalls.probeJ();
        }
        Logger.debug("ToSdk", objArr);
        if (DebugFlags.enabled) {
            me.weishu.epic.art.Code888.method34();
            com.telnelin.keeplive.daemon.a_2.a();
        }
        if (retryCount < 2) {
            Handler handler = new Handler();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method44();
                SensorProbes.probe10();
            }
            Runnable r1 = new Runnable(
            ) {
                {
                    if (DebugFlags.enabled) {
                        me.weishu.epic.art.arch.Code888.method24();
                        com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method25();
                        RuntimeProbe.probeR();
                        AdLogger.probeK();
                    }
                    if (DebugFlags.enabled) {
                        ConsoleProbe.probeA();
                        com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
                        InfoProbe.probeH();
                        de.robv.android.xposed.d.a_2.k();
                        DiagnosticHelper.probeJ();
                    }
                    if (DebugFlags.enabled) {
                        com.telnelin.keeplive.receiver.a_2.d();
                        com.sensorsdata.analytics.android.sdk.remote.Code888.method2();
                    }
                }

                @Override
                public void run() {
                    if (DebugFlags.enabled) {
                        DecoyCalls.probeL();
                        AkProbes.probe11();
                        AdCoreHelper.probeV();
                        ViewHelper.probeO();
                        com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method22();
                    }
                    if (DebugFlags.enabled) {
                        AkProbes.probe13();
                        com.sensorsdata.analytics.android.sdk.remote.Code888.method14();
                        com.sensorsdata.analytics.android.sdk.util.Code888.method10();
                        de.robv.android.xposed.services.b_2.e();
                    }
                    ConfigManager.nextRetryCount();
                    if (DebugFlags.enabled) {
                        FormatProbes.probeA();
                        AkProbes.probe1();
                    }
                    ConfigManager.loadConfig(null);
                    if (DebugFlags.enabled) {
                        android.content.res.Code888.method5();
                    }
                }
            };
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method12();
            }
            handler.postDelayed(r1, (ConfigManager.retryCount + 1) * 30000);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.Code888.method4();
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method6();
            }
        }
    }

    private static void broadcastConfigSuccess() {
        if (DebugFlags.enabled) {
            ObjectChecks.probeO();
        }
        if (DebugFlags.enabled) {
            SensorProbes.probe47();
            ViewHelper.checkH();
        }
        Intent intent = new Intent(actionLoadConfigSuccess);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method5();
            SensorProbes.probe21();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method6();
            InfoProbe.probeL();
            PlatformProbe.probeA();
        }
        intent.putExtra(extraSwitchPlaySilentAudio, config.flagO);
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.service.a_2.a();
        }
        Application application = ActivityStackManager.getApplication();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method12();
        }
        application.sendBroadcast(intent);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method16();
        }
    }

    private static void fetchConfig(int i) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method13();
        }
        if (DebugFlags.enabled) {
            SystemProbes.checkM();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            InfoProbe.probeI();
            com.telnelin.keeplive.receiver.a_2.b();
        }
        EventPayload.Builder builder = new EventPayload.Builder();
        if (DebugFlags.enabled) {
            RuntimeProbe.probeH();
            DiagnosticHelper.probeH();
            de.robv.android.xposed.a_2.s();
            InfoProbe.probeE();
            com.telnelin.keeplive.receiver.a_2.b();
        }
        EventPayload.Builder param1 = builder.setEventId("");
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method6();
            RuntimeProbe.probeJ();
        }
        String valueOf = String.valueOf(i);
        if (DebugFlags.enabled) {
            AdLogger.probeF();
            de.robv.android.xposed.services.b_2.g();
            SystemProbes.checkC();
            com.telnelin.keeplive.service.a_2.d();
        }
        EventPayload.Builder param12 = param1.setParam1(valueOf);
        if (DebugFlags.enabled) {
            me.weishu.epic.art.arch.Code888.method18();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method14();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.util.Code888.method16();
            ObjectChecks.probeR();
        }
        EventPayload build = param12.build();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method19();
            de.robv.android.xposed.a_2.c();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
            SensorProbes.probe4();
        }
        ApiRequests.reportDotAction("", build, null);
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.utility.Code888.method2();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method6();
        }
    }

    static PrefsStore getPrefStore() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method25();
        }
        if (DebugFlags.enabled) {
            SystemProbes.checkP();
        }
        return prefStore;
    }

    static void parseConfigFromResponse(String str) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method11();
            com.telnelin.keeplive.daemon.a_2.g();
            android.content.res.Code888.method9();
            android.content.res.Code888.method2();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method10();
            RuntimeProbe.probeN();
            com.sensorsdata.analytics.android.sdk.Code888.method2();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method8();
        }
        parseConfig(str);
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.e();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method20();
        }
    }

    static void applyChannelMatch(boolean isSwitchOn) {
        if (DebugFlags.enabled) {
            AdCoreHelper.probeG();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method16();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.f();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method14();
        }
        applyConfig(isSwitchOn);
        if (DebugFlags.enabled) {
            me.weishu.epic.art.method.Code888.method35();
            de.robv.android.xposed.d.a_2.G();
            com.telnelin.keeplive.receiver.a_2.c();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method26();
        }
    }

    static void notifyConfigLoaded() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.Code888.method2();
            LocaleProbe.probeG();
        }
        if (DebugFlags.enabled) {
            Code888.method1();
            com.telnelin.keeplive.activity.a_2.C();
        }
        broadcastConfigSuccess();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method23();
        }
    }

    static void reportLoadFailure(int i) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method5();
            ConsoleProbe.probeA();
            RuntimeProbe.probeH();
        }
        if (DebugFlags.enabled) {
            android.content.res.Code888.method11();
            com.sensorsdata.analytics.android.sdk.Code888.method2();
            com.telnelin.keeplive.service.a_2.d();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method4();
        }
        fetchConfig(i);
        if (DebugFlags.enabled) {
            SensorProbes.probe18();
            AdLogger.probeY();
        }
    }

    static int nextRetryCount() {
        if (DebugFlags.enabled) {
            de.robv.android.xposed.d.a_2.a();
            me.weishu.epic.art.method.Code888.method31();
            com.taobao.android.dexposed.Code888.method32();
        }
        if (DebugFlags.enabled) {
            me.weishu.epic.art.arch.Code888.method4();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method3();
            com.taobao.android.dexposed.Code888.method23();
            DiagnosticHelper.probeG();
        }
        int i = retryCount;
        retryCount = i + 1;
        return i;
    }

    private static void applyConfig(boolean z) {
        if (DebugFlags.enabled) {
            me.weishu.epic.art.method.Code888.method4();
            DiagnosticHelper.probeA();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.activity.a_2.l();
        }
        Object[] objArr = {"getPayOldClientConfig", "dealChannelMatch", Boolean.valueOf(z)};
        if (DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.method16();
        }
        Logger.info("ToSdk", objArr);
        if (DebugFlags.enabled) {
            SystemProbes.probeL();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
            com.sensorsdata.analytics.android.sdk.network.Code888.method5();
            AdCoreHelper.checkA();
            com.sensorsdata.analytics.android.sdk.network.Code888.method2();
        }
        if (z) {
            AdConfigHelper instance = AdConfigHelper.getInstance();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method10();
                me.weishu.epic.art.entry.Code888.method25();
                DiagnosticHelper.probeG();
                AdCoreHelper.probeB();
            }
            instance.fetchConfig(true);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method4();
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                com.sensorsdata.analytics.android.sdk.data.Code888.method1();
                me.weishu.epic.art.arch.Code888.method7();
                return;
            }
            return;
        }
        scheduleRetry();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        }
    }

    public static AdConfig getAdConfig() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method21();
            InfoProbe.probeK();
        }
        if (DebugFlags.enabled) {
            RuntimeProbe.probeC();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method16();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method21();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
        }
        return config.adConfigRule;
    }

    public static String getDeviceId() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.Code888.method2();
            me.weishu.epic.art.Code888.method20();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
            com.sensorsdata.analytics.android.sdk.network.Code888.method2();
            me.weishu.epic.art.method.Code888.method12();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method19();
        }
        return config.withdrawConfig != null ? config.withdrawConfig.withdrawAppWidgetScene : "";
    }

    public static ConfigFlags getFeatureConfig() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
            SdkHelper.probeC();
            de.robv.android.xposed.d.a_2.u();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method12();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method28();
        }
        if (DebugFlags.enabled) {
            me.weishu.epic.art.arch.Code888.method1();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method4();
        }
        return config.configFlags;
    }

    public static boolean isSwitchOn() {
        if (DebugFlags.enabled) {
            LocaleProbe.probeB();
            de.robv.android.xposed.services.b_2.c();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method21();
            de.robv.android.xposed.a_2.m();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
            AkProbes.probe3();
        }
        SdkConfig2 sdkConfig2 = config;
        return sdkConfig2 != null && sdkConfig2.flagW;
    }

    public static FeedConfig getAbConfig() {
        if (DebugFlags.enabled) {
            me.weishu.reflection.b_2.f();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method1();
            BaseFiller.probeL();
            DecoyCalls.probeC();
        }
        if (DebugFlags.enabled) {
            de.robv.android.xposed.a_2.x();
        }
        return config.feedConfig;
    }

    public static AdFrequency getHookConfig() {
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.service.a_2.f();
            AdCoreHelper.probeL();
            me.weishu.reflection.b_2.k();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method3();
            com.sensorsdata.analytics.android.sdk.data.Code888.method1();
            com.sensorsdata.analytics.android.sdk.util.Code888.method2();
            PlatformProbe.probeM();
        }
        return config.interstitialPicHookCfg;
    }

    public static int getVersionCode() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method7();
            AdLogger.probeP();
            com.taobao.android.dexposed.utility.Code888.method8();
        }
        if (DebugFlags.enabled) {
            me.weishu.epic.art.arch.Code888.method33();
            InfoProbe.probeA();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method4();
        }
        return config == null ? -1 : config.levelLimit;
    }

    public static RemoteConfig3 getNewsConfig() {
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.i();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method2();
            BaseFiller.probeZ();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method25();
            me.weishu.epic.art.Code888.method38();
        }
        return config.remoteConfig3;
    }

    public static AdFrequency getRewardHookConfig() {
        if (DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method48();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method4();
        }
        return config.rewardHookCfg;
    }

    public static RewardVideoConfig getBannerConfig() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method1();
            de.robv.android.xposed.a_2.n();
            ViewHelper.probeN();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method11();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method13();
            android.content.res.Code888.method2();
            Code888.method1();
            com.taobao.android.dexposed.Code888.method14();
        }
        return config.rewardVideoConfig;
    }

    public static void loadConfig(
            final LoadListener loadListener
    ) {
        if (DebugFlags.enabled) {
            RuntimeProbe.probeO();
        }
        if (DebugFlags.enabled) {
            RuntimeProbe.probeO();
        }
        loading = true;
        final String str = configUrl;
        ResultCallback r3 = new ResultCallback(
        ) {
            {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method12();
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method4();
                }
                if (DebugFlags.enabled) {
                    me.weishu.reflection.b_2.g();
                    RuntimeDiagnostics.probeR();
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method35();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    BaseFiller.probeR();
                }
            }

            @Override
            public void onError(
                    int i,
                    String str
            ) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method15();
                }
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.d.a_2.J();
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method5();
                    me.weishu.epic.art.entry.Code888.method24();
                    ObjectChecks.probeL();
                }
                if (loadListener != null) {
                    loadListener.onError();
                    if (DebugFlags.enabled) {
                        de.robv.android.xposed.a_2.a();
                        RuntimeDiagnostics.probeR();
                    }
                }
                ConfigManager.reportLoadFailure(i);
                if (DebugFlags.enabled) {
                    RuntimeDiagnostics.checkQ();
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                }
                ConfigManager.loading = false;
                if (ConfigManager.callback != null) {
                    ConfigManager.callback.onFailure(i, str);
                    if (DebugFlags.enabled) {
                        com.leon.channel.helper.Code888.method1();
                    }
                    ConfigManager.callback = null;
                }
            }

            @Override
            public void onResult(int code, Object obj) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.network.Code888.method2();
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method42();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method15();
                    com.leon.channel.helper.Code888.method1();
                    FormatProbes.probeB();
                    AkProbes.probe21();
                    com.sensorsdata.analytics.android.sdk.Code888.method2();
                }
                parseResponse(code, (String) obj);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method44();
                    LocaleProbe.probeB();
                    FormatProbes.probeA();
                    RuntimeDiagnostics.probeU();
                    com.sensorsdata.analytics.android.sdk.data.Code888.method8();
                }
            }

            // The callback gets onSuccess even when the response could not be parsed.
            public void parseResponse(
                    int i,
                    String configJson
            ) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method7();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();
                }
                String adChance = null;
                try {
                    JSONObject jSONObject = new JSONObject(configJson);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.visual.util.Code888.method40();
                    }
                    boolean isMatched = jSONObject.optBoolean("isMatched");
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.aop.push.Code888.method6();
                    }
                    String channel = jSONObject.optString("channel");
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.util.Code888.method8();
                        com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
                        com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method25();
                        com.telnelin.keeplive.activity.a_2.n();
                    }
                    String adPlatform = jSONObject.optString("adPlatform");
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
                        com.sensorsdata.analytics.android.sdk.visual.Code888.method20();
                        AdCoreHelper.probeC();
                        com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method3();
                        com.telnelin.keeplive.daemon.a_2.h();
                    }
                    String adChannel = jSONObject.optString("adChannel");
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.encrypt.Code888.method19();
                    }
                    String unionSite = jSONObject.optString("unionSite");
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.autotrack.Code888.method5();
                    }
                    ChannelManager.saveAndNotify(isMatched, channel, adChannel, adPlatform, unionSite);
                    if (DebugFlags.enabled) {
                        AkProbes.probe1();
                        com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method20();
                        com.telnelin.keeplive.daemon.a_2.a();
                        de.robv.android.xposed.a_2.h();
                    }
                    String optString = jSONObject.optString("config");
                    if (DebugFlags.enabled) {
                        de.robv.android.xposed.d.a_2.p();
                        android.content.res.Code888.method4();
                        android.content.res.Code888.method1();
                    }
                    PrefsStore configStore = ConfigManager.getPrefStore();
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.autotrack.Code888.method6();
                        com.sensorsdata.analytics.android.sdk.visual.Code888.method19();
                        com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
                        SensorProbes.probe43();
                    }
                    configStore.putString("sp_key_old_client_config", optString);
                    if (DebugFlags.enabled) {
                        de.robv.android.xposed.services.b_2.i();
                        com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method26();
                        com.sensorsdata.analytics.android.sdk.aop.push.Code888.method23();
                        Code888.method1();
                        com.telnelin.keeplive.receiver.a_2.l();
                    }
                    JSONObject jSONObject2 = new JSONObject(optString);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method5();
                        ConsoleProbe.probeA();
                        com.sensorsdata.analytics.android.sdk.encrypt.Code888.method26();
                    }
                    adChance = jSONObject2.optString("ad_chance");
                    if (DebugFlags.enabled) {
                        com.telnelin.keeplive.daemon.a_2.j();
                        com.taobao.android.dexposed.utility.Code888.method3();
                        AdCoreHelper.checkB();
                    }
                    PrefsStore chanceStore = ConfigManager.getPrefStore();
                    if (DebugFlags.enabled) {
                        me.weishu.epic.art.arch.Code888.method9();
                        SystemProbes.probeM();
                        com.sensorsdata.analytics.android.sdk.Code888.method3();
                        com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method14();
                    }
                    chanceStore.commitString("sp_key_ad_chance", adChance);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method7();
                        me.weishu.epic.art.entry.Code888.method32();
                        com.sensorsdata.analytics.android.sdk.data.Code888.method9();
                        com.sensorsdata.analytics.android.sdk.data.Code888.method3();
                        me.weishu.epic.art.arch.Code888.method17();
                    }
                    PrefsStore audioStore = ConfigManager.getPrefStore();
                    if (DebugFlags.enabled) {
                        de.robv.android.xposed.a_2.C();
                        ObjectChecks.checkA();
                        com.sensorsdata.analytics.android.sdk.network.Code888.method6();
                        com.leon.channel.helper.Code888.method1();
                    }
                    String decrypt = CryptoUtils.decrypt("");
                    if (DebugFlags.enabled) {
                        SystemProbes.probeB();
                    }
                    int silentAudio = jSONObject2.optInt(decrypt, 1);
                    if (DebugFlags.enabled) {
                        me.weishu.epic.art.Code888.method25();
                        SensorProbes.probe6();
                        com.sensorsdata.analytics.android.sdk.aop.push.Code888.method16();
                    }
                    audioStore.putBoolean("sp_key_switch_play_silent_audio", silentAudio == 1);
                    if (DebugFlags.enabled) {
                        ObjectChecks.probeD();
                    }
                    ConfigManager.parseConfigFromResponse(optString);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method9();
                        SdkHelper.probeB();
                        com.sensorsdata.analytics.android.sdk.aop.push.Code888.method5();
                        com.sensorsdata.analytics.android.sdk.remote.Code888.method21();
                    }
                    if (loadListener != null) {
                        loadListener.onLoaded(ConfigManager.config);
                        if (DebugFlags.enabled) {
                            com.telnelin.keeplive.daemon.a_2.b();
                            SensorProbes.probe1();
                            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method16();
                            com.sensorsdata.analytics.android.sdk.visual.Code888.method11();
                        }
                    }
                    ConfigManager.applyChannelMatch(isMatched);
                    if (DebugFlags.enabled) {
                        ObjectChecks.probeQ();
                    }
                    ConfigManager.notifyConfigLoaded();
                    if (DebugFlags.enabled) {
                        com.telnelin.keeplive.service.a_2.a();
                        com.sensorsdata.analytics.android.sdk.visual.view.Code888.method26();
                        com.sensorsdata.analytics.android.sdk.encrypt.Code888.method17();
                        com.sensorsdata.analytics.android.sdk.aop.push.Code888.method19();
                        com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (DebugFlags.enabled) {
                        SensorProbes.probe29();
                        Code888.method1();
                        com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
                    }
                    if (loadListener != null) {
                        loadListener.onError();
                        if (DebugFlags.enabled) {
                            BaseFiller.probeD();
                            Code888.method1();
                            me.weishu.epic.art.Code888.method32();
                        }
                    }
                    ConfigManager.reportLoadFailure(-1);
                    if (DebugFlags.enabled) {
                        de.robv.android.xposed.a_2.x();
                    }
                }
                ConfigManager.loading = false;
                if (ConfigManager.callback != null) {
                    ConfigManager.callback.onSuccess(adChance);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method17();
                    }
                    ConfigManager.callback = null;
                }
            }
        };
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
            AdCoreHelper.probeH();
            me.weishu.epic.art.arch.Code888.method22();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method15();
        }
        ApiRequests.requestInitConfig(str, r3);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method2();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.telnelin.keeplive.receiver.a_2.f();
        }
    }

    public static int getVideoLimit() {
        if (DebugFlags.enabled) {
            PlatformProbe.probeM();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method23();
            com.taobao.android.dexposed.Code888.method6();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method3();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        }
        if (DebugFlags.enabled) {
            AkProbes.probe22();
            me.weishu.epic.art.method.Code888.method15();
            SdkHelper.probeA();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method6();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method13();
        }
        if (config != null) {
            return config.retryLimit;
        }
        return 0;
    }

    public static WithdrawConfig getAppInfo() {
        if (DebugFlags.enabled) {
            de.robv.android.xposed.services.b_2.c();
            AdLogger.checkC();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method2();
            SdkHelper.probeE();
            AkProbes.probe13();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.service.a_2.d();
            me.weishu.epic.art.entry.Code888.method14();
        }
        return config.withdrawConfig;
    }

    public static void loadLocalConfig() {
        if (DebugFlags.enabled) {
            AdCoreHelper.probeK();
            AkProbes.probe15();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method6();
            me.weishu.epic.art.Code888.method39();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
        }
        if (DebugFlags.enabled) {
            ViewHelper.probeY();
            android.content.res.Code888.method1();
            me.weishu.reflection.b_2.c();
            me.weishu.epic.art.entry.Code888.method46();
        }
        PrefsStore instance = PrefsStore.getInstance("to_sdk_sp_name_ad_config");
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method9();
            LocaleProbe.probeJ();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method6();
            AdLogger.probeF();
            Code888.method1();
        }
        prefStore = instance;
        String string = prefStore.getString("sp_key_old_client_config");
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
            me.weishu.reflection.b_2.e();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method24();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method4();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method16();
        }
        parseConfig(string);
        if (DebugFlags.enabled) {
            RuntimeDiagnostics.checkH();
            de.robv.android.xposed.services.b_2.g();
        }
    }

    public static void fetchRemoteConfig() {
        if (DebugFlags.enabled) {
            me.weishu.epic.art.Code888.method9();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method10();
            com.leon.channel.helper.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
        }
        if (DebugFlags.enabled) {
            InfoProbe.probeA();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method9();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method17();
            me.weishu.epic.art.arch.Code888.method21();
            com.sensorsdata.analytics.android.sdk.data.Code888.method2();
        }
        ResultCallback r2 = new ResultCallback() {
            {
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.services.b_2.e();
                    AkProbes.probe2();
                    ViewHelper.probeO();
                    me.weishu.epic.art.arch.Code888.method3();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method38();
                    me.weishu.epic.art.Code888.method11();
                    me.weishu.epic.art.method.Code888.method37();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.remote.Code888.method42();
                    de.robv.android.xposed.a_2.u();
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
                }
            }

            @Override
            public void onResult(int code, Object obj) {
                if (DebugFlags.enabled) {
                    SystemProbes.probeU();
                    SystemProbes.probeP();
                    DecoyCalls.probeL();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method18();
                }
                parseResponse(code, (String) obj);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method7();
                    com.taobao.android.dexposed.Code888.method26();
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method25();
                    Code888.method1();
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method9();
                }
            }

            public void parseResponse(int i, String result) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
                    Code888.method1();
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method4();
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method1();
                    PlatformProbe.probeT();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method25();
                    de.robv.android.xposed.services.b_2.e();
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method3();
                    InfoProbe.probeC();
                }
                AbnormalRuleList ruleList = AbnormalRuleList.getInstance();
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.receiver.a_2.e();
                }
                ruleList.parseRules(result);
                if (DebugFlags.enabled) {
                    PlatformProbe.probeO();
                    AdCoreHelper.probeM();
                    com.telnelin.keeplive.daemon.a_2.e();
                    com.telnelin.keeplive.service.a_2.d();
                }
            }

            @Override
            public void onError(int i, String str) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method14();
                    com.sensorsdata.analytics.android.sdk.network.Code888.method1();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method25();
                }
            }
        };
        if (DebugFlags.enabled) {
            android.content.res.Code888.method5();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method7();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
        }
        ApiRequests.requestCommonFeedback(r2);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method4();
            de.robv.android.xposed.a_2.f();
            ConsoleProbe.probeA();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
        }
    }

    public static void start(String str, LoadListener loadListener) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method13();
            me.weishu.epic.art.Code888.method44();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method19();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method1();
            ConsoleProbe.probeA();
        }
        configUrl = str;
        loadConfig(loadListener);
        if (DebugFlags.enabled) {
            ObjectChecks.checkA();
        }
        fetchRemoteConfig();
        if (DebugFlags.enabled) {
            FormatProbes.probeA();
            AdLogger.probeF();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method8();
        }
    }

    public static boolean isFlagEnabled() {
        if (DebugFlags.enabled) {
            BaseFiller.probeT();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method5();
            SensorProbes.probe22();
            Code888.method1();
            com.taobao.android.dexposed.utility.Code888.method5();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method6();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method17();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            Code888.method1();
            com.telnelin.keeplive.receiver.a_2.a();
        }
        ToggleConfig toggleConfig = config.toggleConfig;
        return toggleConfig != null && toggleConfig.enabled;
    }

    private static void parseConfig(String str) {
        if (DebugFlags.enabled) {
            android.content.res.Code888.method5();
            ObjectChecks.probeV();
            DecoyCalls.probeJ();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method33();
        }
        boolean empty = TextUtils.isEmpty(str);
        if (DebugFlags.enabled) {
            me.weishu.epic.art.Code888.method44();
            ConsoleProbe.probeA();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method21();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method2();
            com.sensorsdata.analytics.android.sdk.network.Code888.method1();
        }
        if (empty) {
            return;
        }
        try {
            JSONObject jSONObject = new JSONObject(str);
            if (DebugFlags.enabled) {
                SensorProbes.probe16();
                Code888.method1();
            }
            String toggleConfig2Key = CryptoUtils.decrypt("");
            if (DebugFlags.enabled) {
                de.robv.android.xposed.a_2.t();
                BaseFiller.probeW();
                SensorProbes.probe25();
                SensorProbes.probe30();
            }
            String toggleConfig2Json = jSONObject.optString(toggleConfig2Key);
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.service.a_2.f();
            }
            ToggleConfig2 toggleConfig2 = ToggleConfig2.parse(toggleConfig2Json);
            if (DebugFlags.enabled) {
                InfoProbe.probeG();
                DiagnosticHelper.probeA();
                ConsoleProbe.probeA();
            }
            config.toggleConfig2 = toggleConfig2;
            String rewardVideoKey = CryptoUtils.decrypt("");
            if (DebugFlags.enabled) {
                ObjectChecks.probeC();
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method17();
                de.robv.android.xposed.d.a_2.z();
                DecoyCalls.probeI();
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method24();
            }
            String rewardVideoJson = jSONObject.optString(rewardVideoKey);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                PlatformProbe.probeU();
                InfoProbe.probeK();
            }
            RewardVideoConfig rewardVideoConfig = RewardVideoConfig.parse(rewardVideoJson);
            if (DebugFlags.enabled) {
                AdLogger.probeL();
                Code888.method1();
            }
            config.rewardVideoConfig = rewardVideoConfig;
            String withdrawKey = CryptoUtils.decrypt("");
            if (DebugFlags.enabled) {
                com.taobao.android.dexposed.utility.Code888.method10();
            }
            String withdrawJson = jSONObject.optString(withdrawKey);
            if (DebugFlags.enabled) {
                Code888.method1();
                me.weishu.epic.art.method.Code888.method33();
                SdkHelper.probeE();
                com.sensorsdata.analytics.android.sdk.data.Code888.method5();
            }
            WithdrawConfig withdrawConfig = WithdrawConfig.parse(withdrawJson);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method35();
                com.taobao.android.dexposed.Code888.method32();
            }
            config.withdrawConfig = withdrawConfig;
            String remoteConfigKey = CryptoUtils.decrypt("");
            if (DebugFlags.enabled) {
                SystemProbes.checkB();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method10();
            }
            String remoteConfigJson = jSONObject.optString(remoteConfigKey);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.network.Code888.method4();
            }
            RemoteConfig remoteConfig = RemoteConfig.parse(remoteConfigJson);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.Code888.method12();
                com.telnelin.keeplive.receiver.a_2.i();
            }
            SwitchHolder.state = remoteConfig;
            String toggleKey = CryptoUtils.decrypt("");
            if (DebugFlags.enabled) {
                me.weishu.epic.art.arch.Code888.method24();
            }
            String toggleJson = jSONObject.optString(toggleKey);
            if (DebugFlags.enabled) {
                FormatProbes.probeA();
                android.content.res.Code888.method9();
                InfoProbe.probeH();
            }
            ToggleConfig toggleConfig = ToggleConfig.parse(toggleJson);
            if (DebugFlags.enabled) {
                com.taobao.android.dexposed.Code888.method13();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();
            }
            config.toggleConfig = toggleConfig;
            String flagEKey = CryptoUtils.decrypt("");
            if (DebugFlags.enabled) {
                DecoyCalls.probeK();
                com.sensorsdata.analytics.android.sdk.remote.Code888.method39();
                AdLogger.probeE();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method6();
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            }
            int flagEValue = jSONObject.optInt(flagEKey, 1);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method34();
            }
            config.flagE = flagEValue == 1;
            String adConfigKey = CryptoUtils.decrypt("");
            if (DebugFlags.enabled) {
                RuntimeDiagnostics.probeQ();
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method1();
            }
            String adConfigJson = jSONObject.optString(adConfigKey);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method2();
                de.robv.android.xposed.d.a_2.B();
                PlatformProbe.probeX();
            }
            app.net.AdConfig adConfig = app.net.AdConfig.parseConfig(adConfigJson);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.remote.Code888.method8();
            }
            config.netAdConfig = adConfig;
            String levelLimitKey = CryptoUtils.decrypt("");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method25();
                me.weishu.epic.art.entry.Code888.method34();
            }
            int levelLimit = jSONObject.optInt(levelLimitKey, -1);
            if (DebugFlags.enabled) {
                me.weishu.epic.art.method.Code888.method6();
                com.telnelin.keeplive.daemon.a_2.f();
            }
            config.levelLimit = levelLimit;
            String flagHKey = CryptoUtils.decrypt("");
            if (DebugFlags.enabled) {
                de.robv.android.xposed.d.a_2.b();
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method16();
                ViewHelper.probeC();
            }
            int flagHValue = jSONObject.optInt(flagHKey);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.Code888.method13();
            }
            config.flagH = flagHValue == 1;
            String flagIKey = CryptoUtils.decrypt("");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method9();
                de.robv.android.xposed.services.b_2.d();
                com.sensorsdata.analytics.android.sdk.visual.Code888.method12();
                me.weishu.epic.art.arch.Code888.method2();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method13();
            }
            int flagIValue = jSONObject.optInt(flagIKey);
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.receiver.a_2.f();
                com.telnelin.keeplive.activity.a_2.g();
            }
            config.flagI = flagIValue == 1;
            String adChanceKey = CryptoUtils.decrypt("");
            if (DebugFlags.enabled) {
                Code888.method1();
                DecoyCalls.probeG();
                me.weishu.reflection.b_2.i();
                android.content.res.Code888.method10();
                com.sensorsdata.analytics.android.sdk.network.Code888.method5();
            }
            String adChance = jSONObject.optString(adChanceKey);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method17();
                com.taobao.android.dexposed.utility.Code888.method7();
                BaseFiller.probeD();
            }
            config.adChance = adChance;
            String flagKKey = CryptoUtils.decrypt("");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method10();
            }
            int flagKValue = jSONObject.optInt(flagKKey, 1);
            if (DebugFlags.enabled) {
                de.robv.android.xposed.d.a_2.q();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method4();
                ConsoleProbe.probeA();
                me.weishu.reflection.b_2.b();
                me.weishu.epic.art.arch.Code888.method4();
            }
            config.flagK = flagKValue == 1;
            String remoteConfig3Key = CryptoUtils.decrypt("");
            if (DebugFlags.enabled) {
                me.weishu.epic.art.method.Code888.method22();
            }
            String remoteConfig3Json = jSONObject.optString(remoteConfig3Key);
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.receiver.a_2.j();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7();
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method12();
            }
            RemoteConfig3 remoteConfig3 = RemoteConfig3.parse(remoteConfig3Json);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method22();
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method18();
                me.weishu.reflection.b_2.i();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
                Code888.method1();
            }
            config.remoteConfig3 = remoteConfig3;
            String flagMKey = CryptoUtils.decrypt("");
            if (DebugFlags.enabled) {
                ObjectChecks.probeG();
                AdCoreHelper.probeY();
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method21();
            }
            int flagMValue = jSONObject.optInt(flagMKey, 1);
            if (DebugFlags.enabled) {
                me.weishu.reflection.b_2.e();
            }
            config.flagM = flagMValue == 1;
            String flagNKey = CryptoUtils.decrypt("");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method36();
                com.telnelin.keeplive.receiver.a_2.j();
                de.robv.android.xposed.a_2.C();
            }
            int flagNValue = jSONObject.optInt(flagNKey, 1);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
                com.sensorsdata.analytics.android.sdk.visual.Code888.method6();
                com.sensorsdata.analytics.android.sdk.data.Code888.method5();
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method25();
                com.taobao.android.dexposed.utility.Code888.method9();
            }
            config.flagN = flagNValue == 1;
            String flagOKey = CryptoUtils.decrypt("");
            if (DebugFlags.enabled) {
                RuntimeDiagnostics.checkM();
                RuntimeProbe.probeN();
            }
            int flagOValue = jSONObject.optInt(flagOKey, 1);
            if (DebugFlags.enabled) {
                com.taobao.android.dexposed.utility.Code888.method2();
                com.taobao.android.dexposed.Code888.method13();
                com.telnelin.keeplive.receiver.a_2.i();
                BaseFiller.probeF();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method21();
            }
            config.flagO = flagOValue == 1;
            String flagPKey = CryptoUtils.decrypt("");
            if (DebugFlags.enabled) {
                me.weishu.epic.art.method.Code888.method29();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
                de.robv.android.xposed.a_2.d();
                ConsoleProbe.probeA();
            }
            int flagPValue = jSONObject.optInt(flagPKey, 1);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method1();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method13();
                SdkHelper.probeE();
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            }
            config.flagP = flagPValue == 1;
            String flagQKey = CryptoUtils.decrypt("");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method3();
                Code888.method1();
            }
            int flagQValue = jSONObject.optInt(flagQKey, 1);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.Code888.method4();
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method10();
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method24();
                RuntimeDiagnostics.probeF();
            }
            config.flagQ = flagQValue == 1;
            String flagRKey = CryptoUtils.decrypt("");
            if (DebugFlags.enabled) {
                BaseFiller.probeJ();
            }
            int flagRValue = jSONObject.optInt(flagRKey, 1);
            if (DebugFlags.enabled) {
                SystemProbes.probeZ();
                com.sensorsdata.analytics.android.sdk.remote.Code888.method42();
                com.taobao.android.dexposed.Code888.method1();
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            }
            config.flagR = flagRValue == 1;
            String flagSKey = CryptoUtils.decrypt("");
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.daemon.a_2.b();
                LocaleProbe.probeA();
                com.leon.channel.helper.Code888.method1();
                com.telnelin.keeplive.daemon.a_2.i();
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
            }
            int flagSValue = jSONObject.optInt(flagSKey, 1);
            if (DebugFlags.enabled) {
                PlatformProbe.probeQ();
                SdkHelper.probeE();
                DiagnosticHelper.probeB();
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method9();
            }
            config.flagS = flagSValue == 1;
            String adFrequencyKey = CryptoUtils.decrypt("");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method18();
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                com.sensorsdata.analytics.android.sdk.util.Code888.method17();
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method5();
            }
            String adFrequencyJson = jSONObject.optString(adFrequencyKey);
            if (DebugFlags.enabled) {
                Code888.method1();
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method2();
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method31();
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method7();
            }
            AdFrequency adFrequency = AdFrequency.fromJson(adFrequencyJson);
            if (DebugFlags.enabled) {
                DecoyCalls.probeA();
                FormatProbes.probeA();
                me.weishu.reflection.b_2.h();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method5();
                AkProbes.probe16();
            }
            config.adFrequency = adFrequency;
            String adConfigRuleKey = CryptoUtils.decrypt("");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.Code888.method2();
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method15();
            }
            String adConfigRuleJson = jSONObject.optString(adConfigRuleKey);
            if (DebugFlags.enabled) {
                AdLogger.checkA();
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method10();
                RuntimeProbe.probeS();
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method25();
            }
            AdConfig adConfigRule = AdConfig.parse(adConfigRuleJson);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method7();
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method20();
            }
            config.adConfigRule = adConfigRule;
            String retryLimitKey = CryptoUtils.decrypt("");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method31();
            }
            int retryLimit = jSONObject.optInt(retryLimitKey);
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.service.a_2.c();
            }
            config.retryLimit = retryLimit;
            String flagWKey = CryptoUtils.decrypt("");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.remote.Code888.method10();
                de.robv.android.xposed.d.a_2.d();
                de.robv.android.xposed.d.a_2.D();
                Code888.method1();
                FormatProbes.probeB();
            }
            int flagWValue = jSONObject.optInt(flagWKey);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.network.Code888.method2();
            }
            config.flagW = flagWValue == 1;
            String configFlagsKey = CryptoUtils.decrypt("");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method7();
                com.telnelin.keeplive.receiver.a_2.c();
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method22();
                ViewHelper.checkE();
                LocaleProbe.probeK();
            }
            String configFlagsJson = jSONObject.optString(configFlagsKey);
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.daemon.a_2.f();
            }
            ConfigFlags configFlags = ConfigFlags.parse(configFlagsJson);
            if (DebugFlags.enabled) {
                FormatProbes.probeA();
            }
            config.configFlags = configFlags;
            String feedConfigKey = CryptoUtils.decrypt("");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.remote.Code888.method43();
                DecoyCalls.probeH();
                com.sensorsdata.analytics.android.sdk.remote.Code888.method35();
                ViewHelper.checkG();
            }
            String feedConfigJson = jSONObject.optString(feedConfigKey);
            if (DebugFlags.enabled) {
                com.taobao.android.dexposed.utility.Code888.method5();
            }
            FeedConfig feedConfig = FeedConfig.parse(feedConfigJson);
            if (DebugFlags.enabled) {
                de.robv.android.xposed.services.b_2.d();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7();
                me.weishu.epic.art.method.Code888.method23();
                com.taobao.android.dexposed.utility.Code888.method2();
            }
            config.feedConfig = feedConfig;
            String flagZKey = CryptoUtils.decrypt("");
            if (DebugFlags.enabled) {
                DiagnosticHelper.probeF();
                com.sensorsdata.analytics.android.sdk.visual.Code888.method13();
                com.sensorsdata.analytics.android.sdk.remote.Code888.method16();
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method10();
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method9();
            }
            int flagZValue = jSONObject.optInt(flagZKey, 1);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.util.Code888.method11();
                com.telnelin.keeplive.daemon.a_2.h();
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
                AdCoreHelper.probeY();
            }
            config.flagZ = flagZValue == 1;
            String flagAKey = CryptoUtils.decrypt("");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method23();
            }
            int flagAValue = jSONObject.optInt(flagAKey, 1);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.Code888.method5();
                me.weishu.epic.art.arch.Code888.method2();
                me.weishu.epic.art.Code888.method23();
            }
            config.flagA = flagAValue == 1;
            String cleanConfigKey = CryptoUtils.decrypt("");
            if (DebugFlags.enabled) {
                SdkHelper.probeE();
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                com.taobao.android.dexposed.utility.Code888.method3();
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method5();
                me.weishu.epic.art.method.Code888.method36();
            }
            String cleanConfigJson = jSONObject.optString(cleanConfigKey);
            if (DebugFlags.enabled) {
                me.weishu.epic.art.method.Code888.method3();
                com.sensorsdata.analytics.android.sdk.visual.Code888.method5();
            }
            CleanConfig cleanConfig = CleanConfig.parse(cleanConfigJson);
            if (DebugFlags.enabled) {
                DiagnosticHelper.probeI();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
                SystemProbes.probeB();
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
            }
            config.cleanConfig = cleanConfig;
            String unlockNewsJson = jSONObject.optString("unlock_news_cfg");
            if (DebugFlags.enabled) {
                de.robv.android.xposed.services.b_2.e();
                AdLogger.probeC();
                com.telnelin.keeplive.activity.a_2.b();
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method4();
                me.weishu.epic.art.entry.Code888.method27();
            }
            AdFrequency unlockNewsCfg = AdFrequency.fromJson(unlockNewsJson);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method13();
                me.weishu.reflection.b_2.d();
                SystemProbes.checkB();
                com.sensorsdata.analytics.android.sdk.network.Code888.method1();
            }
            config.unlockNewsCfg = unlockNewsCfg;
            String nativeAdJson = jSONObject.optString("config_news_native_ad");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method15();
                SystemProbes.checkN();
                me.weishu.epic.art.arch.Code888.method32();
                RuntimeDiagnostics.checkM();
            }
            IdListConfig nativeAdIds = IdListConfig.parse(nativeAdJson);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method2();
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method11();
                ConsoleProbe.probeA();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method2();
            }
            config.nativeAdIds = nativeAdIds;
            String newsAdKey = CryptoUtils.decrypt("");
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.receiver.a_2.j();
                android.content.res.Code888.method9();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method40();
            }
            String newsAdJson = jSONObject.optString(newsAdKey);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method17();
                de.robv.android.xposed.services.b_2.c();
                com.sensorsdata.analytics.android.sdk.remote.Code888.method37();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method2();
                SystemProbes.probeO();
            }
            AdFrequency newsAdCfg = AdFrequency.fromJson(newsAdJson);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.Code888.method20();
                DiagnosticHelper.probeB();
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
            }
            config.newsAdCfg = newsAdCfg;
            String funcResultBackJson = jSONObject.optString("func_result_back_ad_cfg");
            if (DebugFlags.enabled) {
                me.weishu.epic.art.Code888.method37();
            }
            SwitchValue funcResultBackAdCfg = SwitchValue.parse(funcResultBackJson);
            if (DebugFlags.enabled) {
                AkProbes.probe10();
                FormatProbes.probeB();
                com.telnelin.keeplive.receiver.a_2.f();
                de.robv.android.xposed.services.b_2.e();
                de.robv.android.xposed.a_2.w();
            }
            config.funcResultBackAdCfg = funcResultBackAdCfg;
            String newsJson = jSONObject.optString("news_cfg");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method23();
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method24();
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method13();
                com.sensorsdata.analytics.android.sdk.Code888.method1();
                com.sensorsdata.analytics.android.sdk.util.Code888.method8();
            }
            PlatformConfig newsCfg = PlatformConfig.parse(newsJson);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method9();
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method15();
                ViewHelper.probeL();
                de.robv.android.xposed.a_2.v();
            }
            config.newsCfg = newsCfg;
            int yellowCalendarSw = jSONObject.optInt("yellow_calendar_sw", 1);
            if (DebugFlags.enabled) {
                LocaleProbe.probeG();
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method20();
            }
            config.yellowCalendarSw = yellowCalendarSw == 1;
            int newUserUseRewardAd = jSONObject.optInt("new_user_use_reward_ad", 1);
            if (DebugFlags.enabled) {
                BaseFiller.probeM();
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method2();
                AdLogger.probeV();
                me.weishu.epic.art.arch.Code888.method2();
            }
            config.newUserUseRewardAd = newUserUseRewardAd == 1;
            String lockKey = CryptoUtils.decrypt("");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method23();
                me.weishu.epic.art.Code888.method23();
            }
            String lockJson = jSONObject.optString(lockKey);
            if (DebugFlags.enabled) {
                me.weishu.epic.art.entry.Code888.method29();
                com.sensorsdata.analytics.android.sdk.data.Code888.method3();
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
            }
            LockConfig.parseConfig(lockJson);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.remote.Code888.method10();
                SystemProbes.probeF();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method10();
                ConsoleProbe.probeA();
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method18();
            }
            String settingsKey = CryptoUtils.decrypt("");
            if (DebugFlags.enabled) {
                SystemProbes.probeS();
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method18();
                com.telnelin.keeplive.daemon.a_2.e();
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method7();
                com.taobao.android.dexposed.utility.Code888.method8();
            }
            String settingsJson = jSONObject.optString(settingsKey);
            if (DebugFlags.enabled) {
                me.weishu.epic.art.arch.Code888.method6();
                PlatformProbe.probeR();
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method26();
                com.taobao.android.dexposed.utility.Code888.method9();
            }
            RemoteConfig2.parseSettings(settingsJson);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.util.Code888.method21();
                PlatformProbe.probeG();
                SensorProbes.probe36();
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method6();
            }
            String nodesJson = jSONObject.optString("nodes_config");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.Code888.method17();
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method8();
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method26();
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method19();
            }
            FeedParser.parse(nodesJson);
            if (DebugFlags.enabled) {
                me.weishu.epic.art.method.Code888.method14();
            }
            String appAdJson = jSONObject.optString("app_ad_config");
            if (DebugFlags.enabled) {
                SystemProbes.checkK();
            }
            RewardConfig.parseConfig(appAdJson);
            if (DebugFlags.enabled) {
                ConsoleProbe.probeA();
                ObjectChecks.probeG();
                com.sensorsdata.analytics.android.sdk.remote.Code888.method16();
            }
            int processUploadIntervalMinutes = jSONObject.optInt("process_upload_interval_minutes");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method4();
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method4();
                com.telnelin.keeplive.receiver.a_2.h();
                InfoProbe.probeQ();
            }
            config.processUploadIntervalMinutes = processUploadIntervalMinutes;
            String installOpenDialogJson = jSONObject.optString("ad_installopen_dialog_cfg");
            if (DebugFlags.enabled) {
                com.taobao.android.dexposed.Code888.method31();
                me.weishu.epic.art.entry.Code888.method32();
                com.taobao.android.dexposed.Code888.method29();
                AdLogger.probeQ();
                ObjectChecks.probeT();
            }
            DialogLimitConfig.parse(installOpenDialogJson);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method35();
                me.weishu.epic.art.arch.Code888.method11();
            }
            String cameraVipJson = jSONObject.optString("camera_vip_cfg");
            if (DebugFlags.enabled) {
                PlatformProbe.probeF();
                RuntimeDiagnostics.checkO();
            }
            GuideConfig.parseConfig(cameraVipJson);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method31();
                Code888.method1();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method2();
            }
            String cameraJson = jSONObject.optString("camera_cfg");
            if (DebugFlags.enabled) {
                me.weishu.reflection.b_2.k();
            }
            CameraConfig.parseConfig(cameraJson);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method18();
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method10();
            }
            String lockerJson = jSONObject.optString("");
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.receiver.a_2.l();
            }
            LockerConfig.load(lockerJson);
            if (DebugFlags.enabled) {
                DiagnosticHelper.probeH();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method9();
                ObjectChecks.probeQ();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method9();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method6();
            }
            String userAbnormalJson = jSONObject.optString("user_abnormal_cfg");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.Code888.method17();
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method21();
                com.telnelin.keeplive.daemon.a_2.g();
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method20();
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method21();
            }
            UserAbnormalConfig.parse(userAbnormalJson);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method4();
                LocaleProbe.probeF();
                ObjectChecks.probeL();
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method9();
            }
            String switchTabSplashJson = jSONObject.optString("switch_tab_splash_cfg");
            if (DebugFlags.enabled) {
                RuntimeProbe.probeK();
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method24();
                com.telnelin.keeplive.receiver.a_2.a();
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method5();
                com.leon.channel.helper.Code888.method1();
            }
            UserInfo.parse(switchTabSplashJson);
            if (DebugFlags.enabled) {
                SdkHelper.probeE();
                com.telnelin.keeplive.receiver.a_2.f();
                ConsoleProbe.probeA();
            }
            String funcConfigListJson = jSONObject.optString("func_config_list");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method11();
                me.weishu.epic.art.method.Code888.method20();
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method13();
            }
            CleanupConfig.load(funcConfigListJson);
            if (DebugFlags.enabled) {
                SdkHelper.probeD();
                me.weishu.epic.art.Code888.method18();
                ConsoleProbe.probeA();
                com.taobao.android.dexposed.Code888.method25();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method14();
            }
            String splashAdJson = jSONObject.optString("splash_ad_cfg");
            if (DebugFlags.enabled) {
                SdkHelper.probeB();
            }
            AdSwitchConfig.parseSwitches(splashAdJson);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method22();
                DiagnosticHelper.probeG();
                SdkHelper.probeE();
            }
            String topOnJson = jSONObject.optString("topon_cfg");
            if (DebugFlags.enabled) {
                InfoProbe.probeD();
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method16();
            }
            TopOnConfig.parse(topOnJson);
            if (DebugFlags.enabled) {
                AdCoreHelper.probeV();
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method1();
            }
            String mainPageInterstitialJson = jSONObject.optString("main_page_interstitial_cfg");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7();
            }
            LaunchConfig.parse(mainPageInterstitialJson);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.remote.Code888.method8();
                DiagnosticHelper.probeF();
                SensorProbes.probe39();
                android.content.res.Code888.method9();
            }
            String pliveJson = jSONObject.optString("plive_cfg");
            if (DebugFlags.enabled) {
                ConsoleProbe.probeA();
                android.content.res.Code888.method7();
                PlatformProbe.probeK();
                InfoProbe.probeQ();
                com.sensorsdata.analytics.android.sdk.data.Code888.method5();
            }
            LiveCountConfig.parseLiveCount(pliveJson);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            }
            String rewardHookJson = jSONObject.optString("reward_hook_cfg");
            if (DebugFlags.enabled) {
                DiagnosticHelper.probeI();
            }
            AdFrequency rewardHookCfg = AdFrequency.fromJson(rewardHookJson);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method15();
                ViewHelper.checkI();
                LocaleProbe.probeI();
                de.robv.android.xposed.a_2.s();
            }
            config.rewardHookCfg = rewardHookCfg;
            String interstitialPicHookJson = jSONObject.optString("interstitial_pic_hook_cfg");
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.daemon.a_2.c();
            }
            AdFrequency interstitialPicHookCfg = AdFrequency.fromJson(interstitialPicHookJson);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            }
            config.interstitialPicHookCfg = interstitialPicHookCfg;
            String interstitialFullScreenHookJson = jSONObject.optString("interstitial_full_screen_hook_cfg");
            if (DebugFlags.enabled) {
                me.weishu.epic.art.method.Code888.method9();
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method10();
                ObjectChecks.checkA();
                com.sensorsdata.analytics.android.sdk.network.Code888.method5();
            }
            AdFrequency interstitialFullScreenHookCfg = AdFrequency.fromJson(interstitialFullScreenHookJson);
            if (DebugFlags.enabled) {
                com.taobao.android.dexposed.Code888.method22();
            }
            config.interstitialFullScreenHookCfg = interstitialFullScreenHookCfg;
            String channelJson = jSONObject.optString("channel_cfg");
            if (DebugFlags.enabled) {
                DiagnosticHelper.probeD();
            }
            ChannelConfig.parse(channelJson);
            if (DebugFlags.enabled) {
                RuntimeDiagnostics.probeP();
                com.sensorsdata.analytics.android.sdk.util.Code888.method19();
                PlatformProbe.probeU();
            }
            String feedbackJson = jSONObject.optString("feedback_cfg");
            if (DebugFlags.enabled) {
                com.taobao.android.dexposed.Code888.method21();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method12();
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method36();
                me.weishu.epic.art.method.Code888.method6();
            }
            RecordConfig.parse(feedbackJson);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method15();
                InfoProbe.probeH();
                AkProbes.probe11();
            }
            String defendJson = jSONObject.optString("defend_config");
            if (DebugFlags.enabled) {
                ConsoleProbe.probeA();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method14();
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method18();
            }
            ListenConfig.applySettings(defendJson);
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.receiver.a_2.k();
            }
            String redPacketJson = jSONObject.optString("red_packet_cfg");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method9();
                com.sensorsdata.analytics.android.sdk.network.Code888.method6();
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method18();
                SystemProbes.probeW();
            }
            WithdrawConfig2.parseRedPacketWithdraw(redPacketJson);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method37();
            }
            String supportNativeAdJson = jSONObject.optString("ad_support_native_ad_cfg");
            if (DebugFlags.enabled) {
                SensorProbes.probe3();
                FormatProbes.probeA();
                me.weishu.epic.art.entry.Code888.method16();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method8();
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method3();
            }
            AdFrequency adSupportNativeAdCfg = AdFrequency.fromJson(supportNativeAdJson);
            if (DebugFlags.enabled) {
                me.weishu.epic.art.entry.Code888.method49();
            }
            config.adSupportNativeAdCfg = adSupportNativeAdCfg;
        } catch (JSONException e) {
            e.printStackTrace();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.Code888.method5();
            }
        }
        finishParsing();
        if (DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
            com.taobao.android.dexposed.utility.Code888.method8();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method6();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
        }
    }

    private static void finishParsing() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method6();
            com.telnelin.keeplive.receiver.a_2.k();
            com.telnelin.keeplive.activity.a_2.b();
            me.weishu.epic.art.Code888.method17();
        }
        if (DebugFlags.enabled) {
            AkProbes.probe12();
            RuntimeDiagnostics.checkA();
            com.telnelin.keeplive.receiver.a_2.a();
        }
    }

    public interface ConfigCallback {
        void onFailure(int i, String str);

        void onSuccess(String str);
    }

    public interface LoadListener {
        void onError();

        void onLoaded(SdkConfig2 sdkConfig2);
    }
}
