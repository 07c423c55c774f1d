/*
 * Shows the user's feedback threads as rows from to_item_feedback_reply, each built from one
 * Question: the question text, the answer text, a date and an optional horizontal strip of images.
 * bindData casts each item and passes it to bindReply, which fills the three text views and then
 * sets up the nested RecyclerView. That nested list gets its FeedbackReplyImgAdapter and
 * horizontal layout manager only the first time a row view is bound. Later binds of the same
 * recycled view reuse that adapter and swap its data through setData. When getImgUrls returns null
 * the strip is hidden. Calls in DebugFlags.enabled blocks run only while that flag is set.
 */
package com.to.tosdk.feedback;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.DebugFlags;
import app.diag.core.AdCoreHelper;
import app.lifecycle.ProbeTasks;
import app.net.Question;
import com.sensorsdata.analytics.android.sdk.deeplink.Code888;
import com.to.adsdk.SdkHelper;
import com.to.adsdk.download.DiagnosticHelper;
import com.to.adsdk.view.ViewHelper;
import com.to.base.ui.widget.adapter.BaseRecyclerAdapter;
import com.to.base.ui.widget.adapter.RecyclerHolder;
import com.to.tosdk.R;
import log.ad.AdLogger;
import app.probe.decoy.DecoyCalls;
import app.probe.locale.LocaleProbe;
import app.probe.platform.PlatformProbe;
import app.probe.reflect.ConsoleProbe;
import probe.device.env.check.impl.runtime.SystemProbe;

import java.util.List;

public class FeedbackReplyAdapter extends BaseRecyclerAdapter {

