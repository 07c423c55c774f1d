package com.to.base.ui.widget.adapter;

import android.view.View;

/**
 * Receives the clicked item view, and the position tagged when it was bound, with its item.
 */
public interface OnItemClickListener<T> {
    void onItemClick(View view, int position, T item);
}
