package example;

import android.app.Application;
import android.os.Bundle;

import com.to.tosdk.AdConfig;
import com.to.tosdk.startup.Bootstrap;
import com.to.tosdk.startup.SdkInitializer;

import server.ToServer;

/**
 * The host example's Application: it starts the replacement server (standing for the SDK's
 * backend) and then the SDK, as a host app does in onCreate. Run it with the README's start
 * command (ExampleMain).
 */
public class ExampleApp extends Application {
    public static ToServer server;

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            server = new ToServer(0);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // stands for the channel that packaging writes into the apk
        Bundle metaData = new Bundle();
        metaData.putString("channel", "gdt_demo");
        getApplicationInfo().metaData = metaData;

        AdConfig config = new AdConfig("to_demo_app", server.url());
        config.heartbeatSeconds = 1;
        Bootstrap.setDelegate(new SdkInitializer());
        Bootstrap.initialize(this, config);
    }
}
