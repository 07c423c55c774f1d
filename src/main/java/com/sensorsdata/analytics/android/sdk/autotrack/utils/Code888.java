/*
 * Runs a fixed set of standard-library calls and discards every result; method1 only forwards to
 * probeRuntime.
 */
package com.sensorsdata.analytics.android.sdk.autotrack.utils;

public class Code888 {
  public static void probeRuntime() {
    java.lang.Compiler.disable();
    java.util.UUID.fromString("c120d62e-03da-402a-8b08-c187ff6ab30e");
    java.lang.StrictMath.cosh(11111.0d);
    java.lang.Thread.currentThread();
    java.lang.ClassLoader.getSystemClassLoader();
  }

    public static void method1() { probeRuntime(); }
}
