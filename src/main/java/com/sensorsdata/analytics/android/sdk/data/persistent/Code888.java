package com.sensorsdata.analytics.android.sdk.data.persistent;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * 仅调用若干系统与数学方法，返回值均不使用。
 */
public class Code888 {
    public static void disableWarningAndLocale() {
        TopApp.disableHiddenWarningShow();
        Locale.getDefault();
    }

    public static void addExactInts() {
        // The sum is 1757, well inside int range, so addExact does not throw here.
        Math.addExact(-10095, 11852);
    }

    public static void randomUuidAndCbrt() {
        UUID.randomUUID();
        // cbrt(11111) is about 22.31.
        StrictMath.cbrt(11111);
        UUID.randomUUID();
        Objects.toString("c120d62e-03da-402a-8b08-c187ff6ab30e");
        StrictMath.abs(19372);
    }

    public static void commandAndAbs() {
        Compiler.command(new Object());
        StrictMath.abs(3460);
        Compiler.disable();
    }

    public static void lookupSystemResource() {
        ClassLoader.getSystemResource("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void hashAndGetClassLoader() {
        // A null varargs array makes Objects.hash return 0.
        Objects.hash(null);
        ClassLoader.getSystemClassLoader();
    }

    public static void nameUuidAndFuse() {
        UUID.nameUUIDFromBytes(null);
        TopApp.getFuse();
    }

    public static void floorAndFormatUuid() {
        StrictMath.floor(11111);
        TopApp.getFuse();
        String.format("c120d62e-03da-402a-8b08-c187ff6ab30e", null);
        UUID.randomUUID();
        StrictMath.cbrt(11111);
    }

    public static void disableCommandAndAcos() {
        TopApp.disableHiddenWarningShow();
        Compiler.command(new Object());
        TopApp.getFuse();
        // acos of 11111 is outside [-1, 1], so both calls give NaN.
        StrictMath.acos(11111);
        StrictMath.acos(11111);
    }

    public static void listPackagesAndCosh() {
        Package.getPackages();
        StrictMath.cosh(11111);
    }

    public static void coshOnly() {
        StrictMath.cosh(11111);
    }

    public static void listPackagesAndMax() {
        Package.getPackages();
        StrictMath.max(31764, -3240);
    }

    public static void parseUuidAndLocale() {
        UUID.fromString("c120d62e-03da-402a-8b08-c187ff6ab30e");
        System.getProperties();
        Locale.getDefault();
    }

    public static void formatAndToString() {
        Objects.toString("c120d62e-03da-402a-8b08-c187ff6ab30e");
        String.format("c120d62e-03da-402a-8b08-c187ff6ab30e", null);
    }

    public static void notifyCalendar() {
        Calendar.getInstance().notifyAll();
    }

    public static void absFloorDivStackTraces() {
        StrictMath.abs(-26267);
        // floorDiv rounds toward negative infinity: -27622 / 24508 gives -2, where truncation
        // would give -1.
        Math.floorDiv(-27622, 24508);
        Thread.getAllStackTraces();
    }

    public static void nameUuidAndFloorMod() {
        UUID.nameUUIDFromBytes(null);
        StrictMath.atan(11111);
        // floorMod takes the divisor's sign: -7621 mod 11597 is 3976.
        Math.floorMod(-7621, 11597);
        UUID.nameUUIDFromBytes(null);
    }

    public static void printAbsAndCbrt() {
        StrictMath.abs(-29507);
        StrictMath.cbrt(11111);
        System.out.println("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void parseDateConstant() {
        Date.parse("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void clearPropertyAndHoldLock() {
        ClassLoader.getSystemResource("c120d62e-03da-402a-8b08-c187ff6ab30e");
        System.clearProperty("abc");
        System.out.println("c120d62e-03da-402a-8b08-c187ff6ab30e");
        Thread.holdsLock(new Object());
        StrictMath.floor(11111);
    }

    public static void disableAndFloorMod() {
        Compiler.disable();
        // The dividend is already smaller than the divisor, so floorMod returns 21428 unchanged.
        Math.floorMod(21428, 32584);
    }

    public static void holdLockAndExp() {
        Thread.holdsLock(new Object());
        StrictMath.exp(11111);
    }

    public static void atanFloorDivUuid() {
        StrictMath.atan(11111);
        // floorDiv(-13172, 20814) is -1, where plain integer division would give 0.
        Math.floorDiv(-13172, 20814);
        UUID.fromString("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void method1() { disableWarningAndLocale(); }
    public static void method2() { addExactInts(); }
    public static void method3() { randomUuidAndCbrt(); }
    public static void method4() { commandAndAbs(); }
    public static void method5() { lookupSystemResource(); }
    public static void method6() { hashAndGetClassLoader(); }
    public static void method7() { nameUuidAndFuse(); }
    public static void method8() { floorAndFormatUuid(); }
    public static void method9() { disableCommandAndAcos(); }
    public static void method10() { listPackagesAndCosh(); }
    public static void method11() { coshOnly(); }
    public static void method12() { listPackagesAndMax(); }
    public static void method13() { parseUuidAndLocale(); }
    public static void method14() { formatAndToString(); }
    public static void method15() { notifyCalendar(); }
    public static void method16() { absFloorDivStackTraces(); }
    public static void method17() { nameUuidAndFloorMod(); }
    public static void method18() { printAbsAndCbrt(); }
    public static void method19() { parseDateConstant(); }
    public static void method20() { clearPropertyAndHoldLock(); }
    public static void method21() { disableAndFloorMod(); }
    public static void method22() { holdLockAndExp(); }
    public static void method23() { atanFloorDivUuid(); }
}
