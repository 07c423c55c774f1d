/*
 * Offers static entry points that hand off to SDK screens and login: reading the channel, starting
 * login, opening feedback, showing the privacy policy or user agreement in a web view, and
 * returning a fixed code. Each method wraps its real step in blocks guarded by DebugFlags.enabled,
 * which run extra helper calls before and after that step but pass no values into it, so with the
 * flag off only the main step runs. There are no fields; the two web-view methods follow the same
 * order: fetch the URL, load the title from the activity's resources, then start the activity.
 */
package app.launch;

import android.app.Activity;
import android.content.Context;

import adlib.log.AdLogger;

import com.sensorsdata.analytics.android.sdk.aop.push.Code888;
import com.to.adsdk.SdkHelper;
import com.to.adsdk.download.DiagnosticHelper;
import com.to.adsdk.view.ViewHelper;
import com.to.base.activity.ToWebViewActivity;
import com.to.tosdk.R;
import com.to.tosdk.activity.ToFeedbackMainActivity;
import com.to.tosdk.statement.AppStatementHelper;

import app.DebugFlags;
import app.common.util.LoggerHelper;
import app.common.util.math.MathProbe;
import app.common.util.system.ProbeUtils;
import app.wxlogin.LoginCallback;
import app.wxlogin.WxLoginManager;
import app.net.ApiRequests;
import app.support.variant.UtilVariantProbes;

import ext.comm.cache.CacheProbe;
import ext.comm.http.CommHttpHelper;

import thirdparty.base.core.internal.tools.flag.FlagProbe;
import thirdparty.base.core.internal.tools.system.SystemProbe;
import thirdparty.base.core.internal.tools.thread.ThreadProbe;

/**
 * <p>
 * 调用sdk封装的相关接口.
 *
 */
public class PrivacyLauncher {

    public static String getChannel() {
        // DebugFlags.enabled is read again at every guard, so each block runs only if the flag is
        // true at that moment.
        if(DebugFlags.enabled) {
            com.telnelin.keeplive.service.a_2.e();
            com.telnelin.keeplive.receiver.a_2.a();
            Code888.method19();
        }
        if(DebugFlags.enabled) {
            ViewHelper.notifyCalendar();
            DiagnosticHelper.probeResources();
            SystemProbe.printThreadInfo();
        }
        // The result is the value ApiRequests.channel holds when read here, after both guarded
        // blocks have run.
        return ApiRequests.channel;
    }

    /**
     * Starts login on the shared WxLoginManager instance, passing the caller's context and
     * callback straight through; because this method returns nothing, any login result can reach
     * the caller only through customLoginCallback.
     */
    public static void initSdk(Context context, LoginCallback customLoginCallback) {
        if(DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
            com.sensorsdata.analytics.android.sdk.Code888.method3();
            SystemProbe.probeCalendarGetter();
        }
        if(DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7();
            CacheProbe.probeSdkSncMath();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method21();
        }
        // The instance is fetched once and reused for the login call below.
        WxLoginManager loginManager = WxLoginManager.getInstance();
        if(DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.remote.Code888.method24();
        }
        // The trailing guarded block runs once login returns; whether sign-in has finished by then
        // depends on WxLoginManager.
        loginManager.login(context, customLoginCallback);
        if(DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method8();
        }
    }

    /**
     * <p>
     * 开启反馈页面.
     *
     */
    public static void openFeedback(Activity activity) {
        if(DebugFlags.enabled) {
            AdLogger.probeTextEnv();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method17();
        }
        if(DebugFlags.enabled) {
            de.robv.android.xposed.d.a_2.G();
        }
        // The feedback screen is started from the given activity; the guarded calls on either side
        // run on the calling thread before and after the start request.
        ToFeedbackMainActivity.startFeedback(activity);
        if(DebugFlags.enabled) {
            ThreadProbe.probeCurrentThreadQuickly();
            com.lib.sensors.Code888.method27();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method27();
        }
    }

    /**
     * <p>
     * 打开隐私政策（webView集成）
     *
     */
    public static void openPrivacyPolicy(Activity activity) {
        if(DebugFlags.enabled) {
            SdkHelper.probeCleanUtils();
            CommHttpHelper.probeExpMath();
            com.sensorsdata.analytics.android.sdk.util.Code888.method13();
        }
        if(DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method4();
            com.sensorsdata.analytics.android.sdk.data.Code888.method7();
        }
        // The URL is read from AppStatementHelper on every call, so a changed value takes effect
        // the next time the page is opened.
        final String privacyUrl = AppStatementHelper.getPrivacyUrl();
        if(DebugFlags.enabled) {
            me.weishu.epic.art.entry.Code888.method6();
        }
        // The title comes from the activity's own resources, so it follows that activity's
        // configuration and locale; activity must not be null by this point.
        final String privacyStr = activity.getString(R.string.to_privacy_policy);
        if(DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
            com.sensorsdata.analytics.android.sdk.network.Code888.method4();
            ProbeUtils.currentProcessName();
            de.robv.android.xposed.d.a_2.R();
            ViewHelper.countThreads();
        }
        // URL and title are passed with true as the fourth argument. openUserAgreement makes the
        // same call, so the two pages differ only in their URL and title.
        ToWebViewActivity.startWithZoom(activity, privacyUrl, privacyStr, true);
        if(DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.l();
        }
    }

    /**
     * <p>
     * 打开用户协议（webView集成）
     *
     */
    public static void openUserAgreement(Activity activity) {
        if(DebugFlags.enabled) {
            MathProbe.probeAddExact();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method18();
            ProbeUtils.probePropsMix();
            com.sensorsdata.analytics.android.sdk.data.Code888.method7();
        }
        if(DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method19();
            UtilVariantProbes.probeSystemProperty();
        }
        // Uses the same three-step order as openPrivacyPolicy: fetch the URL here, then load the
        // title resource, then start the web view.
        final String userAgreementUrl = AppStatementHelper.getUserAgreementUrl();
        if(DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method17();
        }
        final String userAgreementStr = activity.getString(R.string.to_user_agreement);
        if(DebugFlags.enabled) {
            FlagProbe.cachedFlagProbe();
            CacheProbe.cachedEnvProbe();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method13();
            CacheProbe.probeNextDown64();
        }
        // Both values are final locals, so the page opens with exactly the URL and title read
        // above, even if either source changes during the guarded calls.
        ToWebViewActivity.startWithZoom(activity, userAgreementUrl, userAgreementStr, true);
        if(DebugFlags.enabled) {
            LoggerHelper.probeLogger();
            me.weishu.epic.art.arch.Code888.method10();
            me.weishu.epic.art.arch.Code888.method14();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method26();
            me.weishu.epic.art.method.Code888.method1();
        }
    }

    /**
     * Returns the constant 6511 on every call; neither guarded block affects the value.
     */
    public static int getCode() {
        if(DebugFlags.enabled) {
            com.telnelin.keeplive.activity.a_2.B();
            DiagnosticHelper.probeIntegers();
        }
        if(DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method23();
            CommHttpHelper.double64Check();
            com.sensorsdata.analytics.android.sdk.Code888.method4();
        }
        return 6511;
    }
}
