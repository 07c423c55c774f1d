package com.to.base.ui.widget.adapter;

/**
 * Unlike OnItemClickListener, this receives only the position and the item, not the view.
 */
public interface OnItemSelectListener<T> {
    void onItemSelected(int position, T item);
}
