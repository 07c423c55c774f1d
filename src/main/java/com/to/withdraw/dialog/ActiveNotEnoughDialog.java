/*
 * Full-screen dialog showing a not-enough-activity notice. Its four texts come from string
 * resources unless the remote app config supplies non-empty replacements. The earn-more button
 * dismisses the dialog and sends the local broadcast action_wd_exit, while a tap on ll_root only
 * dismisses.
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
import app.util.ScreenUtils;

public class ActiveNotEnoughDialog extends BaseDialogFragment implements View.OnClickListener {

  /**
   * No arguments are needed; all text is resolved when the view is created.
   */
  public static void showDialog(FragmentManager fragmentManager) {
    ActiveNotEnoughDialog dialog = new ActiveNotEnoughDialog();
    dialog.show(fragmentManager);
  }

  @Override
  protected int getAnimationStyle() {
    return R.style.CustomCenterDialogAnim;
  }

  @Override
  protected int getHeight() {
    // Height is the screen height from ScreenUtils and width matches the parent, so the root view
    // spans the screen and catches taps around the content.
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
      // LocalBroadcastManager delivers only to receivers registered with it in this process.
      LocalBroadcastManager.getInstance(v.getContext())
          .sendBroadcast(new Intent("action_wd_exit"));
    } else if (id == R.id.ll_root) {
      dismiss();
    }
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    String notenough = getString(R.string.to_wd_sorry_active_not_enough);
    String tipsTitle = getString(R.string.to_wd_game_tips);
    String tips = getString(R.string.to_wd_active_full_tips);
    String earnMore = getString(R.string.to_wd_continue_game);

    // Texts from the remote config replace the defaults when present
    if (ConfigManager.getAppInfo() != null) {
      // Each field is checked on its own, so a config can override any subset of the four texts.
      if (!TextUtils.isEmpty(ConfigManager.getAppInfo().activeNotEnoughTitle)) {
        notenough = ConfigManager.getAppInfo().activeNotEnoughTitle;
      }
      if (!TextUtils.isEmpty(ConfigManager.getAppInfo().activeNotEnoughSubTitle)) {
        tipsTitle = ConfigManager.getAppInfo().activeNotEnoughSubTitle;
      }
      if (!TextUtils.isEmpty(ConfigManager.getAppInfo().activeNotEnoughText)) {
        tips = ConfigManager.getAppInfo().activeNotEnoughText;
      }
      if (!TextUtils.isEmpty(ConfigManager.getAppInfo().activeNotEnoughBtn)) {
        earnMore = ConfigManager.getAppInfo().activeNotEnoughBtn;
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

    earnMoreView.setOnClickListener(this);
    view.setOnClickListener(this);
    // rl_content gets this listener, but its id matches no branch in onClick. Taps on the content
    // are therefore consumed and do not fall through to the root's dismiss.
    view.findViewById(R.id.rl_content).setOnClickListener(this);

  }

}
