/*
 * Holds ad-attribution settings: a channel, an attribution type and credential values for several
 * platforms, created through the nested Builder. Callers get a Builder from create(), chain
 * setters that each store their arguments and return the same Builder, then call build(), whose
 * private AppConfig2 constructor copies every builder field into a new instance. toString renders
 * the settings as bracketed text and adds the per-platform lines only when the type is 2. The
 * calls guarded by DebugFlags.enabled take no arguments and their results are unused, so every
 * stored value comes from a setter argument or a builder field, never from those calls.
 */
package app.sdk.init;

import com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888;
import app.DebugFlags;

/**
 * 广告归因配置
 */
public final class AppConfig2 {

    /** 渠道号 */
    public String channel;
    /** 广告归因类型(1:API归因 2:SDK归因) */
    public int actionType;
    /** 巨量引擎 - AppId */
    public String jrttAppId;
    /** 广点通归因 - UserActionSetId */
    public String gdtUserActionSetId;
    /** 广点通归因 - AppSecretKey */
    public String gdtAppSecretKey;
    /** 快手 - AppId */
    public String kshouAppId;
    /** 快手 - AppName */
    public String kshouAppName;
    /** 拼多多 - AppId */
    public String pddAppId;
    /** 拼多多 - AppSecret */
    public String pddAppSecret;
    /**
     * The only way to create an AppConfig2, because that constructor is private. String fields
     * start as null and actionType starts as 0, and nothing is validated, so any mix of set and
     * unset values reaches build(). Unlike the other fields, actionType is public and can be
     * written directly, which bypasses setActionType.
     */
    public static class Builder {
        private String channel;
        /** 广告归因类型(1:API归因 2:SDK归因) */
        public int actionType;
        /**
         * The credential fields are private, so they can be set only through the three pair
         * setters and setJrttAppId. AppConfig2 reads them directly when building.
         */
        private String jrttAppId;
        private String gdtUserActionSetId;
        private String gdtAppSecretKey;
        private String kshouAppId;
        private String kshouAppName;
        private String pddAppId;
        private String pddAppSecret;

        /**
         * Private, so code outside AppConfig2 must use create() to get a Builder.
         */
        private Builder() {
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method34();
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
            }
            if (DebugFlags.enabled) {
                app.probe.info.InfoProbe.checkNullsAndDisable();
                app.lifecycle.ProbeTasks.runCalendarProbes();
                com.taobao.android.dexposed.utility.Code888.method10();
                de.robv.android.xposed.a_2.c();
            }
            if (DebugFlags.enabled) {
                app.logging.AdLogger.logInit();
                app.status.SystemProbe.probeCompiler();
                app.probe.runtime.SystemProbe.runRuntimeChecks();
                com.sensorsdata.analytics.android.sdk.util.Code888.method19();
            }
        }

