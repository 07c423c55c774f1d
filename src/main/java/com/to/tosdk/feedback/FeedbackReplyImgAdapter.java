/*
 * Shows one image per row for the horizontal strip inside a feedback reply, using the
 * to_item_feedback_reply_img layout and a list of image URL strings. FeedbackReplyAdapter creates
 * this adapter once per nested RecyclerView and later replaces its list through setData. bindData
 * casts each item to String and passes it to bindImage, which hands the URL and the row's
 * ImageView to a new ImageLoader. Calls in DebugFlags.enabled blocks run only while that flag is
 * set.
 */
package com.to.tosdk.feedback;

import android.content.Context;
import android.widget.ImageView;

import app.DebugFlags;
import app.util.ImageLoader;
import app.bridge.RuntimeDiagnostics;
import app.checks.SystemChecks;
import com.sensorsdata.analytics.android.sdk.exceptions.Code888;
import com.to.adsdk.SdkHelper;
import com.to.adsdk.download.DiagnosticHelper;
import com.to.base.ui.widget.adapter.BaseRecyclerAdapter;
import com.to.base.ui.widget.adapter.RecyclerHolder;
import com.to.tosdk.R;
import log.ad.AdLogger;
import app.probe.decoy.DecoyCalls;
import app.probe.info.InfoProbe;
import app.probe.platform.PlatformProbe;
import probe.device.env.check.impl.runtime.SystemProbe;

import java.util.List;

public class FeedbackReplyImgAdapter extends BaseRecyclerAdapter {

    /**
     * Each element of dataList is treated as an image URL string by bindData.
     */
    public FeedbackReplyImgAdapter(Context context, List<String> dataList) {
        // beforeInit has to run inside the super(...) argument to come before the base
        // constructor. It returns the layout id unchanged.
        super(context, beforeInit(R.layout.to_item_feedback_reply_img), dataList);
        if (DebugFlags.enabled) {
            SystemProbe.readPropertiesCheck();
            com.taobao.android.dexposed.utility.Code888.method8();
        }
    }

    // Runs the checks that precede the super constructor and passes the layout id through.
    private static int beforeInit(int layoutId) {
        if (DebugFlags.enabled) {
            Code888.method1();
            AdLogger.logStart();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method4();
        }
        if (DebugFlags.enabled) {
            PlatformProbe.formatDate();
        }
        return layoutId;
    }

    /**
     * A non-String element fails with a ClassCastException when its row is bound.
     */
    @Override
    public void bindData(RecyclerHolder holder, Object dataBean, int position) {
        if (DebugFlags.enabled) {
            com.hopemobi.ak.AkProbes.runStartupProbe();
            com.telnelin.keeplive.activity.a_2.e();
            com.sensorsdata.analytics.android.sdk.data.Code888.method9();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
            SystemChecks.runSystemCheck();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method43();
            com.taobao.android.dexposed.Code888.method21();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method13();
            RuntimeDiagnostics.checkRuntimeState();
        }
        bindImage(holder, (String) dataBean, position);
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.j();
            me.weishu.epic.art.method.Code888.method10();
        }
    }

    /**
     * Called for each bind, including for recycled rows, so the ImageView is pointed at the new
     * URL every time a row shows a different item.
     */
    public void bindImage(RecyclerHolder holder, String imageUrl, int position) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method30();
        }
        if (DebugFlags.enabled) {
            SdkHelper.computeArcCosine();
            InfoProbe.activeThreadsAndResource();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method3();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method8();
        }
        // The cast assumes iv_img in the item layout is an ImageView.
        ImageView ivImg = (ImageView) holder.getView(R.id.iv_img);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.Code888.method8();
        }
        // A new ImageLoader is created on each bind and kept by nothing here, so no loader state
        // is shared between rows or binds.
        ImageLoader imageLoader = new ImageLoader();
        if (DebugFlags.enabled) {
            DecoyCalls.warmUpMath();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method26();
            DiagnosticHelper.logDiagnostics();
        }
        // Loading is delegated entirely to showInView; this adapter does not check the URL, so
        // what happens on a null or empty string depends on ImageLoader.
        imageLoader.showInView(ivImg, imageUrl);
        if (DebugFlags.enabled) {
            SystemChecks.clearPropertiesAndSockets();
        }
    }
}
