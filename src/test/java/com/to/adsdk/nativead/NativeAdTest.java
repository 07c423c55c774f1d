package com.to.adsdk.nativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import ad.error.AdErrorInfo;
import ad.error.AdInfo2;
import ad.error.AppConfig;
import app.ads.api.nativead.NativeAd;
import app.ads.api.nativead.NativeAdListener;
import app.ads.manager.AdJobsTest;
import app.ads.manager.AdManager;

import com.to.adsdk.nativead3.BaseAdRenderer;
import com.to.adsdk.nativead3.ItemAdLayout;
import com.to.adsdk.nativead3.NativeAdCountdownCard;
import com.to.adsdk.nativead3.NativeAdInstallCard;
import com.to.adsdk.nativead3.NativeAdLayout3;
import com.to.adsdk.nativead3.NativeAdLayout8;
import com.to.adsdk.nativead3.NativeDownloadAd;
import com.to.adsdk.nativead3.NativeGuideAd;
import com.to.adsdk.nativead3.RenderHelper;
import com.to.tosdk.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ToServer;
import testsupport.Harness;

@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {
    private ToServer server;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    /** The host's NativeAdView: shows the rendered view in its container, keeps clicks and the close. */
    static class HostView extends NativeAdView implements Harness.Condition {
        final FrameLayout container;
        View clicked;
        boolean closed;
        AdInfo2 info;

        HostView(FrameLayout container) {
            this.container = container;
        }

        @Override
        public void setViewVisibility(View view, int visibility) {
            container.addView(view);
        }

        @Override
        public void attachView(View view) {
            clicked = view;
        }

        @Override
        public void release() {
            container.removeAllViews();
            closed = true;
        }

        @Override
        public boolean done() {
            return container.getChildCount() > 0;
        }
    }

    @Test
    public void nativeAdRendersThroughItsTemplateAndReportsClickAndClose() {
        HostView host = show("native");
        // template 2: the countdown card with its coloured top, filled from the TopOn slot's ad
        assertNotNull(host.container.findViewById(R.id.top_bg_lay));
        TextView title = host.container.findViewById(R.id.native_ad_title);
        assertEquals("原生广告 b_topon_native", title.getText().toString());
        Harness.await(event("9000000041"));
        // the loaded ad's source (TopOn's network 35) reaches the host and the loaded event
        assertEquals("35", host.info.getAdSource());
        Harness.await(AdJobsTest.received(server, "9000000039", "b1", "35"));

        host.container.findViewById(R.id.native_ad_install_btn).performClick();
        assertNotNull(host.clicked);
        Harness.await(event("9000000042"));

        View close = host.container.findViewById(R.id.btn_dislike);
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        assertTrue(host.closed);
        Harness.await(event("9000000043"));
    }

    /** The host loads the position's native ad with template 2 and renders it into its view. */
    private HostView show(String position) {
        server = Harness.startServer();
        Harness.startSdk(server);
        Harness.await(Harness.READY);
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final HostView host = new HostView(new FrameLayout(activity));
        activity.setContentView(host.container);
        new AdManager().loadNativeAd(activity, new AppConfig.Builder().setName(position).setDelay(2).build(),
                new NativeAdListener() {
                    @Override
                    public void onAdLoaded(NativeAd nativeAd, AdInfo2 adInfo, boolean fromCache) {
                        host.info = adInfo;
                        nativeAd.renderAd(activity, host);
                    }

                    @Override
                    public void onAdError(AdErrorInfo errorInfo) {
                        throw new AssertionError(errorInfo.toString());
                    }
                });
        Harness.await(host);
        return host;
    }

    @Test
    public void gdtNativeAdInTheTemplateTellsTheHostOfItsClickAndClose() {
        HostView host = show("native_gdt");
        assertNotNull(host.container.findViewById(R.id.top_bg_lay));
        host.container.findViewById(R.id.native_ad_install_btn).performClick();
        assertNotNull(host.clicked);
        host.container.findViewById(R.id.btn_dislike).performClick();
        assertTrue(host.closed);
    }

    private Harness.Condition event(final String eventId) {
        return new Harness.Condition() {
            @Override
            public boolean done() {
                return server.eventCount(eventId) == 1;
            }
        };
    }

    @Test
    public void rendererFollowsTheTemplateIndexUnlessTheRequestGivesOne() {
        Class<?>[] byIndex = {ItemAdLayout.class, ItemAdLayout.class, NativeAdCountdownCard.class,
                NativeAdLayout3.class, null, null, null, null, NativeAdLayout8.class, null,
                NativeAdInstallCard.class, null, null, null, NativeGuideAd.class, NativeDownloadAd.class};
        for (int i = 0; i < byIndex.length; i++) {
            if (byIndex[i] != null) {
                assertEquals("index " + i, byIndex[i], RenderHelper.createRenderer(request(i, null), "2").getClass());
            }
        }
        BaseAdRenderer preset = new NativeAdLayout3();
        assertSame(preset, RenderHelper.createRenderer(request(8, preset), "2"));
        assertNull(RenderHelper.createRenderer(null, "2"));
    }

    private static com.to.adsdk.AdInfo2 request(int index, BaseAdRenderer renderer) {
        return new com.to.adsdk.AdInfo2.Builder("11").setNativeStyle(index).setNativeViewConfig(renderer).build();
    }
}
