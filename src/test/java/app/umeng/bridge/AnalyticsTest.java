package app.umeng.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lib.sensors.SensorsTracker;
import com.to.tosdk.AdConfig;
import com.umeng.analytics.MobclickAgent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.net.ApiRequests;
import server.ToServer;
import testsupport.Harness;

/** J35: Umeng pages and events, and the Sensors profile the Turing check fills, from the SDK start. */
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
        Robolectric.buildActivity(Activity.class).setup().pause();
        UmengEvent.create("withdraw_click").addParam("tier", "1").addParam("empty", "").report();
        UmengAgent.reportDemoEvent(RuntimeEnvironment.getApplication());
        String channel = " [" + ApiRequests.channel + "]";
        assertEquals("resume android.app.Activity" + channel, MobclickAgent.RECORDED.get(0));
        assertEquals("pause android.app.Activity" + channel, MobclickAgent.RECORDED.get(1));
        assertEquals("event withdraw_click {tier=1}" + channel, MobclickAgent.RECORDED.get(2));
        assertTrue(MobclickAgent.RECORDED.get(3).startsWith("event play_music {"));

        Harness.await(new Harness.Condition() {
            @Override
            public boolean done() {
                return SensorsTracker.getInstance().profile.containsKey("turing_ad_status");
            }
        });
        assertEquals("0", SensorsTracker.getInstance().profile.get("turing_user_status"));
    }
}
