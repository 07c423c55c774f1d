package notify.foreground;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.telnelin.keeplive.service.GuardAidl;
import com.telnelin.keeplive.service.GuardService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import app.activity.ActivityStackManager;

/** The ongoing notification, the keep-alive service posting it. */
@RunWith(RobolectricTestRunner.class)
public class NotificationHelperTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ActivityStackManager.getInstance().setApplication(app);
        ComponentName launcher = new ComponentName(app, "com.to.tosdk.Host");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, filter);
    }

    @Test
    public void postsOngoingNotificationThatOpensTheApp() {
        NotificationHelper.showNotification();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(manager).getNotification(136912);
        assertNotNull(posted);
        assertEquals(Notification.FLAG_ONGOING_EVENT, posted.flags & Notification.FLAG_ONGOING_EVENT);
        assertNotNull(manager.getNotificationChannel("foreground_function"));
        Intent open = NotificationHelper.buildLaunchIntent(app, app.getPackageName());
        assertEquals("com.to.tosdk.Host", open.getComponent().getClassName());
    }

    @Test
    public void guardServicePostsTheNotificationItIsGiven() throws Exception {
        ServiceController<GuardService> controller = Robolectric.buildService(GuardService.class).create();
        GuardAidl guard = GuardAidl.Stub.asInterface(controller.get().onBind(new Intent()));
        Notification notification = NotificationHelper.buildNotification();
        guard.a("title", "content", 7, notification);
        assertEquals(7, shadowOf(controller.get()).getLastForegroundNotificationId());
        assertSame(notification, shadowOf(controller.get()).getLastForegroundNotification());
    }
}
