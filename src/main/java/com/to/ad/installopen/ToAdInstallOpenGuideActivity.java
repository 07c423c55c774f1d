/*
 * Decides whether the install-or-open guide may show, asks the GDT SDK to show it, and reports the
 * outcome through one OpenGuideCallback. start checks the stored show count and the in-memory last
 * show time with DialogLimitConfig. If the limit refuses, it reports 0 at once. Otherwise it parks
 * the callback in a static field and launches this activity. onCreate shows the SDK dialog,
 * reduces its result to 0, 1 or 2, and records a real show. It then reports the result and
 * finishes, while the dialog's button listener later sends the click type to the same parked
 * callback.
 */
package com.to.ad.installopen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.IGDTAdManager;
import com.to.tosdk.SdkComponent;

import app.config.DialogLimitConfig;
import app.util.CacheStore;
import app.util.Logger;

/**
 * 安装引导弹窗
 */
public class ToAdInstallOpenGuideActivity extends AppCompatActivity implements SdkComponent {

    /**
     * Read by onCreate and by the dialog listener; cleared once the dialog answers, or at the end of
     * onCreate when no dialog is shown, so one callback serves one launch.
     */
    private static OpenGuideCallback pendingCallback;

    /**
     * 按服务端的弹窗配置（开关、间隔、次数）打开安装引导；不弹时直接回调 0
     */
    public static void start(Context context, OpenGuideCallback callback) {
        // The count persists through CacheStore, but lastShowTime is a static field that restarts
        // at 0 with the process, so after a restart only the count limits showing.
        int showTimes = CacheStore.getInt("sp_key_ad_installopen_dialog_show_times", 0);
        if (!DialogLimitConfig.allows(DialogShowRecord.lastShowTime, showTimes)) {
            Logger.debug("ToAdInstallOpenController", "limited", showTimes);
            if (callback != null) {
                callback.onShowResult(0);
            }
            return;
        }
        pendingCallback = callback;
        Intent intent = new Intent(context, ToAdInstallOpenGuideActivity.class);
        // Starting an activity from a non-Activity context such as the application context
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int result;
        // 弹框
        try {
            IGDTAdManager gdtAdManger = GDTAdSdk.getGDTAdManger();
            GDTAppDialogClickListener listener = new GDTAppDialogClickListener() {

                @Override
                public void onButtonClick(int type) {
                    // The listener reads the static field when the button is pressed, not a value
                    // captured at creation, so it reaches whichever callback start stored most
                    // recently.
                    OpenGuideCallback currentCallback = pendingCallback;
                    if (currentCallback != null) {
                        // 1 and 2 pass through and any other type becomes 0, e.g. type 5 gives 0.
                        int openType = 0;
                        if (type == 2) {
                            openType = 2;
                        } else if (type == 1) {
                            openType = 1;
                        }
                        OpenGuideCallback openGuideCallback = pendingCallback;
                        // Cleared before the call, so a further click finds null and the callback
                        // hears at most one button press.
                        pendingCallback = null;
                        openGuideCallback.onButtonClicked(openType);
                    }
                }
            };
            result = gdtAdManger.showOpenOrInstallAppDialog(listener);
        } catch (NoClassDefFoundError e) {
            Logger.error("ToAdInstallOpenController", "catch", e);
            result = 0;
        }

        Logger.debug("ToAdInstallOpenController", "gdtShowResult", result);

        // 只把 1 和 2 当作已显示, 其余结果按 0 处理
        int showResult;
        switch (result) {
            case 2:
                showResult = 2;
                break;
            case 1:
                showResult = 1;
                break;
            default:
                showResult = 0;
                break;
        }
        // A real show sets lastShowTime to now and raises the stored count, e.g. 3 to 4, which the
        // next start passes to DialogLimitConfig.allows.
        if (showResult != 0) {
            long nowTime = System.currentTimeMillis();
            DialogShowRecord.lastShowTime = nowTime;
            int showTime = CacheStore.getInt("sp_key_ad_installopen_dialog_show_times", 0);
            Integer newShowTime = showTime + 1;
            CacheStore.put("sp_key_ad_installopen_dialog_show_times", newShowTime);
        }

        OpenGuideCallback callback = pendingCallback;
        if (callback != null) {
            callback.onShowResult(showResult);
        }

        // The activity only hosts the SDK call, so it finishes on every path, shown or not.
        finish();

        // With a dialog shown the callback stays for its button; otherwise this launch is done.
        if (showResult == 0) {
            pendingCallback = null;
        }
    }
}
