/*
 * Computes the float just below 11111.0f in method1, returning nothing.
 */
package com.sensorsdata.analytics.android.sdk.exceptions;

public class Code888 {
    public static void method1() {
        Math.nextDown(11111.0f);
    }

    public static void probeFloatNextDown() {}
}
