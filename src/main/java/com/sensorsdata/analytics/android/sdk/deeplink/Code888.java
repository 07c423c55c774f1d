package com.sensorsdata.analytics.android.sdk.deeplink;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Every method is static with no parameters and returns nothing. Results of the calls inside are
 * discarded, so each method acts only through side effects of those calls.
 */
public class Code888 {
    public static void method1() {
        Objects.hash(null);
        ClassLoader.getSystemResource("c120d62e-03da-402a-8b08-c187ff6ab30e");
        Thread.activeCount();
        Calendar.getInstance().notifyAll();
    }
    public static void method2() {
        System.console();
    }
    public static void method3() {
        StrictMath.abs(27498);
        Thread.yield();
    }
    public static void method4() {
        // This line and the next take the same constant; only this one writes to standard output.
        System.out.println("c120d62e-03da-402a-8b08-c187ff6ab30e");
        Objects.toString("c120d62e-03da-402a-8b08-c187ff6ab30e");
        final String s = "abc";
        TopApp.disableHiddenWarningShow();
        Package.getPackage(s);
    }
    public static void method5() {
        Locale.getDefault();
        System.clearProperty("abc");
    }
    public static void method6() {
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemResource("c120d62e-03da-402a-8b08-c187ff6ab30e");
        Compiler.command(new Object());
    }
    public static void method7() {
        Compiler.compileClasses("c120d62e-03da-402a-8b08-c187ff6ab30e");
        UUID.fromString("c120d62e-03da-402a-8b08-c187ff6ab30e");
        ClassLoader.getSystemResource("c120d62e-03da-402a-8b08-c187ff6ab30e");
        StrictMath.abs(23254);
    }

    public static void printDiagnostics() {}
}
