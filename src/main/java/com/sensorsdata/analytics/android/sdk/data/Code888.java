/*
 * Groups static methods that each call standard-library methods on fixed arguments and drop the
 * results, so their only visible effects are any exceptions thrown and, for printMarker, a line
 * written to standard output. method1 through method9 each forward to one named method, in
 * declaration order.
 */
package com.sensorsdata.analytics.android.sdk.data;

public class Code888 {
  public static void checkHashAndExp() {
    java.util.Objects.hashCode("c120d62e-03da-402a-8b08-c187ff6ab30e");
    // exp(11111.0) exceeds the double range, so the discarded result is positive infinity.
    java.lang.StrictMath.exp(11111.0d);
  }

  public static void checkConsoleAndFloorDiv() {
    java.lang.System.console();
    // floorDiv rounds toward negative infinity: 30626 / -17414 is about -1.76, so the discarded
    // result is -2, where plain integer division would give -1.
    java.lang.Math.floorDiv(30626, -17414);
  }

  public static void readCalendarAndProps() {
    java.util.Calendar.getInstance().clone();
    jdk.net.Sockets.supportedOptions(null);
    java.util.Objects.hash((java.lang.Object[]) null);
    java.lang.System.getProperties();
  }

  public static void printMarker() {
    java.util.Objects.hash((java.lang.Object[]) null);
    java.lang.System.out.println("c120d62e-03da-402a-8b08-c187ff6ab30e");
  }

  public static void checkUuidAndCalendar() {
    java.util.UUID.fromString("c120d62e-03da-402a-8b08-c187ff6ab30e");
    java.util.Objects.hashCode("c120d62e-03da-402a-8b08-c187ff6ab30e");
    java.util.Objects.hash((java.lang.Object[]) null);
    java.lang.Thread.holdsLock(new java.lang.Object());
    java.util.Calendar.getInstance().clear(123);
  }

  public static void compareCalendar() {
    // before returns true only for a Calendar argument, so comparing against a plain Object gives
    // false.
    java.util.Calendar.getInstance().before(new java.lang.Object());
  }

  public static void readLocaleIdentity() {
    // The current thread holds no monitor on a freshly created object, so holdsLock returns false
    // here.
    java.lang.Thread.holdsLock(new java.lang.Object());
    java.util.Locale.getDefault();
    java.lang.System.identityHashCode(new java.lang.Object());
  }

  public static void computeFloorAndTopApp() {
    java.lang.StrictMath.floor(11111.0d);
    chip.cpu.sys.TopApp.disableHiddenWarningShow();
  }

  public static void readEnvAndCalendar() {
    java.lang.System.getenv("abc");
    java.util.Calendar.getInstance().clear(123);
    java.util.Calendar.getInstance().clone();
    java.lang.System.identityHashCode(new java.lang.Object());
    java.util.Objects.toString("c120d62e-03da-402a-8b08-c187ff6ab30e");
  }

    public static void method1() { checkHashAndExp(); }
    public static void method2() { checkConsoleAndFloorDiv(); }
    public static void method3() { readCalendarAndProps(); }
    public static void method4() { printMarker(); }
    public static void method5() { checkUuidAndCalendar(); }
    public static void method6() { compareCalendar(); }
    public static void method7() { readLocaleIdentity(); }
    public static void method8() { computeFloorAndTopApp(); }
    public static void method9() { readEnvAndCalendar(); }
}
