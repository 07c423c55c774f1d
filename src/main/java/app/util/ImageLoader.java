/*
 * Loads bitmaps from urls starting with "http" or from other paths, and keeps them in a two-level
 * cache that every instance shares: a 10 MiB in-memory LruCache sized by bitmap byte count, and a
 * 50 MiB DiskLruCache whose entry names come from Md5Utils.md5Hex of the url. getBitmapFromCache
 * checks memory, then disk, and promotes disk hits into memory. loadWithSize fetches without
 * caching, while the worker threads and preload combine lookup and fetch and write fresh results
 * to both levels. Each instance owns a Handler bound to the creating thread's Looper, plus the
 * view and callback fields set by the latest request; worker threads post numbered messages that
 * DisplayHandler applies to that view and callback. loadingKeys lets preload skip a url that is
 * already being fetched.
 */
package app.util;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.LruCache;
import android.widget.ImageView;

import app.DebugFlags;
import app.activity.ActivityStackManager;
import app.base.common.cache.DiskLruCache;
import com.sensorsdata.analytics.android.sdk.advert.utils.Code888;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImageLoader {

    private static final String TAG = "ImageLoader";

    private static final String IMAGE_CACHE = "ImageLoader";
    /**
     * 50L * 1024 * 1024 is 52,428,800 bytes. The L suffix keeps the product in long arithmetic,
     * which the long constant and DiskLruCache.open's size argument expect.
     */
    private static final long DISK_CACHE_SIZE = 50L * 1024 * 1024;
    /**
     * 10 * 1024 * 1024 is 10,485,760 bytes. This budget counts bytes, not entries, because
     * BitmapLruCache.sizeOf reports each bitmap's byte count.
     */
    private static final int MEM_CACHE_SIZE  = 10 * 1024 * 1024;

    static {
        // Every DebugFlags.enabled block in this class runs only when that flag is set. Its calls
        // take no arguments and their results are discarded, so no value computed by the loader
        // comes from them.
        if (DebugFlags.enabled) {
            d.c.a.g.a_2.b();
            Code888.method2();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method17();
            d.c.a.c_2.B();
            e.a.a.a.a.c_2.f();
        }
    }

    /**
     * Static, so all ImageLoader instances read and fill the same memory entries. Keys are the raw
     * url strings exactly as callers pass them.
     */
    private static LruCache<String,Bitmap> memoryCache;
    /**
     * Stays null when the open in the static block below throws IOException. writeDiskBitmap and
     * readDiskBitmap both check for null and then skip disk work, so the loader still runs on
     * memory alone.
     */
    private static DiskLruCache diskCache;
    static {
        // The cache is built before the disk setup, so memoryCache is assigned even if opening the
        // disk cache fails.
        BitmapLruCache lru = new BitmapLruCache(MEM_CACHE_SIZE);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method24();
            android.content.res.Code888.method1();
            com.telnelin.keeplive.activity.a_2.j();
            f.a.a.a_2.b();
            d.c.a.f.a_2.a();
        }
        memoryCache = lru;
        try {
            Application app = ActivityStackManager.getApplication();
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.service.a_2.d();
                com.to.adsdk.view.a_2.z();
            }
            // Resolves under the external or internal app cache directory, as getDiskCacheDir
            // decides, with "ImageLoader" as the last path segment.
            File cacheDir = getDiskCacheDir(app, IMAGE_CACHE);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method6();
                com.sensorsdata.analytics.android.sdk.util.Code888.method5();
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                me.weishu.reflection.b_2.j();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method15();
            }
            // The open call gets version 1, a value count of 1 and the 50 MiB limit. This class
            // reads and writes only value index 0 of each entry, in readDiskBitmap and
            // writeDiskBitmap.
            DiskLruCache disk = DiskLruCache.open(cacheDir, 1, 1, DISK_CACHE_SIZE);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method24();
                com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                com.telnelin.keeplive.receiver.a_2.d();
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method10();
                e.a.a.a.a.c_2.b();
            }
            diskCache = disk;
        } catch (IOException ex) {
            ex.printStackTrace();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method3();
                com.leon.channel.helper.Code888.method1();
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method15();
                d.c.a.f.a_2.a();
            }
        }
        // Wrapped so that the add, contains and remove calls from preload's caller thread and from
        // the worker threads are each synchronized on their own.
        List<String> keys = Collections.synchronizedList(new ArrayList<String>());
        if (DebugFlags.enabled) {
            d.c.a.f.a_2.b();
        }
        // This assignment comes before the field's declaration in the source, which Java allows
        // for a plain assignment. The declaration below has no initializer, so the value survives.
        // Giving that declaration an initializer would make it run after this block and replace
        // the list.
        loadingKeys = keys;
    }

    /**
     * Holds the urls preload has started and not yet finished. preload adds entries and removes
     * them when its thread ends; ScaledLoadThread also removes its url, which has no effect when
     * preload never added it.
     */
    private static List<String> loadingKeys;

    /**
     * Receives results for loadAsync and showInViewWithCallback. onLoaded runs on the caller's
     * thread for cache hits and on the handler's thread for results posted by worker threads.
     */
    public interface ImageCallback {
        void onLoaded(Bitmap bmp);
        void onError();
    }

    /**
     * Read by DisplayHandler only when a message arrives, so a result goes to whichever view the
     * latest showInView or showInViewWithCallback miss attached, even if an earlier request
     * started the thread.
     */
    WeakReference<ImageView> imageViewRef;
    /**
     * Target of every message the worker threads post; it is the DisplayHandler created in the
     * constructor.
     */
    Handler handler;
    /**
     * Overwritten by loadAsync, showInView and showInViewWithCallback with the latest url they
     * were given.
     */
    private String url;
    /**
     * Like imageViewRef, read at delivery time. A second loadAsync or showInViewWithCallback on
     * the same instance replaces it, so results from an earlier request reach the newer callback.
     */
    ImageCallback callback;

    /**
     * Static accessors that take the instance explicitly and return its package-private fields
     * unchanged. The loader passed in must not be null.
     */
    static Handler getHandler(ImageLoader loader) {
        return loader.handler;
    }

    static ImageCallback getCallback(ImageLoader loader) {
        return loader.callback;
    }

    static WeakReference<ImageView> getImageRef(ImageLoader loader) {
        return loader.imageViewRef;
    }

    /**
     * A Handler built with no Looper argument binds to the Looper of the constructing thread, so
     * an ImageLoader must be created on a thread that has one, usually the main thread. All
     * message handling then runs there.
     */
    public ImageLoader() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method12();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method19();
            com.sensorsdata.analytics.android.sdk.util.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method12();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method40();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method39();
            com.to.adsdk.view.a_2.t();
        }
        if (DebugFlags.enabled) {
            me.weishu.reflection.b_2.g();
        }
        // Starts as a reference to null rather than a null field, so DisplayHandler can always
        // call get() and just sees no view before any showInView miss.
        WeakReference<ImageView> ivr = new WeakReference<ImageView>(null);
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.service.a_2.d();
        }
        imageViewRef = ivr;
        // The handler keeps a reference back to this loader, and DisplayHandler reads imageViewRef
        // through that reference.
        DisplayHandler h = new DisplayHandler(this);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.Code888.method1();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method21();
        }
        handler = h;
    }

    /**
     * Synchronized on the ImageLoader class, the same lock writeDiskBitmap uses, so a memory
     * insert and a disk write never run at the same time. Worker threads call this with whatever
     * they loaded, including null.
     */
    public static synchronized void addBitmapToMemory(String key,
                                                      Bitmap bmp) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method8();
            com.sensorsdata.analytics.android.sdk.network.Code888.method2();
        }
        if (DebugFlags.enabled) {
            e.a.a.a.a.h.a_2.b();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method20();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
            e.a.a.a.a.c_2.l();
        }
        boolean isEmptry = TextUtils.isEmpty(key);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method13();
            de.robv.android.xposed.a_2.z();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method35();
            e.a.a.a.a.h.a_2.l();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method1();
        }
        // An empty key or a null bitmap, such as a failed download, is ignored, so callers need
        // not check first.
        if (isEmptry || bmp == null) {
            return;
        }
        Logger.debug( TAG, "addBitmapToCache", key );
        if (DebugFlags.enabled) {
            d.d.a.a_2.u();
            com.to.adsdk.g.b_2.f();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
        }
        // Only fills a missing entry, so the first bitmap stored under a key is kept.
        // getBitmapFromCache instead puts directly and replaces any entry.
        Bitmap imageBitmap = memoryCache.get(key);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method33();
            me.weishu.epic.art.arch.Code888.method13();
            com.to.adsdk.view.a_2.l();
            d.c.a.f.a_2.b();
            me.weishu.epic.art.arch.Code888.method6();
        }
        // If the existing entry is evicted between this get and the put, the new bitmap is simply
        // inserted; both calls run under the class lock.
        if (imageBitmap == null) {
            memoryCache.put(key, bmp);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.network.Code888.method4();
            }
        }
    }

    /**
     * Persists a bitmap under Md5Utils.md5Hex of the url, which is the same derived name
     * readDiskBitmap looks up. It returns without writing when the key is empty, the bitmap is
     * null or the disk cache failed to open.
     */
    private static synchronized void writeDiskBitmap(String key,
                                                       Bitmap bmp) {
        if (DebugFlags.enabled) {
            com.to.adsdk.g.b_2.b();
            android.content.res.Code888.method4();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method17();
            com.sensorsdata.analytics.android.sdk.network.Code888.method3();
            com.lib.sensors.Code888.method3();
        }
        boolean isEmptry = TextUtils.isEmpty(key);
        if (DebugFlags.enabled) {
            d.c.a.f.a_2.b();
            com.sensorsdata.analytics.android.sdk.data.Code888.method7();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method5();
            me.weishu.epic.art.method.Code888.method5();
        }
        if (isEmptry || bmp == null) {
            return;
        }
        if (diskCache == null) {
            return;
        }
        Logger.debug( TAG, "addToDiskCache", key );
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.c();
            com.to.adsdk.g.b_2.b();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method3();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method6();
        }
        // Hashing turns a url containing characters such as "/" or "?" into a fixed entry name.
        // readDiskBitmap derives its lookup name the same way, so the two always agree.
        String k = Md5Utils.md5Hex(key);
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.b();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method39();
        }
        DiskLruCache.DiskCacheSnapshot snap;
        DiskLruCache.DiskCacheEditor edit;
        OutputStream os = null;
        try {
            snap = diskCache.get(k);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method7();
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method11();
            }
            // An entry that already exists is left untouched, so a later bitmap for the same url,
            // for example a differently sampled one, never replaces the stored file.
            if (snap != null) {
                // already cached: only release the snapshot stream
                InputStream is = snap.getInputStream(0);
                if (DebugFlags.enabled) {
                    com.to.adsdk.g.b_2.e();
                    e.a.a.a.a.i.a_2.h();
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method11();
                }
                is.close();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
                    android.content.res.Code888.method7();
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                }
            } else {
                // When edit returns null, nothing is written and the method falls through to the
                // final log line.
                edit = diskCache.edit(k);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method4();
                }
                if (edit != null) {
                    os = edit.newOutputStream(0);
                    if (DebugFlags.enabled) {
                        f.a.a.a_2.i();
                        com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method22();
                        de.robv.android.xposed.d.a_2.J();
                        com.telnelin.keeplive.receiver.a_2.j();
                        com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                    }
                    // The suffix runs from the last "." to the end of the key. For "pic.PNG" it is
                    // ".PNG", which chooses PNG; for "dir.v2/pic" it is ".v2/pic", which chooses
                    // JPEG. A key with no "." makes lastIndexOf return -1 and substring throw, and
                    // the catch below logs that, so commit is never reached.
                    String suffix = key.substring(key.lastIndexOf("."));
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.visual.util.Code888.method24();
                        me.weishu.epic.art.method.Code888.method39();
                    }
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.autotrack.Code888.method9();
                        com.taobao.android.dexposed.Code888.method3();
                        com.sensorsdata.analytics.android.sdk.encrypt.Code888.method29();
                    }
                    // The comparison ignores case but needs an exact match. A suffix like
                    // ".png?x=1" does not equal ".png", so that key is stored as JPEG.
                    boolean isPng = ".png".equalsIgnoreCase( suffix );
                    if (DebugFlags.enabled) {
                        me.weishu.epic.art.method.Code888.method5();
                        com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method6();
                    }
                    // Quality 100 is the maximum for JPEG. PNG is lossless, and Bitmap.compress
                    // ignores the quality value for that format.
                    bmp.compress(isPng ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, os);
                    if (DebugFlags.enabled) {
                        com.telnelin.keeplive.activity.a_2.y();
                        com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method8();
                    }
                    // The entry only becomes readable through get after commit. If an exception is
                    // thrown before this point, nothing is committed.
                    edit.commit();
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.util.Code888.method5();
                    }
                    os.close();
                    if (DebugFlags.enabled) {
                        me.weishu.epic.art.entry.Code888.method9();
                        me.weishu.epic.art.entry.Code888.method45();
                        com.leon.channel.helper.Code888.method1();
                        me.weishu.epic.art.entry.Code888.method46();
                    }
                }
            }
        } catch (Exception ex) {
            if (DebugFlags.enabled) {
                com.to.adsdk.c_2.f();
                me.weishu.epic.art.arch.Code888.method30();
            }
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();
                b.a.f_2.z();
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method15();
            }
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
                d.d.a.a_2.l();
            }
            if (DebugFlags.enabled) {
                e.a.a.a.a.k.a_2.g();
                android.content.res.Code888.method3();
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method19();
            }
            Log.e( TAG, "addToDiskCache - " + ex );
            if (DebugFlags.enabled) {
                d.d.a.a_2.k();
            }
        } finally {
            // Closes the output stream on every path, including the error paths. A failure while
            // closing is swallowed because the outcome has already been logged.
            try {
                if (os != null) {
                    os.close();
                    if (DebugFlags.enabled) {
                        e.a.a.a.a.i.a_2.l();
                        com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                        com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();
                    }
                }
            } catch (IOException ex) {
            }
        }
        Logger.debug( TAG, "addToDiskCache done" );
        if (DebugFlags.enabled) {
            d.c.a.c_2.s();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method14();
        }
    }

    /**
     * Returns a new ARGB_8888 bitmap of the same size, showing only the part of the source inside
     * a rounded rectangle of corner radius pixels; the corners become transparent. The source
     * bitmap is not modified. A null input returns null, which lets worker threads pass failed
     * loads straight through.
     */
    public static Bitmap roundCorners(Bitmap bitmap, float pixels) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method31();
        }
        if (DebugFlags.enabled) {
            de.robv.android.xposed.a_2.s();
            e.a.a.a.a.k.a_2.m();
        }
        if (bitmap == null) {
            return null;
        }
        int w = bitmap.getWidth();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method15();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method8();
            com.to.adsdk.c_2.c();
        }
        int h = bitmap.getHeight();
        if (DebugFlags.enabled) {
            d.c.a.c_2.w();
        }
        // ARGB_8888 is needed because the cut-away corners must hold alpha 0, and the source's own
        // config may have no alpha channel.
        Bitmap output = Bitmap.createBitmap(w, h,
                Bitmap.Config.ARGB_8888);
        if (DebugFlags.enabled) {
            f.a.a.a_2.l();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
            de.robv.android.xposed.services.b_2.b();
            com.leon.channel.helper.Code888.method1();
        }
        Canvas canvas = new Canvas(output);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.Code888.method4();
            d.c.a.f.a_2.a();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method7();
            com.to.adsdk.g.b_2.a();
        }
        final Paint paint = new Paint();
        if (DebugFlags.enabled) {
            de.robv.android.xposed.d.a_2.f();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method1();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method16();
            com.to.adsdk.g.b_2.h();
        }
        if (DebugFlags.enabled) {
            d.d.a.a_2.C();
            Code888.method9();
            com.telnelin.keeplive.receiver.a_2.f();
        }
        final Rect rect = new Rect(0, 0, bitmap.getWidth(),
                bitmap.getHeight());
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method20();
        }
        final RectF rectF = new RectF(rect);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method13();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method8();
            me.weishu.epic.art.Code888.method39();
            d.c.a.f.a_2.a();
        }
        paint.setAntiAlias(true);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.Code888.method12();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method3();
            me.weishu.epic.art.arch.Code888.method25();
        }
        // Fills the canvas with fully transparent pixels, so everything outside the mask drawn
        // next has alpha 0.
        canvas.drawARGB(0, 0, 0, 0);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method32();
            me.weishu.epic.art.arch.Code888.method35();
        }
        // Only the opaque alpha of this colour matters. Under SRC_IN the final pixels take the
        // source bitmap's colour scaled by the mask's alpha, so the grey itself never shows.
        paint.setColor(0xff424242);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method32();
            com.sensorsdata.analytics.android.sdk.data.Code888.method9();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method6();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }
        // Draws the mask with equal x and y radii. With pixels 30, each corner is a quarter circle
        // of radius 30, softened by the anti-aliasing set above.
        canvas.drawRoundRect(rectF, pixels, pixels, paint);
        if (DebugFlags.enabled) {
            d.c.a.c_2.v();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method6();
            d.c.a.c_2.s();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method14();
        }
        // keep only the part of the bitmap that lies inside the rounded rectangle
        PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method38();
        }
        paint.setXfermode(xfermode);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method2();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method4();
            me.weishu.epic.art.Code888.method39();
        }
        // The source and destination rectangles are both the full bitmap, so there is no scaling.
        // SRC_IN then keeps source pixels only where the mask is opaque.
        canvas.drawBitmap(bitmap, rect, rect, paint);
        if (DebugFlags.enabled) {
            com.to.adsdk.g.b_2.i();
            de.robv.android.xposed.d.a_2.U();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method1();
        }

        return output;
    }

    /**
     * Synchronous lookup: memory first, then disk. A disk hit is decoded and put into memory so
     * the next call hits memory. The disk read and decode run on the calling thread. Returns null
     * for an empty key or when neither level has the url.
     */
    public static Bitmap getBitmapFromCache(String key) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method12();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method1();
        }
        Logger.debug( TAG, "getBitmapFromCache", key );
        if (DebugFlags.enabled) {
            de.robv.android.xposed.a_2.x();
            com.to.adsdk.c_2.b();
            com.taobao.android.dexposed.Code888.method17();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method4();
        }
        boolean isEmptry = TextUtils.isEmpty(key);
        if (DebugFlags.enabled) {
            com.to.adsdk.view.a_2.s();
            de.robv.android.xposed.a_2.B();
            me.weishu.epic.art.Code888.method19();
        }
        if (isEmptry) {
            return null;
        }
        // Keyed by the raw url string, so urls that differ only in query or case are separate
        // entries.
        Bitmap bmp = memoryCache.get(key);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method3();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method1();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            e.a.a.a.a.j.a_2.a();
        }
        if (bmp == null) {
            // readDiskBitmap has already added the bitmap to memory through addBitmapToMemory. The
            // put below stores the same object again, so the result is the same.
            bmp = readDiskBitmap(key);
            if (DebugFlags.enabled) {
                me.weishu.reflection.b_2.c();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method6();
                f.a.a.a_2.j();
                com.sensorsdata.analytics.android.sdk.network.Code888.method5();
            }
            if (bmp != null) {
                Logger.debug( TAG, "getBitmapFromCache", "diskLruCache" );
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.Code888.method8();
                    com.sensorsdata.analytics.android.sdk.util.Code888.method23();
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
                    d.c.a.g.a_2.i();
                }
                // A direct put that replaces any existing value, unlike addBitmapToMemory, which
                // keeps the first value stored.
                memoryCache.put(key, bmp);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method9();
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method8();
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method33();
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
                }
            }
        } else {
            Logger.debug( TAG, "getBitmapFromCache", "lruCache" );
            if (DebugFlags.enabled) {
                de.robv.android.xposed.a_2.C();
                me.weishu.reflection.b_2.l();
            }
        }
        if (bmp != null) {
            if (DebugFlags.enabled) {
                e.a.a.a.a.h.a_2.b();
                d.c.a.f.a_2.a();
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method8();
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                f.a.a.a_2.r();
            }
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.receiver.a_2.b();
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                com.to.adsdk.g.b_2.g();
                d.c.a.c_2.c();
            }
            Logger.debug( TAG, "getBitmapFromCache", "bitmap size", bmp.getByteCount() );
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
                me.weishu.epic.art.entry.Code888.method16();
                com.leon.channel.helper.Code888.method1();
            }
        }
        return bmp;
    }

    /**
     * Decodes the stored file for key, or returns null when the disk cache failed to open, no
     * entry exists, decoding fails or an IOException occurs. A decoded bitmap is also added to
     * memory before it is returned.
     */
    private static Bitmap readDiskBitmap(String key) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.Code888.method16();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method3();
            com.sensorsdata.analytics.android.sdk.Code888.method1();
            android.content.res.Code888.method11();
            com.taobao.android.dexposed.utility.Code888.method9();
        }
        Bitmap bmp = null;
        if (diskCache != null) {
            DiskLruCache.DiskCacheSnapshot snap = null;
            InputStream is = null;
            try {
                // The url is hashed exactly as in writeDiskBitmap, so both methods agree on the
                // entry name.
                String k = Md5Utils.md5Hex(key);
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.arch.Code888.method21();
                    de.robv.android.xposed.d.a_2.g();
                    f.a.a.a_2.b();
                    com.sensorsdata.analytics.android.sdk.Code888.method3();
                }
                snap = diskCache.get(k);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method15();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method19();
                    de.robv.android.xposed.services.b_2.i();
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                    com.leon.channel.helper.Code888.method1();
                }
                if (snap != null) {
                    Logger.debug( TAG, "getBitmapFromDiskCache", "snapshot != null" );
                    if (DebugFlags.enabled) {
                        Code888.method3();
                    }
                    is = snap.getInputStream(0);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.encrypt.Code888.method16();
                        com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
                        com.sensorsdata.analytics.android.sdk.autotrack.Code888.method2();
                        com.sensorsdata.analytics.android.sdk.internal.api.Code888.method8();
                        com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                    }
                    // decodeStream returns null for data it cannot decode, so a damaged file gives
                    // null rather than an exception.
                    bmp = BitmapFactory.decodeStream(is);
                    if (DebugFlags.enabled) {
                        com.to.adsdk.g.b_2.h();
                        com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method15();
                    }
                }
                Logger.debug( TAG, "getBitmapFromDiskCache", "bitmap", bmp );
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.a_2.o();
                }
            } catch (IOException ex) {
                Logger.error( TAG, "getBitmapFromDiskCache", ex );
                if (DebugFlags.enabled) {
                    d.c.a.g.a_2.H();
                    d.c.a.c_2.d();
                    com.sensorsdata.analytics.android.sdk.data.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.remote.Code888.method2();
                    com.taobao.android.dexposed.Code888.method3();
                }
                ex.printStackTrace();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.util.Code888.method4();
                }
            } finally {
                // The stream from the snapshot is closed on every path. A failure to close is
                // printed and does not change the return value.
                try {
                    if (is != null) {
                        is.close();
                        if (DebugFlags.enabled) {
                            de.robv.android.xposed.a_2.q();
                            f.a.b.a_2.x();
                            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method17();
                            e.a.a.a.a.j.a_2.a();
                            com.to.adsdk.g.b_2.a();
                        }
                    }
                } catch (IOException ex) {
                    ex.printStackTrace();
                    if (DebugFlags.enabled) {
                        b.a.f_2.q();
                        com.sensorsdata.analytics.android.sdk.visual.model.Code888.method20();
                        com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                    }
                }
            }
        }
        // Fills memory only on success; addBitmapToMemory keeps an existing entry if another
        // thread stored one first.
        if (bmp != null) {
            addBitmapToMemory(key, bmp);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method33();
                e.a.a.a.a.h.a_2.i();
                de.robv.android.xposed.d.a_2.B();
            }
        }
        return bmp;
    }

    /**
     * Picks a whole-number downscale factor from the bounds that an inJustDecodeBounds pass placed
     * in opts. It is 1 unless the image exceeds the limits, and otherwise the larger of the two
     * integer ratios. It is only called from downloadBitmap with width and height both above 0.
     */
    private static int calculateSampleSize(BitmapFactory.Options opts, int maxWidth, int maxHeight) {
        if (DebugFlags.enabled) {
            f.a.b.a_2.O();
            com.hopemobi.ak.Code888.method8();
            com.sensorsdata.analytics.android.sdk.data.Code888.method9();
            com.to.adsdk.view.a_2.n();
            com.to.adsdk.g.b_2.g();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method12();
            com.telnelin.keeplive.daemon.a_2.e();
        }
        int sampleSize = 1;
        final int width = opts.outWidth;
        final int height = opts.outHeight;
        // The && operators bind tighter than ||, so the height test requires positive limits while
        // the width test stands alone.
        if ((maxWidth > 0 && maxHeight > 0 && height > maxHeight) || width > maxWidth) {
            final int heightRatio = height / maxHeight;
            final int widthRatio = width / maxWidth;
            // Example: a 4000x3000 image with limits 1000x1000 gives heightRatio 3 and widthRatio
            // 4, so the factor is 4 and the decode is 1000x750. A 1500x1500 image gives ratios of
            // 1 because of integer division, so it is decoded at full size. BitmapFactory rounds a
            // factor that is not a power of two down to one, so 3 acts as 2.
            sampleSize = heightRatio > widthRatio ? heightRatio : widthRatio;
        }
        if (DebugFlags.enabled) {
            me.weishu.reflection.b_2.j();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method26();
            me.weishu.epic.art.arch.Code888.method23();
        }
        Logger.debug( TAG, "getBitmapSampleSize", sampleSize );
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
            me.weishu.epic.art.Code888.method9();
            com.sensorsdata.analytics.android.sdk.util.Code888.method24();
        }
        return sampleSize;
    }

    /**
     * Chooses the app's external cache directory when it is usable and the internal cache
     * directory otherwise, then appends uniqueName. It needs a non-null context.
     */
    private static File getDiskCacheDir(Context context, String uniqueName) {
        if (DebugFlags.enabled) {
            com.lib.sensors.Code888.method31();
            com.telnelin.keeplive.daemon.a_2.c();
            me.weishu.reflection.b_2.f();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method5();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.Code888.method2();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method18();
        }
        String cachePath = null;
        String sts = Environment.getExternalStorageState();
        if (DebugFlags.enabled) {
            me.weishu.epic.art.method.Code888.method15();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method6();
            e.a.a.a.a.i.a_2.i();
            com.sensorsdata.analytics.android.sdk.util.Code888.method20();
        }
        boolean mounted = Environment.MEDIA_MOUNTED.equals( sts );
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method14();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method5();
            com.telnelin.keeplive.activity.a_2.q();
        }
        // external cache is used unless the storage is unmounted and removable
        boolean useExternal = mounted;
        // Storage that is not mounted but is not removable is still tried. getExternalCacheDir
        // returning null is the real signal, and the check below handles it.
        if (!mounted) {
            boolean removable = Environment.isExternalStorageRemovable();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                com.sensorsdata.analytics.android.sdk.visual.Code888.method11();
            }
            useExternal = !removable;
        }
        if (useExternal) {
            File externalCacheDir = context.getExternalCacheDir();
            if (DebugFlags.enabled) {
                de.robv.android.xposed.services.b_2.a();
            }
            // getExternalCacheDir is called a second time here. Only the path string is kept from
            // it.
            if (externalCacheDir != null) {
                File externalDir = context.getExternalCacheDir();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                    de.robv.android.xposed.a_2.p();
                    d.c.a.f.a_2.a();
                    d.c.a.g.a_2.e();
                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method16();
                }
                cachePath = externalDir.getPath();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method8();
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
                }
            }
        }
        // Reached when external storage was ruled out or getExternalCacheDir returned null. The
        // internal cache directory is used, so cachePath always ends up non-null.
        if (cachePath == null) {
            File cacheDir = context.getCacheDir();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method12();
                me.weishu.reflection.b_2.c();
                b.a.f_2.y();
                e.a.a.a.a.j.a_2.a();
                com.to.adsdk.g.b_2.d();
            }
            cachePath = cacheDir.getPath();
            if (DebugFlags.enabled) {
                com.taobao.android.dexposed.Code888.method20();
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method6();
                b.a.f_2.j();
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            }
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method22();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            me.weishu.reflection.b_2.k();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method17();
        }
        if (DebugFlags.enabled) {
            e.a.a.a.a.h.a_2.g();
            f.a.b.a_2.I();
            e.a.a.a.a.i.a_2.i();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method23();
            d.c.a.g.a_2.j();
            com.taobao.android.dexposed.Code888.method16();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method29();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method14();
        }
        if (DebugFlags.enabled) {
            d.d.a.a_2.o();
            e.a.a.a.a.k.a_2.n();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.activity.a_2.g();
            d.c.a.c_2.d();
        }
        // For an external cache path P the result is P + "/ImageLoader" on Android. The directory
        // is not created here.
        File file = new File(cachePath + File.separator + uniqueName);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method30();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method26();
            com.telnelin.keeplive.service.a_2.b();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method26();
        }
        return file;
    }

    /**
     * Fetches url with a GET and decodes the body. It returns null on any response code other than
     * 200 and on any Throwable, including OutOfMemoryError during decoding. With width and height
     * both above 0 it downsamples; otherwise it decodes at full size. Nothing is cached here.
     */
    private Bitmap downloadBitmap(String url, int width, int height) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method25();
            me.weishu.epic.art.Code888.method37();
            e.a.a.a.a.j.a_2.a();
        }
        if (DebugFlags.enabled) {
            com.lib.sensors.Code888.method15();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method10();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method17();
        }
        InputStream is = null;
        try {
            URL imageUrl = new URL(url);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.Code888.method5();
                android.content.res.Code888.method9();
                com.to.adsdk.view.a_2.v();
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method22();
            }
            URLConnection urlConnection = imageUrl.openConnection();
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.daemon.a_2.g();
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method10();
            }
            // The cast assumes an HTTP-family connection, which follows from loadWithSize sending
            // only urls that start with "http". Any other connection type would throw, and the
            // catch would turn that into a null result.
            HttpURLConnection connection = (HttpURLConnection) urlConnection;
            // A 5000 ms limit applies to establishing the connection only. No read timeout is set,
            // so a slow body can block the worker thread.
            connection.setConnectTimeout(5000);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method29();
            }
            connection.setRequestMethod("GET");
            if (DebugFlags.enabled) {
                com.taobao.android.dexposed.utility.Code888.method7();
            }
            // getResponseCode sends the request and waits for the status line. The later call
            // returns the status already received and does not make a new request.
            int responseCode = connection.getResponseCode();
            if (DebugFlags.enabled) {
                com.taobao.android.dexposed.Code888.method1();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method12();
                com.sensorsdata.analytics.android.sdk.remote.Code888.method16();
            }
            if (DebugFlags.enabled) {
                de.robv.android.xposed.services.b_2.i();
                d.d.a.a_2.y();
                e.a.a.a.a.h.a_2.a();
            }
            if (DebugFlags.enabled) {
                e.a.a.a.a.h.a_2.h();
                me.weishu.epic.art.arch.Code888.method31();
            }
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method17();
                b.a.f_2.i();
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method4();
                com.telnelin.keeplive.daemon.a_2.f();
                android.content.res.Code888.method9();
            }
            if (DebugFlags.enabled) {
                e.a.a.a.a.c_2.g();
            }
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method2();
                com.sensorsdata.analytics.android.sdk.util.Code888.method23();
                com.telnelin.keeplive.service.a_2.f();
                me.weishu.epic.art.Code888.method10();
            }
            if (DebugFlags.enabled) {
                d.c.a.g.a_2.f();
                com.sensorsdata.analytics.android.sdk.visual.Code888.method10();
            }
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method5();
            }
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.receiver.a_2.g();
                Code888.method34();
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
                com.sensorsdata.analytics.android.sdk.data.Code888.method2();
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method16();
            }
            if (DebugFlags.enabled) {
                android.content.res.Code888.method11();
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method4();
            }
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method30();
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method39();
                e.a.a.a.a.c_2.j();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method6();
                com.lib.sensors.Code888.method24();
            }
            Logger.debug( TAG, width, height, "retCode = " + responseCode, "url = " + url );
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                me.weishu.epic.art.method.Code888.method1();
                com.sensorsdata.analytics.android.sdk.data.Code888.method7();
                me.weishu.epic.art.entry.Code888.method15();
                com.to.adsdk.view.a_2.i();
            }
            int retCode = connection.getResponseCode();
            if (DebugFlags.enabled) {
                e.a.a.a.a.g.a_2.g();
                e.a.a.a.a.k.a_2.q();
                com.sensorsdata.analytics.android.sdk.util.Code888.method4();
                d.d.a.a_2.x();
                com.taobao.android.dexposed.Code888.method11();
            }
            // Redirects and other successful codes such as 204 also count as failures here and
            // give null.
            if (retCode != 200) {
                return null;
            }
            is = connection.getInputStream();
            if (DebugFlags.enabled) {
                android.content.res.Code888.method1();
                e.a.a.a.a.h.a_2.l();
                com.sensorsdata.analytics.android.sdk.data.Code888.method7();
                com.sensorsdata.analytics.android.sdk.remote.Code888.method4();
            }
            Bitmap bmp;
            // Both limits must be positive to downsample; a request of 0x0, as load and the worker
            // threads pass, takes the full-size branch below.
            if (width > 0 && height > 0) {
                // decode bounds first, then decode again with a sample size that fits the requested size
                byte[] bytes = readStreamBytes(is);
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.receiver.a_2.a();
                }
                BitmapFactory.Options opts = new BitmapFactory.Options();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method13();
                    e.a.a.a.a.c_2.f();
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method17();
                    com.lib.sensors.Code888.method16();
                    e.a.a.a.a.j.a_2.a();
                }
                opts.inJustDecodeBounds = true;
                // With inJustDecodeBounds set, only outWidth and outHeight are filled in and no
                // pixel memory is allocated. Those values drive calculateSampleSize.
                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
                if (DebugFlags.enabled) {
                    e.a.a.a.a.c_2.d();
                    com.to.adsdk.g.b_2.f();
                }
                int sampleSize = calculateSampleSize(opts, width, height);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method20();
                    com.lib.sensors.Code888.method29();
                }
                // The second pass needs inJustDecodeBounds cleared, or it would again return no
                // bitmap.
                opts.inSampleSize = sampleSize;
                opts.inJustDecodeBounds = false;
                bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
                if (DebugFlags.enabled) {
                    d.c.a.g.a_2.g();
                }
            } else {
                // A single-pass decode at the image's full size. It returns null when the body is
                // not a decodable image.
                bmp = BitmapFactory.decodeStream(is);
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.daemon.a_2.c();
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method38();
                    com.sensorsdata.analytics.android.sdk.network.Code888.method5();
                }
            }
            // Only reached after a 200 response and a decode that did not throw. The other paths
            // leave the connection open.
            connection.disconnect();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.util.Code888.method3();
                me.weishu.epic.art.entry.Code888.method18();
                me.weishu.epic.art.arch.Code888.method25();
            }
            Logger.debug( TAG, "getNetworkBitmap", bmp, url );
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.activity.a_2.s();
                b.a.f_2.o();
                com.sensorsdata.analytics.android.sdk.visual.Code888.method20();
                de.robv.android.xposed.services.b_2.h();
                de.robv.android.xposed.services.b_2.f();
            }
            return bmp;
        } catch (Throwable ex) {
            Logger.error( TAG, "getNetworkBitmap", ex );
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
                e.a.a.a.a.k.a_2.i();
            }
            ex.printStackTrace();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method18();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method7();
            }
        } finally {
            // In the sized branch, readStreamBytes has already closed is, so this is a second
            // close. A close failure is only printed.
            if (is != null) {
                try {
                    is.close();
                    if (DebugFlags.enabled) {
                        com.to.adsdk.g.b_2.d();
                    }
                } catch (IOException ex) {
                    ex.printStackTrace();
                    if (DebugFlags.enabled) {
                        com.telnelin.keeplive.daemon.a_2.a();
                        com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                        com.lib.sensors.Code888.method17();
                        com.sensorsdata.analytics.android.sdk.internal.api.Code888.method1();
                        e.a.a.a.a.j.a_2.a();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Worker thread for loadAsync misses. A disk hit is posted as what 4, unrounded. Otherwise the
     * image is loaded at full size, cached unrounded in memory and on disk, and posted as what 2
     * with corners rounded. Being an inner class, it posts to the handler of the ImageLoader that
     * created it.
     */
    public class ScaledLoadThread extends Thread {
        String url;
        float scale;

        public ScaledLoadThread(String url, float scale) {
            this.url = url;
            this.scale = scale;
        }

        public void run() {
            // This repeats the disk lookup that getBitmapFromCache in loadAsync already made, so a
            // hit here means another thread stored the entry in between.
            Bitmap bmp = readDiskBitmap(this.url);
            Logger.debug( ImageLoader.TAG, "ScaledLoadThread", "bmp", bmp );
            if (bmp != null) {
                // The url is removed before posting. The removal matters only when preload listed
                // the same url.
                loadingKeys.remove(url);
                Message msg = new Message();
                msg.what = 4;
                msg.obj = bmp;
                msg.setTarget( handler );
                msg.sendToTarget();
                return;
            }
            // The 0, 0 size means no downsampling. The result may be null, and both cache calls
            // below then do nothing.
            bmp = loadWithSize(url, 0, 0);
            addBitmapToMemory(this.url, bmp);
            writeDiskBitmap(this.url, bmp);
            Logger.debug( ImageLoader.TAG, "ScaledLoadThread", "bmp1", bmp );
            if (bmp != null) {
                // The radius grows with scale. Scale 1.0 gives (1.0 + 0.5) * 20 = 30 pixels, and
                // scale 0 gives 10. Only the message gets the rounded copy, so caches keep the
                // plain image and a later cache hit returns it without rounding.
                Bitmap roundBmp = roundCorners(bmp, (this.scale+0.5f)*20);
                Logger.debug( ImageLoader.TAG, "ScaledLoadThread", "roundBmp", roundBmp );
                bmp = roundBmp;
            }
            // Every fresh load posts what 2, even with a null bitmap. DisplayHandler drops a null
            // result for that code.
            loadingKeys.remove(url);
            Message msg = new Message();
            msg.what = 2;
            msg.obj = bmp;
            msg.setTarget( handler );
            msg.sendToTarget();
        }
    }

    /**
     * Runs on the Looper thread captured when the loader was built. It reads the current
     * imageViewRef and callback fields at the moment each message arrives, not the values from
     * when the thread started.
     */
    class DisplayHandler extends Handler {
        ImageLoader loader;
        public DisplayHandler(ImageLoader loader) {
            super();
            this.loader = loader;
        }

        @Override
        public void handleMessage(Message msg) {
            // The view is held weakly, so this loader does not keep it alive. Once the view has
            // been collected, or when no view was ever attached, only the view update is skipped;
            // the callback still gets its results.
            ImageView view = this.loader.imageViewRef.get();
            // Message codes: 1 comes from BitmapLoadThread (the loaded result, may be null). 2
            // comes from ScaledLoadThread after a fresh load (rounded, null ignored). 3 comes from
            // BitmapFetchThread and goes to the callback only. 4 comes from ScaledLoadThread on a
            // disk hit. 2 and 4 answer loadAsync, so they go to its callback too.
            switch (msg.what) {
                // Answers showInView misses: a null result is still set on the view, which clears
                // it, and no callback is called.
                case 1: {
                    Bitmap resBmp = (Bitmap) msg.obj;
                    Logger.debug( TAG, "DisplayHandler", "resBmp", resBmp );
                    if (view != null) view.setImageBitmap(resBmp);
                }
                break;
                // A null result is dropped entirely, so neither the view nor the callback learns
                // that the load failed.
                case 2: {
                    Bitmap resBmp = (Bitmap) msg.obj;
                    if (resBmp == null) {
                        return;
                    }
                    if (view != null) view.setImageBitmap(resBmp);
                    if (callback != null) callback.onLoaded(resBmp);
                }
                break;
                // Answers showInViewWithCallback misses. The view attached by that call is not
                // updated here, only the callback, and that bitmap may be null.
                case 3: {
                    Bitmap resBmp = (Bitmap) msg.obj;
                    Logger.debug( TAG, "DisplayHandler", "resBmp", resBmp );
                    if (callback != null) callback.onLoaded(resBmp);
                }
                break;
                // A disk hit, delivered unrounded, unlike the what 2 result from a fresh load.
                case 4: {
                    Bitmap resBmp = (Bitmap) msg.obj;
                    Logger.debug( ImageLoader.TAG, "preloadBitmapToCache", "8" );
                    if (view != null) view.setImageBitmap(resBmp);
                    if (callback != null) callback.onLoaded(resBmp);
                }
                break;
                default:
                    break;
            }
        }
    }

    /**
     * LruCache limited by total bitmap bytes rather than entry count.
     */
    static class BitmapLruCache extends LruCache<String,Bitmap>{
        public BitmapLruCache(int maxSize) {
            super(maxSize);
        }

        @Override
        protected int sizeOf(String key, Bitmap value) {
            // getByteCount is width * height * bytes per pixel. A 1000x750 ARGB_8888 bitmap is
            // 3,000,000 bytes, so about three such bitmaps fill the 10,485,760-byte budget before
            // the least recently used is evicted.
            return value.getByteCount();
        }
    }

    /**
     * Worker thread for showInViewWithCallback misses. A disk hit is posted as what 3, unrounded.
     * A fresh load is cached unrounded and posted as what 3 rounded with a fixed 30-pixel radius.
     */
    class BitmapFetchThread extends Thread {
        String url;

        public BitmapFetchThread(String url) {
            this.url = url;
        }

        @Override
        public void run() {
            Bitmap bmp = readDiskBitmap(url);
            Logger.debug( ImageLoader.TAG, "BitmapFetchThread", "bmp", bmp );
            if (bmp != null) {
                Message msg = new Message();
                msg.what = 3;
                msg.obj = bmp;
                msg.setTarget( handler );
                msg.sendToTarget();
                return;
            }
            bmp = loadWithSize(url, 0, 0);
            addBitmapToMemory(this.url, bmp);
            writeDiskBitmap(this.url, bmp);
            // roundCorners returns null for a null bitmap, so a failed load still posts what 3 and
            // the callback receives null.
            Bitmap roundBmp = roundCorners(bmp,30);
            Logger.debug( ImageLoader.TAG, "BitmapFetchThread", "roundBmp", roundBmp );
            Message msg = new Message();
            msg.what = 3;
            msg.obj = roundBmp;
            msg.setTarget( handler );
            msg.sendToTarget();
        }
    }

    /**
     * Worker thread for showInView misses. It skips every cache lookup, always loads at full size,
     * caches the result and posts it as what 1 without rounding.
     */
    class BitmapLoadThread extends Thread {
        String url;
        public BitmapLoadThread(String url) {
            this.url = url;
        }


        @Override
        public void run() {
            // Not checking disk first means a result written by another thread since the miss in
            // showInView is fetched again.
            Bitmap bmp = loadWithSize(url, 0, 0);
            Logger.debug( ImageLoader.TAG, "BitmapLoadThread", "bmp1", bmp );

            addBitmapToMemory(this.url, bmp);
            writeDiskBitmap(this.url, bmp);

            Logger.debug( ImageLoader.TAG, "BitmapLoadThread", "bmp2", bmp );

            Message msg = new Message();
            msg.what = 1;
            msg.obj = bmp;
            msg.setTarget( handler );
            msg.sendToTarget();
        }
    }


    /**
     * Reads is to the end in 1024-byte chunks and returns all bytes read. An empty stream gives a
     * zero-length array, which the decode steps in downloadBitmap cannot turn into a bitmap. The
     * method closes is itself, and any read error propagates to the caller.
     */
    private byte[] readStreamBytes(InputStream is) throws IOException {
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.utility.Code888.method1();
        }
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.Code888.method13();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method5();
        }
        ByteArrayOutputStream outstream = new ByteArrayOutputStream();
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.activity.a_2.y();
            d.c.a.f.a_2.a();
            com.sensorsdata.analytics.android.sdk.util.Code888.method3();
        }
        byte[] buffer = new byte[1024];
        while (true) {
            int len = is.read( buffer );
            if (DebugFlags.enabled) {
                Code888.method1();
                com.sensorsdata.analytics.android.sdk.visual.Code888.method19();
            }
            if (len == -1) {
                break;
            }
            outstream.write( buffer,0,len );
            if (DebugFlags.enabled) {
                de.robv.android.xposed.a_2.v();
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method3();
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method12();
            }
        }
        // Closing here leaves the caller's finally block closing the same stream again.
        is.close();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method19();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method1();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method16();
        }
        outstream.close();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.Code888.method1();
        }
        byte[] data = outstream.toByteArray();
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.utility.Code888.method7();
            com.telnelin.keeplive.activity.a_2.r();
        }
        return data;
    }

    /**
     * Synchronous full-size load on the calling thread, with no cache lookup or storage. It must
     * not run on the main thread for http urls, because the network call blocks.
     */
    public Bitmap load(String url) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method25();
            me.weishu.epic.art.Code888.method24();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
            me.weishu.epic.art.Code888.method24();
        }
        if (DebugFlags.enabled) {
            de.robv.android.xposed.d.a_2.o();
        }
        Bitmap bmp = loadWithSize(url, 0, 0);
        if (DebugFlags.enabled) {
            me.weishu.reflection.b_2.h();
            com.telnelin.keeplive.daemon.a_2.e();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method10();
        }
        return bmp;
    }

    /**
     * Synchronous and uncached. An empty url gives null; a url starting with "http" is downloaded,
     * with width and height used for downsampling; anything else goes to FileUtils.loadBitmap.
     */
    public Bitmap loadWithSize(String url, int width, int height) {
        if (DebugFlags.enabled) {
            e.a.a.a.a.k.a_2.c();
            f.a.a.a_2.u();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method4();
            e.a.a.a.a.j.a_2.a();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method15();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.k();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            d.c.a.c_2.s();
            e.a.a.a.a.i.a_2.f();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method3();
        }
        if (TextUtils.isEmpty( url )) {
            return null;
        }
        // The prefix test is case-sensitive, so "HTTP..." goes down the file path. "https" urls
        // match and take the download branch.
        boolean isHttp = url.startsWith( "http" );
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
            com.hopemobi.ak.Code888.method18();
            de.robv.android.xposed.d.a_2.s();
        }
        Bitmap bmp = null;
        if (isHttp) {
            bmp = downloadBitmap(url,width,height);
            if (DebugFlags.enabled) {
                b.a.f_2.f();
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                com.lib.sensors.Code888.method11();
            }
        } else {
            // width and height are not passed on, so a local path is never downsampled by this
            // method.
            bmp = FileUtils.loadBitmap(url);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method2();
            }
        }
        return bmp;
    }


    /**
     * A cache hit is served synchronously on the calling thread through callback.onLoaded, so
     * callback must not be null. On a miss, ScaledLoadThread loads the image and posts what 2 or
     * 4, which the handler passes to the callback (and to a view an earlier call attached).
     */
    public void loadAsync(String url,float scale,ImageCallback callback) {
        if (DebugFlags.enabled) {
            e.a.a.a.a.j.a_2.a();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method4();
            me.weishu.reflection.b_2.d();
            e.a.a.a.a.g.a_2.i();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        }
        // Both fields are per instance and read later by DisplayHandler, so overlapping loadAsync
        // calls on one loader deliver every result to the latest callback.
        this.url = url;
        this.callback = callback;
        Bitmap bmp = getBitmapFromCache(url);
        if (DebugFlags.enabled) {
            f.a.a.a_2.k();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
        }
        if (bmp != null) {
            // A hit returns the cached bitmap as stored, without rounding, even though a fresh
            // load through ScaledLoadThread would be rounded.
            callback.onLoaded(bmp);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            }
            return;
        }
        // The thread is started without joining, so this method returns before the image arrives.
        Thread scaledThread = new ScaledLoadThread(url,scale);
        if (DebugFlags.enabled) {
            d.c.a.f.a_2.a();
            me.weishu.epic.art.method.Code888.method9();
        }
        scaledThread.start();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.Code888.method1();
            me.weishu.epic.art.method.Code888.method8();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method49();
            com.telnelin.keeplive.daemon.a_2.c();
            e.a.a.a.a.i.a_2.d();
        }
    }

    /**
     * Warms the caches for url in the background: disk first, then a fetch sized by width and
     * height, with the result written to both levels. Nothing is posted to the handler, and no
     * view or callback is involved. Returns at once when url is empty, already in memory or
     * already being preloaded.
     */
    public void preload(final String url, int width, int height) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method14();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
            com.hopemobi.ak.Code888.method24();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method10();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method32();
        }
        boolean isEmptry = TextUtils.isEmpty(url);
        if (DebugFlags.enabled) {
            d.c.a.f.a_2.b();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method15();
            me.weishu.epic.art.arch.Code888.method15();
        }
        if (isEmptry) {
            return;
        }
        // Only memory is checked on the caller's thread. The disk check happens in the background
        // thread, keeping disk reads off the caller.
        Bitmap bmp = memoryCache.get(url);
        if (DebugFlags.enabled) {
            e.a.a.a.a.g.a_2.x();
            com.taobao.android.dexposed.utility.Code888.method9();
            d.c.a.c_2.i();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        }
        if (bmp != null) {
            return;
        }
        // The contains and add calls are separate steps, each locked on its own.
        boolean isContain = loadingKeys.contains(url);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.Code888.method3();
            com.telnelin.keeplive.daemon.a_2.i();
            e.a.a.a.a.j.a_2.a();
            f.a.a.a_2.c();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method23();
        }
        if (isContain) {
            return;
        }
        // Added before the thread starts, so a repeated preload of the same url made right after
        // this returns sees it and skips.
        loadingKeys.add(url);
        if (DebugFlags.enabled) {
            com.to.adsdk.view.a_2.H();
        }
        Logger.debug( TAG, "preloadBitmapToCache", url );
        if (DebugFlags.enabled) {
            me.weishu.epic.art.Code888.method8();
        }
        Runnable loadTask = new Runnable() {
            {
                if (DebugFlags.enabled) {
                    f.a.a.a_2.m();
                    me.weishu.epic.art.method.Code888.method9();
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method19();
                }
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.a_2.t();
                    com.telnelin.keeplive.activity.a_2.u();
                    com.to.adsdk.view.a_2.F();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
                    Code888.method6();
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method4();
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method15();
                    e.a.a.a.a.c_2.a();
                }
            }

            @Override
            public void run() {
                if (DebugFlags.enabled) {
                    me.weishu.reflection.b_2.g();
                    com.lib.sensors.Code888.method17();
                    d.d.a.a_2.i();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.data.Code888.method4();
                    com.hopemobi.ak.Code888.method10();
                }
                // A disk hit is already promoted into memory by readDiskBitmap, so no further
                // caching is needed on this path.
                Bitmap bmp = readDiskBitmap(url);
                if (DebugFlags.enabled) {
                    e.a.a.a.a.i.a_2.e();
                    com.telnelin.keeplive.activity.a_2.t();
                }
                if (bmp == null) {
                    // A downsampled result is stored under the plain url, so later cache lookups
                    // for this url return the smaller bitmap whatever size they want. For example,
                    // preloading 1000x1000 for a 4000x3000 image caches a 1000x750 bitmap.
                    bmp = loadWithSize(url, width, height);
                    if (DebugFlags.enabled) {
                        me.weishu.epic.art.Code888.method12();
                        com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method4();
                        d.c.a.f.a_2.b();
                        me.weishu.epic.art.entry.Code888.method9();
                        de.robv.android.xposed.a_2.g();
                    }
                    if (bmp != null) {
                        addBitmapToMemory(url, bmp);
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.remote.Code888.method10();
                            d.d.a.a_2.d();
                            f.a.b.a_2.P();
                        }
                        writeDiskBitmap(url, bmp);
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method10();
                            me.weishu.epic.art.entry.Code888.method48();
                            com.to.adsdk.c_2.f();
                            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method37();
                        }
                    }
                }

                if (DebugFlags.enabled) {
                    e.a.a.a.a.i.a_2.q();
                    com.lib.sensors.Code888.method46();
                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method20();
                    com.lib.sensors.Code888.method27();
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
                }
                // Runs after both the hit and the miss paths, so a later preload of the same url
                // can start again, for example after a failed fetch.
                loadingKeys.remove(url);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method23();
                    com.to.adsdk.g.b_2.c();
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method2();
                    de.robv.android.xposed.a_2.b();
                    com.sensorsdata.analytics.android.sdk.util.Code888.method22();
                }
            }
        };
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method15();
        }
        // Each preload starts its own plain Thread; there is no pool or limit on how many run at
        // once.
        Thread loadTest = new Thread(loadTask);
        if (DebugFlags.enabled) {
            de.robv.android.xposed.services.b_2.g();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method23();
            e.a.a.a.a.k.a_2.g();
        }
        loadTest.start();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method10();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method10();
            com.sensorsdata.analytics.android.sdk.data.Code888.method3();
            e.a.a.a.a.i.a_2.i();
        }
    }

    /**
     * A hit (memory, or disk read on the calling thread) sets the view at once. A miss attaches
     * the view weakly and starts BitmapLoadThread, whose what 1 result DisplayHandler sets on
     * whichever view is attached when it arrives. The callback field is neither read nor changed.
     */
    public void showInView(ImageView imageView, final String url) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method8();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method12();
            d.c.a.g.a_2.b();
            de.robv.android.xposed.services.b_2.b();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method13();
            com.to.adsdk.g.b_2.i();
            e.a.a.a.a.c_2.d();
        }
        // Recorded before the lookup and kept even on a cache hit.
        this.url = url;
        Bitmap bmp = getBitmapFromCache(url);
        if (DebugFlags.enabled) {
            Code888.method7();
            com.sensorsdata.analytics.android.sdk.Code888.method4();
        }
        if (bmp != null) {
            // On a hit imageViewRef is left unchanged, so a pending thread from an earlier call
            // still delivers to the view that call attached.
            imageView.setImageBitmap( bmp );
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method32();
                f.a.b.a_2.u();
                com.leon.channel.helper.Code888.method1();
                d.c.a.g.a_2.C();
                com.sensorsdata.analytics.android.sdk.remote.Code888.method8();
            }
            return;
        }
        // The weak reference lets the view be collected while the load runs; DisplayHandler then
        // skips the update.
        imageViewRef = new WeakReference<ImageView>(imageView);
        if (DebugFlags.enabled) {
            com.to.adsdk.view.a_2.q();
            me.weishu.reflection.b_2.k();
        }
        // BitmapLoadThread does not check the caches again and always performs a full-size load.
        Thread loadThread = new BitmapLoadThread( url );
        if (DebugFlags.enabled) {
            de.robv.android.xposed.d.a_2.b();
            b.a.f_2.r();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method5();
            com.telnelin.keeplive.receiver.a_2.m();
            com.leon.channel.helper.Code888.method1();
        }
        loadThread.start();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method3();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method12();
            com.sensorsdata.analytics.android.sdk.data.Code888.method2();
            com.to.adsdk.c_2.b();
        }
    }

    /**
     * A hit sets the view and calls the callback when it is not null. A miss attaches the view and
     * starts BitmapFetchThread, whose what 3 result goes only to the callback, rounded when
     * freshly loaded.
     */
    public void showInViewWithCallback(ImageView imageView, final String url, ImageCallback callback) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.Code888.method9();
            com.hopemobi.ak.Code888.method4();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.activity.a_2.p();
            com.telnelin.keeplive.activity.a_2.i();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method44();
            com.hopemobi.ak.Code888.method24();
        }
        this.url = url;
        // Set before the lookup, so the callback also receives results from threads started by
        // earlier calls on this loader.
        this.callback = callback;
        Bitmap bmp = getBitmapFromCache(url);
        if (DebugFlags.enabled) {
            d.c.a.f.a_2.b();
            e.a.a.a.a.c_2.a();
        }
        if (bmp != null) {
            // The view is set before the callback runs, so the callback can already see the bitmap
            // on the view.
            imageView.setImageBitmap( bmp );
            if (DebugFlags.enabled) {
                com.taobao.android.dexposed.utility.Code888.method2();
                me.weishu.epic.art.Code888.method9();
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            }
            if (this.callback != null) {
                this.callback.onLoaded(bmp);
                if (DebugFlags.enabled) {
                    d.c.a.c_2.l();
                }
            }
            return;
        }
        // The view is attached on a miss, but DisplayHandler does not read it for code 3; updating
        // the view from the result is left to the callback.
        imageViewRef = new WeakReference<ImageView>(imageView);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method11();
        }
        // The fetch thread checks disk again before loading, so an entry written by another thread
        // after the miss is reused rather than downloaded.
        Thread fetchThread = new BitmapFetchThread( url );
        if (DebugFlags.enabled) {
            f.a.b.a_2.r();
            com.sensorsdata.analytics.android.sdk.Code888.method3();
            me.weishu.reflection.b_2.j();
        }
        fetchThread.start();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method19();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        }
    }

  }
