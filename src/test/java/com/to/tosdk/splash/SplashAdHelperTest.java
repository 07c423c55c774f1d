package com.to.tosdk.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.config.ConfigManager;
import app.config.WithdrawConfig;

import com.to.tosdk.activity.InternalSplashAdActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.ToServer;
import testsupport.Harness;

@RunWith(RobolectricTestRunner.class)
public class SplashAdHelperTest {
    private ToServer server;
    private Application app;
    private ActivityController<Activity> host;

    @Before
    public void setUp() {
        server = Harness.startServer();
        Harness.startSdk(server);
        Harness.await(Harness.READY);
        // the helper counts started activities for the process: activities of earlier tests
        // never stopped
        SplashAdHelper.setStartedActivityNum(0);
        SplashAdHelper.lastSplashTime = 0;
        // the remote config holds these under a key the config hides: set as parsed
        ConfigManager.config.withdrawConfig = WithdrawConfig.parse(
                "{\"internal_splash_ad_switch\":1,\"internal_splash_ad_interval\":60}");
        app = RuntimeEnvironment.getApplication();
        host = Robolectric.buildActivity(Activity.class).setup();
        shadowOf(app).clearNextStartedActivities();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Home: the system closes its dialogs, the app's activity stops; then the user comes back. */
    private Intent leaveAndComeBack() {
        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
        shadowOf(Looper.getMainLooper()).idle();
        host.pause().stop();
        host.restart().resume();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void comingBackAfterTheIntervalStartsTheInternalSplash() {
        Intent splash = leaveAndComeBack();
        assertEquals(InternalSplashAdActivity.class.getName(), splash.getComponent().getClassName());

        assertNull(leaveAndComeBack());
        SplashAdHelper.lastSplashTime -= 61 * 1000;
        assertEquals(InternalSplashAdActivity.class.getName(),
                leaveAndComeBack().getComponent().getClassName());
    }

    @Test
    public void noSplashWithoutATripOutsideOrWithTheSwitchOff() {
        host.pause().stop();
        host.restart().resume();
        assertNull(shadowOf(app).getNextStartedActivity());

        ConfigManager.config.withdrawConfig.internalSplashAdEnabled = false;
        assertNull(leaveAndComeBack());
    }
}
