/*
 * Shows the withdraw screen's header: a title bar with back and more buttons, and the user's coin
 * balance scaled by WithdrawManager.maxAmount. onViewCreated wires the views and fills the balance
 * through refreshCoins. It also registers a local receiver so each "action_wd_apply_success"
 * broadcast refreshes the balance, and onDestroy unregisters that receiver. Every button,
 * including the items of the lazily built popup menu, routes to the single onClick, which
 * dispatches by view id. In debuggable builds the popup adds unbind and check-in actions, and six
 * quick taps on the title open DebugActivity.
 */
package com.to.withdraw.activity.main.head;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.to.base.activity.ToWebViewActivity;
import com.to.tosdk.statement.AppStatementHelper;
import com.to.withdraw.R;
import com.to.withdraw.WithdrawManager;
import com.to.withdraw.activity.ToWithdrawFeedbackActivity;
import com.to.withdraw.activity.ToWithdrawLoginActivity;
import com.to.withdraw.activity.ToWithdrawRecordListActivity;
import com.to.withdraw.activity.WithdrawBaseFragment;
import com.to.withdraw.activity.main.apply.WithdrawApplyFragment;
import com.to.withdraw.debug.DebugActivity;
import com.to.withdraw.format.PercentUtils;

import app.config.ConfigManager;
import app.net.ApiRequests;
import app.net.EventPayload;
import app.net.ResultCallback;
import userinfo.UserInfoManager;
import app.util.AppUtil;
import app.util.ScreenUtils;
import app.util.StatusBarUtil;
import app.util.ToastHelper;

import java.math.BigDecimal;
import java.util.List;

public class WithdrawHeadFragment extends WithdrawBaseFragment implements View.OnClickListener {
    /**
     * Kept as a field so onDestroy can unregister the same instance that onViewCreated registered.
     */
    private BroadcastReceiver coinsReceiver;
    private ImageView moreButton;
    /**
     * Built on first use in showMoreMenu and then reused, so it may still be null when
     * dismissMoreMenu runs.
     */
    private PopupWindow moreMenu;
    private TextView coinsAboutView;
    private TextView coinsCountView;
    private TextView titleView;

    /**
     * clickCount and lastClickTime belong only to the title tap counter set up in setupDebugEntry.
     */
    private int clickCount;
    private long lastClickTime;

