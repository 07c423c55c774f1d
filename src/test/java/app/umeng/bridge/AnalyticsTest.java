package app.umeng.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import ad.error.AdErrorInfo;
import ad.error.AdInfo2;
import app.ads.manager.AdJobsTest;
import app.ads.manager.AdManager;
import app.banner.BannerAdListener;
import app.banner.BannerAdView;

import com.sensorsdata.analytics.android.sdk.data.adapter.DbAdapter;
import com.sensorsdata.analytics.android.sdk.data.adapter.DbParams;
import com.to.tosdk.AdConfig;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.net.ApiRequests;
import server.ToServer;
import testsupport.Harness;

/** Umeng pages and events, and the Sensors events and profile values, from the SDK start. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    private ToServer server;

    @Before
    public void setUp() {
        server = Harness.startServer();
        MobclickAgent.RECORDED.clear();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void eventsAndPagesAreRecordedOnceStarted() {
        AdConfig config = Harness.config(server);
        config.umengAppKey = "umeng_demo";
        Harness.startSdk(config);
        // an ad's show and the Turing check's profile values go to the Sensors Analytics SDK
        final List<JSONObject> sensors = Harness.sensorsEvents();
        Robolectric.buildActivity(Activity.class).setup().pause();
        UmengEvent.create("withdraw_click").addParam("tier", "1").addParam("empty", "").report();
        UmengAgent.reportDemoEvent(RuntimeEnvironment.getApplication());
        String channel = " [" + ApiRequests.channel + "]";
        assertEquals("resume android.app.Activity" + channel, MobclickAgent.RECORDED.get(0));
        assertEquals("pause android.app.Activity" + channel, MobclickAgent.RECORDED.get(1));
        assertEquals("event withdraw_click {tier=1}" + channel, MobclickAgent.RECORDED.get(2));
        assertTrue(MobclickAgent.RECORDED.get(3).startsWith("event play_music {"));

        Harness.await(Harness.READY);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        new AdManager().loadBannerAd(activity, AdJobsTest.position("banner"), new BannerAdListener() {
            @Override
            public void onAdLoaded(BannerAdView bannerAd, AdInfo2 adInfo, boolean fromCache) {
                bannerAd.show(parent);
            }

            @Override
            public void onAdError(AdErrorInfo errorInfo, AdInfo2 adInfo) {
            }
        });
        Harness.await(new Harness.Condition() {
            @Override
            public boolean done() {
                if (!heard(sensors, "adAction", "9000000041")) {
                    return false;
                }
                // profile values reach no listener; the Sensors SDK keeps them in its own store
                String[] stored = DbAdapter.getInstance().generateDataString(DbParams.TABLE_EVENTS, 100);
                return stored != null && stored[1].contains("\"turing_user_status\":\"0\"");
            }
        });
    }

    /** The Sensors SDK's listener heard an event with this property. */
    private static boolean heard(List<JSONObject> sensors, String key, String value) {
        for (JSONObject event : sensors) {
            if (value.equals(event.optJSONObject("properties").optString(key))) {
                return true;
            }
        }
        return false;
    }
}
