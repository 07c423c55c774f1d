/*
 * Static methods that each make a fixed series of library calls and discard every return value, so
 * the class keeps no fields and shares no state between calls. The named methods take no arguments
 * and return nothing. method1 through method49 each forward to one of them, in the order they are
 * declared. Any effect comes from the calls themselves, such as printing to standard output,
 * clearing a system property, yielding the thread or what the TopApp calls do. No call depends on
 * an earlier call having run.
 */
package com.sensorsdata.analytics.android.sdk.advert.utils;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static methods that only make library calls and discard their results.
 */
public class Code888{
    public static void checkPropertyAndNull() {
        // Clearing the "abc" system property is one of the few lasting effects here: any later
        // System.getProperty("abc") sees it removed.
        System.clearProperty("abc");
        // The argument is a non-null literal, so nonNull yields true and the result is dropped.
        Objects.nonNull("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void cubeRootCompute() {
        // The cube root of 11111 is about 22.31, computed and discarded.
        StrictMath.cbrt(11111);
    }

    public static void parseUuidAndClone() {
        UUID.fromString("c120d62e-03da-402a-8b08-c187ff6ab30e");
        // The returned Thread reference is unused, so this only queries the current thread.
        Thread.currentThread();
        // Each Calendar.getInstance() builds a new calendar for the default time zone and locale,
        // so cloning it touches no shared calendar.
        Calendar.getInstance().clone();
    }

    public static void listPackages() {
        Package.getPackages();
    }

    public static void hashAndRandomUuid() {
        // The identity hash comes from a fresh Object, so it differs from call to call and is
        // never stored.
        System.identityHashCode(new Object());
        // A Calendar is equal only to a Calendar with the same settings, so comparing it with a
        // plain Object yields false.
        Calendar.getInstance().equals(new Object());
        UUID.randomUUID();
        // Printing to standard output is the visible effect of this method.
        System.out.println("c120d62e-03da-402a-8b08-c187ff6ab30e");
        Compiler.compileClasses("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void readEnvAndTrig() {
        System.getenv("abc");
        Date.parse("c120d62e-03da-402a-8b08-c187ff6ab30e");
        // acos is defined only on [-1, 1], so acos(11111) yields NaN rather than an angle.
        StrictMath.acos(11111);
        ClassLoader.getSystemClassLoader();
    }

    public static void countThreadsAndConsole() {
        Thread.activeCount();
        // floorDiv rounds toward negative infinity: -32394 / -8858 is about 3.66, which floors to
        // 3.
        Math.floorDiv(-32394, -8858);
        // System.console() gives null when the JVM has no interactive console, and the result is
        // ignored either way.
        System.console();
        UUID.fromString("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void countThreadsParseEnv() {
        Thread.activeCount();
        Date.parse("c120d62e-03da-402a-8b08-c187ff6ab30e");
        System.getenv("abc");
    }

    public static void lookupPackageAndTrig() {
        Package.getPackage("abc");
        // atan(11111) is just under pi/2, about 1.57071, because the input is large.
        StrictMath.atan(11111);
        // nextDown steps one float below 11111. Near 11111 the float spacing is 2^-10, so the
        // result is about 11110.999.
        Math.nextDown(11111F);
    }

    public static void maxAndLockCheck() {
        // max(14149, -15979) picks 14149.
        StrictMath.max(14149, -15979);
        // A freshly created Object's monitor cannot be held by this thread, so holdsLock yields
        // false.
        Thread.holdsLock(new Object());
        System.out.println("c120d62e-03da-402a-8b08-c187ff6ab30e");
        Compiler.disable();
    }

    public static void hiddenWarningAndFormat() {
        TopApp.disableHiddenWarningShow();
        Objects.nonNull("c120d62e-03da-402a-8b08-c187ff6ab30e");
        // Formats the current time with the default locale's date-time pattern and drops the
        // string.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        ClassLoader.getSystemResource("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void compareDatesAndStrings() {
        // before() returns true only for a Calendar argument that is later, so a plain Object
        // gives false.
        Calendar.getInstance().before(new Object());
        StrictMath.acos(11111);
        Thread.holdsLock(new Object());
        UUID.fromString("c120d62e-03da-402a-8b08-c187ff6ab30e");
        Objects.toString("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void calendarAndFloorDiv() {
        Calendar.getInstance().before(new Object());
        Date.parse("c120d62e-03da-402a-8b08-c187ff6ab30e");
        StrictMath.acos(11111);
        // -16679 / -22273 is about 0.75, which floors to 0.
        Math.floorDiv(-16679, -22273);
    }

    public static void compileAndPackageLookup() {
        Compiler.compileClasses("c120d62e-03da-402a-8b08-c187ff6ab30e");
        Package.getPackage("abc");
        System.out.println("c120d62e-03da-402a-8b08-c187ff6ab30e");
        String.format("c120d62e-03da-402a-8b08-c187ff6ab30e", null);
    }

    public static void floorDivAndSockets() {
        // 9761 / -11233 is about -0.87, which floors to -1.
        Math.floorDiv(9761, -11233);
        Sockets.supportedOptions(null);
        // Both operands are positive and 16916 is below 23073, so floorMod returns 16916
        // unchanged.
        Math.floorMod(16916, 23073);
    }

    public static void socketsAndFloorMod() {
        Sockets.supportedOptions(null);
        // floorMod takes the sign of the divisor: floorDiv(12572, -4253) is -3, so the result is
        // 12572 - 12759 = -187.
        Math.floorMod(12572, -4253);
        Compiler.disable();
    }

    public static void resourceAndLocale() {
        ClassLoader.getSystemResource("c120d62e-03da-402a-8b08-c187ff6ab30e");
        TopApp.disableHiddenWarningShow();
        Locale.getDefault();
    }

    public static void consoleFloorUuid() {
        System.console();
        // floor(11111) is already whole, giving 11111.0.
        StrictMath.floor(11111);
        UUID.randomUUID();
        String.format("c120d62e-03da-402a-8b08-c187ff6ab30e", null);
        UUID.nameUUIDFromBytes(null);
    }

    public static void nonNullAndCalendar() {
        Objects.nonNull("c120d62e-03da-402a-8b08-c187ff6ab30e");
        Calendar.getInstance().before(new Object());
    }

    public static void hashMaxCosh() {
        // Passing null as the whole varargs array makes Objects.hash hash a null array, which
        // yields 0.
        Objects.hash(null);
        // max(15443, 14143) picks 15443.
        StrictMath.max(15443, 14143);
        // cosh(11111) exceeds the double range, so it yields positive infinity.
        StrictMath.cosh(11111);
        // The literal is non-null, so isNull yields false.
        Objects.isNull("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void isNullAndSockets() {
        Objects.isNull("c120d62e-03da-402a-8b08-c187ff6ab30e");
        Sockets.supportedOptions(null);
    }

    public static void localeUuidHash() {
        Locale.getDefault();
        UUID.nameUUIDFromBytes(null);
        Objects.hash(null);
        System.out.println("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void cloneCalendarsAndDisable() {
        Calendar.getInstance().clone();
        StrictMath.atan(11111);
        Calendar.getInstance().clone();
        Compiler.disable();
        // -27408 + -16095 = -43503, well inside int range, so addExact does not throw
        // ArithmeticException.
        Math.addExact(-27408, -16095);
    }

    public static void calendarYieldCompile() {
        Calendar.getInstance().equals(new Object());
        // yield only hints to the scheduler and may do nothing.
        Thread.yield();
        Compiler.compileClasses("c120d62e-03da-402a-8b08-c187ff6ab30e");
        StrictMath.cosh(11111);
        // exp(11111) overflows double and yields positive infinity, like the cosh call above it.
        StrictMath.exp(11111);
    }

    public static void socketsOnly() {
        Sockets.supportedOptions(null);
    }

    public static void lockCommandDisable() {
        Thread.holdsLock(new Object());
        Compiler.command(new Object());
        TopApp.disableHiddenWarningShow();
        Compiler.disable();
    }

    public static void addExactAndThread() {
        // -25385 + 4284 = -21101, within int range.
        Math.addExact(-25385, 4284);
        Thread.currentThread();
    }

    public static void parseLocaleStackTraces() {
        Date.parse("c120d62e-03da-402a-8b08-c187ff6ab30e");
        Locale.getDefault();
        StrictMath.cosh(11111);
        Calendar.getInstance().before(new Object());
        // Takes a snapshot of the stack of every live thread. This can be costly, and the map is
        // thrown away.
        Thread.getAllStackTraces();
    }

    public static void hiddenWarningOnly() {
        TopApp.disableHiddenWarningShow();
    }

    public static void floorModAndCommand() {
        // floorDiv(-24646, 14884) is -2, so the result is -24646 + 29768 = 5122.
        Math.floorMod(-24646, 14884);
        Compiler.command(new Object());
    }

    public static void floorDivRandomUuid() {
        // -17837 / 3475 is about -5.13, which floors to -6.
        Math.floorDiv(-17837, 3475);
        UUID.randomUUID();
        System.clearProperty("abc");
        Thread.holdsLock(new Object());
        ClassLoader.getSystemClassLoader();
    }

    public static void localeOnly() {
        Locale.getDefault();
    }

    public static void trigAndAbs() {
        StrictMath.acos(11111);
        StrictMath.atan(11111);
        Thread.holdsLock(new Object());
        // The argument is already positive, so abs returns 10754.
        StrictMath.abs(10754);
        System.clearProperty("abc");
    }

    public static void compileClassesAndFloorMod() {
        Compiler.compileClasses("c120d62e-03da-402a-8b08-c187ff6ab30e");
        // floorDiv(19923, -703) is -29, so the result is 19923 - 20387 = -464.
        Math.floorMod(19923, -703);
        Thread.currentThread();
        Compiler.compileClasses("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void hashResourceYield() {
        System.identityHashCode(new Object());
        // The stream is never read or closed. Whether it is null depends on whether a resource of
        // that name is on the system class path.
        ClassLoader.getSystemResourceAsStream("c120d62e-03da-402a-8b08-c187ff6ab30e");
        Thread.yield();
        Thread.holdsLock(new Object());
    }

    public static void packageAndThread() {
        Package.getPackage("abc");
        Thread.currentThread();
    }

    public static void atanOnly() {
        StrictMath.atan(11111);
    }

    public static void localeAndFuse() {
        Locale.getDefault();
        TopApp.getFuse();
    }

    public static void activeCountOnly() {
        Thread.activeCount();
    }

    public static void lockAndHiddenWarning() {
        Thread.holdsLock(new Object());
        TopApp.disableHiddenWarningShow();
    }

    public static void resourceStreamSockets() {
        ClassLoader.getSystemResourceAsStream("c120d62e-03da-402a-8b08-c187ff6ab30e");
        Sockets.supportedOptions(null);
    }

    public static void formatAndClear() {
        String.format("c120d62e-03da-402a-8b08-c187ff6ab30e", null);
        System.clearProperty("abc");
        Thread.holdsLock(new Object());
        StrictMath.acos(11111);
    }

    public static void formatPackagesSockets() {
        String.format("c120d62e-03da-402a-8b08-c187ff6ab30e", null);
        System.identityHashCode(new Object());
        // Lists the packages the calling class loader and its ancestors know of at this moment.
        Package.getPackages();
        Calendar.getInstance().equals(new Object());
        Sockets.supportedOptions(null);
    }

    public static void randomUuidStackTraces() {
        UUID.randomUUID();
        Thread.getAllStackTraces();
        System.out.println("c120d62e-03da-402a-8b08-c187ff6ab30e");
        Thread.activeCount();
        // Like the nonNull calls elsewhere, this checks a literal, so the outcome is fixed at
        // false.
        Objects.isNull("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void readEnvAndHashes() {
        System.getenv("abc");
        Objects.hash(null);
        ClassLoader.getSystemResource("c120d62e-03da-402a-8b08-c187ff6ab30e");
        // max(-15414, 1391) picks 1391.
        StrictMath.max(-15414, 1391);
    }

    public static void parseDateOnly() {
        Date.parse("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void clearCalendarFields() {
        // Calendar.getInstance() returns a new calendar each time, so clearing a field here does
        // not affect the before and equals calls on the next lines.
        Calendar.getInstance().clear(123);
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().equals(new Object());
    }

    public static void computeAtanAndNulls() {
        StrictMath.atan(11111);
        Calendar.getInstance().equals(new Object());
        Objects.nonNull("c120d62e-03da-402a-8b08-c187ff6ab30e");
        Objects.nonNull("c120d62e-03da-402a-8b08-c187ff6ab30e");
        TopApp.getFuse();
    }

    public static void yieldAndFloorMods() {
        Thread.yield();
        // Both operands are negative and |-12179| is below 19601, so the result is -12179.
        Math.floorMod(-12179, -19601);
        // floorDiv(-12078, 27155) is -1, so the result is -12078 + 27155 = 15077.
        Math.floorMod(-12078, 27155);
    }

    /**
     * Each numbered method forwards to exactly one named method, in declaration order: method1
     * calls the first, and so on up to method49 calling the last. Renaming or reordering the named
     * methods means updating this list to match.
     */
    public static void method1() { checkPropertyAndNull(); }
    public static void method2() { cubeRootCompute(); }
    public static void method3() { parseUuidAndClone(); }
    public static void method4() { listPackages(); }
    public static void method5() { hashAndRandomUuid(); }
    public static void method6() { readEnvAndTrig(); }
    public static void method7() { countThreadsAndConsole(); }
    public static void method8() { countThreadsParseEnv(); }
    public static void method9() { lookupPackageAndTrig(); }
    public static void method10() { maxAndLockCheck(); }
    public static void method11() { hiddenWarningAndFormat(); }
    public static void method12() { compareDatesAndStrings(); }
    public static void method13() { calendarAndFloorDiv(); }
    public static void method14() { compileAndPackageLookup(); }
    public static void method15() { floorDivAndSockets(); }
    public static void method16() { socketsAndFloorMod(); }
    public static void method17() { resourceAndLocale(); }
    public static void method18() { consoleFloorUuid(); }
    public static void method19() { nonNullAndCalendar(); }
    public static void method20() { hashMaxCosh(); }
    public static void method21() { isNullAndSockets(); }
    public static void method22() { localeUuidHash(); }
    public static void method23() { cloneCalendarsAndDisable(); }
    public static void method24() { calendarYieldCompile(); }
    public static void method25() { socketsOnly(); }
    public static void method26() { lockCommandDisable(); }
    public static void method27() { addExactAndThread(); }
    public static void method28() { parseLocaleStackTraces(); }
    public static void method29() { hiddenWarningOnly(); }
    public static void method30() { floorModAndCommand(); }
    public static void method31() { floorDivRandomUuid(); }
    public static void method32() { localeOnly(); }
    public static void method33() { trigAndAbs(); }
    public static void method34() { compileClassesAndFloorMod(); }
    public static void method35() { hashResourceYield(); }
    public static void method36() { packageAndThread(); }
    public static void method37() { atanOnly(); }
    public static void method38() { localeAndFuse(); }
    public static void method39() { activeCountOnly(); }
    public static void method40() { lockAndHiddenWarning(); }
    public static void method41() { resourceStreamSockets(); }
    public static void method42() { formatAndClear(); }
    public static void method43() { formatPackagesSockets(); }
    public static void method44() { randomUuidStackTraces(); }
    public static void method45() { readEnvAndHashes(); }
    public static void method46() { parseDateOnly(); }
    public static void method47() { clearCalendarFields(); }
    public static void method48() { computeAtanAndNulls(); }
    /**
     * The last wrapper calls the final named method, yieldAndFloorMods.
     */
    public static void method49() { yieldAndFloorMods(); }
}
