package com.to.ad.installopen;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.IGDTAdManager;
import com.to.tosdk.SdkComponent;

import app.util.CacheStore;
import app.util.Logger;

/**
 * 安装引导弹窗
 */
public class ToAdInstallOpenGuideActivity extends AppCompatActivity implements SdkComponent {

    /**
     * Read by onCreate and by the dialog listener; cleared at the end of onCreate, so one callback
     * serves one launch.
     */
    private static OpenGuideCallback pendingCallback;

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
                    OpenGuideCallback currentCallback = pendingCallback;
                    if (currentCallback != null) {
                        // Click types other than 1 or 2 reach the callback as 0.
                        int openType = 0;
                        if (type == 2) {
                            openType = 2;
                        } else if (type == 1) {
                            openType = 1;
                        }
                        OpenGuideCallback openGuideCallback = pendingCallback;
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
        // Only a shown dialog updates the last show time and the stored show count.
        if (showResult != 0) {
            long nowTime = System.currentTimeMillis();
            DialogShowRecord.lastShowTime = nowTime;
            // Count starts at 0 when unset; a stored 3 becomes 4.
            int showTime = CacheStore.getInt("sp_key_ad_installopen_dialog_show_times", 0);
            Integer newShowTime = showTime + 1;
            CacheStore.put("sp_key_ad_installopen_dialog_show_times", newShowTime);
        }

        OpenGuideCallback callback = pendingCallback;
        if (callback != null) {
            callback.onShowResult(showResult);
        }

        finish();

        // Button clicks after this find no callback and are ignored.
        pendingCallback = null;
    }
}