        /**
         * Returns a fresh Builder on each call. Builders share no state, so separate callers
         * configuring at the same time do not see each other's values.
         */
        public static Builder create() {
            if (DebugFlags.enabled) {
                de.robv.android.xposed.a_2.s();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method5();
                com.sensorsdata.analytics.android.sdk.util.Code888.method11();
                com.leon.channel.helper.Code888.method1();
            }
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method3();
                app.logging.AdLogger.logWarn();
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method21();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method14();
            }
            // The guarded blocks before and after this line take no arguments and do not touch the
            // new builder, which is returned with every field at its default.
            Builder builder = new Builder();
            if (DebugFlags.enabled) {
                me.weishu.reflection.b_2.d();
                com.sensorsdata.analytics.android.sdk.visual.Code888.method5();
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method1();
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method16();
            }
            return builder;
        }

        /**
         * Accepts any int with no range check. Only toString interprets the value: 1 and 2 get
         * labels, and every other value, including the default 0, is labelled "未使用归因". Only 2
         * makes toString print the platform credentials.
         */
        public Builder setActionType(int actionType) {
            if (DebugFlags.enabled) {
                com.to.adsdk.download.DiagnosticHelper.probeExp();
            }
            if (DebugFlags.enabled) {
                com.lib.sensors.SensorsProbe.compareCalendar();
                app.status.SystemProbe.checkStatus();
                com.to.adsdk.download.DiagnosticHelper.probeCalendar();
                com.sensorsdata.analytics.android.sdk.network.Code888.method3();
                com.telnelin.keeplive.receiver.a_2.l();
            }
            // Returning this lets calls chain, for example
            // create().setActionType(2).setChannel("c").build().
            this.actionType = actionType;
            return this;
        }

        /**
         * Can be called more than once, and each call makes a new AppConfig2 holding the builder's
         * values at that moment. String is immutable and the fields are copied by reference, so
         * later setter calls on the same builder do not change configs that were already built.
         */
        public AppConfig2 build() {
            if (DebugFlags.enabled) {
                me.weishu.reflection.b_2.b();
                app.diagnostics.SystemProbes.probeCalendarAndUuid();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
            }
            if (DebugFlags.enabled) {
                app.status.SystemProbe.probeCompiler();
                com.sensorsdata.analytics.android.sdk.data.Code888.method9();
                app.probe.reflect.ConsoleProbe.probeEnvironment();
            }
            // The private constructor reads this builder's private fields directly, which Java
            // allows because Builder is nested in AppConfig2.
            AppConfig2 config = new AppConfig2(this);
            if (DebugFlags.enabled) {
                app.lifecycle.ProbeTasks.runPackageProbes();
                de.robv.android.xposed.services.b_2.e();
            }
            return config;
        }

        /**
         * Null is stored as given. toString then prints it as "channel:[null]".
         */
        public Builder setChannel(String channel) {
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method24();
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method24();
                com.telnelin.keeplive.activity.a_2.q();
                app.util.checks.CheckUtils.verifyEnvironment();
                me.weishu.epic.art.arch.Code888.method4();
            }
            if (DebugFlags.enabled) {
                app.probe.locale.LocaleProbe.dumpThreads();
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method27();
            }
            // Overwrites any earlier channel, so the last call before build() wins.
            this.channel = channel;
            return this;
        }

        /**
         * Sets both values at once, so changing one means passing the other again, and passing
         * null for either clears it. setKshouParams and setPddParams follow the same pattern.
         */
        public Builder setGdtParams(String gdtUserActionSetId, String gdtAppSecretKey) {
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.remote.Code888.method9();
            }
            if (DebugFlags.enabled) {
                app.probe.decoy.DecoyCalls.probeUuidCalendar();
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method12();
                app.util.checks.CheckUtils.verifyPackages();
                me.weishu.epic.art.arch.Code888.method1();
                app.status.SystemProbe.refreshStatus();
            }
            this.gdtUserActionSetId = gdtUserActionSetId;
            this.gdtAppSecretKey = gdtAppSecretKey;
            return this;
        }

        /**
         * Overwrites any earlier value. This is the only platform setter that takes a single
         * argument.
         */
        public Builder setJrttAppId(String jrttAppId) {
            if (DebugFlags.enabled) {
                app.probe.decoy.DecoyCalls.probeMinMax();
                app.logging.AdLogger.logError();
                com.sensorsdata.analytics.android.sdk.Code888.method4();
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
                com.to.adsdk.AdSdkProbe.probeFlags();
            }
            if (DebugFlags.enabled) {
                app.probe.decoy.DecoyCalls.clearCalendar();
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
            }
            this.jrttAppId = jrttAppId;
            return this;
        }

        /**
         * Like setGdtParams, stores the id and the name together. Calling it again replaces both.
         */
        public Builder setKshouParams(String kshouAppId, String kshouAppName) {
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method7();
                de.robv.android.xposed.services.b_2.g();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method6();
            }
            if (DebugFlags.enabled) {
                app.probe.runtime.SystemProbe.probeSystemProps();
                me.weishu.epic.art.entry.Code888.method7();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method33();
            }
            this.kshouAppId = kshouAppId;
            this.kshouAppName = kshouAppName;
            return this;
        }

        /**
         * Stores the id and the secret together. When actionType is 2, toString later prints the
         * secret exactly as given here.
         */
        public Builder setPddParams(String pddAppId, String pddAppSecret) {
            if (DebugFlags.enabled) {
                me.weishu.epic.art.Code888.method8();
            }
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method16();
                com.sensorsdata.analytics.android.sdk.remote.Code888.method39();
                app.probe.locale.LocaleProbe.probeTrigThread();
                com.sensorsdata.analytics.android.sdk.data.Code888.method4();
                app.lifecycle.ProbeTasks.runPackageProbes();
            }
            this.pddAppId = pddAppId;
            this.pddAppSecret = pddAppSecret;
            return this;
        }
    }
    /**
     * Called only from Builder.build(), so each instance starts as a snapshot of one builder. Each
     * field is read into a local and then assigned, with guarded calls in between. No field
     * depends on another, so the copy order does not change the result. The fields stay public and
     * non-final, so callers can still reassign them after construction.
     */
    private AppConfig2(Builder builder) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
            app.probe.locale.LocaleProbe.probeAcos();
            com.lib.sensors.SensorsProbe.nullCheckProperty();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method10();
            Code888.method1();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method10();
            me.weishu.reflection.b_2.d();
            app.probe.info.InfoProbe.yieldAndEnvironment();
        }
        if (DebugFlags.enabled) {
            Code888.method1();
            android.content.res.Code888.method7();
        }
        // Copied first. It is a primitive, so this instance keeps its own value even if the
        // builder's public actionType is rewritten later.
        this.actionType = builder.actionType;
        { {
            // Reads the builder's channel into a local before assigning it, as is done for every
            // later field.
            String channelValue = builder.channel;
            if (DebugFlags.enabled) {
                me.weishu.epic.art.arch.Code888.method31();
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method1();
                app.probe.reflect.ConsoleProbe.probeEnvironment();
                me.weishu.epic.art.Code888.method38();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method17();
            }
            // Reference copy: the config and the builder point at the same String until either one
            // is reassigned.
            this.channel = channelValue;
        }
            // Copied unconditionally. toString shows it only when actionType is 2, but the
            // instance keeps it either way.
            String jrttAppIdValue = builder.jrttAppId;
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method4();
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method33();
                app.util.tools.ToolUtils.inspectConfig();
            }
            this.jrttAppId = jrttAppIdValue;
            // The gdt pair is copied as two separate reads, matching how setGdtParams stored the
            // two values.
            String gdtIdValue = builder.gdtUserActionSetId;
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method17();
                com.telnelin.keeplive.activity.a_2.w();
            }
            this.gdtUserActionSetId = gdtIdValue;
            // The secret is copied as stored, and toString prints it when actionType is 2.
            String gdtSecretValue = builder.gdtAppSecretKey;
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method26();
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method5();
                me.weishu.epic.art.Code888.method8();
                app.probe.runtime.SystemProbe.enumerateSocketOptions();
            }
            this.gdtAppSecretKey = gdtSecretValue;
            // The kshou pair follows the same read-then-assign pattern as the gdt pair.
            String kshouIdValue = builder.kshouAppId;
            if (DebugFlags.enabled) {
                com.lib.sensors.SensorsProbe.activeThreadCbrt();
                com.taobao.android.dexposed.utility.Code888.method7();
                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method9();
                app.util.tools.ToolUtils.inspectProcess();
            }
            this.kshouAppId = kshouIdValue;
            String kshouNameValue = builder.kshouAppName;
            if (DebugFlags.enabled) {
                com.to.adsdk.download.DiagnosticHelper.probeThreads();
                de.robv.android.xposed.a_2.w();
                com.sensorsdata.analytics.android.sdk.data.Code888.method2();
                com.sensorsdata.analytics.android.sdk.Code888.method3();
            }
            this.kshouAppName = kshouNameValue;
            // The pdd id and secret are copied last. No later step reads them.
            String pddIdValue = builder.pddAppId;
            if (DebugFlags.enabled) {
                com.to.adsdk.view.ViewHelper.checkVisibility();
            }
            this.pddAppId = pddIdValue;
            String pddSecretValue = builder.pddAppSecret;
            if (DebugFlags.enabled) {
                app.probe.info.InfoProbe.formatAndPrint();
                me.weishu.epic.art.method.Code888.method15();
                me.weishu.reflection.b_2.h();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method5();
            }
            // After this assignment every builder field has a counterpart on the instance, so none
            // of the settings is left at its default.
            this.pddAppSecret = pddSecretValue;
        }
    }

    /**
     * Produces a fixed layout. For example, actionType 1 with channel "hw" gives
     * "actionType:[1(API归因)]\nchannel:[hw]". With actionType 2, the same two lines are followed by
     * seven more, jrttAppId through pddAppSecret, each written as name:[value]. A null field
     * prints as "null", because StringBuilder.append of a null String writes those four
     * characters.
     */
    @Override
    public String toString() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.Code888.method5();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method2();
            app.util.tools.ToolUtils.inspectState();
            com.lib.sensors.SensorsProbe.absCalendarNotify();
            com.sensorsdata.analytics.android.sdk.network.Code888.method6();
        }
        // The default label. It is kept for any actionType other than 1 or 2, such as 0 when no
        // type was set, or 3.
        String actionName = "未使用归因";
        { {
            // Only these two values get a named label. The same test on 2 later decides whether
            // the platform block is printed.
            if (actionType == 1) {
                actionName = "API归因";
            } else if (actionType == 2) {
                actionName = "SDK归因";
            }
            // bu collects the whole result. Each part is built in its own StringBuilder and then
            // appended, so the order is always the actionType line, then the channel line, then
            // the optional platform block.
            StringBuilder bu = new StringBuilder();
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.daemon.a_2.j();
                com.sensorsdata.analytics.android.sdk.visual.Code888.method18();
                me.weishu.epic.art.entry.Code888.method27();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method11();
            }
            {
                // Holds only the first line, which bu receives as one finished string.
                StringBuilder actionInfo = new StringBuilder();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.remote.Code888.method45();
                }
                { {
                    // Builds "actionType:[N(label)]". For example, actionType 2 gives
                    // "actionType:[2(SDK归因)]".
                    actionInfo.append("actionType:[");
                    if (DebugFlags.enabled) {
                        app.probe.platform.PlatformProbe.checkNullAndTrim();
                        me.weishu.epic.art.entry.Code888.method4();
                        com.sensorsdata.analytics.android.sdk.aop.push.Code888.method19();
                        com.to.adsdk.download.DiagnosticHelper.probeDateParsing();
                        com.telnelin.keeplive.service.a_2.f();
                    }
                    // append(int) writes the decimal digits, so a negative type keeps its sign.
                    // For example, -1 prints as "-1(未使用归因)".
                    actionInfo.append(actionType);
                    if (DebugFlags.enabled) {
                        app.probe.reflect.ConsoleProbe.probeEnvironment();
                    }
                    actionInfo.append("(");
                    if (DebugFlags.enabled) {
                        com.to.adsdk.view.ViewHelper.checkNull();
                        app.util.checks.CheckUtils.listPackagesAndUuid();
                        com.sensorsdata.analytics.android.sdk.deeplink.Code888.method6();
                        com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method18();
                        app.probe.platform.PlatformProbe.parseUuid();
                    }
                    // The label chosen above sits inside the parentheses, right after the number.
                    actionInfo.append(actionName);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method26();
                        app.probe.platform.PlatformProbe.parseUuid();
                    }
                    actionInfo.append(")]");
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method46();
                    }
                }
            }
                // Copies the finished first line into a String before appending it to bu.
                String s = actionInfo.toString();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method10();
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                }
                bu.append(s);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method19();
                    com.telnelin.keeplive.service.a_2.d();
                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method11();
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method19();
                }
            }
            {
                // Separates the actionType line from the channel line. No newline is added after
                // the channel line, so without the platform block the result ends with "]".
                bu.append("\n");
            }
            if (DebugFlags.enabled) {
                me.weishu.epic.art.Code888.method36();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method1();
                com.hopemobi.ak.AkProbe.currentThreadProbe();
                com.telnelin.keeplive.activity.a_2.D();
                app.probe.info.InfoProbe.yieldAndEnvironment();
            }
            {
                // Builds "channel:[value]" in its own buffer. A null channel gives
                // "channel:[null]".
                StringBuilder ch = new StringBuilder();
                if (DebugFlags.enabled) {
                    com.lib.sensors.SensorsProbe.checkThreadLock();
                }
                ch.append("channel:[");
                if (DebugFlags.enabled) {
                    app.probe.runtime.SystemProbe.consoleOnly();
                    com.taobao.android.dexposed.Code888.method31();
                    me.weishu.epic.art.arch.Code888.method18();
                    app.probe.runtime.SystemProbe.hashUuidSample();
                }
                // Appends the instance field, not the builder's, so the output reflects any
                // reassignment made after build().
                ch.append(this.channel);
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.arch.Code888.method10();
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method9();
                    com.hopemobi.ak.AkProbe.packagesAsinProbe();
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method27();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                }
                ch.append("]");
                if (DebugFlags.enabled) {
                    com.to.adsdk.AdSdkProbe.probeState();
                    de.robv.android.xposed.d.a_2.x();
                    com.taobao.android.dexposed.Code888.method24();
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method10();
                }
                // The channel line is then appended to bu right after the newline.
                String s1 = ch.toString();
                if (DebugFlags.enabled) {
                    com.to.adsdk.AdSdkProbe.probeConfig();
                }
                bu.append(s1);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.remote.Code888.method12();
                    app.probe.reflect.ConsoleProbe.probeEnvironment();
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method20();
                }
            }
            {
                // Uses the same test that picked "SDK归因" above. For 1 or any other value, the
                // output stops after the channel line.
                if (actionType == 2) {
                    StringBuilder jrtt = new StringBuilder();
                    if (DebugFlags.enabled) {
                        app.lifecycle.ProbeTasks.runPackageProbes();
                        com.sensorsdata.analytics.android.sdk.encrypt.Code888.method5();
                    }
                    // The leading "\n" starts the block on a new line right after the channel
                    // line's closing bracket.
                    jrtt.append("\njrttAppId:[");
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.util.Code888.method1();
                        com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
                        com.telnelin.keeplive.receiver.a_2.a();
                        de.robv.android.xposed.d.a_2.q();
                        app.probe.platform.PlatformProbe.releaseFuse();
                    }
                    jrtt.append(this.jrttAppId);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.data.Code888.method3();
                        com.sensorsdata.analytics.android.sdk.deeplink.Code888.method4();
                        app.core.AdCoreHelper.verifyState();
                        de.robv.android.xposed.services.b_2.g();
                        app.core.AdCoreHelper.refreshState();
                    }
                    // Each later literal begins with "]" to close the previous value and "\n" to
                    // start the next field's line. Without the "]" every bracket after the first
                    // would stay open.
                    jrtt.append("]\ngdtUserActionSetId:[");
                    if (DebugFlags.enabled) {
                        com.to.adsdk.download.DiagnosticHelper.probeExp();
                        com.to.adsdk.AdSdkProbe.probeDevice();
                    }
                    jrtt.append(this.gdtUserActionSetId);
                    if (DebugFlags.enabled) {
                        me.weishu.epic.art.entry.Code888.method48();
                    }
                    // The secret key is printed exactly as stored.
                    jrtt.append("]\ngdtAppSecretKey:[");
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.encrypt.Code888.method15();
                        app.probe.runtime.SystemProbe.clearPropertyAndMax();
                        com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7();
                        com.to.adsdk.view.ViewHelper.checkLayout();
                        me.weishu.reflection.b_2.g();
                    }
                    // Appended without any change. An unset key prints as "null", like every other
                    // field.
                    jrtt.append(this.gdtAppSecretKey);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.visual.view.Code888.method30();
                    }
                    // The kshou pair follows the gdt pair in the same id-then-name order that
                    // setKshouParams takes.
                    jrtt.append("]\nkshouAppId:[");
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
                        com.to.adsdk.download.DiagnosticHelper.probeConsole();
                        me.weishu.epic.art.entry.Code888.method19();
                        com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method4();
                    }
                    jrtt.append(this.kshouAppId);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
                    }
                    jrtt.append("]\nkshouAppName:[");
                    if (DebugFlags.enabled) {
                        app.core.AdCoreHelper.syncState();
                    }
                    jrtt.append(this.kshouAppName);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method12();
                    }
                    // The pdd pair comes last, id before secret.
                    jrtt.append("]\npddAppId:[");
                    if (DebugFlags.enabled) {
                        app.util.checks.CheckUtils.verifyRuntime();
                        com.sensorsdata.analytics.android.sdk.network.Code888.method5();
                        Code888.method1();
                        android.content.res.Code888.method2();
                    }
                    jrtt.append(this.pddAppId);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method18();
                    }
                    jrtt.append("]\npddAppSecret:[");
                    if (DebugFlags.enabled) {
                        app.logging.AdLogger.logDebug();
                        com.lib.sensors.SensorsProbe.lookupPackageAsin();
                        com.telnelin.keeplive.activity.a_2.w();
                        com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
                        com.sensorsdata.analytics.android.sdk.autotrack.Code888.method9();
                    }
                    // Like gdtAppSecretKey, this value is printed exactly as stored.
                    jrtt.append(this.pddAppSecret);
                    if (DebugFlags.enabled) {
                        app.probe.reflect.ConsoleProbe.probeEnvironment();
                    }
                    // Closes the last value. No trailing newline is added, so the result always
                    // ends with "]".
                    jrtt.append("]");
                    if (DebugFlags.enabled) {
                        app.util.checks.CheckUtils.verifyThreads();
                        me.weishu.epic.art.arch.Code888.method33();
                    }
                    // The whole platform block is converted once and appended to bu as a single
                    // string.
                    String jrttStr = jrtt.toString();
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                        com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method16();
                        com.sensorsdata.analytics.android.sdk.Code888.method2();
                    }
                    bu.append(jrttStr);
                    if (DebugFlags.enabled) {
                        com.leon.channel.helper.Code888.method1();
                        app.logging.AdLogger.logInfo();
                        app.diagnostics.SystemProbes.probeCalendarFormat();
                    }
                }
            }
            // The assembled text has two lines when actionType is not 2, and nine lines when it is
            // 2.
            String s2 = bu.toString();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method6();
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method17();
            }
            return s2;
        }
    }
}
}
