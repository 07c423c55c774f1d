/*
 * Wraps one loaded mediation native ad and turns it into a view inside a NativeAdView. bindView
 * takes one of two paths. Express ads are rendered by the SDK and placed into a frame once
 * rendering succeeds. Self-rendered ads get a layout from a platform-specific BaseAdRenderer, have
 * their title, description, logo, call-to-action and source views bound by id, and are registered
 * for clicks. Show, click and removal all send a tracking request through requestAd, and
 * removeAdView, which the dislike helper classes also use, detaches the ad and releases the
 * NativeAdView stored by bindView.
 */
package com.to.adsdk.nativead;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.bytedance.msdk.adapter.util.UIUtils;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.to.adsdk.loader.GMAdLoader;
import com.to.adsdk.callback.BaseAdLoader;
import com.to.adsdk.nativead2.GmNativeAdMaterial;
import com.to.adsdk.nativead3.BaseAdRenderer;
import com.to.adsdk.nativead3.RenderHelper;
import com.to.adsdk.nativead3.YesNoAdLayout;
import com.to.tosdk.R;
import com.to.tosdk.SdkConfig2;

import app.activity.ActivityStackManager;
import app.config.ConfigManager;
import app.config.RemoteConfig3;
import app.util.Logger;
import ad.error.AdErrorInfo;

import java.util.List;

public class GMNativeAdWrap extends BaseNativeAd<GMUnifiedNativeAd> {

    private GMUnifiedNativeAd unifiedAd;
    private GMNativeAd nativeAd;
    /**
     * Renderer chosen on the self-rendered path; it stays null for express ads.
     */
    private BaseAdRenderer adProvider;
    /**
     * NativeAdView from the latest bindView call; removeAdView releases it.
     */
    private NativeAdView callback;

    public GMNativeAdWrap(BaseAdLoader baseAdLoader, GMUnifiedNativeAd nativeAd, GMNativeAd ad) {
        super(baseAdLoader);
        this.unifiedAd = nativeAd;
        this.nativeAd = ad;
    }

    public GMUnifiedNativeAd getUnifiedAd() {
        return unifiedAd;
    }

    /**
     * Validity depends only on the per-ad object, so a null unifiedAd still counts as valid.
     */
    @Override
    public boolean isValid() {
        if (nativeAd != null) {
            return true;
        }
        return false;
    }

