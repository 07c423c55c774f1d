package com.to.adsdk.view;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static helpers with no state and no return values. Every result computed inside is discarded, so
 * a method only matters for whatever its calls do on their own.
 */
public class ViewHelper {

    public static void disableWarnings() {
        chip.cpu.sys.TopApp.disableHiddenWarningShow();
        StrictMath.abs(-20351);
    }

    /**
     * Does nothing and can be called from any thread.
     */
    public static void noOp() {
    }

    /**
     * The result is discarded, so the method only evaluates the call.
     */
    public static void computeAtan() {
        StrictMath.atan(11111.0);
    }

    /**
     * Only looks up the system class loader; nothing is stored.
     */
    public static void fetchSystemLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void inspectPackages() {
        Package.getPackages();
        UUID.nameUUIDFromBytes(null);
        Objects.isNull("c120d62e-03da-402a-8b08-c187ff6ab30e");
        StrictMath.atan(11111.0);
    }

    public static void checkConsole() {
        System.console();
        StrictMath.cbrt(11111.0);
        Objects.isNull("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void describeObject() {
        Objects.toString("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void probeRuntime() {
        Math.nextDown(11111.0F);
        Calendar.getInstance().notifyAll();
        Compiler.command(new Object());
        Objects.toString("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void probeLocale() {
        chip.cpu.sys.TopApp.disableHiddenWarningShow();
        StrictMath.cosh(11111.0);
        Locale.getDefault();
        StrictMath.floor(11111.0);
        Package.getPackage("abc");
    }

    public static void computeCbrt() {
        StrictMath.cbrt(11111.0);
    }

    /**
     * Only reads the current thread; no state is kept.
     */
    public static void currentThreadInfo() {
        Thread.currentThread();
    }

    public static void compareCalendars() {
        StrictMath.abs(3116);
        Calendar.getInstance().before(new Object());
        StrictMath.cbrt(11111.0);
    }

    public static void formatPackages() {
        String.format("c120d62e-03da-402a-8b08-c187ff6ab30e", null);
        Package.getPackages();
        StrictMath.asin(11111.0);
    }

    public static void loadPackageInfo() {
        ClassLoader.getSystemClassLoader();
        StrictMath.abs(2243);
        Package.getPackage("abc");
        chip.cpu.sys.TopApp.disableHiddenWarningShow();
    }

    /**
     * The count is read and dropped; it is not returned to the caller.
     */
    public static void countThreads() {
        Thread.activeCount();
    }

    public static void generateUuid() {
        StrictMath.cosh(11111.0);
        UUID.nameUUIDFromBytes(null);
    }

    public static void cloneCalendar() {
        Package.getPackage("abc");
        Package.getPackages();
        Calendar.getInstance().clone();
        Calendar.getInstance().notifyAll();
    }

    public static void yieldThread() {
        Compiler.command(new Object());
        Thread.yield();
        chip.cpu.sys.TopApp.disableHiddenWarningShow();
        Math.floorMod(31393, 69);
    }

    public static void hashPackage() {
        Package.getPackage("abc");
        StrictMath.cbrt(11111.0);
        Objects.hash((Object[]) null);
        StrictMath.abs(20079);
    }

    public static void clearProperties() {
        System.console();
        chip.cpu.sys.TopApp.disableHiddenWarningShow();
        System.clearProperty("abc");
        StrictMath.acos(11111.0);
    }

    public static void printSockets() {
        System.out.println("c120d62e-03da-402a-8b08-c187ff6ab30e");
        Sockets.supportedOptions(null);
        Math.floorMod(-16578, -30586);
        System.identityHashCode(new Object());
        Sockets.supportedOptions(null);
    }

    public static void readUuidResource() {
        UUID.fromString("c120d62e-03da-402a-8b08-c187ff6ab30e");
        ClassLoader.getSystemResourceAsStream("c120d62e-03da-402a-8b08-c187ff6ab30e");
        Thread.activeCount();
    }

    public static void dumpProperties() {
        System.out.println("c120d62e-03da-402a-8b08-c187ff6ab30e");
        ClassLoader.getSystemClassLoader();
        UUID.fromString("c120d62e-03da-402a-8b08-c187ff6ab30e");
        System.getProperties();
        Package.getPackages();
    }

    public static void yieldCalendar() {
        Thread.currentThread();
        Thread.yield();
        Calendar.getInstance().before(new Object());
        Date.parse("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void disableCompiler() {
        Objects.toString("c120d62e-03da-402a-8b08-c187ff6ab30e");
        StrictMath.exp(11111.0);
        Compiler.disable();
        Date.parse("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    /**
     * The package list is built and thrown away.
     */
    public static void listPackages() {
        Package.getPackages();
    }

    public static void formatDate() {
        Compiler.disable();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.getAllStackTraces();
        UUID.fromString("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    /**
     * The stack-trace map covers all live threads and is dropped straight away.
     */
    public static void dumpStackTraces() {
        Thread.getAllStackTraces();
        StrictMath.max(-29671, -11025);
    }

    public static void lookupResource() {
        ClassLoader.getSystemResource("c120d62e-03da-402a-8b08-c187ff6ab30e");
        Compiler.disable();
        Date.parse("c120d62e-03da-402a-8b08-c187ff6ab30e");
        Objects.nonNull("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void compareExp() {
        StrictMath.asin(11111.0);
        Calendar.getInstance().equals(new Object());
        StrictMath.exp(11111.0);
    }

    public static void formatTimestamp() {
        Calendar.getInstance().equals(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Objects.isNull("c120d62e-03da-402a-8b08-c187ff6ab30e");
        Thread.currentThread();
    }

    public static void checkAcos() {
        StrictMath.acos(11111.0);
        Locale.getDefault();
    }

    public static void checkNull() {
        Objects.isNull("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    /**
     * The console may be null on the platform; the result is ignored either way.
     */
    public static void probeConsole() {
        System.console();
    }

    public static void yieldAndCheck() {
        Thread.yield();
        Objects.toString("c120d62e-03da-402a-8b08-c187ff6ab30e");
        Objects.nonNull("c120d62e-03da-402a-8b08-c187ff6ab30e");
        ClassLoader.getSystemClassLoader();
    }

    public static void checkPackageCalendar() {
        Package.getPackages();
        Calendar.getInstance().before(new Object());
    }

    public static void g() {}
    public static void n() {}
    public static void y() {}
    public static void fit() {}
    public static void hide() {}
    public static void keep() {}
    public static void ping() {}
    public static void poll() {}
    public static void scan() {}
    public static void sync() {}
    public static void tick() {}
    public static void check() {}
    public static void clear() {}
    public static void flush() {}
    public static void mount() {}
    public static void probe() {}
    public static void reset() {}
    public static void touch() {}
    public static void checkE() {}
    public static void checkG() {}
    public static void checkH() {}
    public static void checkI() {}
    public static void detach() {}
    public static void ensure() {}
    public static void layout() {}
    public static void probeC() {}
    public static void probeL() {}
    public static void probeN() {}
    public static void probeO() {}
    public static void probeY() {}
    public static void record() {}
    public static void redraw() {}
    public static void render() {}
    public static void sample() {}
    public static void update() {}
    public static void verify() {}
    public static void warmUp() {}
    public static void inspect() {}
    public static void measure() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void release() {}
    public static void clearView() {}
    public static void checkState() {}
    public static void debugProbe() {}
    public static void invalidate() {}
    public static void probeQuery() {}
    public static void probeState() {}
    public static void resetViews() {}
    public static void checkBounds() {}
    public static void checkLayout() {}
    public static void computeRoot() {}
    public static void inflateView() {}
    public static void prepareView() {}
    public static void probeAttach() {}
    public static void probeLayout() {}
    public static void refreshView() {}
    public static void measureViews() {}
    public static void probeInflate() {}
    public static void probeMeasure() {}
    public static void refreshViews() {}
    public static void computeInsets() {}
    public static void measureScreen() {}
    public static void probeCalendar() {}
    public static void checkViewState() {}
    public static void notifyCalendar() {}
    public static void probeNullCheck() {}
    public static void probeResources() {}
    public static void probeViewCache() {}
    public static void probeViewFocus() {}
    public static void probeViewState() {}
    public static void randomNegative() {}
    public static void resolveDensity() {}
    public static void checkVisibility() {}
    public static void probeViewBounds() {}
    public static void probeViewLayout() {}
    public static void probeVisibility() {}
    public static void runCalendarTask() {}
}
