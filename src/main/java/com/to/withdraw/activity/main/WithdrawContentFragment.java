/*
 * Drives a withdraw page: it binds the views, then fetches the user's active info and prepares a
 * rewarded video through Facade. Two selection listeners keep at most one reward item selected
 * across the coins and check-in lists. They repaint the changed rows and refresh the arrow
 * description and the condition panel. A withdraw click runs a fixed chain of checks, and each
 * failing check shows its own toast or dialog and stops the chain. A passing item either goes
 * straight to submitWithdraw or, for reward items, plays the rewarded video first; the video's
 * onStop callback then calls submitWithdraw. Subclasses hook in by overriding the condition checks
 * and onWithdrawStarted.
 */
package com.to.withdraw.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.to.base.activity.ToWebViewActivity;
import com.to.base.ui.widget.adapter.BaseRecyclerAdapter;
import com.to.base.ui.widget.adapter.OnItemSelectListener;
import com.to.withdraw.R;
import com.to.withdraw.WithdrawManager;
import com.to.withdraw.activity.ToWithdrawLoginActivity;
import com.to.withdraw.activity.WithdrawBaseFragment;
import com.to.withdraw.dialog.ActiveNotEnoughDialog;
import com.to.withdraw.dialog.CheckInNotEnoughDialog;
import com.to.withdraw.dialog.DialogCallback;
import com.to.withdraw.dialog.ErrorMsgDialog;
import com.to.withdraw.dialog.IndexNotEnoughDialog;
import com.to.withdraw.dialog.NotEnoughDialog;
import com.to.withdraw.dialog.RewardTipsDialog;
import com.to.withdraw.manager.WidgetManager;
import com.to.withdraw.widget.ProgressView;

import ad.error.AppConfig;
import ad.error.AdErrorInfo;
import ad.error.AdInfo2;
import ad.error.Facade;
import ads.rewardvideo.HookCallbacks;
import ads.rewardvideo.RewardVideoPresenter;
import app.activity.ActivityStackManager;
import app.config.ConfigManager;
import app.config.WithdrawConfig;
import app.net.ApiRequests;
import app.net.AppUserInfo;
import app.net.ResultCallback;
import app.net.EventPayload;
import app.net.RewardInfo;
import userinfo.UserInfoManager;
import app.util.AppUtil;
import app.util.DeviceInfo;
import app.util.TextHelper;
import app.util.ToastHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Withdraw page with two selectable reward lists, coins and check-in, with at most one selected
 * item across both. Subclasses override the condition hooks. With the defaults here,
 * isConditionMet is false, so a withdraw click stops at ActiveNotEnoughDialog.
 */
public class WithdrawContentFragment extends WithdrawBaseFragment implements View.OnClickListener {

    /**
     * 现金提现相关
     */
    protected RecyclerView rvCoins;
    protected RelativeLayout rlContent;
    protected TextView tvWdCoins;

    /**
     * 签到相关
     */
    protected RecyclerView rvCheckIn;
    protected TextView tvCheckInDays;
    protected ImageView btnCheckIn;
    protected TextView tvCheckInStatus;
    protected TextView tvCheckInGoal;
    protected LinearLayout llCheckInDesc;
    protected TextView tvDescTitle, tvDescDetail;
    protected ImageView ivArrow;

    /**
     * 活跃度相关
     */
    protected RelativeLayout rlConditionDesc;
    protected TextView tvTargetCondition;
    protected TextView tvCurrentCondition;
    protected TextView btnGoPlayGame;
    protected ProgressView progressView;

    protected ImageView btnWdNow;

    /**
     * 现金提现数据
     */
    protected BaseRecyclerAdapter<RewardInfo> coinsAdapter;
    protected List<RewardInfo> coinsList = new ArrayList<>();
    /**
     * Index into coinsList, where -1 means nothing is selected. CoinsItemListener resets it to -1
     * when a check-in item is picked.
     */
    protected int coinsSelectedIndex = -1;
    protected OnItemSelectListener<RewardInfo> coinsItemListener = new CoinsItemListener();

    /**
     * 签到提现数据
     */
    protected BaseRecyclerAdapter<RewardInfo> checkInAdapter;
    protected List<RewardInfo> checkInList = new ArrayList<>();
    /**
     * Index into checkInList, where -1 means nothing is selected. CheckInItemListener resets it to
     * -1 when a coins item is picked.
     */
    protected int checkInSelectedIndex = -1;
    protected OnItemSelectListener<RewardInfo> checkInItemListener = new CheckInItemListener();

