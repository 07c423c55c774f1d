/*
 * Adapts a TTFeedAd to the AdTemplate2 contract so that callers get its text, logo, icon URL and a
 * ready-made view from one object. The feed ad given to the constructor is the only state the
 * class keeps. Every getter reads that ad when called, and getAdTag, getAdView, getPackageName and
 * getSource return null without reading anything. createView chooses one of three layouts from the
 * ad's image mode: a single picture, a row of three pictures, or a video container that takes the
 * ad's own view. Any other mode yields null. Calls inside DebugFlags.IS_DEBUG checks run only when
 * that flag is true, and none of their return values is used.
 */
package com.to.adsdk.nativead2;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import base.ads.AdLogger;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.lib.sensors.SensorsTools;
import com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888;
import com.to.adsdk.AdInfo2;
import com.to.adsdk.SdkHelper;
import com.to.adsdk.download.DiagnosticHelper;
import com.to.adsdk.view.ViewHelper;
import com.to.tosdk.R;

import app.DebugFlags;
import app.core.ad.AdCoreHelper;
import app.core.ad.format.FormatTools;
import app.core.ad.group.GroupTools;
import app.data.access.DataTools;
import app.util.ImageLoader;
import app.util.Logger;
import extra.android.app.base.common.CommonTools;
import extra.android.app.base.common.graphics.GraphicsTools;
import extra.android.app.base.common.helper.HelperTools;
import extra.android.app.base.common.io.StreamTools;
import extra.android.app.base.common.json.JsonTools;
import extra.android.app.base.common.kit.KitTools;
import framework.app.access.AccessTools;
import framework.app.bridge.BridgeTools;

import java.util.List;

/**
 * TTFeedAd 原生广告信息
 */
public class TTNativeAdView extends AdTemplate2 {

    /**
     * The wrapped feed ad. It is assigned once in the constructor and read by createView and by
     * most getters. It must be non-null before any of them is called, because each one
     * dereferences it directly and would throw NullPointerException otherwise.
     */
    private TTFeedAd feedAd;

    /**
     * Passes adInfo up to AdTemplate2 and keeps feedAd for later reads. The flag-guarded blocks
     * run before the field is assigned. They take no arguments from this object and do not affect
     * what gets stored.
     */
    public TTNativeAdView(AdInfo2 adInfo, TTFeedAd feedAd) {
        super(adInfo);
        // This block works like every DebugFlags.IS_DEBUG block in the class. It runs only when
        // the flag is true, and the code around it never reads anything its calls return, so what
        // a method returns is settled by the unguarded lines alone.
        if (DebugFlags.IS_DEBUG) {
            GraphicsTools.prepare();
            KitTools.notifyReady();
            Code888.method1();
        }
        if (DebugFlags.IS_DEBUG) {
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            BridgeTools.sync();
            AccessTools.build();
            StreamTools.open();
        }
        if (DebugFlags.IS_DEBUG) {
            android.content.res.Code888.method4();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
            com.sensorsdata.analytics.android.sdk.data.Code888.method6();
            JsonTools.apply();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        }
        // Stored as given, with no null check. A null here only shows up later, as a
        // NullPointerException on the first getter or createView call.
        this.feedAd = feedAd;
    }

