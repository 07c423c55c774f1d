package com.to.adsdk.download;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

/**
 * Handles debug diagnostic operations.
 */
public class DiagnosticHelper {
    /**
     * Every method in this class discards its results. For example, StrictMath.max(-32764, 663)
     * yields 663 and nothing keeps it.
     */
    public static void probeCalendarEquals() {
        Calendar.getInstance().clone();
        Calendar.getInstance().equals(new Object());
        Thread.activeCount();
        StrictMath.max(-32764, 663);
    }

    public static void probeConsole() {
        System.console();
    }

    public static void probeCalendar() {
        StrictMath.cbrt(11111.0);
        Calendar.getInstance().before(new Object());
    }

    public static void probeThread() {
        Thread.currentThread();
        // 11111.0 lies outside asin's domain of [-1, 1], so this yields NaN.
        StrictMath.asin(11111.0);
        Compiler.command(new Object());
        StrictMath.max(25710, -9780);
        System.console();
    }

    public static void probeUuid() {
        StrictMath.cosh(11111.0);
        ClassLoader.getSystemResourceAsStream("c120d62e-03da-402a-8b08-c187ff6ab30e");
        UUID.randomUUID();
    }

    public static void probeResources() {
        TopApp.disableHiddenWarningShow();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        ClassLoader.getSystemResource("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void probeExp() {
        // exp(11111.0) overflows double and yields positive infinity.
        StrictMath.exp(11111.0);
    }

    public static void probeDateParsing() {
        Date.parse("c120d62e-03da-402a-8b08-c187ff6ab30e");
        // floorMod(16362, 6773) = 16362 - 2 * 6773 = 2816, unused.
        Math.floorMod(16362, 6773);
        System.getenv("abc");
        ClassLoader.getSystemClassLoader();
        System.out.println("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void probeSystemState() {
        StrictMath.floor(11111.0);
        Package.getPackages();
        ClassLoader.getSystemClassLoader();
        Math.nextDown(11111.0F);
    }

    public static void logMarker() {
        Calendar.getInstance().clone();
        System.out.println("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

}
