/*
 * Full-screen dialog for a missing check-in requirement, built from a required day count and an
 * income string passed as arguments. onViewCreated dismisses at once if there are no arguments.
 * Otherwise it picks default or remote-config texts and fills the tips template with the count
 * from UserInfoManager. The earn-more button dismisses and broadcasts action_wd_exit, and a tap on
 * ll_root dismisses.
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
import userinfo.UserInfoManager;
import app.util.ScreenUtils;

public class CheckInNotEnoughDialog extends BaseDialogFragment implements View.OnClickListener {

  private final static String ARGS_NEED_CHECK_IN_DAY = "args_need_check_in_day";
  private final static String ARGS_INCOME = "args_income";

  /**
   * The tips show needCheckInDay minus the count from UserInfoManager; income is inserted as text.
   */
  public static void show(FragmentManager fragmentManager, int needCheckInDay, String income) {
    CheckInNotEnoughDialog dialog = new CheckInNotEnoughDialog();
    Bundle bundle = new Bundle();
    bundle.putInt(ARGS_NEED_CHECK_IN_DAY, needCheckInDay);
    bundle.putString(ARGS_INCOME, income);
    dialog.setArguments(bundle);
    dialog.show(fragmentManager);
  }

  @Override
  protected int getAnimationStyle() {
    return R.style.CustomCenterDialogAnim;
  }

  @Override
  protected int getHeight() {
    return ScreenUtils.screenHeight;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.to_dialog_withdraw_not_enough;
  }

  @Override
  protected int getWidth() {
    return ViewGroup.LayoutParams.MATCH_PARENT;
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    if (id == R.id.btn_earn_more) {
      dismiss();
      LocalBroadcastManager.getInstance(v.getContext())
          .sendBroadcast(new Intent("action_wd_exit"));
    } else if (id == R.id.ll_root) {
      dismiss();
    }
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Without arguments nothing can be shown, so the dialog closes before any view is filled.
    if (getArguments() == null){
      dismiss();
      return;
    }
    int noCheckInDays = getArguments().getInt(ARGS_NEED_CHECK_IN_DAY);
    String income = getArguments().getString(ARGS_INCOME);

    // The value from getWithdrawLimit() is used as the count already checked in.
    int hasHheckInDays = UserInfoManager.getInstance().getWithdrawLimit();
    String notenough = getString(R.string.to_wd_sorry_check_in_not_enough);
    String tipsTitle = getString(R.string.to_wd_check_in_tips);
    String tips = getString(R.string.to_wd_check_in_full_tips);
    String earnMore = getString(R.string.to_wd_check_in_tomorrow);

    if (ConfigManager.getAppInfo() != null) {
      if (!TextUtils.isEmpty(ConfigManager.getAppInfo().signInNotEnoughTitle)) {
        notenough = ConfigManager.getAppInfo().signInNotEnoughTitle;
      }
      if (!TextUtils.isEmpty(ConfigManager.getAppInfo().signInNotEnoughSubTitle)) {
        tipsTitle = ConfigManager.getAppInfo().signInNotEnoughSubTitle;
      }
      if (!TextUtils.isEmpty(ConfigManager.getAppInfo().signInNotEnoughText)) {
        tips = ConfigManager.getAppInfo().signInNotEnoughText;
      }
      if (!TextUtils.isEmpty(ConfigManager.getAppInfo().signInNotEnoughBtn)) {
        earnMore = ConfigManager.getAppInfo().signInNotEnoughBtn;
      }
    }
    // Tips template takes: days checked in, days still missing, income
    tips = String.format(tips, hasHheckInDays, noCheckInDays- hasHheckInDays, income);

    TextView notEnoughView = view.findViewById(R.id.tv_not_enough);
    TextView tipsTitleView = view.findViewById(R.id.tv_tips_title);
    TextView tipsView = view.findViewById(R.id.tv_tips);
    TextView earnMoreView = view.findViewById(R.id.btn_earn_more);

    notEnoughView.setText(notenough);
    tipsTitleView.setText(tipsTitle);
    tipsView.setText(tips);
    earnMoreView.setText(earnMore);

    earnMoreView.setOnClickListener(this);
    view.setOnClickListener(this);
    // rl_content's id has no branch in onClick, so taps on the content are swallowed instead of
    // dismissing.
    view.findViewById(R.id.rl_content).setOnClickListener(this);
  }

}
