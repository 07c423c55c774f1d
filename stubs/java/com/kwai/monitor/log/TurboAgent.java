/*
 * Stand-in for the Kuaishou monitor (attribution) SDK's TurboAgent (not served by any registry
 * here): the attribution service isn't rebuilt; the reports are kept in memory once it is
 * started, and dropped before, as the SDK does.
 */
package com.kwai.monitor.log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TurboAgent {
    /** What was reported, one line each: "<event> [<app id>/<channel>]". */
    public static final List<String> RECORDED = Collections.synchronizedList(new ArrayList<String>());

    private static TurboConfig config;

    private TurboAgent() {
    }

    public static void init(TurboConfig turboConfig) {
        config = turboConfig;
    }

    private static void record(String event) {
        if (config != null) {
            RECORDED.add(event + " [" + config.appId + "/" + config.appChannel + "]");
        }
    }

    public static void onRegister() {
        record("register");
    }

    public static void onNextDayStay() {
        record("next_day_stay");
    }

    public static void onAppActive() {
        record("app_active");
    }
}
