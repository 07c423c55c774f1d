// Stand-in for the Cocos game host: the game's video callbacks. It records what it is told, in
// order, for the host to read.
package org.cocos2dx.javascript;

import java.util.ArrayList;
import java.util.List;

public class TSCallBack {
    public static final List<String> calls = new ArrayList<>();

    public static void videoOpen() {
        calls.add("videoOpen");
    }

    public static void videoFail() {
        calls.add("videoFail");
    }

    public static void videoClose() {
        calls.add("videoClose");
    }

    public static void videoReward(String adTraceId, String sourceAdId, String callbackAdTraceId) {
        calls.add("videoReward:" + adTraceId + "," + sourceAdId + "," + callbackAdTraceId);
    }
}
