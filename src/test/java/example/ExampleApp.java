package example;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import app.sdk.init.AppConfig2;
import org.json.JSONObject;
import server.ToServer;
import testsupport.Harness;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.to.ad.splash.SplashViewFactory;
import com.to.tosdk.AdConfig;
import com.to.tosdk.R;
import com.to.tosdk.startup.Bootstrap;
import com.to.tosdk.startup.SdkInitializer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.List;

/**
 * The host example's Application: it starts the replacement server (standing for the SDK's
 * backend) and then the SDK, as a host app does in onCreate. Run it with the README's start
 * command (ExampleMain).
 */
public class ExampleApp extends Application {
    public static ToServer server;
    /** What the Sensors Analytics SDK took (its event listener): events and profile values. */
    public static List<JSONObject> sensors;

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            server = new ToServer(0);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // the debug setting that points the WeChat OAuth calls at the server's stand-in for them
        getSharedPreferences("sp_name_debug", MODE_PRIVATE).edit().putString("sp_key_debug_wx_api", server.url()).apply();
        // stands for the channel that packaging writes into the apk
        Bundle metaData = new Bundle();
        metaData.putString("channel", "gdt_demo");
        getApplicationInfo().metaData = metaData;

        ExampleActivity.pictureUrl = servePicture();

        AdConfig config = new AdConfig("to_demo_app", server.url());
        config.heartbeatSeconds = 1;
        config.umengAppKey = "umeng_demo";
        config.sensorsServerUrl = server.url() + "/sa?project=default";
        config.attribution = AppConfig2.Builder.create().setActionType(2)
                .setGdtParams("1100", "gdt_secret").setKshouParams("k1", "demo").build();
        Bootstrap.setDelegate(new SdkInitializer());
        Bootstrap.initialize(this, config);
        sensors = Harness.sensorsEvents();
        // the splash screen's start image and progress bar
        SplashViewFactory.loadCount = R.drawable.to_splash_bg;
        SplashViewFactory.progressStyle = R.drawable.to_splash_progress;
    }

    public static int pictureRequests;

    /** Stands for the host's picture server: one PNG on 127.0.0.1. */
    private static String servePicture() {
        Bitmap bitmap = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        final byte[] body = png.toByteArray();
        try {
            HttpServer pictures = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            pictures.createContext("/", new HttpHandler() {
                @Override
                public void handle(HttpExchange exchange) throws IOException {
                    pictureRequests++;
                    exchange.sendResponseHeaders(200, body.length);
                    exchange.getResponseBody().write(body);
                    exchange.close();
                }
            });
            pictures.start();
            return "http://127.0.0.1:" + pictures.getAddress().getPort() + "/banner.png";
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
