/*
 * Full-screen error dialog whose message and event reporting depend on an error code passed in
 * with a message and a RewardInfo. onViewCreated reads the arguments and dismisses if they or the
 * RewardInfo are missing. It then swaps in special texts for codes 100100 and 100017, reports an
 * event for each, and shows the message through TextHelper.htmlToSpanned. The code is kept in a
 * field so onClick can report a second event when the earn-more button is used.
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
import app.net.RewardInfo;
import userinfo.UserInfoManager;
import app.util.ScreenUtils;
import app.util.TextHelper;

public class ErrorMsgDialog extends BaseDialogFragment implements View.OnClickListener {

  /**
   * Set in onViewCreated before any click listener is attached, so onClick sees the code from the
   * arguments.
   */
  private int errorCode;

  public static void show(FragmentManager fragmentManager, int errorCode, String errorMsg,
      RewardInfo configBean) {
    ErrorMsgDialog dialog = new ErrorMsgDialog();
    Bundle bundle = new Bundle();
    bundle.putInt("args_error_code", errorCode);
    bundle.putString("args_error_msg", errorMsg);
    bundle.putSerializable("args_config_bean", configBean);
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
    return R.layout.to_dialog_withdraw_error_msg;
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
      final String EVENT_ID_EARN_EXCHANGE_DIALOG;
      // Only codes 100100 and 100017 map to an event; any other code leaves the id null and
      // nothing is reported.
      if (errorCode == 100100) {
        EVENT_ID_EARN_EXCHANGE_DIALOG = "1000000016";
      } else if (errorCode == 100017) {
        EVENT_ID_EARN_EXCHANGE_DIALOG = "1000000017";
      } else {
        EVENT_ID_EARN_EXCHANGE_DIALOG = null;
      }
      if (!TextUtils.isEmpty(EVENT_ID_EARN_EXCHANGE_DIALOG)) {
        EventPayload payload = new EventPayload.Builder()
            .setEventId(EVENT_ID_EARN_EXCHANGE_DIALOG)
            .build();
        ApiRequests.reportDotAction(UserInfoManager.getInstance().getUserName(), payload, null);
      }
    } else if (id == R.id.ll_root) {
      dismiss();
    }
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (getArguments() == null) {
      dismiss();
      return;
    }
    errorCode = getArguments().getInt("args_error_code");
    String errorMsg = getArguments().getString("args_error_msg");
    RewardInfo configBean = (RewardInfo) getArguments().getSerializable("args_config_bean");

    // The RewardInfo is checked for every error code, although only 100100 reads from it.
    if (configBean == null) {
      dismiss();
      return;
    }

    view.setOnClickListener(this);
    view.findViewById(R.id.btn_earn_more).setOnClickListener(this);
    view.findViewById(R.id.rl_content).setOnClickListener(this);

    TextView tvLimitsView = view.findViewById(R.id.tv_limits);
    TextView tvRunOutView = view.findViewById(R.id.tv_run_out);
    if (errorCode == 100100) {
      // For 100100 the passed message is replaced by the RewardInfo's gone message. The limits
      // line uses its reset message, or a default string when that is empty.
      errorMsg = configBean.getGoneMessage();
      String goneReSetMsg = configBean.getGoneResetMessage();
      tvLimitsView.setText(
          !TextUtils.isEmpty(goneReSetMsg) ? goneReSetMsg : getString(R.string.to_wd_one_rmb_limits));
      EventPayload payload = new EventPayload.Builder()
          .setEventId("1000000010")
          .setParam1(configBean.getIncome())
          .build();
      ApiRequests.reportDotAction(UserInfoManager.getInstance().getUserName(), payload, null);
    } else if (errorCode == 100017) {
      // For 100017 the passed message stays unless the remote config has a non-empty
      // withdrawGoneMsg.
      if (ConfigManager.getAppInfo() != null
          && !TextUtils.isEmpty(ConfigManager.getAppInfo().withdrawGoneMsg)) {
        errorMsg = ConfigManager.getAppInfo().withdrawGoneMsg;
      }
      EventPayload payload = new EventPayload.Builder()
          .setEventId("1000000011")
          .build();
      ApiRequests.reportDotAction(UserInfoManager.getInstance().getUserName(), payload, null);
    }
    // Other codes reach here with the message exactly as passed to show.
    tvRunOutView.setText(TextHelper.htmlToSpanned(errorMsg));
  }


}
