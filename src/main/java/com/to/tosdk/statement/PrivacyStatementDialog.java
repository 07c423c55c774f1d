package com.to.tosdk.statement;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.to.tosdk.R;

import app.dialog.BaseDialogFragment;

/**
 * Shown after the consent dialog's "disagree": asks once more. Agree gives the consent callback
 * true, disagree false; either way the callback is then cleared.
 */
public class PrivacyStatementDialog extends BaseDialogFragment implements View.OnClickListener {

    public static void showDialog(FragmentManager fm) {
        new PrivacyStatementDialog().show(fm);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.to_dialog_privacy_statement;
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
        view.findViewById(R.id.btn_agree).setOnClickListener(this);
        view.findViewById(R.id.btn_disagree).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Callback callback = AppStatementDialog.callback;
        AppStatementDialog.callback = null;
        if (callback != null) {
            callback.onResult(v.getId() == R.id.btn_agree);
        }
        dismiss();
    }
}
