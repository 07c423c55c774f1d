package com.to.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.to.withdraw.activity.LotteryFragment;
import com.to.withdraw.dialog.PrizeDialog;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.LotteryRoutes;
import server.ToServer;
import testsupport.Harness;

/** The lottery wheel draws a prize from the server's config and shows it. */
@RunWith(RobolectricTestRunner.class)
public class LotteryTest {
    private ToServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void drawStopsOnTheServersPrizeAndShowsIt() throws Exception {
        server = WithdrawTests.start();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final LotteryFragment lottery = LotteryFragment.newInstance(null, true);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, lottery).commitNow();
        final TextView start = host.findViewById(R.id.tv_start);
        WithdrawTests.tick(new Harness.Condition() {
            @Override
            public boolean done() {
                return start.getText().length() > 0;
            }
        });
        assertEquals(host.getString(R.string.to_wd_lottery_start_1), start.getText().toString());

        Thread.sleep(510);
        host.findViewById(R.id.btn_start).performClick();
        WithdrawTests.tick(new Harness.Condition() {
            @Override
            public boolean done() {
                return lottery.getChildFragmentManager().findFragmentByTag("PrizeDialog") != null;
            }
        });
        PrizeDialog dialog = (PrizeDialog) lottery.getChildFragmentManager().findFragmentByTag("PrizeDialog");
        int drawn = LotteryRoutes.of(server).draws.get(0);
        JSONArray prizes = server.data.getJSONObject("lottery").getJSONArray("prizes");
        for (int i = 0; i < prizes.length(); i++) {
            JSONObject prize = prizes.getJSONObject(i);
            if (prize.getInt("id") == drawn) {
                String shown = ((TextView) dialog.getView().findViewById(R.id.tv_prize_content)).getText().toString();
                assertTrue(shown, prize.getInt("type") == 2 ? shown.equals(host.getString(R.string.to_wd_lottery_miss))
                        : shown.contains(prize.getString("name")));
            }
        }
    }
}
