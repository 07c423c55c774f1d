/*
 * Stand-in for the Umeng analytics SDK's MobclickAgent (not served by any registry here): page
 * resumes and pauses and custom events are kept in memory, tagged with the channel, once
 * UMConfigure has been started; before that they are dropped, as the SDK does.
 */
package com.umeng.analytics;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MobclickAgent {
    /** What was recorded, one line each: "event <id> <params> [channel]", "resume <page>", "pause <page>". */
    public static final List<String> RECORDED = Collections.synchronizedList(new ArrayList<String>());

    private MobclickAgent() {
    }

    private static void record(String line) {
        if (UMConfigure.isInit()) {
            RECORDED.add(line + " [" + UMConfigure.getChannel() + "]");
        }
    }

    public static void onResume(Context context) {
        record("resume " + context.getClass().getName());
    }

    public static void onPause(Context context) {
        record("pause " + context.getClass().getName());
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> params) {
        record("event " + eventId + " " + params);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> params) {
        record("event " + eventId + " " + params);
    }

    public static void onEvent(Context context, String eventId) {
        record("event " + eventId + " {}");
    }
}