    /**
     * Returns the feed ad's logo bitmap from getAdLogo. It does not return the icon image that
     * getImageUrl reads, so the two accessors describe different pictures even though both are
     * called "icon".
     */
    @Override
    public Bitmap getIcon() {
        if (DebugFlags.IS_DEBUG) {
            me.weishu.epic.art.entry.Code888.method2();
            de.robv.android.xposed.d.a_2.K();
        }
        if (DebugFlags.IS_DEBUG) {
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method2();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }
        // Whatever the feed ad returns for its logo is passed through unchanged, and that includes
        // null.
        Bitmap icon = feedAd.getAdLogo();
        if (DebugFlags.IS_DEBUG) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method5();
        }
        return icon;
    }

    /**
     * Builds the ad's visible view. It first logs the image mode, then reads the mode again and
     * switches on it. Each matching branch inflates a layout and fills it from the feed ad.
     * Examples: mode 4 with three valid images returns the three-picture layout with three image
     * loads started. Mode 4 with only two images returns the same layout with no loads. Mode 7
     * matches no case and returns null.
     */
    @Override
    public View createView(Context context, ViewGroup containerView, int layoutMode) {
        if (DebugFlags.IS_DEBUG) {
            HelperTools.finish();
            CommonTools.join();
            com.sensorsdata.analytics.android.sdk.Code888.method2();
            SdkHelper.bootstrap();
        }
        if (DebugFlags.IS_DEBUG) {
            ViewHelper.prepareView();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
        }
        // The log arguments are built in two steps: the label goes in here and the boxed mode goes
        // in further down. For image mode 5, Logger.debug receives the tag TTNativeAdInfo with the
        // arguments "mTTFeedAd ImageMode" and 5.
        Object[] logArgs = new Object[2];
        logArgs[0] = "mTTFeedAd ImageMode";
        int imageMode = feedAd.getImageMode();
        if (DebugFlags.IS_DEBUG) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method12();
            com.sensorsdata.analytics.android.sdk.network.Code888.method5();
            me.weishu.epic.art.method.Code888.method7();
            BridgeTools.forward();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method22();
        }
        // The int is boxed to Integer because logArgs is an Object array.
        Integer boxedMode = imageMode;
        if (DebugFlags.IS_DEBUG) {
            DiagnosticHelper.evaluate();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method9();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method46();
            FormatTools.begin();
        }
        logArgs[1] = boxedMode;
        // Logging happens before any layout work, so the mode is recorded even when the switch
        // below matches nothing and the method returns null.
        Logger.debug("TTNativeAdInfo", logArgs);
        if (DebugFlags.IS_DEBUG) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method25();
        }
        // The image mode is read a second time for the switch. The branch taken depends on this
        // value rather than on the logged one, so the log and the branch agree only when the feed
        // ad reports the same mode on both reads.
        int mode = feedAd.getImageMode();
        if (DebugFlags.IS_DEBUG) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method10();
        }
        // view stays null unless one of the three case groups assigns it. A caller of createView
        // must therefore handle a null result for any other mode.
        View view = null;
        LayoutInflater inflater;
        // Every group inflates its own layout with a null parent. The returned root is detached,
        // and its XML layout parameters take effect only once a caller adds it to a container.
        switch (mode) {
            /* 单张图片 */
            case 2:
            case 3:
            case 16:
                inflater = LayoutInflater.from(context);
                if (DebugFlags.IS_DEBUG) {
                    com.sensorsdata.analytics.android.sdk.data.Code888.method8();
                    DiagnosticHelper.collect();
                    de.robv.android.xposed.d.a_2.B();
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                }
                // Inflating with a null root returns the layout's own root view. That view is what
                // createView returns, whether or not an image is loaded into it below.
                view = inflater.inflate(R.layout.to_tt_native_ad_single_pic, null);
                if (DebugFlags.IS_DEBUG) {
                    me.weishu.epic.art.Code888.method33();
                }
                // Only this first list is checked for null. The later getImageList calls in this
                // branch are used as if they return the same non-null list.
                List<TTImage> singleImgList = feedAd.getImageList();
                if (DebugFlags.IS_DEBUG) {
                    KitTools.pause();
                }
                if (singleImgList != null) {
                    // The list is fetched again only to test whether it is empty.
                    List<TTImage> checkedList = feedAd.getImageList();
                    if (DebugFlags.IS_DEBUG) {
                        com.sensorsdata.analytics.android.sdk.internal.api.Code888.method15();
                        com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
                    }
                    // An empty list skips all image work. The single-picture layout is still
                    // returned, with its image view left as inflated.
                    boolean empty = checkedList.isEmpty();
                    if (DebugFlags.IS_DEBUG) {
                        com.taobao.android.dexposed.utility.Code888.method8();
                        com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method25();
                    }
                    // At least one entry is present at this point, so reading index 0 below cannot
                    // go out of bounds on the same list.
                    if (!empty) {
                        List<TTImage> firstList = feedAd.getImageList();
                        if (DebugFlags.IS_DEBUG) {
                            SensorsTools.report();
                            android.content.res.Code888.method8();
                        }
                        // Only the first image is shown. With five images in the list, entries 1
                        // to 4 are ignored by this layout.
                        Object first = firstList.get(0);
                        if (DebugFlags.IS_DEBUG) {
                            SensorsTools.flush();
                            AdCoreHelper.watch();
                        }
                        TTImage ttImage = (TTImage) first;
                        // A null first entry, or one whose isValid returns false, skips the load.
                        // The layout is returned unchanged in that case.
                        if (ttImage != null) {
                            boolean valid = ttImage.isValid();
                            if (DebugFlags.IS_DEBUG) {
                                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method10();
                                com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                            }
                            if (valid) {
                                // The single-picture layout must contain img_iv as an ImageView. A
                                // missing id makes setAdjustViewBounds throw NullPointerException,
                                // and a view of another type fails the cast with
                                // ClassCastException.
                                View imgView = view.findViewById(R.id.img_iv);
                                if (DebugFlags.IS_DEBUG) {
                                    android.content.res.Code888.method6();
                                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                                    com.sensorsdata.analytics.android.sdk.util.Code888.method5();
                                }
                                ImageView img_iv = (ImageView) imgView;
                                // With adjustViewBounds on, the ImageView resizes its bounds to
                                // keep the loaded bitmap's aspect ratio instead of being held to a
                                // fixed box.
                                img_iv.setAdjustViewBounds(true);
                                if (DebugFlags.IS_DEBUG) {
                                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method10();
                                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method13();
                                }
                                // A new loader is created for each image. Neither this object nor
                                // the returned view keeps any reference to it.
                                ImageLoader imgLoader = new ImageLoader();
                                if (DebugFlags.IS_DEBUG) {
                                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method13();
                                    com.sensorsdata.analytics.android.sdk.remote.Code888.method33();
                                }
                                String imgUrl = ttImage.getImageUrl();
                                if (DebugFlags.IS_DEBUG) {
                                    com.sensorsdata.analytics.android.sdk.network.Code888.method1();
                                }
                                // The callback's initializer, onLoaded and onError contain only
                                // flag-guarded blocks. With the flag off, a successful or failed
                                // load therefore adds nothing beyond what ImageLoader itself does
                                // to img_iv. The bitmap passed to onLoaded is not used here.
                                ImageLoader.ImageCallback callback = new ImageLoader.ImageCallback() {
                                    {
                                        if (DebugFlags.IS_DEBUG) {
                                            com.sensorsdata.analytics.android.sdk.remote.Code888.method43();
                                            GraphicsTools.translate();
                                            FormatTools.begin();
                                            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method8();
                                        }
                                        if (DebugFlags.IS_DEBUG) {
                                            android.content.res.Code888.method2();
                                            FormatTools.adjust();
                                            com.sensorsdata.analytics.android.sdk.data.Code888.method2();
                                        }
                                        if (DebugFlags.IS_DEBUG) {
                                            com.sensorsdata.analytics.android.sdk.remote.Code888.method3();
                                            SdkHelper.configure();
                                            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method45();
                                            com.taobao.android.dexposed.Code888.method9();
                                        }
                                    }

                                    // Receives the loaded bitmap. Only the flag-guarded calls act
                                    // on it, and neither of them uses the bitmap.
                                    @Override
                                    public void onLoaded(Bitmap bitmap) {
                                        if (DebugFlags.IS_DEBUG) {
                                            JsonTools.apply();
                                            AdLogger.error();
                                            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method35();
                                            com.telnelin.keeplive.activity.a_2.x();
                                            com.telnelin.keeplive.daemon.a_2.c();
                                        }
                                        if (DebugFlags.IS_DEBUG) {
                                            BridgeTools.verify();
                                            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method19();
                                            SdkHelper.ensure();
                                            me.weishu.epic.art.arch.Code888.method24();
                                        }
                                    }

                                    // Called on a failed load. It does not change img_iv, so the
                                    // view keeps whatever the loader left in it.
                                    @Override
                                    public void onError() {
                                        if (DebugFlags.IS_DEBUG) {
                                            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method18();
                                            com.sensorsdata.analytics.android.sdk.util.Code888.method20();
                                            com.sensorsdata.analytics.android.sdk.remote.Code888.method16();
                                        }
                                        if (DebugFlags.IS_DEBUG) {
                                            com.sensorsdata.analytics.android.sdk.visual.Code888.method10();
                                            DiagnosticHelper.collect();
                                            com.taobao.android.dexposed.Code888.method31();
                                            AccessTools.grant();
                                            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method29();
                                        }
                                    }
                                };
                                if (DebugFlags.IS_DEBUG) {
                                    com.taobao.android.dexposed.Code888.method6();
                                    com.sensorsdata.analytics.android.sdk.Code888.method4();
                                    com.telnelin.keeplive.service.a_2.e();
                                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method8();
                                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method2();
                                }
                                // The only branch that passes a callback to the loader. The
                                // three-picture branch uses showInView without one.
                                imgLoader.showInViewWithCallback(img_iv, imgUrl, callback);
                                if (DebugFlags.IS_DEBUG) {
                                    FormatTools.begin();
                                    SdkHelper.bootstrap();
                                    com.taobao.android.dexposed.utility.Code888.method10();
                                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
                                }
                            }
                        }
                    }
                }
                // Every exit from the single-picture branch reaches this point with view set, so
                // this mode never returns null.
                break;

            /* 横版三张小图 */
            case 4:
                // The three-picture branch begins with its own inflater, just as the other groups
                // do.
                inflater = LayoutInflater.from(context);
                if (DebugFlags.IS_DEBUG) {
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method2();
                    com.sensorsdata.analytics.android.sdk.util.Code888.method22();
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
                }
                // The group layout is inflated without a parent, like the other groups.
                view = inflater.inflate(R.layout.to_tt_native_ad_group_pic, null);
                if (DebugFlags.IS_DEBUG) {
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method17();
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method18();
                }
                // As in the single-picture branch, only this first result is null-checked before
                // the list is fetched again.
                List<TTImage> groupImgList = feedAd.getImageList();
                if (DebugFlags.IS_DEBUG) {
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method11();
                    de.robv.android.xposed.a_2.q();
                    HelperTools.attach();
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
                }
                if (groupImgList != null) {
                    List<TTImage> sizeList = feedAd.getImageList();
                    if (DebugFlags.IS_DEBUG) {
                        com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                        Code888.method1();
                        com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
                        com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7();
                    }
                    // The size decides whether any images are placed at all.
                    int size = sizeList.size();
                    if (DebugFlags.IS_DEBUG) {
                        Code888.method1();
                        com.sensorsdata.analytics.android.sdk.visual.util.Code888.method3();
                    }
                    // Three images are required. With two, nothing is read and the empty group
                    // layout is returned. With five, only indexes 0, 1 and 2 are used.
                    if (size >= 3) {
                        List<TTImage> list0 = feedAd.getImageList();
                        if (DebugFlags.IS_DEBUG) {
                            com.taobao.android.dexposed.utility.Code888.method9();
                        }
                        // Each of the three images is read at a fixed index from a fresh
                        // getImageList call. These indexes stay in range only as long as each call
                        // returns the list whose size passed the check above.
                        Object item0 = list0.get(0);
                        if (DebugFlags.IS_DEBUG) {
                            CommonTools.enable();
                            SdkHelper.dump();
                            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method13();
                        }
                        // Index 0 goes to img1_iv, index 1 to img2_iv and index 2 to img3_iv,
                        // keeping the list order across the row.
                        TTImage ttImgIcon = (TTImage) item0;
                        List<TTImage> list1 = feedAd.getImageList();
                        if (DebugFlags.IS_DEBUG) {
                            JsonTools.apply();
                            GraphicsTools.measure();
                            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method2();
                            com.sensorsdata.analytics.android.sdk.data.Code888.method9();
                            com.taobao.android.dexposed.utility.Code888.method7();
                        }
                        Object item1 = list1.get(1);
                        if (DebugFlags.IS_DEBUG) {
                            AdLogger.trace();
                            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
                            DataTools.open();
                            me.weishu.epic.art.arch.Code888.method35();
                        }
                        TTImage ttImgIcon1 = (TTImage) item1;
                        List<TTImage> list2 = feedAd.getImageList();
                        if (DebugFlags.IS_DEBUG) {
                            SensorsTools.track();
                            android.content.res.Code888.method5();
                            android.content.res.Code888.method6();
                        }
                        Object item2 = list2.get(2);
                        if (DebugFlags.IS_DEBUG) {
                            com.telnelin.keeplive.receiver.a_2.g();
                            CommonTools.fetch();
                        }
                        TTImage ttImgIcon2 = (TTImage) item2;
                        // All three image views are looked up and cast before any image is
                        // checked. A view of another type under any of these ids throws
                        // ClassCastException even if its image would later be skipped.
                        View img1View = view.findViewById(R.id.img1_iv);
                        if (DebugFlags.IS_DEBUG) {
                            com.leon.channel.helper.Code888.method1();
                            de.robv.android.xposed.d.a_2.h();
                            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method1();
                            com.taobao.android.dexposed.utility.Code888.method5();
                        }
                        ImageView img1_iv = (ImageView) img1View;
                        View img2View = view.findViewById(R.id.img2_iv);
                        if (DebugFlags.IS_DEBUG) {
                            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                            com.sensorsdata.analytics.android.sdk.data.Code888.method5();
                            GroupTools.prepare();
                            CommonTools.handle();
                            HelperTools.clear();
                        }
                        ImageView img2_iv = (ImageView) img2View;
                        View img3View = view.findViewById(R.id.img3_iv);
                        if (DebugFlags.IS_DEBUG) {
                            Code888.method1();
                            GroupTools.join();
                            me.weishu.epic.art.entry.Code888.method40();
                            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method32();
                            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                        }
                        ImageView img3_iv = (ImageView) img3View;
                        // The three slots are handled independently. A null or invalid image
                        // leaves only its own slot unloaded. For example, images that are valid,
                        // invalid and valid load into img1_iv and img3_iv only.
                        if (ttImgIcon != null) {
                            boolean valid = ttImgIcon.isValid();
                            if (DebugFlags.IS_DEBUG) {
                                de.robv.android.xposed.a_2.k();
                                me.weishu.epic.art.entry.Code888.method42();
                            }
                            if (valid) {
                                // A separate loader per slot, as in the single-picture branch.
                                ImageLoader imgLoader = new ImageLoader();
                                if (DebugFlags.IS_DEBUG) {
                                    com.sensorsdata.analytics.android.sdk.util.Code888.method19();
                                    com.taobao.android.dexposed.Code888.method6();
                                    com.leon.channel.helper.Code888.method1();
                                }
                                String imgUrl = ttImgIcon.getImageUrl();
                                if (DebugFlags.IS_DEBUG) {
                                    android.content.res.Code888.method1();
                                    Code888.method1();
                                }
                                // Starts the load for the first slot with no callback, so this
                                // class does nothing when the load finishes or fails.
                                imgLoader.showInView(img1_iv, imgUrl);
                                if (DebugFlags.IS_DEBUG) {
                                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method34();
                                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method9();
                                }
                            }
                        }
                        // The second slot follows the same null and isValid rule, with index 1
                        // going into img2_iv.
                        if (ttImgIcon1 != null) {
                            boolean valid = ttImgIcon1.isValid();
                            if (DebugFlags.IS_DEBUG) {
                                HelperTools.detach();
                                DataTools.next();
                            }
                            if (valid) {
                                ImageLoader imgLoader = new ImageLoader();
                                if (DebugFlags.IS_DEBUG) {
                                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                                    AccessTools.grant();
                                    de.robv.android.xposed.a_2.a();
                                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method14();
                                }
                                String imgUrl = ttImgIcon1.getImageUrl();
                                if (DebugFlags.IS_DEBUG) {
                                    JsonTools.apply();
                                }
                                imgLoader.showInView(img2_iv, imgUrl);
                                if (DebugFlags.IS_DEBUG) {
                                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                                }
                            }
                        }
                        // The third slot follows the same rule, with index 2 going into img3_iv.
                        if (ttImgIcon2 != null) {
                            boolean valid = ttImgIcon2.isValid();
                            if (DebugFlags.IS_DEBUG) {
                                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method4();
                                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method20();
                                me.weishu.epic.art.entry.Code888.method19();
                                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method47();
                            }
                            if (valid) {
                                ImageLoader imgLoader = new ImageLoader();
                                if (DebugFlags.IS_DEBUG) {
                                    DataTools.delete();
                                    AdCoreHelper.update();
                                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method3();
                                }
                                String imgUrl = ttImgIcon2.getImageUrl();
                                if (DebugFlags.IS_DEBUG) {
                                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method9();
                                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method4();
                                }
                                imgLoader.showInView(img3_iv, imgUrl);
                                if (DebugFlags.IS_DEBUG) {
                                    com.telnelin.keeplive.service.a_2.f();
                                    com.leon.channel.helper.Code888.method1();
                                    com.sensorsdata.analytics.android.sdk.data.Code888.method3();
                                }
                            }
                        }
                    }
                }
                // Like the single-picture branch, this branch always leaves view set, even when no
                // image is loaded.
                break;

            /* 视频 */
            case 5:
            case 15:
            case 166:
                // The video group shows no image itself and relies on the feed ad's own view.
                inflater = LayoutInflater.from(context);
                if (DebugFlags.IS_DEBUG) {
                    com.telnelin.keeplive.daemon.a_2.g();
                }
                // The video layout provides a container, video_lay, that the ad's view is placed
                // into.
                view = inflater.inflate(R.layout.to_tt_native_ad_video, null);
                if (DebugFlags.IS_DEBUG) {
                    android.content.res.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method27();
                }
                // Only a non-null inflated root goes on to look up the container.
                if (view != null) {
                    // video_lay must be a ViewGroup, or the cast below throws ClassCastException.
                    View video_lay = view.findViewById(R.id.video_lay);
                    if (DebugFlags.IS_DEBUG) {
                        AdLogger.trace();
                        com.telnelin.keeplive.receiver.a_2.a();
                        SdkHelper.bootstrap();
                    }
                    ViewGroup video_ly = (ViewGroup) video_lay;
                    // Playback content comes from the ad's own view, which is moved into the
                    // container and not drawn by this class.
                    View adView = feedAd.getAdView();
                    if (DebugFlags.IS_DEBUG) {
                        StreamTools.check();
                        com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method10();
                        com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                        me.weishu.epic.art.entry.Code888.method33();
                        com.sensorsdata.analytics.android.sdk.encrypt.Code888.method1();
                    }
                    // With no ad view, the layout is returned with video_lay as inflated.
                    if (adView != null) {
                        ViewParent vp = adView.getParent();
                        if (DebugFlags.IS_DEBUG) {
                            de.robv.android.xposed.a_2.t();
                            BridgeTools.bind();
                            AdCoreHelper.validate();
                        }
                        // An Android View can have only one parent, and addView throws
                        // IllegalStateException for a child that already has one. So the ad view
                        // is attached only while it is detached. If it is still inside an earlier
                        // container, this call returns a video layout with nothing added.
                        if (vp == null) {
                            // Clears anything the layout placed in the container, so the ad view
                            // ends up as its only child.
                            video_ly.removeAllViews();
                            if (DebugFlags.IS_DEBUG) {
                                com.sensorsdata.analytics.android.sdk.util.Code888.method3();
                                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method2();
                                SdkHelper.configure();
                            }
                            video_ly.addView(adView);
                            if (DebugFlags.IS_DEBUG) {
                                AccessTools.hold();
                            }
                        }
                    }
                }
                // A video-mode call always returns the inflated layout, whether or not the ad view
                // was added.
                break;
        }

        // Returns the root of the inflated layout, or null when the mode matched none of the case
        // groups.
        return view;
    }

    /**
     * The call-to-action text comes straight from the feed ad, including null if the feed ad has
     * none.
     */
    @Override
    public String getButtonText() {
        if (DebugFlags.IS_DEBUG) {
            StreamTools.close();
            com.sensorsdata.analytics.android.sdk.util.Code888.method20();
            AdCoreHelper.fill();
        }
        if (DebugFlags.IS_DEBUG) {
            com.telnelin.keeplive.activity.a_2.q();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method10();
        }
        String buttonText = feedAd.getButtonText();
        if (DebugFlags.IS_DEBUG) {
            com.taobao.android.dexposed.utility.Code888.method6();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method16();
        }
        return buttonText;
    }

    /**
     * The description text comes straight from the feed ad, with no trimming or fallback.
     */
    @Override
    public String getDescription() {
        if (DebugFlags.IS_DEBUG) {
            com.telnelin.keeplive.service.a_2.f();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method15();
            ViewHelper.inflateView();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method8();
        }
        if (DebugFlags.IS_DEBUG) {
            me.weishu.epic.art.Code888.method4();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method14();
            me.weishu.epic.art.entry.Code888.method49();
            HelperTools.load();
        }
        String des = feedAd.getDescription();
        if (DebugFlags.IS_DEBUG) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method25();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method31();
            AccessTools.mark();
        }
        return des;
    }

    /**
     * Returns the URL of the feed ad's icon image. This is a different picture from the logo
     * bitmap that getIcon returns.
     */
    @Override
    public String getImageUrl() {
        if (DebugFlags.IS_DEBUG) {
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method21();
        }
        if (DebugFlags.IS_DEBUG) {
            me.weishu.epic.art.arch.Code888.method13();
        }
        // The icon may be absent, so it is checked before its URL is read.
        TTImage icon = feedAd.getIcon();
        if (DebugFlags.IS_DEBUG) {
            android.content.res.Code888.method3();
            com.sensorsdata.analytics.android.sdk.Code888.method4();
            AccessTools.allow();
            KitTools.flush();
            com.telnelin.keeplive.daemon.a_2.h();
        }
        // With an icon present, its URL is returned as the feed ad reports it.
        if (icon != null) {
            String url = icon.getImageUrl();
            if (DebugFlags.IS_DEBUG) {
                AdLogger.append();
                com.telnelin.keeplive.service.a_2.a();
                Code888.method1();
                FormatTools.begin();
            }
            return url;
        }
        // No icon means no URL, and callers receive null.
        return null;
    }

    /**
     * The title comes straight from the feed ad.
     */
    @Override
    public String getTitle() {
        if (DebugFlags.IS_DEBUG) {
            android.content.res.Code888.method4();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method22();
            AdLogger.enter();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method4();
        }
        if (DebugFlags.IS_DEBUG) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method3();
            com.sensorsdata.analytics.android.sdk.data.Code888.method7();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method7();
        }
        String title = feedAd.getTitle();
        if (DebugFlags.IS_DEBUG) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method16();
            me.weishu.reflection.b_2.i();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();
        }
        return title;
    }

    /**
     * Always returns null. The feed ad is never consulted for a tag.
     */
    @Override
    public String getAdTag() {
        if (DebugFlags.IS_DEBUG) {
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method1();
            com.sensorsdata.analytics.android.sdk.network.Code888.method3();
            FormatTools.adjust();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method8();
        }
        if (DebugFlags.IS_DEBUG) {
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
            com.telnelin.keeplive.receiver.a_2.i();
        }
        return null;
    }

    /**
     * Always returns null, even though the feed ad's own view is used in createView's video
     * branch. Callers get that view only as part of the layout createView returns.
     */
    @Override
    public View getAdView() {
        if (DebugFlags.IS_DEBUG) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
            com.sensorsdata.analytics.android.sdk.Code888.method3();
        }
        if (DebugFlags.IS_DEBUG) {
            HelperTools.detach();
            StreamTools.begin();
        }
        return null;
    }

    /**
     * Always returns null. No package name is read from the feed ad.
     */
    @Override
    public String getPackageName() {
        if (DebugFlags.IS_DEBUG) {
            CommonTools.fetch();
        }
        if (DebugFlags.IS_DEBUG) {
            de.robv.android.xposed.a_2.j();
            me.weishu.epic.art.Code888.method2();
            CommonTools.dispose();
            android.content.res.Code888.method2();
            StreamTools.query();
        }
        return null;
    }

    /**
     * Always returns null. No source is read from the feed ad.
     */
    @Override
    public String getSource() {
        if (DebugFlags.IS_DEBUG) {
            com.telnelin.keeplive.daemon.a_2.c();
            DataTools.sync();
            me.weishu.reflection.b_2.c();
        }
        if (DebugFlags.IS_DEBUG) {
            me.weishu.reflection.b_2.a();
            me.weishu.epic.art.arch.Code888.method17();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method2();
            GroupTools.arrange();
            me.weishu.epic.art.method.Code888.method22();
        }
        return null;
    }
}
