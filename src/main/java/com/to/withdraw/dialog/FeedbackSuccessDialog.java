/*
 * Full-screen success dialog whose only action is the earn-more button, which dismisses it,
 * finishes the host activity and sends the local broadcast action_wd_exit. The root view also gets
 * this listener, but its id has no branch in onClick, so taps outside the button do nothing.
 */
package com.to.withdraw.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.ViewGroup;

import com.to.withdraw.R;

import app.dialog.BaseDialogFragment;
import app.util.ScreenUtils;

public class FeedbackSuccessDialog extends BaseDialogFragment implements View.OnClickListener {

  public static void showDialog(FragmentManager fragmentManager) {
    FeedbackSuccessDialog dialog = new FeedbackSuccessDialog();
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
    return R.layout.to_dialog_withdraw_feedback_success;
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
      // activity is inherited from BaseDialogFragment; when it is null, neither finish nor the
      // broadcast happens.
      if (activity != null) {
        activity.finish();
        // finish() does not return early, so the broadcast still goes out after it.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent("action_wd_exit"));
      }

    }
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    view.setOnClickListener(this);
    view.findViewById(R.id.btn_earn_more).setOnClickListener(this);
  }

  @Override
  protected boolean shouldHandleBackKey() {
    return true;
  }


}
