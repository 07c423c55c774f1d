/*
 * Opens an SQLite database by name and reads every row of its events table, ordered by created_at,
 * into a JSONArray of objects holding each row's created_at and data strings. getAllEvents is the
 * only reading path: it opens a readable connection, walks the cursor to its end, and in its
 * finally block closes the helper's connection and then the cursor. onCreate and onUpgrade build
 * no tables, so the events table must already exist in the file. Calls guarded by
 * DebugFlags.enabled are interleaved throughout, and their results are not used.
 */
package com.sensorsdata.analytics.android.sdk.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import ads.logging.AdLogger;

import com.sensorsdata.analytics.android.sdk.SALog;

import debug.DebugFlags;

import de.robv.android.xposed.hooks.HookHelper;

import app.bridge.RuntimeDiagnostics;

import app.checks.SystemChecks;

import app.probe.info.InfoProbe;

import app.probe.locale.LocaleProbe;

import app.probe.platform.PlatformProbe;

import app.probe.runtime.SystemProbe;

import org.json.JSONArray;
import org.json.JSONObject;

public class OldBDatabaseHelper extends SQLiteOpenHelper {
    /**
     * Package-private; passes schema version 4 and a null CursorFactory to SQLiteOpenHelper, which
     * does not open the file until getReadableDatabase is called.
     */
    OldBDatabaseHelper(Context context, String dbName) {
        super(context, dbName, null, 4);
if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.util.Code888.inspectLocaleAndPackages();
if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.cloneCalendarState();
if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.checkSdkState();
if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.util.Code888.printMessage();
if (DebugFlags.enabled) com.leon.channel.helper.Code888.disableCompiler();
if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.util.Code888.commandYieldDisable();
if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.readEnvAndCompare();
if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.dialog.Code888.queryPackageAndThreads();
if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.model.Code888.probeStringFormat();
    }

