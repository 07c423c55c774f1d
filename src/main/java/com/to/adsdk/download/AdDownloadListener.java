package com.to.adsdk.download;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.to.adsdk.AdInfo2;
import com.to.adsdk.loader.TTAdLoader;

import app.util.Logger;

/**
 * 穿山甲应用下载广告的下载、安装上报，每种事件只报一次
 */
public class AdDownloadListener implements TTAppDownloadListener {
    private final AdInfo2 adRequest;
    private boolean startReported;
    private boolean finishReported;
    private boolean installReported;

    public AdDownloadListener(AdInfo2 adRequest) {
        this.adRequest = adRequest;
    }

    private void report(String eventId, String appName) {
        Logger.info("ToSdk", "ToTTAppDownloadListener", eventId, appName);
        TTAdLoader.getInstance().trackEvent(eventId, adRequest == null ? "" : adRequest.getAdType(), adRequest);
    }

    @Override
    public void onIdle() {
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        if (!startReported) {
            startReported = true;
            report("9000000044", appName);
        }
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        if (!finishReported) {
            finishReported = true;
            report("9000000045", appName);
        }
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        if (!installReported) {
            installReported = true;
            report("9000000046", appName);
        }
    }
}
