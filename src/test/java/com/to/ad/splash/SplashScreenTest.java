package com.to.ad.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Looper;

import ad.error.AdInfo2;
import ad.error.AppConfig;
import ad.error.Facade;
import app.config.AdSwitchConfig;
import app.config.ConfigFlags;
import app.config.ConfigManager;
import app.util.CacheStore;

import com.to.tosdk.activity.InternalSplashAdActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;

import server.ToServer;
import testsupport.Harness;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    private static final String SHOWN = "9000000041";
    private static final String REQUESTED = "9000000038";
    private static final String TIMES = "sp_key_double_splash_show_times";
    private ToServer server;

    @Before
    public void setUp() {
        // the progress bar ends at once: its frames would move the clock to the splash timeout
        ValueAnimator.setDurationScale(0);
        server = Harness.startServer();
        Harness.startSdk(server);
        Harness.await(Harness.READY);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The double-splash switch and its day flags come under keys the config hides: set as parsed. */
    private static void enableSecondSplash(int maxShows) {
        ConfigManager.config.flagW = true;
        ConfigFlags flags = new ConfigFlags();
        flags.primaryEnabled = true;
        flags.value = maxShows;
        ConfigManager.config.configFlags = flags;
    }

    /**
     * Fills the ad cache for the splash screen's four positions through the SDK's own preloads, so
     * that the screen's loads answer in a known order whatever earlier tests left cached.
     */
    private static void preloadSplashScreen() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        final String[] positions = {"splash", "splash_second", "interstitial", "interstitial_second"};
        for (int i = 0; i < positions.length; i++) {
            AppConfig config = new AppConfig.Builder().setName(positions[i]).build();
            if (i < 2) {
                Facade.getInstance().release(host, config);
            } else {
                Facade.getInstance().resume(host, config);
            }
        }
        Harness.await(new Harness.Condition() {
            @Override
            public boolean done() {
                for (String position : positions) {
                    if (!Facade.getInstance().query(position)) {
                        return false;
                    }
                }
                return true;
            }
        });
    }

    private InternalSplashAdActivity runSplashScreen() {
        final InternalSplashAdActivity activity =
                Robolectric.buildActivity(InternalSplashAdActivity.class).setup().get();
        Harness.await(new Harness.Condition() {
            @Override
            public boolean done() {
                return activity.isFinishing();
            }
        });
        return activity;
    }

    private int events(String eventId, String placement) {
        int n = 0;
        for (Map<String, String> event : new ArrayList<Map<String, String>>(server.events)) {
            if (eventId.equals(event.get("eventId")) && placement.equals(event.get("b7"))) {
                n++;
            }
        }
        return n;
    }

    private void awaitEvent(final String eventId, final String placement) {
        Harness.await(new Harness.Condition() {
            @Override
            public boolean done() {
                return events(eventId, placement) > 0;
            }
        });
    }

    @Test
    public void splashScreenShowsTheSplashThenTheSecondSplashAndGoesOn() {
        enableSecondSplash(3);
        preloadSplashScreen();
        runSplashScreen();
        // splash and interstitial both loaded with the same ecpm: the splash is shown
        awaitEvent(SHOWN, "b_topon_splash");
        assertEquals(0, events(SHOWN, "b_topon_inter"));
        assertEquals(1, (int) CacheStore.getInt(TIMES, 0));
    }

    @Test
    public void secondSplashStopsAtItsCap() {
        enableSecondSplash(2);
        CacheStore.put(TIMES, 2);
        runSplashScreen();
        awaitEvent(SHOWN, "b_topon_splash");
        assertEquals(0, events(REQUESTED, "ta_splash_2"));
        assertEquals(2, (int) CacheStore.getInt(TIMES, 0));
    }

    @Test
    public void interstitialShowsWhenOnlyItIsSwitchedOn() {
        AdSwitchConfig.splashSw = 0;
        runSplashScreen();
        awaitEvent(SHOWN, "b_topon_inter");
        assertEquals(0, events(REQUESTED, "b_topon_splash"));
    }

    @Test
    public void noAdConfigLeavesAtOnceAndNothingLeavesAtTheTimeout() {
        AdSwitchConfig.splashSw = 0;
        AdSwitchConfig.interstitialSw = 0;
        InternalSplashAdActivity failed = Robolectric.buildActivity(InternalSplashAdActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(failed.isFinishing());

        // created but not yet loading: the page leaves after the 7 s splash timeout
        InternalSplashAdActivity waiting =
                Robolectric.buildActivity(InternalSplashAdActivity.class).create().start().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6900));
        assertFalse(waiting.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(waiting.isFinishing());
    }

    @Test
    public void interstitialWinsOnlyWithAHigherEcpm() {
        SplashAdManager manager = new SplashAdManager();
        manager.setInterstitial(null, new AdInfo2.Builder().setEcpm(12).build());
        assertTrue(manager.preferInterstitial());
        manager.setSplash(null, new AdInfo2.Builder().setEcpm(12).build());
        assertFalse(manager.preferInterstitial());
        manager.setSplash(null, new AdInfo2.Builder().setEcpm(11.5).build());
        assertTrue(manager.preferInterstitial());
    }
}