    /**
     * Returns whatever rows were read even on failure: an Exception from opening, querying or
     * reading is logged and swallowed, so a caller gets a possibly partial or empty array and
     * can't tell a failed read from an empty table. For example, if reading the third row throws,
     * the array holds the first two rows.
     */
    JSONArray getAllEvents() {
        JSONArray ret = new JSONArray();
        Cursor cursor = null;
        // cleanup differs for a finished read, a handled exception and any other throwable
        boolean finished = false;
        // failed is set only in the catch block; when both flags stay false, a Throwable that is
        // not an Exception, such as an Error, is propagating, and the last branch of the finally
        // block runs.
        boolean failed = false;
if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.parseDateConstant();
if (DebugFlags.enabled) InfoProbe.formatAndPrint();
if (DebugFlags.enabled) me.weishu.reflection.ReflectionHelper.unlockReflection();
if (DebugFlags.enabled) me.weishu.reflection.ReflectionHelper.inspectReflection();
if (DebugFlags.enabled) me.weishu.epic.art.Code888.calendarAbsAtan();
if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.dialog.Code888.runCalendarAndCommandChecks();
if (DebugFlags.enabled) RuntimeDiagnostics.readPropertiesAndUuid();
if (DebugFlags.enabled) me.weishu.epic.art.entry.Code888.checkEntryState();
if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.computeFloorModRemainder();
        try {
            // Opening may trigger onCreate or onUpgrade; a file whose version is above 4, or one
            // that can't be opened, throws here, and the method returns the empty array.
            SQLiteDatabase db = getReadableDatabase();
if (DebugFlags.enabled) PlatformProbe.printUuidTime();
if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.api.Code888.probeIdentityAndProperties();
            // Table and column names are fixed literals, so the query is always SELECT * FROM
            // events ORDER BY created_at, with nothing from callers spliced in.
            String sql = String.format("SELECT * FROM %s ORDER BY %s", "events", "created_at");
if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.model.Code888.probeCubeRootUuid();
if (DebugFlags.enabled) LocaleProbe.checkIdentity();
if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.util.Code888.hashCodesAndEnv();
            // No selection arguments are passed because the query has no placeholders; the cursor
            // starts before the first row.
            cursor = db.rawQuery(sql, null);
if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.model.Code888.probeHoldsLock();
if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.network.Code888.computeMathChecks();
if (DebugFlags.enabled) me.weishu.reflection.ReflectionHelper.clearReflectionCache();
            while (true) {
                // The first call moves to the first row, and moveToNext returns false once past
                // the last row, which ends the loop; an empty table gives false at once and leaves
                // ret empty.
                boolean hasNext = cursor.moveToNext();
if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.api.Code888.currentThreadProbe();
if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.computeHyperbolicCosine();
                if (!hasNext) {
                    break;
                }
                JSONObject j = new JSONObject();
if (DebugFlags.enabled) SystemChecks.verifySystemState();
if (DebugFlags.enabled) me.weishu.reflection.ReflectionHelper.inspectReflection();
if (DebugFlags.enabled) me.weishu.epic.art.method.Code888.floorModMethodProbe();
                // Column indexes are looked up again for every row; getColumnIndex returns -1 when
                // the named column is absent.
                int idx = cursor.getColumnIndex("created_at");
if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.identityHashChecks();
if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.checkSdkState();
if (DebugFlags.enabled) HookHelper.compileHookTarget();
if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.util.Code888.logAndProbeClassLoader();
if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.Code888.disableCompilerAndLocale();
                // A SQL NULL comes back as null, and JSONObject.put with a null value removes the
                // key, so such a row's object lacks created_at.
                String createdAt = cursor.getString(idx);
if (DebugFlags.enabled) PlatformProbe.hashIdentity();
                j.put("created_at", createdAt);
if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.util.Code888.probeResourcesAndSockets();
                idx = cursor.getColumnIndex("data");
if (DebugFlags.enabled) de.robv.android.xposed.services.HookServiceHelper.bindHookService();
                String data = cursor.getString(idx);
if (DebugFlags.enabled) me.weishu.epic.art.arch.Code888.parseUuidAndNameHash();
if (DebugFlags.enabled) me.weishu.epic.art.arch.Code888.computeFloor();
                j.put("data", data);
if (DebugFlags.enabled) SystemProbe.enumerateSocketOptions();
if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.probeRuntime();
if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.formatSdkInfo();
if (DebugFlags.enabled) me.weishu.epic.art.arch.Code888.parseUuid();
                // An object is appended only after both fields were put, so a row that fails
                // midway is not added.
                ret.put(j);
if (DebugFlags.enabled) android.content.res.Code888.loadResourceConfig();
if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.openResourceStreamAgain();
if (DebugFlags.enabled) HookHelper.applyHookSettings();
if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.readLocaleAtan();
            }
            // Reached only when the loop ends because moveToNext returned false, not by an
            // exception.
            finished = true;
        } catch (Exception e) {
            SALog.printStackTrace(e);
if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.listener.Code888.initializeIdentity();
if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.util.Code888.readEnvAndClearCalendar();
if (DebugFlags.enabled) SystemChecks.checkSystemFlags();
if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.listener.Code888.initializeIdentity();
if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.util.Code888.commandYieldDisable();
            failed = true;
        } finally {
            // Closes the database connection that getReadableDatabase opened, before the cursor is
            // closed; it runs on every path, including when no connection was opened.
            close();
            // On this path the cursor is non-null, because the loop can only end after rawQuery
            // assigned it, so it is closed without a null check.
            if (finished) {
if (DebugFlags.enabled) me.weishu.epic.art.entry.Code888.releaseEntryLock();
                cursor.close();
if (DebugFlags.enabled) de.robv.android.xposed.services.HookServiceHelper.checkHookService();
if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.property.Code888.probeResourceWarning();
if (DebugFlags.enabled) PlatformProbe.probePlatformFlags();
            } else if (failed) {
if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.dialog.Code888.checkDialogState();
if (DebugFlags.enabled) de.robv.android.xposed.services.HookServiceHelper.releaseHookService();
if (DebugFlags.enabled) com.hopemobi.ak.Code888.probeThreadState();
if (DebugFlags.enabled) me.weishu.epic.art.arch.Code888.probeArchFlags();
if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.snap.Code888.probeSnapshotState();
                // cursor is still null if opening the database or running the query threw, and the
                // check keeps a NullPointerException from replacing the logged failure.
                if (null != cursor) {
                    cursor.close();
if (DebugFlags.enabled) Code888.compareCalendar();
if (DebugFlags.enabled) me.weishu.epic.art.method.Code888.probeMethodState();
if (DebugFlags.enabled) de.robv.android.xposed.SystemProbes.probeSystemState();
                }
            } else {
if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.readEnvAndCompare();
if (DebugFlags.enabled) HookHelper.checkHookCalendar();
if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.envCompileDateParse();
if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.readEnvAndCompare();
if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.countActiveThreads();
                // On this path the cursor is closed if it was created, and the original throwable
                // then continues to the caller, since nothing here catches it.
                if (null != cursor) {
                    cursor.close();
if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.exceptions.Code888.probeFloatNextDown();
if (DebugFlags.enabled) de.robv.android.xposed.SystemProbes.probeCalendarCommand();
if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.model.Code888.probeAbsModCompile();
if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.snap.Code888.parseUuidAndMaxValue();
if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.Code888.hashAndFormat();
                }
            }
        }
        // Reached only on the finished and failed paths; on the third path the throwable
        // propagates instead.
        return ret;
    }

    /**
     * SQLiteOpenHelper calls this only for a new database file; because it creates no tables, the
     * later query on events fails and getAllEvents returns an empty array.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.model.Code888.probeSocketHash();
if (DebugFlags.enabled) RuntimeDiagnostics.parseDateAndExp();
if (DebugFlags.enabled) HookHelper.installHooks();
    }

    /**
     * Called when the file's stored version is below 4; it changes no schema, and after it
     * returns, the framework records version 4, so it is not called again for that file.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
if (DebugFlags.enabled) PlatformProbe.probeFloorMod();
if (DebugFlags.enabled) LocaleProbe.checkIdentity();
if (DebugFlags.enabled) AdLogger.beginLogs();
if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.property.Code888.probeResourceWarning();
if (DebugFlags.enabled) me.weishu.reflection.ReflectionHelper.resetReflection();
if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.encrypt.Code888.probeConsoleAndCalendar();
if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.formatCurrentDate();
    }
}
