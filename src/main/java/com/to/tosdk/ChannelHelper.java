/*
 * Resolves and caches the app's distribution channel string, and classifies any channel string by
 * a lowercase substring marker. getChannel fills the cached channel from ChannelReaderUtil through
 * parseChannel whenever it finds the cache empty, and falls back to "to_unknown" when nothing
 * usable is found. setChannel overwrites the same cache, so a value set before the first
 * getChannel call is used instead of the packaged one. The four is...Channel predicates do not
 * touch the cache: they test only the string passed to them. All state is held in two static
 * fields with no synchronization.
 */
package com.to.tosdk;

import android.content.Context;
import android.text.TextUtils;

import com.leon.channel.helper.ChannelReaderUtil;
import com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888;

public class ChannelHelper {

    /**
     * Name part of a "<name>|<channel>" value, assigned only by parseChannel when the split gives
     * at least two pieces; otherwise it keeps whatever value it already had.
     */
    public static String channelName;
    /**
     * Cached channel; null or empty means unresolved, so getChannel runs parseChannel again on
     * every call until a non-empty value is stored.
     */
    private static String channel;


    /**
     * Reads the raw channel value and splits it on "|". For example "news|gdt_01" sets channelName
     * to "news" and channel to "gdt_01", while "gdt_01" sets only channel. A null or empty read
     * leaves both fields unchanged.
     */
    private static void parseChannel(Context context) {
        if (core.DebugFlags.enabled) {
            com.telnelin.keeplive.activity.a_2.q();
            Code888.method1();
            de.robv.android.xposed.d.a_2.g();
        }
        if (core.DebugFlags.enabled) {
            app.probe.reflect.ConsoleProbe.probeEnvironment();
            app.probe.reflect.ConsoleProbe.probeEnvironment();
            me.weishu.epic.art.entry.Code888.method50();
        }
        // The result may be null or empty, which the isEmpty check below handles before split is
        // called.
        String channelValue = ChannelReaderUtil.getChannel(context);
        if (core.DebugFlags.enabled) {
            com.hopemobi.ak.Code888.toStringFloorProbe();
            com.taobao.android.dexposed.utility.Code888.method7();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method6();
        }
        boolean empty = TextUtils.isEmpty(channelValue);
        if (core.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method1();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method36();
        }
        if (!empty) {
            // The value is either "<name>|<channel>" or just "<channel>"
            String[] channels = channelValue.split("\\|");
            if (core.DebugFlags.enabled) {
                me.weishu.epic.art.method.Code888.method21();
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method25();
            }
            // Pieces after the second are ignored: "a|b|c" gives name "a" and channel "b". A
            // leading bar gives an empty name: "|b" splits to ["", "b"], so channelName becomes ""
            // and channel "b".
            if (channels.length >= 2) {
                channelName = channels[0];
                channel = channels[1];
            } else if (channels.length == 1) {
                channel = channels[0];
            }
        }
    }

    /**
     * Returns the cached channel, parsing the packaged value first if the cache is empty; the
     * result is never null or empty because an unresolved channel maps to "to_unknown".
     */
    public static String getChannel(Context context) {
        if (core.DebugFlags.enabled) {
            com.taobao.android.dexposed.Code888.method3();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method17();
            me.weishu.epic.art.Code888.method40();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method4();
            com.sensorsdata.analytics.android.sdk.util.Code888.method11();
        }
        if (core.DebugFlags.enabled) {
            me.weishu.reflection.b_2.h();
            com.hopemobi.ak.Code888.calendarNotifyProbe();
        }
        boolean empty = TextUtils.isEmpty(channel);
        if (core.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method14();
        }
        // Parsing is skipped when a value is already cached, whether it came from setChannel or an
        // earlier parse, so the packaged value is read at most once after it succeeds.
        if (empty) {
            parseChannel(context);
            if (core.DebugFlags.enabled) {
                app.probe.platform.PlatformProbe.dumpStackTraces();
            }
        }
        // Checked again because parseChannel may leave channel empty, e.g. when no channel is
        // packaged or the value was just "|".
        boolean unknownChannel = TextUtils.isEmpty(channel);
        if (core.DebugFlags.enabled) {
            com.taobao.android.dexposed.utility.Code888.method3();
            com.hopemobi.ak.Code888.calendarCloneProbe();
        }
        if (unknownChannel) {
            return "to_unknown";
        }
        return channel;
    }

    /**
     * The parameter shadows the static field, so this tests only the argument. It lowercases the
     * argument and looks for "gdt" anywhere in it: "MyGDT_2" becomes "mygdt_2" and returns true.
     * Null or empty returns false before toLowerCase is reached.
     */
    public static boolean isGdtChannel(String channel) {
        if (core.DebugFlags.enabled) {
            app.probe.decoy.DecoyCalls.cloneExpNextDown();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method32();
            com.telnelin.keeplive.receiver.a_2.a();
            core.ad.engine.AdCoreHelper.refreshCore();
            core.ad.engine.AdCoreHelper.releaseCore();
        }
        if (core.DebugFlags.enabled) {
            me.weishu.epic.art.method.Code888.method25();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.Code888.method1();
        }
        boolean empty = TextUtils.isEmpty(channel);
        if (core.DebugFlags.enabled) {
            com.to.adsdk.download.DiagnosticHelper.probeResources();
            app.probe.info.InfoProbe.printAndSampleMath();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.telnelin.keeplive.activity.a_2.a();
            android.content.res.Code888.method2();
        }
        if (!empty) {
            String channelLowerCase = channel.toLowerCase();
            if (core.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method49();
            }
            // A plain substring match, so a marker inside a longer word also counts; "gdt_pdd" is
            // true here and in isPddChannel.
            boolean contains = channelLowerCase.contains("gdt");
            if (core.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
            }
            return contains;
        }
        return false;
    }

