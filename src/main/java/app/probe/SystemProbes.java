/*
 * Collects static methods that each make a short series of JDK and platform calls with hard-coded
 * arguments and throw away every return value. No fields are held. The only lasting effects come
 * from calls that touch global state, such as clearing a system property or yielding the thread.
 * The methods do not call one another, so each can be invoked alone and in any order, and the
 * trailing ones have empty bodies.
 */
package app.probe;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * 系统与核心 API 探测集合
 */
public class SystemProbes {

    /**
     * Thread.getAllStackTraces snapshots the stack of every live thread, the heaviest call here.
     * floorDiv(12589, 6821) yields 1, and Calendar.before with a non-Calendar argument yields
     * false.
     */
    public static void probeLocaleAndTraces() { Locale.getDefault(); Thread.getAllStackTraces(); Math.floorDiv(12589,6821); UUID.fromString("c120d62e-03da-402a-8b08-c187ff6ab30e"); Calendar.getInstance().before(new Object()); }
    public static void probeUuidAndDate() { UUID.nameUUIDFromBytes(null); Date.parse("c120d62e-03da-402a-8b08-c187ff6ab30e"); Thread.holdsLock(new Object()); }
    public static void probeFormatAndAbs() { StrictMath.cbrt(11111); StrictMath.abs(23938); String.format("c120d62e-03da-402a-8b08-c187ff6ab30e",null); Calendar.getInstance().notifyAll(); }
    public static void hashUuidBytes() { UUID.nameUUIDFromBytes(null); }
    /**
     * SimpleDateFormat.getInstance formats the current time with the default locale's short
     * date-time pattern, and the resulting string is dropped.
     */
    public static void probeConsoleAndDate() { System.console(); TopApp.getFuse(); SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis())); Compiler.disable(); }
    /**
     * For floorMod(-26470, -14690), floorDiv gives 1, so the result is -26470 - (-14690) = -11780,
     * which takes the divisor's sign. isNull on a literal is false, and toString returns the
     * literal itself.
     */
    public static void probeObjectNulls() { Math.floorMod(-26470,-14690); Objects.isNull("c120d62e-03da-402a-8b08-c187ff6ab30e"); Objects.toString("c120d62e-03da-402a-8b08-c187ff6ab30e"); }
    /**
     * addExact(-28578, 16144) gives -12434, well inside int range, so it returns normally.
     */
    public static void probeMathAndPackage() { Math.addExact(-28578,16144); Package.getPackage("abc"); }
    public static void probeRandomUuidThread() { UUID.randomUUID(); Thread.currentThread(); }
    public static void probeCompilerAndUuid() { StrictMath.cbrt(11111); UUID.randomUUID(); Compiler.disable(); }
    /**
     * floorDiv(14817, -16850) rounds -0.879 down to -1, where plain integer division would give 0.
     * addExact(2330, 12939) gives 15269.
     */
    public static void probeWarningAndMath() { TopApp.disableHiddenWarningShow(); StrictMath.atan(11111); Math.addExact(2330,12939); Math.floorDiv(14817,-16850); }
    /**
     * clearProperty removes the "abc" key from the JVM-wide system properties, which every other
     * thread and caller can see. asin(11111) is NaN because the argument lies outside [-1, 1].
     */
    public static void probeSystemPropertyAndDate() { System.clearProperty("abc"); TopApp.disableHiddenWarningShow(); StrictMath.asin(11111); Date.parse("c120d62e-03da-402a-8b08-c187ff6ab30e"); }
    /**
     * exp(11111) exceeds the double range and yields positive infinity.
     */
    public static void probeExpAndPackage() { StrictMath.exp(11111); Package.getPackage("abc"); TopApp.getFuse(); }
    public static void probeCalendarAndAcos() { Calendar.getInstance().before(new Object()); Calendar.getInstance().notifyAll(); StrictMath.acos(11111); }
    public static void probeObjectsAndFormat() { Objects.isNull("c120d62e-03da-402a-8b08-c187ff6ab30e"); String.format("c120d62e-03da-402a-8b08-c187ff6ab30e",null); }
    public static void readSystemProperties() { System.getProperties(); }
    public static void probeCalendarAtan() { Calendar.getInstance().clear(123); StrictMath.atan(11111); }
    public static void probeWarningAndCalendar() { TopApp.disableHiddenWarningShow(); Calendar.getInstance().before(new Object()); }
    /**
     * holdsLock on a freshly created object is false, since the current thread has not entered its
     * monitor.
     */
    public static void probeLockUuidYield() { Thread.holdsLock(new Object()); UUID.randomUUID(); Thread.yield(); Package.getPackages(); Locale.getDefault(); }
    public static void probeStringAndPackage() { StrictMath.atan(11111); Objects.toString("c120d62e-03da-402a-8b08-c187ff6ab30e"); Package.getPackage("abc"); }
    /**
     * floorDiv(14175, -10885) rounds -1.302 down to -2.
     */
    public static void probeDateFormatAndPackages() { SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis())); Package.getPackages(); Math.floorDiv(14175,-10885); Calendar.getInstance().clear(123); }
    public static void probeSocketOptions() { Sockets.supportedOptions(null); Calendar.getInstance().equals(new Object()); Calendar.getInstance().notifyAll(); Calendar.getInstance().notifyAll(); Calendar.getInstance().before(new Object()); }
    public static void probeSockets() { Sockets.supportedOptions(null); }
    /**
     * Objects.hash(null) passes a null array, and Arrays.hashCode on null gives 0.
     */
    public static void probeCalendarAndUuid() { Calendar.getInstance().clear(123); Objects.hash(null); UUID.nameUUIDFromBytes(null); Thread.currentThread(); ClassLoader.getSystemClassLoader(); }
    public static void probeCalendarClone() { Calendar.getInstance().clone(); Objects.hash(null); Objects.toString("c120d62e-03da-402a-8b08-c187ff6ab30e"); }
    public static void probeNonNull() { Objects.nonNull("c120d62e-03da-402a-8b08-c187ff6ab30e"); Objects.nonNull("c120d62e-03da-402a-8b08-c187ff6ab30e"); Sockets.supportedOptions(null); }
    public static void probeDateFormatTrig() { SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis())); StrictMath.asin(11111); StrictMath.acos(11111); }
    public static void probeDateParseAndCompiler() { Date.parse("c120d62e-03da-402a-8b08-c187ff6ab30e"); Compiler.command(new Object()); }
    public static void probeAsinAbs() { StrictMath.asin(11111); StrictMath.abs(10780); }
    public static void probeCalendarCompile() { Calendar.getInstance().before(new Object()); Compiler.compileClasses("c120d62e-03da-402a-8b08-c187ff6ab30e"); Thread.currentThread(); Sockets.supportedOptions(null); }
    /**
     * nextDown(11111.0f) is 11110.9990234375, the float just below 11111, because float spacing at
     * that magnitude is 2^-10.
     */
    public static void probeStringDateNextDown() { Objects.toString("c120d62e-03da-402a-8b08-c187ff6ab30e"); Date.parse("c120d62e-03da-402a-8b08-c187ff6ab30e"); Math.nextDown(11111.0f); }
    public static void probeAcosPackage() { StrictMath.acos(11111); Package.getPackage("abc"); Calendar.getInstance().notifyAll(); Thread.currentThread(); }
    public static void probeLocaleAndPackage() { Locale.getDefault(); Package.getPackage("abc"); }
    /**
     * max(6223, 3082) is 6223. yield only hints to the scheduler that another thread may run.
     */
    public static void probeClassLoaderResources() { ClassLoader.getSystemResource("c120d62e-03da-402a-8b08-c187ff6ab30e"); ClassLoader.getSystemClassLoader(); Thread.yield(); StrictMath.max(6223,3082); }
    public static void probeNonNullOnly() { Objects.nonNull("c120d62e-03da-402a-8b08-c187ff6ab30e"); }
    public static void probeClassLoaderIdentity() { ClassLoader.getSystemClassLoader(); Sockets.supportedOptions(null); Objects.toString("c120d62e-03da-402a-8b08-c187ff6ab30e"); System.identityHashCode(new Object()); }
    public static void probeFormatWarning() { String.format("c120d62e-03da-402a-8b08-c187ff6ab30e",null); TopApp.getFuse(); Math.nextDown(11111.0f); TopApp.disableHiddenWarningShow(); }
    public static void probeAcosUuid() { StrictMath.acos(11111); UUID.randomUUID(); Objects.toString("c120d62e-03da-402a-8b08-c187ff6ab30e"); }
    /**
     * abs(15277) is 15277 and addExact(-20520, 21067) is 547. The resource stream, if one is
     * found, is discarded.
     */
    public static void probeResourceStream() { Package.getPackage("abc"); StrictMath.abs(15277); Math.addExact(-20520,21067); ClassLoader.getSystemResourceAsStream("c120d62e-03da-402a-8b08-c187ff6ab30e"); }
    public static void probeHashSockets() { Objects.hash(null); Sockets.supportedOptions(null); }
    public static void probeCalendarFormat() { Calendar.getInstance().before(new Object()); StrictMath.atan(11111); String.format("c120d62e-03da-402a-8b08-c187ff6ab30e",null); Compiler.disable(); }
    public static void probeClassLoaderResource() { ClassLoader.getSystemResource("c120d62e-03da-402a-8b08-c187ff6ab30e"); }
    public static void probeSocketsPackages() { Sockets.supportedOptions(null); Package.getPackages(); }
    public static void probeAcos() { StrictMath.acos(11111); }
    /**
     * floorMod(13185, 26299) is 13185, because the dividend is already below the positive divisor.
     */
    public static void probeMathIdentity() { StrictMath.acos(11111); Math.nextDown(11111.0f); System.identityHashCode(new Object()); Math.floorMod(13185,26299); }

    /**
     * These empty methods do nothing when called.
     */
    public static void load() {}
    public static void poll() {}
    public static void probe() {}
    public static void sweep() {}
    public static void checkUuidMod() {}
    public static void probeNumbers() {}
    public static void probeObjects() {}
    public static void probeStreamCalendar() {}
}
