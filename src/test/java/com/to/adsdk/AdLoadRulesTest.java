package com.to.adsdk;

import static app.ads.manager.AdJobsTest.heard;
import static app.ads.manager.AdJobsTest.position;
import static app.ads.manager.AdJobsTest.received;
import static app.ads.manager.AdJobsTest.showing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testsupport.Harness.click;

import android.app.Activity;

import ad.error.Facade;
import app.config.ConfigManager;
import app.config.RewardVideoConfig;
import app.config.ToggleConfig;
import app.net.ApiRequests;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import server.ToServer;
import testsupport.Harness;

/**
 * The rules a reward load rests on: the waterfall of slots, the anti-fraud refusal, the skip flag
 * and the replacement by an interstitial.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLoadRulesTest {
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

    /** The server got a request event of this ad type for this slot. */
    private Harness.Condition requested(final String adType, final String slotId) {
        return new Harness.Condition() {
            @Override
            public boolean done() {
                synchronized (server.events) {
                    for (Map<String, String> event : server.events) {
                        if ("9000000038".equals(event.get("eventId")) && adType.equals(event.get("b2"))
                                && slotId.equals(event.get("b7"))) {
                            return true;
                        }
                    }
                }
                return false;
            }
        };
    }

    @Test
    public void aFailedSlotMovesToTheNextAndOnlyTheLastFailureReachesTheHost() {
        // TopOn fails to load, GDT to start, Pangle to load; Kuaishou serves
        Facade.getInstance().refresh(activity, position("reward_waterfall"), showing(activity, calls));
        Harness.await(heard(calls, "reward"));
        Harness.await(received(server, "9000000040"));
        assertTrue(click(activity.getWindow().getDecorView(), "close"));
        assertEquals(Arrays.asList("loaded", "shown", "reward", "closed"), calls);

        // TA fails to load, then GDT to start
        calls.clear();
        Facade.getInstance().refresh(activity, position("reward_all_fail"), showing(activity, calls));
        Harness.await(heard(calls, "error -9988"));
        assertEquals(Collections.singletonList("error -9988"), calls);
    }

    @Test
    public void aUserTheServerMarksAbnormalIsRefused() {
        Harness.Result risk = new Harness.Result();
        ApiRequests.checkUserRisk("risky_token", risk);
        risk.await();
        ConfigManager.fetchRemoteConfig();
        try {
            Harness.await(new Harness.Condition() {
                @Override
                public boolean done() {
                    return app.abnormal.rule.AbnormalRuleList.getInstance().isAbnormalAdUser();
                }
            });
            Facade.getInstance().refresh(activity, position("reward_video"), showing(activity, calls));
            Harness.await(heard(calls, "error -9990"));
            assertEquals(0, server.eventCount("9000000038"));
        } finally {
            app.abnormal.rule.AbnormalRuleList.getInstance().parseRules("{}");
        }
    }

    @Test
    public void requestsMadeWhileTheSameSlotLoadsAllGetTheLoadedAd() {
        final List<String> loaded = Collections.synchronizedList(new ArrayList<String>());
        for (final String request : Arrays.asList("first", "second", "third")) {
            Facade.getInstance().refresh(activity, position("reward_video"), new ads.rewardvideo.HookCallbacks() {
                @Override
                public void onChange(ads.rewardvideo.RewardVideoPresenter presenter, ad.error.AdInfo2 info,
                                     boolean fromCache) {
                    loaded.add(request);
                }
            });
        }
        Harness.await(heard(loaded, "third"));
        Harness.await(heard(loaded, "second"));
        assertEquals(3, loaded.size());
    }

    @Test
    public void theSkipFlagGivesAPlaceholderThatRewardsWithoutAnAd() {
        ConfigManager.config.toggleConfig = new ToggleConfig();
        ConfigManager.config.toggleConfig.enabled = true;
        try {
            Facade.getInstance().refresh(activity, position("reward_video"), showing(activity, calls));
            assertEquals(Arrays.asList("loaded", "reward", "closed"), calls);
        } finally {
            ConfigManager.config.toggleConfig = null;
        }
    }

    @Test
    public void theServersPolicyServesARewardPositionAsAnInterstitialFromTheFirstRequest() {
        Facade.getInstance().refresh(activity, position("reward_policy"), showing(activity, calls));
        Harness.await(requested("13", "b_topon_policy_inter"));
        assertFalse(requested("14", "b_topon_policy_inter").done());
    }

    @Test
    public void aReplacedRewardPositionLoadsAndShowsAnInterstitial() {
        RewardVideoConfig replacement = new RewardVideoConfig();
        replacement.enabled = true;
        replacement.hookHours = 1;
        replacement.sceneMap = Collections.singletonMap("reward_replaced", "interstitial_ta");
        ConfigManager.config.rewardVideoConfig = replacement;
        try {
            Facade.getInstance().refresh(activity, position("reward_replaced"), showing(activity, calls));
            Harness.await(heard(calls, "shown"));
            Harness.await(requested("13", "ta_inter_1"));
            assertTrue(click(activity.getWindow().getDecorView(), "close"));
            assertEquals(Arrays.asList("loaded", "shown", "reward", "closed"), calls);
        } finally {
            ConfigManager.config.rewardVideoConfig = null;
        }
    }
}
