/*
 * Groups static no-argument methods, each making a few fixed calls into JDK math, calendar, date,
 * system-property, class-loader and thread APIs and returning nothing. The methods share no state
 * and none depends on another, so call order does not matter. Several are reached from
 * MethodHook's DebugFlags-guarded blocks, and the values the calls compute are not passed back to
 * callers.
 */
package de.robv.android.xposed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class SystemProbes {
    public static void probeFloorDivAtan() {
        // floorDiv rounds toward negative infinity: 3227 / -8002 is about -0.40, so it yields -1
        // where plain integer division would give 0.
        Math.floorDiv(3227, -8002);
        // atan of 11111 lies just below pi/2.
        StrictMath.atan(11111);
    }

    public static void probeFloorDiv() {
        // 13257 / -14587 is about -0.91, so floorDiv gives -1.
        Math.floorDiv(13257, -14587);
    }

    public static void probeEnvCalendar() {
        System.getenv("abc");
        Calendar.getInstance().clear(123);
        Calendar.getInstance().equals(new Object());
        Objects.toString("c120d62e-03da-402a-8b08-c187ff6ab30e");
        Objects.hash((Object[]) null);
    }

    public static void probeCalendarBeforeFloor() {
        Calendar.getInstance().before(new Object());
        StrictMath.floor(11111);
        // floorMod takes the divisor's sign: floorDiv(937, -4302) is -1, so the result is 937 -
        // 4302 = -3365.
        Math.floorMod(937, -4302);
    }

    public static void probeThreadTrig() {
        StrictMath.floor(11111);
        Thread.currentThread();
        // acos, like asin, is defined only on [-1, 1], so 11111 yields NaN instead of throwing.
        StrictMath.acos(11111);
        StrictMath.atan(11111);
    }

    public static void probeSystemLoaderOut() {
        ClassLoader.getSystemClassLoader();
        System.out.println("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void probeAbsAsin() {
        StrictMath.abs(15007);
        // asin of 11111 lies outside [-1, 1] and returns NaN; abs(15007) above is simply 15007.
        StrictMath.asin(11111);
    }

    public static void probePackagesCompiler() {
        Package.getPackages();
        Compiler.compileClasses("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void probeAbsDateSockets() {
        StrictMath.abs(-17917);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // Both operands are negative: floorDiv is 1, so floorMod gives -30455 + 28599 = -1856.
        Math.floorMod(-30455, -28599);
        Sockets.supportedOptions(null);
    }

    public static void probeAsinNextDown() {
        StrictMath.asin(11111);
        // nextDown gives the largest float strictly below 11111f.
        Math.nextDown(11111f);
    }

    public static void probeResourceLookup() {
        ClassLoader.getSystemResource("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void probeObjectsToString() {
        Objects.toString("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void probeDateParseCompiler() {
        System.out.println("c120d62e-03da-402a-8b08-c187ff6ab30e");
        Date.parse("c120d62e-03da-402a-8b08-c187ff6ab30e");
        Compiler.disable();
        Compiler.compileClasses("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void probeHyperbolic() {
        // cosh(11111) exceeds the double range and returns positive infinity; cbrt(11111) below is
        // about 22.3.
        StrictMath.cosh(11111);
        StrictMath.cbrt(11111);
    }

    public static void probePackageConsole() {
        Package.getPackage("abc");
        System.console();
        Calendar.getInstance().clear(123);
        System.identityHashCode(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeCbrtLocale() {
        StrictMath.cbrt(11111);
        ClassLoader.getSystemResource("c120d62e-03da-402a-8b08-c187ff6ab30e");
        Locale.getDefault();
        // max of 30222 and -19338 is 30222.
        StrictMath.max(30222, -19338);
        // Objects.hash with a null array returns 0 rather than throwing.
        Objects.hash((Object[]) null);
    }

    public static void probeFloorModProps() {
        // floorDiv(-6804, 17792) is -1, so floorMod gives -6804 + 17792 = 10988.
        Math.floorMod(-6804, 17792);
        System.getProperties();
    }

    public static void probeEnvLoaderAtan() {
        System.getenv("abc");
        System.getenv("abc");
        ClassLoader.getSystemClassLoader();
        StrictMath.atan(11111);
    }

    public static void probeExpUuid() {
        // exp(11111) exceeds the double range and returns positive infinity.
        StrictMath.exp(11111);
        Calendar.getInstance().notifyAll();
        UUID.randomUUID();
    }

    public static void probeCalendarCommand() {
        Calendar.getInstance().clear(123);
        Compiler.command(new Object());
    }

    public static void probeCompilerAsin() {
        Compiler.disable();
        Compiler.disable();
        StrictMath.asin(11111);
        // floor of 11111 is 11111.0, since the value is already whole; asin above returns NaN.
        StrictMath.floor(11111);
    }

    public static void probeLocaleProps() {
        Locale.getDefault();
        System.getProperties();
        // 8170 already lies in [0, 14938), so floorMod returns 8170 unchanged.
        Math.floorMod(8170, 14938);
        System.clearProperty("abc");
        Thread.yield();
    }

    public static void probeFloorSimple() {
        StrictMath.floor(11111);
    }

    public static void probeAddExactYield() {
        // The sum is -52996, well inside int range, so addExact does not throw
        // ArithmeticException.
        Math.addExact(-22468, -30528);
        Thread.yield();
    }

    public static void probeNullCalendarClone() {
        Objects.isNull("c120d62e-03da-402a-8b08-c187ff6ab30e");
        // -23372 / 2097 is about -11.1, floored to -12, so floorMod gives -23372 + 25164 = 1792.
        Math.floorMod(-23372, 2097);
        Calendar.getInstance().clone();
        System.getProperties();
    }

    public static void probeFloorRepeat() {
        StrictMath.floor(11111);
    }

    public static void probeStreamCalendar() {
        StrictMath.floor(11111);
        ClassLoader.getSystemResourceAsStream("c120d62e-03da-402a-8b08-c187ff6ab30e");
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().clear(123);
    }

    public static void probeCbrtCalendar() {
        StrictMath.cbrt(11111);
        Calendar.getInstance().equals(new Object());
    }

    public static void probeHoldsLockDate() {
        Thread.holdsLock(new Object());
        Date.parse("c120d62e-03da-402a-8b08-c187ff6ab30e");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void probeSystemState() {}
}
