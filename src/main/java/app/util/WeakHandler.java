/*
 * Delivers messages to a listener held only through a weak reference, so a pending message does
 * not keep the listener alive.
 */
package app.util;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public class WeakHandler extends Handler {

    private final WeakReference<MessageListener> callbackRef;

    /**
     * The no-argument Handler constructor binds to the calling thread's looper.
     */
    public WeakHandler(MessageListener callback) {
        callbackRef = new WeakReference<>(callback);
    }

    @Override
    public void handleMessage(Message msg) {
        MessageListener callback = callbackRef.get();
        // After the listener is collected, messages are dropped silently.
        if (callback != null) {
            if (msg != null) {
                callback.handleMsg(msg);
            }
        }
    }

    public interface MessageListener {
        void handleMsg(Message msg);
    }
}
