// Stand-in for the TA ad SDK: load callbacks.
package com.tasdk.api;

public interface TAAdLoadListener {
    void onSuccess();

    void onFailed(String code, String message);
}
