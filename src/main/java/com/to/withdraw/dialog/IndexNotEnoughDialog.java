/*
 * Full-screen dialog for an insufficient balance, with texts from string resources overridden by
 * non-empty remote config fields. An index argument selects between two event ids. onViewCreated
 * reports one when the view is built. onClick reports another when the earn-more button is
 * pressed, after dismissing and sending the local broadcast action_wd_exit. The index is stored in
 * a field so both steps use the same value.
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

public class IndexNotEnoughDialog extends BaseDialogFragment implements View.OnClickListener {

  private static final String ARGS_KEY_INDEX = "args_key_index";
  /**
   * Filled near the end of onViewCreated; clicks are dispatched only after that method returns, so
   * onClick reads the argument value.
   */
  private int index;

  public static void show(FragmentManager fragmentManager, int index) {
    IndexNotEnoughDialog dialog = new IndexNotEnoughDialog();
    Bundle bundle = new Bundle();
    bundle.putInt(ARGS_KEY_INDEX, index);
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
      final String EVENT_ID_EARN_EXCHANGE_DIALOG;
      // Index 0 picks one id, and any other value, including negatives, picks the other.
      if(index==0){
        EVENT_ID_EARN_EXCHANGE_DIALOG = "1000000012";
      }else{
        EVENT_ID_EARN_EXCHANGE_DIALOG = "1000000013";
      }
      EventPayload payload = new EventPayload.Builder()
          .setEventId(EVENT_ID_EARN_EXCHANGE_DIALOG)
          .build();
      // Each report carries the user name from UserInfoManager, with null as the third argument.
      ApiRequests.reportDotAction(UserInfoManager.getInstance().getUserName(), payload, null);
    } else if (id == R.id.ll_root) {
      dismiss();
    }
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    view.setOnClickListener(this);

    String notenough = getString(R.string.to_wd_sorry_not_enough);
    String tipsTitle = getString(R.string.to_wd_game_tips);
    String tips = getString(R.string.to_wd_full_tips);
    String earnMore = getString(R.string.to_wd_earn_more_first);

    // Each config field replaces its default only when non-empty, so a partial config keeps the
    // remaining defaults.
    if (ConfigManager.getAppInfo() != null) {
      if (!TextUtils.isEmpty(ConfigManager.getAppInfo().balanceNotEnoughTitle)) {
        notenough = ConfigManager.getAppInfo().balanceNotEnoughTitle;
      }
      if (!TextUtils.isEmpty(ConfigManager.getAppInfo().balanceNotEnoughSubTitle)) {
        tipsTitle = ConfigManager.getAppInfo().balanceNotEnoughSubTitle;
      }
      if (!TextUtils.isEmpty(ConfigManager.getAppInfo().balanceNotEnoughText)) {
        tips = ConfigManager.getAppInfo().balanceNotEnoughText;
      }
      if (!TextUtils.isEmpty(ConfigManager.getAppInfo().balanceNotEnoughBtn)) {
        earnMore = ConfigManager.getAppInfo().balanceNotEnoughBtn;
      }
    }

    TextView notEnoughView = view.findViewById(R.id.tv_not_enough);
    TextView tipsTitleView = view.findViewById(R.id.tv_tips_title);
    TextView tipsView = view.findViewById(R.id.tv_tips);
    TextView earnMoreView = view.findViewById(R.id.btn_earn_more);

    notEnoughView.setText(notenough);
    tipsTitleView.setText(tipsTitle);
    tipsView.setText(tips);
    earnMoreView.setText(earnMore);

    view.findViewById(R.id.btn_earn_more).setOnClickListener(this);
    // rl_content has no branch in onClick, so taps on it are consumed rather than dismissing.
    view.findViewById(R.id.rl_content).setOnClickListener(this);
    final String EVENT_ID_NOT_ENOUGH;

    // Unlike the other dialogs here, missing arguments do not dismiss; index falls back to 0.
    index = getArguments()!=null?getArguments().getInt(ARGS_KEY_INDEX) :0;
    if(index==0){
      EVENT_ID_NOT_ENOUGH = "1000000006";
    }else{
      EVENT_ID_NOT_ENOUGH = "1000000007";
    }
    EventPayload payload = new EventPayload.Builder()
        .setEventId(EVENT_ID_NOT_ENOUGH)
        .build();
    // Sent each time the view is created, so a recreated dialog reports again.
    ApiRequests.reportDotAction(UserInfoManager.getInstance().getUserName(), payload, null);
  }


}
