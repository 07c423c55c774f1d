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

    public static void f() {}
    public static void h() {}
    public static void i() {}
    public static void end() {}
    public static void dump() {}
    public static void hold() {}
    public static void join() {}
    public static void ping() {}
    public static void poll() {}
    public static void scan() {}
    public static void sync() {}
    public static void warm() {}
    public static void check() {}
    public static void clear() {}
    public static void flush() {}
    public static void probe() {}
    public static void reset() {}
    public static void start() {}
    public static void touch() {}
    public static void trace() {}
    public static void attach() {}
    public static void gather() {}
    public static void probeA() {}
    public static void probeB() {}
    public static void probeD() {}
    public static void probeF() {}
    public static void probeG() {}
    public static void probeH() {}
    public static void probeI() {}
    public static void probeJ() {}
    public static void report() {}
    public static void sample() {}
    public static void verify() {}
    public static void collect() {}
    public static void inspect() {}
    public static void measure() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void diagnose() {}
    public static void evaluate() {}
    public static void logTrace() {}
    public static void snapshot() {}
    public static void probeHash() {}
    public static void checkCache() {}
    public static void checkState() {}
    public static void probeFlags() {}
    public static void probeState() {}
    public static void probeEvents() {}
    public static void checkNetwork() {}
    public static void checkStorage() {}
    public static void checkVersion() {}
    public static void probeCompile() {}
    public static void probeJournal() {}
    public static void probeStartup() {}
    public static void probeStorage() {}
    public static void probeThreads() {}
    public static void probeDefaults() {}
    public static void probeIntegers() {}
    public static void logDiagnostics() {}
    public static void probeArguments() {}
    public static void runDiagnostics() {}
    public static void checkPermissions() {}
    public static void probeDiagnostics() {}
    public static void probeEnvironment() {}
    public static void readUuidResource() {}
    public static void touchCurrentThread() {}
}
