package app.ads.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Harness.click;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ad.error.AdErrorInfo;
import ad.error.AdInfo2;
import ad.error.AppConfig;
import ad.error.Facade;
import ad.interstitial.DefaultAdListener;
import ads.rewardvideo.HookCallbacks;
import ads.rewardvideo.RewardVideoPresenter;
import app.abnormal.rule.AbnormalRuleList;
import app.ads.api.interstitial.InterstitialAd;
import app.banner.BannerAdListener;
import app.banner.BannerAdView;
import app.config.ConfigManager;

import org.cocos2dx.javascript.Ad.Video;
import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.TSCallBack;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import server.ToServer;
import testsupport.Harness;

/**
 * The ad jobs from the SDK's start, on the replacement server and the TopOn and TA stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {
    private ToServer server;
    private Activity activity;
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        server = Harness.startServer();
        Harness.startSdk(server);
        Harness.await(Harness.READY);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    public static AppConfig position(String id) {
        return new AppConfig.Builder().setName(id).setLabel("测试").build();
    }

    /** The host's reward listener: records what it hears and shows the video once loaded. */
    public static HookCallbacks showing(final Activity activity, final List<String> calls) {
        return new HookCallbacks() {
            @Override
            public void onChange(RewardVideoPresenter presenter, AdInfo2 info, boolean fromCache) {
                calls.add("loaded");
                presenter.show(activity);
            }

            @Override
            public void onEvent(AdErrorInfo error, AdInfo2 info) {
                calls.add("error " + error.getCode());
            }

            @Override
            public void onInit(AdInfo2 info) {
                calls.add("shown");
            }

            @Override
            public void onStart(AdInfo2 info) {
                calls.add("reward");
            }

            @Override
            public void onStop(AdInfo2 info) {
                calls.add("closed");
            }
        };
    }

    public static Harness.Condition heard(final List<String> calls, final String call) {
        return new Harness.Condition() {
            @Override
            public boolean done() {
                return calls.contains(call);
            }
        };
    }

    public static Harness.Condition received(final ToServer server, final String eventId) {
        return new Harness.Condition() {
            @Override
            public boolean done() {
                return server.eventCount(eventId) > 0;
            }
        };
    }

    /** The server got this event with this parameter (b6: the platform code, 5 for TA; b1: the source). */
    public static Harness.Condition received(final ToServer server, final String eventId, final String key,
                                             final String value) {
        return new Harness.Condition() {
            @Override
            public boolean done() {
                synchronized (server.events) {
                    for (Map<String, String> event : server.events) {
                        if (eventId.equals(event.get("eventId")) && value.equals(event.get(key))) {
                            return true;
                        }
                    }
                }
                return false;
            }
        };
    }

    @Test
    public void rewardVideoLoadsShowsRewardsAndCloses() {
        Facade.getInstance().refresh(activity, position("reward_video"), showing(activity, calls));
        Harness.await(heard(calls, "reward"));
        assertTrue(click(activity.getWindow().getDecorView(), "close"));
        assertEquals(Arrays.asList("loaded", "shown", "reward", "closed"), calls);
        for (String event : new String[]{"9000000038", "9000000039", "9000000041", "9000000097", "9000000043"}) {
            Harness.await(received(server, event));
        }

        // a TA reward video reports its steps as the other networks do
        calls.clear();
        Facade.getInstance().refresh(activity, position("reward_ta"), showing(activity, calls));
        Harness.await(heard(calls, "reward"));
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.getChildAt(content.getChildCount() - 1).performClick();
        assertTrue(click(activity.getWindow().getDecorView(), "close"));
        for (String event : new String[]{"9000000041", "9000000042", "9000000097", "9000000043"}) {
            Harness.await(received(server, event, "b6", "5"));
        }
    }

    @Test
    public void interstitialLoadsAndShows() {
        new AdManager().loadInterstitialAd(activity, position("interstitial_ta"), new DefaultAdListener() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd, AdInfo2 adInfo, boolean fromCache) {
                calls.add("loaded");
                interstitialAd.show(activity);
            }

            @Override
            public void onViewStopped(AdInfo2 adInfo) {
                calls.add("shown");
            }

            @Override
            public void onViewStarted(AdInfo2 adInfo) {
                calls.add("clicked");
            }

            @Override
            public void onViewPaused(AdInfo2 adInfo) {
                calls.add("closed");
            }
        });
        Harness.await(heard(calls, "shown"));
        View decor = activity.getWindow().getDecorView();
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.getChildAt(content.getChildCount() - 1).performClick();
        assertTrue(click(decor, "close"));
        assertEquals(Arrays.asList("loaded", "shown", "clicked", "closed"), calls);
        for (String event : new String[]{"9000000041", "9000000042", "9000000043"}) {
            Harness.await(received(server, event, "b6", "5"));
        }
    }

    @Test
    public void bannersShowAtTheBottomRefreshOnClickAndClose() {
        final FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        final BannerAdView[] banner = new BannerAdView[1];
        new AdManager().loadBannerAd(activity, position("banner"), new BannerAdListener() {
            @Override
            public void onAdLoaded(BannerAdView bannerAd, AdInfo2 adInfo, boolean fromCache) {
                banner[0] = bannerAd;
                bannerAd.show(parent);
            }

            @Override
            public void onAdError(AdErrorInfo errorInfo, AdInfo2 adInfo) {
                calls.add("error");
            }
        });
        Harness.await(new Harness.Condition() {
            @Override
            public boolean done() {
                return parent.getChildCount() == 1 && ((ViewGroup) parent.getChildAt(0)).getChildCount() == 1;
            }
        });
        FrameLayout container = (FrameLayout) parent.getChildAt(0);
        View first = container.getChildAt(0);
        assertEquals(android.view.Gravity.CENTER_HORIZONTAL | android.view.Gravity.BOTTOM,
                ((FrameLayout.LayoutParams) first.getLayoutParams()).gravity);
        Harness.await(received(server, "9000000041"));

        first.performClick();
        Harness.await(new Harness.Condition() {
            @Override
            public boolean done() {
                return container.getChildCount() == 1 && container.getChildAt(0) != first;
            }
        });
        assertTrue(click(container, "close"));
        assertEquals(0, parent.getChildCount());

        new AdManager().loadBannerAd(activity, position("banner_ta"), new BannerAdListener() {
            @Override
            public void onAdLoaded(BannerAdView bannerAd, AdInfo2 adInfo, boolean fromCache) {
                bannerAd.show(parent);
            }

            @Override
            public void onAdError(AdErrorInfo errorInfo, AdInfo2 adInfo) {
                calls.add("error");
            }
        });
        Harness.await(new Harness.Condition() {
            @Override
            public boolean done() {
                return parent.getChildCount() == 1;
            }
        });
        assertTrue(click(parent, "close"));
        assertEquals(0, parent.getChildCount());
        assertTrue(calls.isEmpty());
    }

    @Test
    public void adEventsReachTheServerAndClicksCountAgainstTheRules() throws Exception {
        server.data.getJSONObject("abnormalRules").getJSONArray("ruleList").getJSONObject(1).put("ruleValue", 1);
        ConfigManager.fetchRemoteConfig();
        try {
            new AdManager().loadInterstitialAd(activity, position("interstitial"), new DefaultAdListener() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd, AdInfo2 adInfo, boolean fromCache) {
                    interstitialAd.show(activity);
                    ViewGroup content = activity.findViewById(android.R.id.content);
                    content.getChildAt(content.getChildCount() - 1).performClick();
                    click(content, "close");
                }
            });
            for (String event : new String[]{"9000000038", "9000000039", "9000000041", "9000000042", "9000000043"}) {
                Harness.await(received(server, event));
            }
            Harness.await(new Harness.Condition() {
                @Override
                public boolean done() {
                    return AbnormalRuleList.getInstance().isAbnormalAdUser();
                }
            });
            Facade.getInstance().refresh(activity, position("reward_video"), showing(activity, calls));
            Harness.await(heard(calls, "error -9990"));
        } finally {
            AbnormalRuleList.getInstance().parseRules("{}");
        }
    }

    @Test
    public void cocosVideoRewardsTheGameAndCloses() {
        AppActivity.appActivity = Robolectric.buildActivity(AppActivity.class).setup().get();
        TSCallBack.calls.clear();
        Video.loadVideoAd("第1关");
        Harness.await(heard(TSCallBack.calls, "videoOpen"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(click(AppActivity.appActivity.getWindow().getDecorView(), "close"));
        assertEquals(3, TSCallBack.calls.size());
        assertTrue(TSCallBack.calls.get(1).matches("videoReward:(\\w+),b_topon_game_reward,\\1"));
        assertEquals("videoClose", TSCallBack.calls.get(2));
    }

    @Test
    public void exitAdConfigMakesTheManagerReady() {
        final AdManager manager = new AdManager();
        manager.initConfig();
        Harness.await(new Harness.Condition() {
            @Override
            public boolean done() {
                return manager.isAdReady();
            }
        });
    }
}
