/*
 * Groups static routines that each run a fixed series of JDK and TopApp calls and discard every
 * result, so their only lasting effects are side effects such as console output, thread yielding
 * or any exception those calls raise. Callers can invoke a routine by name or through the numbered
 * methodN wrappers at the end, each of which forwards to exactly one routine. No fields exist, so
 * the methods share no state and need no particular call order.
 */
package com.sensorsdata.analytics.android.sdk.visual;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static methods that only invoke library calls; every return value is discarded.
 */
public class Code888 {
    /**
     * Both floorMod results take the divisor's sign: 23301 / -2015 is about -11.56, floorDiv
     * rounds it down to -12, and 23301 - 24180 gives -879. holdsLock on a freshly created object
     * is false, because the current thread cannot already hold its monitor.
     */
    public static void probeMathAndLock() {
        Math.floorMod(23301, -2015);
        Thread.holdsLock(new Object());
        StrictMath.floor(11111);
    }

    public static void compileAndGenerateId() {
        Compiler.compileClasses("c120d62e-03da-402a-8b08-c187ff6ab30e");
        UUID.randomUUID();
    }

    public static void dumpStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void formatSampleText() {
        // The format string holds no specifiers, so the null argument array is never read and the
        // string itself comes back unchanged.
        String.format("c120d62e-03da-402a-8b08-c187ff6ab30e", null);
    }

    public static void convertAndCompute() {
        Objects.toString("c120d62e-03da-402a-8b08-c187ff6ab30e");
        StrictMath.cbrt(11111);
        // 1658 / -25195 is about -0.066, which floors to -1, so floorMod returns 1658 - 25195 =
        // -23537.
        Math.floorMod(1658, -25195);
    }

    public static void printCalendarCheck() {
        System.out.println("c120d62e-03da-402a-8b08-c187ff6ab30e");
        // Calendar.before returns false whenever its argument is not a Calendar, so both checks
        // against a plain Object yield false.
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().before(new Object());
    }

    public static void disableCompilerAndLocale() {
        // 11111 lies outside the domain [-1, 1] of acos, so the result is NaN.
        StrictMath.acos(11111);
        Locale.getDefault();
        Compiler.disable();
    }

    public static void parseDateSample() {
        Calendar.getInstance().before(new Object());
        Date.parse("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void hashAndFormat() {
        Locale.getDefault();
        System.identityHashCode(new Object());
        StrictMath.floor(11111);
        String.format("c120d62e-03da-402a-8b08-c187ff6ab30e", null);
        Locale.getDefault();
    }

    public static void runCompilerCommands() {
        Compiler.command(new Object());
        Objects.hashCode("c120d62e-03da-402a-8b08-c187ff6ab30e");
        Compiler.command(new Object());
    }

    public static void hideWarningAndLoadResource() {
        // With both operands positive and the dividend smaller than the divisor, floorMod simply
        // returns 13247.
        Math.floorMod(13247, 19876);
        TopApp.disableHiddenWarningShow();
        ClassLoader
                .getSystemResourceAsStream("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void readEnvAndReset() {
        Calendar.getInstance().before(new Object());
        System.getenv("abc");
        StrictMath.atan(11111);
        Calendar.getInstance().clear(123);
        Compiler.disable();
    }

    public static void countActiveThreads() {
        Calendar.getInstance().before(new Object());
        StrictMath.floor(11111);
        Thread.activeCount();
        // 20761 / -5307 is about -3.91, which floors to -4, and 20761 - 21228 leaves -467.
        Math.floorMod(20761, -5307);
        Thread.holdsLock(new Object());
    }

    public static void yieldThread() {
        Thread.yield();
    }

    public static void addWithoutWarnings() {
        TopApp.disableHiddenWarningShow();
        // 25585 + 11077 = 36662, well inside int range, so addExact returns normally instead of
        // throwing ArithmeticException.
        Math.addExact(25585, 11077);
        TopApp.disableHiddenWarningShow();
    }

    public static void querySocketOptions() {
        Sockets.supportedOptions(null);
        Objects.hashCode("c120d62e-03da-402a-8b08-c187ff6ab30e");
        // Both operands are negative and the quotient 0.82 floors to 0, so the result is the
        // dividend itself, -10813.
        Math.floorMod(-10813, -13121);
        ClassLoader
                .getSystemResource("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void getCurrentThreadInfo() {
        StrictMath.abs(19206);
        Thread.currentThread();
    }

    public static void loadResourceStream() {
        Calendar.getInstance().before(new Object());
        ClassLoader
                .getSystemResourceAsStream("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void compileAndPrint() {
        Compiler.compileClasses("c120d62e-03da-402a-8b08-c187ff6ab30e");
        System.out.println("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void inspectThreadAndEnv() {
        Thread.currentThread();
        String.format("c120d62e-03da-402a-8b08-c187ff6ab30e", null);
        System.getenv("abc");
        Thread.holdsLock(new Object());
        Objects.toString("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void clearCalendarAndMax() {
        // nonNull on a string literal is always true, and max of the two values returns 31988.
        Objects.nonNull("c120d62e-03da-402a-8b08-c187ff6ab30e");
        Calendar.getInstance().clear(123);
        StrictMath.max(31988, 31815);
        System.getenv("abc");
    }

    public static void computeMathFunctions() {
        StrictMath.floor(11111);
        StrictMath.cbrt(11111);
        StrictMath.atan(11111);
    }

    /**
     * Each numbered wrapper forwards to one named routine in declaration order, so methodN and the
     * Nth routine above behave identically.
     */
    public static void method1() { probeMathAndLock(); }
    public static void method2() { compileAndGenerateId(); }
    public static void method3() { dumpStackTraces(); }
    public static void method4() { formatSampleText(); }
    public static void method5() { convertAndCompute(); }
    public static void method6() { printCalendarCheck(); }
    public static void method7() { disableCompilerAndLocale(); }
    public static void method8() { parseDateSample(); }
    public static void method9() { hashAndFormat(); }
    public static void method10() { runCompilerCommands(); }
    public static void method11() { hideWarningAndLoadResource(); }
    public static void method12() { readEnvAndReset(); }
    public static void method13() { countActiveThreads(); }
    public static void method14() { yieldThread(); }
    public static void method15() { addWithoutWarnings(); }
    public static void method16() { querySocketOptions(); }
    public static void method17() { getCurrentThreadInfo(); }
    public static void method18() { loadResourceStream(); }
    public static void method19() { compileAndPrint(); }
    public static void method20() { inspectThreadAndEnv(); }
    public static void method21() { clearCalendarAndMax(); }
    public static void method22() { computeMathFunctions(); }
}
