package com.to.tosdk.diagnostics.info;

import app.DebugFlags;
import app.log.AdLogger;
import app.net.ApiRequests;
import app.channel.Channel;
import app.util.Logger;

import com.bytedance.hume.readapk.HumeSDK;

public class SdkInfoBuilder extends Channel {
    private String appKey;

    /**
     * The key is stored as given. A null key is appended as the text "null", because
     * StringBuilder.append does that for a null String.
     */
    public SdkInfoBuilder(String str) {
        super();
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method27(); }
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1(); me.weishu.epic.art.arch.Code888.method22(); me.weishu.epic.art.Code888.method13(); }
        if (DebugFlags.enabled) { com.to.adsdk.SdkHelper.generateRandomUuid(); de.robv.android.xposed.services.b_2.g(); }
        // This name becomes the bracketed header line of the text built in getName.
        this.channelName = "BASE_INFO";
        this.appKey = str;
    }

    @Override
    public String getName() {
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.internal.api.Code888.method12(); com.taobao.android.dexposed.utility.Code888.method7(); com.sensorsdata.analytics.android.sdk.network.Code888.method1(); app.probe.locale.LocaleProbe.formatLocale(); com.hopemobi.ak.AkProbe.formatDateProbe(); }
        if (DebugFlags.enabled) { app.probe.locale.LocaleProbe.probeTrig(); me.weishu.epic.art.arch.Code888.method12(); }
        StringBuilder sb = new StringBuilder();
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.aop.push.Code888.method17(); com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3(); com.telnelin.keeplive.daemon.a_2.i(); }
        String strValueOf;
        // The value picks the server label: 1 is test, 2 is gray release, 3 is production, and
        // anything else is unknown.
        switch (ApiRequests.appVersionCode) {
            case 1:
                strValueOf = "测试服";
                break;
            case 2:
                strValueOf = "灰度服";
                break;
            case 3:
                strValueOf = "正式服";
                break;
            default:
                strValueOf = "未知";
                break;
        }
        // With appKey "abc", value 3 and logging on, the result is
        // "【BASE_INFO】\nappKey：abc\nserver：正式服\nlog：开\n" followed by "HumeSDK：" and the version.
        // The brackets and colons are full-width characters.
        StringBuilder sbAppend = sb.append("【");
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.Code888.method17(); app.probe.reflect.ConsoleProbe.probeEnvironment(); }
        StringBuilder sbAppend2 = sbAppend.append(this.channelName);
        if (DebugFlags.enabled) { app.bridge.RuntimeDiagnostics.findPackage(); com.sensorsdata.analytics.android.sdk.visual.model.Code888.method12(); com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3(); com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1(); com.sensorsdata.analytics.android.sdk.visual.util.Code888.method3(); }
        StringBuilder sbAppend3 = sbAppend2.append("】");
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.internal.api.Code888.method16(); AdLogger.logCommand(); com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method44(); de.robv.android.xposed.services.b_2.a(); }
        StringBuilder sbAppend4 = sbAppend3.append("\n");
        if (DebugFlags.enabled) { app.probe.platform.PlatformProbe.probeMath(); me.weishu.epic.art.Code888.method8(); com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method15(); }
        StringBuilder sbAppend5 = sbAppend4.append("appKey：");
        if (DebugFlags.enabled) { com.lib.sensors.SensorsProbe.lookupPackage(); }
        StringBuilder sbAppend6 = sbAppend5.append(this.appKey);
        if (DebugFlags.enabled) { android.content.res.Code888.method3(); com.sensorsdata.analytics.android.sdk.aop.push.Code888.method3(); com.sensorsdata.analytics.android.sdk.visual.util.Code888.method40(); }
        StringBuilder sbAppend7 = sbAppend6.append("\n");
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method26(); com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method8(); }
        StringBuilder sbAppend8 = sbAppend7.append("server：");
        if (DebugFlags.enabled) { me.weishu.epic.art.arch.Code888.method2(); }
        StringBuilder sbAppend9 = sbAppend8.append(strValueOf);
        if (DebugFlags.enabled) { app.probe.info.InfoProbe.atanAndPackages(); app.probe.SystemProbes.probeNonNull(); com.sensorsdata.analytics.android.sdk.dialog.Code888.method5(); app.probe.info.InfoProbe.probeResourcesAndDates(); }
        StringBuilder sbAppend10 = sbAppend9.append("\n");
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.remote.Code888.method12(); }
        StringBuilder sbAppend11 = sbAppend10.append("log：");
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1(); }
        // Logging state is read on every call, so the text reflects the current setting rather
        // than the one at construction time.
        boolean loggerEnabled = Logger.isEnabled();
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method1(); app.probe.SystemProbes.probeAcos(); com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method32(); com.sensorsdata.analytics.android.sdk.autotrack.Code888.method6(); app.probe.locale.LocaleProbe.probeAcos(); }
        StringBuilder sbAppend12 = sbAppend11.append(loggerEnabled ? "开" : "关");
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.util.Code888.method14(); com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method25(); }
        StringBuilder sbAppend13 = sbAppend12.append("\n");
        if (DebugFlags.enabled) { com.hopemobi.ak.AkProbe.threadPropsProbe(); com.telnelin.keeplive.receiver.a_2.g(); com.taobao.android.dexposed.Code888.method13(); com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2(); android.content.res.Code888.method5(); }
        StringBuilder sbAppend14 = sbAppend13.append("HumeSDK：");
        if (DebugFlags.enabled) { app.probe.reflect.ConsoleProbe.probeEnvironment(); com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method40(); com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method19(); }
        String version = HumeSDK.getVersion();
        if (DebugFlags.enabled) { com.taobao.android.dexposed.utility.Code888.method10(); }
        StringBuilder sbAppend15 = sbAppend14.append(version);
        if (DebugFlags.enabled) { com.to.adsdk.SdkHelper.computeHashCode(); app.status.SystemProbe.probeAddExact(); me.weishu.epic.art.Code888.method2(); }
        // The text is rebuilt on each call and nothing is cached, so changes to the server value,
        // logging or key show up the next time it is read.
        String string = sbAppend15.toString();
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.aop.push.Code888.method4(); app.checks.SystemChecks.collectThreadTraces(); app.probe.locale.LocaleProbe.probeTrig(); com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1(); app.status.SystemProbe.probeCalendarAndThread(); }
        return string;
    }
}
