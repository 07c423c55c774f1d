/*
 * Shows two grids of withdrawal tiers, a regular one and a check-in one, and submits a withdrawal
 * application for the selected tier. onViewCreated builds both grids and starts fetching both
 * lists. The check-in list is sorted by withdraw day, so updateCheckInView can treat its first two
 * entries as the nearer and the farther goal. The eligibility overrides (login, binding, coins,
 * condition) read the selected tier and fall back to the inherited checks where the tier does not
 * settle the answer. A successful application deducts the tier's coins locally, refetches the user
 * profile and opens the done screen; a local login broadcast reloads the regular list.
 */
package com.to.withdraw.activity.main.apply;

import android.animation.LayoutTransition;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.to.base.ui.widget.adapter.BaseRecyclerAdapter;
import com.to.base.ui.widget.adapter.ConditionalClickAdapter;
import com.to.base.ui.widget.adapter.RecyclerHolder;
import com.to.withdraw.R;
import com.to.withdraw.WithdrawManager;
import com.to.withdraw.activity.ToWithdrawApplyDoneActivity;
import com.to.withdraw.activity.main.WithdrawContentFragment;
import com.to.withdraw.dialog.ErrorMsgDialog;
import com.to.withdraw.manager.WidgetManager;

import app.activity.ActivityStackManager;
import app.net.AdList;
import app.net.ApiRequests;
import app.net.EventPayload;
import app.net.PollOrder;
import app.net.RedPacketUserInfo;
import app.net.ResultCallback;
import app.net.RewardInfo;
import app.net.UserProfile;
import userinfo.UserInfoManager;
import app.util.DeviceInfo;
import app.util.ImageLoader;
import app.util.ToastHelper;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class WithdrawApplyFragment extends WithdrawContentFragment {

    /**
     * Created by registerReceiver from onViewCreated and released in onDestroy; the null check in
     * unregisterReceiver covers the case where it was never created.
     */
    private BroadcastReceiver loginReceiver;

    /**
     * Adds widget scene "2" only when WidgetManager reports that scene as enabled.
     */
    private void showGuideIfNeeded(){
        if (WidgetManager.getInstance().isSceneTwoEnabled()) {
            WidgetManager.getInstance().addWidget(requireContext(), "2");
        }
    }
    /**
     * Runs after the regular list reloads. It keeps the first condition-type-1 tier whose
     * coin-count check fails and the first condition-type-2 tier whose active-day check fails.
     * Fields that are already set are never overwritten, so a later reload keeps the earlier
     * picks.
     */
    private void selectDefaultItems() {
        for (RewardInfo item : coinsList) {
            if (item.getConditionType() == 1) {
                if (!isCoinCountSufficient(item) && null == checkedCoinsItem) {
                    checkedCoinsItem = item;
                }
            } else if (item.getConditionType() == 2) {
                // 活跃天数条件
                if (!isBalanceSufficient(item) && activeItem == null) {
                    activeItem = item;
                }
            }
        }
    }

    /**
     * Called from the check-in config callbacks when that config fails or is empty. It returns
     * early when the view is gone, because the callback can arrive after the view was destroyed.
     */
    private void hideCheckInViews() {
        View parent = getView();
        if (parent == null) {
            return;
        }
        ViewGroup group = rlContent;
        // The container's LayoutTransition is removed while the views are hidden so that the
        // section collapses without animating. It is restored afterwards so that later layout
        // changes still animate.
        LayoutTransition layoutTransition = group.getLayoutTransition();
        group.setLayoutTransition(null);
        parent.findViewById(R.id.tv_wd_check_in).setVisibility(View.GONE);
        parent.findViewById(R.id.iv_calendar_bg).setVisibility(View.GONE);
        tvCheckInDays.setVisibility(View.GONE);
        btnCheckIn.setVisibility(View.GONE);
        tvCheckInStatus.setVisibility(View.GONE);
        tvCheckInGoal.setVisibility(View.GONE);
        rvCheckIn.setVisibility(View.GONE);
        // move rl_condition_desc right below the coins list
        RelativeLayout.LayoutParams conditionLayoutParams = (RelativeLayout.LayoutParams) rlConditionDesc.getLayoutParams();
        // With the check-in views gone, the old anchor would leave a gap. Anchoring to rv_coins
        // closes it.
        conditionLayoutParams.addRule(RelativeLayout.BELOW, R.id.rv_coins);
        rlConditionDesc.setLayoutParams(conditionLayoutParams);
        group.setLayoutTransition(layoutTransition);
    }

    /**
     * Compares the active-day count with the tier's required active days. With no coinsInfo it
     * returns true, so selectDefaultItems then never picks a type-2 tier.
     */
    private boolean isBalanceSufficient(RewardInfo item) {
        return null == coinsInfo || coinsInfo.getActiveDayCount() >= item.getCtActiveDay();
    }

    /**
     * A negative limit counts as sufficient. Otherwise the limit must reach the tier's grade: for
     * example, a limit of 2 passes a grade-2 tier and fails a grade-3 tier.
     */
    private boolean isCoinCountSufficient(RewardInfo item) {
        int withdrawLimit = WithdrawManager.getLimit();
        return withdrawLimit < 0 || withdrawLimit >= item.getGrade();
    }

    /**
     * Renders the check-in header from the cached profile and then the next-goal text from the
     * first two check-in tiers. It returns silently when there is no profile or red-packet info,
     * and stops after the header when fewer than two tiers are loaded.
     */
    private void updateCheckInView() {
        UserProfile userInfo = UserInfoManager.getInstance().getUserInfo();
        if (null == userInfo || null == userInfo.getPayUserRedpacketInfo()) {
            return;
        }
        RedPacketUserInfo payUserRedpacketInfo = userInfo.getPayUserRedpacketInfo();

        boolean isCheckedToday = payUserRedpacketInfo.getIsTodayCheckin() == 1;
        int continuousCheckInDays = payUserRedpacketInfo.getContinuousCheckinDays();
        tvCheckInDays.setText(String.valueOf(continuousCheckInDays));
        tvCheckInStatus.setText(isCheckedToday ?
                getString(R.string.to_wd_already_check_in_days, continuousCheckInDays) : getString(R.string.to_wd_today_not_check_in));
        // Orange marks "not checked in today"; dark gray marks a completed check-in.
        tvCheckInStatus.setTextColor(isCheckedToday ? 0xFF333333 : 0xFFFF7819);
        btnCheckIn.setBackgroundResource(isCheckedToday ? R.drawable.to_btn_wd_check_already : R.drawable.to_btn_wd_check_now);
        // Removing the listener once the user has checked in makes the already-checked button
        // inert. Otherwise the fragment's own onClick handles the tap.
        btnCheckIn.setOnClickListener(isCheckedToday ? null : this);

        // The tag marks that the not-checked-in event was reported. It is reported only once per
        // button, even though this method runs again on every profile refresh.
        if (!isCheckedToday && null == btnCheckIn.getTag()) {
            btnCheckIn.setTag(1);
            EventPayload eventPayload = new EventPayload.Builder()
                    .setEventId("1000000035")
                    .build();
            ApiRequests.reportDotAction(UserInfoManager.getInstance().getUserName(), eventPayload, null);
        }

        // The goal text needs both tiers, and the list is empty until loadCoinItems succeeds.
        if (checkInList == null || checkInList.size() < 2) {
            return;
        }
        RewardInfo first = checkInList.get(0);
        RewardInfo second = checkInList.get(1);
        if (first == null || second == null) {
            return;
        }

        String nextGoal;
        int cashAmount;
        int withdrawDay1 = first.getWithdrawDay();
        int withdrawDay2 = second.getWithdrawDay();
        // Although the getter is called getWithdrawStatus, the code uses its value as the coin
        // balance: isCoinsEnough compares it with a tier's gold, and a successful application
        // subtracts from it.
        int withDrawStatus = UserInfoManager.getInstance().getWithdrawStatus();
        String currencyLabel = WithdrawManager.getCoinText();

        // Four cases follow. For example, with withdraw days 3 and 7 and 1 consecutive day, goal_1
        // gets 2 and 6 days remaining. At 5 days, with first.gold "1000" and a balance of 800,
        // goal_3 gets 200 coins short. From 7 days on, the choice depends only on the balance
        // against the tiers' gold.
        if (continuousCheckInDays < withdrawDay1) {
            nextGoal = getString(R.string.to_wd_check_in_goal_1,
                    withdrawDay1 - continuousCheckInDays,
                    first.getIncome(),
                    withdrawDay2 - continuousCheckInDays,
                    second.getIncome());
        } else if ((continuousCheckInDays >= withdrawDay1) && (continuousCheckInDays < withdrawDay2)) {
            if (withDrawStatus >= DeviceInfo.parseIntOrZero(first.getGold())) {
                nextGoal = getString(R.string.to_wd_check_in_goal_2,
                        first.getIncome(),
                        withdrawDay2 - continuousCheckInDays,
                        second.getIncome());
            } else {
                nextGoal = getString(R.string.to_wd_check_in_goal_3,
                        DeviceInfo.parseIntOrZero(first.getGold()) - withDrawStatus,
                        first.getIncome(),
                        withdrawDay2 - continuousCheckInDays,
                        second.getIncome(),
                        currencyLabel);
            }
        } else if (withDrawStatus < DeviceInfo.parseIntOrZero(first.getGold())) {
            cashAmount = DeviceInfo.parseIntOrZero(first.getGold()) - withDrawStatus;
            nextGoal = getString(R.string.to_wd_check_in_goal_5,
                    cashAmount,
                    first.getIncome(),
                    currencyLabel);
        } else {
            // Both branches use goal_4 and differ only in the income shown. A balance between the
            // two gold thresholds names the first tier; a balance at or above the second gold
            // names the second tier.
            if (withDrawStatus >= DeviceInfo.parseIntOrZero(first.getGold())
                    && withDrawStatus < DeviceInfo.parseIntOrZero(second.getGold())) {
                nextGoal = getString(R.string.to_wd_check_in_goal_4, first.getIncome());
            } else {
                nextGoal = getString(R.string.to_wd_check_in_goal_4, second.getIncome());
            }
        }
        tvCheckInGoal.setText(nextGoal);
    }

    /**
     * Any "action_wx_login" local broadcast reloads the regular tier list, so eligibility and
     * limits reflect the newly logged-in user.
     */
    private void registerReceiver() {
        loginReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                loadApplyList();
            }
        };
        LocalBroadcastManager.getInstance(getContext())
                .registerReceiver(loginReceiver, new IntentFilter("action_wx_login"));
    }

    private void unregisterReceiver() {
        if (loginReceiver != null && getContext() != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(loginReceiver);
        }
    }

    /**
     * Fetches the check-in tier config. An error, a null or item-less parse, or an adapter that
     * does not exist yet all collapse the check-in section through hideCheckInViews.
     */
    public void loadCoinItems() {
        ApiRequests.requestPayWithdrawConfigs(UserInfoManager.getInstance().getUserId(),
                UserInfoManager.getInstance().getUserName(), new ResultCallback<String>() {
                    @Override
                    public void onError(int code, String message) {
                        hideCheckInViews();
                    }

                    @Override
                    public void onResult(int code, String result) {
                        // The fragment may already be detached when the response arrives; its
                        // views must not be touched then.
                        if (getActivity() == null) {
                            return;
                        }
                        AdList parseList = AdList.parseList(result);
                        if (null == parseList || null == parseList.items || checkInAdapter == null) {
                            hideCheckInViews();
                            return;
                        }
                        checkInList.clear();
                        checkInList.addAll(parseList.items);
                        // Sorting ascending by withdraw day is what lets updateCheckInView read
                        // index 0 as the nearer goal and index 1 as the farther one. For example,
                        // days [7, 3] become [3, 7].
                        Collections.sort(checkInList, new Comparator<RewardInfo>() {
                            @Override
                            public int compare(RewardInfo lhs, RewardInfo rhs) {
                                return lhs.getWithdrawDay() - rhs.getWithdrawDay();
                            }
                        });
                        checkInAdapter.notifyDataSetChanged();

                        // Runs after the list is filled, because the goal text needs at least two
                        // tiers. The call from onViewCreated runs before any tiers exist.
                        updateCheckInView();
                    }
                });

    }

    /**
     * Sends the system user id when a profile is cached and an empty string otherwise. Errors are
     * ignored, so the grid keeps its previous items.
     */
    public void loadApplyList() {
        final String userId = UserInfoManager.getInstance().getUserInfo() != null ? UserInfoManager.getInstance().getUserInfo().getSysUserId() : "";
        ApiRequests.requestWithdrawConfigsDefault(UserInfoManager.getInstance().getUserId(),
                userId, new ResultCallback<String>() {
                    @Override
                    public void onError(int code, String message) {

                    }

                    @Override
                    public void onResult(int code, String result) {
                        AdList parseList = AdList.parseList(result);
                        // A null context means the fragment is detached, so the shared list and
                        // the adapter are left untouched.
                        if (null == parseList || null == parseList.items || null == coinsAdapter || getContext() == null) {
                            return;
                        }
                        coinsList.clear();
                        coinsList.addAll(parseList.items);
                        coinsAdapter.notifyDataSetChanged();
                        // The subclass hook runs before the default picks are made, so it sees the
                        // new list without checkedCoinsItem or activeItem having been updated yet.
                        onApplyListLoaded();
                        selectDefaultItems();
                    }
                });

    }

    /**
     * Refetches the user profile and then recomputes the balance and the check-in header. The
     * profile is stored even when the fragment is detached, so other screens still get the fresh
     * data.
     */
    public void refreshCheckIn() {
        ApiRequests.requestSysUserInfo(new ResultCallback<String>() {
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onResult(int code, String result) {
                UserProfile parse = UserProfile.parse(result);
                if (parse != null) {
                    UserInfoManager.getInstance().setUserInfo(parse);
                }
                if (getActivity() == null) {
                    return;
                }
                WithdrawApplyFragment.this.onBalanceChanged();
                WithdrawApplyFragment.this.updateCheckInView();
            }
        });
    }

    /**
     * Empty hook called after each successful reload of the regular tier list.
     */
    protected void onApplyListLoaded() {

    }

    /**
     * Submits the selected tier. needCoin is parsed before the request so that the success path
     * can deduct exactly the amount of the tier that was applied for.
     */
    @Override
    protected void onWithdrawStarted() {
        final RewardInfo selectedItem = WithdrawApplyFragment.this.getSelectedItem();
        final int needCoin = DeviceInfo.parseIntOrZero(selectedItem.getGold());
        int withDrawMethodTag = WithdrawManager.getLimit();
        ApiRequests.applyWithdraw(UserInfoManager.getInstance().getUserId(), selectedItem.getGold(),
                selectedItem.getItemId(), selectedItem.getIncome(),
                UserInfoManager.getInstance().getUserInfo().getSysUserId(),
                UserInfoManager.getInstance().getUserInfo().getWechatOpenId(), withDrawMethodTag, new ResultCallback<String>() {
                    @Override
                    public void onError(int code, String message) {
                        if (WithdrawManager.fragment != null ) {
                            WithdrawManager.fragment.onApplyError(code, message);
                        }
                        // Error 10010033 takes a separate path: the withdrawal screens are asked
                        // to exit, the refusal is passed to the listener, a toast is shown and an
                        // event is reported. Any other code opens ErrorMsgDialog with the tier.
                        if (10010033 == code){
                            if (WithdrawApplyFragment.this.getActivity() != null) {
                                LocalBroadcastManager.getInstance(WithdrawApplyFragment.this.getActivity()).sendBroadcast(new Intent("action_wd_exit"));
                            }
                            if (WithdrawManager.fragment != null ) {
                                WithdrawManager.fragment.onApplyRefused(message);
                            }
                            ToastHelper.showToast(message);
                            ApiRequests.reportDotAction(UserInfoManager.getInstance().getUserName(), new EventPayload
                                    .Builder()
                                    .setEventId("1000000045")
                                    .build(), null);
                        } else {
                            ErrorMsgDialog.show(getFragmentManager(), code, message, selectedItem);
                        }
                    }

                    @Override
                    public void onResult(int code, String result) {
                        // Deducts the coins locally right away so the UI updates at once;
                        // refreshCheckIn then replaces the value with the server profile.
                        UserInfoManager.getInstance().setWithdrawStatus(UserInfoManager.getInstance().getWithdrawStatus() - needCoin);
                        WithdrawApplyFragment.this.onBalanceChanged();
                        WithdrawApplyFragment.this.refreshCheckIn();
                        LocalBroadcastManager.getInstance(ActivityStackManager.getApplication())
                                .sendBroadcast(new Intent("action_wd_apply_success"));
                        // A new-user tier is removed from the list after it is used. The selection
                        // index is reset to -1 because the old position may now point at a
                        // different tier.
                        if (selectedItem.getIsNewUser() == 1) {
                            coinsList.remove(selectedItem);
                            coinsAdapter.notifyDataSetChanged();
                            coinsSelectedIndex = -1;
                        }
                        if (WithdrawManager.fragment != null) {
                            WithdrawManager.fragment.onApplySuccess(DeviceInfo.parseFloatOrZero(selectedItem.getIncome()));
                        }
                        // The done screen opens only when the response parses into an order and
                        // the fragment still has an activity.
                        PollOrder order = PollOrder.fromJson(result);
                        if (getActivity() != null && order != null) {
                            ToWithdrawApplyDoneActivity.start(getActivity(), order);
                        }
                        WidgetManager.getInstance().fetchWithdrawInfo();
                    }
                });
    }

    /**
     * Empty hook, called whenever the local or the refreshed balance changes.
     */
    public void onBalanceChanged() {

    }

    @Override
    protected boolean isLoginSatisfied() {
        final RewardInfo selectedItem = getSelectedItem();
        // Type value 3 (a check-in tier) also needs the user's withdraw limit to reach the tier's
        // withdraw day before the login check applies.
        if (3 == selectedItem.getTypeValue()
                && UserInfoManager.getInstance().getWithdrawLimit() < selectedItem.getWithdrawDay()) {
            return false;
        }
        return super.isLoginSatisfied();
    }

    /**
     * Only condition-type-1 tiers check the limit. A negative limit defers to the inherited
     * binding check; otherwise the limit must reach the tier's grade. Every other type passes.
     */
    @Override
    protected boolean isBindingSatisfied() {
        final RewardInfo selectedItem = getSelectedItem();
        if (1 == selectedItem.getConditionType()) {
            int withdrawMethodTag = WithdrawManager.getLimit();
            if (withdrawMethodTag < 0) {
                return super.isBindingSatisfied();
            }
            return withdrawMethodTag >= selectedItem.getGrade();
        }
        return true;
    }

    @Override
    protected boolean isCoinsEnough() {
        final RewardInfo selectedItem = getSelectedItem();
        int needCoin = DeviceInfo.parseIntOrZero(selectedItem.getGold());
        int currentCoin = UserInfoManager.getInstance().getWithdrawStatus();
        return currentCoin >= needCoin;
    }

    @Override
    protected boolean isConditionMet() {
        final RewardInfo selectedItem = getSelectedItem();
        if (2 != selectedItem.getConditionType()) {
            return true;
        }
        if (null != coinsInfo) {
            return coinsInfo.getActiveDayCount() >= selectedItem.getCtActiveDay();
        }
        return super.isConditionMet();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Both grids share one item layout and a 3-column vertical grid. Nested scrolling is
        // disabled so that they scroll with the parent.
        int itemLayoutId = R.layout.to_recycler_item_withdraw_coins;
        (coinsAdapter = new CoinsListAdapter(getContext(), itemLayoutId, coinsList)).setOnItemSelectListener(coinsItemListener);
        rvCoins.setNestedScrollingEnabled(false);
        rvCoins.setLayoutManager(new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
        rvCoins.setAdapter(coinsAdapter);
        (checkInAdapter = new CoinsAdapter(getContext(), itemLayoutId, checkInList)).setOnItemSelectListener(checkInItemListener);
        rvCheckIn.setNestedScrollingEnabled(false);
        rvCheckIn.setLayoutManager(new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
        rvCheckIn.setAdapter(checkInAdapter);
        // The header is drawn first from the cached profile. The goal text waits for
        // loadCoinItems, because checkInList is still empty here.
        updateCheckInView();
        loadApplyList();
        loadCoinItems();
        registerReceiver();
        showGuideIfNeeded();
    }

    /**
     * Binds the regular tiers. It adds a remaining-application badge and graying; a tier with no
     * applications left is grayed and also refused by isClickable.
     */
    class CoinsListAdapter extends ConditionalClickAdapter<RewardInfo> {

        public CoinsListAdapter(Context context, int layoutId, List<RewardInfo> items) {
            super(context, layoutId, items);
        }

        @Override
        public void bindData(RecyclerHolder holder, RewardInfo data, int position) {

            boolean isNewUser = data.getIsNewUser() == 1;
            final int clickCount = data.getLeftCount();
            boolean isSelected = position == coinsSelectedIndex;
            int mBalance = UserInfoManager.getInstance().getWithdrawStatus();
            boolean isGray;
            // The limit label appears only for a logged-in user on a new-user tier with a
            // non-negative left count whose balance covers the tier's gold.
            boolean showLimits = UserInfoManager.getInstance().isLoggedIn() && isNewUser
                    && clickCount >= 0 && mBalance >= DeviceInfo.parseIntOrZero(data.getGold());
            TextView tvRestCount = (TextView) holder.getView(R.id.tv_rest_count);
            if (data.isUserApplyTypeValid()) {
                final int userApplyRestCount = data.getUserApplyRestCount();
                tvRestCount.setVisibility(View.VISIBLE);
                int userApplyType = data.getUserApplyType();
                // User apply type 2 shows a total remaining count and type 1 a count for today.
                // Any other valid type leaves the badge text unchanged.
                if (userApplyType == 2) {
                    tvRestCount.setText(getString(R.string.to_withdraw_rest_count, userApplyRestCount));
                } else if (userApplyType == 1) {
                    tvRestCount.setText(getString(R.string.to_withdraw_rest_count_today, userApplyRestCount));
                }
                // Tiers with no applications left are grayed. isClickable blocks them with the
                // same condition.
                isGray = userApplyRestCount <= 0;
                tvRestCount.setBackgroundResource(isGray ? R.drawable.to_bg_withdraw_apply_rest_gray : R.drawable.to_bg_withdraw_apply_rest);
            } else {
                isGray = false;
                tvRestCount.setVisibility(View.GONE);
            }

            TextView tvLimit = (TextView) holder.getView(R.id.tv_limits);
            tvLimit.setVisibility(showLimits ? View.VISIBLE : View.INVISIBLE);
            // A negative left count is shown as 0.
            tvLimit.setText(getString(R.string.to_wd_limit, Math.max(clickCount, 0)));

            TextView tvCashAmount = (TextView) holder.getView(R.id.tv_cash_amount);
            tvCashAmount.setText(WithdrawApplyFragment.this.getContext().getString(R.string.to_wd_x_rmb, data.getIncome()));

            final TextView tvCoinsAmount = (TextView) holder.getView(R.id.tv_coins_amount);
            String coinText = WithdrawManager.getCoinText();
            float maxAmount = WithdrawManager.maxAmount;
            // Converts gold into display units as gold / (10000 / maxAmount). For example, gold
            // 5000 with maxAmount 100 gives 5000 / 100 = 50, shown as "50.00"; gold 1234 with
            // maxAmount 1 gives 0.1234.
            float coinAmount = ((float) DeviceInfo.parseIntOrZero(data.getGold())) / (10000.0f / maxAmount);
            String pattern = "%.2f";
            // When maxAmount is exactly 10000 the divisor is 1 and gold is shown as a whole
            // number.
            if (10000.0f - maxAmount == 0.0f) {
                pattern = "%.0f";
            }
            // Truncates to two decimals before formatting, so 0.1299 shows as "0.12" instead of
            // rounding up to "0.13".
            String numberStr = String.format(pattern, BigDecimal.valueOf(coinAmount).setScale(2, BigDecimal.ROUND_DOWN).floatValue());
            tvCoinsAmount.setText(WithdrawApplyFragment.this.getContext().getString(R.string.to_wd_x_coins, numberStr, coinText));
            // gray when no applications are left, white when selected, tinted otherwise
            if (isGray) {
                tvCashAmount.setTextColor(0x99858585);
                tvCoinsAmount.setTextColor(0x99858585);
                tvLimit.setTextColor(0x99858585);
                holder.getView(R.id.iv_bg).setBackgroundResource(R.drawable.to_bg_withdraw_coins_gray);
            } else {
                tvCashAmount.setTextColor(isSelected ? Color.WHITE : 0xFFFF7819);
                holder.getView(R.id.iv_bg).setBackgroundResource(isSelected ? R.drawable.to_bg_withdraw_coins_chosen
                        : R.drawable.to_bg_withdraw_coins_un_chosen);
                tvCoinsAmount.setTextColor(isSelected ? Color.WHITE : 0x99333333);
                tvLimit.setTextColor(isSelected ? Color.WHITE : 0x99333333);
            }

            ImageView imgNewUserTag = (ImageView) holder.getView(R.id.iv_new_user_tag);
            // The corner image is set to INVISIBLE rather than GONE, so the item layout does not
            // shift.
            if (TextUtils.isEmpty(data.getCornerUrl())) {
                imgNewUserTag.setVisibility(View.INVISIBLE);
            } else {
                imgNewUserTag.setVisibility(View.VISIBLE);
                new ImageLoader().showInView(imgNewUserTag, data.getCornerUrl());
            }
        }

        @Override
        public boolean isClickable(int position, RewardInfo data) {
            if (data.isUserApplyTypeValid() && data.getUserApplyRestCount() <= 0) {
                ToastHelper.showToast(getString(R.string.to_withdraw_rest_count_today_use_up_tips));
                return false;
            }
            return true;
        }
    }

    /**
     * Binds the check-in tiers. Until the user's withdraw limit reaches a tier's withdraw day, its
     * coin amount is hidden and its limit label stays invisible.
     */
    class CoinsAdapter extends BaseRecyclerAdapter<RewardInfo> {

        public CoinsAdapter(Context context, int layoutId, List<RewardInfo> items) {
            super(context, layoutId, items);
        }

        @Override
        public void bindData(RecyclerHolder holder, RewardInfo data, int position) {

            final int clickCount = data.getLeftCount();
            boolean isSelected = position == checkInSelectedIndex;
            int mBalance = UserInfoManager.getInstance().getWithdrawStatus();
            // Unlike the regular grid, the limit label here also needs the withdraw limit to reach
            // the tier's withdraw day; there is no new-user condition.
            boolean showLimits = UserInfoManager.getInstance().isLoggedIn()
                    && clickCount >= 0 && mBalance >= DeviceInfo.parseIntOrZero(data.getGold())
                    && UserInfoManager.getInstance().getWithdrawLimit() >= data.getWithdrawDay();

            TextView tvLimit = (TextView) holder.getView(R.id.tv_limits);
            tvLimit.setVisibility(showLimits ? View.VISIBLE : View.INVISIBLE);
            tvLimit.setText(getString(R.string.to_wd_limit, Math.max(clickCount, 0)));
            tvLimit.setTextColor(isSelected ? Color.WHITE : 0x99333333);
            TextView tvCashAmount = (TextView) holder.getView(R.id.tv_cash_amount);
            tvCashAmount.setText(WithdrawApplyFragment.this.getContext().getString(R.string.to_wd_x_rmb, data.getIncome()));
            tvCashAmount.setTextColor(isSelected ? Color.WHITE : 0xFFFF7819);

            final TextView tvCoinsAmount = (TextView) holder.getView(R.id.tv_coins_amount);
            String coinText = WithdrawManager.getCoinText();
            float maxAmount = WithdrawManager.maxAmount;
            // Same gold-to-display conversion as the regular grid. For example, gold 2000 with
            // maxAmount 10 gives 2000 / 1000 = 2.00.
            float coinAmount = ((float) DeviceInfo.parseIntOrZero(data.getGold())) / (10000.0f / maxAmount);
            String pattern = "%.2f";
            if (10000.0f - maxAmount == 0.0f) {
                pattern = "%.0f";
            }
            String numberStr = String.format(pattern, BigDecimal.valueOf(coinAmount).setScale(2, BigDecimal.ROUND_DOWN).floatValue());
            tvCoinsAmount.setText(WithdrawApplyFragment.this.getContext().getString(R.string.to_wd_x_coins, numberStr, coinText));
            tvCoinsAmount.setTextColor(isSelected ? Color.WHITE : 0x99333333);
            // GONE rather than INVISIBLE, so tiers the user has not reached show only the cash
            // amount.
            tvCoinsAmount.setVisibility(UserInfoManager.getInstance().getWithdrawLimit() >= data.getWithdrawDay() ? View.VISIBLE : View.GONE);
            holder.getView(R.id.iv_bg).setBackgroundResource(isSelected ? R.drawable.to_bg_withdraw_coins_chosen
                    : R.drawable.to_bg_withdraw_coins_un_chosen);
            // corner
            ImageView imgNewUserTag = (ImageView) holder.getView(R.id.iv_new_user_tag);
            if (TextUtils.isEmpty(data.getCornerUrl())) {
                imgNewUserTag.setVisibility(View.INVISIBLE);
            } else {
                imgNewUserTag.setVisibility(View.VISIBLE);
                new ImageLoader().showInView(imgNewUserTag, data.getCornerUrl());
            }
        }
    }
}
