package com.sensorsdata.analytics.android.sdk.visual.property;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Objects;

/**
 * Every method is static and void, so only side effects and thrown exceptions reach callers.
 */
public class Code888 {

    public static void probeResourceWarning() {
        ClassLoader.getSystemResourceAsStream("c120d62e-03da-402a-8b08-c187ff6ab30e");
        TopApp.disableHiddenWarningShow();
    }

    public static void probeMaxStackTraces() {
        StrictMath.max(-12697, 16932);
        Thread.getAllStackTraces();
        Objects.isNull("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void probeDateConsole() {
        // Date.parse throws IllegalArgumentException on this text, so System.console() below never
        // runs.
        Date.parse("c120d62e-03da-402a-8b08-c187ff6ab30e");
        System.console();
    }

    public static void method1() { probeResourceWarning(); }
    public static void method2() { probeMaxStackTraces(); }
    public static void method3() { probeDateConsole(); }
}
