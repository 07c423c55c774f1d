/*
 * Shows the current user's withdraw history in a RecyclerView. onCreate builds an adapter over the
 * shared records list and then calls loadRecords, whose success callback appends a page and asks
 * for the next one. The adapter reads the same list, so each append is followed by
 * notifyDataSetChanged.
 */
package com.to.withdraw.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.to.base.ui.widget.adapter.BaseRecyclerAdapter;
import com.to.base.ui.widget.adapter.RecyclerHolder;
import com.to.withdraw.R;

import app.net.ApiRequests;
import app.net.ConfigItem;
import app.net.ConfigList;
import app.net.ResultCallback;
import userinfo.UserInfoManager;
import app.util.ScreenUtils;
import app.util.StatusBarUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Lists withdraw records by fetching every page in turn from pageIndex 1. Paging stops when a page
 * fails or yields no items.
 */
public class ToWithdrawRecordListActivity extends BaseWithdrawActivity implements View.OnClickListener {

  private RecyclerView recyclerView;
  private TextView emptyView;

  /**
   * Grows across pages and is never cleared here; the adapter holds this same list.
   */
  private List<ConfigItem> records = new ArrayList<>();
  private RecyclerView.Adapter adapter;
  /**
   * Page to request next; it starts at 1 and advances only after a non-empty page.
   */
  private int pageIndex = 1;

  public static void start(Activity activity) {
    Intent intent = new Intent(activity, ToWithdrawRecordListActivity.class);
    activity.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.to_activity_withdraw_record_list);
    StatusBarUtil.setTransparentForView(this, 0, findViewById(R.id.fl_title));
    findViewById(R.id.iv_back).setOnClickListener(this);
    emptyView = findViewById(R.id.tv_no_records);
    recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    // One formatter is shared by all rows, and Date reads each timestamp as epoch milliseconds.
    final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    adapter =
        new BaseRecyclerAdapter<ConfigItem>(
            this, R.layout.to_recycler_item_withdraw_record, records) {
          @Override
          public void bindData(RecyclerHolder holder, ConfigItem item, int position) {
            // The first row gets a top padding of 28dp and every other row 12dp, converted to
            // pixels; the left, right and bottom padding stay as laid out.
            int padding = ScreenUtils.dpToPx(position == 0 ? 28.0F : 12.0F);
            View itemView = holder.itemView;
            itemView.setPadding(
                itemView.getPaddingLeft(),
                padding,
                itemView.getPaddingRight(),
                itemView.getPaddingBottom());
            holder.setText(R.id.tv_timestamp, format.format(new Date(item.getTimestamp())));
            holder.setText(
                R.id.tv_serial_num, getString(R.string.to_wd_apply_serial_num, item.getSerialNumber()));
            holder.setText(
                R.id.tv_cash_amount, getString(R.string.to_wd_plus_x_rmb, item.getCashAmount()));
            holder.setText(R.id.tv_status, item.getStatus());
          }
        };
    recyclerView.setAdapter(adapter);
    loadRecords();
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    if (id == R.id.iv_back) {
      finish();
    }
  }

  private void loadRecords() {
    ApiRequests.requestWithdrawList(
        UserInfoManager.getInstance().getUserId(),
        UserInfoManager.getInstance().getUserInfo().getSysUserId(),
        pageIndex,
        new ResultCallback<String>() {

          @Override
          public void onError(int code, String msg) {
            // The empty view appears only when the first page fails with code 100015; errors on
            // later pages leave the list as it is.
            if (pageIndex == 1 && 100015 == code) {
              emptyView.setVisibility(View.VISIBLE);
            }
          }

          @Override
          public void onResult(int code, String json) {
            ConfigList withdrawList = ConfigList.fromJson(json);
            // Paging continues while a page parses with a non-empty items list.
            if (null != withdrawList
                && null != withdrawList.items
                && !withdrawList.items.isEmpty()
                && null != adapter) {
              records.addAll(withdrawList.items);
              adapter.notifyDataSetChanged();
              // 当前页加载成功后继续请求下一页
              pageIndex += 1;
              // Each request starts inside the previous page's callback, so pages load one after
              // another, never in parallel.
              loadRecords();
            }
          }
        });
  }
}
