package com.to.base.ui.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import app.util.PulseAnimator;

/**
 * 安装按钮文字：挂到窗口时开始水波式的放大缩小，stopWave() 停止。
 */
public class WaveTextView extends AppCompatTextView {

    public WaveTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        PulseAnimator.startPulse(this);
    }

    public void stopWave() {
        clearAnimation();
    }
}
