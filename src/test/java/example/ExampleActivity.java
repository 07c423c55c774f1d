package example;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ad.config.cache.LocationHelper;
import ad.error.AdErrorInfo;
import ad.error.AdInfo2;
import ad.error.AppConfig;
import ad.error.Facade;
import ad.interstitial.DefaultAdListener;
import ads.rewardvideo.HookCallbacks;
import ads.rewardvideo.RewardVideoPresenter;
import app.ads.api.interstitial.InterstitialAd;
import app.ads.api.nativead.NativeAd;
import app.ads.api.nativead.NativeAdListener;
import app.ads.manager.AdManager;
import app.banner.BannerAdListener;
import app.banner.BannerAdView;
import app.events.EventBusUtils;
import app.events.Holder;
import app.launch.PrivacyLauncher;
import app.permission.PermissionHelper;
import app.umeng.bridge.UmengAgent;
import app.umeng.bridge.UmengEvent;
import app.util.ImageLoader;
import app.util.LogcatWriter;
import app.wxlogin.LoginCallback;
import click.ClickDispatcher;
import click.ClickListener;
import notify.foreground.NotificationHelper;

import com.telnelin.keeplive.service.GuardAidl;
import com.telnelin.keeplive.service.GuardService;
import com.to.ad.installopen.OpenGuideCallback;
import com.to.ad.installopen.ToAdInstallOpenGuideActivity;
import com.to.ad.splash.SplashAd;
import com.to.ad.splash.SplashAdListener2;
import com.to.adsdk.nativead.NativeAdView;
import com.to.adsdk.splash.BaseSplashAd;
import com.to.tosdk.ChannelHelper;
import com.to.tosdk.ChannelManager;
import com.to.tosdk.OaidHelper;
import com.to.tosdk.activity.InternalSplashAdActivity;
import com.to.tosdk.activity.ToAboutActivity;
import com.to.tosdk.activity.ToPrivacyMangerActivity;
import com.to.tosdk.statement.AppStatementDialog;
import com.to.tosdk.statement.AppStatementHelper;
import com.to.tosdk.statement.Callback;
import com.to.withdraw.WithdrawManager;
import com.to.withdraw.activity.LotteryFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The host example's screen: the host's part of each job (what a host app calls and the callbacks
 * it passes); each answer goes to results, which ExampleMain prints.
 */
