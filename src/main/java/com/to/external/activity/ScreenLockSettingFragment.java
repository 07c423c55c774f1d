package com.to.external.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.to.tosdk.R;

/**
 * 锁屏页的设置面板，由锁屏页的设置按钮打开，返回键收起。
 */
public class ScreenLockSettingFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.to_fragment_screen_lock_setting, container, false);
    }
}
