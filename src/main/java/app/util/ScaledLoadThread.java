/*
 * Loads a bitmap by key on a background thread, passes it with a ratio through
 * ImageLoader.roundCorners, and hands the processed bitmap to the ImageLoader's handler. The
 * constructor records the loader, key and ratio. run() loads and processes the bitmap, and only
 * for a non-null result caches it under a key built from the key and ratio, then posts it as
 * Message.obj to the handler from ImageLoader.getHandler. When processing yields null, no message
 * is sent, so DisplayHandler neither displays anything nor calls onError.
 */
package app.util;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import com.sensorsdata.analytics.android.sdk.autotrack.Code888;

import app.DebugFlags;

class ScaledLoadThread extends Thread {
    final ImageLoader imageLoader;
    final String key;
    /**
     * The ratio is passed unchanged to ImageLoader.roundCorners and is also made part of the cache
     * key, so two ratios for one image occupy separate entries.
     */
    final float ratio;

    ScaledLoadThread(ImageLoader imageLoader, String str, float f) {
        super();
        this.imageLoader = imageLoader;
        this.key = str;
        this.ratio = f;
        if (DebugFlags.enabled) {
            Code888.method4();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method25();
            de.robv.android.xposed.a_2.k();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method15();
        }
        if (DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
            me.weishu.epic.art.method.Code888.method31();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
        }
        if (DebugFlags.enabled) {
            app.sdk.core.AdCoreHelper.probeCoreInit();
        }
    }

    @Override
    public void run() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method8();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.Code888.method3();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method38();
        }
        // No Runnable was given to the constructor, so Thread.run() does nothing here.
        super.run();
        if (DebugFlags.enabled) {
            app.checks.SystemChecks.absAndFloorDiv();
            me.weishu.reflection.b_2.f();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method12();
        }
        Bitmap load = this.imageLoader.load(this.key);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method13();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method8();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method33();
            base.log.AdLogger.probeLogFlush();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method5();
        }
        // The result of load goes straight in, so whatever roundCorners does with a null bitmap
        // decides whether anything is posted.
        Bitmap roundCorners = ImageLoader.roundCorners(load, this.ratio);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method1();
        }
        if (roundCorners != null) {
            Message obtain = Message.obtain();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.remote.Code888.method37();
                com.sensorsdata.analytics.android.sdk.Code888.method1();
                com.sensorsdata.analytics.android.sdk.data.Code888.method3();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method13();
                com.taobao.android.dexposed.Code888.method17();
            }
            // With key "photo" and ratio 0.5f, the cache key built just below becomes
            // "photo#round:0.5", because concatenating a float uses Float.toString.
            obtain.obj = roundCorners;
            // The processed bitmap is cached under a key that carries the ratio, so it stays apart
            // from the plain key the other loader threads use and from other ratios.
            ImageLoader.addBitmapToMemory(this.key + "#round:" + this.ratio, roundCorners);
            if (DebugFlags.enabled) {
                com.hopemobi.ak.Code888.method23();
                com.telnelin.keeplive.receiver.a_2.j();
                me.weishu.epic.art.entry.Code888.method11();
            }
            Handler handler = ImageLoader.getHandler(this.imageLoader);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.remote.Code888.method34();
                com.leon.channel.helper.Code888.method1();
            }
            // The message carries the rounded bitmap, so DisplayHandler shows and reports that
            // bitmap rather than the original load.
            handler.sendMessage(obtain);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                com.to.adsdk.c_2.c();
                com.sensorsdata.analytics.android.sdk.util.Code888.method4();
                com.sensorsdata.analytics.android.sdk.Code888.method3();
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method5();
            }
        }
    }
}
