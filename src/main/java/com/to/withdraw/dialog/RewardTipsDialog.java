/*
 * A centered dialog with two buttons whose clicks are forwarded to a DialogCallback and then close
 * the dialog. The static show sets the callback before showing, and onClick reads it at click
 * time.
 */
package com.to.withdraw.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.to.withdraw.R;

import app.dialog.BaseDialogFragment;

public class RewardTipsDialog extends BaseDialogFragment implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.to_dialog_wd_reward_tips;
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * Only the static helper or setListener fills this. It is not stored in the fragment's
     * arguments, so a dialog the system recreates starts with it null.
     */
    private DialogCallback listener;

    public static void show(FragmentManager fm, DialogCallback listener) {
        RewardTipsDialog dialog = new RewardTipsDialog();
        dialog.setListener(listener);
        dialog.show(fm);
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getAnimationStyle() {
        return R.style.CustomCenterDialogAnim;
    }

    public void setListener(DialogCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // With no listener, a click only dismisses the dialog.
        if (listener != null) {
            if (R.id.tv_no == id) {
                listener.onConfirm();
            } else if (R.id.tv_yes == id) {
                listener.onCancel();
            }
        }
        dismiss();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only tv_no and tv_yes get the listener, so taps elsewhere in the layout neither call
        // back nor dismiss.
        view.findViewById(R.id.tv_no).setOnClickListener(this);
        view.findViewById(R.id.tv_yes).setOnClickListener(this);
    }
}
