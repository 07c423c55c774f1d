package dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import ad.error.AdInfo2;
import app.events.EventBusUtils;
import app.events.Holder;
import app.util.Logger;
import click.ClickDispatcher;
import click.ClickListener;
import com.to.adsdk.AdManager;
import com.to.adsdk.splash.BaseSplashAd;
import stage.StageCallback;
import stage.StageDispatcher;

/** Each dispatcher hands on what it is given; the hook ones only for source 15. */
@RunWith(RobolectricTestRunner.class)
public class DispatchersTest {
    private final List<String> got = new ArrayList<String>();

    private static AdInfo2 ad(String source) {
        return new AdInfo2.Builder().setAdSource(source).setAdTraceId("trace-" + source).build();
    }

    private int hooked() {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ToSdk")) {
            n += item.msg.contains("ToInterHk") ? 1 : 0;
        }
        return n;
    }

    @Subscribe
    public void onEvent(Holder holder) {
        got.add("event " + holder.getValue());
    }

    @Test
    public void dispatchersHandOnWhatTheyAreGiven() {
        Logger.setEnabled(true);
        AdManager.getInstance();
        InterceptorRegistry.dispatch(ad("15"), new app.net.AdInfo2());
        InterceptorRegistry.dispatch(ad("2"), new app.net.AdInfo2());
        assertEquals(1, hooked());

        StageDispatcher.setCallback(new StageCallback() {
            public void onPrepare(AdInfo2 adInfo, app.net.AdInfo2 netInfo) {
                got.add("prepare " + adInfo.getAdTraceId());
            }

            public void onExecute(AdInfo2 adInfo, app.net.AdInfo2 netInfo) {
                got.add("execute " + adInfo.getAdTraceId());
            }

            public void onFinish(AdInfo2 adInfo, app.net.AdInfo2 netInfo) {
                got.add("finish " + adInfo.getAdTraceId());
            }
        });
        StageDispatcher.dispatchExecute(ad("15"), null);
        StageDispatcher.dispatchFinish(ad("15"), null);
        StageDispatcher.dispatchFinish(ad("2"), null);

        final View view = new View(RuntimeEnvironment.getApplication());
        ClickDispatcher.getInstance().setListener(new ClickListener() {
            public void onClick(View v, AdInfo2 ad, BaseSplashAd<?> mediationAd) {
                assertSame(view, v);
                got.add("click " + ad.getAdTraceId());
            }
        });
        ClickDispatcher.getInstance().dispatchClick(view, ad("2"), null);

        EventBusUtils.registerIfNeeded(this);
        EventBusUtils.registerIfNeeded(this);
        EventBusUtils.post(new Holder<String>(7));
        EventBusUtils.unregisterIfNeeded(this);
        EventBusUtils.post(new Holder<String>(8));
        Logger.setEnabled(false);

        assertEquals("[execute trace-15, finish trace-15, prepare trace-15, click trace-2, event 7]", got.toString());
    }
}
