package example;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import ad.config.cache.AdConfigHelper;
import ad.config.cache.AppBootstrap;
import ad.config.cache.LocationHelper;
import ad.error.Facade;
import app.config.ConfigManager;
import app.net.ApiRequests;
import app.util.CryptoUtils;
import app.util.ImageLoader;
import app.util.ScreenUtils;
import app.wxlogin.WxEntryActivity;
import testsupport.Harness;
import userinfo.UserInfoManager;

import com.kwai.monitor.log.TurboAgent;
import com.qq.gdt.action.GDTAction;
import com.telnelin.keeplive.service.GuardService;
import com.to.base.activity.ToWebViewActivity;
import com.to.ad.installopen.ToAdInstallOpenGuideActivity;
import com.to.external.activity.ToScreenLockActivity;
import com.to.tosdk.R;
import com.to.tosdk.activity.InternalSplashAdActivity;
import com.to.tosdk.activity.ToAboutActivity;
import com.to.tosdk.activity.ToFeedbackMainActivity;
import com.to.tosdk.activity.ToFeedbackReplyActivity;
import com.to.tosdk.activity.ToPrivacyMangerActivity;
import com.to.tosdk.diagnostics.info.SdkInfoBuilder;
import com.to.tosdk.startup.Bootstrap;
import com.to.withdraw.activity.LotteryFragment;
import com.to.withdraw.activity.ToWithdrawApplyDoneActivity;
import com.to.withdraw.activity.ToWithdrawFeedbackActivity;
import com.to.withdraw.activity.ToWithdrawRecordListActivity;
import com.to.withdraw.activity.main.ToWithdrawMainActivity;
import com.to.withdraw.debug.DebugActivity;
import com.to.withdraw.widget.ToWithdrawWidget;
import com.umeng.analytics.MobclickAgent;

import org.cocos2dx.javascript.Ad.Video;
import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.TSCallBack;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Runs the host example under Robolectric and prints what each job returned (README: start
 * command). Not part of the test suite (its name isn't a test's).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ExampleApp.class)
public class ExampleMain {

