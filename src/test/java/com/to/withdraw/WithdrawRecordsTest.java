package com.to.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.to.withdraw.activity.ToWithdrawApplyDoneActivity;
import com.to.withdraw.activity.ToWithdrawRecordListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.net.PollOrder;
import server.ToServer;
import server.WithdrawRoutes;
import testsupport.Harness;

/** The record list pages the orders, and the done screen's order polling. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawRecordsTest {
    private ToServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void recordListPagesEveryOrderThenStops() {
        server = WithdrawTests.start();
        WithdrawTests.bind();
        WithdrawTests.apply("w1", "3000", "0.3");
        WithdrawTests.apply("w2", "10000", "1");
        WithdrawTests.apply("w2", "10000", "1");

        ToWithdrawRecordListActivity list = Robolectric.buildActivity(ToWithdrawRecordListActivity.class).setup().get();
        final RecyclerView rows = list.findViewById(R.id.recycler_view);
        Harness.await(new Harness.Condition() {
            @Override
            public boolean done() {
                return rows.getAdapter().getItemCount() == 3;
            }
        });
        WithdrawTests.tick(new Harness.Condition() {
            private int rounds;

            @Override
            public boolean done() {
                return ++rounds > 10;
            }
        });
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals(View.GONE, list.findViewById(R.id.tv_no_records).getVisibility());
    }

    @Test
    public void noOrdersShowNoRecords() {
        server = WithdrawTests.start();
        WithdrawTests.bind();
        final ToWithdrawRecordListActivity list = Robolectric.buildActivity(ToWithdrawRecordListActivity.class).setup().get();
        Harness.await(new Harness.Condition() {
            @Override
            public boolean done() {
                return list.findViewById(R.id.tv_no_records).getVisibility() == View.VISIBLE;
            }
        });
    }

    @Test
    public void doneScreenPollsTheOrderUntilPaid() {
        server = WithdrawTests.start();
        WithdrawTests.bind();
        PollOrder order = PollOrder.fromJson(WithdrawTests.apply("w1", "3000", "0.3").data);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ToWithdrawApplyDoneActivity.class)
                .putExtra("extra_wd_apply_result", order);
        ToWithdrawApplyDoneActivity done = Robolectric.buildActivity(ToWithdrawApplyDoneActivity.class, intent).setup().get();
        final TextView transferTime = done.findViewById(R.id.tv_wx_success_time);

        WithdrawTests.tick(new Harness.Condition() {
            @Override
            public boolean done() {
                return transferTime.getText().length() > 0;
            }
        });
        assertEquals("已到账", WithdrawRoutes.of(server).orders.get(order.getOrderId()).optString("status"));
        assertEquals(2, WithdrawRoutes.of(server).orders.get(order.getOrderId()).optInt("looks"));
        assertTrue(((TextView) done.findViewById(R.id.tv_apply_status)).getText().toString().contains("0.3"));
    }
}
