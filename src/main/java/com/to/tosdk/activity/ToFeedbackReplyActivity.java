/*
 * Screen listing replies to the user's feedback, loaded when the activity is created. onCreate
 * wires the back button and binds a RecyclerView to an adapter over an initially empty list, then
 * loadReplies requests the replies. The callback parses the JSON into a QuestionList and either
 * passes the questions to the adapter and shows the list, or shows the blank placeholder when none
 * came back.
 */
package com.to.tosdk.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.to.tosdk.R;
import com.to.tosdk.feedback.FeedbackReplyAdapter;

import app.net.ApiRequests;
import app.net.Question;
import app.net.QuestionList;
import app.net.ResultCallback;
import app.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class ToFeedbackReplyActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private FeedbackReplyAdapter replyAdapter;
    private ViewGroup blankView;
    private List<Question> replies = new ArrayList<>();

    /**
     * Starts the screen from the given Context; the intent carries no extras.
     */
    public static void show(Context context) {
        Intent intent = new Intent(context, ToFeedbackReplyActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.to_activity_feedback_reply);

        ViewGroup toolBar = (ViewGroup) findViewById(R.id.tool_bar);
        StatusBarUtil.setColor(this, 0, 0);
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.addStatusBarPadding(this, toolBar);

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToFeedbackReplyActivity.this.finish();
            }
        });

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts on the empty list so the RecyclerView has an adapter before the
        // network result arrives.
        replyAdapter = new FeedbackReplyAdapter(this, replies);
        recyclerView.setAdapter(replyAdapter);

        blankView = (ViewGroup) findViewById(R.id.ll_blank);
        // Runs after blankView is assigned, because the callback reads both views.
        loadReplies();
    }

    private void loadReplies() {
        ApiRequests.getFeedbackReplies(new ResultCallback() {
            @Override
            public void onResult(int code, Object data) {
                // The result data is cast to String and handled by onResponse.
                onResponse(code, (String) data);
            }

            public void onResponse(int code, String response) {
                // The response can arrive after the user has left; returning here keeps a
                // finishing activity's views untouched.
                if (ToFeedbackReplyActivity.this.isFinishing()) {
                    return;
                }
                // A null or empty body leaves both views as the layout set them.
                if (TextUtils.isEmpty(response)) {
                    return;
                }
                QuestionList replyResponse = QuestionList.fromJson(response);
                // The field now points at the parsed list, and the adapter gets that list through
                // setData below.
                replies = replyResponse.questions;
                List<Question> list = replyResponse.questions;
                // A null questions list is treated the same as zero entries.
                if (list != null && !list.isEmpty()) {
                    blankView.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    replyAdapter.setData(replies);
                    return;
                }
                // No replies yet: show the blank placeholder instead of the list
                blankView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.INVISIBLE);
            }

            // Failures are ignored, so the screen keeps its layout state.
            @Override
            public void onError(int code, String message) {
            }
        });
    }
}
