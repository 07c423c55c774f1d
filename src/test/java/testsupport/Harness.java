package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.net.ResultCallback;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.to.tosdk.AdConfig;
import com.to.tosdk.startup.Bootstrap;
import com.to.tosdk.startup.SdkInitializer;

import server.ToServer;

/**
 * Test support: the replacement server and the SDK started as a host starts them. In a
 * Robolectric test (paused looper):
 * <pre>
 *   server = Harness.startServer();          // in-process, free port; server.stop() in @After
 *   Harness.setChannel("gdt_demo");          // optional: a channel the server matches
 *   Harness.startSdk(server);                // Bootstrap.setDelegate(new SdkInitializer()) + initialize
 *   Harness.await(Harness.READY);            // idles the main looper until checkReady()
 *   Harness.Result r = new Harness.Result();
 *   ApiRequests.requestSysUserInfo(r);
 *   r.await();                               // then r.code, r.data, r.message
 * </pre>
 */
public final class Harness {
    public static final String APP_KEY = "to_demo_app";

    /** Something to wait for. */
    public interface Condition {
        boolean done();
    }

    public static final Condition READY = new Condition() {
        @Override
        public boolean done() {
            return Bootstrap.checkReady();
        }
    };

    private Harness() {
    }

    public static ToServer startServer() {
        try {
            return new ToServer(0);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The host's config pointing every server address at the server. */
    public static AdConfig config(ToServer server) {
        AdConfig config = new AdConfig(APP_KEY, server.url());
        config.heartbeatSeconds = 1;
        return config;
    }

    /** The channel that packaging writes into the apk (read by the channel reader stand-in). */
    public static void setChannel(String channel) {
        android.os.Bundle metaData = new android.os.Bundle();
        metaData.putString("channel", channel);
        RuntimeEnvironment.getApplication().getApplicationInfo().metaData = metaData;
        com.to.tosdk.ChannelHelper.setChannel(null);
    }

    public static void startSdk(ToServer server) {
        startSdk(config(server));
    }

    public static void startSdk(AdConfig config) {
        Application app = RuntimeEnvironment.getApplication();
        Bootstrap.setDelegate(new SdkInitializer());
        Bootstrap.initialize(app, config);
    }

    /** Runs the main looper until the condition holds; fails after 10 seconds. */
    public static void await(Condition condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.done()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A ResultCallback that keeps what it got. */
    public static class Result implements ResultCallback<String>, Condition {
        public volatile boolean done;
        public int code;
        public String data;
        public String message;

        @Override
        public void onResult(int code, String data) {
            this.code = code;
            this.data = data;
            done = true;
        }

        @Override
        public void onError(int code, String message) {
            this.code = code;
            this.message = message;
            done = true;
        }

        @Override
        public boolean done() {
            return done;
        }

        public Result await() {
            Harness.await(this);
            return this;
        }
    }

    /** The events the started Sensors Analytics SDK hands its listener from now on. */
    public static List<JSONObject> sensorsEvents() {
        final List<JSONObject> sensors = new CopyOnWriteArrayList<>();
        SensorsDataAPI.sharedInstance().addEventListener(new SAEventListener() {
            @Override
            public void trackEvent(JSONObject event) {
                sensors.add(event);
            }

            @Override
            public void login() {
            }

            @Override
            public void logout() {
            }

            @Override
            public void identify() {
            }

            @Override
            public void resetAnonymousId() {
            }
        });
        return sensors;
    }

    /** Clicks the view with this content description under root (the stand-ins' close buttons). */
    public static boolean click(View root, String description) {
        if (description.contentEquals(String.valueOf(root.getContentDescription()))) {
            return root.performClick();
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                if (click(group.getChildAt(i), description)) {
                    return true;
                }
            }
        }
        return false;
    }
}
