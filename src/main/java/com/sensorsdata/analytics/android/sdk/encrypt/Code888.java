/*
 * Gathers static, argument-free methods that each call a fixed set of JDK routines on constant
 * inputs and return nothing, so a caller gets only their side effects or any exception they raise.
 * The routines include resource lookups, math, UUID, Calendar, Objects, System and Thread queries.
 * No state is shared between methods and no call order is required; each can run alone, any number
 * of times.
 */
package com.sensorsdata.analytics.android.sdk.encrypt;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class Code888 {
    /**
     * Looks up a classpath resource by a constant name through the system class loader; nothing is
     * kept, so each call repeats the lookup.
     */
    public static void method1() {
        ClassLoader.getSystemResourceAsStream("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void method10() {
        UUID.randomUUID();
        // The pattern holds no format specifiers, so format returns the pattern text unchanged and
        // never reads the null argument array.
        String.format("c120d62e-03da-402a-8b08-c187ff6ab30e", null);
        // Both operands are negative and |-15289| < |-30324|, so floorMod returns -15289
        // unchanged.
        Math.floorMod(-15289, -30324);
        Calendar.getInstance().clone();
    }

    public static void method11() {
        // 1497 + 8903 = 10400, far inside int range, so addExact does not throw
        // ArithmeticException.
        Math.addExact(1497, 8903);
        System.console();
        Objects.isNull("c120d62e-03da-402a-8b08-c187ff6ab30e");
        ClassLoader.getSystemResourceAsStream("c120d62e-03da-402a-8b08-c187ff6ab30e");
        // The cube root of 11111.0 is just over 22.31, since 22.31 cubed is about 11104.5.
        StrictMath.cbrt(11111.0);
    }

    public static void method12() {
        System.clearProperty("abc");
        // The first call has already removed any "abc" entry, so this one finds none and returns
        // null; neither throws because the key is non-empty.
        System.clearProperty("abc");
    }

    public static void method13() {
        ClassLoader.getSystemResourceAsStream("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void method14() {
        Compiler.compileClasses("c120d62e-03da-402a-8b08-c187ff6ab30e");
        ClassLoader.getSystemResource("c120d62e-03da-402a-8b08-c187ff6ab30e");
        Calendar.getInstance().notifyAll();
    }

    public static void method15() {
        // Snapshots the stack of every live thread, which grows in cost with the thread count.
        Thread.getAllStackTraces();
        Package.getPackage("abc");
    }

    public static void method16() {
        // A null varargs array reaches Arrays.hashCode, which returns 0 for null.
        Objects.hash(null);
        Calendar.getInstance().clear(123);
        Objects.hashCode("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void method17() {
        StrictMath.floor(11111.0);
        // cosh(11111.0) exceeds the double range and yields positive infinity, while
        // floor(11111.0) above stays 11111.0.
        StrictMath.cosh(11111.0);
        // Returns -19786, the operand closer to zero.
        StrictMath.max(-24440, -19786);
        Thread.getAllStackTraces();
    }

    public static void method18() {
        // The constant has the 8-4-4-4-12 hex layout, so fromString parses it without
        // IllegalArgumentException.
        UUID.fromString("c120d62e-03da-402a-8b08-c187ff6ab30e");
        Date.parse("c120d62e-03da-402a-8b08-c187ff6ab30e");
        // 12322 + (-11037) = 1285, so no overflow.
        Math.addExact(12322, -11037);
        // Calendar.before returns false for any argument that is not a Calendar, as with this
        // plain Object.
        Calendar.getInstance().before(new Object());
    }

    public static void method19() {
        StrictMath.cbrt(11111.0);
        Sockets.supportedOptions(null);
        UUID.randomUUID();
        Thread.activeCount();
        ClassLoader.getSystemResourceAsStream("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void method2() {
        Sockets.supportedOptions(null);
        // Returns 26430, the only positive operand.
        StrictMath.max(-26364, 26430);
        // nonNull on a string literal always yields true.
        Objects.nonNull("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void method20() {
        ClassLoader.getSystemClassLoader();
    }

    public static void method21() {
        // exp(11111.0) overflows double and returns positive infinity.
        StrictMath.exp(11111.0);
    }

    public static void method22() {
        Objects.isNull("c120d62e-03da-402a-8b08-c187ff6ab30e");
        Date.parse("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void method23() {
        Objects.isNull("c120d62e-03da-402a-8b08-c187ff6ab30e");
        Calendar.getInstance().clone();
    }

    public static void method24() {
        TopApp.disableHiddenWarningShow();
    }

    public static void method25() {
        // 11111.0 lies outside [-1, 1], so acos returns NaN instead of throwing; asin behaves the
        // same in method27, method3 and method8.
        StrictMath.acos(11111.0);
        Thread.currentThread();
        // -12113 + 12787 = 674.
        Math.addExact(-12113, 12787);
        StrictMath.cbrt(11111.0);
    }

    public static void method26() {
        Calendar.getInstance().notifyAll();
        // -327 + 25778 = 25451.
        Math.addExact(-327, 25778);
        System.console();
        Calendar.getInstance().before(new Object());
        UUID.randomUUID();
    }

    public static void method27() {
        Compiler.compileClasses("c120d62e-03da-402a-8b08-c187ff6ab30e");
        StrictMath.asin(11111.0);
    }

    public static void method28() {
        // Gives the largest float below 11111.0f; the input is constant, so both calls compute the
        // same value.
        Math.nextDown(11111.0f);
        Math.nextDown(11111.0f);
        Calendar.getInstance().clear(123);
        Objects.hashCode("c120d62e-03da-402a-8b08-c187ff6ab30e");
        // 16599 fits once into 23477 with remainder 6878, so floorDiv returns 1.
        Math.floorDiv(23477, 16599);
    }

    public static void method29() {
        Objects.hashCode("c120d62e-03da-402a-8b08-c187ff6ab30e");
        TopApp.disableHiddenWarningShow();
        Objects.isNull("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void method3() {
        System.console();
        // Calendar.equals returns false for a plain Object.
        Calendar.getInstance().equals(new Object());
        StrictMath.asin(11111.0);
    }

    public static void method4() {
        // The result takes the sign of the positive divisor: -23867 + 29085 = 5218.
        Math.floorMod(-23867, 29085);
        StrictMath.cosh(11111.0);
        // -25514 + 13604 = -11910.
        Math.addExact(-25514, 13604);
        Package.getPackage("abc");
    }

    public static void method5() {
        ClassLoader.getSystemResourceAsStream("c120d62e-03da-402a-8b08-c187ff6ab30e");
        Sockets.supportedOptions(null);
        Thread.getAllStackTraces();
    }

    public static void method6() {
        Objects.nonNull("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void method7() {
        Thread.activeCount();
        StrictMath.exp(11111.0);
        // atan(11111.0) is just under pi/2, about 1.5707.
        StrictMath.atan(11111.0);
    }

    public static void method8() {
        StrictMath.asin(11111.0);
        Calendar.getInstance().before(new Object());
    }

    public static void method9() {
        UUID.randomUUID();
        Calendar.getInstance().before(new Object());
    }

    public static void computeExp() {}
    public static void checkNonNull() {}
    public static void parseUuidAndDate() {}
    public static void probeCbrtSockets() {}
    public static void probeSocketOptions() {}
    public static void generateUuidCalendar() {}
    public static void probeConsoleAndCalendar() {}
}
