/*
 * Shows a withdrawal request that has already been submitted as a three-step progress display, and
 * switches to a "done" layout once the payout is confirmed. start() parcels a PollOrder into the
 * intent, and onCreate reads it back and fills the views. onCreate then starts a chain of
 * animations: line1 fills first, then line2, and the end of line2 starts status polling. Each poll
 * runs run(), which fetches the order details and either plays the done animation or schedules
 * another poll. The shared fields applyResult and retryCount drive this loop. Every finish() also
 * sends the local broadcast "action_wd_exit".
 */
package com.to.withdraw.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.to.withdraw.R;
import com.to.withdraw.widget.AnimLineView;

import app.config.ConfigManager;
import app.net.ApiRequests;
import app.net.EventPayload;
import app.net.PayWithdrawDetails;
import app.net.PollOrder;
import app.net.ResultCallback;
import userinfo.UserInfoManager;
import app.util.StatusBarUtil;
import app.util.TextHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * @Description 已申请过
 */
public class ToWithdrawApplyDoneActivity extends BaseWithdrawActivity implements View.OnClickListener, Runnable {

    /**
     * Key under which start() stores the PollOrder and onCreate reads it back.
     */
    private static final String EXTRA_WD_APPLY_RESULT = "extra_wd_apply_result";

    private ViewGroup progressLayout;
    private AnimLineView line1;
    private AnimLineView line2;
    private TextView statusText;
    private TextView applyTimeText;
    private ImageView dealingIcon;
    private TextView dealingText;
    private TextView dealingTimeText;
    private ImageView successIcon;
    private TextView successText;
    private TextView transferTimeView;
    private ViewGroup doneLayout;
    /**
     * Formats as month-day and time with seconds, without a year; the US locale keeps the digits
     * ASCII.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.US);
    /**
     * Set once in onCreate; if it is null, onCreate finishes before any view, animation or poll is
     * set up.
     */
    private PollOrder applyResult;
    /**
     * Number of polls scheduled so far, compared against getPollNum().
     */
    private int retryCount;

    // First poll after 1s, later ones after 3s, until the allowed poll count is used up
    private void scheduleStatusPoll() {
        // Worked example: with getPollNum() of 3, polls run after 1s, 3s and 3s, then stop. When
        // isPoll() is false nothing is posted at all.
        if (applyResult != null && applyResult.isPoll() && retryCount < applyResult.getPollNum()) {
            long delay;
            retryCount += 1;
            if (retryCount == 1) {
                delay = 1000;
            } else {
                delay = 3000;
            }
            // The activity itself is the Runnable, so run() executes on the UI thread after the
            // delay.
            progressLayout.postDelayed(this, delay);
        }
    }

    /**
     * Marks step three done, then waits 500ms, fades the progress layout out over 250ms and fades
     * the done layout in over 450ms, about 1.2s in all.
     */
    private void playDoneAnimation() {
        // Stops the endless rotation set up by startLoadingAnimation; without this the icon would
        // keep spinning under the done image.
        successIcon.clearAnimation();
        successIcon.setImageResource(R.drawable.to_ic_wd_step_3_done);
        successText.setTextColor(0xff333333);
        transferTimeView.setTextColor(0xff333333);
        ObjectAnimator gone = ObjectAnimator.ofFloat(progressLayout, "alpha", 1f, 0f).setDuration(250);
        ObjectAnimator visible = ObjectAnimator.ofFloat(doneLayout, "alpha", 0f, 1f).setDuration(450);
        AnimatorSet set = new AnimatorSet();
        set.playSequentially(gone, visible);
        set.setStartDelay(500);
        set.start();
    }

    /**
     * Spins the step-three icon about its own centre, one turn per second, until playDoneAnimation
     * clears it.
     */
    private void startLoadingAnimation() {
        successIcon.setImageResource(R.drawable.to_ic_wd_step_loading);
        RotateAnimation animation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(1000);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        successIcon.startAnimation(animation);
    }