    /**
     * Destroys each SDK object that is present; the fields are not cleared afterwards.
     */
    @Override
    public void destroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (unifiedAd != null) {
            unifiedAd.destroy();
        }
    }

    @Override
    public void onPause() {
        if (nativeAd != null) {
            nativeAd.onPause();
        }
    }


    @Override
    public void onResume() {
        if (nativeAd != null) {
            nativeAd.resume();
        }
    }

    @Override
    public void bindView(Context context, NativeAdView adView) {
        //装载渲染组件
        Logger.info("ToSdk", "GMNativeAdWrap", "renderView", adInfo);
        // Stored first so that removeAdView, triggered later by a dislike choice or the close
        // button, can release this view.
        callback = adView;
        if (!isValid()) {
            Logger.error("ToSdk", "GMNativeAdWrap", "renderAdView error");
            // An invalid ad is not rendered; the view instead receives error info with code -9991.
            if (adView != null) {
                AdErrorInfo errorInfo = new AdErrorInfo(1, String.valueOf(-9991), "ad render error");
                adView.bindAdapter(errorInfo);
            }
            return;
        }
        boolean expressAd = nativeAd.isExpressAd();
        if (expressAd) {
            // This inflated root has no parent yet; it is the unit that removeAdView later
            // detaches.
            final View root = LayoutInflater.from(context).inflate(R.layout.to_gm_ad_native_express, null);
            final FrameLayout express_fl = root.findViewById(R.id.express_fl);
            root.setBackgroundColor(context.getResources().getColor(android.R.color.white));

            //设置dislike点击回调
            if (nativeAd.hasDislike()) {
                // The cast requires context to be an Activity whenever the ad supports dislike;
                // any selected reason removes the whole root.
                nativeAd.setDislikeCallback((Activity) context, new GMDislikeCallback() {
                    @Override
                    public void onSelected(int position, String value) {
                        removeAdView(root);
                    }

                    @Override
                    public void onCancel() {
                        Log.d("GMNativeAdWrap", "");
                    }

                    @Override
                    public void onRefuse() {
                    }

                    @Override
                    public void onShow() {
                    }
                });
            }
            nativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
                @Override
                public void onRenderSuccess(float width, float height) {
                    //渲染成功回调
                    Logger.debug("GMNativeAdWrap", "onRenderSuccess");
                    View expressView = nativeAd.getExpressView();
                    int w;
                    int h;
                    // -1 and -2 equal MATCH_PARENT and WRAP_CONTENT and are passed through
                    // unchanged. Other sizes are scaled to the screen width while keeping the
                    // aspect ratio: a 1080 screen and a 640x360 ad give h = (int)(1080*360/640) =
                    // 607.
                    if (width == -1 && height == -2) {
                        w = -1;
                        h = -2;
                    } else {
                        int screenWidth = UIUtils.getScreenWidth(context);
                        w = screenWidth;
                        h = (int) (screenWidth * height / width);
                    }
                    if (expressView != null) {
                        // A view can have only one parent, so an express view still held elsewhere
                        // is detached before it is added here.
                        if (expressView.getParent() != null) {
                            ((ViewGroup) expressView.getParent()).removeView(expressView);
                        }
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(w, h);
                        // Clearing the frame keeps repeated render callbacks from stacking views.
                        express_fl.removeAllViews();
                        express_fl.addView(expressView, params);
                        // The root is shown only when the SDK returned an express view.
                        adView.setViewVisibility(root, View.VISIBLE);
                    }
                }

                @Override
                public void onRenderFail(View view, String message, int code) {
                    //渲染失败回调
                    Logger.debug("GMNativeAdWrap", "onRenderFail   code=" + code + ",msg=" + message);
                }

                @Override
                public void onAdShow() {
                    Logger.debug("GMNativeAdWrap", "");
                    requestAd("", nativeAd);
                }

                @Override
                public void onAdClick() {
                    Log.d("GMNativeAdWrap", "");
                    // A click is tracked and the root is handed to the view's attachView.
                    requestAd("", nativeAd);
                    if (adView != null) {
                        adView.attachView(root);
                    }
                }
            });
            nativeAd.render();//调用render方法启动渲染
        } else {
            //用户自渲染代码
            final View root = LayoutInflater.from(context).inflate(R.layout.to_gm_ad_native_feed, null);
            final FrameLayout native_fl = root.findViewById(R.id.feed_fl);
            nativeAd.setNativeAdListener(new GMNativeAdListener() {
                @Override
                public void onAdClick() {
                    requestAd("", nativeAd);
                    if (adView != null) {
                        adView.attachView(root);
                    }
                }

                @Override
                public void onAdShow() {
                    Logger.debug("GMNativeAdWrap", "");
                    requestAd("", nativeAd);
                }
            });
            // Converts the ad network id into the platform code that selects the renderer.
            String platform = GMAdLoader.getInstance().toPlatformCode(nativeAd.getAdNetworkPlatformId());
            BaseAdRenderer baseAdProvider = RenderHelper.createRenderer(adInfo, platform);
            adProvider = baseAdProvider;
            // A YesNoAdLayout renderer marks the ad as attached, which makes requestAd set a
            // token.
            if (baseAdProvider instanceof YesNoAdLayout) {
                setAttached(true);
            }

            // With no renderer, nothing is inflated into the frame and the view's visibility is
            // never set.
            if (adProvider != null) {
                int layoutId = adProvider.getLayoutId();
                // build() is called only at registration, so ids added to this builder after
                // render still reach the binder.
                GMViewBinder.Builder builder = new GMViewBinder.Builder(layoutId);

                LayoutInflater layoutInflater = LayoutInflater.from(context);
                View inflater = layoutInflater.inflate(layoutId, null);
                if (nativeAd != null) {
                    //设置GMViewBinder中的所有创意视图
                    GmNativeAdMaterial material = new GmNativeAdMaterial(adInfo, nativeAd, builder);
                    adProvider.render(context, inflater, material);
                }

                // 将广告关闭按钮单独设置监听器
                final View ad_close_btn = adProvider.getAdView();
                if (ad_close_btn != null) {
                    // The renderer decides whether the close button is shown at all.
                    boolean needAdCloseBtn = adProvider.shouldShow();
                    if (needAdCloseBtn) {
                        RemoteConfig3 remoteConfig = ConfigManager.getNewsConfig();
                        boolean exitDialogEnabled = false;
                        if (remoteConfig != null) {
                            exitDialogEnabled = remoteConfig.exitDialogEnabled;
                        }
                        Activity currentActivity = ActivityStackManager.getInstance().getTopActivity();
                        boolean hasDislike = nativeAd.hasDislike();
                        // The dislike dialog is used only when the ad supports it, the remote flag
                        // is on and a top activity exists; otherwise a tap removes the ad
                        // directly.
                        if (hasDislike && exitDialogEnabled && currentActivity != null) {
                            GMAdDislike dislikeDialog = nativeAd.getDislikeDialog(currentActivity);
                            ad_close_btn.setVisibility(View.VISIBLE);
                            ad_close_btn.setOnClickListener(new DislikeClickListener(this, dislikeDialog, root));
                        } else {
                            ad_close_btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    removeAdView(root);
                                }
                            });
                        }

                    } else {
                        ad_close_btn.setVisibility(View.GONE);
                    }
                }
                View titleView = inflater.findViewById(R.id.native_ad_title);
                if (titleView != null) {
                    builder.titleId(R.id.native_ad_title);
                }
                View descView = inflater.findViewById(R.id.native_ad_desc);
                if (descView != null) {
                    builder.descriptionTextId(R.id.native_ad_desc);
                }
                View logoView = inflater.findViewById(R.id.native_ad_logo);
                // The logo gets a sibling RelativeLayout with its own id and the logo's layout
                // params, and the SDK binds its logo into that container; the logo's parent must
                // be a ViewGroup.
                if (logoView != null) {
                    ViewGroup.LayoutParams layoutParams = logoView.getLayoutParams();
                    Context logoViewContext = logoView.getContext();
                    RelativeLayout relativeLayout = new RelativeLayout(logoViewContext);
                    relativeLayout.setId(R.id.native_ad_logo_lay);//自定义id
                    ViewParent parent = logoView.getParent();
                    ((ViewGroup) parent).addView(relativeLayout, layoutParams);
                    builder.logoLayoutId(R.id.native_ad_logo_lay);
                }

                View installBtnView = inflater.findViewById(R.id.native_ad_install_btn);
                if (installBtnView != null) {
                    builder.callToActionId(R.id.native_ad_install_btn);
                }
                View sourceView = inflater.findViewById(R.id.native_ad_from);
                if (sourceView != null) {
                    builder.sourceId(R.id.native_ad_from);
                }

                // The ad layout fills the frame's width and wraps its height.
                final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                native_fl.addView(inflater, layoutParams);

                List<View> creativeClickFiled = adProvider.getClickViews();
                // A registration failure is only logged, so visibility is still applied below.
                try {
                    // 注册广告视图，点击视图与创意视图使用同一列表
                    nativeAd.registerView((ViewGroup) root, creativeClickFiled, creativeClickFiled, builder.build());
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.error("ToSdk", "GMNativeAdWrap", e.getMessage());
                }
                // adType is passed as the visibility argument.
                adView.setViewVisibility(root, adType);
                adProvider.updateVisibility();
            }
        }
    }

    /**
     * Builds a native tracking event from the visibility, the fixed value "11", adInfo and the
     * given ad, then hands it to the loader's init. The token stays null unless the ad is marked
     * attached.
     */
    private void requestAd(String visibility, GMNativeAd nativeAd) {
        String token = null;
        boolean isShow = isAttached();
        //如果不在页面，就不传fetchToken这个参数了
        if (isShow) {
            token = "";
        }
        GMAdLoader gmAdLoader = GMAdLoader.getInstance();
        SdkConfig2.SdkConfigBuilder builder = gmAdLoader.buildNativeTrackEvent(visibility,
                "11", adInfo, nativeAd);
        SdkConfig2 req = builder
                .setToken(token)
                .build();

        GMAdLoader.getInstance().init(req);
    }
    /**
     * The root must have a ViewGroup parent. It is detached first, then the removal is tracked,
     * and then the bound view is released if one was stored.
     */
    final void removeAdView(View root) {
        ((ViewGroup) root.getParent()).removeView(root);
        requestAd("", nativeAd);
        if (callback != null) {
            callback.release();
        }
    }
}
