package com.to.adsdk;

import android.text.TextUtils;

import app.net.AdConfig2;

import com.to.adsdk.nativead3.BaseAdRenderer;

import java.util.LinkedList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告请求：宿主的广告位参数，以及服务端为该广告位配置的各平台广告位（按顺序加载）。
 */
public class AdInfo2 {
    private String adType;
    private String positionId;
    private String sourcePositionId;
    private String scene;
    private String sceneId;
    private String customParams;
    private int width;
    private int height;
    private int adCount;
    private BaseAdRenderer config;
    private int nativeStyle;
    private boolean preload;
    private String requestId;

    // 广告位配置列表，currentSlot 为正在加载的那个
    public LinkedList<AdConfig2> slots;
    public AdConfig2 currentSlot;

    private AdInfo2() {
    }

    public String getAdType() {
        return adType;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setSourceAdPositionId(String sourcePositionId) {
        this.sourcePositionId = sourcePositionId;
    }

    public String getScene() {
        return scene;
    }

    public String getSceneId() {
        return sceneId;
    }

    public String getCustomParams() {
        return customParams;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public BaseAdRenderer getConfig() {
        return config;
    }

    public String getStyle() {
        return String.valueOf(nativeStyle);
    }

    /**
     * 原生广告的模板序号，即 nativeStyle
     */
    public int getIndex() {
        return nativeStyle;
    }

    /**
     * 模板顶部的背景色；宿主的请求参数里没有这一项，0 表示保留布局自带的颜色
     */
    public int getLimit() {
        return 0;
    }

    public boolean isPreload() {
        return preload;
    }

    /**
     * 广告追踪id，每个请求一个
     */
    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public boolean isBidding() {
        return getCurrentExtra().optInt("isBidding") == 1;
    }

    public void switchSlot(AdConfig2 slot) {
        currentSlot = slot;
    }

    /**
     * 切换到下一个广告位配置，没有下一个时返回 false
     */
    public boolean moveToNext() {
        if (slots == null) {
            return false;
        }
        int index = slots.indexOf(currentSlot);
        if (index < 0 || index + 1 >= slots.size()) {
            return false;
        }
        currentSlot = slots.get(index + 1);
        return true;
    }

    /**
     * 当前广告平台
     */
    public String getCurrentKey() {
        return currentSlot == null ? null : currentSlot.getAdsPlatform();
    }

    /**
     * 当前平台广告位id
     */
    public String getCurrentTitle() {
        return currentSlot == null ? null : currentSlot.getUserAdsId();
    }

    /**
     * 当前平台应用id
     */
    public String getCurrentUrl() {
        return currentSlot == null ? null : currentSlot.getFirstBlob();
    }

    /**
     * 当前平台应用名
     */
    public String getCurrentDesc() {
        return currentSlot == null ? null : currentSlot.getSecondBlob();
    }

    /**
     * 当前广告位的扩展参数（JSON）
     */
    public String getCurrentImage() {
        return currentSlot == null ? null : currentSlot.getExtraData();
    }

    private JSONObject getCurrentExtra() {
        String extra = getCurrentImage();
        if (!TextUtils.isEmpty(extra)) {
            try {
                return new JSONObject(extra);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return new JSONObject();
    }

    @Override
    public String toString() {
        return "{adType:" + adType + ",positionId:" + positionId + ",sourcePositionId:" + sourcePositionId
                + ",scene:" + scene + ",requestId:" + requestId + ",slot:" + currentSlot + "}";
    }

    public static class Builder {
        private AdInfo2 info = new AdInfo2();

        public Builder(String adType) {
            info.adType = adType;
        }

        public Builder setAdPositionId(String positionId) {
            info.positionId = positionId;
            return this;
        }

        public Builder setPreload(boolean preload) {
            info.preload = preload;
            return this;
        }

        public Builder setScene(String scene) {
            info.scene = scene;
            return this;
        }

        public Builder setExtraParams(String extraParams) {
            info.sceneId = extraParams;
            return this;
        }

        public Builder setCustomParams(String customParams) {
            info.customParams = customParams;
            return this;
        }

        public Builder setWidth(int width) {
            info.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            info.height = height;
            return this;
        }

        public Builder setAdCount(int adCount) {
            info.adCount = adCount;
            return this;
        }

        public Builder setNativeViewConfig(BaseAdRenderer config) {
            info.config = config;
            return this;
        }

        public Builder setNativeStyle(int nativeStyle) {
            info.nativeStyle = nativeStyle;
            return this;
        }

        public AdInfo2 build() {
            info.requestId = AdDotLogger.randomTraceId();
            return info;
        }
    }
}
