package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import ad.config.cache.AdConfigHelper;
import ad.config.cache.AppBootstrap;
import app.config.ConfigManager;
import app.net.ApiRequests;

import com.to.external.activity.ToScreenLockActivity;
import com.to.tosdk.R;
import com.to.tosdk.startup.Bootstrap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
        final ExampleActivity host = Robolectric.buildActivity(ExampleActivity.class).setup().get();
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
        // J09: the host loads a native ad; a user clicks it, then closes it
        host.loadNativeAd();
        Harness.await(new Harness.Condition() {
            @Override
            public boolean done() {
                return host.adContainer.getChildCount() > 0;
            }
        });
        print("J09 native ad title: " + text(host, R.id.native_ad_title));
        host.adContainer.findViewById(R.id.native_ad_install_btn).performClick();
        host.adContainer.findViewById(R.id.btn_dislike).performClick();
        awaitEvent("9000000043");
        print("J09 events on the server: show=" + ExampleApp.server.eventCount("9000000041") + ", click="
                + ExampleApp.server.eventCount("9000000042") + ", close=" + ExampleApp.server.eventCount("9000000043"));
        // J15: the screen goes off and on; the SDK starts the lock screen, a right swipe closes it
        Application app = RuntimeEnvironment.getApplication();
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        final Activity lock = Robolectric.buildActivity(ToScreenLockActivity.class, started).setup().get();
        awaitEvent("9000000049");
        print("J15 lock screen: " + text(lock, R.id.tv_time) + " " + text(lock, R.id.tv_date) + " "
                + text(lock, R.id.tv_week) + ", battery " + text(lock, R.id.tv_battery_level) + ", ad "
                + text(lock, R.id.native_ad_title));
        View content = lock.findViewById(R.id.cl_main);
        long t = SystemClock.uptimeMillis();
        content.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 100, 0));
        content.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 300, 100, 0));
        content.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 300, 100, 0));
        print("J15 closed by a right swipe: " + lock.isFinishing());
        for (String result : ExampleActivity.results) {
            print(result);
        }
        ExampleApp.server.stop();
    }

    private static void print(String line) {
        System.out.println("[example] " + line);
    }

    private static String text(Activity activity, int id) {
        return String.valueOf(((TextView) activity.findViewById(id)).getText());
    }

    private static void awaitEvent(final String eventId) {
        Harness.await(new Harness.Condition() {
            @Override
            public boolean done() {
                return ExampleApp.server.eventCount(eventId) > 0;
            }
        });
    }
}
