/*
 * Loads one bitmap by key on a background thread and, only when the load succeeds, caches it and
 * passes it to the ImageLoader's handler. The constructor just records the loader and key. run()
 * calls ImageLoader.load, and for a non-null bitmap stores it with ImageLoader.addBitmapToMemory
 * under the same key, then posts it as Message.obj to the handler from ImageLoader.getHandler. A
 * null result sends nothing, so neither the view nor the callback hears about the failure, unlike
 * BitmapFetchThread, which posts an empty message.
 */
package app.util;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import com.sensorsdata.analytics.android.sdk.util.Code888;

import app.DebugFlags;

/**
 * Each instance handles a single key. start() runs run() on a new thread, while calling run()
 * directly would do the load on the caller's thread.
 */
class BitmapLoadThread extends Thread {
    final ImageLoader imageLoader;
    final String key;

    BitmapLoadThread(ImageLoader imageLoader, String str) {
        super();
        this.imageLoader = imageLoader;
        this.key = str;
        if (DebugFlags.enabled) {
            Code888.method18();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method22();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method22();
            com.telnelin.keeplive.activity.a_2.y();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method9();
            me.weishu.epic.art.arch.Code888.method24();
            app.device.info.SystemProbe.probeDateParse();
            app.probe.decoy.DecoyCalls.warmUpExp();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method18();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.activity.a_2.b();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method16();
            ext.common.lang.util.misc.system.EnvironmentProbe.readPropertiesCheck();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
        }
    }

    @Override
    public void run() {
        if (DebugFlags.enabled) {
            ext.common.lang.util.misc.system.EnvironmentProbe.probeSystemLoader();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method4();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.service.a_2.c();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method4();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method6();
        }
        // No Runnable was given to the Thread constructor, so this call does nothing.
        super.run();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method17();
            com.leon.channel.helper.Code888.method1();
        }
        Bitmap load = this.imageLoader.load(this.key);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method21();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method13();
        }
        // The guard keeps a null bitmap out of the cache and keeps DisplayHandler from taking its
        // onError path for this thread.
        if (load != null) {
            // Message.obtain reuses a pooled Message instead of allocating one, and the handler's
            // Looper recycles it after handleMessage returns.
            Message obtain = Message.obtain();
            if (DebugFlags.enabled) {
                com.to.adsdk.view.a_2.A();
            }
            obtain.obj = load;
            // Caching happens before the message is sent, so by the time the handler displays the
            // bitmap, a later lookup of the same key can already find it.
            ImageLoader.addBitmapToMemory(this.key, load);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method5();
                me.weishu.epic.art.method.Code888.method27();
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method13();
            }
            Handler handler = ImageLoader.getHandler(this.imageLoader);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method41();
            }
            handler.sendMessage(obtain);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method28();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method35();
                me.weishu.epic.art.arch.Code888.method7();
                app.probe.decoy.DecoyCalls.clearCalendar();
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method1();
            }
        }
    }
}
