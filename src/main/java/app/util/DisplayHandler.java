/*
 * Receives the results posted by the loader threads and applies them on the handler's own thread.
 * handleMessage reads Message.obj, where null means the load failed and only the ImageLoader's
 * callback is told, through onError. A bitmap is set on the ImageView the ImageLoader holds
 * weakly, if that view is still reachable, and is then passed to the callback's onLoaded. Both the
 * view reference and the callback are read from the ImageLoader when each message arrives, not
 * stored in this handler.
 */
package app.util;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import com.taobao.android.dexposed.utility.Code888;

import app.DebugFlags;

import java.lang.ref.WeakReference;

/**
 * Holds a strong reference to its ImageLoader, while the loader reaches the target view only
 * through a WeakReference.
 */
class DisplayHandler extends Handler {
    final ImageLoader imageLoader;

    DisplayHandler(ImageLoader imageLoader) {
        // The no-argument Handler constructor binds to the Looper of the thread that creates this
        // object, so handleMessage runs on that thread; creating it on a thread without a Looper
        // throws.
        super();
        this.imageLoader = imageLoader;
        if (DebugFlags.enabled) {
            de.robv.android.xposed.a_2.l();
            Code888.method2();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method11();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method24();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method11();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method31();
            de.robv.android.xposed.a_2.a();
            ext.common.lang.util.misc.system.EnvironmentProbe.checkExactAddition();
            com.telnelin.keeplive.receiver.a_2.l();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method16();
            com.telnelin.keeplive.receiver.a_2.m();
            me.weishu.epic.art.method.Code888.method21();
        }
    }

    @Override
    public void handleMessage(Message message) {
        if (DebugFlags.enabled) {
            app.lifecycle.ProbeTasks.runCalendarProbes();
            me.weishu.epic.art.Code888.method36();
            app.device.info.SystemProbe.probeObjects();
            app.probe.reflect.ConsoleProbe.probeEnvironment();
        }
        if (DebugFlags.enabled) {
            com.lib.sensors.Code888.method26();
            de.robv.android.xposed.a_2.f();
            app.checks.SystemChecks.findResourceAndConsole();
            com.sensorsdata.analytics.android.sdk.Code888.method2();
        }
        super.handleMessage(message);
        if (DebugFlags.enabled) {
            base.log.AdLogger.probeLogState();
            com.leon.channel.helper.Code888.method1();
        }
        Object obj = message.obj;
        // A message without a bitmap reports a failed load.
        if (obj == null) {
            ImageLoader.ImageCallback callback = ImageLoader.getCallback(this.imageLoader);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method26();
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method16();
                app.sdk.core.probe.SystemProbes.probeWarningAndMath();
            }
            // A null callback means no listener is registered, and the failure is then dropped
            // without notice.
            if (callback != null) {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method11();
                    com.telnelin.keeplive.daemon.a_2.d();
                }
                callback.onError();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method18();
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method17();
                    de.robv.android.xposed.a_2.r();
                    com.telnelin.keeplive.receiver.a_2.m();
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method18();
                }
            }
            // Returning here skips the display and onLoaded steps below, which need a bitmap.
            return;
        }
        Bitmap bitmap = (Bitmap) obj;
        WeakReference imageRef = ImageLoader.getImageRef(this.imageLoader);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method1();
        }
        // The WeakReference does not keep the view alive, so get() returns null once the view has
        // been collected; the bitmap is then not shown, but onLoaded below still receives it.
        Object obj2 = imageRef.get();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.Code888.method5();
        }
        if (obj2 != null) {
            WeakReference imageRef2 = ImageLoader.getImageRef(this.imageLoader);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method12();
                com.sensorsdata.analytics.android.sdk.visual.Code888.method1();
            }
            Object obj3 = imageRef2.get();
            if (DebugFlags.enabled) {
                de.robv.android.xposed.services.b_2.d();
                app.device.info.SystemProbe.printIdentity();
                app.probe.locale.LocaleProbe.checkUuid();
                app.probe.decoy.DecoyCalls.clearCalendar();
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            }
            ((ImageView) obj3).setImageBitmap(bitmap);
            if (DebugFlags.enabled) {
                app.sdk.core.AdCoreHelper.probeCoreState();
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method14();
                com.sensorsdata.analytics.android.sdk.remote.Code888.method19();
            }
        }
        // onLoaded is called after setImageBitmap, so if the view was still reachable, a callback
        // sees it already showing the bitmap.
        ImageLoader.ImageCallback callback = ImageLoader.getCallback(this.imageLoader);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method45();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method21();
        }
        if (callback != null) {
            if (DebugFlags.enabled) {
                app.probe.decoy.DecoyCalls.cloneExpNextDown();
            }
            callback.onLoaded(bitmap);
            if (DebugFlags.enabled) {
                de.robv.android.xposed.d.a_2.v();
            }
        }
    }
}
