/*
 * Holds one server reply as public, freely writable fields (a numeric code, a message, flags, a
 * token and a detail string), all set once by the constructor. isSuccess treats the reply as
 * successful only when code equals 200.
 */
package app.net;

/**
 * api response
 */
public class ApiResponse {

    public int code;
    public String message;
    public int flags;
    public String token;
    public String detail;

    public ApiResponse(int code, String message, int flags, String data, String detail) {
        if (app.DebugFlags.enabled) {
            app.checks.SystemChecks.runStartupChecks();
            com.sensorsdata.analytics.android.sdk.exceptions.Padding.idle();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.advert.utils.Padding.stretch();
            app.lifecycle.ProbeTasks.runCalendarProbes();
            app.core.AdCoreHelper.cool();
            com.sensorsdata.analytics.android.sdk.network.Padding.settle();
        }
        if (app.DebugFlags.enabled) {
            com.telnelin.keeplive.service.KeepAliveServiceHelper.warm();
        }
        this.code = code;
        this.message = message;
        this.flags = flags;
        // The constructor's data argument is what ends up in token; there is no separate data
        // field.
        this.token = data;
        this.detail = detail;
    }

    public boolean isSuccess() {
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.dialog.Padding.spin();
        }
        if (app.DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.Padding.shuffle();
            com.sensorsdata.analytics.android.sdk.encrypt.Padding.flip();
            app.checks.SystemChecks.readEnvAndClassLoader();
            com.telnelin.keeplive.activity.SystemProbe.formatDate();
            com.lib.sensors.Padding.knead();
        }
        // Any other code, including 0 or 201, counts as failure.
        return 200 == code;
    }
}