    /**
     * Set when the user asks for the ad before it has loaded. It is cleared once the ad is shown,
     * so only the next onChange after a request shows the new presenter.
     */
    private boolean rewardPending;
    /**
     * This is null until getUserActiveValue succeeds. While it is null, the type-2 condition panel
     * stays hidden.
     */
    protected AppUserInfo coinsInfo;
    protected RewardInfo checkedCoinsItem;
    protected RewardInfo activeItem;
    /**
     * Latest presenter delivered by the Facade onChange callback. It is null until the first
     * delivery, and showRewardAd does nothing while it is null.
     */
    private RewardVideoPresenter rewardAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.to_fragment_withdraw_content, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        rlContent = view.findViewById(R.id.rl_content);
        // Sets a 250 ms animation on the layout transition of rlContent.
        rlContent.getLayoutTransition().setDuration(250);

        tvWdCoins = view.findViewById(R.id.tv_wd_coins);
        // The coin label is filled once, at view creation, from WithdrawManager.getCoinText().
        tvWdCoins.setText(getString(R.string.to_wd_coins, WithdrawManager.getCoinText()));
        rvCoins = view.findViewById(R.id.rv_coins);
        rvCheckIn = view.findViewById(R.id.rv_check_in);
        tvCheckInDays = view.findViewById(R.id.tv_check_in_days);
        btnCheckIn = view.findViewById(R.id.btn_check_in);
        btnCheckIn.setOnClickListener(this);
        tvCheckInStatus = view.findViewById(R.id.tv_check_in_status);
        tvCheckInGoal = view.findViewById(R.id.tv_check_in_goal);
        llCheckInDesc = view.findViewById(R.id.ll_check_in_desc);
        tvDescTitle = view.findViewById(R.id.tv_desc_title);
        tvDescDetail = view.findViewById(R.id.tv_desc_detail);
        ivArrow = view.findViewById(R.id.iv_arrow);

        rlConditionDesc = view.findViewById(R.id.rl_condition_desc);
        tvTargetCondition = view.findViewById(R.id.tv_target_condition);
        tvCurrentCondition = view.findViewById(R.id.tv_current_condition);
        btnGoPlayGame = view.findViewById(R.id.btn_go_play_game);
        btnGoPlayGame.setOnClickListener(this);
        progressView = view.findViewById(R.id.progress_view);
        btnWdNow = view.findViewById(R.id.btn_wd_now);
        btnWdNow.setOnClickListener(this);
        view.findViewById(R.id.tv_rules).setOnClickListener(this);

