package com.to.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.to.withdraw.activity.ToWithdrawLoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.net.ApiRequests;
import app.util.PrefsStore;
import app.wxlogin.WxEntryActivity;
import server.ToServer;
import testsupport.Harness;
import userinfo.UserInfoManager;

/** The login screen's WeChat button: WeChat (stand-in) answers a code, the OAuth stand-in a user, the server binds it. */
@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {
    private ToServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    /** Taps the login screen's WeChat button and returns WeChat's answer, as WeChat starts it. */
    private ToWithdrawLoginActivity tapWeChatLogin(final Intent[] wx) {
        server = WithdrawTests.start();
        PrefsStore.getInstance("sp_name_debug").putString("sp_key_debug_wx_api", server.url());
        ToWithdrawLoginActivity login = Robolectric.buildActivity(ToWithdrawLoginActivity.class).setup().get();

        login.findViewById(R.id.btn_wx_login).performClick();
        Harness.await(new Harness.Condition() {
            @Override
            public boolean done() {
                wx[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                return wx[0] != null;
            }
        });
        assertTrue(wx[0].getComponent().getClassName().endsWith(".wxapi.WXEntryActivity"));
        return login;
    }

    @Test
    public void weChatLoginBindsTheUser() {
        final Intent[] wx = new Intent[1];
        final ToWithdrawLoginActivity login = tapWeChatLogin(wx);
        Robolectric.buildActivity(WxEntryActivity.class, wx[0]).create();
        Harness.await(new Harness.Condition() {
            @Override
            public boolean done() {
                return UserInfoManager.getInstance().isLoggedIn();
            }
        });

        assertEquals(1, ApiRequests.isBindingUser);
        assertEquals(30000, UserInfoManager.getInstance().getWithdrawStatus());
        WithdrawTests.tick(new Harness.Condition() {
            @Override
            public boolean done() {
                return login.isFinishing();
            }
        });
    }

    @Test
    public void anAnswerWithAnotherStateIsRefused() {
        Intent[] wx = new Intent[1];
        tapWeChatLogin(wx);
        wx[0].putExtra("wx_state", "another request");
        WxEntryActivity entry = Robolectric.buildActivity(WxEntryActivity.class, wx[0]).create().get();

        assertTrue(entry.isFinishing());
        assertFalse(UserInfoManager.getInstance().isLoggedIn());
    }
}
