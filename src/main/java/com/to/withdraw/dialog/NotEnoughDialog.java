/*
 * Shows a full-width dialog whose title, subtitle, body and button texts come from the remote app
 * config when set, and from string resources otherwise. Callers open it through showDialog.
 * onViewCreated binds the texts and reports one event. The earn-more button reports a second
 * event, closes the dialog and sends the local broadcast "action_wd_exit" for any listener in the
 * app.
 */
package com.to.withdraw.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.to.withdraw.R;

import app.config.ConfigManager;
import app.dialog.BaseDialogFragment;
import app.net.ApiRequests;
import app.net.EventPayload;
import userinfo.UserInfoManager;
import app.util.ScreenUtils;

public class NotEnoughDialog extends BaseDialogFragment implements View.OnClickListener {
    @Override
    protected int getLayoutId() {
        return R.layout.to_dialog_withdraw_not_enough;
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getHeight() {
        // The height is the full screen height held in ScreenUtils, so the dialog window spans the
        // screen vertically instead of wrapping its content.
        return ScreenUtils.screenHeight;
    }

    @Override
    protected int getAnimationStyle() {
        return R.style.CustomCenterDialogAnim;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_earn_more) {
            EventPayload payload = new EventPayload.Builder().setEventId("1000000042").build();
            ApiRequests.reportDotAction(UserInfoManager.getInstance().getUserName(), payload, null);
            dismiss();
            // Because this goes through LocalBroadcastManager, only receivers registered with it
            // inside this process get action_wd_exit.
            LocalBroadcastManager.getInstance(v.getContext()).sendBroadcast(new Intent("action_wd_exit"));
        } else if (id == R.id.ll_root) {
            dismiss();
        }
    }

    public static void showDialog(FragmentManager fm) {
        new NotEnoughDialog().show(fm);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String notEnoughText = getString(R.string.to_wd_sorry_level_not_enough);
        String gameTipsText = getString(R.string.to_wd_game_tips);
        String levelFullText = getString(R.string.to_wd_level_full_tips);
        String continueText = getString(R.string.to_wd_continue_game);
        // Each remote text replaces its default only when it is non-null and non-empty. With no
        // app info at all, every resource string stays.
        if (ConfigManager.getAppInfo() != null) {
            if (!TextUtils.isEmpty(ConfigManager.getAppInfo().levelNotEnoughTitle)) {
                notEnoughText = ConfigManager.getAppInfo().levelNotEnoughTitle;
            }
            if (!TextUtils.isEmpty(ConfigManager.getAppInfo().levelNotEnoughSubTitle)) {
                gameTipsText = ConfigManager.getAppInfo().levelNotEnoughSubTitle;
            }
            if (!TextUtils.isEmpty(ConfigManager.getAppInfo().levelNotEnoughText)) {
                levelFullText = ConfigManager.getAppInfo().levelNotEnoughText;
            }
            if (!TextUtils.isEmpty(ConfigManager.getAppInfo().levelNotEnoughBtn)) {
                continueText = ConfigManager.getAppInfo().levelNotEnoughBtn;
            }
        }
        TextView notEnough = view.findViewById(R.id.tv_not_enough);
        notEnough.setText(notEnoughText);
        TextView tips = view.findViewById(R.id.tv_tips_title);
        tips.setText(gameTipsText);
        TextView tipsContent = view.findViewById(R.id.tv_tips);
        tipsContent.setText(levelFullText);
        TextView btnEarnMore = view.findViewById(R.id.btn_earn_more);
        btnEarnMore.setText(continueText);
        btnEarnMore.setOnClickListener(this);
        // The root and rl_content share this listener. rl_content matches no branch in onClick, so
        // taps on the content area are consumed there instead of reaching the root and dismissing.
        view.setOnClickListener(this);
        view.findViewById(R.id.rl_content).setOnClickListener(this);
        // The show event is reported each time the view is created, and that includes a fragment
        // the system rebuilds.
        EventPayload payload = new EventPayload.Builder().setEventId("1000000041").build();
        ApiRequests.reportDotAction(UserInfoManager.getInstance().getUserName(), payload, null);
    }
}
