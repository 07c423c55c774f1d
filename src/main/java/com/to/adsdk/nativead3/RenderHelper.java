/*
 * Chooses the renderer for an ad. A renderer already held by the ad data is returned as is;
 * otherwise the ad data's index selects a new renderer type, and index 2 is further split by a
 * remote config check on the requested render type. Null ad data gives null.
 */
package com.to.adsdk.nativead3;

import app.config.ConfigManager;
import app.config.RemoteConfig3;
import app.util.Logger;

import com.to.adsdk.AdInfo2;

public class RenderHelper {
    public static BaseAdRenderer createRenderer(AdInfo2 adData, String renderType) {
        Logger.log("RenderHelper", "getToNativeRender", renderType);
        NativeAdRenderer toNativeRender = null;
        if (adData != null) {
            BaseAdRenderer oldRenderer = adData.getConfig();
            if (oldRenderer != null) {
                // The existing renderer is returned without looking at the index, so renderType
                // has no effect in this case.
                return adData.getConfig();
            } else {
                // Index values with no case, such as 0, 1, 5, 9 or anything above 15, fall to
                // ItemAdLayout, which receives the index itself.
                int renderIndex = adData.getIndex();
                switch (renderIndex) {
                    case 2:
                        // For index 2, the countdown card is the fallback both when the config is
                        // absent and when it rejects renderType; only an allowed type yields
                        // YesNoAdLayout.
                        RemoteConfig3 newsConfig = ConfigManager.getNewsConfig();
                        if (newsConfig != null) {
                            boolean suitable = newsConfig.isAllowed(renderType);
                            if (suitable) {
                                toNativeRender = new YesNoAdLayout();
                            } else {
                                toNativeRender = new NativeAdCountdownCard();

                            }
                        } else {
                            toNativeRender = new NativeAdCountdownCard();
                        }
                        break;
                    case 3:
                        toNativeRender = new NativeAdLayout3();
                        break;
                    case 4:
                        toNativeRender = new NativeAdLayout4();
                        break;
                    case 6:
                        toNativeRender = new NativeAdLayout6();
                        break;
                    case 10:
                        toNativeRender = new NativeAdInstallCard();
                        break;
                    case 11:
                        toNativeRender = new NativeAdPlainCard();
                        break;
                    case 12:
                        toNativeRender = new NativeAdGuideCard();
                        break;
                    case 13:
                        toNativeRender = new NativeAdSimpleCard();
                        break;
                    case 14:
                        toNativeRender = new NativeGuideAd();
                        break;
                    case 15:
                        toNativeRender = new NativeDownloadAd();
                        break;
                    case 7:
                        toNativeRender = new NativeAdLayout7();
                        break;
                    case 8:
                        toNativeRender = new NativeAdLayout8();
                        break;
                    default:
                        toNativeRender = new ItemAdLayout(renderIndex);
                        break;
                }
            }
        }

        // Still null when adData is null; otherwise holds the renderer chosen by the switch.
        return toNativeRender;
    }
}
