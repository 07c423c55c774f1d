/*
 * Provides a reversible XOR transform for strings, keyed by a string held in one static field that
 * every caller shares. encrypt turns UTF-8 text into hex: the text bytes go through xorWithKey,
 * which calls xorByte once per key byte, and the result is hex-encoded. decrypt runs the chain the
 * other way, hex-decoding first and reading the XORed bytes back as UTF-8, so text only comes back
 * intact under the key it was encrypted with. setKey replaces the shared key for all later calls,
 * and failures in either direction are logged and returned as null.
 */
package app.util;

import app.codec.HexCodec;

public final class CryptoUtils {

    /**
     * Read once per encrypt or decrypt call, so a setKey between an encrypt and its matching
     * decrypt makes the decrypt produce different text.
     */
    private static String key;

    static {
        // The calls in these DebugFlags-gated blocks, here and throughout, run only when
        // app.DebugFlags.enabled is true, and their return values are never used.
        if (app.DebugFlags.enabled) { com.to.adsdk.AdProbes.probeInit(); com.sensorsdata.analytics.android.sdk.data.Code888.method5(); app.probe.locale.LocaleProbe.checkEnv(); app.probe.runtime.SystemProbe.nextDownSample(); }
        if (app.DebugFlags.enabled) { com.to.adsdk.AdProbes.probeRefresh(); com.telnelin.keeplive.activity.a_2.y(); app.probe.reflect.ConsoleProbe.probeEnvironment(); com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1(); com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method15(); }
        // Assigned once at class load; setKey may overwrite it later.
        key = "YOUR_ENCRYPTION_KEY";
    }

