package ad.config.cache;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.activity.ActivityStackManager;

/** The location the location manager gives, and the updates after it. */
@RunWith(RobolectricTestRunner.class)
public class LocationHelperTest {

    private static Location at(double latitude, double longitude) {
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(10);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    private static LocationManager grantedManager() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityStackManager.getInstance().setApplication(app);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, at(31.23, 121.47));
        return manager;
    }

    /** A geocoder whose backend answers only when the test lets it. */
    @Implements(Geocoder.class)
    public static class SlowGeocoder {
        static final CountDownLatch backend = new CountDownLatch(1);

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws InterruptedException {
            backend.await(5, TimeUnit.SECONDS);
            Address address = new Address(Locale.CHINA);
            address.setLocality("上海");
            return Collections.singletonList(address);
        }
    }

    @Test
    @Config(shadows = SlowGeocoder.class)
    public void aSlowGeocoderDoesNotHoldUpTheLocation() throws InterruptedException {
        grantedManager();
        LocationHelper helper = LocationHelper.getInstance();
        helper.requestLocation();
        assertEquals(31.23, helper.getLatitude(), 1e-9);
        assertEquals("", helper.getLocality());

        SlowGeocoder.backend.countDown();
        long end = System.currentTimeMillis() + 5000;
        while (!"上海".equals(helper.getLocality()) && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        assertEquals("上海", helper.getLocality());
    }

    @Test
    public void reportsTheLastKnownLocationThenFollowsUpdates() {
        LocationManager manager = grantedManager();

        LocationHelper helper = LocationHelper.getInstance();
        helper.requestLocation();
        assertEquals(31.23, helper.getLatitude(), 1e-9);
        assertEquals(121.47, helper.getLongitude(), 1e-9);

        shadowOf(manager).simulateLocation(at(39.90, 116.40));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(116.40, helper.getLongitude(), 1e-9);
    }
}
