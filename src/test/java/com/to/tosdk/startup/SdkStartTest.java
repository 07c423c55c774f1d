package com.to.tosdk.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import ad.config.cache.AdConfigHelper;
import ad.config.cache.AppBootstrap;
import ad.config.cache.InitTimer;
import app.activity.ActivityStackManager;
import app.config.ConfigManager;
import app.config.SdkConfig2;
import app.net.ApiRequests;
import app.util.PrefsStore;

import com.to.tosdk.AdConfig;
import com.to.tosdk.ChannelHelper;
import com.to.tosdk.ChannelManager;
import com.to.tosdk.OaidHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import server.ToServer;
import testsupport.Harness;
import userinfo.UserInfoManager;

@RunWith(RobolectricTestRunner.class)
public class SdkStartTest {
    private ToServer server;

    @Before
    public void setUp() {
        server = Harness.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void startThroughBootstrapRunsThePartsAndBecomesReady() {
        Harness.setChannel("gdt_demo");
        Harness.startSdk(server);
        assertFalse(Bootstrap.checkReady());
        Harness.await(Harness.READY);
        assertNotNull(ActivityStackManager.getApplication());
        assertTrue(InitTimer.getFirstInitTime() > 0);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(activity, ActivityStackManager.getInstance().getTopStartedActivity());
    }

    @Test
    public void remoteConfigFillsTheHoldersAndStoresTheChannelMatch() {
        Harness.setChannel("gdt_demo");
        final String[] announced = new String[1];
        ChannelManager.addListener(new ChannelManager.ChannelInfoListener() {
            @Override
            public void onGetAdChannelInfo(boolean matched, String channel, String adChannel, String adMedia, String unionSite) {
                announced[0] = matched + " " + channel + " " + adChannel + " " + unionSite;
            }
        });
        Harness.startSdk(server);
        Harness.await(Harness.READY);
        assertEquals(3, ConfigManager.config.processUploadIntervalMinutes);
        assertTrue(ConfigManager.config.rewardHookCfg != null);
        assertEquals("true gdt_demo gdt site_gdt", announced[0]);
        assertTrue(PrefsStore.getInstance("sp_name_sdk").getBoolean("sp_key_to_is_matched"));
        Harness.await(new Harness.Condition() {
            @Override
            public boolean done() {
                return AdConfigHelper.getInstance().getAdConfigs("reward_video").size() == 6;
            }
        });
        // the cached config is what the next start restores
        ConfigManager.config = new SdkConfig2();
        ConfigManager.loadLocalConfig();
        assertEquals(3, ConfigManager.config.processUploadIntervalMinutes);
    }

    @Test
    public void unmatchedChannelRetriesTheConfig() {
        Harness.setChannel("no_match");
        Harness.startSdk(server);
        Harness.await(Harness.READY);
        assertEquals(1, server.requestCount("/sdk/config"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        Harness.await(new Harness.Condition() {
            @Override
            public boolean done() {
                return server.requestCount("/sdk/config") == 2;
            }
        });
        assertFalse(PrefsStore.getInstance("sp_name_sdk").getBoolean("sp_key_to_is_matched"));
        assertEquals(0, AdConfigHelper.getInstance().getAdConfigs("no_such_position").size());
    }

    @Test
    public void serverErrorCodeTakesTheLoadListenersErrorPath() {
        Harness.startSdk(new AdConfig("no_such_app", server.url()));
        final boolean[] failed = new boolean[1];
        ConfigManager.start(null, new ConfigManager.LoadListener() {
            @Override
            public void onError() {
                failed[0] = true;
            }

            @Override
            public void onLoaded(SdkConfig2 sdkConfig2) {
            }
        });
        Harness.await(new Harness.Condition() {
            @Override
            public boolean done() {
                return failed[0];
            }
        });
        assertFalse(Bootstrap.checkReady());

        Harness.Result result = new Harness.Result();
        ApiRequests.getPayAppConfigInfo(result);
        result.await();
        assertEquals(ToServer.UNKNOWN_APP, result.code);
        server.stop();
        Harness.Result down = new Harness.Result();
        ApiRequests.getPayAppConfigInfo(down);
        down.await();
        assertEquals(ApiRequests.CODE_NETWORK_ERROR, down.code);
    }

    @Test
    public void appConfigAndUserProfileLoadAndTheNoticeShows() throws Exception {
        server.data.getJSONObject("appConfig").put("noticeSw", 1);
        Harness.startSdk(server);
        Harness.await(new Harness.Condition() {
            @Override
            public boolean done() {
                return UserInfoManager.getInstance().getUserInfo() != null && AppBootstrap.config != null;
            }
        });
        assertEquals("wx_demo_app", AppBootstrap.getConfigIdentity());
        assertEquals("u1", UserInfoManager.getInstance().getUserInfo().getAppUserId());
        assertEquals("to_demo_app", UserInfoManager.getInstance().getUserId());
        assertEquals(0, ApiRequests.isBindingUser);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("ServiceSuspensionDialog"));
    }

    @Test
    public void heartbeatAndProcessAliveEventsReachTheServer() {
        Robolectric.buildActivity(Activity.class).setup();
        Harness.startSdk(server);
        Harness.await(new Harness.Condition() {
            @Override
            public boolean done() {
                return server.eventCount("1000000037") > 0 && server.eventCount("9000000096") > 0;
            }
        });
    }

    @Test
    public void channelAndOaidAreResolvedAndKept() {
        Harness.setChannel("kshou_demo");
        OaidHelper.oaid = null; // as in a new process
        Harness.startSdk(server);
        assertEquals("kshou_demo", ChannelHelper.getChannel(org.robolectric.RuntimeEnvironment.getApplication()));
        assertEquals("kshou", ChannelManager.getMainChannel(org.robolectric.RuntimeEnvironment.getApplication()));
        assertEquals("kshou_demo", ApiRequests.channel);
        final String[] oaid = new String[1];
        OaidHelper.fetchOaid(org.robolectric.RuntimeEnvironment.getApplication(), new OaidHelper.OaidCallback() {
            @Override
            public void onGetOaid(String id) {
                oaid[0] = id;
            }
        });
        Harness.await(new Harness.Condition() {
            @Override
            public boolean done() {
                return oaid[0] != null && oaid[0].equals(PrefsStore.getInstance("sp_name_sdk").getString("sp_key_oaid"));
            }
        });
    }
}
