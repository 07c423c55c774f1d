// Stand-in for the Pangle (ByteDance open ad) SDK: a self-rendered feed ad, its material (the
// project's feed template reads it; no loader of the project requests feed ads).
package com.bytedance.sdk.openadsdk;

import android.graphics.Bitmap;
import android.view.View;

import java.util.List;

public interface TTFeedAd {
    String getTitle();

    String getDescription();

    String getButtonText();

    TTImage getIcon();

    Bitmap getAdLogo();

    int getImageMode();

    List<TTImage> getImageList();

    View getAdView();
}
