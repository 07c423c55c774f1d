package com.to.external.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.locker.receiver.ScreenUnlockReceiver;
import app.util.ScreenUtils;

import com.to.tosdk.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Calendar;

import server.ToServer;
import testsupport.Harness;

@RunWith(RobolectricTestRunner.class)
public class ScreenLockTest {
    private ToServer server;
    private Application app;

    @Before
    public void setUp() {
        ScreenUnlockReceiver.suppressAd = false;
        server = Harness.startServer();
        Harness.startSdk(server);
        Harness.await(Harness.READY);
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Turns the screen off and on; returns the lock page started, or null. */
    private Intent screenOffAndOn() {
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    private static Intent battery(int level, int status) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, status);
    }

    private static void swipe(View view, float toX) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, toX, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, 100, 0));
    }

    @Test
    public void screenOffAndOnStartsTheLockScreenWhichShowsTimeBatteryAndAnAdAndClosesOnASwipe() {
        app.sendStickyBroadcast(battery(50, BatteryManager.BATTERY_STATUS_CHARGING));
        Intent started = screenOffAndOn();
        assertEquals(ToScreenLockActivity.class.getName(), started.getComponent().getClassName());
        final ToScreenLockActivity page = Robolectric.buildActivity(ToScreenLockActivity.class, started).setup().get();

        Calendar now = Calendar.getInstance();
        String time = page.timeText.getText().toString();
        String shown = ToScreenLockActivity.formatTime(page, now);
        now.add(Calendar.MINUTE, -1);
        assertTrue(time, time.equals(shown) || time.equals(ToScreenLockActivity.formatTime(page, now)));
        assertEquals(ToScreenLockActivity.formatDate("MM月dd日", Calendar.getInstance()), page.dateText.getText().toString());
        assertEquals(View.VISIBLE, page.batteryText.getVisibility());
        app.sendBroadcast(battery(45, BatteryManager.BATTERY_STATUS_CHARGING));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("45%", page.batteryText.getText().toString());
        assertEquals((int) (ScreenUtils.dpToPx(74) * 0.45f), page.batteryLevelImage.getLayoutParams().width);

        awaitAd(page);
        TextView title = page.adLayout.findViewById(R.id.native_ad_title);
        assertEquals("广告 gdt_lock_1", title.getText().toString());
        assertTrue(server.eventCount("9000000048") == 1 && server.eventCount("9000000049") == 1);

        swipe(page.contentLayout, ScreenUtils.screenWidth / 2f);
        assertTrue(page.isFinishing());

        // after an unlock, each new lock page gets a fresh ad: the bound one is not handed out again
        for (int pages = 2; pages <= 3; pages++) {
            app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
            ToScreenLockActivity next = Robolectric.buildActivity(ToScreenLockActivity.class, screenOffAndOn()).setup().get();
            awaitAd(next);
            assertEquals(pages, server.eventCount("9000000049"));
            swipe(next.contentLayout, ScreenUtils.screenWidth / 2f);
        }
    }

    private static void awaitAd(final ToScreenLockActivity page) {
        Harness.await(new Harness.Condition() {
            @Override
            public boolean done() {
                return page.adLayout != null && page.adLayout.getChildCount() > 0;
            }
        });
    }

    @Test
    public void aShortSwipeSnapsBackAndBackHidesTheSettingsFirst() {
        ActivityController<ToScreenLockActivity> controller = Robolectric.buildActivity(ToScreenLockActivity.class).setup();
        ToScreenLockActivity page = controller.get();
        swipe(page.contentLayout, ScreenUtils.screenWidth / 4f);
        assertFalse(page.isFinishing());
        assertEquals(0f, page.contentLayout.getTranslationX(), 0f);

        page.settingButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ScreenLockSettingFragment settings = (ScreenLockSettingFragment)
                page.getSupportFragmentManager().findFragmentById(R.id.fl_lock_setting_fragment);
        assertTrue(settings.isVisible());
        page.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(settings.isVisible());
        assertFalse(page.isFinishing());
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void aLockScreenTheUserClosedIsNotReopenedUntilUnlock() {
        ActivityController<ToScreenLockActivity> controller = Robolectric.buildActivity(ToScreenLockActivity.class).setup();
        assertNull(screenOffAndOn());
        controller.get().phoneButton.performClick();
        controller.pause().stop().destroy();
        shadowOf(app).clearNextStartedActivities();
        assertNull(screenOffAndOn());
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        assertEquals(ToScreenLockActivity.class.getName(), screenOffAndOn().getComponent().getClassName());
    }
}
