package com.to.withdraw.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.to.withdraw.CoinInfo;
import com.to.withdraw.R;
import com.to.withdraw.manager.WidgetManager;

/**
 * The withdraw home-screen widget: withdraw count and coins against the next tier. Its add,
 * remove and click reach WidgetManager, which fetches the info that updateWidget shows.
 */
public class ToWithdrawWidget extends AppWidgetProvider {
    private static final String ACTION_CLICK = "com.to.withdraw.action.WIDGET_CLICK";

    @Override
    public void onEnabled(Context context) {
        WidgetManager.getInstance().onWidgetAdded();
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        WidgetManager.getInstance().fetchWithdrawInfo();
    }

    @Override
    public void onDisabled(Context context) {
        WidgetManager.getInstance().onWidgetRemoved();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (ACTION_CLICK.equals(intent.getAction())) {
            WidgetManager.getInstance().onWidgetClicked(context, intent);
        }
    }

    public static void updateWidget(Context context, CoinInfo info) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.to_widget_withdraw);
        views.setTextViewText(R.id.tv_widget_count, context.getString(R.string.to_wd_widget_count, info.totalWithdrawCount));
        views.setTextViewText(R.id.tv_widget_coins, context.getString(R.string.to_wd_widget_coins, info.currentCoin, info.targetCoin));
        int max = Math.max(info.targetCoin, 1);
        views.setProgressBar(R.id.pb_widget, max, Math.min(Math.max(info.currentCoin, 0), max), false);
        Intent click = new Intent(context, ToWithdrawWidget.class).setAction(ACTION_CLICK);
        views.setOnClickPendingIntent(R.id.ll_widget, PendingIntent.getBroadcast(context, 0, click,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        manager.updateAppWidget(manager.getAppWidgetIds(new ComponentName(context, ToWithdrawWidget.class)), views);
    }
}
