package app.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {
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
