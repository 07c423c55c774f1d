/*
 * Stand-in for the Tencent Turing risk SDK's TuringRiskService (not served by any registry here).
 * The risk cloud isn't rebuilt: the device token is made once per install and kept; the server it
 * is sent to judges the user. It fails before the SDK is started or without the user's agreement.
 */
package com.tencent.turingfd.sdk.base;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class TuringRiskService {
    static final long ERROR_NOT_STARTED = -1;
    static final long ERROR_NO_AGREEMENT = -2;

    private TuringRiskService() {
    }

    public static synchronized RiskDetectResp reqRiskDetect(Context context) {
        TuringSDK sdk = TuringSDK.started;
        if (sdk == null) {
            return new RiskDetectResp(ERROR_NOT_STARTED, null);
        }
        if (sdk.policy == null || !sdk.policy.userAgreement()) {
            return new RiskDetectResp(ERROR_NO_AGREEMENT, null);
        }
        SharedPreferences prefs = sdk.context.getSharedPreferences("turing_stand_in", Context.MODE_PRIVATE);
        String token = prefs.getString("device_token", null);
        if (token == null) {
            token = sdk.channel + "-" + UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_token", token).commit();
        }
        return new RiskDetectResp(0, token);
    }
}
