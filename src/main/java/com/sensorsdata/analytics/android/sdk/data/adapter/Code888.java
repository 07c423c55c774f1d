package com.sensorsdata.analytics.android.sdk.data.adapter;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * 仅调用若干系统与数学方法，返回值均不使用。
 */
public class Code888 {
    public static void parseFixedUuid() {
        UUID.fromString("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void lookupSystemResource() {
        StrictMath.abs(5090);
        StrictMath.abs(7910);
        ClassLoader.getSystemResource("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void formatCurrentDate() {
        UUID.randomUUID();
        System.getenv("abc");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        ClassLoader.getSystemClassLoader();
    }

    public static void computeAbsValue() {
        StrictMath.abs(16944);
    }

    public static void computeAbsNegative() {
        StrictMath.abs(-24012);
    }

    public static void openResourceStream() {
        // The int argument picks the float overload, so the result is the float just below 11111,
        // about 11110.999.
        Math.nextDown(11111);
        UUID.nameUUIDFromBytes(null);
        ClassLoader.getSystemResourceAsStream("c120d62e-03da-402a-8b08-c187ff6ab30e");
        // Calendar.before returns false for any argument that is not a Calendar, so this is always
        // false.
        Calendar.getInstance().before(new Object());
    }

    public static void clearCalendarField() {
        Calendar.getInstance().clear(123);
    }

    public static void printUuidDiagnostic() {
        Thread.currentThread();
        System.out.println("c120d62e-03da-402a-8b08-c187ff6ab30e");
        Calendar.getInstance().notifyAll();
        UUID.fromString("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void getNamedPackage() {
        Package.getPackage("abc");
    }

    public static void parseDateConsole() {
        Date.parse("c120d62e-03da-402a-8b08-c187ff6ab30e");
        System.console();
    }

    public static void parseFixedUuidAgain() {
        UUID.fromString("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void probeCalendarAndUuid() {
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().clear(123);
        // asin of 11111 is outside [-1, 1] and gives NaN. cosh of 11111 overflows to Infinity.
        StrictMath.asin(11111);
        StrictMath.cosh(11111);
        UUID.nameUUIDFromBytes(null);
    }

    public static void formatAndClearProperty() {
        // The format string has no '%' specifier, so the null argument array is never read and the
        // result equals the input.
        String.format("c120d62e-03da-402a-8b08-c187ff6ab30e", null);
        UUID.fromString("c120d62e-03da-402a-8b08-c187ff6ab30e");
        // floorMod(24244, 1418) is 138, since 1418 * 17 = 24106.
        Math.floorMod(24244, 1418);
        Calendar.getInstance().equals(new Object());
        // This removes a process-wide property, so every later System.getProperty("abc") sees the
        // change.
        System.clearProperty("abc");
    }

    public static void openResourceStreamAgain() {
        Math.nextDown(11111);
        ClassLoader.getSystemResourceAsStream("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void printConsoleAndTrustWarning() {
        // console() can return null when no console is attached. The second call gives the same
        // result as the first.
        System.console();
        System.console();
        StrictMath.floor(11111);
        TopApp.disableHiddenWarningShow();
        System.out.println("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void listPackagesAndThread() {
        Package.getPackages();
        Thread.currentThread();
    }

    public static void cloneCalendarAndFormat() {
        Objects.toString("c120d62e-03da-402a-8b08-c187ff6ab30e");
        Objects.toString("c120d62e-03da-402a-8b08-c187ff6ab30e");
        Calendar.getInstance().clone();
        Objects.toString("c120d62e-03da-402a-8b08-c187ff6ab30e");
        StrictMath.atan(11111);
    }

    public static void readLocaleAndExp() {
        Locale.getDefault();
        StrictMath.exp(11111);
    }

    public static void querySocketOptions() {
        StrictMath.exp(11111);
        System.clearProperty("abc");
        Sockets.supportedOptions(null);
    }

    public static void loadSystemClassLoaderMath() {
        StrictMath.exp(11111);
        ClassLoader.getSystemClassLoader();
    }

    public static void checkSystemProperties() {
        System.getProperties();
        // The current thread never holds the lock of a freshly created object, so this is always
        // false.
        Thread.holdsLock(new Object());
        StrictMath.floor(11111);
        // These two calls give 8173 and -3546.
        StrictMath.max(8173, -6889);
        StrictMath.max(-26966, -3546);
    }

    public static void checkNonNullString() {
        Objects.nonNull("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void method1() { parseFixedUuid(); }
    public static void method2() { lookupSystemResource(); }
    public static void method3() { formatCurrentDate(); }
    public static void method4() { computeAbsValue(); }
    public static void method5() { computeAbsNegative(); }
    public static void method6() { openResourceStream(); }
    public static void method7() { clearCalendarField(); }
    public static void method8() { printUuidDiagnostic(); }
    public static void method9() { getNamedPackage(); }
    public static void method10() { parseDateConsole(); }
    public static void method11() { parseFixedUuidAgain(); }
    public static void method12() { probeCalendarAndUuid(); }
    public static void method13() { formatAndClearProperty(); }
    public static void method14() { openResourceStreamAgain(); }
    public static void method15() { printConsoleAndTrustWarning(); }
    public static void method16() { listPackagesAndThread(); }
    public static void method17() { cloneCalendarAndFormat(); }
    public static void method18() { readLocaleAndExp(); }
    public static void method19() { querySocketOptions(); }
    public static void method20() { loadSystemClassLoaderMath(); }
    public static void method21() { checkSystemProperties(); }
    public static void method22() { checkNonNullString(); }
}
