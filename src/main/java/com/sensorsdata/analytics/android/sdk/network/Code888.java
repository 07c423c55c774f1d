/*
 * Wraps short sequences of JDK calls: an environment lookup, checks on a fixed string, StrictMath
 * and Math evaluations, a scan of loaded packages and the calendar, and formatting of the current
 * time. Each methodN forwards to one SendN, no state is shared, and the four named probe methods
 * have empty bodies.
 */
package com.sensorsdata.analytics.android.sdk.network;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

public class Code888 {

    public static void Send2() {
        Compiler.command(new Object());
    }

    public static void Send3() {
        // getenv yields null when the variable is unset.
        String i = System.getenv("abc");
        String nc = Objects.toString("c120d62e-03da-402a-8b08-c187ff6ab30e");
        double rdes = StrictMath.cbrt(11111);
    }

    public static void Send4() {
        // A non-null literal, so this is false.
        boolean isNull = Objects.isNull("c120d62e-03da-402a-8b08-c187ff6ab30e");
        String aDef = String.format("c120d62e-03da-402a-8b08-c187ff6ab30e", null);
    }

    public static void Send5() {
        // cosh of 11111 exceeds the double range and yields positive infinity.
        double kjh = StrictMath.cosh(11111);
        double esfb = StrictMath.cosh(11111.0);
        // -30478 + 1444 = -29034 stays within int range, so no ArithmeticException is thrown.
        int des = Math.addExact(-30478, 1444);
    }

    public static void Send7() {
        Package[] packages = Package.getPackages();
        double sss5 = StrictMath.max(24068, 1095);
        ClassLoader classLoader = ClassLoader.getSystemClassLoader();
        Calendar c = Calendar.getInstance();
        c.clear(123);
    }

    public static void Send8() {
        double v = StrictMath.max(-1177, -1053);
        DateFormat theTime = SimpleDateFormat.getInstance();
        String format = theTime.format(new Date(System.currentTimeMillis()));
    }

    public static void method1() { Send2(); }
    public static void method2() { Send3(); }
    public static void method3() { Send4(); }
    public static void method4() { Send5(); }
    public static void method5() { Send7(); }
    public static void method6() { Send8(); }
    public static void runCommandProbe() {}
    public static void probeEnvironment() {}
    public static void computeMathChecks() {}
    public static void formatCurrentTime() {}
}
