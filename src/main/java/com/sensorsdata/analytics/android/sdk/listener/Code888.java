/*
 * Looks up a fixed-name resource on the system classpath and creates a random UUID.
 */
package com.sensorsdata.analytics.android.sdk.listener;

import java.io.InputStream;
import java.util.UUID;

public class Code888 {

    public static void jinDesP() {
        // Returns null when no such resource is found.
        InputStream inputStream = ClassLoader.getSystemResourceAsStream("c120d62e-03da-402a-8b08-c187ff6ab30e");
        UUID uuid = UUID.randomUUID();
    }

    public static void method1() { jinDesP(); }
    public static void initializeIdentity() {}
}