    /**
     * Same pattern as isGdtChannel with the marker "jrtt": "JRTT_feed" returns true, null or empty
     * returns false.
     */
    public static boolean isJrttChannel(String channel) {
        if (core.DebugFlags.enabled) {
            core.ad.engine.AdCoreHelper.releaseCore();
            com.telnelin.keeplive.service.a_2.f();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method14();
            me.weishu.epic.art.Code888.method20();
            me.weishu.epic.art.method.Code888.method23();
        }
        if (core.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method18();
            me.weishu.epic.art.Code888.method4();
            me.weishu.reflection.b_2.l();
            app.probe.platform.PlatformProbe.parseUuid();
            com.sensorsdata.analytics.android.sdk.network.Code888.method6();
        }
        boolean empty = TextUtils.isEmpty(channel);
        if (core.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method10();
            de.robv.android.xposed.services.b_2.h();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method20();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }
        if (!empty) {
            String channelLowerCase = channel.toLowerCase();
            if (core.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method4();
                me.weishu.epic.art.Code888.method28();
            }
            boolean contains = channelLowerCase.contains("jrtt");
            if (core.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method30();
                com.sensorsdata.analytics.android.sdk.network.Code888.method1();
            }
            return contains;
        }
        return false;
    }

    /**
     * Same pattern with the marker "kshou": "Kshou01" lowercases to "kshou01" and returns true;
     * null or empty returns false.
     */
    public static boolean isKshouChannel(String channel) {

        if (core.DebugFlags.enabled) {
            me.weishu.reflection.b_2.b();
            com.leon.channel.helper.Code888.method1();
            app.probe.locale.LocaleProbe.formatLocale();
        }
        if (core.DebugFlags.enabled) {
            ads.log.AdLogger.flushLog();
            app.probe.locale.LocaleProbe.checkIdentity();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method2();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method31();
        }
        boolean empty = TextUtils.isEmpty(channel);
        if (core.DebugFlags.enabled) {
            app.lifecycle.ProbeTasks.runCalendarProbes();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method34();
            com.hopemobi.ak.Code888.envUuidProbe();
        }
        if (!empty) {
            String channelLowerCase = channel.toLowerCase();
            if (core.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method27();
                android.content.res.Code888.method4();
                me.weishu.epic.art.Code888.method22();
                app.probe.reflect.ConsoleProbe.probeEnvironment();
                com.hopemobi.ak.Code888.envUuidProbe();
            }
            boolean contains = channelLowerCase.contains("kshou");
            if (core.DebugFlags.enabled) {
                app.probe.platform.PlatformProbe.probeCbrtAbs();
                com.to.adsdk.download.DiagnosticHelper.logMarker();
            }
            return contains;
        }
        return false;
    }

    /**
     * Same pattern with the marker "pdd": "PDD" returns true; null or empty returns false.
     */
    public static boolean isPddChannel(String channel) {
        if (core.DebugFlags.enabled) {
            me.weishu.epic.art.arch.Code888.method29();
            com.to.adsdk.SdkHelper.computeHashCode();
            app.probe.platform.PlatformProbe.probeCbrtAbs();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method50();
        }
        if (core.DebugFlags.enabled) {
            core.ad.engine.probe.SystemProbes.probeFormatAndAbs();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method43();
        }
        boolean empty = TextUtils.isEmpty(channel);
        if (core.DebugFlags.enabled) {
            probe.env.diag.misc.checks.runtime.SystemProbe.coshAndClearProperty();
            com.to.adsdk.view.ViewHelper.clearProperties();
            com.telnelin.keeplive.activity.a_2.C();
            com.sensorsdata.analytics.android.sdk.Code888.method3();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method38();
        }
        if (!empty) {
            String channelLowerCase = channel.toLowerCase();
            if (core.DebugFlags.enabled) {
                app.probe.decoy.DecoyCalls.cloneCalendar();
                probe.env.diag.misc.checks.runtime.SystemProbe.consoleOnly();
                com.telnelin.keeplive.activity.a_2.f();
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method3();
                app.probe.platform.PlatformProbe.probeHashAndTrig();
            }
            boolean contains = channelLowerCase.contains("pdd");
            if (core.DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method29();
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();
            }
            return contains;
        }
        return false;
    }

    /**
     * Replaces the cached channel without validation and leaves channelName as it is. Passing null
     * or empty clears the cache, so the next getChannel call parses the packaged value again.
     */
    public static void setChannel(String channel) {
        if (core.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method18();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method32();
        }
        if (core.DebugFlags.enabled) {
            me.weishu.epic.art.Code888.method7();
            me.weishu.reflection.b_2.l();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
            me.weishu.reflection.b_2.h();
        }
        ChannelHelper.channel = channel;
    }
}