public class ExampleActivity extends FragmentActivity {
    public static final List<String> results = new ArrayList<String>();
    public static final AdManager adManager = new AdManager();
    /** The picture the host shows (url of a picture served on this machine). */
    public static String pictureUrl;
    public static ImageView picture;
    FrameLayout adContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adContainer = new FrameLayout(this);
        setContentView(adContainer);
        results.add("J05 channel: " + ChannelHelper.getChannel(this) + ", main channel: "
                + ChannelManager.getMainChannel(this));
        OaidHelper.fetchOaid(getApplication(), new OaidHelper.OaidCallback() {
            @Override
            public void onGetOaid(String oaid) {
                results.add("J05 oaid: " + oaid);
            }
        });
        ChannelManager.addListener(new ChannelManager.ChannelInfoListener() {
            @Override
            public void onGetAdChannelInfo(boolean matched, String channel, String adChannel,
                                           String adMedia, String unionSite) {
                results.add("J02 channel match: matched=" + matched + " adChannel=" + adChannel
                        + " unionSite=" + unionSite);
            }
        });
        adManager.initConfig();
        loadRewardVideo();
        picture = new ImageView(this);
        new ImageLoader().showInView(picture, pictureUrl);
        LocationHelper.getInstance().requestLocation();
        LogcatWriter.getInstance(this).startLogcat();
        UmengEvent.create("example_open").addParam("page", "main").report();
        UmengAgent.reportDemoEvent(this);
        NotificationHelper.showNotification();
        bindService(new Intent(this, GuardService.class), new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                try {
                    GuardAidl.Stub.asInterface(service).a("示例", "保持运行", 136912,
                            NotificationHelper.buildNotification());
                    results.add("J37 keep-alive: notification handed to " + name.getShortClassName());
                } catch (RemoteException e) {
                    results.add("J37 keep-alive: " + e);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE);
        ClickDispatcher.getInstance().setListener(new ClickListener() {
            @Override
            public void onClick(View view, AdInfo2 ad, BaseSplashAd<?> mediationAd) {
                results.add("J39 click dispatched: " + ad.getAdTraceId());
            }
        });
        ClickDispatcher.getInstance().dispatchClick(picture, new AdInfo2.Builder().setAdTraceId("t1").build(), null);
        EventBusUtils.registerIfNeeded(this);
        EventBusUtils.post(new Holder<String>(1));
        EventBusUtils.unregisterIfNeeded(this);
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(Holder holder) {
        results.add("J39 event bus: holder " + holder.getValue());
    }

    private static AppConfig adPosition(String id) {
        return new AppConfig.Builder().setName(id).setLabel("示例").build();
    }

    /** The reward video, then the interstitial once it is closed, then the banner once that is closed. */
    private void loadRewardVideo() {
        Facade.getInstance().refresh(this, adPosition("reward_video"), new HookCallbacks() {
            @Override
            public void onChange(RewardVideoPresenter presenter, AdInfo2 info, boolean fromCache) {
                results.add("J07 reward video loaded: " + info.getAdSourceAdId());
                presenter.show(ExampleActivity.this);
            }

            @Override
            public void onEvent(AdErrorInfo error, AdInfo2 info) {
                results.add("J07 reward video error: " + error);
            }

            @Override
            public void onInit(AdInfo2 info) {
                results.add("J07 reward video shown");
            }

            @Override
            public void onStart(AdInfo2 info) {
                results.add("J07 reward");
            }

            @Override
            public void onStop(AdInfo2 info) {
                results.add("J07 reward video closed");
                loadInterstitial();
            }
        });
    }

    private void loadInterstitial() {
        adManager.loadInterstitialAd(this, adPosition("interstitial_ta"), new DefaultAdListener() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd, AdInfo2 adInfo, boolean fromCache) {
                results.add("J08 interstitial loaded");
                interstitialAd.show(ExampleActivity.this);
            }

            @Override
            public void onAdError(AdErrorInfo errorInfo, AdInfo2 adInfo) {
                results.add("J08 interstitial error: " + errorInfo);
            }

            @Override
            public void onViewStopped(AdInfo2 adInfo) {
                results.add("J08 interstitial shown");
            }

            @Override
            public void onViewPaused(AdInfo2 adInfo) {
                results.add("J08 interstitial closed");
                loadBanner();
            }
        });
    }

    private void loadBanner() {
        final FrameLayout parent = new FrameLayout(this);
        setContentView(parent);
        adManager.loadBannerAd(this, adPosition("banner"), new BannerAdListener() {
            @Override
            public void onAdLoaded(BannerAdView bannerAd, AdInfo2 adInfo, boolean fromCache) {
                results.add("J10 banner loaded");
                bannerAd.show(parent);
            }

            @Override
            public void onAdError(AdErrorInfo errorInfo, AdInfo2 adInfo) {
                results.add("J10 banner error: " + errorInfo);
            }
        });
    }

    /** A native ad of the position (template 2) rendered into the host's own container. */
    void loadNativeAd(final String position) {
        adContainer.removeAllViews();
        new AdManager().loadNativeAd(this, new AppConfig.Builder().setName(position).setDelay(2).build(),
                new NativeAdListener() {
                    @Override
                    public void onAdLoaded(NativeAd nativeAd, AdInfo2 adInfo, boolean fromCache) {
                        nativeAd.renderAd(ExampleActivity.this, new NativeAdView() {
                            @Override
                            public void setViewVisibility(View view, int visibility) {
                                adContainer.addView(view);
                                results.add("J09 " + position + ": shown");
                            }

                            @Override
                            public void attachView(View view) {
                                results.add("J09 " + position + ": clicked");
                            }

                            @Override
                            public void release() {
                                adContainer.removeAllViews();
                                results.add("J09 " + position + ": closed");
                            }
                        });
                    }

                    @Override
                    public void onAdError(AdErrorInfo errorInfo) {
                        results.add("J09 " + position + ": error " + errorInfo);
                    }
                });
    }

    /**
     * The GDT, Kuaishou, GroMore and Pangle positions load each format (the network that
     * served each load is its source); the GDT interstitial is shown.
     */
    void loadNetworks() {
        for (final String network : new String[]{"gdt", "ks", "gm", "csj"}) {
            adManager.loadRewardVideoAd(this, adPosition("reward_" + network), new HookCallbacks() {
                @Override
                public void onChange(RewardVideoPresenter presenter, AdInfo2 info, boolean fromCache) {
                    results.add("J14 " + network + " reward video loaded, source " + info.getAdSource());
                }
            });
            adManager.loadInterstitialAd(this, adPosition("interstitial_" + network), new DefaultAdListener() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd, AdInfo2 adInfo, boolean fromCache) {
                    results.add("J14 " + network + " interstitial loaded, source " + adInfo.getAdSource());
                    if ("gdt".equals(network)) {
                        interstitialAd.show(ExampleActivity.this);
                    }
                }

                @Override
                public void onViewStopped(AdInfo2 adInfo) {
                    results.add("J14 " + network + " interstitial shown");
                }
            });
            adManager.loadSplashAd(this, adPosition("splash_" + network), new SplashAdListener2() {
                @Override
                public void onAdLoaded(SplashAd splashAd, AdInfo2 info) {
                    results.add("J14 " + network + " splash loaded, source " + info.getAdSource());
                }

                @Override
                public void onAdError(AdErrorInfo error, AdInfo2 info) {
                    results.add("J14 " + network + " splash error: " + error);
                }

                @Override
                public void onAdShown(AdInfo2 info) {
                }

                @Override
                public void onAdClicked(AdInfo2 info) {
                }

                @Override
                public void onAdDismissed(AdInfo2 info) {
                }
            });
            adManager.loadNativeAd(this, adPosition("native_" + network), new NativeAdListener() {
                @Override
                public void onAdLoaded(NativeAd nativeAd, AdInfo2 adInfo, boolean fromCache) {
                    results.add("J14 " + network + " native ad loaded, source " + adInfo.getAdSource());
                }

                @Override
                public void onAdError(AdErrorInfo errorInfo) {
                    results.add("J14 " + network + " native ad error: " + errorInfo);
                }
            });
        }
    }

    /** The host's legal pages, then its consent dialog. */
    void askConsent() {
        AppStatementHelper.userAgreementUrl = "https://legal.example/agreement.html";
        AppStatementHelper.privacyUrl = "https://legal.example/privacy.html";
        AppStatementDialog.setCallback(new Callback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onStop() {
            }

            @Override
            public void onPause() {
            }

            @Override
            public void onResult(boolean completed) {
                results.add("J26 consent: agreed=" + completed);
            }
        });
        AppStatementDialog.showDialog(getSupportFragmentManager());
    }

    /** The pages and screens that the host opens, and the permissions it asks for. */
    void openScreens() {
        results.add("J06 channel=" + PrivacyLauncher.getChannel() + " code=" + PrivacyLauncher.getCode());
        PrivacyLauncher.openPrivacyPolicy(this);
        PrivacyLauncher.openUserAgreement(this);
        startActivity(new Intent(this, ToAboutActivity.class));
        startActivity(new Intent(this, ToPrivacyMangerActivity.class));
        PrivacyLauncher.openFeedback(this);
        new PermissionHelper().checkPermissions(this, true, null);
    }

    /** WeChat sign-in through the SDK's host helper. */
    void loginWeChat() {
        PrivacyLauncher.initSdk(this, new LoginCallback() {
            @Override
            public void onSuccess() {
                results.add("J22 WeChat login: signed in");
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                results.add("J22 WeChat login failed: " + errorCode + " " + errorMsg);
            }
        });
    }

    /** How the host's coins show, its apply callback, then the withdraw screen. */
    void openWithdraw() {
        WithdrawManager.init("金币", null, 10000f, null);
        WithdrawManager.fragment = new WithdrawManager.WithdrawCallback() {
            @Override
            public void onApplySuccess(float income) {
                results.add("J19 applied: " + income + " yuan");
            }

            @Override
            public void onApplyError(int code, String message) {
                results.add("J19 apply error: " + code + " " + message);
            }

            @Override
            public void onApplyRefused(String message) {
                results.add("J19 apply refused: " + message);
            }
        };
        WithdrawManager.start(this, null);
    }

    /** The lottery in the host's own screen. */
    LotteryFragment showLottery() {
        LotteryFragment lottery = LotteryFragment.newInstance(null, true);
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, lottery).commitNow();
        return lottery;
    }

    /** The host preloads the splash position... */
    void preloadSplash() {
        Facade.getInstance().release(this, adPosition("splash"));
    }

    /** ...then opens the SDK's splash screen, which loads splash and interstitial. */
    void openSplash() {
        InternalSplashAdActivity.start(this);
    }

    /** The GDT install/open guide; what it answers goes to results. */
    void openInstallGuide() {
        ToAdInstallOpenGuideActivity.start(this, new OpenGuideCallback() {
            @Override
            public void onShowResult(int result) {
                results.add("J16 install guide shown: " + result);
            }

            @Override
            public void onButtonClicked(int type) {
                results.add("J16 install guide button: " + type);
            }
        });
    }
}