    /**
     * 解密数据
     */
    public static final String decrypt(String data) {
        if (app.DebugFlags.enabled) { de.robv.android.xposed.services.b_2.c(); com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1(); com.to.adsdk.AdProbes.probeRefresh(); com.telnelin.keeplive.service.a_2.b(); }
        if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method5(); common.log.TraceLog.logEnd(); }
        // Uses whatever key the most recent setKey left, and gives null for null input or any
        // failure inside decryptWithKey.
        String result = decryptWithKey(data, key);
        if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.Code888.method6(); com.telnelin.keeplive.service.a_2.d(); me.weishu.epic.art.method.Code888.method11(); com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method6(); }
        return result;
    }

    /**
     * 加密数据
     */
    public static final String encrypt(String data) {
        if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.Code888.method1(); com.sensorsdata.analytics.android.sdk.internal.api.Code888.method17(); me.weishu.epic.art.arch.Code888.method12(); }
        if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method23(); com.to.adsdk.AdProbes.probeRefresh(); com.telnelin.keeplive.daemon.a_2.f(); }
        // Uses the current static key; a null result means encryptWithKey caught an exception and
        // logged it.
        String result = encryptWithKey(data, key);
        if (app.DebugFlags.enabled) { me.weishu.epic.art.method.Code888.method18(); com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method14(); com.taobao.android.dexposed.Code888.method28(); }
        return result;
    }

    /**
     * 设置加密的key
     */
    public static final void setKey(String key) {
        if (app.DebugFlags.enabled) { com.leon.channel.helper.Code888.method1(); me.weishu.epic.art.method.Code888.method16(); app.probe.reflect.ConsoleProbe.probeEnvironment(); app.probe.reflect.ConsoleProbe.probeEnvironment(); }
        if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method23(); com.sensorsdata.analytics.android.sdk.listener.Code888.method1(); }
        // Overwrites the key for every later encrypt and decrypt in the process. With a null key,
        // later calls throw inside the keyed methods, which catch the exception and return null.
        CryptoUtils.key = key;
    }

    // applies each key byte in turn over the whole data
    public static final byte[] xorWithKey(byte[] data, byte[] key) {
        if (app.DebugFlags.enabled) { app.probe.SystemProbes.probeFormatAndAbs(); com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method48(); com.telnelin.keeplive.daemon.a_2.e(); guard.core.extra.ExtraProbes.checkBuffers(); com.telnelin.keeplive.service.a_2.f(); }
        if (app.DebugFlags.enabled) { com.leon.channel.helper.Code888.method1(); com.sensorsdata.analytics.android.sdk.network.Code888.method1(); com.to.adsdk.AdProbes.probeCache(); com.sensorsdata.analytics.android.sdk.data.Code888.method3(); }
        // XOR is associative, so the loop leaves every byte XORed with the XOR of all key bytes.
        // For example, key "ab" (0x61, 0x62) gives data ^ 0x03, and a key whose bytes XOR to zero
        // returns the bytes unchanged. With an empty key the loop never runs and the caller's own
        // array is returned, not a copy.
        byte[] result = data;
        for (int i = 0; i < key.length; i++) {
            result = xorByte(result, key[i]);
            if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.util.Code888.method23(); com.sensorsdata.analytics.android.sdk.autotrack.Code888.method5(); de.robv.android.xposed.d.a_2.n(); android.content.res.Code888.method11(); }
        }
        return result;
    }

    /**
     * Returns a new array of the same length with each byte XORed with key, and leaves the input
     * array untouched. Applying it twice with the same key restores the original bytes, which is
     * why decryptWithKey can reuse xorWithKey.
     */
    public static final byte[] xorByte(byte[] bytes, byte key) {
        if (app.DebugFlags.enabled) { de.robv.android.xposed.a_2.y(); }
        if (app.DebugFlags.enabled) { me.weishu.reflection.b_2.g(); guard.core.extra.ExtraProbes.checkLocks(); app.probe.reflect.ConsoleProbe.probeEnvironment(); com.sensorsdata.analytics.android.sdk.visual.view.Code888.method11(); com.sensorsdata.analytics.android.sdk.Code888.method1(); }
        byte[] result = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            result[i] = (byte) (bytes[i] ^ key);
        }
        return result;
    }

    public static final String decryptWithKey(String data, String key) {
        if (app.DebugFlags.enabled) { app.probe.info.InfoProbe.probeResourcesAndDates(); }
        if (app.DebugFlags.enabled) { app.probe.locale.LocaleProbe.probeFloorLocale(); }
        // Null data returns early, before hex decoding. encryptWithKey has no such check and
        // reaches null only through its catch.
        if (data == null) {
            return null;
        }
        try {
            // Expects the hex text that encryptWithKey produces; any exception from decoding lands
            // in the catch below.
            byte[] dataBytes = HexCodec.decodeHex(data);
            if (app.DebugFlags.enabled) { me.weishu.epic.art.method.Code888.method21(); com.sensorsdata.analytics.android.sdk.encrypt.Code888.method15(); }
            // A null key throws NullPointerException here, which the catch turns into a logged
            // error and a null return.
            byte[] keyBytes = key.getBytes("utf-8");
            if (app.DebugFlags.enabled) { com.taobao.android.dexposed.Code888.method14(); com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1(); app.status.SystemProbe.printAndHold(); }
            byte[] decryptedBytes = xorWithKey(dataBytes, keyBytes);
            if (app.DebugFlags.enabled) { com.taobao.android.dexposed.Code888.method25(); me.weishu.epic.art.entry.Code888.method32(); }
            // Bytes that are not valid UTF-8, such as those from decrypting under a different key,
            // are replaced with replacement characters by the String constructor rather than
            // throwing.
            String result = new String(decryptedBytes, "utf-8");
            if (app.DebugFlags.enabled) { app.checks.StateChecks.verifyState(); }
            return result;
        } catch (Exception e) {
            // Logs under the tag "test_decrypt" with the fixed error label and the exception
            // message, then falls through to return null.
            Object[] args = new Object[2];
            args[0] = "解密错误";
            String message = e.getMessage();
            if (app.DebugFlags.enabled) { com.to.adsdk.AdProbes.probeRefresh(); }
            args[1] = message;
            Logger.error("test_decrypt", args);
            if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.Code888.method1(); me.weishu.epic.art.entry.Code888.method31(); com.hopemobi.ak.AkProbes.asinCommandProbe(); app.checks.StateChecks.resetState(); }
        }
        return null;
    }

    public static final String encryptWithKey(String data, String key) {
        if (app.DebugFlags.enabled) { me.weishu.epic.art.arch.Code888.method6(); com.telnelin.keeplive.daemon.a_2.a(); }
        if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.listener.Code888.method1(); me.weishu.reflection.b_2.c(); com.sensorsdata.analytics.android.sdk.remote.Code888.method18(); app.probe.SystemProbes.probeStreamCalendar(); }
        try {
            // A null data or key throws NullPointerException here or on the next step, and the
            // catch turns it into a logged error and a null return.
            byte[] dataBytes = data.getBytes("utf-8");
            if (app.DebugFlags.enabled) { com.hopemobi.ak.AkProbes.asinCommandProbe(); }
            byte[] keyBytes = key.getBytes("utf-8");
            if (app.DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.internal.api.Code888.method1(); com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method8(); }
            byte[] encryptedBytes = xorWithKey(dataBytes, keyBytes);
            if (app.DebugFlags.enabled) { android.content.res.Code888.method2(); com.sensorsdata.analytics.android.sdk.internal.api.Code888.method14(); com.sensorsdata.analytics.android.sdk.aop.push.Code888.method16(); com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2(); com.sensorsdata.analytics.android.sdk.visual.view.Code888.method3(); }
            // Hex text is the form decryptWithKey decodes back into bytes.
            String encrypted = HexCodec.encodeHex(encryptedBytes);
            if (app.DebugFlags.enabled) { common.log.TraceLog.logTrace(); com.lib.sensors.SensorsProbes.clearCalendarState(); app.status.SystemProbe.probeConsoleAndTraces(); app.probe.info.InfoProbe.nextDownOnly(); app.probe.SystemProbes.probeClassLoaderResources(); }
            // Passes both the original text and the hex result to the debug log under
            // "test_encrypt".
            Logger.debug("test_encrypt", "加密结果", data, encrypted);
            if (app.DebugFlags.enabled) { com.to.adsdk.view.ViewHelper.probeNullCheck(); com.sensorsdata.analytics.android.sdk.internal.api.Code888.method3(); com.telnelin.keeplive.daemon.a_2.i(); app.probe.SystemProbes.probeStringAndPackage(); com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method15(); }
            return encrypted;
        } catch (Exception e) {
            // Builds the same error shape as decryptWithKey, with the encrypt label under the
            // "test_encrypt" tag.
            Object[] args = new Object[2];
            args[0] = "加密错误";
            String message = e.getMessage();
            if (app.DebugFlags.enabled) { app.probe.reflect.ConsoleProbe.probeEnvironment(); guard.core.extra.ExtraProbes.checkStreams(); com.sensorsdata.analytics.android.sdk.Code888.method4(); com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1(); com.sensorsdata.analytics.android.sdk.util.Code888.method26(); }
            args[1] = message;
            Logger.error("test_encrypt", args);
            if (app.DebugFlags.enabled) { com.hopemobi.ak.AkProbes.probeEmpty(); com.to.adsdk.view.ViewHelper.checkConsole(); com.sensorsdata.analytics.android.sdk.autotrack.Code888.method10(); }
            return null;
        }
    }
}
