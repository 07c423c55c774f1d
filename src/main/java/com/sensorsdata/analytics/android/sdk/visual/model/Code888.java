package com.sensorsdata.analytics.android.sdk.visual.model;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Every method is static and void, so callers see only side effects such as removed system
 * properties or printed output, and thrown exceptions.
 */
public class Code888 {
    public static void probeSystemResource() {
        ClassLoader.getSystemResourceAsStream("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void probeClearPropertyThreads() {
        // Removes the system property "abc" for the whole JVM, not just for this call.
        System.clearProperty("abc");
        Thread.activeCount();
        Sockets.supportedOptions(null);
        Objects.isNull("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void probeFloorDivision() {
        // floorDiv rounds toward negative infinity: 27900 / -16760 is about -1.66, giving -2
        // rather than -1.
        Math.floorDiv(27900, -16760);
    }

    public static void probeCompileResources() {
        // asin of a value outside [-1, 1] returns NaN rather than throwing.
        StrictMath.asin(11111.0);
        // UUID.nameUUIDFromBytes(null) throws NullPointerException, so this method always fails
        // here and the property removal and resource lookups below never run.
        UUID.nameUUIDFromBytes(null);
        System.clearProperty("abc");
        ClassLoader.getSystemResource("c120d62e-03da-402a-8b08-c187ff6ab30e");
        Compiler.compileClasses("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void probeObjectsHash() {
        Objects.hash(null);
    }

    public static void probeCubeRootUuid() {
        StrictMath.cbrt(11111.0);
        UUID.fromString("c120d62e-03da-402a-8b08-c187ff6ab30e");
        System.identityHashCode(new Object());
        // cosh(11111.0) overflows double and yields Infinity without throwing.
        StrictMath.cosh(11111.0);
    }

    public static void probeAbsModCompile() {
        StrictMath.abs(15610);
        System.clearProperty("abc");
        Compiler.compileClasses("c120d62e-03da-402a-8b08-c187ff6ab30e");
        // floorMod takes the divisor's sign: -31944 = -6 * 5818 + 2964, so the result is 2964.
        Math.floorMod(-31944, 5818);
    }

    public static void probeStringFormat() {
        String.format("c120d62e-03da-402a-8b08-c187ff6ab30e", null);
    }

    public static void probeCalendarBefore() {
        // before() returns false for any argument that is not a Calendar.
        Calendar.getInstance().before(new Object());
    }

    public static void probeYieldCalendar() {
        Thread.yield();
        Calendar.getInstance().before(new Object());
        System.identityHashCode(new Object());
    }

    public static void probeHiddenWarning() {
        TopApp.disableHiddenWarningShow();
    }

    public static void probeLocaleUuid() {
        StrictMath.exp(11111.0);
        Locale.getDefault();
        // Throws NullPointerException, so the TopApp call below is never reached.
        UUID.nameUUIDFromBytes(null);
        TopApp.disableHiddenWarningShow();
    }

    public static void probeConsoleAddExact() {
        System.console();
        // -28007 + -7166 = -35173 stays inside int range, so addExact does not throw.
        Math.addExact(-28007, -7166);
        UUID.randomUUID();
    }

    public static void probeFormatHashExact() {
        // The pattern has no format specifiers, so a null argument array is accepted and the text
        // comes back unchanged.
        String.format("c120d62e-03da-402a-8b08-c187ff6ab30e", null);
        // The null literal is passed as the varargs array, and hashing it returns 0.
        Objects.hash(null);
        Math.addExact(-26143, -13387);
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().equals(new Object());
    }

    public static void probeClearProperty() {
        System.clearProperty("abc");
    }

    public static void probePropertiesExpAdd() {
        System.getProperties();
        StrictMath.exp(11111.0);
        // 32023 + 27952 = 59975, within int range.
        Math.addExact(32023, 27952);
        Math.floorDiv(8791, 21631);
    }

    public static void probeCalendarClone() {
        Calendar.getInstance().clone();
        Package.getPackage("abc");
        Objects.hashCode("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
        // Throws NullPointerException, so the second identical call never runs.
        UUID.nameUUIDFromBytes(null);
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeNextDownClone() {
        Math.nextDown(11111.0f);
        StrictMath.cbrt(11111.0);
        Math.nextDown(11111.0f);
        Calendar.getInstance().clone();
    }

    public static void probeAcosCompiler() {
        StrictMath.acos(11111.0);
        UUID.fromString("c120d62e-03da-402a-8b08-c187ff6ab30e");
        Compiler.disable();
        Compiler.command(new Object());
    }

    public static void probeToStringFloor() {
        Objects.toString("c120d62e-03da-402a-8b08-c187ff6ab30e");
        StrictMath.floor(11111.0);
        System.getProperties();
        Compiler.compileClasses("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void probeCalendarThread() {
        Calendar.getInstance().before(new Object());
        Thread.currentThread();
    }

    public static void probeThreadMath() {
        Thread.currentThread();
        Math.floorDiv(-22467, 17998);
    }

    public static void probePackages() {
        Package.getPackages();
        Package.getPackages();
    }

    public static void probeIdentityFormat() {
        System.identityHashCode(new Object());
        StrictMath.abs(-12971);
        String.format("c120d62e-03da-402a-8b08-c187ff6ab30e", null);
    }

    public static void probeSocketPrint() {
        Sockets.supportedOptions(null);
        Objects.toString("c120d62e-03da-402a-8b08-c187ff6ab30e");
        Objects.toString("c120d62e-03da-402a-8b08-c187ff6ab30e");
        Thread.yield();
        // Writes the literal text to standard output.
        System.out.println("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void probeRandomUuid() {
        UUID.randomUUID();
        // randomUUID above has already run when this throws NullPointerException.
        UUID.nameUUIDFromBytes(null);
    }

    public static void probePackageLookup() {
        Package.getPackage("abc");
    }

    public static void probeSystemProperties() {
        System.getProperties();
        StrictMath.max(-19861, -28460);
    }

    public static void probeClassLoaderUuid() {
        ClassLoader.getSystemClassLoader();
        UUID.fromString("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void probeModPackage() {
        Math.floorMod(-16577, -17928);
        Package.getPackage("abc");
    }

    public static void probeSocketHash() {
        Sockets.supportedOptions(null);
        Objects.hashCode("c120d62e-03da-402a-8b08-c187ff6ab30e");
        Thread.activeCount();
    }

    public static void probeCompilerDate() {
        StrictMath.floor(11111.0);
        Compiler.disable();
        // Date.parse rejects this text with IllegalArgumentException, so clear(123) and the
        // Compiler call below are never reached.
        Date.parse("c120d62e-03da-402a-8b08-c187ff6ab30e");
        Calendar.getInstance().clear(123);
        Compiler.command(new Object());
    }

    public static void method1() { probeSystemResource(); }
    public static void method2() { probeClearPropertyThreads(); }
    public static void method3() { probeFloorDivision(); }
    public static void method4() { probeCompileResources(); }
    public static void method5() { probeObjectsHash(); }
    public static void method6() { probeCubeRootUuid(); }
    public static void method7() { probeAbsModCompile(); }
    public static void method8() { probeStringFormat(); }
    public static void method9() { probeCalendarBefore(); }
    public static void method10() { probeYieldCalendar(); }
    public static void method11() { probeHiddenWarning(); }
    public static void method12() { probeLocaleUuid(); }
    public static void method13() { probeConsoleAddExact(); }
    public static void method14() { probeFormatHashExact(); }
    public static void method15() { probeClearProperty(); }
    public static void method16() { probePropertiesExpAdd(); }
    public static void method17() { probeCalendarClone(); }
    public static void method18() { probeHoldsLock(); }
    public static void method19() { probeNextDownClone(); }
    public static void method20() { probeAcosCompiler(); }
    public static void method21() { probeToStringFloor(); }
    public static void method22() { probeCalendarThread(); }
    public static void method23() { probeThreadMath(); }
    public static void method24() { probePackages(); }
    public static void method25() { probeIdentityFormat(); }
    public static void method26() { probeSocketPrint(); }
    public static void method27() { probeRandomUuid(); }
    public static void method28() { probePackageLookup(); }
    public static void method29() { probeSystemProperties(); }
    public static void method30() { probeClassLoaderUuid(); }
    public static void method31() { probeModPackage(); }
    public static void method32() { probeSocketHash(); }
    public static void method33() { probeCompilerDate(); }
}
