package com.to.withdraw;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import com.to.tosdk.startup.Bootstrap;

import app.net.ApiRequests;
import app.net.UserProfile;
import server.ToServer;
import testsupport.Harness;
import userinfo.UserInfoManager;

/** Shared steps of the withdraw tests: the SDK started on a fresh server, a WeChat-bound user. */
final class WithdrawTests {
    private WithdrawTests() {
    }

    /** Starts the server and the SDK, and waits until the SDK start has loaded the user profile. */
    static ToServer start() {
        // as in a new process, where the binding is not known yet
        ApiRequests.isBindingUser = -1;
        ToServer server = Harness.startServer();
        Harness.startSdk(server);
        Harness.await(new Harness.Condition() {
            @Override
            public boolean done() {
                return Bootstrap.checkReady() && ApiRequests.isBindingUser >= 0;
            }
        });
        return server;
    }

    /** Binds the user to a WeChat account on the server (as WxEntryActivity does) and keeps the profile. */
    static void bind() {
        Harness.Result bound = new Harness.Result();
        ApiRequests.bindUser(UserInfoManager.getInstance().getUserId(), "0", "", "tester", "o_test", "u_test", 1, bound);
        UserInfoManager.getInstance().setUserInfo(UserProfile.parse(bound.await().data));
    }

    /** Applies for a tier through the server, as the withdraw page does. */
    static Harness.Result apply(String itemId, String gold, String income) {
        UserProfile user = UserInfoManager.getInstance().getUserInfo();
        Harness.Result result = new Harness.Result();
        ApiRequests.applyWithdraw(UserInfoManager.getInstance().getUserId(), gold, itemId, income,
                user.getSysUserId(), user.getWechatOpenId(), -1, result);
        return result.await();
    }

    /** Runs the main looper with its clock moving until the condition holds; fails after 10 s. */
    static void tick(Harness.Condition condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.done()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
