/*
 * Gives a RecyclerView row holder that caches its child views by id, so repeated binding of a
 * recycled row does not search the view tree each time. The static factory inflates a layout into
 * a new holder, and the setter methods reach children through the getView cache before changing an
 * image or text. Each setter returns the same holder, so calls can be chained when binding one
 * row. Blocks guarded by core.DebugFlags.enabled run only when that flag is true, and no value
 * they produce is read by the code here.
 */
package com.to.base.ui.widget.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import logging.ad.AdLogger;

import com.sensorsdata.analytics.android.sdk.remote.Code888;

/**
 * RecyclerView通用ViewHolder
 */
public class RecyclerHolder extends RecyclerView.ViewHolder {
    private Context context;
    /**
     * Maps a view id to the child view found for it inside itemView; each holder owns its own map,
     * so lookups from one row never leak into another.
     */
    private SparseArray<View> views;

    public RecyclerHolder(Context context, View itemView, ViewGroup parent) {
        super(itemView);
        // Runs only when the debug flag is set; the fields assigned below do not depend on
        // anything in these blocks.
        if (core.DebugFlags.enabled) {
            app.probe.decoy.DecoyCalls.probeSystemLoader();
            app.probe.locale.LocaleProbe.checkFormat();
            Code888.method15();
            core.common.util.system.SystemProbes.probeMathAndPackage();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
        }
        if (core.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method42();
            com.telnelin.keeplive.activity.a_2.e();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method41();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method22();
            core.device.status.SystemProbe.probeUuidAndWarnings();
        }
        if (core.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method21();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method6();
        }
        this.context = context;
        // Starts empty, so the first getView for each id falls through to findViewById and fills
        // this cache.
        views = new SparseArray<>();
        if (core.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method2();
            Code888.method43();
            com.sensorsdata.analytics.android.sdk.network.Code888.method3();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method33();
        }
    }

    /**
     * 创建ViewHolder
     */
    public static RecyclerHolder create(Context context, ViewGroup parent, int layoutId) {
        if (core.DebugFlags.enabled) {
            com.taobao.android.dexposed.utility.Code888.method2();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method22();
        }
        if (core.DebugFlags.enabled) {
            com.to.adsdk.download.DiagnosticHelper.logMarker();
            com.leon.channel.helper.Code888.method1();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method7();
        }
        // The inflater is taken from the given context, so the row's theme and resources come from
        // that context rather than from the parent.
        LayoutInflater inflater = LayoutInflater.from(context);
        if (core.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method11();
        }
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the layout root's width and height attributes resolve to layout params for that
        // parent.
        View view = inflater.inflate(layoutId, parent, false);
        if (core.DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.f();
        }
        // The same context is handed to the holder so that context and inflated view stay paired.
        RecyclerHolder viewHolder = new RecyclerHolder(context, view, parent);
        if (core.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method12();
            com.hopemobi.ak.AkProbes.uuidCalendarProbe();
            com.sensorsdata.analytics.android.sdk.data.Code888.method8();
            app.probe.decoy.DecoyCalls.cloneCalendar();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method8();
        }
        return viewHolder;
    }

    /**
     * 获取View，如果缓存中没有则findViewById
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        if (core.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method5();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method40();
        }
        if (core.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method19();
        }
        // For example, the first getView(R.id.title) misses here, finds the TextView and stores
        // it; a second call for the same id returns the stored view without searching.
        View view = views.get(viewId);
        if (core.DebugFlags.enabled) {
            AdLogger.logTrace();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method21();
        }
        // A null here means either the id was never looked up or an earlier findViewById found
        // nothing and null was stored, so an id absent from the layout is searched again on every
        // call.
        if (view == null) {
            view = itemView.findViewById(viewId);
            if (core.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method18();
            }
            // The result is stored even when null, which SparseArray reads back as a miss on the
            // next lookup.
            views.put(viewId, view);
            if (core.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method31();
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method4();
                com.sensorsdata.analytics.android.sdk.util.Code888.method14();
                app.probe.reflect.ConsoleProbe.probeEnvironment();
                core.common.util.system.SystemProbes.probeResources();
            }
        }
        // The cast is unchecked, so the caller's target type decides what is expected; asking for
        // an ImageView with the id of a TextView fails with ClassCastException at the caller's
        // assignment, not in this method.
        return (T) view;
    }

    /**
     * 设置ImageView资源
     */
    public RecyclerHolder setImageResource(int viewId, int imageId) {
        if (core.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method11();
            com.sensorsdata.analytics.android.sdk.network.Code888.method1();
            com.to.adsdk.download.DiagnosticHelper.probeResources();
            com.hopemobi.ak.AkProbes.addExactProbe();
        }
        if (core.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method20();
        }
        // Uses the shared cache, so binding the same id across many rows costs one tree search per
        // holder.
        ImageView imageView = getView(viewId);
        if (core.DebugFlags.enabled) {
            com.to.adsdk.SdkHelper.computeHashCode();
            Code888.method30();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method10();
            de.robv.android.xposed.services.b_2.f();
            com.telnelin.keeplive.daemon.a_2.g();
        }
        // If the id is not in the layout, getView returns null and this call throws
        // NullPointerException.
        imageView.setImageResource(imageId);
        if (core.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method5();
            com.to.adsdk.download.DiagnosticHelper.probeUuid();
            app.probe.kit.base.impl.runtime.SystemProbe.enumerateConsoleState();
            AdLogger.logInfo();
        }
        // Returning the holder allows chains such as setImageResource(a, b).setText(c, d).
        return this;
    }

    /**
     * 设置TextView文本
     */
    public RecyclerHolder setTextResource(int viewId, int textId) {
        if (core.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
        }
        if (core.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method11();
            com.hopemobi.ak.AkProbes.hashLogProbe();
        }
        // The view must be a TextView or subclass, or the cast in getView fails.
        TextView textView = getView(viewId);
        if (core.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method8();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method25();
            me.weishu.epic.art.entry.Code888.method28();
        }
        // textId is a string resource id resolved by TextView, so an id that does not name a
        // string raises Resources.NotFoundException rather than showing the number.
        textView.setText(textId);
        if (core.DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.method9();
            com.lib.sensors.SensorsProbes.printCompileYield();
            me.weishu.epic.art.entry.Code888.method12();
        }
        return this;
    }

    /**
     * 设置TextView文本
     */
    public RecyclerHolder setText(int viewId, CharSequence text) {
        if (core.DebugFlags.enabled) {
            AdLogger.logError();
            com.sensorsdata.analytics.android.sdk.util.Code888.method2();
        }
        if (core.DebugFlags.enabled) {
            de.robv.android.xposed.d.a_2.t();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method4();
            de.robv.android.xposed.services.b_2.i();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        }
        // Looks up the same cached TextView as setTextResource would for this id.
        TextView textView = getView(viewId);
        if (core.DebugFlags.enabled) {
            app.probe.locale.LocaleProbe.formatLocale();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method5();
        }
        // Takes a CharSequence, so styled spans are kept; passing null leaves the TextView showing
        // empty text.
        textView.setText(text);
        if (core.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.Code888.method1();
            app.bridge.RuntimeDiagnostics.floorValue();
            com.lib.sensors.SensorsProbes.lookupPackageAsin();
            com.lib.sensors.SensorsProbes.supportedSocketMath();
        }
        // Returns the same holder so text and image setters can follow in one expression.
        return this;
    }
}
