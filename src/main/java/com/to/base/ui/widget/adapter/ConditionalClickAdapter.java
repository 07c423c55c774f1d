/*
 * Lets a subclass decide, for each row, whether a click counts: onClick looks up the tagged
 * position and item, and calls the base listeners only when isClickable returns true.
 */
package com.to.base.ui.widget.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

public abstract class ConditionalClickAdapter<T> extends BaseRecyclerAdapter<T> {

    public ConditionalClickAdapter(Context context, int layoutId, List<T> data) {
        super(context, layoutId, data);
    }

    @Override
    public void onClick(View view) {
        int position = (Integer) view.getTag();
        T item = data.get((Integer) view.getTag());
        // Listeners are only notified when the subclass accepts the click
        boolean clickable = isClickable(position, item);
        if (clickable) {
            super.onClick(view);
        }
    }

    /**
     * Returning false means neither listener hears about that click.
     */
    public abstract boolean isClickable(int position, T item);
}
