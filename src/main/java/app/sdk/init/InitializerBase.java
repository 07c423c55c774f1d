package app.sdk.init;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import app.activity.ActivityStackManager;
import app.util.Logger;

/**
 * Base of the attribution adapters: the host's attribution config, whether the adapter's SDK has
 * been started, and the result of that start.
 */
public abstract class InitializerBase implements SdkLifecycle {

    protected final AppConfig2 appConfig;
    protected boolean initialized;

    protected InitializerBase(AppConfig2 appConfig) {
        this.appConfig = appConfig;
    }

    /** The attribution SDKs read the device id: true when the phone-state permission is granted. */
    protected boolean checkPermission() {
        boolean granted = ContextCompat.checkSelfPermission(ActivityStackManager.getApplication(),
                Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
        if (!granted) {
            Logger.warn("ToSdk", "TO_ACTION", getClass().getSimpleName(), "READ_PHONE_STATE not granted");
        }
        return granted;
    }

    protected void notifyResult(boolean success, String msg) {
        Logger.info("ToSdk", "TO_ACTION", getClass().getSimpleName(), success ? "init success" : "init failed", msg);
    }
}
