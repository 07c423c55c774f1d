/*
 * Tracks the home-screen withdraw widget: whether it has been added, which scene asked for it, and
 * the coin data it shows. State lives in the "sp_name_withdraw" preferences, with the scene also
 * cached in memory. addWidget records the scene and asks the launcher to pin the widget. The added
 * and removed hooks persist the flag and scene. fetchWithdrawInfo loads balances and pushes them
 * to ToWithdrawWidget. Each step reports an event carrying the current scene.
 */
package com.to.withdraw.manager;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import com.to.withdraw.CoinInfo;
import com.to.withdraw.widget.ToWithdrawWidget;

import app.activity.ActivityStackManager;
import app.config.ConfigManager;
import app.net.ApiRequests;
import app.net.EventPayload;
import app.net.ResultCallback;
import userinfo.UserInfoManager;
import app.util.DeviceInfo2;
import app.util.Logger;
import app.util.PrefsStore;

import org.json.JSONException;
import org.json.JSONObject;

public class WidgetManager {
    public static final WidgetManager INSTANCE = new WidgetManager();

    public static WidgetManager getInstance() {
        return INSTANCE;
    }

    /**
     * This is the scene of the latest add request, or the value stored at the last add or removal;
     * it is "0" when nothing is stored. After a removal "-1" is stored, so that is what the next
     * start reads.
     */
    private String currentScene;

    private WidgetManager() {
        PrefsStore store = PrefsStore.getInstance("sp_name_withdraw");
        currentScene = store.getStringOrDefault("sp_key_current_widget_scene", "0");
    }


