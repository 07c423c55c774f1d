package com.to.tosdk.statement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.to.base.activity.ToWebViewActivity;
import com.to.tosdk.R;
import com.to.tosdk.activity.ToAboutActivity;
import com.to.tosdk.activity.ToFeedbackMainActivity;
import com.to.tosdk.activity.ToPrivacyMangerActivity;

import app.launch.PrivacyLauncher;
import app.net.ApiRequests;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ToServer;
import testsupport.Harness;

/** Host helpers, consent, about, privacy manager, web page. */
@RunWith(RobolectricTestRunner.class)
public class StatementScreensTest {
    private static final String AGREEMENT = "https://legal.example/agreement.html";
    private static final String PRIVACY = "https://legal.example/privacy.html";
    private ToServer server;

    @Before
    public void setUp() {
        server = Harness.startServer();
        Harness.startSdk(server);
        Harness.await(Harness.READY);
        AppStatementHelper.userAgreementUrl = AGREEMENT;
        AppStatementHelper.privacyUrl = PRIVACY;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void webPageShowsTheUrlUnderItsTitle() {
        ToWebViewActivity.start(RuntimeEnvironment.getApplication(), AGREEMENT, "协议");
        ToWebViewActivity page = started(ToWebViewActivity.class);
        assertEquals("协议", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        WebView web = (WebView) page.findViewById(R.id.web_view);
        assertEquals(AGREEMENT, shadowOf(web).getLastLoadedUrl());
        assertFalse(web.getSettings().getBuiltInZoomControls());

        ToWebViewActivity.startWithZoom(page, PRIVACY, null, true);
        page = started(ToWebViewActivity.class);
        web = (WebView) page.findViewById(R.id.web_view);
        assertTrue(web.getSettings().getBuiltInZoomControls());
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "页面标题");
        assertEquals("页面标题", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void aboutRowsOpenTheirPages() {
        ToAboutActivity about = Robolectric.buildActivity(ToAboutActivity.class).setup().get();
        RecyclerView rows = (RecyclerView) about.findViewById(R.id.recycler_view);
        assertEquals(5, rows.getAdapter().getItemCount());
        rows.getChildAt(0).performClick();
        Intent page = nextStarted(ToWebViewActivity.class);
        assertEquals(AGREEMENT, page.getStringExtra("extra_url"));
        assertEquals("用户协议", page.getStringExtra("extra_title"));
        rows.getChildAt(1).performClick();
        assertEquals(PRIVACY, nextStarted(ToWebViewActivity.class).getStringExtra("extra_url"));
        rows.getChildAt(3).performClick();
        assertTrue(nextStarted(ToWebViewActivity.class).getStringExtra("extra_url").endsWith("/productPrivacyProtectionGuide.html"));

        AppStatementHelper.userAgreementUrl = null;
        rows.getChildAt(0).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void privacyManagerRowsOpenTheAppSettings() {
        ToPrivacyMangerActivity manager = Robolectric.buildActivity(ToPrivacyMangerActivity.class).setup().get();
        RecyclerView rows = (RecyclerView) manager.findViewById(R.id.recycler_view);
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals("位置权限", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
        rows.getChildAt(2).performClick();
        Intent settings = shadowOf(manager).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + manager.getPackageName(), settings.getDataString());
    }

    @Test
    public void consentAgreeCallsBackTrueAndDisagreeAsksAgain() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StringBuilder log = new StringBuilder();
        View dialog = showConsent(host, log);
        TextView statement = (TextView) dialog.findViewById(R.id.tv_statement_jump);
        ClickableSpan[] links = ((Spanned) statement.getText()).getSpans(0, statement.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        links[1].onClick(statement);
        Intent page = nextStarted(ToWebViewActivity.class);
        assertEquals(PRIVACY, page.getStringExtra("extra_url"));
        assertTrue(page.getBooleanExtra("extra_zoom", false));

        // disagree: the second statement; there disagree ends with false
        dialog.findViewById(R.id.btn_disagree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        secondStatement(host).findViewById(R.id.btn_disagree).performClick();
        assertEquals("stop pause result:false ", log.toString());
        assertNull(AppStatementDialog.callback);

        // disagree, then agree on the second statement
        log.setLength(0);
        Thread.sleep(510);
        showConsent(host, log).findViewById(R.id.btn_disagree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        secondStatement(host).findViewById(R.id.btn_agree).performClick();
        assertEquals("stop pause result:true ", log.toString());

        // agree
        log.setLength(0);
        Thread.sleep(510);
        showConsent(host, log).findViewById(R.id.btn_agree).performClick();
        assertEquals("stop result:true ", log.toString());
        assertNull(AppStatementDialog.callback);
    }

    @Test
    public void hostHelpersOpenTheirScreens() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertEquals(ApiRequests.channel, PrivacyLauncher.getChannel());
        assertEquals(6511, PrivacyLauncher.getCode());
        PrivacyLauncher.openFeedback(host);
        nextStarted(ToFeedbackMainActivity.class);
        PrivacyLauncher.openPrivacyPolicy(host);
        Intent page = nextStarted(ToWebViewActivity.class);
        assertEquals(PRIVACY, page.getStringExtra("extra_url"));
        assertEquals("《隐私政策》", page.getStringExtra("extra_title"));
        PrivacyLauncher.openUserAgreement(host);
        assertEquals(AGREEMENT, nextStarted(ToWebViewActivity.class).getStringExtra("extra_url"));

        // initSdk is the WeChat login: the user isn't bound yet, so WeChat is asked
        Harness.await(new Harness.Condition() {
            public boolean done() {
                return ApiRequests.isBindingUser == 0;
            }
        });
        PrivacyLauncher.initSdk(host, null);
        Intent wechat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(wechat.getComponent().getClassName().endsWith(".wxapi.WXEntryActivity"));
    }

    private static View showConsent(FragmentActivity host, final StringBuilder log) {
        AppStatementDialog.setCallback(new Callback() {
            public void onStart() {
                log.append("start ");
            }

            public void onStop() {
                log.append("stop ");
            }

            public void onPause() {
                log.append("pause ");
            }

            public void onResult(boolean completed) {
                log.append("result:").append(completed).append(' ');
            }
        });
        AppStatementDialog.showDialog(host.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        return host.getSupportFragmentManager().findFragmentByTag("AppStatementDialog").getView();
    }

    private static View secondStatement(FragmentActivity host) {
        return host.getSupportFragmentManager().findFragmentByTag("PrivacyStatementDialog").getView();
    }

    private static Intent nextStarted(Class<?> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static <T extends android.app.Activity> T started(Class<T> type) {
        return Robolectric.buildActivity(type, nextStarted(type)).setup().get();
    }
}
