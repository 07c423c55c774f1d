package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import ad.config.cache.AdConfigHelper;
import ad.config.cache.AppBootstrap;
import ad.error.AppConfig;
import ad.error.Facade;
import app.config.ConfigManager;
import app.net.ApiRequests;

import com.to.tosdk.activity.InternalSplashAdActivity;
import com.to.tosdk.startup.Bootstrap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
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
    public void run() {
        ActivityController<ExampleActivity> example = Robolectric.buildActivity(ExampleActivity.class).setup();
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
        for (String result : ExampleActivity.results) {
            print(result);
        }
        splashScreen(example);
        ExampleApp.server.stop();
    }

    /** J12: Home, then back to the app; J11: the SDK's splash screen over the host's screen. */
    private static void splashScreen(ActivityController<ExampleActivity> example) {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
        example.pause().stop();
        example.restart().resume();
        Intent started = shadowOf(app).getNextStartedActivity();
        print("J12 internal splash on return: " + (started != null ? "started"
                : "not started (the remote config sets no internal-splash switch)"));

        // the host preloads the splash, then the splash screen loads splash and interstitial
        AppConfig splash = new AppConfig.Builder().setName("splash").build();
        Facade.getInstance().release(example.get(), splash);
        Harness.await(new Harness.Condition() {
            @Override
            public boolean done() {
                return Facade.getInstance().query("splash");
            }
        });
        InternalSplashAdActivity.start(example.get());
        final Activity screen = Robolectric.buildActivity(InternalSplashAdActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        Harness.await(new Harness.Condition() {
            @Override
            public boolean done() {
                return screen.isFinishing() && ExampleApp.server.eventCount("9000000041") > 0;
            }
        });
        print("J11 splash screen: ad shown events=" + ExampleApp.server.eventCount("9000000041")
                + ", went on=" + screen.isFinishing());
    }

    private static void print(String line) {
        System.out.println("[example] " + line);
    }
}
