/*
 * Models one question record parsed from JSON and splits its image field into a list. fromJson
 * fills seven string fields and two boolean flags from a JSONObject, and getImgUrls later reads
 * the stored imgUrl text to produce a list of URLs. The two methods share only the imgUrl field,
 * so getImgUrls works on whatever text fromJson stored, including an empty string. Blocks guarded
 * by DecoySwitch.enabled call argument-free static methods whose results are never used, so they
 * feed no value into either method.
 */
package app.net;

import ads.logging.AdLogger;
import app.DecoySwitch;
import app.core.common.AdCoreHelper;
import app.core.common.system.SystemProbes;
import app.diag.probe.SystemProbe;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.weishu.epic.art.entry.Code888;

import org.json.JSONObject;

import probes.shared.base.core.util.DecoyInvoker;
import app.probe.reflect.ConsoleProbe;
import app.probe.info.InfoProbe;
import app.probe.locale.LocaleProbe;
import probes.shared.base.core.util.math.MathProbe;
import app.checks.SystemChecks;
import app.bridge.RuntimeDiagnostics;

public class Question {
    public String appId;
    public String appUserId;
    public String questionStr;
    public String answerStr;
    /**
     * Filled from the JSON key "phoneMsg", not "phoneMessage", so renaming either side breaks the
     * mapping.
     */
    public String phoneMessage;
    /**
     * Raw text that may hold several URLs separated by commas. Use getImgUrls to get them as a
     * list.
     */
    public String imgUrl;
    public String date;
    /**
     * True only when the JSON "isAnswer" value is exactly 1. Any other number, or a missing key,
     * gives false.
     */
    public boolean answered;
    public boolean read;

