/*
 * Stand-in for the Tencent Turing risk SDK's RiskDetectResp (not served by any registry here): the
 * result of a risk detection, an error code (0 is success) and the device token.
 */
package com.tencent.turingfd.sdk.base;

public final class RiskDetectResp {
    private final long errorCode;
    private final String deviceToken;

    RiskDetectResp(long errorCode, String deviceToken) {
        this.errorCode = errorCode;
        this.deviceToken = deviceToken;
    }

    public long getErrorCode() {
        return errorCode;
    }

    public String getDeviceToken() {
        return deviceToken;
    }
}
