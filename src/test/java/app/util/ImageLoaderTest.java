package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import app.activity.ActivityStackManager;

/** A picture served on this machine, shown in an ImageView, then served from the caches. */
@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {
    private HttpServer server;
    private final AtomicInteger requests = new AtomicInteger();
    private String base;

    @Before
    public void setUp() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        ActivityStackManager.getInstance().setApplication(app);
        Bitmap picture = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        final byte[] body = png.toByteArray();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                requests.incrementAndGet();
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private static void waitFor(ImageView view) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (view.getDrawable() == null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void showsServedPictureThenServesItFromCache() throws Exception {
        String url = base + "a.png";
        ImageView first = new ImageView(RuntimeEnvironment.getApplication());
        new ImageLoader().showInView(first, url);
        waitFor(first);
        Bitmap shown = ((BitmapDrawable) first.getDrawable()).getBitmap();
        assertEquals(8, shown.getWidth());
        assertEquals(1, requests.get());

        ImageView second = new ImageView(RuntimeEnvironment.getApplication());
        new ImageLoader().showInView(second, url);
        assertNotNull(second.getDrawable());
        assertEquals(1, requests.get());
        // A bitmap above the memory budget empties the memory cache: the disk cache answers.
        ImageLoader.addBitmapToMemory("big", Bitmap.createBitmap(2000, 2000, Bitmap.Config.ARGB_8888));
        assertEquals(8, ImageLoader.getBitmapFromCache(url).getWidth());
        assertEquals(1, requests.get());
    }

    @Test
    public void loadAsyncAnswersItsCallbackOnAMiss() throws Exception {
        final Bitmap[] got = new Bitmap[1];
        new ImageLoader().loadAsync(base + "b.png", 1f, new ImageLoader.ImageCallback() {
            @Override
            public void onLoaded(Bitmap bmp) {
                got[0] = bmp;
            }

            @Override
            public void onError() {
            }
        });
        long end = System.currentTimeMillis() + 5000;
        while (got[0] == null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(6, got[0].getHeight());
        assertEquals(Color.TRANSPARENT, got[0].getPixel(0, 0));
    }
}
