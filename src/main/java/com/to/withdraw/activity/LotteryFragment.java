/*
 * Runs a prize-wheel lottery screen. It takes its activity config from the arguments or fetches
 * it, then builds the views and starts concurrent requests for the carousel, prize slots,
 * remaining draw counts, prize progress and check-in config. The draw-count response sets the
 * button text and decides whether a rewarded video must play first; when it must, loadAd keeps the
 * presenter the ad callback hands back. Pressing start either requests a prize at once or shows
 * the video, and the video's stop callback then requests a prize or reports a draw change. The
 * prize id from the server is mapped to a wheel slot, and when the spin ends the counts and
 * progress reload and the prize dialog appears.
 */
package com.to.withdraw.activity;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.to.base.activity.ToWebViewActivity;
import com.to.withdraw.R;
import com.to.withdraw.adapter.TextAdapter;
import com.to.withdraw.dialog.PrizeDialog;
import com.to.withdraw.widget.CarouselView;
import com.to.withdraw.widget.OnRotateListener;
import com.to.withdraw.widget.TurnTableView;

import ad.error.AdErrorInfo;
import ad.error.AdInfo2;
import ad.error.AppConfig;
import ad.error.Facade;
import ads.rewardvideo.HookCallbacks;
import ads.rewardvideo.RewardVideoPresenter;