    /**
     * Returns true on API 26 and up in two cases. The first is when the device is flagged as
     * always supporting pins. The second is on API 29 exactly, when it is flagged for the Q check
     * and AppWidgetManager reports pin requests as supported. Example: API 28 without the always
     * flag gives false even if the launcher can pin.
     */
    public boolean isPinSupported(Context context) {
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
        // android 8.0以上才支持;
        // android 10 上需要额外判断是否支持 pin
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && (DeviceInfo2.isPinAlwaysSupported() || (DeviceInfo2.isPinCheckedOnQ()
                && Build.VERSION.SDK_INT == Build.VERSION_CODES.Q && widgetManager != null
                && widgetManager.isRequestPinAppWidgetSupported()))) {
            return true;
        }
        return false;
    }

    /**
     * 用户是否添加了widget
     */
    public boolean isWidgetAdded() {
        PrefsStore store = PrefsStore.getInstance("sp_name_withdraw");
        return store.getBooleanOrDefault("sp_key_has_widget_added", false);
    }

    /**
     * 是否支持场景化2
     */
    public boolean isSceneTwoEnabled() {
        String deviceId = ConfigManager.getDeviceId();
        if (TextUtils.isEmpty(deviceId)) {
            return false;
        }
        // Any occurrence of the character 2 counts, so "a2b" qualifies; a null or empty id gives
        // false.
        return deviceId.contains("2");
    }

    /**
     * 是否支持场景化3
     */
    public boolean isSceneThreeEnabled() {
        String deviceId = ConfigManager.getDeviceId();
        if (TextUtils.isEmpty(deviceId)) {
            return false;
        }
        // This is the same test with the character 3, so one id can enable both scenes.
        return deviceId.contains("3");
    }

    public void onWidgetAdded() {
        PrefsStore store = PrefsStore.getInstance("sp_name_withdraw");
        // Persists the scene cached by addWidget so it outlives a restart. It then sets the added
        // flag, which makes later addWidget calls return early.
        store.commitString("sp_key_current_widget_scene", currentScene);
        store.commitBoolean("sp_key_has_widget_added", true);

        EventPayload payload = new EventPayload.Builder().setEventId("1000000048").setParam1(currentScene).build();
        ApiRequests.reportDotAction(UserInfoManager.getInstance().getUserName(), payload, null);
    }

    public void onWidgetClicked(Context context, Intent intent) {
        EventPayload payload = new EventPayload.Builder().setEventId("1000000046").setParam1(currentScene).build();
        ApiRequests.reportDotAction(UserInfoManager.getInstance().getUserName(), payload, null);
        // The launch intent opens the app's launcher activity. FLAG_ACTIVITY_NEW_TASK lets
        // startActivity work from a context that is not an Activity.
        Intent jumpIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        jumpIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(jumpIntent);
    }

    public void onWidgetRemoved() {
        PrefsStore store = PrefsStore.getInstance("sp_name_withdraw");
        store.commitBoolean("sp_key_has_widget_added", false);
        // 重置场景
        store.commitString("sp_key_current_widget_scene", "-1");
        // The event carries the in-memory currentScene, which is not reset here, so it reports the
        // scene the widget was added with.
        EventPayload payload = new EventPayload.Builder().setEventId("1000000047").setParam1(currentScene).build();
        ApiRequests.reportDotAction(UserInfoManager.getInstance().getUserName(), payload, null);
    }

    public void addWidget(Context context, String scene) {
        // widget如果已经存在，则不重复添加
        if (getInstance().isWidgetAdded()) {
            Logger.info("ToWidgetManager", "提现widget已经添加，不重复添加");
            return;
        }
        // The scene is cached before any pin attempt, so it changes even when pinning is
        // unavailable or refused.
        currentScene = scene;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A pin request needs API 26, a device not flagged as pin-disabled, and a launcher
            // that accepts pin requests. Otherwise nothing beyond the scene update happens.
            if (!DeviceInfo2.isPinDisabled()) {
                AppWidgetManager manager = AppWidgetManager.getInstance(context);
                if (manager != null && manager.isRequestPinAppWidgetSupported()) {
                    try {
                        // 添加一个widget
                        manager.requestPinAppWidget(new ComponentName(context, ToWithdrawWidget.class), null, null);
                        // 支持pin时上报添加请求
                        if (isPinSupported(context)) {
                            EventPayload payload = new EventPayload.Builder().setEventId("1000000049").setParam1(currentScene).build();
                            ApiRequests.reportDotAction(UserInfoManager.getInstance().getUserName(), payload, null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * 更新/或获取最新的提现信息
     */
    public void fetchWithdrawInfo() {
        // Falls back to an empty user id when no user info is loaded. No request is sent until the
        // widget is marked added.
        String userId = UserInfoManager.getInstance().getUserInfo() != null ? UserInfoManager.getInstance().getUserInfo().getAppId() : "";
        if (isWidgetAdded()) {
            ApiRequests.requestWithdrawWidgets(userId, new ResultCallback<String>() {
                @Override
                public void onError(int code, String message) {
                    Logger.info("test_widget", "获取提现信息失败", code, message);
                }

                @Override
                public void onResult(int code, String resultJson) {
                    Logger.info("test_widget", "获取提现信息成功", resultJson);
                    final CoinInfo coinInfo = new CoinInfo();
                    try {
                        JSONObject json = new JSONObject(resultJson);
                        int totalWithdrawCount = json.optInt("totalWithdrawCount");
                        coinInfo.totalWithdrawCount = totalWithdrawCount;
                        // Each nested object arrives as a string and is parsed again. A missing
                        // key yields an empty string, and parsing that throws JSONException.
                        String withdrawConfigBo = json.optString("withdrawConfigBo");
                        JSONObject withdrawConfigBoJson = new JSONObject(withdrawConfigBo);
                        // gold and leftGold are strings converted with Integer.valueOf, so empty
                        // or non-numeric values throw NumberFormatException.
                        coinInfo.targetCoin = Integer.valueOf(withdrawConfigBoJson.optString("gold"));

                        String redpacketInfoBo = json.optString("redpacketInfoBo");
                        JSONObject redpacketInfoBoJson = new JSONObject(redpacketInfoBo);
                        coinInfo.currentCoin = Integer.valueOf(redpacketInfoBoJson.optString("leftGold"));
                    } catch (JSONException | NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // 更新！
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            ToWithdrawWidget.updateWidget(ActivityStackManager.getApplication(), coinInfo);
                        }
                    });
                }
            });
        }
    }
}
