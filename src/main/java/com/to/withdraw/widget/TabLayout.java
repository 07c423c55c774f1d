/*
 * Inflates a two-tab header with a sliding indicator and keeps it in step with a ViewPager. Tab
 * clicks change the pager page and notify an optional listener. Pager scrolling slides the
 * indicator, and page selection marks the matching tab. setupViewPager must be called before any
 * tab is clicked, because onClick uses the pager directly.
 */
package com.to.withdraw.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.to.withdraw.R;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends FrameLayout implements View.OnClickListener {
    private View indicator;
    /**
     * The list order sets tab indexes: ll_mine_coins is 0 and ll_mine_cash is 1.
     */
    private List<View> tabs = new ArrayList<>();
    private ViewPager viewPager;
    private OnTabClickListener tabClickListener;

    public TabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.to_layout_withdraw_tab, this);
        bindViews();
    }

    private void bindViews() {
        indicator = findViewById(R.id.v_indicator);
        tabs.add(findViewById(R.id.ll_mine_coins));
        tabs.add(findViewById(R.id.ll_mine_cash));
        for (View tv : tabs) {
            tv.setOnClickListener(this);
        }
    }

    private void selectTab(int position) {
        for (View tab : tabs) {
            // Selection follows list position, so only the tab at position is selected and every
            // other tab is cleared.
            tab.setSelected(tabs.indexOf(tab) == position);
        }
    }

    @Override
    public void onClick(View v) {
        // indexOf gives the clicked tab's position, since only the views added in bindViews carry
        // this listener.
        int index = tabs.indexOf(v);
        viewPager.setCurrentItem(index);
        if (tabClickListener != null) {
            tabClickListener.onTabClick(index);
        }

    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        tabClickListener = listener;
    }

    public interface OnTabClickListener {
        void onTabClick(int index);
    }

    public void setupViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        this.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The indicator moves one tab width per page. With a measured width of 400 and two
                // tabs, position 0 at offset 0.5 shifts it 100 px.
                indicator.setTranslationX((positionOffset + position) * getMeasuredWidth() / tabs.size());
            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // Marks the first tab selected at setup without changing the pager's current page.
        selectTab(0);
    }
}
