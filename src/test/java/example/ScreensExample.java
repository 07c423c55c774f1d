package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import app.launch.PrivacyLauncher;
import app.net.ApiRequests;
import app.permission.PermissionHelper;

import com.to.base.activity.ToWebViewActivity;
import com.to.tosdk.R;
import com.to.tosdk.activity.ToAboutActivity;
import com.to.tosdk.activity.ToFeedbackMainActivity;
import com.to.tosdk.activity.ToFeedbackReplyActivity;
import com.to.tosdk.activity.ToPrivacyMangerActivity;
import com.to.tosdk.statement.AppStatementDialog;
import com.to.tosdk.statement.AppStatementHelper;
import com.to.tosdk.statement.Callback;

import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.List;

import testsupport.Harness;

/**
 * The host's part for the privacy, about, feedback, permission and web screens (J06, J26-J31):
 * it sets its legal pages, asks for consent, opens each screen and taps it as a user would.
 */
final class ScreensExample {

    private ScreensExample() {
    }

    static void run(FragmentActivity host, final List<String> out) {
        AppStatementHelper.userAgreementUrl = "https://legal.example/agreement.html";
        AppStatementHelper.privacyUrl = "https://legal.example/privacy.html";
        AppStatementDialog.setCallback(new Callback() {
            public void onStart() {
            }

            public void onStop() {
            }

            public void onPause() {
            }

            public void onResult(boolean completed) {
                out.add("J26 consent: agreed=" + completed);
            }
        });
        AppStatementDialog.showDialog(host.getSupportFragmentManager());
        idle();
        host.getSupportFragmentManager().findFragmentByTag("AppStatementDialog").getView()
                .findViewById(R.id.btn_agree).performClick();

        PrivacyLauncher.openPrivacyPolicy(host);
        Activity page = open(host, ToWebViewActivity.class);
        out.add("J06/J31 privacy page: " + ((TextView) page.findViewById(R.id.tv_title)).getText() + " "
                + shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl()
                + "; channel=" + PrivacyLauncher.getChannel() + " code=" + PrivacyLauncher.getCode());

        Activity about = Robolectric.buildActivity(ToAboutActivity.class).setup().get();
        RecyclerView rows = (RecyclerView) about.findViewById(R.id.recycler_view);
        rows.getChildAt(2).performClick();
        out.add("J27 about: " + rows.getAdapter().getItemCount() + " rows, row 3 opens "
                + shadowOf(about).getNextStartedActivity().getStringExtra("extra_url"));

        Activity manager = Robolectric.buildActivity(ToPrivacyMangerActivity.class).setup().get();
        rows = (RecyclerView) manager.findViewById(R.id.recycler_view);
        rows.getChildAt(0).performClick();
        out.add("J28 privacy manager: " + rows.getAdapter().getItemCount() + " rows, a tap opens "
                + shadowOf(manager).getNextStartedActivity().getDataString());

        PrivacyLauncher.openFeedback(host);
        final Activity feedback = open(host, ToFeedbackMainActivity.class);
        final RecyclerView questions = (RecyclerView) feedback.findViewById(R.id.rv_common_ques);
        Harness.await(new Harness.Condition() {
            public boolean done() {
                return questions.getAdapter().getItemCount() > 0;
            }
        });
        ((TextView) feedback.findViewById(R.id.et_problem)).setText("金币如何获得？");
        ((TextView) feedback.findViewById(R.id.et_contact)).setText("qq 10000");
        feedback.findViewById(R.id.btn_submit).performClick();
        Harness.await(new Harness.Condition() {
            public boolean done() {
                return feedback.findViewById(R.id.ll_submit).getVisibility() == View.GONE;
            }
        });
        Harness.Result unread = new Harness.Result();
        ApiRequests.getFeedbackUnreadCount(unread);
        final Activity replies = Robolectric.buildActivity(ToFeedbackReplyActivity.class).setup().get();
        final RecyclerView list = (RecyclerView) replies.findViewById(R.id.recycler_view);
        Harness.await(new Harness.Condition() {
            public boolean done() {
                return list.getAdapter().getItemCount() > 0;
            }
        });
        out.add("J29 feedback: " + questions.getAdapter().getItemCount() + " common questions, unread replies "
                + unread.await().data + ", " + list.getAdapter().getItemCount() + " on the reply screen");

        new PermissionHelper().checkPermissions(host, true, null);
        out.add("J30 permissions: asked " + Arrays.asList(shadowOf(host).getLastRequestedPermission().requestedPermissions));
    }

    private static Activity open(Activity from, Class<? extends Activity> type) {
        for (Intent intent; (intent = shadowOf(from).getNextStartedActivity()) != null; ) {
            if (type.getName().equals(intent.getComponent().getClassName())) {
                return Robolectric.buildActivity(type, intent).setup().get();
            }
        }
        throw new AssertionError(type.getName() + " not started");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
