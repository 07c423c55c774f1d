package app.permission;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.to.base.permission.PermissionGuideActivity;
import com.to.tosdk.R;

import ad.config.cache.AppBootstrap;
import app.net.AppConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.ToServer;
import testsupport.Harness;

/** Permissions asked per the app config's switches, with the guide banner. */
@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {
    private ToServer server;
    private FragmentActivity host;
    private final PermissionHelper helper = new PermissionHelper();
    private int finished;
    private final PermissionHelper.PermissionCallback callback = new PermissionHelper.PermissionCallback() {
        public void onPermissionsFinished() {
            finished++;
        }
    };

    @Before
    public void setUp() {
        server = Harness.startServer();
        AppBootstrap.config = null;
        Harness.startSdk(server);
        Harness.await(new Harness.Condition() {
            public boolean done() {
                return AppBootstrap.config != null;
            }
        });
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void asksOneByOneWithTheGuideBanner() {
        // the server's config: no phone state on Android 10 and later, storage, location, top tips
        helper.checkPermissions(host, true, callback);
        assertEquals(Arrays.asList(WRITE_EXTERNAL_STORAGE), lastRequest(9002));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        Intent intent = nextGuide();
        PermissionGuideActivity guide = Robolectric.buildActivity(PermissionGuideActivity.class, intent).setup().get();
        assertEquals(host.getString(R.string.to_permission_storage),
                ((TextView) guide.findViewById(R.id.tips)).getText().toString());

        answer(WRITE_EXTERNAL_STORAGE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(guide.isFinishing());
        assertEquals(Arrays.asList(ACCESS_FINE_LOCATION), lastRequest(9002));
        answer(ACCESS_FINE_LOCATION);
        assertEquals(Arrays.asList(ACCESS_COARSE_LOCATION), lastRequest(9002));
        assertEquals(0, finished);
        answer(ACCESS_COARSE_LOCATION);
        assertEquals(1, finished);
    }

    @Test
    public void switchesChooseThePermissions() {
        AppBootstrap.config = AppConfig.fromJson("{\"imei10Sw\":1,\"storageDisable\":1,\"multiRequest\":1}");
        helper.checkPermissions(host, false, callback);
        assertEquals(Arrays.asList(READ_PHONE_STATE), lastRequest(9002));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertNull(nextGuide());
        answer(READ_PHONE_STATE);
        assertEquals(1, finished);

        // granted ones and disabled ones are not asked; nothing left finishes at once
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_PHONE_STATE);
        AppBootstrap.config = AppConfig.fromJson("{\"imei10Sw\":1,\"storageDisable\":1}");
        helper.checkPermissions(host, true, callback);
        assertEquals(2, finished);
        // one at a time needs the multi-request switch
        AppBootstrap.config = AppConfig.fromJson("{\"locationSw\":1}");
        helper.checkPermissions(host, false, callback);
        assertEquals(3, finished);
        assertEquals(Arrays.asList(READ_PHONE_STATE), lastRequest(9002));
    }

    @Test
    public void aLaterCheckAsksEachPermissionOnceAndKeepsTheHostsArrays() {
        AppBootstrap.config = AppConfig.fromJson("{\"locationSw\":1}");
        helper.checkPermissions(host, false, callback);
        AppBootstrap.config = AppConfig.fromJson("{\"locationSw\":1,\"multiRequest\":1}");
        helper.checkPermissions(host, false, callback);
        List<String> asked = new ArrayList<String>();
        for (int i = 0; i < 4 && finished < 2; i++) {
            String permission = lastRequest(9002).get(0);
            asked.add(permission);
            answer(permission);
        }
        assertEquals(Arrays.asList(WRITE_EXTERNAL_STORAGE, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION), asked);

        String[] permissions = {WRITE_EXTERNAL_STORAGE, ACCESS_COARSE_LOCATION};
        helper.onRequestPermissionsResult(host, 9001, permissions, new int[]{0, -1});
        assertArrayEquals(new String[]{WRITE_EXTERNAL_STORAGE, ACCESS_COARSE_LOCATION}, permissions);
    }

    /** The next guide banner started, past the system's permission dialogs. */
    private Intent nextGuide() {
        for (Intent intent; (intent = shadowOf(host).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null
                    && PermissionGuideActivity.class.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }

    private List<String> lastRequest(int code) {
        ShadowActivity.PermissionsRequest request = shadowOf(host).getLastRequestedPermission();
        assertEquals(code, request.requestCode);
        return Arrays.asList(request.requestedPermissions);
    }

    private void answer(String permission) {
        helper.onRequestPermissionsResult(host, 9002, new String[]{permission},
                new int[]{PackageManager.PERMISSION_DENIED});
    }
}
