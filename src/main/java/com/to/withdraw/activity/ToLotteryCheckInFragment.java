package com.to.withdraw.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.to.withdraw.R;

import app.net.PrizeInfo;
import userinfo.UserInfoManager;

/**
 * Check-in block under the lottery wheel: the user's check-in streak for the lottery activity
 * that LotteryFragment hands in with setConfig.
 */
public class ToLotteryCheckInFragment extends WithdrawBaseFragment {
    private TextView checkInView;
    private PrizeInfo config;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.to_fragment_lottery_check_in, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        checkInView = view.findViewById(R.id.tv_check_in);
        show();
    }

    public void setConfig(PrizeInfo config) {
        this.config = config;
        show();
    }

    private void show() {
        if (checkInView == null || config == null) {
            return;
        }
        checkInView.setText(getString(R.string.to_wd_already_check_in_days, UserInfoManager.getInstance().getWithdrawLimit()));
    }
}
