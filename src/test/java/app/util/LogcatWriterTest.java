package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/** The process's log goes to a file named for the day; a week of other days wipes the folder. */
@RunWith(RobolectricTestRunner.class)
public class LogcatWriterTest {

    @Test
    public void writesADatedFileAfterWipingAWeekOfOldOnes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File base = app.getObbDir() != null ? app.getObbDir() : Environment.getExternalStorageDirectory();
        File folder = new File(base, "ToSdk_Log");
        folder.mkdirs();
        File old = new File(folder, "log-2020-01-01.txt");
        assertTrue(old.createNewFile());
        app.getSharedPreferences("sp_name_common", Context.MODE_PRIVATE).edit().putString("sp_key_logcat_dates",
                "2020-01-01,2020-01-02,2020-01-03,2020-01-04,2020-01-05,2020-01-06,2020-01-07").commit();

        LogcatWriter writer = LogcatWriter.getInstance(app);
        writer.initLogDir(app);
        assertFalse(old.exists());

        writer.startLogcat();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertTrue(new File(folder, "log-" + today + ".txt").isFile());
        assertEquals(today, app.getSharedPreferences("sp_name_common", Context.MODE_PRIVATE)
                .getString("sp_key_logcat_dates", null));
    }
}
