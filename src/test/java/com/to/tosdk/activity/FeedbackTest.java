package com.to.tosdk.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.to.tosdk.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.ToServer;
import testsupport.Harness;

/** Feedback: common questions, submit, unread replies, the reply list or its blank view. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    private ToServer server;

    @Before
    public void setUp() {
        server = Harness.startServer();
        Harness.startSdk(server);
        Harness.await(Harness.READY);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void questionsSubmitUnreadAndReplies() {
        ActivityController<ToFeedbackMainActivity> controller = Robolectric.buildActivity(ToFeedbackMainActivity.class).setup();
        ToFeedbackMainActivity main = controller.get();
        RecyclerView questions = (RecyclerView) main.findViewById(R.id.rv_common_ques);
        awaitItems(questions, 3);
        questions.getChildAt(0).performClick();
        idle();
        View answer = questions.getChildAt(0).findViewById(R.id.tv_content);
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertEquals("提现申请通过后，一般1到3个工作日到账。", ((TextView) answer).getText().toString());

        RecyclerView rows = (RecyclerView) main.findViewById(R.id.recycler_view);
        submit(main, rows, "", "qq 12345");
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        submit(main, rows, "提现多久到账？等了一周", "qq 12345");
        submit(main, rows, "页面打不开", "qq 12345");

        controller.pause().resume();
        final TextView unread = (TextView) rows.getChildAt(1).findViewById(R.id.tv_unread);
        Harness.await(new Harness.Condition() {
            public boolean done() {
                idle();
                return unread.getVisibility() == View.VISIBLE;
            }
        });
        assertEquals("1", unread.getText().toString());

        rows.getChildAt(1).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        ToFeedbackReplyActivity replies = Robolectric.buildActivity(ToFeedbackReplyActivity.class, intent).setup().get();
        RecyclerView list = (RecyclerView) replies.findViewById(R.id.recycler_view);
        awaitItems(list, 2);
        assertEquals(View.GONE, replies.findViewById(R.id.ll_blank).getVisibility());
        assertEquals("提现多久到账？等了一周", ((TextView) list.getChildAt(0).findViewById(R.id.tv_ques_desc)).getText().toString());

        Harness.Result count = new Harness.Result();
        app.net.ApiRequests.getFeedbackUnreadCount(count);
        assertEquals("0", count.await().data);
    }

    @Test
    public void replyScreenWithoutFeedbackShowsTheBlankView() {
        final ToFeedbackReplyActivity replies = Robolectric.buildActivity(ToFeedbackReplyActivity.class).setup().get();
        Harness.await(new Harness.Condition() {
            public boolean done() {
                return replies.findViewById(R.id.ll_blank).getVisibility() == View.VISIBLE;
            }
        });
        assertEquals(View.INVISIBLE, replies.findViewById(R.id.recycler_view).getVisibility());
    }

    @Test
    public void theFeedbackConfigHidesTheRecordEntrance() {
        app.config.RecordConfig.recordDisabled = true;
        try {
            ToFeedbackMainActivity main = Robolectric.buildActivity(ToFeedbackMainActivity.class).setup().get();
            assertEquals(1, ((RecyclerView) main.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        } finally {
            app.config.RecordConfig.recordDisabled = false;
        }
    }

    private static void submit(ToFeedbackMainActivity main, RecyclerView rows, String text, String contact) {
        ShadowToast.reset();
        rows.getChildAt(0).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_submit).getVisibility());
        ((TextView) main.findViewById(R.id.et_problem)).setText(text);
        ((TextView) main.findViewById(R.id.et_contact)).setText(contact);
        main.findViewById(R.id.btn_submit).performClick();
        Harness.await(new Harness.Condition() {
            public boolean done() {
                return ShadowToast.getLatestToast() != null;
            }
        });
    }

    private static void awaitItems(final RecyclerView list, final int count) {
        Harness.await(new Harness.Condition() {
            public boolean done() {
                idle();
                return list.getAdapter().getItemCount() == count && list.getChildCount() == count;
            }
        });
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