import app.net.ActivityItem;
import app.net.ActivityList;
import app.net.ApiRequests;
import app.net.CheckInLimit;
import app.net.EventPayload;
import app.net.PrizeInfo;
import app.net.ProgressInfo;
import app.net.ResultCallback;
import app.net.StringArrayResult;
import app.util.AppUtil;
import app.util.DeviceInfo;
import app.util.ImageLoader;
import app.util.StatusBarUtil;
import app.util.ToastHelper;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LotteryFragment extends WithdrawBaseFragment
        implements View.OnClickListener, OnRotateListener {

  /**
   * These views stay null until setupViews runs, which may happen only after an async config
   * fetch, so every callback that touches them depends on that order.
   */
  ImageView headPicView;
  TurnTableView turntableView;
  TextView leftTimesView;
  TextView startTextView;
  View startButton;
  ImageView prizePicView;
  TextView prizeProgressView;

  /**
   * Server config for this activity; its id keys every request, so setupViews builds nothing while
   * it is null.
   */
  private PrizeInfo activityConfig;

  /**
   * Prize slots in wheel order; a list index is the slot the wheel rotates to, and startDraw
   * refuses to draw until this list has loaded.
   */
  private List<ActivityItem> prizeConfigs;
  /**
   * Last parsed draw counts; startDraw refuses to draw while this is null.
   */
  private CheckInLimit lotteryInfo;
  /**
   * Presenter handed back by the ad callback; showLotteryAd does nothing while it is null.
   */
  private RewardVideoPresenter lotteryAd;

  /**
   * Read from the arguments; when false, the close icon is made invisible and gets no click
   * listener.
   */
  private boolean showCloseBtn = true;
  /**
   * 是否需要先观看激励视频才能抽奖
   */
  private boolean adRequired = false;
  /**
   * 看完视频后直接抽奖（true），还是刷新抽奖次数（false）
   */
  private boolean normalPrize = true;

  /**
   * Event id reported on each start press; only some count branches set it, and the others keep
   * whatever value it already held.
   */
  private String lotteryCode;

  /**
   * The config is loaded only after the view exists, because setupViews looks up child views
   * through getView().
   */
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    loadActivityConfig();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.to_fragment_lottery,
        container, false);
  }

  /**
   * Looks up a view on the fragment's root view, so it may only be called after onCreateView has
   * returned that view.
   */
  public <T extends View> T findView(int id) {
    return getView().findViewById(id);
  }

  public PrizeInfo getActivityConfig() {
    return this.activityConfig;
  }

  /**
   * Binds the views and starts every network load; each load reads activityConfig.getId(), so the
   * null check has to come first.
   */
  private void setupViews() {
    if (null == activityConfig) {
      return;
    }
    StatusBarUtil.addMarginTop(getContext(), findView(R.id.iv_back));
    headPicView = findView(R.id.iv_head_pic);
    StatusBarUtil.addMarginTop(getContext(), headPicView);
    ImageLoader loader = new ImageLoader();
    // A cached header bitmap is set directly; only a cache miss goes through the loader.
    Bitmap cached = ImageLoader.getBitmapFromCache(activityConfig.getHeaderPicUrl());
    if (null != cached) {
      headPicView.setImageBitmap(cached);
    } else {
      loader.showInView(headPicView, activityConfig.getHeaderPicUrl());
    }
    turntableView = findView(R.id.turntable_view);
    turntableView.setRotateListener(this);
    startTextView = findView(R.id.tv_start);
    startButton = findView(R.id.btn_start);
    leftTimesView = findView(R.id.tv_left_times);
    prizePicView = findView(R.id.iv_prize_pic);
    loader = new ImageLoader();
    loader.showInView(prizePicView, activityConfig.getPrizePicUrl());
    prizeProgressView = findView(R.id.tv_prize_progress);
    TextView rightsReserved = findView(R.id.tv_rights_reserved);
    // An empty footer text falls back to the built-in reserved-rights string.
    if (TextUtils.isEmpty(activityConfig.getFooterExplainDesc())) {
      rightsReserved.setText(R.string.to_wd_lottery_all_rights_reserved);
    } else {
      rightsReserved.setText(activityConfig.getFooterExplainDesc());
    }
    ImageView closeView = findView(R.id.iv_close);
    if (showCloseBtn) {
      closeView.setOnClickListener(this);
    } else {
      closeView.setVisibility(View.INVISIBLE);
    }
    findView(R.id.iv_rule).setOnClickListener(this);
    findView(R.id.btn_start).setOnClickListener(this);
    findView(R.id.tv_fill_in_address).setOnClickListener(this);
    findView(R.id.iv_back).setOnClickListener(this);
    // These requests run concurrently and their callbacks arrive in any order, which is why
    // startDraw checks both lotteryInfo and prizeConfigs.
    loadCarousel();
    loadPrizeConfigs();
    refreshLotteryStatus();
    loadPrizeProgress();
    refreshCheckIn();
    ApiRequests.reportDotAction("", new EventPayload.Builder()
        .setEventId("9000000068").build(), null);
  }

  /**
   * The slot name and label depend on normalPrize at the time of the call, so refreshLotteryStatus
   * sets normalPrize before calling here.
   */
  private void loadAd() {
    AppConfig config = new AppConfig.Builder()
        .setName(normalPrize ? "YOUR_NORMAL_LOTTERY_AD_ID" : "YOUR_EXTRA_LOTTERY_AD_ID")
        .setLabel(normalPrize ? "普通抽奖" : "额外抽奖")
        .build();

    Facade.getInstance().refresh(getContext(), config, new HookCallbacks() {

      @Override
      public void onInit(AdInfo2 info) {

      }

      @Override
      public void onRequest(AdInfo2 info, AdErrorInfo error) {

      }

      @Override
      public void onLoad(AdInfo2 info) {

      }

      @Override
      public void onChange(RewardVideoPresenter presenter, AdInfo2 info, boolean stable) {
        // Only the latest presenter is kept; startDraw treats a null one as not ready.
        lotteryAd = presenter;
      }

      @Override
      public void onEvent(AdErrorInfo error, AdInfo2 info) {

      }

      @Override
      public void onResume(AdInfo2 info) {

      }

      @Override
      public void onPause(AdInfo2 info) {

      }

      @Override
      public void onStart(AdInfo2 info) {

      }

      @Override
      public void onStop(AdInfo2 info) {
        // A normal prize draws at once with checkin set to true; an extra prize only reports a
        // draw change, which then reloads the counts.
        if (normalPrize) {
          requestPrize(true);
        } else {
          resetDraw();
        }
      }
    });
  }

  /**
   * Packs the config and the close flag under the keys that loadActivityConfig reads back.
   */
  public static LotteryFragment newInstance(PrizeInfo activityConfig, boolean
      showCloseBtn) {
    Bundle args = new Bundle();
    args.putParcelable("extra_activity_config", activityConfig);
    args.putBoolean("show_close_btn", showCloseBtn);
    LotteryFragment fragment = new LotteryFragment();
    fragment.setArguments(args);
    return fragment;
  }

  private void showLotteryAd() {
    if (null != lotteryAd) {
      lotteryAd.show(getActivity());
    }
  }

  /**
   * Opens the rule page only when the config supplies a URL.
   */
  private void openRuleWebPage() {
    if (!TextUtils.isEmpty(activityConfig.getRuleUrl())) {
      ToWebViewActivity.start(getContext(), activityConfig.getRuleUrl(), null);
    }
  }

  private void refreshCheckIn() {
    try {
      // findFragmentById returns null when no fragment has that id, and the resulting exception is
      // caught in the same way as a failed cast.
      ToLotteryCheckInFragment checkInFragment = (ToLotteryCheckInFragment)
          getChildFragmentManager()
              .findFragmentById(R.id.lay_lottery_check_in);
      checkInFragment.setConfig(this.activityConfig);
    } catch (Exception e) {
      // 签到模块不可用时忽略
    }
  }

  /**
   * Fetches the counts and maps them to the button text and to the adRequired, normalPrize and
   * lotteryCode flags that startDraw and the ad callback read.
   */
  private void refreshLotteryStatus() {
    ApiRequests.requestChangeCount(activityConfig.getId(), new ResultCallback<String>() {
      @Override
      public void onError(int code, String msg) {
      }

      @Override
      public void onResult(int code, String json) {
        // Callbacks can arrive after the fragment is detached; a null activity means getString and
        // the views can't be used, so the result is dropped.
        if (null == getActivity()) {
          return;
        }
        CheckInLimit lotteryInfo = CheckInLimit.fromJson(json);
        if (null == lotteryInfo) {
          return;
        }
        LotteryFragment.this.lotteryInfo = lotteryInfo;
        leftTimesView.setText(Html.fromHtml(getString(R.string.to_wd_lottery_left_times, lotteryInfo
            .getCurTotalCount())));
        // With no current draws and no limit count, the button shows the all-used background and
        // both texts are hidden.
        if (lotteryInfo.getCurTotalCount() <= 0 && lotteryInfo.getLimitCount() <= 0) {
          startButton.setBackgroundResource(R.drawable.to_lt_btn_lottery_all_used);
          startTextView.setVisibility(View.INVISIBLE);
          leftTimesView.setVisibility(View.INVISIBLE);
          return;
        }

        // 根据剩余次数决定按钮文案以及是否需要先看视频
        if (lotteryInfo.getRestLimitCount() == lotteryInfo.getLimitCount()) {
          // When the rest count equals the limit: a current total of 4 is even, so there is no
          // video and the draw is extra-type; a total of 3 is odd, so a video plays and then a
          // normal prize is drawn; a total of 0 needs a video whose end resets the draw.
          if (lotteryInfo.getCurTotalCount() > 0) {
            if (lotteryInfo.getCurTotalCount() % 2 == 0) {
              startTextView.setText(R.string.to_wd_lottery_start_1);
              adRequired = false;
              normalPrize = false;
              lotteryCode = "9000000070";
            } else {
              startTextView.setText(R.string.to_wd_lottery_start_2);
              adRequired = true;
              normalPrize = true;
              lotteryCode = "9000000071";
            }
          } else {
            startTextView.setText(R.string.to_wd_lottery_start_3);
            adRequired = true;
            normalPrize = false;
            lotteryCode = "9000000072";
          }
        } else if (lotteryInfo.getRestLimitCount() == 0) {
          if (lotteryInfo.getCurTotalCount() > 0) {
            startTextView.setText(R.string.to_wd_lottery_start_1);
            adRequired = false;
            normalPrize = false;
          } else {
            startButton.setBackgroundResource(R.drawable.to_lt_btn_lottery_all_used);
            startTextView.setVisibility(View.INVISIBLE);
            leftTimesView.setVisibility(View.INVISIBLE);
          }
        } else {
          if (lotteryInfo.getCurTotalCount() > 0) {
            startTextView.setText(R.string.to_wd_lottery_start_1);
            adRequired = false;
          } else {
            startTextView.setText(R.string.to_wd_lottery_start_3);
            adRequired = true;
            lotteryCode = "9000000072";
          }
          normalPrize = false;
        }
        // The ad starts loading here, before the start press that shows it.
        if (adRequired) {
          loadAd();
        }
      }
    });
  }

  /**
   * Reports a draw change after an extra-type video, then reloads the counts, which recomputes the
   * button state.
   */
  private void resetDraw() {
    ApiRequests.reportDrawChange(activityConfig.getId(),
        new ResultCallback<String>() {
          @Override
          public void onError(int code, String msg) {

          }

          @Override
          public void onResult(int code, String json) {
            if (null == getActivity()) {
              return;
            }
            refreshLotteryStatus();
          }
        });
  }

  /**
   * The arguments take priority, and showCloseBtn defaults to true when its key is absent; the
   * config is fetched from the server only when the arguments hold none, and setupViews then runs
   * on the response.
   */
  private void loadActivityConfig() {
    if (null != getArguments()) {
      activityConfig = getArguments().getParcelable("extra_activity_config");
      showCloseBtn = getArguments().getBoolean("show_close_btn", true);
    }
    if (null == activityConfig) {
      ApiRequests.requestDrawConfig(new ResultCallback<String>() {
        @Override
        public void onError(int code, String msg) {
        }

        @Override
        public void onResult(int code, String json) {
          if (null == getActivity()) {
            return;
          }
          // If parsing yields null, setupViews returns without building anything.
          activityConfig = PrizeInfo.fromJson(json);
          setupViews();
        }
      });
    } else {
      setupViews();
    }
  }

  /**
   * The guards run in order: network, a spin already in progress, then counts and prize slots both
   * loaded; any failing guard returns before a draw or a report.
   */
  private void startDraw() {
    if (!AppUtil.isNetworkAvailable(getContext())) {
      ToastHelper.showToastRes(R.string.to_wd_network_error);
      return;
    }
    if (turntableView.isRotating()) {
      return;
    }
    if (null == lotteryInfo || null == prizeConfigs) {
      return;
    }
    // When a video is required, the prize request waits for the ad's stop callback; otherwise a
    // draw with checkin set to false is sent directly.
    if (adRequired) {
      if (null != lotteryAd) {
        showLotteryAd();
      } else {
        ToastHelper.showToast("奖励未准备好，请稍后重试！");
      }
    } else {
      requestPrize(false);
    }
    // The event is reported whenever the guards pass, even if the ad was not ready.
    if (!TextUtils.isEmpty(lotteryCode)) {
      ApiRequests.reportDotAction("", new EventPayload.Builder()
          .setEventId(lotteryCode).build(), null);
    }
  }

  /**
   * Searches prizeConfigs for the slot whose item id equals prizeConfigId; for example, with slot
   * ids 5, 8 and 9 and a prizeConfigId of 8, the wheel rotates to index 1. A missing field reads
   * as 0, and an id with no match leaves the wheel still.
   */
  private void requestPrize(boolean checkin) {
    ApiRequests.requestDraw(activityConfig.getId(), checkin,
        new ResultCallback<String>() {
          @Override
          public void onError(int code, String msg) {
            // Server errors are shown as a toast carrying the server's message.
            ToastHelper.showToast(msg);
          }

          @Override
          public void onResult(int code, String json) {
            if (null == getActivity()) {
              return;
            }
            try {
              JSONObject jo = new JSONObject(json);
              int prizeId = jo.optInt("prizeConfigId");
              for (int i = 0; i < prizeConfigs.size(); i++) {
                if (prizeConfigs.get(i).getItemId() == prizeId) {
                  turntableView.rotateTo(i);
                  break;
                }
              }
            } catch (JSONException e) {
              e.printStackTrace();
            }
          }
        });
  }

  /**
   * Fills the carousel with server strings and starts flipping; a null or empty result leaves the
   * carousel untouched.
   */
  private void loadCarousel() {
    ApiRequests.requestPrizeMessages(activityConfig.getId(), new ResultCallback<String>() {
      @Override
      public void onError(int code, String msg) {

      }

      @Override
      public void onResult(int code, String json) {
        if (null == getActivity()) {
          return;
        }
        StringArrayResult result = StringArrayResult.fromJson(json);
        if (null == result || result.items.isEmpty()) {
          return;
        }
        CarouselView carouselView = findView(R.id.carousel_view);
        carouselView.setAdapter(new TextAdapter(
            result.items, R.layout.to_item_carousel_view2));
        carouselView.startFlipping();
      }

    });
  }

  /**
   * Stores the slot list and passes it to the wheel; its order defines the indices that
   * requestPrize and onRotateEnd use.
   */
  private void loadPrizeConfigs() {
    ApiRequests.requestPrizeConfig(activityConfig.getId(),
        new ResultCallback<String>() {
          @Override
          public void onError(int code, String msg) {
          }

          @Override
          public void onResult(int code, String json) {
            if (null == getActivity()) {
              return;
            }
            ActivityList activityList = ActivityList.parse(json);
            if (null != activityList) {
              prizeConfigs = activityList.items;
              turntableView.setPrizeConfig(prizeConfigs);
            }
          }
        });
  }

  /**
   * Shows current progress against the target for the configured prize; the target is cast to int
   * before formatting, while the current progress is printed as returned.
   */
  public void loadPrizeProgress() {
    ApiRequests.getDrawProgress(activityConfig.getId(),
        new ResultCallback<String>() {
          @Override
          public void onError(int code, String msg) {
          }

          @Override
          public void onResult(int code, String json) {
            if (null == getActivity()) {
              return;
            }
            ProgressInfo progressInfo = ProgressInfo.parse(json);
            if (null == progressInfo) {
              return;
            }
            int targetProgress = (int) progressInfo.getTargetProgress();
            Spanned progressHtml = Html.fromHtml(getString(
                R.string.to_wd_lottery_reward_progress,
                activityConfig.getPrizeName(),
                String.valueOf(progressInfo.getCurProgress()),
                String.valueOf(targetProgress)
            ));
            prizeProgressView.setText(progressHtml);
          }
        });
  }

  @Override
  public void onRotateUpdate(ValueAnimator animation) {

  }

  /**
   * Runs after the spin stops at index: the counts and progress are refreshed, and the prize at
   * that slot of prizeConfigs is shown in a dialog.
   */
  @Override
  public void onRotateEnd(int index, String result) {
    refreshLotteryStatus();
    loadPrizeProgress();
    ActivityItem item = prizeConfigs.get(index);
    PrizeDialog.show(getChildFragmentManager(), item);
  }

  @Override
  public void onClick(View v) {
    // Clicks that DeviceInfo.isCalledTooSoon rejects are dropped before dispatch; back and close
    // both finish the host activity.
    if (DeviceInfo.isCalledTooSoon()) {
      return;
    }
    int id = v.getId();
    if (R.id.iv_rule == id) {
      openRuleWebPage();
    } else if (R.id.btn_start == id) {
      startDraw();
    } else if (R.id.tv_fill_in_address == id) {
      ToastHelper.showToast("碎片未集齐!");
    } else if (R.id.iv_back == id || R.id.iv_close == id) {
      if (null != getActivity()) {
        getActivity().finish();
      }
    }
  }
}
