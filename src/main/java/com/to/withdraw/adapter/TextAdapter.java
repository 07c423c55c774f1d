/*
 * Builds one row view per call by inflating the given layout without a parent and setting its
 * tv_content text to the string at that position. Nothing is reused between calls, and getCount
 * reports the list size.
 */
package com.to.withdraw.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.to.withdraw.R;

import java.util.List;

public class TextAdapter {

  private List<String> items;
  private int layoutId;
  public TextAdapter(List<String> items ,int resource) {
    this.items = items;
    layoutId = resource;
  }

  public int getCount(){
    return items.size();
  }
  public View getView(int position, Context context, ViewGroup viewGroup) {
    View view = LayoutInflater.from(context).inflate(layoutId, null);
    TextHolder holder = new TextHolder(view);
    holder.text.setText(items.get(position));
    return view;
  }
  class TextHolder{
    TextView text;

    TextHolder(View view){
      text = view.findViewById(R.id.tv_content);
    }
  }
}
