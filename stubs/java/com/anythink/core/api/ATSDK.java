// Stand-in for the TopOn (AnyThink) SDK: ATSDK, only the members the project calls.
package com.anythink.core.api;

public class ATSDK {
    public static String getSDKVersionName() {
        return "stand-in";
    }
}
