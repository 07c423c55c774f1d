/*
 * Memory cache for bitmaps keyed by string, sized by the bytes each bitmap occupies. LruCache
 * calls sizeOf for each entry it adds and evicts the least recently used entries once the summed
 * sizes pass maxSize, so maxSize here is a byte budget rather than an entry count.
 */
package app.util;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.sensorsdata.analytics.android.sdk.exceptions.Code888;

import app.DebugFlags;

final class BitmapLruCache extends LruCache {
    /**
     * maxSize is in bytes because sizeOf returns byte counts; for example, a 100 by 100 ARGB_8888
     * bitmap counts as 100 * 100 * 4 = 40000.
     */
    BitmapLruCache(int maxSize) {
        super(maxSize);
        if (DebugFlags.enabled) {
            Code888.method1();
            me.weishu.epic.art.arch.Code888.method18();
            de.robv.android.xposed.a_2.x();
            com.sensorsdata.analytics.android.sdk.Code888.method3();
        }
        if (DebugFlags.enabled) {
            Code888.method1();
        }
        if (DebugFlags.enabled) {
            me.weishu.epic.art.method.Code888.method9();
            com.taobao.android.dexposed.Code888.method27();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method24();
            app.device.info.SystemProbe.probeResources();
        }
    }

    /**
     * The key is not used here; the size is Bitmap.getByteCount, the number of bytes that hold the
     * pixels.
     */
    protected int getBitmapSize(String str, Bitmap bitmap) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method18();
            com.to.adsdk.c_2.b();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method9();
            com.telnelin.keeplive.service.a_2.d();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method11();
        }
        if (DebugFlags.enabled) {
            com.lib.sensors.Code888.method7();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method39();
            me.weishu.epic.art.method.Code888.method7();
        }
        int byteCount = bitmap.getByteCount();
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.b();
        }
        return byteCount;
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        if (DebugFlags.enabled) {
            me.weishu.reflection.b_2.h();
            android.content.res.Code888.method7();
            base.log.AdLogger.probeLogLevel();
        }
        String str = (String) key;
        if (DebugFlags.enabled) {
            me.weishu.epic.art.arch.Code888.method1();
            android.content.res.Code888.method1();
            com.hopemobi.ak.Code888.method2();
            android.content.res.Code888.method7();
        }
        int bitmapSize = getBitmapSize(str, (Bitmap) value);
        if (DebugFlags.enabled) {
            com.hopemobi.ak.Code888.method24();
        }
        return bitmapSize;
    }
}
