/*
 * Hosts the withdraw screen as a ViewPager bound to a custom TabLayout, with one page that holds a
 * WithdrawApplyFragment. The page to open comes from the "extra_page_index" extra, both on first
 * creation and when the running activity receives a new intent. A local "action_wd_exit" broadcast
 * finishes the activity. Every finish notifies the static WithdrawManager.handlerFragment through
 * onWithdrawClosed, and onDestroy then clears that static reference, so the notification must
 * happen before destruction. Tab clicks and the screen opening each report an analytics event.
 */
package com.to.withdraw.activity.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;

import com.to.withdraw.R;
import com.to.withdraw.WithdrawManager;
import com.to.withdraw.activity.BaseWithdrawActivity;
import com.to.withdraw.activity.main.apply.WithdrawApplyFragment;
import com.to.withdraw.widget.TabLayout;

import app.net.ApiRequests;
import app.net.EventPayload;
import userinfo.UserInfoManager;
import app.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class ToWithdrawMainActivity extends BaseWithdrawActivity {
    private ViewPager viewPager;
    private TabLayout tabLayout;

    /**
     * 接收退出提现的广播
     */
    private BroadcastReceiver exitReceiver;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is read directly, because getIntent() still returns the original one
        // unless setIntent is called.
        setPageFromIntent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.to_activity_withdraw_main);
        StatusBarUtil.setTransparentForView(this, 0, null);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);
        // The tab layout is bound to the pager before the adapter is attached.
        tabLayout.setupViewPager(viewPager);

        tabLayout.setOnTabClickListener(new TabLayout.OnTabClickListener() {
            @Override
            public void onTabClick(int position) {
                // Tab 0 reports one event id and every other tab reports the second one.
                String eventId = position == 0 ? "1000000002" : "1000000003";
                EventPayload payload = new EventPayload.Builder().setEventId(eventId).build();
                ApiRequests.reportDotAction(UserInfoManager.getInstance().getUserName(), payload, null);
            }
        });

        viewPager.setAdapter(new MainPagerAdapter(getSupportFragmentManager()));

        // This must run after setAdapter, because ViewPager ignores setCurrentItem while it has no
        // adapter. With only one page, any requested index is clamped to 0.
        setPageFromIntent(getIntent());

        // This registration is paired with unregisterReceiver in onDestroy.
        registerReceiver();

        EventPayload payload = new EventPayload.Builder().setEventId("1000000001").build();
        ApiRequests.reportDotAction(UserInfoManager.getInstance().getUserName(), payload, null);
    }

    @Override
    public void onBackPressed() {
        // Back goes through the overridden finish, so handlerFragment is still notified when the
        // user backs out.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (WithdrawManager.handlerFragment != null) {
            // This static reference is cleared only after finish has already used it for
            // onWithdrawClosed.
            WithdrawManager.handlerFragment = null;
        }
        unregisterReceiver();
    }

    @Override
    public void finish() {
        super.finish();

        if (WithdrawManager.handlerFragment != null) {
            // This runs on every finish path: back press, the exit broadcast, or any other caller.
            WithdrawManager.handlerFragment.onWithdrawClosed();
        }
    }

    private void setPageFromIntent(Intent intent) {
        // A missing extra falls back to page 0.
        int index = intent.getIntExtra("extra_page_index", 0);
        if (viewPager != null) {
            viewPager.setCurrentItem(index);
        }
    }

    private void registerReceiver() {
        // Any "action_wd_exit" broadcast closes the screen. WithdrawContentFragment sends one from
        // its check-in and play-game buttons.
        exitReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                finish();
            }
        };
        LocalBroadcastManager.getInstance(this).registerReceiver(exitReceiver,
                new IntentFilter("action_wd_exit"));
    }

    private void unregisterReceiver() {
        // exitReceiver is null only if registerReceiver never ran.
        if (exitReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(exitReceiver);
        }
    }

    private class MainPagerAdapter extends FragmentPagerAdapter {
        /**
         * The list holds exactly one fragment, so getCount is 1 and only position 0 is valid.
         */
        private List<Fragment> fragments = new ArrayList<>();

        public MainPagerAdapter(FragmentManager fm) {
            super(fm);
            fragments.add(new WithdrawApplyFragment());
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