    public Question() {
        if (DecoySwitch.enabled) {
            Code888.method40();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method13();
        }
        if (DecoySwitch.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method4();
            com.taobao.android.dexposed.Code888.method9();
            ConsoleProbe.probeEnvironment();
            me.weishu.epic.art.arch.Code888.method6();
        }
        if (DecoySwitch.enabled) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method4();
        }
    }

    /**
     * Never returns null. With a null jsonObject every string field stays null and both flags stay
     * false. With a non-null object, a missing string key becomes "" through optString and a
     * missing int key becomes 0 through optInt. Fields are read one key at a time, so an
     * unexpected key in the JSON is ignored.
     */
    public static Question fromJson(JSONObject jsonObject) {
        if (DecoySwitch.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method3();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method29();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method29();
        }
        if (DecoySwitch.enabled) {
            com.leon.channel.helper.Code888.method1();
            SystemProbes.probeSockets();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method24();
        }
        Question question = new Question();
        if (DecoySwitch.enabled) {
            de.robv.android.xposed.a_2.l();
            com.sensorsdata.analytics.android.sdk.Code888.method4();
        }
        if (jsonObject != null) {
            String appId = jsonObject.optString("appId");
            if (DecoySwitch.enabled) {
                ConsoleProbe.probeEnvironment();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method17();
                AdCoreHelper.prepare();
            }
            question.appId = appId;
            String appUserId = jsonObject.optString("appUserId");
            if (DecoySwitch.enabled) {
                RuntimeDiagnostics.disableWarningsAndCountThreads();
                com.taobao.android.dexposed.utility.Code888.method3();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method12();
                SystemChecks.maxAndToString();
                me.weishu.epic.art.arch.Code888.method8();
            }
            question.appUserId = appUserId;
            String questionStr = jsonObject.optString("questionStr");
            if (DecoySwitch.enabled) {
                com.to.adsdk.view.a_2.A();
                RuntimeDiagnostics.hashObjects();
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method9();
            }
            question.questionStr = questionStr;
            // optInt returns 0 when the key is absent or cannot be read as a number, which the
            // comparison below maps to false. For example, {"isAnswer":1} gives answered true,
            // while {"isAnswer":2} gives false.
            int isAnswer = jsonObject.optInt("isAnswer");
            if (DecoySwitch.enabled) {
                DecoyInvoker.yieldBefore();
                de.robv.android.xposed.a_2.C();
                SystemProbe.probeCalendarAndThread();
                Code888.method29();
            }
            question.answered = isAnswer == 1;
            String answerStr = jsonObject.optString("answerStr");
            if (DecoySwitch.enabled) {
                com.to.adsdk.c_2.d();
                de.robv.android.xposed.a_2.B();
                com.telnelin.keeplive.receiver.a_2.a();
                me.weishu.epic.art.method.Code888.method3();
                com.leon.channel.helper.Code888.method1();
            }
            question.answerStr = answerStr;
            String phoneMsg = jsonObject.optString("phoneMsg");
            if (DecoySwitch.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                com.telnelin.keeplive.daemon.a_2.f();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
                com.sensorsdata.analytics.android.sdk.network.Code888.method5();
                ConsoleProbe.probeEnvironment();
            }
            question.phoneMessage = phoneMsg;
            String imgUrl = jsonObject.optString("imgUrl");
            if (DecoySwitch.enabled) {
                com.sensorsdata.analytics.android.sdk.util.Code888.method13();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method8();
                DecoyInvoker.probeMinMax();
                InfoProbe.activeThreadsAndResource();
                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method10();
            }
            question.imgUrl = imgUrl;
            // Same rule as isAnswer: only the value 1 marks the question as read, so 0, 2 or a
            // missing key all leave read false.
            int isRead = jsonObject.optInt("isRead");
            if (DecoySwitch.enabled) {
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method6();
                me.weishu.epic.art.method.Code888.method11();
                com.lib.sensors.Code888.method40();
                AdLogger.mark();
            }
            question.read = isRead == 1;
            String date = jsonObject.optString("date");
            if (DecoySwitch.enabled) {
                MathProbe.consoleOnly();
                de.robv.android.xposed.services.b_2.a();
                LocaleProbe.formatLocale();
                com.sensorsdata.analytics.android.sdk.remote.Code888.method17();
                com.sensorsdata.analytics.android.sdk.network.Code888.method2();
            }
            question.date = date;
        }
        return question;
    }

    /**
     * Returns null, not an empty list, when imgUrl is null, empty or the literal text "null", so
     * callers must check for null before iterating. Otherwise it returns a new ArrayList on each
     * call, which the caller may change without affecting imgUrl.
     */
    public List<String> getImgUrls() {
        if (DecoySwitch.enabled) {
            DecoyInvoker.cloneExpNextDown();
            SystemProbes.probeHashSockets();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
            com.to.adsdk.g.b_2.e();
        }
        if (DecoySwitch.enabled) {
            SystemChecks.findResourceAndConsole();
        }
        // TextUtils.isEmpty is true for both null and "", so an imgUrl that was never parsed or
        // had a missing key ends here.
        boolean isEmpty = TextUtils.isEmpty(this.imgUrl);
        if (DecoySwitch.enabled) {
            com.taobao.android.dexposed.Code888.method22();
            com.to.adsdk.view.a_2.m();
            me.weishu.epic.art.Code888.method23();
        }
        if (isEmpty) {
            return null;
        }
        // Checked separately because the string "null" is not empty, so TextUtils.isEmpty alone
        // would let it through as a single URL.
        boolean equals = "null".equals(this.imgUrl);
        if (DecoySwitch.enabled) {
            AdLogger.flush();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            android.content.res.Code888.method6();
            me.weishu.epic.art.method.Code888.method23();
        }
        if (equals) {
            return null;
        }
        ArrayList<String> arrayList = new ArrayList<>();
        if (DecoySwitch.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method7();
            de.robv.android.xposed.services.b_2.d();
            com.telnelin.keeplive.receiver.a_2.k();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method22();
        }
        boolean contains = this.imgUrl.contains(",");
        if (DecoySwitch.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method36();
            com.sensorsdata.analytics.android.sdk.data.Code888.method3();
            com.to.adsdk.c_2.e();
        }
        if (contains) {
            // String.split drops trailing empty strings but keeps leading and middle ones, and
            // does no trimming. For example, "a.png,b.png," gives [a.png, b.png], ",a.png" gives
            // ["", a.png], and "a.png, b.png" keeps the space in " b.png".
            String[] split = this.imgUrl.split(",");
            if (DecoySwitch.enabled) {
                me.weishu.reflection.b_2.f();
                MathProbe.coshAndClearProperty();
                com.to.adsdk.g.b_2.d();
                com.taobao.android.dexposed.utility.Code888.method5();
            }
            // Arrays.asList gives a fixed-size view, so its items are copied into the ArrayList to
            // return a list that can grow.
            List<String> asList = Arrays.asList(split);
            if (DecoySwitch.enabled) {
                com.taobao.android.dexposed.utility.Code888.method3();
                me.weishu.reflection.b_2.l();
                com.taobao.android.dexposed.utility.Code888.method1();
                com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            }
            arrayList.addAll(asList);
            if (DecoySwitch.enabled) {
                com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method13();
                com.sensorsdata.analytics.android.sdk.visual.Code888.method11();
                com.lib.sensors.Code888.method42();
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method17();
            }
        } else {
            // No comma means the whole text is one URL; for example, "a.png" becomes [a.png].
            arrayList.add(this.imgUrl);
            if (DecoySwitch.enabled) {
                com.telnelin.keeplive.receiver.a_2.k();
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method15();
                AdCoreHelper.reset();
            }
        }
        return arrayList;
    }
}
