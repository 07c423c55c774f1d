package app.sdk.init;

import static org.junit.Assert.assertEquals;

import com.kwai.monitor.log.TurboAgent;
import com.qq.gdt.action.GDTAction;
import com.to.tosdk.AdConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util.PrefsStore;
import server.ToServer;
import testsupport.Harness;

/** The attribution networks the channel names, started and reported through the SDK start. */
@RunWith(RobolectricTestRunner.class)
public class AttributionTest {
    private ToServer server;

    @Before
    public void setUp() {
        server = Harness.startServer();
        GDTAction.RECORDED.clear();
        TurboAgent.RECORDED.clear();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static AppConfig2 attribution(String channel) {
        return AppConfig2.Builder.create().setActionType(2).setChannel(channel)
                .setGdtParams("1100", "gdt_secret").setKshouParams("k1", "demo").build();
    }

    @Test
    public void startActivatesTheChannelsNetworksAndTheBindRegisters() {
        AdConfig config = Harness.config(server);
        config.attribution = attribution("gdt_kshou_01");
        Harness.startSdk(config);
        assertEquals("[START_APP {\"audience_type\":0} [gdt_kshou_01]]", GDTAction.RECORDED.toString());
        assertEquals("[app_active [k1/gdt_kshou_01]]", TurboAgent.RECORDED.toString());

        SdkController.getInstance().stop();
        assertEquals("REGISTER {\"method\":\"wechat\",\"success\":true} [gdt_kshou_01]", GDTAction.RECORDED.get(1));
        assertEquals("register [k1/gdt_kshou_01]", TurboAgent.RECORDED.get(1));
    }

    @Test
    public void laterStartsReportTheStartAndKuaishouTheNextDayOnce() {
        AdConfig config = Harness.config(server);
        Harness.startSdk(config);
        PrefsStore.getInstance("sp_name_action").putBoolean("sp_key_active_reported", true);
        PrefsStore.getInstance("sp_name_sdk").putLong("sp_key_first_init_time", System.currentTimeMillis() - 86400000L);
        SdkController.getInstance().start(attribution("kshou"), "x", false);
        SdkController.getInstance().start(attribution("kshou"), "x", false);
        SdkController.getInstance().start(attribution("gdt"), "x", false);
        SdkController.getInstance().start(attribution("jrtt"), "x", false);
        assertEquals("[next_day_stay [k1/kshou]]", TurboAgent.RECORDED.toString());
        assertEquals("[START_APP {\"audience_type\":1} [gdt]]", GDTAction.RECORDED.toString());
    }
}
