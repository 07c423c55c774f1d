package com.to.adsdk;

import android.content.Context;
import android.text.TextUtils;

import ad.error.AdErrorInfo;
import app.ads.core.policy.AdPolicyManager;
import app.net.AdConfig2;
import app.net.ApiRequests;
import app.net.ResultCallback;
import app.util.Logger;

import com.to.adsdk.callback.BaseAdLoader;
import com.to.adsdk.callback.CacheCallback;
import com.to.adsdk.loader.AdRequestFactory;
import com.to.tosdk.SdkConfig2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告加载入口：取服务端给该广告位配置的各平台广告位，按顺序交给 AdManager 加载。
 */
public class AdLoader {
    private static final AdLoader INSTANCE = new AdLoader();

    // 服务端的广告配置，取到一次后留在内存里
    private Map<String, LinkedList<AdConfig2>> positions;

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    public void loadSplashAd(Context context, AdInfo2 request, CacheCallback callback) {
        load("10", context, request, callback);
    }

    public void loadNativeAd(Context context, AdInfo2 request, CacheCallback callback) {
        load("11", context, request, callback);
    }

    public void loadBannerAd(Context context, AdInfo2 request, CacheCallback callback) {
        load("12", context, request, callback);
    }

    public void loadInterstitialAd(Context context, AdInfo2 request, CacheCallback callback) {
        load("13", context, request, callback);
    }

    public void loadRewardVideoAd(Context context, AdInfo2 request, CacheCallback callback) {
        load("14", context, request, callback);
    }

    /**
     * 该广告位是否已有加载好的广告
     */
    public boolean isCached(String positionId) {
        for (AdConfig2 slot : slotsOf(positionId)) {
            if (BaseAdLoader.isCached(slot.getAdsPlatform(), slot.getUserAdsId())) {
                return true;
            }
        }
        return false;
    }

    private void load(final String adType, final Context context, final AdInfo2 request,
                      final CacheCallback callback) {
        if (positions != null) {
            dispatch(adType, context, request, callback, slotsOf(request.getPositionId()));
            return;
        }
        ApiRequests.requestAdConfig(new ResultCallback() {
            @Override
            public void onResult(int code, Object data) {
                positions = parsePositions((String) data);
                dispatch(adType, context, request, callback, slotsOf(request.getPositionId()));
            }

            @Override
            public void onError(int code, String message) {
                Logger.error("ToSdk", "ToAdLoader", "requestAdConfig", code, message);
                dispatch(adType, context, request, callback, new LinkedList<AdConfig2>());
            }
        });
    }

    private LinkedList<AdConfig2> slotsOf(String positionId) {
        LinkedList<AdConfig2> slots = positions == null ? null : positions.get(positionId);
        return slots == null ? new LinkedList<AdConfig2>() : slots;
    }

    /**
     * 服务端的广告配置：广告位id -> 广告位配置列表，或 {slots, useInterstitial, filterRules}
     */
    private Map<String, LinkedList<AdConfig2>> parsePositions(String data) {
        Map<String, LinkedList<AdConfig2>> map = new HashMap<>();
        if (TextUtils.isEmpty(data)) {
            return map;
        }
        try {
            JSONObject config = new JSONObject(data);
            Iterator<String> keys = config.keys();
            while (keys.hasNext()) {
                String positionId = keys.next();
                JSONArray array = config.optJSONArray(positionId);
                JSONObject position = config.optJSONObject(positionId);
                if (position != null) {
                    AdPolicyManager.getInstance().update(positionId, position);
                    array = position.optJSONArray("slots");
                }
                LinkedList<AdConfig2> slots = new LinkedList<>();
                for (int i = 0; array != null && i < array.length(); i++) {
                    AdConfig2 slot = AdConfig2.fromJson(array.optJSONObject(i));
                    if (slot != null) {
                        slots.add(slot);
                    }
                }
                map.put(positionId, slots);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return map;
    }

    private void dispatch(String adType, Context context, AdInfo2 request, CacheCallback callback,
                          LinkedList<AdConfig2> slots) {
        if (slots.isEmpty()) {
            AdDotLogger.reportAdEvent(new SdkConfig2.SdkConfigBuilder()
                    .setAppName("9000000075")
                    .setAppId(request.getRequestId())
                    .setChannel(request.getAdType())
                    .setDescription(request.getPositionId())
                    .setRegion(request.getScene())
                    .build());
            if (callback != null) {
                callback.onLoaded(new AdErrorInfo(1, String.valueOf(-9998), "no or wrong ad config"),
                        AdRequestFactory.buildRequest(request.getRequestId(), request.getScene()));
            }
            return;
        }
        request.slots = new LinkedList<>(slots);
        request.currentSlot = request.slots.getFirst();
        AdManager manager = AdManager.getInstance();
        switch (adType) {
            case "10":
                manager.loadSplash(context, request, callback);
                break;
            case "11":
                manager.loadNative(context, request, callback);
                break;
            case "12":
                manager.loadBanner(context, request, callback);
                break;
            case "13":
                manager.loadInterstitial(context, request, callback);
                break;
            default:
                manager.loadReward(context, request, callback);
                break;
        }
    }
}
