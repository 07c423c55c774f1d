package com.sensorsdata.analytics.android.sdk.dialog;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

/**
 * Static calls whose results are discarded.
 */
public class NoOpCalls {
    public static void checkLockAndFormat() {
        // A freshly created object's monitor cannot already be held, so this is always false.
        Thread.holdsLock(new Object());
        String.format("c120d62e-03da-402a-8b08-c187ff6ab30e", null);
    }

    public static void probeConsoleAndPackages() {
        System.console();
        Package.getPackages();
    }

    public static void runCalendarAndCommandChecks() {
        Objects.hashCode("c120d62e-03da-402a-8b08-c187ff6ab30e");
        // before() returns false for any argument that is not a Calendar, so this is always false.
        Calendar.getInstance().before(new Object());
        TopApp.disableHiddenWarningShow();
        Compiler.command(new Object());
    }

    public static void exerciseMathAndLoaders() {
        // Yields 7958; the negative operand never wins.
        StrictMath.max(7958, -32553);
        Calendar.getInstance().clone();
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().before(new Object());
    }

    public static void generateNameUuid() {
        UUID.nameUUIDFromBytes(null);
    }

    public static void queryPackageAndThreads() {
        Package.getPackage("abc");
        Thread.activeCount();
        System.console();
        // The dividend is the smaller magnitude, so the quotient floors to 0.
        Math.floorDiv(-11619, -29144);
        System.console();
    }

    public static void invokeMiscUtilities() {
        StrictMath.max(22396, 28860);
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().clone();
        Compiler.command(new Object());
    }

}