        // Both loads are asynchronous and start once per view creation. Their results arrive
        // later, through coinsInfo and rewardAd.
        loadCoinsInfo();
        loadRewardAd();
    }

    @Override
    public void onClick(View v) {
        // Any click is dropped while DeviceInfo.isCalledTooSoon() returns true.
        if (DeviceInfo.isCalledTooSoon()) {
            return;
        }

        int id = v.getId();
        if (id == R.id.tv_rules) {
            openRulesPage();
        } else if (id == R.id.btn_wd_now) {
            onWithdrawClick();
        } else if (id == R.id.btn_check_in) {
            // LocalBroadcastManager delivers this broadcast on a later main-thread pass. So the
            // host activity has not finished yet, and handlerFragment has not been cleared yet
            // when it is used below.
            LocalBroadcastManager.getInstance(v.getContext()).sendBroadcast(new Intent("action_wd_exit"));
            if (WithdrawManager.handlerFragment != null) {
                WithdrawManager.handlerFragment.onCheckInClick();
            }
            EventPayload payload = new EventPayload.Builder().setEventId("1000000036").build();
            ApiRequests.reportDotAction(UserInfoManager.getInstance().getUserName(), payload, null);
        } else if (id == R.id.btn_go_play_game) {
            // This only closes the withdraw screen through the exit broadcast and reports an
            // event. There is no further navigation here.
            LocalBroadcastManager.getInstance(v.getContext()).sendBroadcast(new Intent("action_wd_exit"));
            EventPayload payload = new EventPayload.Builder().setEventId("1000000039").build();
            ApiRequests.reportDotAction(UserInfoManager.getInstance().getUserName(), payload, null);
        }
    }

    /**
     * 提现流程完成后的回调，子类可根据该回调来实现子类特有的逻辑
     */
    protected void onWithdrawStarted() {

    }

    private void loadRewardAd() {
        // When withdraw is disabled or has no title, no ad is requested and rewardAd stays null.
        if (!WithdrawManager.isEnabled()
                || TextUtils.isEmpty(WithdrawManager.getTitle())) {
            return;
        }

        AppConfig config = new AppConfig.Builder()
                .setName(WithdrawManager.getTitle())
                .setLabel("激励视频-每日提现")
                .build();

        Facade.getInstance().refresh(getActivity(), config, new HookCallbacks() {
            @Override
            public void onInit(AdInfo2 info) {
            }

            @Override
            public void onLoad(AdInfo2 info) {
            }

            @Override
            public void onStart(AdInfo2 info) {
            }

            @Override
            public void onPause(AdInfo2 info) {
            }

            @Override
            public void onResume(AdInfo2 info) {
            }

            @Override
            public void onStop(AdInfo2 info) {
                // Finishing the video is what submits the withdraw. The selected item is read
                // again at that moment, not captured at click time.
                submitWithdraw();
            }

            @Override
            public void onDestroy(AdInfo2 adInfo) {
            }

            @Override
            public void onRequest(AdInfo2 adInfo, AdErrorInfo adErrorInfo) {
            }

            @Override
            public void onChange(RewardVideoPresenter presenter, AdInfo2 adInfo, boolean isFromCache) {
                // The presenter is replaced on every change. If the user already asked for the ad,
                // it is shown now. Because showRewardAd clears rewardPending, later changes do not
                // show it again.
                rewardAd = presenter;
                if (rewardPending) {
                    showRewardAd();
                }
            }

            @Override
            public void onEvent(AdErrorInfo adErrorInfo, AdInfo2 adInfo) {
            }
        });
    }

    /**
     * The base class never meets the condition. Subclasses override this check, and type-2 items
     * also use it to decide whether the condition panel appears.
     */
    protected boolean isConditionMet() {
        return false;
    }

    private void showRewardAd() {
        if (rewardAd != null) {
            // The pending flag is cleared before show, so a following onChange does not start a
            // second playback.
            rewardPending = false;
            rewardAd.show(getActivity());
        }
    }

    private void openRulesPage() {
        WithdrawConfig config = ConfigManager.getAppInfo();
        // Without a config or a rules URL, the tap does nothing.
        if (config == null || TextUtils.isEmpty(config.withdrawRulesUrl)) {
            return;
        }
        ToWebViewActivity.start(getActivity(), config.withdrawRulesUrl, getString(R.string.to_wd_rules));
    }

    /**
     * 尝试引导添加桌面小部件，发起添加时返回 true
     */
    private boolean tryShowAdBeforeWithdraw() {
        if (!WidgetManager.getInstance().isSceneThreeEnabled()) {
            return false;
        }

        if (WidgetManager.getInstance().isWidgetAdded()) {
            return false;
        }

        // Requests adding the widget with scene tag "3". The caller then stops the withdraw and
        // tells the user to tap add first.
        WidgetManager.getInstance().addWidget(requireContext(), "3");
        return true;
    }

    public void onWithdrawClick() {
        EventPayload payload = new EventPayload.Builder().setEventId("1000000005").build();
        ApiRequests.reportDotAction(UserInfoManager.getInstance().getUserName(), payload, null);

        // The widget prompt is checked before network and selection, so it can interrupt a
        // withdraw even when offline or with nothing selected.
        if (WidgetManager.getInstance().isPinSupported(requireContext())
                && tryShowAdBeforeWithdraw()) {
            ToastHelper.showToast("请先点击\"添加\"，再进行提现！");
            return;
        }

        if (!AppUtil.isNetworkAvailable(ActivityStackManager.getApplication())) {
            ToastHelper.showToastRes(R.string.to_wd_network_error);
            return;
        }

        // Selection is checked before the condition checks, because CheckInNotEnoughDialog below
        // reads withdrawDay and income from the item.
        RewardInfo item = getSelectedItem();
        if (item == null) {
            ToastHelper.showToast("请选择要提现的金额");
            return;
        }

        if (!isConditionMet()) {
            ActiveNotEnoughDialog.showDialog(getFragmentManager());
            return;
        }

        if (!isCoinsEnough()) {
            IndexNotEnoughDialog.show(getFragmentManager(), 0);
            return;
        }

        if (!isBindingSatisfied()) {
            NotEnoughDialog.showDialog(getFragmentManager());
            return;
        }

        if (!isLoginSatisfied()) {
            // Uses the selected item's withdrawDay and income to populate the dialog.
            CheckInNotEnoughDialog.show(getFragmentManager(), item.getWithdrawDay(), item.getIncome());
            return;
        }

        if (!UserInfoManager.getInstance().isLoggedIn()) {
            ToastHelper.showToastRes(R.string.to_wd_toast_login);
            ToWithdrawLoginActivity.start(getActivity());
            return;
        }

        // Reward items wait for the video, and submitWithdraw then runs from the ad's onStop
        // callback. Other items submit immediately.
        if (isRewardItem(item)) {
            showRewardAdDialog();
        } else {
            submitWithdraw();
        }
    }

    protected boolean isCoinsEnough() {
        return true;
    }

    protected boolean isLoginSatisfied() {
        return true;
    }

    protected boolean isBindingSatisfied() {
        return true;
    }

    protected RewardInfo getSelectedItem() {
        RewardInfo rewardInfo = null;

        // Coins wins if both indexes were set. The two listeners, however, keep at most one of
        // them different from -1.
        if (coinsList != null && coinsSelectedIndex != -1) {
            rewardInfo = coinsList.get(coinsSelectedIndex);
        } else if (checkInList != null && checkInSelectedIndex != -1) {
            rewardInfo = checkInList.get(checkInSelectedIndex);
        }

        return rewardInfo;
    }

    private boolean isRewardItem(RewardInfo item) {
        // An item counts as a reward item only if withdraw is enabled and the item's own
        // isUserApplyTypeValid check passes.
        return WithdrawManager.isEnabled() && item.isUserApplyTypeValid();
    }

    private void showRewardAdDialog() {
        RewardTipsDialog.show(getFragmentManager(), new DialogCallback() {
            @Override
            public void onCancel() {
                // 如果开启，则播放广告，如果正在加载，则等待加载完毕
                rewardPending = true;
                // If the presenter has not arrived yet, rewardPending stays true, and the next
                // onChange plays the ad.
                if (rewardAd != null) {
                    showRewardAd();
                } else {
                    ToastHelper.showToast("准备中，请稍候...");
                }
            }

            @Override
            public void onConfirm() {
            }
        });
    }

    private void submitWithdraw() {
        // The item is read at call time, so it reflects the selection when the video stops, not
        // when the button was pressed.
        RewardInfo item = getSelectedItem();

        // Type value 3 completes locally through onWithdrawStarted, without any request.
        if (3 == item.getTypeValue()) {
            onWithdrawStarted();
            return;
        }

        // Sends the item's income as a string, together with the user name and item id. Success
        // calls onWithdrawStarted, and an error shows ErrorMsgDialog with the code, message and
        // item.
        ApiRequests.requestCpaConfig(String.valueOf(item.getIncome()),
                UserInfoManager.getInstance().getUserName(), item.getItemId(), new ResultCallback<String>() {
                    @Override
                    public void onResult(int code, String response) {
                        onWithdrawStarted();
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        ErrorMsgDialog.show(getFragmentManager(), code, errorMsg, item);
                    }
                });
    }

    /**
     * 获取当前用户的活跃度信息
     */
    private void loadCoinsInfo() {
        ApiRequests.getUserActiveValue(UserInfoManager.getInstance().getUserName(), new ResultCallback<String>() {
            @Override
            public void onResult(int code, String data) {
                // A result that arrives after the fragment is detached is dropped. Errors are
                // ignored, so coinsInfo can stay null for the fragment's lifetime.
                if (isDetached()) {
                    return;
                }
                coinsInfo = AppUserInfo.fromJson(data);
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    /**
     * 活跃度提现或者其他方式提现选中某项时，隐藏签到的描述
     */
    private void hideConditionDesc() {
        ivArrow.setVisibility(View.GONE);
        llCheckInDesc.setVisibility(View.GONE);
    }

    private void updateCheckInDesc(int position) {
        // The arrow position is taken from checkInSelectedIndex, which callers set to the same
        // value as position.
        if (checkInList == null || checkInList.get(position) == null || rvCheckIn == null) {
            return;
        }

        RewardInfo rewardInfo = checkInList.get(position);
        // Treats the list as rows of three, with the arrow offset by a third of the list width.
        // For a 900 px list, index 0 gives (0+1)%3=1 and -300, index 1 gives 2 and 0, and index 2
        // gives 0 and +300. Index 3 starts again at -300.
        int width = rvCheckIn.getWidth() / 3;
        int translateX = (checkInSelectedIndex + 1) % 3;
        if (translateX == 1) {
            width = -width;
        } else if (translateX != 0) {
            width = 0;
        }
        ivArrow.setTranslationX(width);
        ivArrow.setVisibility(View.VISIBLE);
        tvDescTitle.setText(getString(R.string.to_wd_check_in_title, rewardInfo.getIncome()));
        // The detail text is rendered as HTML, so markup in the string resource is styled.
        tvDescDetail.setText(TextHelper.htmlToSpanned(getString(R.string.to_wd_check_in_detail, rewardInfo.getWithdrawDay(),
                rewardInfo.getIncome())));
        llCheckInDesc.setVisibility(View.VISIBLE);
    }

    /**
     * Type 1 is a level goal and type 2 an active-days goal. The panel appears only when that
     * type's own check fails. A null checkedCoinsItem or activeItem
     * lets any item of the type show it; otherwise only that exact item does. Progress is current
     * / target, for example 3 / 10 gives 0.3.
     */
    protected void updateConditionDesc() {
        RewardInfo selectedItem = getSelectedItem();

        if (selectedItem == null) {
            rlConditionDesc.setVisibility(View.GONE);
            return;
        }

        int type = selectedItem.getConditionType();
        if (1 == type) {
            // A negative limit hides the panel, whatever the item's grade.
            int currentIndex = WithdrawManager.getLimit();
            if (currentIndex < 0 || isBindingSatisfied()) {
                rlConditionDesc.setVisibility(View.GONE);
            } else if (checkedCoinsItem == null || selectedItem == checkedCoinsItem) {
                int targetIndex = selectedItem.getGrade();
                String currentCondition;
                // A non-empty currentLevelText in the app config replaces the resource string, and
                // it is formatted with current then target.
                if (ConfigManager.getAppInfo() != null && !TextUtils.isEmpty(ConfigManager.getAppInfo().currentLevelText)) {
                    currentCondition = String.format(ConfigManager.getAppInfo().currentLevelText, currentIndex, targetIndex);
                } else {
                    currentCondition = getString(R.string.to_wd_current_level, currentIndex, targetIndex);
                }
                String buttonText = ConfigManager.getAppInfo() != null && !TextUtils.isEmpty(ConfigManager.getAppInfo().goPlayGameText)
                        ? ConfigManager.getAppInfo().goPlayGameText : getString(R.string.to_wd_go_play_game);
                String target;
                if (ConfigManager.getAppInfo() != null && !TextUtils.isEmpty(ConfigManager.getAppInfo().targetLevelText)) {
                    target = String.format(ConfigManager.getAppInfo().targetLevelText, targetIndex);
                } else {
                    target = getString(R.string.to_wd_level_target, targetIndex);
                }
                tvTargetCondition.setText(target);
                tvCurrentCondition.setText(currentCondition);
                btnGoPlayGame.setText(buttonText);
                // Float division. For example, limit 5 against grade 20 gives 0.25, and a grade of
                // 0 yields Infinity rather than an exception.
                progressView.setCurrentPercent((float) currentIndex / targetIndex);
                rlConditionDesc.setVisibility(View.VISIBLE);

                EventPayload payload = new EventPayload.Builder().setEventId("1000000040").build();
                // Reported each time the panel is shown, so picking a qualifying item again
                // reports again.
                ApiRequests.reportDotAction(UserInfoManager.getInstance().getUserName(), payload, null);
            } else {
                rlConditionDesc.setVisibility(View.GONE);
            }
        } else if (2 == type) {
            if (coinsInfo == null || isConditionMet()) {
                rlConditionDesc.setVisibility(View.GONE);
            } else if (activeItem == null || selectedItem == activeItem) {
                int currentActiveDays = coinsInfo.getActiveDayCount();
                int targetActiveDays = selectedItem.getCtActiveDay();
                String currentCondition;
                if (ConfigManager.getAppInfo() != null && !TextUtils.isEmpty(ConfigManager.getAppInfo().currentActiveText)) {
                    // The configured text takes active days and coinsInfo.getValue(), while the
                    // resource fallback takes active days and the target days.
                    currentCondition = String.format(ConfigManager.getAppInfo().currentActiveText, currentActiveDays, coinsInfo.getValue());
                } else {
                    currentCondition = getString(R.string.to_wd_current_active, currentActiveDays, targetActiveDays);
                }
                String buttonText = ConfigManager.getAppInfo() != null && !TextUtils.isEmpty(ConfigManager.getAppInfo().goPlayGameText)
                        ? ConfigManager.getAppInfo().goPlayGameText : getString(R.string.to_wd_go_play_game);
                String target;
                if (ConfigManager.getAppInfo() != null && !TextUtils.isEmpty(ConfigManager.getAppInfo().targetActiveText)) {
                    target = String.format(ConfigManager.getAppInfo().targetActiveText, targetActiveDays);
                } else {
                    target = getString(R.string.to_wd_active_target, targetActiveDays);
                }
                tvTargetCondition.setText(target);
                tvCurrentCondition.setText(currentCondition);
                btnGoPlayGame.setText(buttonText);
                // For example, 4 active days against a target of 8 fills half the bar.
                progressView.setCurrentPercent((float) currentActiveDays / targetActiveDays);
                rlConditionDesc.setVisibility(View.VISIBLE);

                EventPayload payload = new EventPayload.Builder().setEventId("1000000040").build();
                ApiRequests.reportDotAction(UserInfoManager.getInstance().getUserName(), payload, null);
            } else {
                rlConditionDesc.setVisibility(View.GONE);
            }
        } else {
            rlConditionDesc.setVisibility(View.GONE);
        }
    }

    class CoinsItemListener implements OnItemSelectListener<RewardInfo> {

        @Override
        public void onItemSelected(int position, RewardInfo item) {
            // Re-tapping the selected item keeps it selected and does not repaint it. Otherwise
            // both the old and new rows are repainted to update their selection state.
            if (coinsSelectedIndex != position && coinsAdapter != null) {
                if (coinsSelectedIndex != -1) {
                    coinsAdapter.notifyItemChanged(coinsSelectedIndex);
                }
                coinsSelectedIndex = position;
                coinsAdapter.notifyItemChanged(coinsSelectedIndex);
            }

            // Picking a coins item clears any check-in selection and hides the check-in arrow and
            // description.
            if (checkInAdapter != null && checkInSelectedIndex != -1) {
                int lastPosition = checkInSelectedIndex;
                checkInSelectedIndex = -1;
                checkInAdapter.notifyItemChanged(lastPosition);
                hideConditionDesc();
            }

            // Runs even on a re-tap, so the condition panel is recomputed on every tap.
            updateConditionDesc();
        }
    }

    class CheckInItemListener implements OnItemSelectListener<RewardInfo> {

        @Override
        public void onItemSelected(int position, RewardInfo item) {
            if (checkInSelectedIndex != position && checkInAdapter != null) {
                if (checkInSelectedIndex != -1) {
                    checkInAdapter.notifyItemChanged(checkInSelectedIndex);
                }

                checkInSelectedIndex = position;
                checkInAdapter.notifyItemChanged(checkInSelectedIndex);
                // Moves the arrow under the newly picked cell and fills in its title and detail.
                updateCheckInDesc(checkInSelectedIndex);

                // The event with the item's income is reported only when the selection actually
                // changes.
                if (item != null) {
                    EventPayload payload = new EventPayload.Builder().setEventId("1000000034").setParam1(item.getIncome()).build();
                    ApiRequests.reportDotAction(UserInfoManager.getInstance().getUserName(), payload, null);
                }

            }

            // Clears any coins selection. getSelectedItem, which prefers coins, would otherwise
            // keep returning the coins item.
            if (coinsAdapter != null && coinsSelectedIndex != -1) {
                int lastPosition = coinsSelectedIndex;
                coinsSelectedIndex = -1;
                coinsAdapter.notifyItemChanged(lastPosition);
            }

            updateConditionDesc();
        }
    }
}
