package com.to.base.ui.widget.adapter;

/**
 * The position is the one tagged when the view was bound, passed along with its item.
 */
public interface OnItemClickListener<T> {
    void onItemClick(int position, T item);
}
