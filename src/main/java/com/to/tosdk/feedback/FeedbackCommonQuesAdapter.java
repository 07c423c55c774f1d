/*
 * Shows the list of common feedback questions as expandable rows, with one Message2 per row
 * inflated from to_item_feedback_common_ques. The base adapter calls bindData for each visible
 * row, which casts the item and passes it to bindQuestion. bindQuestion fills the title and
 * content and uses the item's read flag to either expand the row (content shown, arrow turned) or
 * collapse it. Nothing in this class changes read, so whoever toggles it must also get the row
 * rebound. Each call inside a DebugFlags.enabled block runs only while that flag is set, and none
 * of them is given the holder or the item.
 */
package com.to.tosdk.feedback;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.DebugFlags;
import app.diag.core.AdCoreHelper;
import app.diag.core.system.SystemProbes;
import app.lifecycle.ProbeTasks;
import app.net.Message2;
import app.bridge.RuntimeDiagnostics;
import com.sensorsdata.analytics.android.sdk.autotrack.Code888;
import com.to.base.ui.widget.adapter.BaseRecyclerAdapter;
import com.to.base.ui.widget.adapter.RecyclerHolder;
import com.to.tosdk.R;

import java.util.List;

public class FeedbackCommonQuesAdapter extends BaseRecyclerAdapter {

    /**
     * Every element of dataList must be a Message2, because bindData casts each item to that type
     * when its row is bound.
     */
    public FeedbackCommonQuesAdapter(Context context, List<Message2> dataList) {
        // Java requires super(...) to be the first statement, so the static beforeInit call inside
        // the argument is the only way to run steps before the base constructor; it returns the
        // layout id unchanged.
        super(context, beforeInit(R.layout.to_item_feedback_common_ques), dataList);
        if (DebugFlags.enabled) {
            Code888.method4();
        }
    }

    // Runs the checks that precede the super constructor and passes the layout id through.
    private static int beforeInit(int layoutId) {
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.activity.a_2.x();
            Code888.method1();
            me.weishu.epic.art.arch.Code888.method34();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method9();
            AdCoreHelper.runInitCheck();
        }
        return layoutId;
    }

    /**
     * A list element of any other type fails here with a ClassCastException, not when the list is
     * passed in.
     */
    @Override
    public void bindData(RecyclerHolder holder, Object dataBean, int position) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method15();
            de.robv.android.xposed.a_2.q();
            com.lib.sensors.SensorChecks.floorModCompute();
            com.sensorsdata.analytics.android.sdk.util.Code888.method9();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method3();
        }
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.utility.Code888.method2();
            SystemProbes.probeLocaleAndTraces();
            com.telnelin.keeplive.service.a_2.d();
        }
        bindQuestion(holder, (Message2) dataBean, position);
        if (DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
            me.weishu.epic.art.Code888.method34();
        }
    }

    /**
     * Public, so it can be called directly. A null question throws a NullPointerException at the
     * title step, before any view has changed.
     */
    public void bindQuestion(RecyclerHolder holder, Message2 question, int position) {
        if (DebugFlags.enabled) {
            SystemProbes.probeSystemPropertyAndDate();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method15();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method16();
            com.lib.sensors.SensorChecks.cbrtEnvAsin();
        }
        if (DebugFlags.enabled) {
            RuntimeDiagnostics.collectRuntimeInfo();
            com.sensorsdata.analytics.android.sdk.data.Code888.method7();
            me.weishu.epic.art.method.Code888.method26();
        }
        holder.setText(R.id.tv_title, question.title);
        if (DebugFlags.enabled) {
            me.weishu.epic.art.arch.Code888.method8();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method21();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method20();
            SystemProbes.probeWarningAndMath();
        }
        // The cast assumes tv_content in the item layout is a TextView; the same view is used
        // again below to set its visibility.
        TextView tvContent = (TextView) holder.getView(R.id.tv_content);
        if (DebugFlags.enabled) {
            ProbeTasks.runPackageProbes();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method11();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method38();
            com.to.adsdk.SdkHelper.computeHashCode();
        }
        tvContent.setText(question.content);
        if (DebugFlags.enabled) {
            ProbeTasks.runCalendarProbes();
            me.weishu.epic.art.arch.Code888.method4();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        }
        ImageView ivMore = (ImageView) holder.getView(R.id.iv_read_more);
        if (DebugFlags.enabled) {
            de.robv.android.xposed.a_2.w();
        }
        // Rows are recycled, so both branches set visibility and rotation. If a branch skipped
        // one, a reused view would keep the previous row's state. For example, an expanded row
        // scrolled into a collapsed item would still show its old content.
        if (question.read) {
            tvContent.setVisibility(View.VISIBLE);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method19();
            }
            // The arrow turns 90 degrees from its collapsed angle of 0 to mark the row as open.
            ivMore.setRotation(90);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.util.Code888.method1();
                AdCoreHelper.runStateCheck();
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method35();
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method23();
                com.hopemobi.ak.AkProbes.envUuidProbe();
            }
        } else {
            // GONE, unlike INVISIBLE, frees the content's space, so a collapsed row shrinks to the
            // title line.
            tvContent.setVisibility(View.GONE);
            if (DebugFlags.enabled) {
                ProbeTasks.runCalendarProbes();
                android.content.res.Code888.method1();
            }
            ivMore.setRotation(0);
            if (DebugFlags.enabled) {
                com.lib.sensors.SensorChecks.formatCurrentDate();
            }
        }
    }

}
