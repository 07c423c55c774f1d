package com.to.adsdk.loader;

import static app.ads.manager.AdJobsTest.heard;
import static app.ads.manager.AdJobsTest.position;
import static app.ads.manager.AdJobsTest.showing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.Harness.click;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ad.error.AdErrorInfo;
import ad.error.AdInfo2;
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
import java.util.List;

import server.ToServer;
import testsupport.Harness;

/**
 * For GDT, Kuaishou, GroMore and Pangle: each format's load reaches the network's stand-in,
 * the host gets that network's wrapper and the shows report back.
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

    /**
     * Loads and shows the network's reward video, interstitial and splash, then loads its native
     * ad; returns the wrapper each came back with.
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
        manager.loadInterstitialAd(activity, position("interstitial_" + network), new DefaultAdListener() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd, AdInfo2 adInfo, boolean fromCache) {
                wrappers.add(wrapper(interstitialAd));
                interstitialAd.show(activity);
            }

            @Override
            public void onViewStopped(AdInfo2 adInfo) {
                calls.add("interstitial shown");
            }

            @Override
            public void onViewPaused(AdInfo2 adInfo) {
                calls.add("interstitial closed");
            }
        });
        Harness.await(heard(calls, "interstitial shown"));
        assertTrue(click(activity.getWindow().getDecorView(), "close"));
        final FrameLayout container = new FrameLayout(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(container);
        manager.loadSplashAd(activity, position("splash_" + network), new SplashAdListener2() {
            @Override
            public void onAdLoaded(SplashAd splashAd, AdInfo2 info) {
                wrappers.add(wrapper(splashAd));
                splashAd.show(activity, container);
            }

            @Override
            public void onAdError(AdErrorInfo error, AdInfo2 info) {
                calls.add("splash error " + error.getCode());
            }

            @Override
            public void onAdShown(AdInfo2 info) {
                calls.add("splash shown");
            }

            @Override
            public void onAdClicked(AdInfo2 info) {
            }

            @Override
            public void onAdDismissed(AdInfo2 info) {
                calls.add("splash dismissed");
            }
        });
        Harness.await(heard(calls, "splash dismissed"));
        assertEquals(Arrays.asList("loaded", "shown", "reward", "closed", "interstitial shown", "interstitial closed",
                "splash shown", "splash dismissed"), calls);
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
        return wrappers;
    }

    @Test
    public void gdtServesEachFormat() {
        assertEquals(Arrays.asList("RewardVideoAdWrapper", "GdtInterstitialAd", "FullScreenAdHandler",
                "GdtNativeAdWrap"), loadEach("gdt"));
    }

    @Test
    public void kuaishouServesEachFormatAndPassesNativeOn() {
        assertEquals(Arrays.asList("KsRewardVideoAdapter", "KsFullScreenAd", "KsSplashAdWrap", "GdtNativeAdWrap"),
                loadEach("ks"));
    }

    @Test
    public void groMoreServesEachFormat() {
        assertEquals(Arrays.asList("RewardAdWrapper", "InterstitialFullAdLoader", "GMSplashAdWrap", "GMNativeAdWrap"),
                loadEach("gm"));
    }

    @Test
    public void pangleServesEachFormat() {
        assertEquals(Arrays.asList("RewardVideoWrapper", "NativeExpressAdProvider", "TTSplashAdWrap",
                "NativeExpressAdWrap"), loadEach("csj"));
    }
}
