/*
 * Loads one bitmap by key on a background thread and hands it to the ImageLoader's handler for
 * display. The constructor only stores the loader and key, and run() does the work once start() is
 * called. run() calls ImageLoader.load, stores the result in the shared memory cache through
 * ImageLoader.addBitmapToMemory, then posts it in a Message to the handler returned by
 * ImageLoader.getHandler. Unlike BitmapLoadThread, it sends a message even when the load returns
 * null, and DisplayHandler treats that as a failed load and reports it through the callback's
 * onError.
 */
package app.util;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import com.sensorsdata.analytics.android.sdk.visual.util.Code888;

import app.DebugFlags;

class BitmapFetchThread extends Thread {
    final ImageLoader imageLoader;
    final String key;

    BitmapFetchThread(ImageLoader imageLoader, String str) {
        super();
        this.imageLoader = imageLoader;
        this.key = str;
        if (DebugFlags.enabled) {
            Code888.method33();
            com.hopemobi.ak.Code888.method6();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method1();
        }
        if (DebugFlags.enabled) {
            Code888.method15();
            app.probe.reflect.ConsoleProbe.probeEnvironment();
        }
    }

    @Override
    public void run() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        }
        if (DebugFlags.enabled) {
            app.device.info.SystemProbe.probeCalendarFormat();
        }
        // The thread was built without a Runnable, so Thread.run() returns here without doing
        // anything; the real work follows.
        super.run();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method5();
            com.to.adsdk.g.b_2.e();
            com.telnelin.keeplive.service.a_2.d();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method14();
            Code888.method25();
        }
        // This runs on the worker thread, so a slow load does not block the thread the handler
        // belongs to.
        Bitmap load = this.imageLoader.load(this.key);
        if (DebugFlags.enabled) {
            app.sdk.core.probe.SystemProbes.hashUuidBytes();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method16();
            app.checks.SystemChecks.countThreadsAndLoadResource();
            de.robv.android.xposed.d.a_2.T();
        }
        Message obtain = Message.obtain();
        if (DebugFlags.enabled) {
            me.weishu.epic.art.Code888.method3();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
            com.telnelin.keeplive.daemon.a_2.c();
            app.probe.platform.PlatformProbe.probeAbs();
            app.sdk.core.probe.SystemProbes.probeExpAndPackage();
        }
        // This may be null, and a null obj is what tells DisplayHandler the load failed.
        obtain.obj = load;
        ImageLoader.addBitmapToMemory(this.key, load);
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.Code888.method11();
        }
        // Sending through the loader's handler moves delivery of the bitmap onto that handler's
        // Looper thread, where DisplayHandler.handleMessage touches the ImageView.
        Handler handler = ImageLoader.getHandler(this.imageLoader);
        if (DebugFlags.enabled) {
            app.bridge.RuntimeDiagnostics.checkLocksAndPackages();
            app.sdk.core.probe.SystemProbes.probeConsoleAndDate();
        }
        handler.sendMessage(obtain);
        if (DebugFlags.enabled) {
            app.probe.platform.PlatformProbe.probeAcos();
            Code888.method6();
            app.sdk.core.AdCoreHelper.probeCoreConfig();
        }
    }
}