    @Override
    public View onCreateView(LayoutInflater layoutInflater,
                             ViewGroup viewGroup,
                             Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.to_fragment_withdraw_head, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.iv_back).setOnClickListener(this);
        View titleLayout = view.findViewById(R.id.fl_title);
        StatusBarUtil.addMarginTop(view.getContext(), titleLayout);
        titleView = view.findViewById(R.id.tv_title);
        moreButton = view.findViewById(R.id.iv_more);
        moreButton.setOnClickListener(this);
        TextView coinsWordView = view.findViewById(R.id.tv_mine_coins);
        final String coinText = WithdrawManager.getCoinText();
        coinsWordView.setText(getString(R.string.to_wd_mine_coins, coinText));
        coinsCountView = view.findViewById(R.id.tv_mine_coins_count);
        Drawable coinIcon = WithdrawManager.getCoinIcon();
        if (coinIcon != null) {
            // setCompoundDrawables draws with whatever bounds the drawable already has, so they
            // are set explicitly to a 20dp square before attaching.
            coinIcon.setBounds(0, 0, ScreenUtils.dpToPx(20.0F), ScreenUtils.dpToPx(20.0F));
            coinsCountView.setCompoundDrawables(coinIcon, null, null, null);
        }
        TextView exchangeView = view.findViewById(R.id.tv_exchange);
        // "%.0f" drops the decimals, so a maxAmount of 10000 shows as "10000".
        exchangeView.setText(getString(R.string.to_wd_coins_to_rmb_tips, String.format("%.0f", WithdrawManager.maxAmount), coinText));
        coinsAboutView = view.findViewById(R.id.tv_mine_coins_about);
        // Runs only after both coin text views are assigned, because refreshCoins does nothing
        // while either of them is null.
        refreshCoins();
        coinsReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                refreshCoins();
            }
        };
        // Registered on the hosting activity's LocalBroadcastManager, which is the same manager
        // onDestroy unregisters from.
        LocalBroadcastManager.getInstance(getActivity())
                .registerReceiver(coinsReceiver, new IntentFilter("action_wd_apply_success"));
        setupDebugEntry();
    }

    @Override
    public void onClick(View view) {
        // Ids tv_detail, tv_feedback, tv_user_agreement, tv_privacy_policy, tv_unbind_user and
        // tv_update_check_in only get this listener inside the popup, so each of those branches
        // also closes the popup.
        int id = view.getId();
        if (id == R.id.iv_back) {
            closeHostActivity();
        } else if (id == R.id.tv_detail) {
            // Logged-out users get a toast and the login screen instead of the record list.
            if (UserInfoManager.getInstance().isLoggedIn()) {
                ToWithdrawRecordListActivity.start(getActivity());
            } else {
                ToastHelper.showToastRes(R.string.to_wd_toast_login);
                ToWithdrawLoginActivity.start(getActivity());
            }
            dismissMoreMenu();
            EventPayload eventPayload = new EventPayload.Builder()
                    .setEventId("1000000004")
                    .build();
            // Sent whatever the login state is. The null callback means the outcome is ignored.
            ApiRequests.reportDotAction(UserInfoManager.getInstance().getUserName(), eventPayload, null);
        } else if (id == R.id.iv_more) {
            showMoreMenu();
        } else if (id == R.id.tv_feedback) {
            ToWithdrawFeedbackActivity.start(getActivity());
            dismissMoreMenu();
        } else if (id == R.id.tv_user_agreement) {
            openWebPage(AppStatementHelper.getUserAgreementUrl(), getString(R.string.to_wd_user_agreement));
            dismissMoreMenu();
        } else if (id == R.id.tv_privacy_policy) {
            openWebPage(AppStatementHelper.getPrivacyUrl(), getString(R.string.to_wd_privacy_policy));
            dismissMoreMenu();
        } else if (id == R.id.tv_unbind_user) {
            unbindUser();
            dismissMoreMenu();
        } else if (id == R.id.tv_update_check_in) {
            updateCheckIn();
            dismissMoreMenu();
        }
    }

    private void showMoreMenu() {
        // The popup view is inflated only once, so the visibility and listener choices below are
        // fixed for the fragment's lifetime.
        if (moreMenu == null) {
            View moreView = LayoutInflater.from(getContext()).inflate(R.layout.to_layout_more, null);
            moreView.findViewById(R.id.tv_detail).setOnClickListener(this);
            moreView.findViewById(R.id.tv_feedback).setOnClickListener(this);
            // The agreement and privacy items are made visible and clickable only when app info
            // exists and the matching URL is non-empty. Otherwise this code leaves them untouched
            // and without a listener.
            if (ConfigManager.getAppInfo() != null) {
                String agreementUrl = AppStatementHelper.getUserAgreementUrl();
                if (!TextUtils.isEmpty(agreementUrl)) {
                    TextView userAgreementView = moreView.findViewById(R.id.tv_user_agreement);
                    userAgreementView.setVisibility(View.VISIBLE);
                    userAgreementView.setOnClickListener(this);
                }
                String privacyUrl = AppStatementHelper.getPrivacyUrl();
                if (!TextUtils.isEmpty(privacyUrl)) {
                    TextView privacyPolicyView = moreView.findViewById(R.id.tv_privacy_policy);
                    privacyPolicyView.setVisibility(View.VISIBLE);
                    privacyPolicyView.setOnClickListener(this);
                }
            }
            if (AppUtil.isDebuggable(getContext())) {
                // 测试代码，解绑用户信息
                TextView unbindUserView = moreView.findViewById(R.id.tv_unbind_user);
                unbindUserView.setVisibility(View.VISIBLE);
                unbindUserView.setOnClickListener(this);
                // 测试代码，更新签到
                TextView checkInView = moreView.findViewById(R.id.tv_update_check_in);
                checkInView.setVisibility(View.VISIBLE);
                checkInView.setOnClickListener(this);
            }
            moreMenu = new PopupWindow(moreView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            moreMenu.setOutsideTouchable(true);
            // setElevation exists on PopupWindow only from API 21, so older devices show the popup
            // without a shadow.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                moreMenu.setElevation(18f);
            }
        }
        // Example: a 48px-wide button and dpToPx(100) = 300px give an x offset of -252. The
        // popup's left edge then sits 300px left of the button's right edge, and the -height y
        // offset lifts it level with the button's top.
        moreMenu.showAsDropDown(moreButton, -ScreenUtils.dpToPx(100.0F) + moreButton.getWidth(), -moreButton.getHeight());
    }

    private void dismissMoreMenu() {
        if (moreMenu != null) {
            moreMenu.dismiss();
        }
    }

    private void openWebPage(String url, String title) {
        ToWebViewActivity.startWithZoom(getActivity(), url, title, true);
    }

    private void unbindUser() {
        ApiRequests.unbindUser(new ResultCallback<String>() {
            @Override
            public void onResult(int code, String result) {
                // Both callbacks only show a toast, and the error branch appends the error text.
                ToastHelper.showToast("解绑用户成功!");
            }

            @Override
            public void onError(int code, String error) {
                ToastHelper.showToast("解绑用户失败 ：" + error);
            }
        });
    }

    private void updateCheckIn() {
        ApiRequests.updateCheckIn(new ResultCallback<String>() {
            @Override
            public void onResult(int code, String result) {
                ToastHelper.showToast("更新签到成功!");
                // The callback can arrive after the fragment has left its activity, hence the null
                // check before reaching the fragment manager.
                if (getActivity() != null) {
                    List<Fragment> fragments = getActivity().getSupportFragmentManager().getFragments();
                    // Every WithdrawApplyFragment directly held by the activity's support fragment
                    // manager is told to refresh its check-in state.
                    for (Fragment fragment : fragments) {
                        if (fragment instanceof WithdrawApplyFragment) {
                            ((WithdrawApplyFragment) fragment).refreshCheckIn();
                        }
                    }
                }
            }

            @Override
            public void onError(int code, String error) {
                ToastHelper.showToast("更新签到失败 ：" + error);
            }
        });
    }

    private void closeHostActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private void setupDebugEntry() {
        // Outside debuggable builds the title gets no listener at all.
        if (AppUtil.isDebuggable(getContext())) {
            titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    long t = System.currentTimeMillis();
                    // Each tap within 500 ms of the previous one extends the streak, and a slower
                    // tap restarts it at 1. Example: taps at 0, 300, 600, 900, 1200 and 1500 ms
                    // reach 6 on the last tap.
                    if (t - lastClickTime < 500) {
                        clickCount++;
                    } else {
                        clickCount = 1;
                    }
                    lastClickTime = t;
                    // Equality rather than >= means a seventh fast tap does not launch the
                    // activity a second time.
                    if (clickCount == 6) {
                        DebugActivity.launch(requireActivity());
                    }
                }
            });
        }
    }

    public void refreshCoins() {
        // Guards against a broadcast or external call arriving before the views exist or after the
        // fragment is detached.
        if (isAdded() && coinsCountView != null && coinsAboutView != null) {
            float withdrawStatus = UserInfoManager.getInstance().getWithdrawStatus();
            float maxAmount = WithdrawManager.maxAmount;
            String firstFormat = "%.2f";
            // Only a maxAmount of exactly 10000 gives a divisor of 1, so the status is shown as a
            // whole number. Any other maxAmount shows two decimals.
            if (10000.0F - maxAmount == 0.0F) {
                firstFormat = "%.0f";
            }
            // Float.toString hands BigDecimal the short decimal form, so rounding down acts on it
            // rather than on the binary float expansion. Example: status 12345 with maxAmount 1
            // gives 12345 / 10000 = 1.2345, which truncates to 1.23 and shows "1.23".
            float coins = new BigDecimal(Float.toString(withdrawStatus / (10000.0F / maxAmount)))
                    .setScale(2, BigDecimal.ROUND_DOWN).floatValue();
            String coinsStr = String.format(firstFormat, coins);
            coinsCountView.setText(coinsStr);
            // The "about" text ignores maxAmount and passes the raw status with 10000 to
            // PercentUtils.formatRatio.
            coinsAboutView.setText(getString(R.string.to_wd_about_rmb,
                    PercentUtils.formatRatio(UserInfoManager.getInstance().getWithdrawStatus(), 10000)));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistration is skipped when the fragment is no longer attached to an activity.
        if (getActivity() != null) {
            LocalBroadcastManager.getInstance(getActivity())
                    .unregisterReceiver(coinsReceiver);
        }
    }
}
