/*
 * Supplies a native ad template with a fixed layout that, when a non-empty button text is
 * configured, turns the title view into a red download button. The text is read once in the
 * constructor from the news config and kept in downloadText. canClick and bind both branch on
 * whether that text is empty, so a missing config or a null or empty value leaves the ad
 * non-clickable and the parent's binding unchanged. bind runs super.bind first and only then
 * restyles the view returned by getTitleView.
 */
package com.to.adsdk.nativead3;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import android.content.res.ResourceProbes;
import app.DebugFlags;
import app.common.support.tools.ToolProbes;
import app.device.info.DeviceProbes;
import app.config.ConfigManager;
import app.config.RemoteConfig3;
import com.telnelin.keeplive.daemon.JunkCalls;
import com.telnelin.keeplive.receiver.KeepAliveReceiverHelper;
import com.lib.sensors.LibSensorsProbes;
import com.sensorsdata.analytics.android.sdk.SdkProbes;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.AutotrackAopProbes;
import com.sensorsdata.analytics.android.sdk.autotrack.utils.AutotrackUtilsProbes;
import com.sensorsdata.analytics.android.sdk.dialog.DialogProbes;
import com.sensorsdata.analytics.android.sdk.encrypt.EncryptProbes;
import com.sensorsdata.analytics.android.sdk.internal.api.InternalApiProbes;
import com.sensorsdata.analytics.android.sdk.listener.ListenerProbes;
import com.sensorsdata.analytics.android.sdk.util.UtilProbes;
import com.sensorsdata.analytics.android.sdk.visual.model.ModelProbes;
import com.sensorsdata.analytics.android.sdk.visual.util.VisualUtilProbes;
import com.to.adsdk.SdkHelper;
import com.to.adsdk.nativead2.AdTemplate2;
import com.to.adsdk.view.ViewHelper;
import com.to.tosdk.R;
import de.robv.android.xposed.SystemProbes;
import de.robv.android.xposed.hook.HookHelper;
import app.probe.decoy.DecoyCalls;
import app.probe.reflect.ConsoleProbe;
import ext.platform.common.base.shared.system.SystemProbe;
import app.probe.platform.PlatformProbe;
import me.weishu.reflection.ReflectionHelper;

/**
 * Template that passes 15 to NativeAdRenderer and uses one fixed layout. When the news config has
 * non-empty internalNativeBtnText, the title view shows that text on a red download background and
 * the ad reports itself clickable.
 */
public class NativeDownloadAd extends NativeAdRenderer {

    /**
     * Stays null when the news config is missing. TextUtils.isEmpty treats null and "" alike, so
     * both mean no download button.
     */
    private String downloadText;

    public NativeDownloadAd() {
        super(15);
        if (DebugFlags.enabled) SystemProbes.probeFloorDiv();
        if (DebugFlags.enabled) ListenerProbes.initializeIdentity();
        if (DebugFlags.enabled) SdkProbes.checkSdkThreads();
        if (DebugFlags.enabled) PlatformProbe.formatDate();
        // The config is read only here, so an existing instance keeps the text it saw at
        // construction even if the config changes later.
        RemoteConfig3 config = ConfigManager.getNewsConfig();
        if (DebugFlags.enabled) UtilProbes.toStringAndGetProperties();
        if (config != null) {
            downloadText = config.internalNativeBtnText;
        }
    }

    @Override
    public int getLayoutId() {
        if (DebugFlags.enabled) ResourceProbes.readResourceState();
        if (DebugFlags.enabled) HookHelper.probeHook();
        if (DebugFlags.enabled) ConsoleProbe.probeEnvironment();
        if (DebugFlags.enabled) VisualUtilProbes.localeAndResourceStream();
        if (DebugFlags.enabled) ViewHelper.checkAcos();
        if (DebugFlags.enabled) SdkHelper.generateRandomUuid();
        if (DebugFlags.enabled) ToolProbes.checkTools();
        // Unlike the guide template, the layout does not depend on downloadText. Only clickability
        // and the title styling change.
        return R.layout.to_layout_native_ad_15;
    }

    @Override
    public boolean canClick() {
        if (DebugFlags.enabled) DialogProbes.probeConsoleAndPackages();
        if (DebugFlags.enabled) DecoyCalls.cloneExpNextDown();
        if (DebugFlags.enabled) ModelProbes.probePropertiesExpAdd();
        // useApi is true when no text is configured, and the method returns its negation. For
        // example, downloadText "Download" gives true, while null or "" gives false.
        boolean useApi = TextUtils.isEmpty(downloadText);
        if (DebugFlags.enabled) ReflectionHelper.checkReflectionState();
        return !useApi;
    }

    @Override
    public void bind(Context context, View container, AdTemplate2 adTemplate) {
        if (DebugFlags.enabled) KeepAliveReceiverHelper.wakeReceiver();
        if (DebugFlags.enabled) AutotrackAopProbes.computeCoshAndFloor();
        if (DebugFlags.enabled) DialogProbes.invokeMiscUtilities();
        if (DebugFlags.enabled) InternalApiProbes.calendarBeforeCheck();
        if (DebugFlags.enabled) EncryptProbes.checkNullAndCalendarClone();
        if (DebugFlags.enabled) AutotrackUtilsProbes.probeRuntime();
        // The parent binds the container first, so the text and background set below replace
        // whatever it put in the title view.
        super.bind(context, container, adTemplate);
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.persistent.PersistentProbes.atanFloorDivUuid();
        if (DebugFlags.enabled) com.taobao.android.dexposed.utility.DexposedUtilityProbes.probeCalendarClear();
        TextView textView = getTitleView();
        if (DebugFlags.enabled) JunkCalls.runThreadChecks();
        boolean useApi = TextUtils.isEmpty(downloadText);
        if (DebugFlags.enabled) ToolProbes.probeTools();
        if (DebugFlags.enabled) SdkHelper.computeHashCode();
        if (DebugFlags.enabled) com.leon.channel.helper.ChannelHelperProbes.disableCompiler();
        // With no configured text or no title view, the parent's binding is left exactly as it is.
        if (useApi || textView == null) {
            return;
        }
        textView.setText(downloadText);
        if (DebugFlags.enabled) PlatformProbe.checkNullAndTrim();
        if (DebugFlags.enabled) SystemProbe.compileAndNameUuid();
        // The red background is applied only together with the text, so an empty red button never
        // appears.
        textView.setBackgroundResource(R.drawable.to_bg_native_ad_download_btn_red);
        if (DebugFlags.enabled) UtilProbes.computeFloor();
        if (DebugFlags.enabled) com.to.adsdk.download.DiagnosticHelper.probeUuid();
        if (DebugFlags.enabled) VisualUtilProbes.disableWarningsAndFuse();
    }

    @Override
    public void release() {
        if (DebugFlags.enabled) InternalApiProbes.uuidNameFromBytes();
        if (DebugFlags.enabled) ToolProbes.checkTools();
        if (DebugFlags.enabled) AutotrackAopProbes.listPackagesAndLocale();
        if (DebugFlags.enabled) HookHelper.releaseHook();
        if (DebugFlags.enabled) DeviceProbes.probeDevice();
        if (DebugFlags.enabled) ResourceProbes.clearResourceCache();
        // The class holds no resources of its own, so release only delegates to the parent.
        // downloadText is not cleared.
        super.release();
        if (DebugFlags.enabled) SystemProbes.probeFloorRepeat();
        if (DebugFlags.enabled) LibSensorsProbes.cbrtEnvAsin();
    }
}
