package com.to.adsdk.loader;

import static app.ads.manager.AdJobsTest.click;
import static app.ads.manager.AdJobsTest.heard;
import static app.ads.manager.AdJobsTest.position;
import static app.ads.manager.AdJobsTest.received;
import static app.ads.manager.AdJobsTest.showing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import ad.error.AdErrorInfo;
import ad.error.AdInfo2;
import ad.error.Facade;
import ad.interstitial.DefaultAdListener;
import ads.rewardvideo.HookCallbacks;
import ads.rewardvideo.RewardVideoPresenter;
import app.ads.api.interstitial.InterstitialAd;
import app.ads.api.nativead.NativeAd;
import app.ads.api.nativead.NativeAdListener;
import app.ads.manager.AdManager;

import com.to.ad.splash.SplashAd;
import com.to.ad.splash.SplashAdListener2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import server.ToServer;
import testsupport.Harness;

/**
 * J14 for GDT, Kuaishou, GroMore and Pangle: each format's load reaches the network's stand-in
 * and the host gets that network's wrapper; the waterfall over failing networks.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworksTest {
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

    private static String wrapper(Object hostAd) {
        return ReflectionHelpers.getField(hostAd, "ad").getClass().getSimpleName();
    }

    private void awaitCalls(final int count) {
        Harness.await(new Harness.Condition() {
            @Override
            public boolean done() {
                return calls.size() >= count;
            }
        });
    }

    /**
     * Loads the network's reward video (and shows it to its close), interstitial, splash and
     * native ad; returns the wrapper each came back with.
     */
    private List<String> loadEach(String network) {
        AdManager manager = new AdManager();
        final List<String> wrappers = new ArrayList<>();
        manager.loadRewardVideoAd(activity, position("reward_" + network), new HookCallbacks() {
            @Override
            public void onChange(RewardVideoPresenter presenter, AdInfo2 info, boolean fromCache) {
                wrappers.add(wrapper(presenter));
                showing(activity, calls).onChange(presenter, info, fromCache);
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
        });
        Harness.await(heard(calls, "reward"));
        assertTrue(click(activity.getWindow().getDecorView(), "close"));
        assertEquals(Arrays.asList("loaded", "shown", "reward", "closed"), calls);
        manager.loadInterstitialAd(activity, position("interstitial_" + network), new DefaultAdListener() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd, AdInfo2 adInfo, boolean fromCache) {
                wrappers.add(wrapper(interstitialAd));
            }
        });
        manager.loadSplashAd(activity, position("splash_" + network), new SplashAdListener2() {
            @Override
            public void onAdLoaded(SplashAd splashAd, AdInfo2 info) {
                wrappers.add(wrapper(splashAd));
            }

            @Override
            public void onAdError(AdErrorInfo error, AdInfo2 info) {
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
        manager.loadNativeAd(activity, position("native_" + network), new NativeAdListener() {
            @Override
            public void onAdLoaded(NativeAd nativeAd, AdInfo2 adInfo, boolean fromCache) {
                wrappers.add(wrapper(nativeAd));
            }

            @Override
            public void onAdError(AdErrorInfo errorInfo) {
            }
        });
        Harness.await(new Harness.Condition() {
            @Override
            public boolean done() {
                return wrappers.size() == 4;
            }
        });
        Collections.sort(wrappers.subList(1, 4));
        return wrappers;
    }

    @Test
    public void gdtServesEachFormat() {
        assertEquals(Arrays.asList("RewardVideoAdWrapper", "FullScreenAdHandler", "GdtInterstitialAd",
                "GdtNativeAdWrap"), loadEach("gdt"));
    }

    @Test
    public void kuaishouServesEachFormatAndPassesNativeOn() {
        assertEquals(Arrays.asList("KsRewardVideoAdapter", "GdtNativeAdWrap", "KsFullScreenAd", "KsSplashAdWrap"),
                loadEach("ks"));
    }

    @Test
    public void groMoreServesEachFormat() {
        assertEquals(Arrays.asList("RewardAdWrapper", "GMNativeAdWrap", "GMSplashAdWrap", "InterstitialFullAdLoader"),
                loadEach("gm"));
    }

    @Test
    public void pangleServesEachFormat() {
        assertEquals(Arrays.asList("RewardVideoWrapper", "NativeExpressAdProvider", "NativeExpressAdWrap",
                "TTSplashAdWrap"), loadEach("csj"));
    }

    @Test
    public void aNetworkThatFailsToStartOrLoadMovesToTheNextSlot() {
        Facade.getInstance().refresh(activity, position("reward_waterfall"), showing(activity, calls));
        Harness.await(heard(calls, "reward"));
        assertTrue(click(activity.getWindow().getDecorView(), "close"));
        assertEquals(Arrays.asList("loaded", "shown", "reward", "closed"), calls);
        Harness.await(received(server, "9000000040"));

        calls.clear();
        Facade.getInstance().refresh(activity, position("reward_no_app"), showing(activity, calls));
        Harness.await(heard(calls, "error -9988"));
        assertEquals(Collections.singletonList("error -9988"), calls);
    }
}
