/*
 * Generic RecyclerView adapter that uses one layout for every row and sends row clicks to optional
 * item listeners. onCreateViewHolder goes through createHolder and the onHolderCreated hook.
 * onBindViewHolder goes through bindItem, which tags the row view with its position, makes the
 * adapter its click listener and passes the item to the subclass's bindData. onClick reads that
 * tag back to find the item in the shared data list, so the list must still match the positions
 * last bound. When both listeners are set, the click listener is called before the select
 * listener.
 */
package com.to.base.ui.widget.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter implements View.OnClickListener {

    protected Context context;
    protected LayoutInflater inflater;
    protected int layoutId;
    protected List<T> data;
    protected OnItemClickListener<T> clickListener;
    protected OnItemSelectListener<T> selectListener;

    /**
     * The list is kept by reference, so getItemCount and onClick read the caller's list as it
     * changes.
     */
    public BaseRecyclerAdapter(Context context, int layoutId, List<T> data) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.layoutId = layoutId;
        this.data = data;
    }

    public void bindItem(RecyclerHolder holder, int position) {
        // The item view carries its position so onClick can find the item
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(this);
        T item = data.get(position);
        bindData(holder, item, position);
    }

    /**
     * viewType is not used, so every row gets the layout from layoutId.
     */
    public RecyclerHolder createHolder(ViewGroup parent, int viewType) {
        RecyclerHolder holder = RecyclerHolder.create(context, parent, layoutId);
        onHolderCreated(holder);
        return holder;
    }

    /**
     * Replaces the list and redraws all rows; the new list must not be null, because getItemCount
     * calls size on it.
     */
    public void setData(List<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setOnItemSelectListener(OnItemSelectListener<T> selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((RecyclerHolder) holder, position);
    }

    @Override
    public void onClick(View view) {
        OnItemClickListener<T> clickListener = this.clickListener;
        if (clickListener != null) {
            // If bindItem tagged this view with 2, position is 2 and the item is data.get(2).
            int position = (Integer) view.getTag();
            T item = data.get((Integer) view.getTag());
            clickListener.onItemClick(view, position, item);
        }
        OnItemSelectListener<T> selectListener = this.selectListener;
        if (selectListener != null) {
            int position = (Integer) view.getTag();
            T item = data.get((Integer) view.getTag());
            selectListener.onItemSelected(position, item);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public abstract void bindData(RecyclerHolder holder, T item, int position);

    // Hook for subclasses, called after a holder has been created
    public void onHolderCreated(RecyclerHolder holder) {
    }
}
