/*
 * Runs one rewarded video ad at a time through the Facade singleton and reports the outcome to
 * TSCallBack. loadVideoAd sets the static isFinish flag so that repeat calls are ignored, and the
 * callbacks clear it. onChange shows the presenter, and onStart records trace ids and marks a
 * reward. onStop then reports either the reward or a failure, then the close, and starts a new
 * preload. Because all state is static, every load shares the same flags and ids.
 */
package org.cocos2dx.javascript.Ad;

import android.util.Log;

import ad.error.AdErrorInfo;
import ad.error.AdInfo2;
import ad.error.AppConfig;
import ad.error.Facade;
import ads.rewardvideo.HookCallbacks;
import ads.rewardvideo.RewardVideoPresenter;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.TSCallBack;

public class Video {

    /**
     * These three ids are filled in onStart and passed to videoReward in onStop, then reset to
     * empty strings.
     */
    private static String adTraceId = "Ad_Video";
    private static String sourceAdId = "Ad_Video";
    private static String callbackAdTraceId = "Ad_Video";
    /**
     * Set to true only in onStart, and reset at the start of each loadVideoAd call; onStop reads
     * it to choose between videoReward and videoFail.
     */
    private static boolean isReward;

    /**
     * True while a request is pending. Every callback except onChange clears it.
     */
    public static boolean isFinish;
    private static String TAG = "Ad_Video";

    /**
     * 获取广告参数
     *
     * @param label 广告位
     * @return AppConfig
     */
    public static AppConfig getAdParam(String label) {
        // Only the label changes between calls; the name is the same fixed value that
        // isParamVideoLoad passes to query.
        return new AppConfig.Builder().setName("f0efedacb4ff").setLabel(label).build();
    }

    public static void init() {
        preloadVideoAd();
    }

    /**
     * 判断能否获取视频资源
     *
     * @return boolean
     */
    public static boolean isParamVideoLoad() {
        Boolean isLoad = Facade.getInstance().query("f0efedacb4ff");
        Log.d(TAG, "isParamVideoLoad: " + isLoad);
        return isLoad;
    }

    /**
     * 加载Video广告
     */
    public static void loadVideoAd(String label) {
        isReward = false;
        // A call made while a request is pending returns here, so no second refresh starts.
        if (isFinish) return;
        isFinish = true;
        Facade.getInstance().refresh(AppActivity.appActivity, getAdParam(label), new HookCallbacks() {
            @Override
            public void onEvent(AdErrorInfo error, AdInfo2 adInfo) {
                isFinish = false;
                Log.d(TAG, "Video onRewardedVideoAdFailed");
                TSCallBack.videoFail();
            }

            @Override
            public void onChange(RewardVideoPresenter presenter, AdInfo2 adInfo, boolean ad) {
                Log.d(TAG, "Video onRewardedVideoAdLoaded");
                // The ad is shown as soon as the presenter arrives, and isFinish stays set until a
                // later callback.
                presenter.show(AppActivity.appActivity);
            }

            @Override
            public void onResume(AdInfo2 adInfo) {
                isFinish = false;
                Log.d(TAG, "Video onRewardedVideoAdPlayEnd");
                super.onResume(adInfo);
            }

            @Override
            public void onStart(AdInfo2 adInfo) {
                isFinish = false;
                Log.d(TAG, "Video onReward");
                super.onStart(adInfo);
                // The reward is not reported here; these ids are kept until the ad closes.
                adTraceId = adInfo.getAdTraceId();
                sourceAdId = adInfo.getAdSourceAdId();
                callbackAdTraceId = adInfo.getCallbackAdTraceId();
                isReward = true;
            }

            @Override
            public void onRequest(AdInfo2 adInfo, AdErrorInfo error) {
                isFinish = false;
                Log.d(TAG, "Video onRewardedVideoAdPlayFailed");
                TSCallBack.videoFail();
            }

            @Override
            public void onInit(AdInfo2 adInfo) {
                isFinish = false;
                Log.d(TAG, "Video onAdShown");
                TSCallBack.videoOpen();
                super.onInit(adInfo);
            }

            @Override
            public void onStop(AdInfo2 adInfo) {
                isFinish = false;
                Log.d(TAG, "视频 onRewardedVideoAdClosed: 激励视频关闭");
                // If onStart fired before closing, the calls are videoReward, videoClose, then a
                // preload; otherwise they are videoFail, videoClose, then a preload.
                if (isReward) {
                    TSCallBack.videoReward(adTraceId, sourceAdId, callbackAdTraceId);
                    adTraceId = "";
                    sourceAdId = "";
                    callbackAdTraceId = "";
                } else {
                    TSCallBack.videoFail();
                }
                TSCallBack.videoClose();
                preloadVideoAd();
            }
        });
    }

    /**
     * 预加载Video广告
     */
    public static void preloadVideoAd() {
        Log.d(TAG, "preloadVideoAd: 预加载视屏");
        // Preloading passes an empty label through getAdParam.
        Facade.getInstance().sync(AppActivity.appActivity, getAdParam(""));
    }
}
