package com.to.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.to.withdraw.activity.ToWithdrawApplyDoneActivity;
import com.to.withdraw.activity.main.ToWithdrawMainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ToServer;
import server.WithdrawRoutes;
import testsupport.Harness;
import userinfo.UserInfoManager;

/**
 * WithdrawManager opens the withdraw screen; each failed check opens its dialog, a good withdraw
 * applies (a reward tier after the reward video).
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {
    private ToServer server;
    private ToWithdrawMainActivity main;

    @After
    public void tearDown() {
        WithdrawManager.setLimit(-1);
        server.stop();
    }

    private void open(String rewardVideo) {
        open(rewardVideo, 10000f);
    }

    private void open(String rewardVideo, float maxAmount) {
        server = WithdrawTests.start();
        WithdrawTests.bind();
        WithdrawManager.init("金币", null, maxAmount, rewardVideo);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WithdrawManager.start(host, null);
        Intent intent = shadowOf(host).getNextStartedActivity();
        main = Robolectric.buildActivity(ToWithdrawMainActivity.class, intent).setup().get();
        final RecyclerView coins = main.findViewById(R.id.rv_coins);
        final RecyclerView checkIn = main.findViewById(R.id.rv_check_in);
        WithdrawTests.tick(new Harness.Condition() {
            @Override
            public boolean done() {
                return coins.getChildCount() == 5 && checkIn.getChildCount() == 2;
            }
        });
    }

    /** Picks the tier at position of the list, then taps withdraw (after the debounce of taps). */
    private void withdraw(int list, int position) throws InterruptedException {
        ((RecyclerView) main.findViewById(list)).getChildAt(position).performClick();
        Thread.sleep(510);
        main.findViewById(R.id.btn_wd_now).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void withdrawAppliesAndLowersTheBalance() throws Exception {
        open(null);
        TextView balance = main.findViewById(R.id.tv_mine_coins_count);
        assertEquals("30000", balance.getText().toString());

        withdraw(R.id.rv_coins, 2);
        awaitDoneScreen();
        assertEquals(25000, UserInfoManager.getInstance().getWithdrawStatus());
        assertEquals("25000", balance.getText().toString());
        assertEquals(1, WithdrawRoutes.of(server).orders.size());
    }

    @Test
    public void theBalanceIsShownInMoneyToTheCent() {
        open(null, 100f);
        UserInfoManager.getInstance().setWithdrawStatus(12345);
        LocalBroadcastManager.getInstance(main).sendBroadcast(new Intent("action_wd_apply_success"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("123.45", ((TextView) main.findViewById(R.id.tv_mine_coins_count)).getText().toString());
    }

    @Test
    public void rewardTierAppliesAfterTheVideo() throws Exception {
        open("reward_video");
        withdraw(R.id.rv_coins, 1);
        DialogFragment tips = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("RewardTipsDialog");
        assertEquals(0, WithdrawRoutes.of(server).orders.size());

        tips.getView().findViewById(R.id.tv_yes).performClick();
        // the user closes the video
        WithdrawTests.tick(new Harness.Condition() {
            @Override
            public boolean done() {
                return Harness.click(main.getWindow().getDecorView(), "close");
            }
        });
        awaitDoneScreen();
        assertEquals(20000, UserInfoManager.getInstance().getWithdrawStatus());
    }

    private void awaitDoneScreen() {
        final Intent[] done = new Intent[1];
        WithdrawTests.tick(new Harness.Condition() {
            @Override
            public boolean done() {
                done[0] = shadowOf(main).getNextStartedActivity();
                return done[0] != null;
            }
        });
        assertEquals(ToWithdrawApplyDoneActivity.class.getName(), done[0].getComponent().getClassName());
    }

    @Test
    public void eachFailedCheckOpensItsDialog() throws Exception {
        open(null);
        WithdrawManager.setLimit(5);
        FragmentManager dialogs = main.getSupportFragmentManager();

        withdraw(R.id.rv_coins, 4);
        assertNotNull(dialogs.findFragmentByTag("IndexNotEnoughDialog"));
        withdraw(R.id.rv_coins, 2);
        assertNotNull(dialogs.findFragmentByTag("NotEnoughDialog"));
        withdraw(R.id.rv_coins, 3);
        assertNotNull(dialogs.findFragmentByTag("ActiveNotEnoughDialog"));
        withdraw(R.id.rv_check_in, 0);
        assertNotNull(dialogs.findFragmentByTag("CheckInNotEnoughDialog"));
    }
}
