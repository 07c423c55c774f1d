package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.net.ApiRequests;

import com.to.tosdk.diagnostics.info.SdkInfoBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Calendar;

/** The app/util helpers. */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void screenUtilsMeasuresTheDisplay() {
        ScreenUtils.init(RuntimeEnvironment.getApplication());
        assertEquals(2f, ScreenUtils.density, 0f);
        assertEquals(20, ScreenUtils.dpToPx(10));
        assertEquals(720, ScreenUtils.screenWidth);
        assertTrue(ScreenUtils.statusBarHeight > 0);
    }

    @Test
    public void storedTextComesBackAndBlankKeysStayBlank() {
        String stored = CryptoUtils.encrypt("{\"nickname\":\"小明\"}");
        assertNotEquals("{\"nickname\":\"小明\"}", stored);
        assertEquals("{\"nickname\":\"小明\"}", CryptoUtils.decrypt(stored));
        assertEquals("", CryptoUtils.decrypt(""));
    }

    @Test
    public void sdkInfoNamesTheServerTypeAndLogSwitch() {
        ApiRequests.appVersionCode = 2;
        Logger.setEnabled(false);
        String info = new SdkInfoBuilder("key1").getName();
        assertTrue(info, info.startsWith("【BASE_INFO】\nappKey：key1\nserver：灰度服\nlog：关\nHumeSDK："));
        ApiRequests.appVersionCode = 9;
        assertTrue(new SdkInfoBuilder("key1").getName().contains("server：未知"));
    }

    @Test
    public void sameDayOnlyWithinOneCalendarDay() {
        Calendar morning = Calendar.getInstance();
        morning.set(2026, Calendar.MARCH, 3, 0, 5);
        Calendar evening = (Calendar) morning.clone();
        evening.set(Calendar.HOUR_OF_DAY, 23);
        Calendar nextYear = (Calendar) morning.clone();
        nextYear.add(Calendar.YEAR, 1);

        assertTrue(DateUtils.isSameDayMillis(morning.getTimeInMillis(), evening.getTimeInMillis()));
        assertFalse(DateUtils.isSameDayMillis(morning.getTimeInMillis(), evening.getTimeInMillis() + 3600_000L));
        assertFalse(DateUtils.isSameDay(morning, nextYear));
        assertFalse(DateUtils.isSameDay(morning, null));
    }
}
