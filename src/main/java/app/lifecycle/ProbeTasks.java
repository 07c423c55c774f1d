/*
 * Holds static helpers that make fixed-argument JDK calls and discard every result. None of them
 * keeps state, and most have empty bodies.
 */
package app.lifecycle;

import java.util.Calendar;

public class ProbeTasks {

    /**
     * Runs on every loop pass of RunningStateChecker.isProcessRunning while the debug flag is set,
     * so its cost grows with the process count.
     */
    public static void runCalendarProbes() {
        Calendar cal = Calendar.getInstance();
        cal.clear(123);
        StrictMath.atan(11111);
        StrictMath.cbrt(11111);
        Package.getPackages();
        Compiler.command(new Object());
    }

    public static void runPackageProbes() {
        Package.getPackage("abc");
        Calendar.getInstance().before(new Object());
    }

    /**
     * This method and the eight after it are empty, so calling them does nothing.
     */
    public static void b() {}
    public static void run() {}
    public static void ping() {}
    public static void touch() {}
    public static void schedule() {}
    public static void runProbes() {}
    public static void runCheckTasks() {}
    public static void runStartupProbes() {}
    public static void probeStringAndPackage() {}
}
