package com.to.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.widget.TextView;

import com.to.withdraw.debug.DebugActivity;
import com.to.withdraw.widget.ToWithdrawWidget;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;

import app.net.ApiRequests;
import app.util.PrefsStore;
import server.ToServer;
import testsupport.Harness;

/** The widget, once added, shows the withdraw info, and the debug screen switches the server type. */
@RunWith(RobolectricTestRunner.class)
public class WidgetAndDebugTest {
    private ToServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void addedWidgetShowsTheWithdrawInfo() {
        server = WithdrawTests.start();
        WithdrawTests.bind();
        AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        final ShadowAppWidgetManager widgets = shadowOf(manager);
        final int id = widgets.createWidget(ToWithdrawWidget.class, R.layout.to_widget_withdraw);
        WithdrawTests.tick(new Harness.Condition() {
            @Override
            public boolean done() {
                return "30000/500000".equals(((TextView) widgets.getViewFor(id).findViewById(R.id.tv_widget_coins)).getText().toString());
            }
        });
        assertEquals("已提现0次", ((TextView) widgets.getViewFor(id).findViewById(R.id.tv_widget_count)).getText().toString());
        Harness.await(new Harness.Condition() {
            @Override
            public boolean done() {
                return server.eventCount("1000000048") == 1;
            }
        });
    }

    @Test
    public void debugScreenSwitchesTheServerType() {
        server = WithdrawTests.start();
        DebugActivity debug = Robolectric.buildActivity(DebugActivity.class).setup().get();
        assertTrue(((TextView) debug.findViewById(R.id.server_type_tv)).getText().toString().contains("正式服"));

        debug.findViewById(R.id.server_type_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.rb_server_test).performClick();

        assertEquals(1, PrefsStore.getInstance("sp_name_debug").getInt("sp_key_debug_server_type", 3));
        ApiRequests.init(RuntimeEnvironment.getApplication(), Harness.config(server));
        assertEquals(1, ApiRequests.appVersionCode);
    }
}
