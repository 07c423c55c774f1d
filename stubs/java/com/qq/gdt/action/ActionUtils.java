/*
 * Stand-in for the GDT action SDK's ActionUtils (not served by any registry here): a registration
 * is reported as the REGISTER action with its method and result.
 */
package com.qq.gdt.action;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActionUtils {
    private ActionUtils() {
    }

    public static void onRegister(String method, boolean success) {
        JSONObject params = new JSONObject();
        try {
            params.put("method", method).put("success", success);
        } catch (JSONException ignored) {
        }
        GDTAction.logAction("REGISTER", params);
    }
}
