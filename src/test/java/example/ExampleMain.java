package example;

import android.view.View;
import android.view.ViewGroup;

import ad.config.cache.AdConfigHelper;
import ad.config.cache.AppBootstrap;
import app.config.ConfigManager;
import app.net.ApiRequests;

import com.to.tosdk.startup.Bootstrap;

import org.cocos2dx.javascript.Ad.Video;
import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.TSCallBack;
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
    public void run() {
        final ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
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
        // the user closes the reward video and the interstitial; the banner stays
        closeWhenShown(activity, "J07 reward video shown");
        closeWhenShown(activity, "J08 interstitial shown");
        awaitResult("J10 banner loaded");
        AppActivity.appActivity = Robolectric.buildActivity(AppActivity.class).setup().get();
        Video.loadVideoAd("第1关");
        Harness.await(new Harness.Condition() {
            @Override
            public boolean done() {
                return TSCallBack.calls.contains("videoOpen");
            }
        });
        Harness.await(new Harness.Condition() {
            @Override
            public boolean done() {
                return close(AppActivity.appActivity.getWindow().getDecorView());
            }
        });
        ScreensExample.run(activity, ExampleActivity.results);
        for (String result : ExampleActivity.results) {
            print(result);
        }
        print("J17 game callbacks: " + TSCallBack.calls);
        print("J18 exit-ad config ready: " + ExampleActivity.adManager.isAdReady());
        print("J13 ad events on the server: request=" + ExampleApp.server.eventCount("9000000038")
                + ", loaded=" + ExampleApp.server.eventCount("9000000039")
                + ", show=" + ExampleApp.server.eventCount("9000000041")
                + ", close=" + ExampleApp.server.eventCount("9000000043")
                + ", reward=" + ExampleApp.server.eventCount("9000000097"));
        ExampleApp.server.stop();
    }

    private static void awaitResult(final String result) {
        Harness.await(new Harness.Condition() {
            @Override
            public boolean done() {
                return ExampleActivity.results.contains(result);
            }
        });
    }

    private static void closeWhenShown(final ExampleActivity activity, String shown) {
        awaitResult(shown);
        Harness.await(new Harness.Condition() {
            @Override
            public boolean done() {
                return close(activity.getWindow().getDecorView());
            }
        });
    }

    /** Taps the ad's close button (the stand-ins' view described "close"). */
    private static boolean close(View view) {
        if ("close".equals(String.valueOf(view.getContentDescription()))) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                if (close(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void print(String line) {
        System.out.println("[example] " + line);
    }
}