    /**
     * line1 fills completely, then step two is marked done and line2 animates. When line2 ends,
     * polling and the spinner start.
     */
    private void startLineAnimations() {
        AnimatorListenerAdapter endListener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // scheduleStatusPoll checks isPoll() itself, so this call returns without posting
                // for orders that are not polled.
                scheduleStatusPoll();
                if (applyResult.isPoll()) {
                    startLoadingAnimation();
                }
            }
        };
        AnimatorListenerAdapter listener1 = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                dealingIcon.setImageResource(R.drawable.to_ic_wd_step_2_done);
                dealingText.setTextColor(0xff333333);
                // Non-polled orders fill line2 only halfway, so the third step stays visibly
                // pending.
                line2.animateTo(applyResult.isPoll() ? 1f : .5f, endListener);
            }
        };
        line1.animateTo(1f, listener1);
    }

    public static void start(Activity activity, PollOrder order) {
        Intent intent = new Intent(activity, ToWithdrawApplyDoneActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_WD_APPLY_RESULT, order);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        // Runs on every finish, including the early one in onCreate when the extra is missing.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("action_wd_exit"));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.btn_continue_earn) {
            // finish() does not end this method, so the event below is still reported after the
            // screen starts closing.
            finish();
            EventPayload payload = new EventPayload.Builder()
                    .setEventId("1000000015")
                    .build();
            ApiRequests.reportDotAction(UserInfoManager.getInstance().getUserId(), payload, null);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.to_activity_withdraw_apply_done);
        StatusBarUtil.setTransparentForView(this, 0, findViewById(R.id.fl_title));

        Intent intent = getIntent();
        applyResult = intent.getParcelableExtra(EXTRA_WD_APPLY_RESULT);
        if (applyResult == null) {
            finish();
            return;
        }

        // The income string goes into both the status line and the congratulation text.
        String amount = applyResult.getIncome();
        progressLayout = (ViewGroup) findViewById(R.id.rl_progress);
        line1 = (AnimLineView) findViewById(R.id.v_line_1);
        line2 = (AnimLineView) findViewById(R.id.v_line_2);
        statusText = (TextView) findViewById(R.id.tv_apply_status);
        statusText.setText(getString(R.string.to_wd_x_rmb_already_apply, amount));
        applyTimeText = (TextView) findViewById(R.id.tv_apply_time);
        // getApplyTime() is passed to Date as epoch milliseconds; the same value also fills the
        // step-two time.
        applyTimeText.setText(dateFormat.format(new Date(applyResult.getApplyTime())));
        dealingIcon = (ImageView) findViewById(R.id.iv_wx_dealing_status);
        dealingText = (TextView) findViewById(R.id.tv_wx_dealing_status);
        dealingTimeText = (TextView) findViewById(R.id.tv_wx_dealing_time);
        dealingTimeText.setText(dateFormat.format(new Date(applyResult.getApplyTime())));
        successIcon = (ImageView) findViewById(R.id.iv_wx_success_status);
        successText = (TextView) findViewById(R.id.tv_wx_success_status);
        // Non-empty transfer tips from the app config take precedence over the bundled string
        // resource.
        String defaultTips = (ConfigManager.getAppInfo() == null || TextUtils.isEmpty(ConfigManager.getAppInfo().withdrawTransferTips)) ? getString(R.string.to_wd_transfer_tips) : ConfigManager.getAppInfo().withdrawTransferTips;
        // Polled orders show the success label at step three; other orders show the transfer tips
        // instead.
        successText.setText(applyResult.isPoll() ? getString(R.string.to_wd_wx_deal_success) : defaultTips);
        transferTimeView = (TextView) findViewById(R.id.tv_wx_success_time);
        doneLayout = (ViewGroup) findViewById(R.id.ll_done);
        TextView amountText = (TextView) findViewById(R.id.tv_cash_amount);
        // The congratulation string passes through htmlToSpanned so that markup in the resource is
        // rendered.
        amountText.setText(TextHelper.htmlToSpanned(getString(R.string.to_wd_congratulation_done, amount)));
        TextView tipsView = (TextView) findViewById(R.id.tv_transfer_tips);
        // Without configured tips, the tips view keeps the text from the layout.
        if (ConfigManager.getAppInfo() != null && !TextUtils.isEmpty(ConfigManager.getAppInfo().withdrawTransferTips)) {
            tipsView.setText(ConfigManager.getAppInfo().withdrawTransferTips);
        }

        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.btn_continue_earn).setOnClickListener(this);

        // Started only after every view field is bound, because the listeners touch them; polling
        // waits for the lines to finish.
        startLineAnimations();

        EventPayload payload = new EventPayload.Builder()
                .setEventId("1000000009")
                .build();
        ApiRequests.reportDotAction(UserInfoManager.getInstance().getUserId(), payload, null);
    }

    @Override
    public void run() {
        // On success, shows the transfer time and plays the done animation. Any other result uses
        // up one more poll through scheduleStatusPoll. onError schedules nothing, so an error
        // response ends polling.
        ApiRequests.getPayWithdrawDetails(applyResult.getOrderId(), new ResultCallback<String>() {
            @Override
            public void onResult(int code, String data) {
                PayWithdrawDetails details = PayWithdrawDetails.fromJson(data);
                // A null parse result is treated the same as a not-yet-successful status.
                if (details != null && details.isSuccess()) {
                    transferTimeView.setText(dateFormat.format(new Date(details.getApplyTime())));
                    playDoneAnimation();
                } else {
                    scheduleStatusPoll();
                }
            }

            @Override
            public void onError(int code, String reason) {
            }
        });
    }
}
