/*
 * Shows a list of screenshot paths as RecyclerView slots, plus one trailing add slot while fewer
 * than three paths are held. Each ScreenCaptureHolder binds either a path slot, with the image and
 * a delete icon, or the slot just past the list, with the add icon, and it handles taps on those
 * icons itself. addItem, removeItem and the holder's delete branch all change the same items list.
 * Each then sends the matching RecyclerView notifications so the slot count and margins stay in
 * step. Taps reach the owner only through the ActionListener set with setListener.
 */
package com.to.withdraw.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.to.withdraw.R;

import app.util.ImageLoader;
import app.util.DeviceInfo;
import app.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class ScreenCaptureAdapter extends RecyclerView.Adapter {

  private Context context;
  /**
   * When a non-null list is passed in, it is shared with the caller, so both sides see additions
   * and removals made here.
   */
  private List<String> items;
  public interface ActionListener {
    void onDeleteClick();
    void onItemAdded(String imgUrl);
  }
  /**
   * May stay null; taps on the add and delete icons are then ignored.
   */
  private ActionListener listener;
  public void setListener(ActionListener listener){
    this.listener = listener;
  }
  public ScreenCaptureAdapter(Context context, List<String> items) {
    this.context = context;
    this.items = items == null ? new ArrayList<String>() : items;
  }


  public void addItem(String imgUrl) {
    items.add(imgUrl);
    if (items.size() == 3) {
      // The add slot at position 2 now shows the third path, so the slot count stays three.
      notifyItemChanged(2);
    } else {
      notifyItemInserted(items.size() - 1);
    }
    // With the first path, notifyItemInserted(0) pushed the add slot to position 1. Rebinding it
    // there gives it the 4dp left margin it did not have at position 0.
    if (items.size() == 1) {
      notifyItemChanged(items.size());
    }
  }
  /** Takes a shown path out; every slot is rebound, so the add slot and margins follow. */
  public void removeItem(String imgUrl) {
    items.remove(imgUrl);
    notifyDataSetChanged();
  }
  public int getSize(){
    return items.size();
  }

  // Below three items an extra trailing slot holds the "add" button
  @Override
  public int getItemCount() {
    return items.size()<3 ? items.size()+1 : items.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ScreenCaptureHolder vh = (ScreenCaptureHolder) holder;
    ViewGroup.MarginLayoutParams layoutParams
        = (ViewGroup.MarginLayoutParams) vh.itemView.getLayoutParams();
    // The first slot sits flush and every later slot gets a 4dp gap, so a slot must be rebound
    // whenever it moves to or from position 0.
    layoutParams.leftMargin = position == 0 ? 0 : ScreenUtils.dpToPx(4.0F);
    vh.itemView.setLayoutParams(layoutParams);

    vh.bind(position);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(context)
          .inflate(R.layout.to_recycler_item_screen_capture, parent, false);
    ScreenCaptureHolder holder = new ScreenCaptureHolder(view);
    return holder;
  }

  class ScreenCaptureHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    ImageView screenView;
    ImageView addView;
    ImageView deleteView;

    public ScreenCaptureHolder(View itemView) {
      super(itemView);
      screenView = itemView.findViewById(R.id.iv_screen_capture);
      addView = itemView.findViewById(R.id.iv_add);
      deleteView = itemView.findViewById(R.id.iv_delete);
    }

    public void bind(int position) {
      // Position items.size() is the trailing add slot; for example, with two paths, position 2
      // binds null.
      String path = position == items.size() ? null : items.get(position);
      addView.setOnClickListener(this);
      deleteView.setOnClickListener(this);

      // An empty path is also shown as an add slot.
      if (TextUtils.isEmpty(path)) {
        screenView.setVisibility(View.INVISIBLE);
        addView.setVisibility(View.VISIBLE);
        deleteView.setVisibility(View.INVISIBLE);
      } else {
        new ImageLoader().showInView(screenView, path);
        screenView.setVisibility(View.VISIBLE);
        addView.setVisibility(View.INVISIBLE);
        deleteView.setVisibility(View.VISIBLE);
      }
    }

    @Override
    public void onClick(View v) {
      if (DeviceInfo.isCalledTooSoon()) {
        return;
      }
      if (listener == null) {
        return;
      }
      int id = v.getId();
      if (R.id.iv_add == id) {
        listener.onDeleteClick();
      } else if (R.id.iv_delete == id) {
        // Only positions that hold a path can be deleted; the add slot's position equals
        // items.size().
        int position = getAdapterPosition();
        if (position >= items.size()) {
          return;
        }
        String removeImg = items.remove(position);
        notifyItemRemoved(position);
        // Going from three paths to two brings the trailing add slot back.
        if (items.size() == 2) {
          notifyItemInserted(2);
        }
        // After the last path goes, the add slot moves to position 0 and is rebound so its left
        // margin drops to zero.
        if (items.isEmpty()) {
          notifyItemChanged(0);
        }
        listener.onItemAdded(removeImg);
      }
    }
  }

}
