/*
 * Shows short toasts from any thread by posting the work to a handler on the main looper. The
 * toast uses the application context from ActivityStackManager rather than a caller's context.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import app.activity.ActivityStackManager;

/**
 * Toast封装
 */

public class ToastHelper {

    public static void showToastRes(final int stringID) {
        // An id of 0 means no string resource, so nothing is shown.
        if (stringID == 0) {
            return;
        }
        // Posting to the main looper lets callers on background threads use this.
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Toast toast = Toast.makeText(ActivityStackManager.getApplication(), stringID, Toast.LENGTH_SHORT);
                toast.setText(stringID);
                toast.show();
            }
        };
        handler.post(runnable);
    }

    /**
     * Toast封装
     */
    public static void showToast(final String text) {
        boolean isEmpty = TextUtils.isEmpty(text);
        // Null or empty text shows nothing.
        if (isEmpty) {
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Toast toast = Toast.makeText(ActivityStackManager.getApplication(), text, Toast.LENGTH_SHORT);
                toast.setText(text);
                toast.show();
            }
        };
        handler.post(runnable);
    }

}
