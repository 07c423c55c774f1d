package com.to.tosdk.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.activity.ActivityStackManager;
import app.net.ApiRequests;

import com.to.tosdk.AdConfig;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ToServer;
import testsupport.Harness;

@RunWith(RobolectricTestRunner.class)
public class SdkStartTest {
    private ToServer server;

    @Before
    public void setUp() {
        server = Harness.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void startThroughBootstrapReachesTheServer() throws Exception {
        Harness.startSdk(server);
        Harness.await(Harness.READY);
        assertTrue(ActivityStackManager.getApplication() != null);

        Harness.Result user = new Harness.Result();
        ApiRequests.requestSysUserInfo(user);
        user.await();
        assertEquals(200, user.code);
        assertEquals("u1", new JSONObject(user.data).getString("appUserId"));
        assertEquals(0, ApiRequests.isBindingUser);
    }

    @Test
    public void serverErrorCodesReachOnError() {
        Harness.startSdk(new AdConfig("no_such_app", server.url()));
        Harness.Result result = new Harness.Result();
        ApiRequests.getPayAppConfigInfo(result);
        result.await();
        assertEquals(ToServer.UNKNOWN_APP, result.code);
        assertEquals("unknown app", result.message);

        server.stop();
        Harness.Result down = new Harness.Result();
        ApiRequests.getPayAppConfigInfo(down);
        down.await();
        assertEquals(ApiRequests.CODE_NETWORK_ERROR, down.code);
    }
}
