/*
 * Stand-in for the GDT action (attribution) SDK's GDTAction (not served by any registry here):
 * the attribution service isn't rebuilt; the actions are kept in memory once it is started with
 * an action set id and a secret key, and dropped before, as the SDK does.
 */
package com.qq.gdt.action;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GDTAction {
    /** What was reported, one line each: "<action> <params> [<channel>]". */
    public static final List<String> RECORDED = Collections.synchronizedList(new ArrayList<String>());

    private static String userActionSetId;
    private static String channel;

    private GDTAction() {
    }

    public static void init(Context context, String actionSetId, String appSecretKey, String channelName) {
        if (actionSetId == null || actionSetId.isEmpty() || appSecretKey == null || appSecretKey.isEmpty()) {
            throw new IllegalArgumentException("userActionSetId and appSecretKey are required");
        }
        userActionSetId = actionSetId;
        channel = channelName;
    }

    public static void logAction(String action, JSONObject params) {
        if (userActionSetId != null) {
            RECORDED.add(action + " " + (params == null ? "{}" : params.toString()) + " [" + channel + "]");
        }
    }
}
