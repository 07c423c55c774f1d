package example;

import ad.config.cache.AdConfigHelper;
import ad.config.cache.AppBootstrap;
import app.config.ConfigManager;
import app.net.ApiRequests;

import com.to.tosdk.startup.Bootstrap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.Harness;
import userinfo.UserInfoManager;

/**
 * Runs the host example under Robolectric and prints what each job returned (README: start
 * command). Not part of the test suite (its name isn't a test's).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ExampleApp.class)
public class ExampleMain {

    @Test
    public void run() throws Exception {
        ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
        Harness.await(new Harness.Condition() {
            @Override
            public boolean done() {
                return Bootstrap.checkReady() && UserInfoManager.getInstance().getUserInfo() != null
                        && AppBootstrap.config != null && ExampleApp.server.eventCount("1000000037") > 0
                        && ExampleApp.server.eventCount("9000000096") > 0
                        && !AdConfigHelper.getInstance().getAdConfigs("reward_video").isEmpty();
            }
        });
        print("J01 checkReady: " + Bootstrap.checkReady());
        print("J02 remote config: process_upload_interval_minutes="
                + ConfigManager.config.processUploadIntervalMinutes + ", reward_video slots="
                + AdConfigHelper.getInstance().getAdConfigs("reward_video").size());
        print("J03 app config: wxAppId=" + AppBootstrap.getConfigIdentity() + ", user="
                + UserInfoManager.getInstance().getUserInfo().getAppUserId() + ", WeChat bound="
                + ApiRequests.isBindingUser);
        print("J04 events on the server: heartbeat=" + ExampleApp.server.eventCount("1000000037")
                + ", process alive=" + ExampleApp.server.eventCount("9000000096"));
        ExampleWithdraw.run(activity, ExampleApp.server, ExampleActivity.results);
        for (String result : ExampleActivity.results) {
            print(result);
        }
        ExampleApp.server.stop();
    }

    private static void print(String line) {
        System.out.println("[example] " + line);
    }
}
