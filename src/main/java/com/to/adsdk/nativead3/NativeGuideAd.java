/*
 * Supplies a native ad template whose layout and title text both depend on one configured string.
 * The constructor copies notifyResultBtnText from the news config into guideText. getLayoutId
 * picks the guide layout when that text is non-empty and the plain layout otherwise. bind writes
 * the same text into the title view after the parent has bound the container. Because both
 * decisions test the same field with TextUtils.isEmpty, the text is set only when the guide layout
 * was chosen.
 */
package com.to.adsdk.nativead3;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.DebugFlags;
import app.common.support.AdCoreHelper;
import app.common.support.tools.ToolProbes;
import app.config.ConfigManager;
import app.config.RemoteConfig3;
import com.telnelin.keeplive.activity.KeepAliveActivityHelper;
import com.telnelin.keeplive.daemon.JunkCalls;
import com.sensorsdata.analytics.android.sdk.SdkProbes;
import com.sensorsdata.analytics.android.sdk.advert.utils.AdvertUtilsProbes;
import com.sensorsdata.analytics.android.sdk.aop.push.AndroidUtilProbes;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.AutotrackAopProbes;
import com.sensorsdata.analytics.android.sdk.autotrack.utils.AutotrackUtilsProbes;
import com.sensorsdata.analytics.android.sdk.data.DataProbes;
import com.sensorsdata.analytics.android.sdk.deeplink.DeeplinkProbes;
import com.sensorsdata.analytics.android.sdk.listener.ListenerProbes;
import com.sensorsdata.analytics.android.sdk.remote.RemoteProbes;
import com.sensorsdata.analytics.android.sdk.visual.snap.SnapProbes;
import com.sensorsdata.analytics.android.sdk.visual.util.VisualUtilProbes;
import com.taobao.android.dexposed.DexposedProbes;
import com.to.adsdk.nativead2.AdTemplate2;
import com.to.tosdk.R;
import de.robv.android.xposed.SystemProbes;
import ext.platform.common.base.shared.system.SystemProbe;
import lib.support.util.UtilityProbes;
import me.weishu.epic.art.EpicArtProbes;
import me.weishu.epic.art.method.EpicArtMethodProbes;
import me.weishu.reflection.ReflectionHelper;

/**
 * Template that passes 14 to NativeAdRenderer and, when the news config has non-empty
 * notifyResultBtnText, uses the guide layout with that text in the title view. A missing config or
 * empty text falls back to the plain layout.
 */
public class NativeGuideAd extends NativeAdRenderer {

    /**
     * Stays null when the news config is missing. Null and "" both select the plain layout and
     * skip the title text.
     */
    private String guideText;

    public NativeGuideAd() {
        super(14);
        if (DebugFlags.enabled) AdvertUtilsProbes.computeAtanAndNulls();
        if (DebugFlags.enabled) com.to.adsdk.download.DiagnosticHelper.probeCalendarEquals();
        if (DebugFlags.enabled) RemoteProbes.floorClearYield();
        if (DebugFlags.enabled) SnapProbes.runCommandAndStream();
        if (DebugFlags.enabled) RemoteProbes.cbrtCompileNonNull();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.persistent.PersistentProbes.clearPropertyAndHoldLock();
        // The config is read only here, so an instance's layout choice and title text stay fixed
        // for its lifetime.
        RemoteConfig3 config = ConfigManager.getNewsConfig();
        if (DebugFlags.enabled) DeeplinkProbes.compareCalendarCommand();
        if (DebugFlags.enabled) AutotrackUtilsProbes.probeRuntime();
        if (config != null) {
            guideText = config.notifyResultBtnText;
        }
    }

    @Override
    public int getLayoutId() {
        if (DebugFlags.enabled) AdCoreHelper.warmUp();
        if (DebugFlags.enabled) DexposedProbes.probeEnvAndHash();
        if (DebugFlags.enabled) RemoteProbes.envMax();
        if (DebugFlags.enabled) EpicArtMethodProbes.hashConsoleCheck();
        // For example, guideText "Open" makes useApi false and selects the guide layout, while
        // null or "" selects to_layout_native_ad_12.
        boolean useApi = TextUtils.isEmpty(guideText);
        if (DebugFlags.enabled) SystemProbes.probePackagesCompiler();
        if (DebugFlags.enabled) UtilityProbes.probeState();
        if (DebugFlags.enabled) ReflectionHelper.checkReflection();
        if (DebugFlags.enabled) AdCoreHelper.checkState();
        return useApi ? R.layout.to_layout_native_ad_12
                : R.layout.to_layout_native_ad_12_guide;
    }

    @Override
    public void bind(Context context, View container, AdTemplate2 adTemplate) {
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.SdkProbes.probeIdentity();
        if (DebugFlags.enabled) com.to.adsdk.download.DiagnosticHelper.probeDateParsing();
        if (DebugFlags.enabled) DexposedProbes.probeThreadAndResource();
        if (DebugFlags.enabled) AndroidUtilProbes.currentThreadUuid();
        if (DebugFlags.enabled) KeepAliveActivityHelper.checkCalendarState();
        if (DebugFlags.enabled) SdkProbes.checkSdkThreads();
        if (DebugFlags.enabled) ListenerProbes.initializeIdentity();
        if (DebugFlags.enabled) AutotrackAopProbes.disableCompilerAddExact();
        // The parent binds first, so the title text set later replaces whatever the parent wrote
        // there.
        super.bind(context, container, adTemplate);
        if (DebugFlags.enabled) EpicArtProbes.hashConsole();
        boolean useApi = TextUtils.isEmpty(guideText);
        if (DebugFlags.enabled) JunkCalls.runResourceChecks();
        if (DebugFlags.enabled) SystemProbe.calendarBeforeCheck();
        if (DebugFlags.enabled) JunkCalls.runThreadChecks();
        // With no configured text, the plain layout was used and the parent's binding is kept
        // unchanged.
        if (useApi) return;
        TextView textView = getTitleView();
        if (DebugFlags.enabled) AutotrackAopProbes.listPackagesAndLocale();
        if (DebugFlags.enabled) DataProbes.readEnvAndCalendar();
        // A null title view ends binding without setting any text.
        if (textView == null) return;
        textView = getTitleView();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.persistent.PersistentProbes.clearPropertyAndHoldLock();
        if (DebugFlags.enabled) ToolProbes.probeTools();
        if (DebugFlags.enabled) VisualUtilProbes.addExactIdentity();
        if (DebugFlags.enabled) AdCoreHelper.initCore();
        // Only the text is changed here. Unlike the download template, the title view keeps
        // whatever background the layout gives it.
        textView.setText(guideText);
        if (DebugFlags.enabled) JunkCalls.runPropertyChecks();
    }
}
