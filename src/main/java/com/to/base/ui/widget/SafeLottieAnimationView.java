/*
 * Extends the Lottie animation view so that every instance installs its own image-asset delegate,
 * which supplies bitmaps for the animation's image layers. Each constructor path ends in
 * initImageDelegate, whose delegate resolves a request either from an inline base64 data URL or
 * from a file under the view's image assets folder in the app's assets. Bitmaps loaded from assets
 * are then resized through scaleBitmap to the size the request declares, and scaleBitmap recycles
 * the source bitmap whenever it has to make a new one. Decode and I/O failures return null rather
 * than throwing, while a missing images folder for a file-based image is raised as an
 * IllegalStateException.
 */
package com.to.base.ui.widget;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;

import base.ad.AdLogger;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieImageAsset;
import com.telnelin.keeplive.receiver.a_2;
import com.lib.sensors.SensorsProbes;

import common.DebugFlags;
import app.util.Logger;

import java.io.IOException;
import java.io.InputStream;

public class SafeLottieAnimationView extends LottieAnimationView {
    /**
     * Passes a default style of 0 to the three-argument constructor, so the delegate setup there
     * also runs for views inflated from layout XML.
     */
    public SafeLottieAnimationView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        if (DebugFlags.enabled) {
            AdLogger.prepare();
            SensorsProbes.prepare();
            com.to.adsdk.AdSdkHelper.prepare();
        }
        if (DebugFlags.enabled) {
            a_2.a();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method2();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method23();
            a_2.c();
            engine.app.core.impl.api.support.SupportHelper.prepare();
        }
    }

    /**
     * Calls initImageDelegate after the superclass is built, so the custom delegate is in place
     * before any composition asks for images; the DebugFlags blocks around it run only when that
     * flag is set.
     */
    public SafeLottieAnimationView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method12();
            common.core.ad.misc.AdMiscHelper.refresh();
            common.core.ad.extra.AdExtraHelper.refresh();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method2();
        }
        if (DebugFlags.enabled) {
            common.core.ad.extra.AdExtraHelper.refresh();
        }
        initImageDelegate();
        if (DebugFlags.enabled) {
            me.weishu.reflection.b_2.f();
            android.content.res.Code888.method5();
        }
    }

    /**
     * Returns a bitmap of exactly targetWidth by targetHeight: null stays null, a bitmap already
     * at that size is returned as is, and any other bitmap is copied at the new size and the input
     * is recycled. Callers must drop their reference to the input unless they get the same object
     * back; for example, a 200x100 input with a 100x50 target yields a new bitmap, and the 200x100
     * one can no longer be drawn.
     */
    public static Bitmap scaleBitmap(final Bitmap bitmap, final int targetWidth, final int targetHeight) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method43();
            com.telnelin.keeplive.activity.a_2.g();
            com.telnelin.keeplive.service.a_2.d();
            com.hopemobi.ak.AkHelper.prepare();
        }
        if (DebugFlags.enabled) {
            common.shared.internal.InternalHelper.prepare();
        }
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        if (DebugFlags.enabled) {
            engine.app.core.impl.api.extra.ExtraHelper.prepare();
            com.to.adsdk.AdSdkHelper.refresh();
            de.robv.android.xposed.d.a_2.A();
            engine.app.core.impl.api.extra.ExtraHelper.prepare();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method17();
        }
        // Both width and height must match to skip scaling; a match in width alone, such as 100x80
        // for a 100x50 target, still goes on to the scale step.
        if (width == targetWidth) {
            int height = bitmap.getHeight();
            if (DebugFlags.enabled) {
                SensorsProbes.refresh();
                common.core.ad.extra.AdExtraHelper.prepare();
                com.to.adsdk.view.ViewHelper.prepare();
                com.to.adsdk.common.CommonHelper.prepare();
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
            }
            if (height == targetHeight) {
                return bitmap;
            }
        }
        // The last argument turns on bilinear filtering, which smooths the result when the image
        // is shrunk or enlarged.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method8();
            common.core.ad.AdCoreHelper.prepare();
        }
        // The source is recycled only after the scaled copy exists, because createScaledBitmap
        // reads its pixels.
        bitmap.recycle();
        if (DebugFlags.enabled) {
            de.robv.android.xposed.d.a_2.g();
            de.robv.android.xposed.d.a_2.D();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
            com.to.adsdk.view.ViewHelper.refresh();
        }
        return scaledBitmap;
    }

    /**
     * Builds the delegate and registers it on this view; calling this again replaces the previous
     * delegate with a fresh one that behaves the same way.
     */
    public void initImageDelegate() {
        if (DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
            AdLogger.refresh();
            engine.app.core.impl.api.tools.ToolsHelper.prepare();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method49();
        }
        if (DebugFlags.enabled) {
            engine.app.core.impl.api.misc.MiscHelper.prepare();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method5();
        }
        // An anonymous delegate is used so that fetchBitmap can call this view's
        // getImageAssetsFolder and getContext directly.
        ImageAssetDelegate delegate = new ImageAssetDelegate() {

            {
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.d.a_2.g();
                    com.taobao.android.dexposed.utility.Code888.method6();
                }
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.Code888.method25();
                    com.telnelin.keeplive.activity.a_2.g();
                    com.hopemobi.ak.AkHelper.refresh();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method9();
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method6();
                }
            }

            // Runs for each image asset Lottie needs and treats the asset's file name either as an
            // inline data URL or as a path relative to the images folder; it returns null when no
            // bitmap can be produced.
            @Override
            public Bitmap fetchBitmap(LottieImageAsset request) {
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.activity.a_2.e();
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                    me.weishu.epic.art.arch.Code888.method6();
                }
                String url = request.getFileName();
                if (DebugFlags.enabled) {
                    com.taobao.android.dexposed.Code888.method27();
                    de.robv.android.xposed.d.a_2.b();
                }
                BitmapFactory.Options opts = new BitmapFactory.Options();
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.arch.Code888.method18();
                    com.taobao.android.dexposed.utility.Code888.method9();
                    com.taobao.android.dexposed.utility.Code888.method7();
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method29();
                }
                // An inDensity of 160 is the platform's baseline density, so decoded bitmaps are
                // tagged as drawn for that density; the same options serve both the data URL
                // decode and the asset decode.
                opts.inScaled = true;
                opts.inDensity = 160;
                // The folder is read on every fetch, so a folder set after construction is still
                // honoured.
                String imagesFolder = getImageAssetsFolder();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method6();
                    common.core.ad.AdCoreHelper.refresh();
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
                }
                boolean emptyFolder = TextUtils.isEmpty(imagesFolder);
                if (DebugFlags.enabled) {
                    com.hopemobi.ak.AkHelper.reset();
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method12();
                    android.content.res.Code888.method9();
                    me.weishu.epic.art.Code888.method16();
                    com.telnelin.keeplive.daemon.a_2.j();
                }
                // The folder is normalised to end in a slash so the asset path can be built by
                // plain concatenation: a folder of "images" and a file of "img_0.png" give
                // "images/img_0.png", while "images/" is left as it is.
                if (!emptyFolder) {
                    int len = imagesFolder.length();
                    if (DebugFlags.enabled) {
                        de.robv.android.xposed.d.a_2.k();
                        com.sensorsdata.analytics.android.sdk.visual.util.Code888.method6();
                    }
                    char lastChar = imagesFolder.charAt(len - 1);
                    if (DebugFlags.enabled) {
                        me.weishu.epic.art.method.Code888.method21();
                        com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method39();
                        engine.app.core.impl.api.ApiHelper.prepare();
                        com.to.adsdk.view.ViewHelper.refresh();
                    }
                    if (lastChar != '/') {
                        if (DebugFlags.enabled) {
                            common.core.ad.AdCoreHelper.reset();
                            foundation.kit.core.CoreHelper.prepare();
                            com.leon.channel.helper.Code888.method1();
                            app.bridge.RuntimeDiagnostics.prepare();
                        }
                        if (DebugFlags.enabled) {
                            com.telnelin.keeplive.service.a_2.c();
                            common.core.ad.AdCoreHelper.sync();
                            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method22();
                        }
                        if (DebugFlags.enabled) {
                            com.telnelin.keeplive.daemon.a_2.c();
                        }
                        imagesFolder = imagesFolder + '/';
                        if (DebugFlags.enabled) {
                            a_2.a();
                            engine.app.core.impl.api.ApiHelper.refresh();
                            com.to.adsdk.view.ViewHelper.update();
                            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method19();
                            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method4();
                        }
                    }
                }

                // Inline images are handled before the folder check, so a data URL works even when
                // no images folder is set.
                boolean dataUrl = url.startsWith("data:");
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method17();
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method13();
                }
                if (dataUrl) {
                    int startIndex = url.indexOf("base64,");
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.visual.util.Code888.method1();
                    }
                    // Only URLs that contain "base64," after the "data:" prefix are decoded here;
                    // a data URL without it falls through and is looked up as an asset file name.
                    if (startIndex > 0) {
                        byte[] data;
                        try {
                            // Everything after the first comma is the payload, so
                            // "data:image/png;base64,XYZ" yields "XYZ"; the flag 0 passed to
                            // Base64.decode is Base64.DEFAULT.
                            int pos = url.indexOf(',');
                            if (DebugFlags.enabled) {
                                com.to.adsdk.common.CommonHelper.refresh();
                                com.to.adsdk.view.ViewHelper.reset();
                            }
                            String encoded = url.substring(pos + 1);
                            if (DebugFlags.enabled) {
                                engine.app.core.impl.api.ApiHelper.reset();
                            }
                            data = Base64.decode(encoded, 0);
                            if (DebugFlags.enabled) {
                                engine.app.core.impl.api.misc.MiscHelper.refresh();
                                engine.app.core.impl.api.support.SupportHelper.refresh();
                                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method28();
                                me.weishu.reflection.b_2.j();
                            }
                        } catch (IllegalArgumentException e2) {
                            // Malformed base64 makes Base64.decode throw IllegalArgumentException,
                            // and the image is then reported as missing by returning null.
                            Logger.debug("data URL did not have correct base64 format.", e2);
                            if (DebugFlags.enabled) {
                                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method7();
                                com.telnelin.keeplive.daemon.a_2.b();
                                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
                                com.taobao.android.dexposed.Code888.method11();
                                com.to.adsdk.view.ViewHelper.sync();
                            }
                            return null;
                        }
                        // Inline bitmaps are returned at their decoded size without going through
                        // scaleBitmap, and decodeByteArray itself returns null if the bytes are
                        // not an image.
                        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, opts);
                        if (DebugFlags.enabled) {
                            AdLogger.reset();
                            a_2.g();
                            com.telnelin.keeplive.activity.a_2.e();
                        }
                        return bitmap;
                    }
                }

                InputStream is = null;
                try {
                    boolean emptyFolder2 = TextUtils.isEmpty(imagesFolder);
                    if (DebugFlags.enabled) {
                        com.taobao.android.dexposed.utility.Code888.method7();
                        me.weishu.epic.art.arch.Code888.method26();
                        com.sensorsdata.analytics.android.sdk.visual.Code888.method3();
                        a_2.f();
                        com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method19();
                    }
                    // A blank folder here is a configuration error for a file-based image, so it
                    // is thrown as an IllegalStateException; the IOException handler below does
                    // not catch it, so it propagates out of fetchBitmap.
                    if (emptyFolder2) {
                        IllegalStateException exception = new IllegalStateException("You must set an images folder before loading an image. Set it with LottieComposition#setImagesFolder or LottieDrawable#setImagesFolder");
                        if (DebugFlags.enabled) {
                            de.robv.android.xposed.a_2.p();
                        }
                        throw exception;
                    }
                    Context context = getContext();
                    if (DebugFlags.enabled) {
                        a_2.f();
                        com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                        AdLogger.refresh();
                    }
                    // Assets are read through the view's context, so the path is relative to the
                    // app's assets directory.
                    AssetManager assets = context.getAssets();
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.data.Code888.method8();
                        com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method12();
                        AdLogger.sync();
                        com.telnelin.keeplive.service.a_2.e();
                    }
                    StringBuilder stringBuilder = new StringBuilder();
                    if (DebugFlags.enabled) {
                        android.content.res.Code888.method1();
                        com.hopemobi.ak.AkHelper.prepare();
                        me.weishu.reflection.b_2.h();
                        app.bridge.RuntimeDiagnostics.refresh();
                    }
                    stringBuilder.append(imagesFolder);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    }
                    stringBuilder.append(url);
                    if (DebugFlags.enabled) {
                        common.core.ad.misc.AdMiscHelper.prepare();
                        me.weishu.epic.art.method.Code888.method1();
                        engine.app.core.impl.api.tools.ToolsHelper.refresh();
                    }
                    String path = stringBuilder.toString();
                    if (DebugFlags.enabled) {
                        com.to.adsdk.view.ViewHelper.verify();
                        engine.app.core.impl.api.support.SupportHelper.reset();
                    }
                    is = assets.open(path);
                    if (DebugFlags.enabled) {
                        SensorsProbes.reset();
                    }
                } catch (IOException e2) {
                    // A missing or unreadable asset file is logged and yields null instead of
                    // failing the whole animation.
                    Logger.debug("Unable to open asset.", e2);
                    if (DebugFlags.enabled) {
                        engine.app.core.impl.api.misc.MiscHelper.reset();
                        com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method2();
                        com.telnelin.keeplive.daemon.a_2.j();
                        com.sensorsdata.analytics.android.sdk.data.Code888.method7();
                    }
                    return null;
                }
                Bitmap bitmap = null;
                try {
                    // decodeStream returns null for data it cannot decode, and that null passes
                    // through scaleBitmap unchanged.
                    bitmap = BitmapFactory.decodeStream(is, null, opts);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.remote.Code888.method31();
                        com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
                        com.hopemobi.ak.AkHelper.sync();
                    }
                } catch (OutOfMemoryError e2) {
                    // Running out of memory while decoding a large image is caught, so the view
                    // draws without that image rather than crashing; the finally block still
                    // closes the stream.
                    e2.printStackTrace();
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                        me.weishu.epic.art.Code888.method28();
                    }
                    return null;
                } finally {
                    try {
                        // The stream is non-null here because assets.open succeeded before this
                        // try was entered; a failure to close is only logged and does not discard
                        // the decoded bitmap.
                        is.close();
                    } catch (IOException e3) {
                        Logger.debug("Unable to close asset.", e3);
                    }
                }
                // The decoded image is resized to the width and height the animation declares for
                // this asset, so the layer draws at its intended size whatever the file's pixel
                // size.
                int width = request.getWidth();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.data.Code888.method6();
                }
                int height = request.getHeight();
                if (DebugFlags.enabled) {
                    AdLogger.update();
                }
                bitmap = scaleBitmap(bitmap, width, height);
                if (DebugFlags.enabled) {
                    engine.app.core.impl.api.extra.ExtraHelper.prepare();
                    SensorsProbes.sync();
                    engine.app.core.impl.api.extra.ExtraHelper.prepare();
                }
                return bitmap;
            }
        };
        if (DebugFlags.enabled) {
            me.weishu.epic.art.method.Code888.method19();
            a_2.l();
            engine.app.core.impl.api.support.SupportHelper.reset();
        }
        // Registering the delegate makes Lottie ask it for every image asset instead of using its
        // default loading.
        this.setImageAssetDelegate(delegate);
        if (DebugFlags.enabled) {
            a_2.a();
        }
    }
}
