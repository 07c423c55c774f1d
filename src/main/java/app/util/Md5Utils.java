/*
 * Turns a string into the lowercase hexadecimal text of its MD5 digest. md5Hex hashes the string's
 * bytes with MessageDigest, then writes each digest byte as two characters looked up in
 * HEX_DIGITS, high half first. The 16-byte digest thus becomes a 32-character string. A missing
 * MD5 provider is rethrown as an unchecked RuntimeException, so callers need no checked-exception
 * handling.
 */
package app.util;

import com.sensorsdata.analytics.android.sdk.visual.model.Code888;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.DebugFlags;

public class Md5Utils {
    /**
     * Index i holds the character for the 4-bit value i, from 0 to 15, with the letters in
     * lowercase.
     */
    static String[] HEX_DIGITS = new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "a", "b", "c", "d", "e", "f"};

    static {
        if (DebugFlags.enabled) {
            Code888.method20();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method8();
            base.log.AdLogger.probeLogInit();
            de.robv.android.xposed.a_2.e();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method8();
            com.to.adsdk.g.b_2.h();
            de.robv.android.xposed.a_2.f();
            android.content.res.Code888.method4();
        }
    }

    /**
     * A null str throws NullPointerException at getBytes. Equal strings always give equal output,
     * so the result can serve as a stable key.
     */
    public static String md5Hex(String str) {
        int i;
        if (DebugFlags.enabled) {
            de.robv.android.xposed.d.a_2.R();
            de.robv.android.xposed.a_2.q();
            app.device.info.SystemProbe.probeCommand();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
        }
        if (DebugFlags.enabled) {
            app.bridge.RuntimeDiagnostics.checkAtanAndLock();
            com.taobao.android.dexposed.Code888.method29();
            ext.common.lang.util.misc.system.EnvironmentProbe.calendarBeforeCheck();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method43();
            app.checks.SystemChecks.hashNulls();
        }
        try {
            // The Java security providers look up algorithm names without regard to case, so "md5"
            // finds the MD5 implementation.
            MessageDigest instance = MessageDigest.getInstance("md5");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
                ext.common.lang.util.misc.system.EnvironmentProbe.printThreadInfo();
                com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                com.to.adsdk.c_2.e();
            }
            // getBytes() uses the platform default charset, which on Android is UTF-8; the same
            // text in a different encoding would hash differently.
            byte[] digest = instance.digest(str.getBytes());
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method6();
                app.bridge.RuntimeDiagnostics.loadResourceAndPackages();
                com.to.adsdk.view.a_2.k();
            }
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
                me.weishu.epic.art.entry.Code888.method47();
            }
            // An MD5 digest is 16 bytes and each becomes two characters, so 32 is the exact final
            // length.
            StringBuilder stringBuilder = new StringBuilder(32);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method11();
                me.weishu.epic.art.entry.Code888.method11();
            }
            for (byte b : digest) {
                // Take the byte 0xA3, which Java holds as -93. b & 15 is 3, giving "3". (b >>> 4)
                // & 15 first widens the byte to 0xFFFFFFA3, shifts it to 0x0FFFFFFA and masks it
                // to 10, giving "a", so the pair written is "a3". The mask after the shift drops
                // the sign bits that the widening brings in.
                i = b & 15;
                stringBuilder.append(HEX_DIGITS[(b >>> 4) & 15]);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method10();
                }
                stringBuilder.append(HEX_DIGITS[i]);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.util.Code888.method8();
                    com.sensorsdata.analytics.android.sdk.remote.Code888.method27();
                    android.content.res.Code888.method8();
                    com.telnelin.keeplive.receiver.a_2.l();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                }
            }
            String stringBuilder2 = stringBuilder.toString();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.Code888.method10();
            }
            return stringBuilder2;
        } catch (NoSuchAlgorithmException e) {
            NoSuchAlgorithmException noSuchAlgorithmException = e;
            // Wrapping the exception keeps the original as the cause.
            RuntimeException runtimeException = new RuntimeException(noSuchAlgorithmException);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.network.Code888.method4();
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method2();
                com.telnelin.keeplive.daemon.a_2.d();
                Code888.method15();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
            }
            throw runtimeException;
        }
    }
}
