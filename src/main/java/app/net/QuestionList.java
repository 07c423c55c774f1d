/*
 * Parses a JSON array string into a QuestionList, turning each element into a Question through
 * Question.fromJson and appending it in array order. The questions list is assigned an empty
 * ArrayList before parsing, so the result always carries a non-null list, left empty when the text
 * is not a valid JSON array. DecoySwitch.enabled blocks call static methods with no arguments and
 * discard their results, so they do not change what is parsed.
 */
package app.net;

import app.DecoySwitch;
import app.core.common.system.SystemProbes;
import app.lifecycle.ProbeTasks;
import app.diag.probe.SystemProbe;

import com.taobao.android.dexposed.Code888;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import probes.shared.base.core.util.DecoyInvoker;
import app.probe.reflect.ConsoleProbe;
import app.probe.locale.LocaleProbe;
import app.checks.SystemChecks;
import app.bridge.RuntimeDiagnostics;

public class QuestionList {
    /**
     * Null after the no-argument constructor. Only fromJson assigns it.
     */
    public List<Question> questions;

    public QuestionList() {
        if (DecoySwitch.enabled) {
            SystemChecks.findResourceAndConsole();
            Code888.method15();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method21();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method11();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method14();
        }
        if (DecoySwitch.enabled) {
            me.weishu.epic.art.Code888.method21();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method11();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
        }
        if (DecoySwitch.enabled) {
            ProbeTasks.runPackageProbes();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
            ConsoleProbe.probeEnvironment();
            com.sensorsdata.analytics.android.sdk.data.Code888.method1();
            LocaleProbe.probeAcos();
        }
    }

    /**
     * Never returns null and never passes a JSONException to the caller: a parse failure is caught
     * and returns the list as it stands. Because only the JSONArray constructor can throw here,
     * that list is always empty, never partly filled.
     */
    public static QuestionList fromJson(String response) {
        if (DecoySwitch.enabled) {
            SystemProbe.probeCompiler();
            me.weishu.epic.art.entry.Code888.method9();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method2();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method2();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        }
        if (DecoySwitch.enabled) {
            SystemProbes.readSystemProperties();
        }
        QuestionList questionList = new QuestionList();
        if (DecoySwitch.enabled) {
            RuntimeDiagnostics.parseDateAndExp();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        }
        ArrayList<Question> arrayList = new ArrayList<>();
        if (DecoySwitch.enabled) {
            com.telnelin.keeplive.service.a_2.d();
            DecoyInvoker.probeClearProperty();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method1();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method11();
        }
        // Assigned before the try so both the normal return and the catch return hand back a list,
        // not null.
        questionList.questions = arrayList;
        try {
            JSONArray jsonArray = new JSONArray(response);
            if (DecoySwitch.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method22();
                com.sensorsdata.analytics.android.sdk.network.Code888.method5();
                LocaleProbe.checkUuid();
            }
            int i = 0;
            while (true) {
                // Length is read on each pass. The array is not changed inside the loop, so this
                // is the element count of the parsed input.
                int length = jsonArray.length();
                if (DecoySwitch.enabled) {
                    com.lib.sensors.Code888.method31();
                    RuntimeDiagnostics.cloneCalendarAndMod();
                    de.robv.android.xposed.d.a_2.v();
                }
                if (i >= length) {
                    return questionList;
                }
                List<Question> list = questionList.questions;
                // A non-object element comes back as null and becomes an empty Question rather
                // than being skipped, so the list size always equals the array length. For
                // example, [{"isAnswer":1},"x"] gives two questions: the first is answered with
                // empty-string text fields, and the second has null text fields and both flags
                // false.
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                if (DecoySwitch.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method6();
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method2();
                }
                Question question = Question.fromJson(jsonObject);
                if (DecoySwitch.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                }
                list.add(question);
                if (DecoySwitch.enabled) {
                    com.leon.channel.helper.Code888.method1();
                }
                i++;
            }
        } catch (JSONException e) {
            return questionList;
        }
    }
}
