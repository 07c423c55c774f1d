/*
 * Shows the WeChat login screen that comes before withdrawal. The login button calls
 * WxLoginManager and reports an event. The login callback only shows a toast on failure. The
 * screen closes when a local "action_wx_login" broadcast arrives, whose receiver is registered in
 * onCreate and unregistered in onDestroy. The agreement sentence gets two clickable spans, each
 * opening its URL in ToWebViewActivity.
 */
package com.to.withdraw.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.to.base.activity.ToWebViewActivity;
import com.to.tosdk.statement.AppStatementHelper;
import com.to.withdraw.R;

import app.activity.ActivityStackManager;
import app.net.ApiRequests;
import app.net.EventPayload;
import userinfo.UserInfoManager;
import app.util.StatusBarUtil;
import app.util.ToastHelper;
import app.wxlogin.LoginCallback;
import app.wxlogin.WxLoginManager;

/**
 * @Description 提现登录，绑定微信
 */
public class ToWithdrawLoginActivity extends BaseWithdrawActivity implements View.OnClickListener {

    /**
     * Registered in onCreate and unregistered in onDestroy; the two calls must stay paired.
     */
    private BroadcastReceiver finishReceiver;
    private TextView agreementText;

    // Turns the privacy policy and user agreement parts of the text into links
    private void setupAgreementText() {
        Context context = ActivityStackManager.getApplication();
        String privacyUrl = AppStatementHelper.getPrivacyUrl();
        String agreementUrl = AppStatementHelper.getUserAgreementUrl();
        String agreementTips = context.getString(R.string.to_wd_login_user_agreement);
        String provisionText = context.getString(R.string.to_wd_user_agreement);
        String policyText = context.getString(R.string.to_wd_privacy_policy);
        // If either phrase is missing from the sentence, the text is left as in the layout and
        // gets no links. This also keeps indexOf from returning -1 as a span start.
        if (!agreementTips.contains(policyText) || !agreementTips.contains(provisionText)) {
            return;
        }

        // Alpha 0x99 is 153/255, about 60% opacity on dark grey.
        int color = 0x99333333;
        SpannableString spannableString = new SpannableString(agreementTips);
        // Only the first occurrence of each phrase is made a link.
        int index = agreementTips.indexOf(policyText);
        spannableString.setSpan(new AgreementSpan(privacyUrl, color, true), index, index + policyText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        index = agreementTips.indexOf(provisionText);
        spannableString.setSpan(new AgreementSpan(agreementUrl, color, true), index, index + provisionText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is what makes ClickableSpan clicks fire; the transparent highlight
        // hides the pressed background.
        agreementText.setHighlightColor(Color.TRANSPARENT);
        agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        agreementText.setText(spannableString);
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ToWithdrawLoginActivity.class);
        activity.startActivity(intent);
    }

    private void startWxLogin() {
        // Success does nothing here, because closing the screen relies on the broadcast receiver.
        WxLoginManager.getInstance().login(this, new LoginCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure(int type, String reason) {
                ToastHelper.showToastRes(R.string.to_wx_login_error);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_wx_login) {
            startWxLogin();
            // Reported on every tap, before and regardless of the login result.
            EventPayload payload = new EventPayload.Builder()
                    .setEventId("1000000014")
                    .build();
            ApiRequests.reportDotAction(UserInfoManager.getInstance().getUserId(), payload, null);
        } else if (id == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.to_activity_withdraw_login);
        StatusBarUtil.setTransparentForView(this, 0, findViewById(R.id.fl_title));

        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.btn_wx_login).setOnClickListener(this);

        agreementText = (TextView) findViewById(R.id.tv_user_agreement);
        setupAgreementText();

        finishReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                finish();
            }
        };
        // Any "action_wx_login" broadcast closes this screen.
        LocalBroadcastManager.getInstance(this).registerReceiver(finishReceiver, new IntentFilter("action_wx_login"));

        // Reports opening of the screen.
        EventPayload payload = new EventPayload.Builder()
                .setEventId("1000000008")
                .build();
        ApiRequests.reportDotAction(UserInfoManager.getInstance().getUserId(), payload, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(finishReceiver);
    }

    /**
     * A non-static inner class, so it can use the enclosing activity as the context for opening
     * the web view.
     */
    class AgreementSpan extends ClickableSpan {

        private String url;
        private int color;
        private boolean underline;

        public AgreementSpan(String url, int color, boolean underline) {
            this.url = url;
            this.color = color;
            this.underline = underline;
        }

        @Override
        public void onClick(View v) {
            // Opens the span's URL in ToWebViewActivity, with null as the third argument.
            ToWebViewActivity.start(ToWithdrawLoginActivity.this, url, null);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(color);
            ds.setUnderlineText(underline);
        }
    }
}
