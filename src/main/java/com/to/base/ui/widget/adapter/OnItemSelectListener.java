package com.to.base.ui.widget.adapter;

import android.view.View;

/**
 * Unlike OnItemClickListener, this also receives the clicked item view.
 */
public interface OnItemSelectListener<T> {
    void onItemSelect(View view, int position, T item);
}
