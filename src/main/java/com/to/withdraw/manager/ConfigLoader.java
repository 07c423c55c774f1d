/*
 * Sends two independent network requests when init is called. One stores the parsed red packet
 * config in a static field. The other parses prize info and preloads its header picture through
 * ImageLoader with zero width and height. Errors from both requests are ignored.
 */
package com.to.withdraw.manager;

import app.net.ApiRequests;
import app.net.PrizeInfo;
import app.net.RedPacketConfig;
import app.net.ResultCallback;
import app.util.ImageLoader;

/**
 * 加载提现相关配置
 */
public class ConfigLoader {
    /**
     * This stays null until the config response arrives, and then holds whatever fromJson returns
     * for it, so readers have to handle null.
     */
    public static RedPacketConfig config;

    public static void init() {
        loadConfig();
        loadBalance();
    }

    private static void loadBalance() {
        ApiRequests.requestDrawConfig(new ResultCallback<String>() {
            @Override
            public void onResult(int code, String result) {
                PrizeInfo prizeInfo = PrizeInfo.fromJson(result);
                if (prizeInfo != null) {
                    // 开始预加载图片
                    new ImageLoader().preload(prizeInfo.getHeaderPicUrl(), 0, 0);
                }
            }

            @Override
            public void onError(int code, String message) {
            }
        });
    }

    private static void loadConfig() {
        ApiRequests.requestRedPacketConfig(new ResultCallback<String>() {
            @Override
            public void onResult(int code, String result) {
                config = RedPacketConfig.fromJson(result);
            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }
}
