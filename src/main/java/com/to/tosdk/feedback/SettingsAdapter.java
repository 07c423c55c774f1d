package com.to.tosdk.feedback;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.DebugFlags;
import app.log.AdLogger;

import com.to.base.ui.widget.adapter.BaseRecyclerAdapter;
import com.to.base.ui.widget.adapter.RecyclerHolder;
import com.to.tosdk.R;
import com.to.tosdk.model.IntTriple;

import java.util.List;

/**
 * Each IntTriple is one settings row: an icon drawable id, a title string id and a subtitle string
 * id, in that order.
 */
public class SettingsAdapter extends BaseRecyclerAdapter<IntTriple> {

    public SettingsAdapter(Context context, List<IntTriple> data) {
        super(context, R.layout.to_item_settings, data);
        if (DebugFlags.enabled) { me.weishu.epic.art.Code888.method32(); com.sensorsdata.analytics.android.sdk.remote.Code888.method37(); app.status.SystemProbe.probeDateParse(); app.probe.locale.LocaleProbe.checkEnv(); }
        if (DebugFlags.enabled) { com.leon.channel.helper.Code888.method1(); com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method17(); }
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.listener.Code888.method1(); app.probe.runtime.SystemProbe.printThreadInfo(); com.telnelin.keeplive.daemon.a_2.g(); }
    }

    @Override
    public void bindData(RecyclerHolder holder, IntTriple data, int position) {
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.remote.Code888.method5(); app.probe.info.InfoProbe.printAndSampleMath(); com.taobao.android.dexposed.Code888.method15(); com.taobao.android.dexposed.utility.Code888.method5(); com.sensorsdata.analytics.android.sdk.dialog.Code888.method3(); }
        if (DebugFlags.enabled) { me.weishu.epic.art.method.Code888.method23(); com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method25(); com.sensorsdata.analytics.android.sdk.autotrack.Code888.method2(); app.bridge.RuntimeDiagnostics.getDefaultLocale(); }
        bindSettingItem(holder, data, position);
        if (DebugFlags.enabled) { me.weishu.epic.art.method.Code888.method29(); }
    }

    /**
     * Rows are recycled, so each branch sets visibility explicitly. Otherwise a view hidden for
     * one row would stay hidden when the holder is reused for another row.
     */
    public void bindSettingItem(RecyclerHolder holder, IntTriple pair, int position) {
        if (DebugFlags.enabled) { app.probe.decoy.DecoyCalls.probeUuidCalendar(); }
        if (DebugFlags.enabled) { com.taobao.android.dexposed.Code888.method24(); com.sensorsdata.analytics.android.sdk.autotrack.Code888.method2(); com.sensorsdata.analytics.android.sdk.internal.api.Code888.method2(); me.weishu.epic.art.entry.Code888.method39(); com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method31(); }
        ImageView ivIcon = (ImageView) holder.getView(R.id.iv_icon);
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method22(); com.sensorsdata.analytics.android.sdk.autotrack.Code888.method9(); app.checks.SystemChecks.commandAndCheckLock(); com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method9(); me.weishu.epic.art.Code888.method15(); }
        // Only values below zero hide the icon. Zero is not treated as absent and is passed to
        // setImageResource.
        if (pair.first < 0) {
            ivIcon.setVisibility(View.GONE);
            if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.util.Code888.method25(); com.hopemobi.ak.AkProbe.formatDateProbe(); }
        } else {
            ivIcon.setImageResource(pair.first);
            if (DebugFlags.enabled) { app.checks.SystemChecks.commandAndCheckLock(); app.probe.runtime.SystemProbe.coshAndClearProperty(); }
            ivIcon.setVisibility(View.VISIBLE);
            if (DebugFlags.enabled) { app.AdCoreHelper.prepareAds(); com.sensorsdata.analytics.android.sdk.visual.util.Code888.method31(); app.probe.reflect.ConsoleProbe.probeEnvironment(); com.sensorsdata.analytics.android.sdk.autotrack.Code888.method8(); com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method26(); }
        }

        // The title has no "absent" value, so second must always be a valid string resource id.
        holder.setTextResource(R.id.tv_title, pair.second);
        if (DebugFlags.enabled) { me.weishu.epic.art.arch.Code888.method31(); com.sensorsdata.analytics.android.sdk.visual.Code888.method21(); com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method25(); de.robv.android.xposed.d.a_2.t(); }

        TextView tvSubtitle = (TextView) holder.getView(R.id.tv_subtitle);
        if (DebugFlags.enabled) { com.to.adsdk.download.DiagnosticHelper.probeExp(); com.sensorsdata.analytics.android.sdk.visual.util.Code888.method26(); app.probe.SystemProbes.probeNonNullOnly(); com.sensorsdata.analytics.android.sdk.visual.util.Code888.method6(); }
        // Only negative values mean "no subtitle". Any other value goes to setText(int), so third
        // must be a string resource id, not literal text or a number.
        if (pair.third < 0) {
            tvSubtitle.setVisibility(View.GONE);
            if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method38(); me.weishu.epic.art.entry.Code888.method13(); com.telnelin.keeplive.activity.a_2.s(); }
        } else {
            tvSubtitle.setText(pair.third);
            if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.aop.push.Code888.method14(); com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method1(); com.hopemobi.ak.AkProbe.resourceStackProbe(); }
            tvSubtitle.setVisibility(View.VISIBLE);
            if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.network.Code888.method3(); com.lib.sensors.SensorsProbe.readLocale(); }
        }

        holder.setImageResource(R.id.iv_switch, R.drawable.to_ic_readmore);
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.util.Code888.method4(); com.sensorsdata.analytics.android.sdk.encrypt.Code888.method5(); com.sensorsdata.analytics.android.sdk.listener.Code888.method1(); me.weishu.epic.art.method.Code888.method33(); app.status.SystemProbe.notifyCalendar(); }
    }

    /**
     * The base bind runs first, then the optional partial update for the unread badge. An empty
     * payload list means a full bind with no badge change.
     */
    public void bindPayload(RecyclerHolder holder, int position, List<Object> payloads) {
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.dialog.Code888.method4(); de.robv.android.xposed.d.a_2.e(); AdLogger.logStartup(); app.lifecycle.ProbeTasks.runPackageProbes(); com.sensorsdata.analytics.android.sdk.listener.Code888.method1(); }
        if (DebugFlags.enabled) { me.weishu.reflection.b_2.f(); }
        // The super call goes to the base class's implementation, not to this class's
        // onBindViewHolder override. That override routes back into this method, so calling it
        // here would recurse without end.
        super.onBindViewHolder(holder, position, payloads);
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.model.Code888.method11(); com.taobao.android.dexposed.utility.Code888.method8(); com.sensorsdata.analytics.android.sdk.listener.Code888.method1(); }
        // The item at position 1 may receive an Integer payload with its unread count.
        if (position == 1) {
            boolean isEmpty = payloads.isEmpty();
            if (DebugFlags.enabled) { me.weishu.epic.art.arch.Code888.method26(); }
            if (isEmpty) {
                return;
            }
            // Only the first payload is read. Any later payloads in the same list are ignored.
            Object payload = payloads.get(0);
            if (DebugFlags.enabled) { com.taobao.android.dexposed.utility.Code888.method7(); com.telnelin.keeplive.daemon.a_2.c(); com.leon.channel.helper.Code888.method1(); }
            // Payloads of any other type leave the badge exactly as it was.
            if (payload instanceof Integer) {
                Integer payloadExt = (Integer) payloads.get(0);
                if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.util.Code888.method15(); }
                final int unreadCount = payloadExt.intValue();
                if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.listener.Code888.method1(); }
                TextView tvUnread = (TextView) holder.getView(R.id.tv_unread);
                if (DebugFlags.enabled) { com.telnelin.keeplive.receiver.a_2.m(); com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method8(); com.sensorsdata.analytics.android.sdk.autotrack.Code888.method1(); com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method17(); com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method26(); }
                // A count of 5 shows "5". Zero or a negative count hides the badge and clears its
                // text, so a recycled view never keeps an old number.
                if (unreadCount > 0) {
                    tvUnread.setVisibility(View.VISIBLE);
                    if (DebugFlags.enabled) { com.to.adsdk.SdkHelper.generateRandomUuid(); }
                    // The count is turned into a String first. TextView.setText(int) would treat
                    // the number as a string resource id and fail to find it.
                    String unread = String.valueOf(unreadCount);
                    if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.model.Code888.method22(); de.robv.android.xposed.d.a_2.T(); com.sensorsdata.analytics.android.sdk.data.Code888.method1(); }
                    tvUnread.setText(unread);
                    if (DebugFlags.enabled) { de.robv.android.xposed.services.b_2.i(); app.probe.platform.PlatformProbe.listThreadCount(); com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5(); app.probe.platform.PlatformProbe.probeCbrtAbs(); com.sensorsdata.analytics.android.sdk.Code888.method1(); }
                } else {
                    tvUnread.setVisibility(View.GONE);
                    if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.model.Code888.method13(); com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3(); }
                    tvUnread.setText((CharSequence) null);
                    if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.Code888.method5(); }
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        if (DebugFlags.enabled) { com.to.adsdk.view.ViewHelper.formatPackages(); app.probe.reflect.ConsoleProbe.probeEnvironment(); app.probe.reflect.ConsoleProbe.probeEnvironment(); com.taobao.android.dexposed.utility.Code888.method9(); de.robv.android.xposed.services.b_2.f(); }
        if (DebugFlags.enabled) { android.content.res.Code888.method5(); com.sensorsdata.analytics.android.sdk.remote.Code888.method2(); com.sensorsdata.analytics.android.sdk.network.Code888.method1(); me.weishu.epic.art.Code888.method33(); }
        bindPayload((RecyclerHolder) holder, position, payloads);
        if (DebugFlags.enabled) { com.lib.sensors.SensorsProbe.lookupPackageAsin(); }
    }
}
