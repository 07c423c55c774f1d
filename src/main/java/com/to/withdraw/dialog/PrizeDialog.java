/*
 * Shows a lottery prize result from an ActivityItem passed as a parcelable argument, dismissing at
 * once when the argument or item is missing. The background, image and text are chosen from the
 * item's targetType and type. Every tap on the root or the receive button simply dismisses.
 */
package com.to.withdraw.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.to.withdraw.R;

import app.dialog.BaseDialogFragment;
import app.net.ActivityItem;
import app.util.ImageLoader;
import app.util.ScreenUtils;

/**
 * Shows the lottery prize result.
 */
public class PrizeDialog extends BaseDialogFragment implements View.OnClickListener {

  private ActivityItem prizeBean;
  ViewGroup rootView;
  ImageView prizeImage;
  TextView prizeText;
  public static void show(FragmentManager fragmentManager, ActivityItem configBean) {
    PrizeDialog dialog = new PrizeDialog();
    Bundle bundle = new Bundle();
    bundle.putParcelable("args_prize_config_bean", configBean);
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
    return R.layout.to_dialog_lottery_prize;
  }

  @Override
  protected int getWidth() {
    return ViewGroup.LayoutParams.MATCH_PARENT;
  }

  @Override
  public void onClick(View v) {
    // There is no id check: the root and btn_receive both just close the dialog.
    dismiss();
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if(getArguments() == null){
      dismiss();
      return;
    }
    prizeBean = getArguments().getParcelable("args_prize_config_bean");
    if (prizeBean == null) {
      dismiss();
      return;
    }
    rootView = view.findViewById(R.id.rl_root);
    prizeImage = view.findViewById(R.id.iv_prize_pic);
    prizeText = view.findViewById(R.id.tv_prize_content);
    int sourceId = R.drawable.to_lt_img_popup_1;
    // targetType 2 takes precedence. An item with targetType 2 and type 2 gets the second
    // background yet still shows the miss image and text below.
    if (prizeBean.getTargetType() == 2) {
      sourceId = R.drawable.to_lt_img_pupup_2;
    } else {
      if (prizeBean.getType() == 2) {
        sourceId = R.drawable.to_lt_img_popup_3;
      }
    }
    rootView.setBackgroundResource(sourceId);
    rootView.setOnClickListener(this);
    // type 2 gives the miss image and text regardless of targetType; any other type loads picUrl
    // and shows the name and value.
    if (prizeBean.getType() == 2) {
      prizeImage.setImageResource(R.drawable.to_lt_img_popup_miss);
      prizeText.setText(R.string.to_wd_lottery_miss);
    } else {
      new ImageLoader().showInView(prizeImage, prizeBean.getPicUrl());
      prizeText.setText(getString(R.string.to_wd_lottery_prize_content,
          prizeBean.getName(),String.valueOf(prizeBean.getValue())));
    }
    view.findViewById(R.id.btn_receive).setOnClickListener(this);
  }
}