    @Test
    public void run() throws Exception {
        standForTheDevice();
        ActivityController<ExampleActivity> example = Robolectric.buildActivity(ExampleActivity.class).setup();
        final ExampleActivity host = example.get();
        Harness.await(new Harness.Condition() {
            @Override
            public boolean done() {
                return Bootstrap.checkReady() && UserInfoManager.getInstance().getUserInfo() != null
                        && AppBootstrap.config != null && ExampleApp.server.eventCount("1000000037") > 0
                        && ExampleApp.server.eventCount("9000000096") > 0
                        && !AdConfigHelper.getInstance().getAdConfigs("reward_video").isEmpty()
                        && ExampleActivity.picture.getDrawable() != null;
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
        closeWhenShown(host, "J07 reward video shown");
        closeWhenShown(host, "J08 interstitial shown");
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
                return Harness.click(AppActivity.appActivity.getWindow().getDecorView(), "close");
            }
        });
        screens(host);
        helpers();
        // the host shows a native ad of each network's position; a user clicks it, then closes it
        for (String position : new String[]{"native", "native_ta", "native_gdt", "native_gm", "native_csj"}) {
            nativeAd(host, position);
        }
        // the screen goes off and on; the SDK starts the lock screen, a right swipe closes it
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
        View lockView = lock.getWindow().getDecorView();
        print("J15 lock screen: " + text(lockView, R.id.tv_time) + " " + text(lockView, R.id.tv_date) + " "
                + text(lockView, R.id.tv_week) + ", battery " + text(lockView, R.id.tv_battery_level) + ", ad "
                + text(lockView, R.id.native_ad_title));
        View content = lock.findViewById(R.id.cl_main);
        long t = SystemClock.uptimeMillis();
        content.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 100, 0));
        content.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 300, 100, 0));
        content.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 300, 100, 0));
        print("J15 closed by a right swipe: " + lock.isFinishing());
        withdraw(host);
        // the four networks' positions; the user clicks the GDT interstitial and closes it
        host.loadNetworks();
        awaitResult("J14 gdt interstitial shown");
        ViewGroup screen = host.findViewById(android.R.id.content);
        screen.getChildAt(screen.getChildCount() - 1).performClick();
        Harness.click(host.getWindow().getDecorView(), "close");
        Harness.await(new Harness.Condition() {
            @Override
            public boolean done() {
                int loaded = 0;
                for (String result : ExampleActivity.results) {
                    loaded += result.startsWith("J14") && !result.endsWith("shown") ? 1 : 0;
                }
                return loaded == 16;
            }
        });
        // the install guide offers the clicked ad's app; the user taps install
        host.openInstallGuide();
        Robolectric.buildActivity(ToAdInstallOpenGuideActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitResult("J16 install guide button: 1");
        print("J17 game callbacks: " + TSCallBack.calls);
        print("J18 exit-ad config ready: " + ExampleActivity.adManager.isAdReady());
        print("J13 ad events on the server: request=" + ExampleApp.server.eventCount("9000000038")
                + ", loaded=" + ExampleApp.server.eventCount("9000000039")
                + ", show=" + ExampleApp.server.eventCount("9000000041")
                + ", close=" + ExampleApp.server.eventCount("9000000043")
                + ", reward=" + ExampleApp.server.eventCount("9000000097"));
        splashScreen(example);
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
                return Harness.click(activity.getWindow().getDecorView(), "close");
            }
        });
    }

    /** What the host's manifest and Android give here: the launcher, a location, the keep-alive binding. */
    private static void standForTheDevice() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName launcher = new ComponentName(app, ExampleActivity.class);
        IntentFilter main = new IntentFilter(Intent.ACTION_MAIN);
        main.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, main);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(31.23);
        location.setLongitude(121.47);
        location.setTime(System.currentTimeMillis());
        shadowOf(locations).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location);
        ServiceController<GuardService> guard = Robolectric.buildService(GuardService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, GuardService.class),
                guard.get().onBind(null));
    }

    private static void helpers() {
        Application app = RuntimeEnvironment.getApplication();
        Bitmap shown = ((BitmapDrawable) ExampleActivity.picture.getDrawable()).getBitmap();
        ImageView again = new ImageView(app);
        new ImageLoader().showInView(again, ExampleActivity.pictureUrl);
        print("J32 image: shown " + shown.getWidth() + "x" + shown.getHeight() + ", again from the cache: "
                + (again.getDrawable() != null) + ", picture requests: " + ExampleApp.pictureRequests);
        LocationHelper location = LocationHelper.getInstance();
        print("J33 location: " + location.getLatitude() + ", " + location.getLongitude());
        File base = app.getObbDir() != null ? app.getObbDir() : Environment.getExternalStorageDirectory();
        print("J34 log files: " + Arrays.toString(new File(base, "ToSdk_Log").list()));
        Set<String> sensors = new LinkedHashSet<>();
        for (JSONObject event : ExampleApp.sensors) {
            sensors.add(event.optString("event"));
        }
        print("J35 Umeng: " + MobclickAgent.RECORDED + ", Sensors events: " + sensors);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        print("J36 notification posted: " + (shadowOf(notifications).getNotification(136912) != null));
        print("J38 attribution: GDT " + GDTAction.RECORDED + ", Kuaishou " + TurboAgent.RECORDED);
        print("J40 helpers: density " + ScreenUtils.density + ", stored text back: "
                + CryptoUtils.decrypt(CryptoUtils.encrypt("示例")));
        print("J40 SDK info: " + new SdkInfoBuilder("to_demo_app").getName().replace("\n", " "));
    }

    /** Home, then back to the app; the SDK's splash screen over the host's screen. */
    private static void splashScreen(ActivityController<ExampleActivity> example) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).clearNextStartedActivities();
        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
        example.pause().stop();
        example.restart().resume();
        print("J12 internal splash on return: " + (shadowOf(app).getNextStartedActivity() != null ? "started"
                : "not started (the remote config sets no internal-splash switch)"));

        example.get().preloadSplash();
        Harness.await(new Harness.Condition() {
            @Override
            public boolean done() {
                return Facade.getInstance().query("splash");
            }
        });
        final int shown = ExampleApp.server.eventCount("9000000041");
        example.get().openSplash();
        final Activity screen = Robolectric.buildActivity(InternalSplashAdActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        Harness.await(new Harness.Condition() {
            @Override
            public boolean done() {
                return screen.isFinishing() && ExampleApp.server.eventCount("9000000041") > shown;
            }
        });
        print("J11 splash screen: ads shown " + (ExampleApp.server.eventCount("9000000041") - shown)
                + ", went on " + screen.isFinishing());
    }

    private static int printed;

    /** Prints what the host has got so far, then the line. */
    private static void print(String line) {
        for (; printed < ExampleActivity.results.size(); printed++) {
            System.out.println("[example] " + ExampleActivity.results.get(printed));
        }
        System.out.println("[example] " + line);
    }

    private static String text(View root, int id) {
        return String.valueOf(((TextView) root.findViewById(id)).getText());
    }

    private static void awaitEvent(final String eventId) {
        Harness.await(new Harness.Condition() {
            @Override
            public boolean done() {
                return ExampleApp.server.eventCount(eventId) > 0;
            }
        });
    }

    /** Loads the position's native ad into the host's container, clicks it and closes it. */
    private static void nativeAd(final ExampleActivity host, final String position) {
        final int shown = ExampleActivity.results.size();
        host.loadNativeAd(position);
        Harness.await(new Harness.Condition() {
            @Override
            public boolean done() {
                return ExampleActivity.results.size() > shown;
            }
        });
        View title = host.adContainer.findViewById(R.id.native_ad_title);
        print("J09 " + position + ": " + (title != null ? "template, " + text(host.adContainer, R.id.native_ad_title)
                : host.adContainer.getChildCount() > 0 ? "the network's own view" : "not shown"));
        View click = host.adContainer.findViewById(R.id.native_ad_install_btn);
        click = click != null ? click : clickable(host.adContainer);
        if (click != null) {
            click.performClick();
        }
        View close = host.adContainer.findViewById(R.id.btn_dislike);
        if (close != null && close.getVisibility() == View.VISIBLE) {
            close.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The user agrees, then sees each page and screen that the host opens. */
    private static void screens(ExampleActivity host) {
        host.askConsent();
        shadowOf(Looper.getMainLooper()).idle();
        host.getSupportFragmentManager().findFragmentByTag("AppStatementDialog").getView()
                .findViewById(R.id.btn_agree).performClick();
        host.openScreens();
        // the screen started last comes first
        final Activity feedback = launch(ToFeedbackMainActivity.class);
        Activity manager = launch(ToPrivacyMangerActivity.class);
        Activity about = launch(ToAboutActivity.class);
        for (int i = 0; i < 2; i++) {
            Activity web = launch(ToWebViewActivity.class);
            print("J06/J31 web page: " + text(web, R.id.tv_title) + " "
                    + shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        }

        RecyclerView rows = (RecyclerView) about.findViewById(R.id.recycler_view);
        rows.getChildAt(2).performClick();
        print("J27 about: " + rows.getAdapter().getItemCount() + " rows, row 3 opens "
                + started(ToWebViewActivity.class.getName()).getStringExtra("extra_url"));

        rows = (RecyclerView) manager.findViewById(R.id.recycler_view);
        rows.getChildAt(0).performClick();
        print("J28 privacy manager: " + rows.getAdapter().getItemCount() + " rows, a tap opens "
                + shadowOf(manager).getNextStartedActivity().getDataString());

        final RecyclerView questions = (RecyclerView) feedback.findViewById(R.id.rv_common_ques);
        Harness.await(new Harness.Condition() {
            @Override
            public boolean done() {
                return questions.getAdapter().getItemCount() > 0;
            }
        });
        ((TextView) feedback.findViewById(R.id.et_problem)).setText("金币如何获得？");
        ((TextView) feedback.findViewById(R.id.et_contact)).setText("qq 10000");
        feedback.findViewById(R.id.btn_submit).performClick();
        Harness.await(new Harness.Condition() {
            @Override
            public boolean done() {
                return feedback.findViewById(R.id.ll_submit).getVisibility() == View.GONE;
            }
        });
        final RecyclerView replies = (RecyclerView) Robolectric.buildActivity(ToFeedbackReplyActivity.class).setup().get()
                .findViewById(R.id.recycler_view);
        Harness.await(new Harness.Condition() {
            @Override
            public boolean done() {
                return replies.getAdapter().getItemCount() > 0;
            }
        });
        print("J29 feedback: " + questions.getAdapter().getItemCount() + " common questions, "
                + replies.getAdapter().getItemCount() + " reply on the reply screen");
        print("J30 permissions: asked " + Arrays.asList(shadowOf(host).getLastRequestedPermission().requestedPermissions));
    }

    /** The user signs in with WeChat, withdraws, and opens each withdraw screen. */
    private static void withdraw(final ExampleActivity host) throws Exception {
        host.loginWeChat();
        Robolectric.buildActivity(WxEntryActivity.class, started(".wxapi.WXEntryActivity")).create();
        tick(new Harness.Condition() {
            @Override
            public boolean done() {
                return ExampleActivity.results.contains("J22 WeChat login: signed in");
            }
        });
        print("J22 WeChat user: " + UserInfoManager.getInstance().getUserInfo().getWechatNickname()
                + ", coins " + UserInfoManager.getInstance().getWithdrawStatus());

        host.openWithdraw();
        final ToWithdrawMainActivity main = launch(ToWithdrawMainActivity.class);
        final RecyclerView tiers = main.findViewById(R.id.rv_coins);
        tick(new Harness.Condition() {
            @Override
            public boolean done() {
                return tiers.getChildCount() > 2;
            }
        });
        String before = text(main, R.id.tv_mine_coins_count);
        tiers.getChildAt(2).performClick();
        Thread.sleep(510);
        main.findViewById(R.id.btn_wd_now).performClick();
        ToWithdrawApplyDoneActivity done = launch(ToWithdrawApplyDoneActivity.class);
        final TextView paid = done.findViewById(R.id.tv_wx_success_time);
        tick(new Harness.Condition() {
            @Override
            public boolean done() {
                return paid.getText().length() > 0;
            }
        });
        print("J19 withdraw: " + tiers.getChildCount() + " tiers, coins " + before + " -> "
                + text(main, R.id.tv_mine_coins_count) + ", "
                + text(done, R.id.tv_apply_status) + ", paid at " + paid.getText());

        final RecyclerView records = Robolectric.buildActivity(ToWithdrawRecordListActivity.class).setup().get()
                .findViewById(R.id.recycler_view);
        tick(new Harness.Condition() {
            @Override
            public boolean done() {
                return records.getAdapter().getItemCount() > 0;
            }
        });
        print("J20 records: " + records.getAdapter().getItemCount());

        final ToWithdrawFeedbackActivity feedback = Robolectric.buildActivity(ToWithdrawFeedbackActivity.class).setup().get();
        ((EditText) feedback.findViewById(R.id.et_problem)).setText("提现多久到账？");
        ((EditText) feedback.findViewById(R.id.et_contact_details)).setText("13800000000");
        Thread.sleep(510);
        feedback.findViewById(R.id.btn_submit).performClick();
        tick(new Harness.Condition() {
            @Override
            public boolean done() {
                return feedback.getSupportFragmentManager().findFragmentByTag("FeedbackSuccessDialog") != null;
            }
        });
        print("J21 withdraw feedback: sent");

        final LotteryFragment lottery = host.showLottery();
        tick(new Harness.Condition() {
            @Override
            public boolean done() {
                return text(host, R.id.tv_start).length() > 0;
            }
        });
        Thread.sleep(510);
        host.findViewById(R.id.btn_start).performClick();
        tick(new Harness.Condition() {
            @Override
            public boolean done() {
                return lottery.getChildFragmentManager().findFragmentByTag("PrizeDialog") != null;
            }
        });
        print("J23 lottery: " + text(lottery.getChildFragmentManager().findFragmentByTag("PrizeDialog").getView(),
                R.id.tv_prize_content));

        // the user adds the widget to the home screen
        final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(host));
        final int id = widgets.createWidget(ToWithdrawWidget.class, R.layout.to_widget_withdraw);
        tick(new Harness.Condition() {
            @Override
            public boolean done() {
                return text(widgets.getViewFor(id), R.id.tv_widget_count).length() > 0;
            }
        });
        print("J24 widget: " + text(widgets.getViewFor(id), R.id.tv_widget_count) + ", coins "
                + text(widgets.getViewFor(id), R.id.tv_widget_coins));

        DebugActivity debug = Robolectric.buildActivity(DebugActivity.class).setup().get();
        print("J25 debug screen: " + text(debug, R.id.server_type_tv) + ", "
                + text(debug, R.id.log_tv));
    }

    /** The activity that the next started intent of the type names, as the system would start it. */
    private static <T extends Activity> T launch(Class<T> type) {
        return Robolectric.buildActivity(type, started(type.getName())).setup().get();
    }

    /** The next started intent whose class name ends so (the ones before it are passed over). */
    private static Intent started(final String className) {
        final Intent[] intent = new Intent[1];
        tick(new Harness.Condition() {
            @Override
            public boolean done() {
                intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                return intent[0] != null && intent[0].getComponent() != null
                        && intent[0].getComponent().getClassName().endsWith(className);
            }
        });
        return intent[0];
    }

    /** Runs the main looper with its clock moving until the condition holds; fails after 10 s. */
    private static void tick(Harness.Condition condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.done()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }
}
