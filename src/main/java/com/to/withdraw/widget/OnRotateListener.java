package com.to.withdraw.widget;

import android.animation.ValueAnimator;

/**
 * Follows a TurnTableView spin: each animation frame, then the index and name of the prize that
 * the wheel stopped on.
 */
public interface OnRotateListener {
    void onRotateUpdate(ValueAnimator animation);

    void onRotateEnd(int index, String result);
}
