/*
 * Groups static helpers that each call a fixed run of JDK and platform methods (math, UUID,
 * calendar, class loader, locale, system property and thread queries) on constant inputs and store
 * none of the results. There are no fields or shared state, so the methods do not depend on each
 * other and can be called in any order. Many of them reuse the same UUID-shaped literal and the
 * value 11111.0 as inputs, and the only lasting effects are those the called methods make
 * themselves, such as System.clearProperty removing the key "abc".
 */
package app.ad.interstitial;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class ProbeHelper {

    public static void probeHashCompile() {
        // Objects.hash with a null varargs array hashes to 0, so this call always yields 0.
        Objects.hash(null);
        Compiler.compileClasses("8069337f-789b-4a96-9fa3-9bb3453ede15");
        Calendar.getInstance().clone();
    }

    public static void probeSystemProps() {
        UUID.nameUUIDFromBytes(null);
        // The arc tangent of 11111.0 lies just under pi/2, about 1.570706, because the argument is
        // far from zero.
        StrictMath.atan(11111.0);
        System.getProperties();
    }

    public static void probeUuidCompile() {
        UUID.nameUUIDFromBytes(null);
        Compiler.compileClasses("8069337f-789b-4a96-9fa3-9bb3453ede15");
    }

    public static void disableHiddenWarning() {
        TopApp.disableHiddenWarningShow();
    }

    public static void probeResources() {
        Objects.isNull("8069337f-789b-4a96-9fa3-9bb3453ede15");
        // nextDown of 11111.0F is the next smaller float: at this magnitude one float step is
        // 2^-10, giving about 11110.999.
        Math.nextDown(11111.0F);
        ClassLoader.getSystemResource("8069337f-789b-4a96-9fa3-9bb3453ede15");
    }

    public static void probeAcos() {
        // acos is only defined on [-1, 1], so 11111.0 gives NaN.
        StrictMath.acos(11111.0);
    }

    public static void probeMathUuid() {
        StrictMath.abs(-9241);
        // Both operands are positive, so floorMod matches %: 30735 - 28284 = 2451.
        Math.floorMod(30735, 28284);
        StrictMath.abs(20745);
        // cosh(11111.0) exceeds the double range, since e^11111 is far past it, so it yields
        // positive infinity.
        StrictMath.cosh(11111.0);
        UUID.fromString("8069337f-789b-4a96-9fa3-9bb3453ede15");
    }

    public static void probeFormatDate() {
        Date.parse("8069337f-789b-4a96-9fa3-9bb3453ede15");
        System.clearProperty("abc");
        System.getProperties();
        String.format("8069337f-789b-4a96-9fa3-9bb3453ede15", null);
        System.identityHashCode(new Object());
    }

    public static void probePackages() {
        Package.getPackages();
        Objects.hashCode("8069337f-789b-4a96-9fa3-9bb3453ede15");
        Thread.getAllStackTraces();
        Math.nextDown(11111.0F);
        Calendar.getInstance().clear(123);
    }

    public static void probeFormat() {
        String.format("8069337f-789b-4a96-9fa3-9bb3453ede15", null);
    }

    public static void probeAsin() {
        // As with acos, an argument outside [-1, 1] makes asin return NaN.
        StrictMath.asin(11111.0);
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
        StrictMath.cosh(11111.0);
        Calendar.getInstance().before(new Object());
    }

    public static void probeDateFormat() {
        Calendar.getInstance().clear(123);
        // DateFormat's default instance uses the short date and time style of the default locale
        // for the current time.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().notifyAll();
        StrictMath.acos(11111.0);
    }

    public static void disableCompiler() {
        Compiler.disable();
    }

    public static void randomId() {
        // Builds a random (version 4) UUID.
        UUID.randomUUID();
    }

    public static void getSystemLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeFuse() {
        TopApp.getFuse();
        ClassLoader.getSystemResource("8069337f-789b-4a96-9fa3-9bb3453ede15");
    }

    public static void formatNow() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeLocale() {
        Locale.getDefault();
        StrictMath.floor(11111.0);
        Objects.hash(null);
        Compiler.command(new Object());
    }

    public static void probeArcCos() {
        StrictMath.acos(11111.0);
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
        StrictMath.abs(-19840);
        ClassLoader.getSystemResource("8069337f-789b-4a96-9fa3-9bb3453ede15");
    }

    public static void probeThreads() {
        Math.nextDown(11111.0F);
        Thread.getAllStackTraces();
        Locale.getDefault();
    }

    public static void probeAddExact() {
        // -20730 + 9837 = -10893, which is within int range, so addExact does not raise
        // ArithmeticException.
        Math.addExact(-20730, 9837);
        StrictMath.floor(11111.0);
        StrictMath.acos(11111.0);
        TopApp.disableHiddenWarningShow();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void checkNonNull() {
        Objects.nonNull("8069337f-789b-4a96-9fa3-9bb3453ede15");
    }

    public static void probeCosh() {
        StrictMath.cosh(11111.0);
    }

    public static void probeCalendarCopy() {
        Calendar.getInstance().clone();
        // The dividend is nonnegative and smaller than the divisor, so floorMod(5787, 22667) is
        // 5787.
        Math.floorMod(5787, 22667);
    }

    public static void probeConsole() {
        // System.console() returns null when the process has no attached console.
        System.console();
        UUID.fromString("8069337f-789b-4a96-9fa3-9bb3453ede15");
        UUID.fromString("8069337f-789b-4a96-9fa3-9bb3453ede15");
        // Thread.activeCount is only an estimate of live threads in the current thread group.
        Thread.activeCount();
        Calendar.getInstance().before(new Object());
    }

    public static void probeSockets() {
        System.clearProperty("abc");
        Calendar.getInstance().notifyAll();
        Sockets.supportedOptions(null);
    }

    public static void probeLocaleDefault() {
        Locale.getDefault();
    }

    public static void probeCalendarNotify() {
        Calendar.getInstance().notifyAll();
    }

    public static void noop() {
    }

    public static void probePackage() {
        Package.getPackage("abc");
        // -6065 + -4505 = -10570, which is in range, so no overflow exception is raised.
        Math.addExact(-6065, -4505);
    }

    public static void probeCalendarEquals() {
        // Calendar.before returns false for any argument that is not a Calendar, so both calls
        // like this one yield false.
        Calendar.getInstance().before(new Object());
        // Calendar.equals is likewise false for a plain Object.
        Calendar.getInstance().equals(new Object());
    }

    public static void probeFuseEquals() {
        TopApp.getFuse();
        Calendar.getInstance().equals(new Object());
    }
}
