/*
 * Runs HTTP GET requests off the main thread and hands each outcome back on the Android main
 * thread. A call to get logs the URL and queues a task on a shared cached thread pool. That task
 * numbers the request from a shared atomic counter and opens an HttpURLConnection; on status 200
 * it reads the body as UTF-8 text and passes it to postSuccess, otherwise it passes the status or
 * exception text to postFailure. Those two log the outcome under the request label and post a
 * Runnable to a Handler bound to the main looper, which invokes the ResponseCallback if one was
 * given. The pool, handler and counter are static and built once in the static initializer, so
 * every caller shares them.
 */
package app.net.http;

import android.os.Handler;
import android.os.Looper;

import app.DebugFlags;
import app.util.Logger;

import com.taobao.android.dexposed.utility.Code888;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import lib.log.AdLogger;

/**
 * http的帮助类
 **/
public class HttpHelper {
    static {
        // Each block guarded by DebugFlags.enabled runs its calls only when that flag is true;
        // when it is false the block is skipped entirely and the request flow in this class is
        // just the unguarded statements.
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.service.a_2.c();
            Code888.method7();
            com.sensorsdata.analytics.android.sdk.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method14();
            com.sensorsdata.analytics.android.sdk.Code888.method1();
        }
        if (DebugFlags.enabled) {
            AdLogger.flushLog();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method20();
        }
    }

    // 当前类tag
    public static String tag = "http_post";
    public static String token = "YOUR_SECRET_KEY";
    // utf-8
    private static final Charset utf8 = Charset.forName("UTF-8");
    // 工作的线程池
    private static ExecutorService workerPool;
    // 主线程
    private static Handler mainHandler;
    // http计数
    private static AtomicInteger requestCounter;

    static {
        // This initializer runs after the field initializers above, in textual order; the three
        // shared objects below are assigned unconditionally between the flag-guarded blocks, so
        // they exist before any get call can use them.
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method10();
            me.weishu.epic.art.entry.Code888.method19();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method35();
            com.to.adsdk.SdkHelper.computeHashCode();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method14();
        }
        // A cached pool starts new threads as tasks arrive and reuses idle ones, so concurrent get
        // calls each run without waiting for earlier requests to finish; the pool places no small
        // bound on the number of threads.
        workerPool = Executors.newCachedThreadPool();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method17();
            app.probe.decoy.DecoyCalls.warmUpExp();
            com.taobao.android.dexposed.Code888.method18();
            com.telnelin.keeplive.activity.a_2.w();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method16();
        }
        // Bound to the main looper, so any Runnable posted here runs on the main thread no matter
        // which worker thread posts it; postSuccess and postFailure rely on this to deliver
        // callbacks there.
        mainHandler = new Handler(Looper.getMainLooper());
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method23();
            com.to.adsdk.SdkHelper.generateRandomUuid();
            app.probe.decoy.DecoyCalls.probeUuidCalendar();
            app.checks.SystemChecks.collectThreadTraces();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method19();
        }
        // Starts at zero and only advances through incrementAndGet in the fetch task, so the first
        // request is numbered 1, the second 2, and so on; because it is atomic, two workers
        // numbering at the same moment still get different values.
        requestCounter = new AtomicInteger();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method18();
            app.checks.SystemChecks.collectThreadTraces();
            com.sensorsdata.analytics.android.sdk.Code888.method4();
            app.probe.reflect.ConsoleProbe.probeEnvironment();
        }
    }

    /**
     * 在主线程回调失败
     *
     * @param label    请求编号
     * @param callback 回调
     * @param message  失败信息
     */
    private static void postFailure(String label, final ResponseCallback callback, final String message) {
        // Called from a worker thread with the request label, the caller's callback and the
        // failure text; it logs on the calling thread, then hands delivery to the main thread, so
        // it returns before the callback runs.
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method31();
            me.weishu.reflection.b_2.d();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.activity.a_2.n();
            com.sensorsdata.analytics.android.sdk.util.Code888.method23();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method8();
            com.to.adsdk.guard.GuardHelper.checkState();
        }
        // Logged immediately on the worker thread, so this log line appears before the callback
        // fires; message may be null when the exception that caused the failure carried no
        // message.
        Logger.debug(tag, label, "response", "fail", message);
        if (DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.method6();
            com.sensorsdata.analytics.android.sdk.Code888.method1();
            me.weishu.epic.art.method.Code888.method16();
            me.weishu.epic.art.method.Code888.method32();
            ext.support.base.common.tools.io.IoProbe.probeChannel();
        }
        // Captures callback and message as finals; the instance initializer block runs its
        // flag-guarded calls once, when the Runnable is created here on the worker thread, not
        // when it later runs on the main thread.
        Runnable failureTask = new Runnable() {
            {
                if (DebugFlags.enabled) {
                    ext.support.base.common.tools.view.ViewProbe.probeOffset();
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method17();
                    ext.support.base.common.tools.text.TextProbe.probeAscii();
                    ext.support.base.common.tools.task.TaskProbe.probeActive();
                    me.weishu.epic.art.arch.Code888.method27();
                }
                if (DebugFlags.enabled) {
                    com.hopemobi.ak.AkProbes.maxHoldsProbe();
                    platform.runtime.status.StatusChecks.checkUptime();
                    app.probe.reflect.ConsoleProbe.probeEnvironment();
                    me.weishu.epic.art.arch.Code888.method20();
                }
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.arch.Code888.method11();
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method20();
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method25();
                }
            }

            @Override
            public void run() {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method9();
                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method11();
                    ext.support.base.common.tools.task.TaskProbe.probeFinished();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method40();
                }
                // A null callback is allowed: the failure is still logged and posted, but nothing
                // is delivered.
                if (callback != null) {
                    callback.onFailure(message);
                    if (DebugFlags.enabled) {
                        ext.support.base.common.tools.io.IoProbe.probeRead();
                        ext.support.base.common.tools.io.IoProbe.probeJournal();
                    }
                }
            }
        };
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method12();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method8();
        }
        // Posting is unconditional, so every failure reaches the main queue even with no callback;
        // the Runnable runs after any main-thread work already queued ahead of it.
        mainHandler.post(failureTask);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method27();
        }
    }

    /**
     * 在主线程回调成功
     *
     * @param label    请求编号
     * @param callback 回调
     * @param result   响应内容
     */
    private static void postSuccess(String label, final ResponseCallback callback, final String result) {
        // Counterpart of postFailure for a 200 response: logs the body under the request label
        // from the worker thread and posts delivery of the same string to the main thread.
        if (DebugFlags.enabled) {
            app.probe.reflect.ConsoleProbe.probeEnvironment();
            app.probe.reflect.ConsoleProbe.probeEnvironment();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method19();
            app.device.info.DeviceProbes.probeBrand();
        }
        if (DebugFlags.enabled) {
            ext.support.base.common.tools.task.TaskProbe.probeDelayed();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method4();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
            com.taobao.android.dexposed.Code888.method14();
        }
        // The whole body is passed to the logger, so a large response produces a large log entry.
        Logger.debug(tag, label, "response", "success", result);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method3();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method13();
        }
        // As with the failure task, the instance initializer runs at construction on the worker
        // thread; only run executes on the main thread.
        Runnable successTask = new Runnable() {
            {
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method23();
                    com.sensorsdata.analytics.android.sdk.Code888.method4();
                    me.weishu.reflection.b_2.f();
                }
                if (DebugFlags.enabled) {
                    com.to.adsdk.view.ViewHelper.checkConsole();
                    app.checks.SystemChecks.absAndHash();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method9();
                    ext.support.base.common.tools.task.TaskProbe.probeDelayed();
                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method16();
                }
            }

            @Override
            public void run() {
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.service.a_2.f();
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method40();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method9();
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method8();
                    app.checks.SystemChecks.collectThreadTraces();
                    app.device.info.DeviceProbes.probeGpu();
                    com.telnelin.keeplive.service.a_2.f();
                }
                // With a null callback the result is dropped after logging; otherwise onSuccess
                // receives the body with its lines joined and no line breaks.
                if (callback != null) {
                    callback.onSuccess(result);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.encrypt.Code888.method27();
                        me.weishu.epic.art.entry.Code888.method33();
                        app.ads.core.track.TrackProbes.probeFlush();
                    }
                }
            }
        };
        if (DebugFlags.enabled) {
            me.weishu.reflection.b_2.l();
        }
        // Returns immediately, so the fetch task goes on to disconnect while the callback may
        // still be pending; only the already-built String is handed over, so the pending callback
        // does not depend on the connection.
        mainHandler.post(successTask);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method2();
            com.telnelin.keeplive.daemon.a_2.e();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method5();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method11();
        }
    }

    /**
     * http-get
     *
     * @param strURL 请求地址
     * @param l      回调
     */
    public static void get(final String strURL, final ResponseCallback l) {
        // Public entry point that returns at once after queueing the request; the outcome arrives
        // later through l on the main thread. strURL is not checked here, so a bad URL fails only
        // inside the worker, where new URL throws and the catch reports it through postFailure.
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method16();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method15();
        }
        if (DebugFlags.enabled) {
            com.lib.sensors.SensorsProbes.computeExpExact();
        }
        // 打印 HTTP请求的URL
        Logger.debug(tag, "URL", strURL);
        if (DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.method48();
            ext.support.base.common.tools.view.ViewProbe.probeLayout();
            com.sensorsdata.analytics.android.sdk.data.Code888.method6();
        }
        //开启线程来发起网络请求
        Runnable fetchTask = new Runnable() {
            {
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.Code888.method8();
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
                    com.leon.channel.helper.Code888.method1();
                }
                if (DebugFlags.enabled) {
                    ext.support.base.common.tools.view.ViewProbe.probeDraw();
                    platform.runtime.status.StatusChecks.checkDisplay();
                    app.ads.core.AdCoreHelper.startCore();
                    com.hopemobi.ak.AkProbes.nameUuidProbe();
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method3();
                }
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.Code888.method31();
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method31();
                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method21();
                    ext.support.base.common.tools.task.TaskProbe.probeEnqueued();
                }
            }

            // Runs on a pool thread; everything from numbering the request to disconnecting
            // happens here, and results leave only through postSuccess or postFailure.
            @Override
            public void run() {
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.service.a_2.c();
                    me.weishu.epic.art.method.Code888.method14();
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method14();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.util.Code888.method6();
                    com.leon.channel.helper.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.Code888.method4();
                    com.telnelin.keeplive.activity.a_2.z();
                }
                // 请求编号，用于日志
                StringBuilder labelBuilder = new StringBuilder();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.remote.Code888.method18();
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method21();
                    app.ads.core.track.TrackProbes.probeJoin();
                    ext.support.base.common.tools.view.ViewProbe.probeFrame();
                    app.ads.core.AdCoreHelper.releaseCore();
                }
                labelBuilder.append("\u3010old-");
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method10();
                    me.weishu.epic.art.method.Code888.method14();
                    com.sensorsdata.analytics.android.sdk.Code888.method3();
                }
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.receiver.a_2.c();
                    com.telnelin.keeplive.service.a_2.b();
                }
                if (DebugFlags.enabled) {
                    com.hopemobi.ak.AkProbes.resourceStackProbe();
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method7();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.data.Code888.method8();
                    com.to.adsdk.SdkHelper.checkNonNull();
                }
                // The number is taken when the task runs, not when get is called, so with several
                // requests queued at once the numbers follow the order in which workers reach this
                // line, which need not match call order.
                int requestNumber = requestCounter.incrementAndGet();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                    com.to.adsdk.guard.GuardHelper.checkFlags();
                }
                labelBuilder.append(requestNumber);
                if (DebugFlags.enabled) {
                    app.ads.core.track.TrackProbes.probeHash();
                    com.telnelin.keeplive.daemon.a_2.g();
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.remote.Code888.method29();
                }
                labelBuilder.append("\u3011");
                if (DebugFlags.enabled) {
                    com.taobao.android.dexposed.Code888.method27();
                    AdLogger.clearLog();
                }
                // Built before the try so the catch block can still tag a failure that happens
                // while building the URL or opening the connection.
                final String label = labelBuilder.toString();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
                }
                // Declared outside both try blocks so every exit path can disconnect it; it stays
                // null if new URL or openConnection throws, which is why the handlers check it
                // before disconnecting.
                HttpURLConnection conn = null;
                // The outer try only disconnects on a Throwable escaping the inner handler, such
                // as an Error or an exception thrown inside the catch block itself, and then
                // rethrows it.
                try {
                    // Any Exception from building the URL through reading the body is caught below
                    // and turned into a failure callback instead of escaping the worker.
                    try {
                        // A malformed string throws MalformedURLException here, before any
                        // connection exists, so conn is still null in the catch.
                        URL url = new URL(strURL);
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method13();
                            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method22();
                        }
                        // For http and https URLs this cast holds; a URL with another scheme
                        // yields a different connection type, the cast throws ClassCastException,
                        // and the catch reports that as a failure.
                        conn = (HttpURLConnection) url.openConnection();
                        if (DebugFlags.enabled) {
                            me.weishu.epic.art.entry.Code888.method9();
                            me.weishu.reflection.b_2.j();
                            app.ads.core.track.TrackProbes.probeDate();
                            com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
                        }
                        // GET is the connection's default method, so this line makes the method
                        // explicit rather than changing it.
                        conn.setRequestMethod("GET");
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method3();
                            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method21();
                        }
                        // Asks the server to close the connection after this one response instead
                        // of keeping it open for reuse.
                        conn.setRequestProperty("Connection", "close");
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method3();
                            com.leon.channel.helper.Code888.method1();
                            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method9();
                        }
                        conn.connect();
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method11();
                            app.probe.decoy.DecoyCalls.probeMinMax();
                            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method4();
                            com.hopemobi.ak.AkProbes.printProbe();
                            ext.support.base.common.tools.task.TaskProbe.probeMerged();
                        }
                        // getResponseCode blocks until the status line arrives; no timeout is set
                        // on this connection, so the worker waits as long as the platform default
                        // allows.
                        int responseCode = conn.getResponseCode();
                        if (DebugFlags.enabled) {
                            com.telnelin.keeplive.receiver.a_2.g();
                            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method4();
                            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method13();
                            com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
                            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method31();
                        }
                        // Only status 200 counts as success; any other code, such as 201 or a
                        // redirect status that was not followed, goes to the failure branch and no
                        // body is read.
                        if (responseCode == HttpURLConnection.HTTP_OK) {
                            InputStream inputStream = conn.getInputStream();
                            if (DebugFlags.enabled) {
                                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method27();
                                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method12();
                            }
                            // The body is decoded as UTF-8 whatever charset the response declares.
                            InputStreamReader inReader = new InputStreamReader(inputStream, "utf-8");
                            if (DebugFlags.enabled) {
                                com.telnelin.keeplive.service.a_2.b();
                            }
                            BufferedReader buffReader = new BufferedReader(inReader);
                            if (DebugFlags.enabled) {
                                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method16();
                                app.ads.core.cache.CacheProbes.probeBuffer();
                                me.weishu.epic.art.method.Code888.method16();
                            }
                            StringBuilder builder = new StringBuilder();
                            if (DebugFlags.enabled) {
                                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7();
                            }
                            // readLine strips line terminators and appending adds none back, so a
                            // body of "a\nb\n" becomes "ab"; an empty body yields an empty string,
                            // which is still delivered as a success.
                            while (true) {
                                String line = buffReader.readLine();
                                if (DebugFlags.enabled) {
                                    com.telnelin.keeplive.activity.a_2.A();
                                    me.weishu.epic.art.Code888.method36();
                                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method3();
                                    com.lib.sensors.SensorsProbes.computeExpRange();
                                }
                                // readLine returns null only at end of stream, which is the loop's
                                // single exit.
                                if (line == null) {
                                    break;
                                }
                                builder.append(line);
                                if (DebugFlags.enabled) {
                                    com.leon.channel.helper.Code888.method1();
                                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method10();
                                    app.ads.core.AdCoreHelper.flushCore();
                                    AdLogger.clearLog();
                                }
                            }
                            // Closing the buffered reader also closes the reader and stream
                            // beneath it, and the stream is then closed explicitly. If reading
                            // throws, both closes are skipped and the catch below disconnects
                            // instead.
                            buffReader.close();
                            if (DebugFlags.enabled) {
                                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method11();
                            }
                            inputStream.close();
                            if (DebugFlags.enabled) {
                                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method9();
                                com.sensorsdata.analytics.android.sdk.network.Code888.method2();
                            }
                            final String finalResult = builder.toString();
                            if (DebugFlags.enabled) {
                                app.ads.core.AdCoreHelper.resetCore();
                            }
                            if (DebugFlags.enabled) {
                                de.robv.android.xposed.d.a_2.I();
                                Code888.method6();
                                platform.runtime.status.StatusChecks.checkLocale();
                                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method15();
                            }
                            if (DebugFlags.enabled) {
                                com.sensorsdata.analytics.android.sdk.remote.Code888.method14();
                                com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
                                com.sensorsdata.analytics.android.sdk.visual.Code888.method4();
                                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method21();
                                me.weishu.epic.art.Code888.method22();
                            }
                            // Reached only after the body is fully read and the streams are
                            // closed; control then falls out of the inner try and past the catch
                            // to the final disconnect.
                            postSuccess(label, l, finalResult);
                            if (DebugFlags.enabled) {
                                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method2();
                                com.telnelin.keeplive.receiver.a_2.g();
                                platform.runtime.status.StatusChecks.checkPackages();
                                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
                            }
                            if (DebugFlags.enabled) {
                                de.robv.android.xposed.a_2.i();
                                ext.support.base.common.tools.view.ViewProbe.probeAlpha();
                                com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
                                app.ads.core.track.TrackProbes.probeLength();
                                app.probe.reflect.ConsoleProbe.probeEnvironment();
                            }
                        } else {
                            if (DebugFlags.enabled) {
                                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method18();
                            }
                            if (DebugFlags.enabled) {
                                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method29();
                            }
                            // The status is read again to build the message, so for a 404 the
                            // callback receives "response err code: 404".
                            final String errMsg = "response err code: " + conn.getResponseCode();
                            if (DebugFlags.enabled) {
                                com.telnelin.keeplive.service.a_2.b();
                                app.ads.core.track.TrackProbes.probeFlush();
                                app.ads.core.AdCoreHelper.flushCore();
                            }
                            if (DebugFlags.enabled) {
                                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method10();
                                app.checks.SystemChecks.collectZoneInfo();
                                com.taobao.android.dexposed.Code888.method27();
                                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method12();
                                com.to.adsdk.guard.GuardHelper.checkTimer();
                            }
                            if (DebugFlags.enabled) {
                                app.ads.core.track.TrackProbes.probeDepth();
                            }
                            if (DebugFlags.enabled) {
                                Code888.method5();
                                com.sensorsdata.analytics.android.sdk.util.Code888.method3();
                                android.content.res.Code888.method2();
                                com.sensorsdata.analytics.android.sdk.Code888.method2();
                            }
                            if (DebugFlags.enabled) {
                                de.robv.android.xposed.services.b_2.f();
                            }
                            // After this the inner try ends normally, so the non-200 path also
                            // reaches the disconnect after the outer try.
                            postFailure(label, l, errMsg);
                            if (DebugFlags.enabled) {
                                com.sensorsdata.analytics.android.sdk.network.Code888.method1();
                                AdLogger.rotateLog();
                                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method41();
                            }
                            if (DebugFlags.enabled) {
                                ext.support.base.common.tools.text.TextProbe.probeGlyph();
                                ext.support.base.common.tools.text.TextProbe.probeHeight();
                                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method30();
                                me.weishu.reflection.b_2.j();
                            }
                        }
                    } catch (Exception e) {
                        // getMessage may return null, for example for an exception created without
                        // a message; postFailure then logs and delivers null as the failure text.
                        final String errMsg = e.getMessage();
                        if (DebugFlags.enabled) {
                            com.leon.channel.helper.Code888.method1();
                        }
                        if (DebugFlags.enabled) {
                            Code888.method5();
                            com.sensorsdata.analytics.android.sdk.util.Code888.method3();
                            android.content.res.Code888.method2();
                            com.sensorsdata.analytics.android.sdk.Code888.method2();
                        }
                        if (DebugFlags.enabled) {
                            de.robv.android.xposed.services.b_2.f();
                        }
                        postFailure(label, l, errMsg);
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.network.Code888.method1();
                            AdLogger.rotateLog();
                            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method41();
                        }
                        if (DebugFlags.enabled) {
                            app.device.info.DeviceProbes.probeUnits();
                            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method28();
                            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method7();
                            com.to.adsdk.view.ViewHelper.checkLayout();
                            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                        }
                        // conn is null when the failure happened before openConnection returned,
                        // so there is nothing to disconnect.
                        if (conn != null) {
                            conn.disconnect();
                            if (DebugFlags.enabled) {
                                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method12();
                                com.telnelin.keeplive.daemon.a_2.c();
                                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method31();
                                ext.support.base.common.tools.task.TaskProbe.probeIdle();
                                com.to.adsdk.view.ViewHelper.checkBounds();
                                return;
                            }
                        }
                        // Returning here keeps the catch path from falling through to the
                        // disconnect after the outer try, which would throw on a null conn; when
                        // conn was set it has already been disconnected just above.
                        return;
                    }
                } catch (Throwable t) {
                    // Cleans up for a Throwable the inner catch did not handle; no callback is
                    // sent in that case.
                    if (conn != null) {
                        conn.disconnect();
                        if (DebugFlags.enabled) {
                            com.sensorsdata.analytics.android.sdk.data.Code888.method1();
                        }
                    }
                    // The inner catch already handles every Exception that can reach this point,
                    // leaving only unchecked exceptions and Errors, so run, which declares no
                    // checked exceptions, can rethrow t unchanged; the Throwable then ends the
                    // task on its pool thread.
                    throw t;
                }
                // Reached only after the 200 or non-200 branch completes, both of which run after
                // openConnection succeeded, so conn is non-null here.
                conn.disconnect();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method11();
                    Code888.method4();
                    com.to.adsdk.guard.GuardHelper.checkState();
                }
            }
        };
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.Code888.method2();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
        }
        // Hands the task to the shared pool; get returns without waiting for the network, and all
        // further work happens on the pool thread.
        workerPool.execute(fetchTask);
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.activity.a_2.f();
            ext.support.base.common.tools.view.ViewProbe.probeExtent();
        }
    }

}
