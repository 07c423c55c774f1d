/*
 * Shows a non-cancelable dialog asking the user to accept the app statement. The title carries the
 * app's label, and the body text has tappable user-agreement and privacy-policy phrases whose
 * spans open a web page through openWebPage. A static Callback, set before showing, gets onStop
 * when the view is built. It gets onResult(true) on agree. On disagree it gets onPause, and
 * PrivacyStatementDialog is shown in this dialog's place.
 */
package com.to.tosdk.statement;

import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.View;
import android.widget.TextView;

import com.to.base.activity.ToWebViewActivity;
import com.to.tosdk.R;

import app.util.DeviceInfo;
import app.dialog.BaseDialogFragment;

public class AppStatementDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Static so it can be set through setCallback before any instance exists. It is shared by
     * every instance and cleared only after agree reports its result.
     */
    public static Callback callback;

    public AppStatementDialog() {
        super();
    }

    public static void setCallback(Callback callback2) {
        callback = callback2;
    }

    @Override
    protected int getLayoutId() {
        // a positive configured layout id replaces the default layout
        int i = AppStatementHelper.dialogStyle;
        return i <= 0 ? R.layout.to_dialog_app_statement : i;
    }

    @Override
    protected int getAnimationStyle() {
        return R.style.CustomCenterDialogAnim;
    }

    @Override
    protected int getHeight() {
        return -1;
    }

    @Override
    protected float getDimAmount() {
        return 0.7f;
    }

    @Override
    public boolean isCancelableOutside() {
        return false;
    }

    @Override
    protected boolean shouldHandleBackKey() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The field is read once into a local so the null check and the call see the same object.
        Callback callback2 = callback;
        if (callback2 != null) {
            callback2.onStop();
        }
        View tvAgree = view.findViewById(R.id.btn_agree);
        tvAgree.setOnClickListener(this);
        View tvUnagree = view.findViewById(R.id.btn_disagree);
        tvUnagree.setOnClickListener(this);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        ApplicationInfo applicationInfo = activity.getApplicationInfo();
        int labelResId = applicationInfo.labelRes;
        // Stays empty when labelRes is 0, so the title is formatted with an empty name.
        String name = "";
        if (labelResId != 0) {
            name = getString(labelResId);
        }
        String title = getString(R.string.to_app_statement_title, name);
        tvTitle.setText(title);
        TextView tvDetail = (TextView) view.findViewById(R.id.tv_statement_jump);
        String statementText = getString(R.string.to_wd_statement_jump);
        SpannableString spannableString = new SpannableString(statementText);
        String userAgreement = getString(R.string.to_user_agreement);
        String privacyAgreement = getString(R.string.to_privacy_policy);
        // The spans must cover only the two phrases inside the full text. For example, if the user
        // agreement phrase starts at 5 and is 14 chars long, its span runs from 5 to 19.
        int index = statementText.indexOf(userAgreement);
        int indexP = statementText.indexOf(privacyAgreement);

        spannableString.setSpan(new UserAgreementSpan(this), index, index + userAgreement.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new PrivacyPolicySpan(this), indexP, indexP + privacyAgreement.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvDetail.setText(spannableString);
        // A transparent highlight keeps a tapped link from being painted with the selection
        // background.
        tvDetail.setHighlightColor(Color.TRANSPARENT);
        MovementMethod movementMethod = LinkMovementMethod.getInstance();
        // Without LinkMovementMethod, taps never reach the ClickableSpan onClick handlers.
        tvDetail.setMovementMethod(movementMethod);

        TextView tvPermission = (TextView) view.findViewById(R.id.tv_detail);
        // Helper-supplied text wins. When it is null or empty, the detail falls back to the
        // formatted resource with the app label.
        String permissions = AppStatementHelper.getAppName();
        if (TextUtils.isEmpty(permissions)) {
            permissions = getString(R.string.to_wd_statement_full, name);
        }
        tvPermission.setText(permissions);
    }

    @Override
    public void onClick(View v) {
        // ignore clicks that follow the previous one too quickly
        boolean isDoubleClick = DeviceInfo.isCalledTooSoon();
        if (isDoubleClick) {
            return;
        }
        int id = v.getId();
        if (id == R.id.btn_agree) {
            if (callback != null) {
                callback.onResult(true);
                // Clearing it means a later view creation or click cannot report to the same
                // callback again.
                callback = null;
            }
            dismiss();
        } else if (id == R.id.btn_disagree) {
            if (callback != null) {
                // The callback is kept here and only paused, so it is still set while the privacy
                // dialog is showing.
                callback.onPause();
            }
            // The follow-up dialog is shown through this fragment's manager before this one is
            // dismissed.
            PrivacyStatementDialog.showDialog(getFragmentManager());
            dismiss();
        }
    }

    /**
     * Both link spans call this to reach the dialog's activity. The web page opens with zoom
     * enabled.
     */
    final void openWebPage(String url, String title) {
        ToWebViewActivity.startWithZoom(activity, url, title, true);
    }

    public static void showDialog(FragmentManager fm) {
        new AppStatementDialog().show(fm);
    }

}
