package com.to.tosdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.to.base.ui.widget.adapter.OnItemSelectListener;
import com.to.tosdk.R;
import com.to.tosdk.feedback.FeedbackCommonQuesAdapter;
import com.to.tosdk.feedback.SettingsAdapter;
import com.to.tosdk.model.IntTriple;

import app.config.RecordConfig;
import app.net.ApiRequests;
import app.net.Message2;
import app.net.MessageList;
import app.net.ResultCallback;
import app.util.StatusBarUtil;
import app.util.ToastHelper;
import userinfo.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Feedback home: two rows (submit a question, my feedback with its unread replies, unless the
 * feedback config hides it), the question form, and the common questions from the server, each
 * opening to its answer on a tap.
 */
public class ToFeedbackMainActivity extends AppCompatActivity {

    /** Type sent with a question from this screen; the withdraw feedback sends its own from 1. */
    private static final String FEEDBACK_TYPE = "0";

    private SettingsAdapter entranceAdapter;
    private FeedbackCommonQuesAdapter quesAdapter;
    private View submitLayout;
    private EditText problemText;
    private EditText contactText;

    public static void startFeedback(Activity activity) {
        activity.startActivity(new Intent(activity, ToFeedbackMainActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.to_activity_feedback_main);
        StatusBarUtil.setColor(this, 0, 0);
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.addStatusBarPadding(this, (ViewGroup) findViewById(R.id.tool_bar));
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        List<IntTriple> entrances = new ArrayList<>();
        entrances.add(new IntTriple(R.drawable.to_ic_settings_feedbackcard, R.string.to_feedback_entrance));
        // the server's feedback config can hide the record entrance
        if (!RecordConfig.recordDisabled) {
            entrances.add(new IntTriple(R.drawable.to_ic_settings_feedbackrecord, R.string.to_feedback_record_entrance));
        }
        entranceAdapter = new SettingsAdapter(this, entrances);
        entranceAdapter.setOnItemSelectListener(new OnItemSelectListener<IntTriple>() {
            @Override
            public void onItemSelected(int position, IntTriple item) {
                if (position == 0) {
                    submitLayout.setVisibility(View.VISIBLE);
                    problemText.requestFocus();
                } else {
                    ToFeedbackReplyActivity.show(ToFeedbackMainActivity.this);
                }
            }
        });
        RecyclerView entranceView = (RecyclerView) findViewById(R.id.recycler_view);
        entranceView.setLayoutManager(new LinearLayoutManager(this));
        entranceView.setAdapter(entranceAdapter);

        submitLayout = findViewById(R.id.ll_submit);
        problemText = (EditText) findViewById(R.id.et_problem);
        contactText = (EditText) findViewById(R.id.et_contact);
        findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitFeedback();
            }
        });

        quesAdapter = new FeedbackCommonQuesAdapter(this, new ArrayList<Message2>());
        quesAdapter.setOnItemSelectListener(new OnItemSelectListener() {
            @Override
            public void onItemSelected(int position, Object item) {
                Message2 question = (Message2) item;
                question.read = !question.read;
                quesAdapter.notifyItemChanged(position);
            }
        });
        RecyclerView quesView = (RecyclerView) findViewById(R.id.rv_common_ques);
        quesView.setLayoutManager(new LinearLayoutManager(this));
        quesView.setAdapter(quesAdapter);
        loadCommonQuestions();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (RecordConfig.recordDisabled) {
            return;
        }
        // replies read on the reply screen are no longer counted when coming back
        ApiRequests.getFeedbackUnreadCount(new ResultCallback<String>() {
            @Override
            public void onResult(int code, String data) {
                if (!isFinishing() && TextUtils.isDigitsOnly(data) && !TextUtils.isEmpty(data)) {
                    entranceAdapter.notifyItemChanged(1, Integer.valueOf(data));
                }
            }

            @Override
            public void onError(int code, String message) {
            }
        });
    }

    private void loadCommonQuestions() {
        ApiRequests.getCommonQuestions(new ResultCallback<String>() {
            @Override
            public void onResult(int code, String data) {
                if (!isFinishing()) {
                    quesAdapter.setData(MessageList.fromJson(data).messages);
                }
            }

            @Override
            public void onError(int code, String message) {
                ToastHelper.showToast(message);
            }
        });
    }

    private void submitFeedback() {
        String problem = problemText.getText().toString().trim();
        String contact = contactText.getText().toString().trim();
        if (problem.isEmpty()) {
            ToastHelper.showToastRes(R.string.to_plz_input_feedback);
            return;
        }
        if (problem.length() > 500) {
            ToastHelper.showToastRes(R.string.to_size_over_500);
            return;
        }
        if (contact.isEmpty()) {
            ToastHelper.showToastRes(R.string.to_plz_input_contact_details);
            return;
        }
        ApiRequests.sendFeedback(UserInfoManager.getInstance().getUserId(), FEEDBACK_TYPE, contact, problem, "",
                new ResultCallback<String>() {
                    @Override
                    public void onResult(int code, String data) {
                        ToastHelper.showToastRes(R.string.to_feedback_success);
                        if (!isFinishing()) {
                            problemText.setText(null);
                            contactText.setText(null);
                            submitLayout.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        ToastHelper.showToast(message);
                    }
                });
    }
}
