package example;

import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.to.withdraw.R;
import com.to.withdraw.WithdrawManager;
import com.to.withdraw.activity.LotteryFragment;
import com.to.withdraw.activity.ToWithdrawApplyDoneActivity;
import com.to.withdraw.activity.ToWithdrawFeedbackActivity;
import com.to.withdraw.activity.ToWithdrawRecordListActivity;
import com.to.withdraw.activity.main.ToWithdrawMainActivity;
import com.to.withdraw.debug.DebugActivity;
import com.to.withdraw.widget.ToWithdrawWidget;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.time.Duration;
import java.util.List;

import app.util.PrefsStore;
import app.wxlogin.LoginCallback;
import app.wxlogin.WxEntryActivity;
import app.wxlogin.WxLoginManager;
import server.ToServer;
import testsupport.Harness;
import userinfo.UserInfoManager;

/**
 * The host example's withdraw part (J19-J25): WeChat login, the withdraw screen and a withdraw,
 * the records, the feedback, the lottery, the widget and the debug screen, each reached as a host
 * (and its user) reaches it; what each shows goes to results.
 */
final class ExampleWithdraw {
    private ExampleWithdraw() {
    }

    static void run(final FragmentActivity host, ToServer server, List<String> results) throws Exception {
        // the WeChat OAuth service's stand-in is the replacement server
        PrefsStore.getInstance("sp_name_debug").putString("sp_key_debug_wx_api", server.url());
        WxLoginManager.getInstance().login(host, new LoginCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
            }
        });
        Robolectric.buildActivity(WxEntryActivity.class, started(".wxapi.WXEntryActivity")).create();
        tick(new Harness.Condition() {
            @Override
            public boolean done() {
                return UserInfoManager.getInstance().isLoggedIn();
            }
        });
        results.add("J22 WeChat login: nickname=" + UserInfoManager.getInstance().getUserInfo().getWechatNickname()
                + ", coins=" + UserInfoManager.getInstance().getWithdrawStatus());

        WithdrawManager.init("金币", null, 10000f, null);
        WithdrawManager.start(host, null);
        final ToWithdrawMainActivity main = Robolectric.buildActivity(ToWithdrawMainActivity.class,
                started(ToWithdrawMainActivity.class.getName())).setup().get();
        final RecyclerView tiers = main.findViewById(R.id.rv_coins);
        tick(new Harness.Condition() {
            @Override
            public boolean done() {
                return tiers.getChildCount() > 2;
            }
        });
        String before = text(main, R.id.tv_mine_coins_count);
        tiers.getChildAt(2).performClick();
        Thread.sleep(510);
        main.findViewById(R.id.btn_wd_now).performClick();
        ToWithdrawApplyDoneActivity done = Robolectric.buildActivity(ToWithdrawApplyDoneActivity.class,
                started(ToWithdrawApplyDoneActivity.class.getName())).setup().get();
        final TextView paid = done.findViewById(R.id.tv_wx_success_time);
        tick(new Harness.Condition() {
            @Override
            public boolean done() {
                return paid.getText().length() > 0;
            }
        });
        results.add("J19 withdraw: tiers=" + tiers.getChildCount() + ", coins " + before + " -> "
                + text(main, R.id.tv_mine_coins_count) + ", " + text(done, R.id.tv_apply_status) + ", paid at " + paid.getText());

        final RecyclerView records = Robolectric.buildActivity(ToWithdrawRecordListActivity.class).setup().get()
                .findViewById(R.id.recycler_view);
        tick(new Harness.Condition() {
            @Override
            public boolean done() {
                return records.getAdapter().getItemCount() > 0;
            }
        });
        results.add("J20 records: " + records.getAdapter().getItemCount());

        final ToWithdrawFeedbackActivity feedback = Robolectric.buildActivity(ToWithdrawFeedbackActivity.class).setup().get();
        ((EditText) feedback.findViewById(R.id.et_problem)).setText("提现多久到账？");
        ((EditText) feedback.findViewById(R.id.et_contact_details)).setText("13800000000");
        Thread.sleep(510);
        feedback.findViewById(R.id.btn_submit).performClick();
        tick(new Harness.Condition() {
            @Override
            public boolean done() {
                return feedback.getSupportFragmentManager().findFragmentByTag("FeedbackSuccessDialog") != null;
            }
        });
        results.add("J21 withdraw feedback: sent");

        final LotteryFragment lottery = LotteryFragment.newInstance(null, true);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, lottery).commitNow();
        tick(new Harness.Condition() {
            @Override
            public boolean done() {
                return text(host, R.id.tv_start).length() > 0;
            }
        });
        Thread.sleep(510);
        host.findViewById(R.id.btn_start).performClick();
        tick(new Harness.Condition() {
            @Override
            public boolean done() {
                return lottery.getChildFragmentManager().findFragmentByTag("PrizeDialog") != null;
            }
        });
        results.add("J23 lottery: " + ((TextView) lottery.getChildFragmentManager().findFragmentByTag("PrizeDialog")
                .getView().findViewById(R.id.tv_prize_content)).getText());

        final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(host));
        final int id = widgets.createWidget(ToWithdrawWidget.class, R.layout.to_widget_withdraw);
        tick(new Harness.Condition() {
            @Override
            public boolean done() {
                return ((TextView) widgets.getViewFor(id).findViewById(R.id.tv_widget_count)).getText().length() > 0;
            }
        });
        results.add("J24 widget: " + ((TextView) widgets.getViewFor(id).findViewById(R.id.tv_widget_count)).getText()
                + ", coins " + ((TextView) widgets.getViewFor(id).findViewById(R.id.tv_widget_coins)).getText());

        DebugActivity debug = Robolectric.buildActivity(DebugActivity.class).setup().get();
        results.add("J25 debug screen: " + text(debug, R.id.server_type_tv) + ", " + text(debug, R.id.log_tv));
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The next activity started whose class name ends so, as the system would start it. */
    private static Intent started(final String className) {
        final Intent[] intent = new Intent[1];
        tick(new Harness.Condition() {
            @Override
            public boolean done() {
                intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                return intent[0] != null && intent[0].getComponent() != null
                        && intent[0].getComponent().getClassName().endsWith(className);
            }
        });
        return intent[0];
    }

    private static void tick(Harness.Condition condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.done()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