    /**
     * Items must be Question instances, because bindData casts each one to Question.
     */
    public FeedbackReplyAdapter(Context context, List<Question> dataList) {
        // beforeInit runs before the base constructor, since only an expression inside the
        // super(...) argument can run first. It hands back the layout id unchanged.
        super(context, beforeInit(R.layout.to_item_feedback_reply), dataList);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.Code888.method19();
        }
    }

    // Runs the checks that precede the super constructor and passes the layout id through.
    private static int beforeInit(int layoutId) {
        if (DebugFlags.enabled) {
            ProbeTasks.runPackageProbes();
            Code888.method3();
            com.leon.channel.helper.Code888.method1();
            Code888.method3();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method9();
            me.weishu.epic.art.Code888.method12();
            me.weishu.epic.art.arch.Code888.method9();
            DiagnosticHelper.logMarker();
            SystemProbe.clearPropertyAndMax();
        }
        return layoutId;
    }

    /**
     * The cast fails with a ClassCastException for any element that is not a Question.
     */
    @Override
    public void bindData(RecyclerHolder holder, Object dataBean, int position) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method11();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method9();
            Code888.method4();
            de.robv.android.xposed.d.a_2.x();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
            Code888.method5();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }
        bindReply(holder, (Question) dataBean, position);
        if (DebugFlags.enabled) {
            SdkHelper.touchCurrentThread();
            com.lib.sensors.SensorChecks.activeThreadCbrt();
            ConsoleProbe.probeEnvironment();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method14();
            DiagnosticHelper.logMarker();
        }
    }

    /**
     * Fills every view on each call, including hiding the image strip, so a recycled row never
     * shows the images or text of the item it held before.
     */
    public void bindReply(RecyclerHolder holder, Question question, int position) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.Code888.method5();
            me.weishu.epic.art.entry.Code888.method2();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            SdkHelper.formatCurrentTime();
        }
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.Code888.method19();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method16();
            com.sensorsdata.analytics.android.sdk.data.Code888.method1();
            ConsoleProbe.probeEnvironment();
            de.robv.android.xposed.a_2.A();
        }
        // The three text fields are copied straight from the Question; this method does no
        // formatting of the date.
        holder.setText(R.id.tv_ques_desc, question.questionStr);
        if (DebugFlags.enabled) {
            AdLogger.logStep();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method1();
        }
        holder.setText(R.id.tv_answer_desc, question.answerStr);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method23();
        }
        holder.setText(R.id.tv_date, question.date);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method5();
            ViewHelper.clearProperties();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method5();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method2();
        }
        RecyclerView recyclerView = (RecyclerView)holder.getView(R.id.recycler_view);
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.Code888.method21();
        }
        // Only null hides the image strip. A non-null empty list takes the first branch and leaves
        // the strip visible with zero items.
        List<String> imgUrlList = question.getImgUrls();
        if (DebugFlags.enabled) {
            me.weishu.epic.art.arch.Code888.method34();
            com.sensorsdata.analytics.android.sdk.data.Code888.method4();
        }
        if (imgUrlList != null) {
            FeedbackReplyImgAdapter imgAdapter;
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method32();
                ProbeTasks.runCalendarProbes();
                me.weishu.epic.art.arch.Code888.method6();
            }
            // The nested RecyclerView lives inside the row view, so its adapter survives
            // recycling. A missing adapter means the view is new and needs a layout manager and an
            // adapter. An existing one means the view is being reused, and only its data must
            // change.
            if (recyclerView.getAdapter() == null) {
                Context context = recyclerView.getContext();
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.a_2.y();
                    com.telnelin.keeplive.service.a_2.e();
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method19();
                    AdCoreHelper.runSyncCheck();
                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method16();
                }
                // getImgUrls is called again here rather than reusing imgUrlList. Both lists come
                // from the same question during one bind.
                List<String> listImgUrl = question.getImgUrls();
                if (DebugFlags.enabled) {
                    com.lib.sensors.SensorChecks.asinFloorModConsole();
                    SystemProbe.cubeRootSample();
                    DecoyCalls.warmUpExp();
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method12();
                }
                imgAdapter = new FeedbackReplyImgAdapter(context, listImgUrl);
                if (DebugFlags.enabled) {
                    LocaleProbe.checkUuid();
                    com.telnelin.keeplive.daemon.a_2.b();
                    com.sensorsdata.analytics.android.sdk.data.Code888.method9();
                }
                Context context2 = recyclerView.getContext();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method16();
                    com.telnelin.keeplive.service.a_2.c();
                }
                // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps normal order,
                // so the images scroll sideways starting from the first URL.
                LinearLayoutManager layoutManager = new LinearLayoutManager(context2, 0, false);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.internal.api.Code888.method4();
                    com.lib.sensors.SensorChecks.readEnvResource();
                }
                // The layout manager is set before the adapter, so the adapter is attached to a
                // RecyclerView that already knows how to lay out items.
                recyclerView.setLayoutManager(layoutManager);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
                    com.telnelin.keeplive.activity.a_2.x();
                    com.telnelin.keeplive.receiver.a_2.b();
                }
                recyclerView.setAdapter(imgAdapter);
                if (DebugFlags.enabled) {
                    AdLogger.logEnd();
                }
            } else {
                // This cast assumes that nothing other than this method ever sets an adapter on
                // recycler_view. An adapter of another type would throw a ClassCastException here.
                imgAdapter = (FeedbackReplyImgAdapter)recyclerView.getAdapter();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.network.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method17();
                    com.telnelin.keeplive.service.a_2.f();
                    com.telnelin.keeplive.activity.a_2.s();
                }
                List<String> imgList = question.getImgUrls();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.data.Code888.method5();
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method21();
                    com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method48();
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method27();
                }
                // Reusing the adapter and only replacing its list avoids creating an adapter and
                // layout manager on every bind while scrolling.
                imgAdapter.setData(imgList);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.remote.Code888.method4();
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method15();
                }
            }
            // Set on both image paths, because a recycled view may have been hidden by an earlier
            // bind whose item had no image list.
            recyclerView.setVisibility(View.VISIBLE);
            if (DebugFlags.enabled) {
                me.weishu.epic.art.Code888.method39();
            }
        } else {
            // GONE removes the strip's space, so rows without images contain only the text fields.
            recyclerView.setVisibility(View.GONE);
            if (DebugFlags.enabled) {
                ProbeTasks.runPackageProbes();
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                PlatformProbe.printGreeting();
            }
        }
    }

}
