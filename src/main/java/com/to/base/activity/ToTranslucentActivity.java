/*
 * Base activity that works around Android 8.0 (API 26) rejecting a fixed screen orientation on
 * translucent or floating activities. On that API level only, onCreate reads the activity's window
 * style through hidden framework reflection to decide whether it is translucent or floating. If it
 * is, onCreate clears the orientation stored in the activity's ActivityInfo before the framework's
 * onCreate runs, and setRequestedOrientation runs the same check and drops orientation requests.
 * Blocks guarded by DebugFlags.enabled call static helpers whose return values are never used, so
 * they change no result computed here.
 */
package com.to.base.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import basic.ads.AdLogger;

import com.sensorsdata.analytics.android.sdk.internal.api.Code888;
import com.to.adsdk.SdkHelper;

import common.DebugFlags;
import common.display.adapter.AdapterHelper;
import app.util.StatusBarUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Holds no fields, so every translucency check re-reads the theme through reflection instead of
 * caching an answer.
 */
public class ToTranslucentActivity extends AppCompatActivity {

    /**
     * Beyond the superclass constructor, this only does work when DebugFlags.enabled is set.
     */
    public ToTranslucentActivity() {
        super();
        if (DebugFlags.enabled) {
            SdkHelper.prepare();
            Code888.method3();
            Code888.method8();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method10();
            android.content.res.Code888.method5();
            me.weishu.epic.art.arch.Code888.method3();
            AdapterHelper.init();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method13();
            AdLogger.log();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method5();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (DebugFlags.enabled) {
            AdapterHelper.bind();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method29();
            com.lib.sensors.SensorsHelper.track();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method4();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method19();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method5();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method16();
            engine.core.base.model.impl.ImplHelper.dispatch();
            com.to.adsdk.general.GeneralHelper.execute();
        }
        // The test is exact equality, so the workaround runs on API 26 alone: with SDK_INT 25 or
        // 27, control goes straight to super.onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // On API 26, a translucent or floating activity gets its orientation reset to unspecified
            boolean isTranslucentOrFloating = isTranslucent();
            if (DebugFlags.enabled) {
                common.cache.app.feature.FeatureHelper.build();
                feature.app.account.AccountHelper.update();
            }
            // fixOrientation has to run before super.onCreate, because the platform checks the
            // stored orientation during Activity.onCreate, and a later reset would come too late.
            if (isTranslucentOrFloating) {
                fixOrientation();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method6();
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method12();
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                    engine.core.base.model.impl.job.JobHelper.run();
                }
            }
        }
        // Called on every path, whether or not the orientation was reset above.
        super.onCreate(savedInstanceState);
        if (DebugFlags.enabled) {
            android.content.res.Code888.method11();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method13();
        }
        // Runs after super.onCreate so the window is already set up; the arguments 0 and null are
        // passed through unchanged to StatusBarUtil.
        StatusBarUtil.setTransparentForView(this, 0, null);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method44();
        }
    }

    /**
     * Resolves the internal Window styleable attributes against this activity's theme and passes
     * them to the platform's own ActivityInfo.isTranslucentOrFloating, returning its answer.
     */
    private boolean isTranslucent() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        }
        // Starts as false, so any failure in the reflection chain reports the activity as opaque,
        // and the orientation is then left alone.
        boolean isTranslucent = false;
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method6();
        }
        try {
            // Loads the framework's internal styleable class by name, because the app cannot
            // reference it at compile time.
            Class clz = Class.forName("com.android.internal.R$styleable");
            if (DebugFlags.enabled) {
                AdapterHelper.update();
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method27();
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method20();
                feature.app.account.AccountHelper.check();
            }
            Field field = clz.getField("Window");
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method40();
                com.telnelin.keeplive.activity.a_2.o();
                engine.core.base.model.impl.kit.KitHelper.sync();
                me.weishu.epic.art.method.Code888.method4();
            }
            // The field is static, so a null receiver is used; the value is the int[] of attribute
            // ids that make up the Window styleable.
            int[] ints = (int[]) field.get(null);
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.service.a_2.f();
            }
            // Resolves those attributes against the current theme, which is what decides
            // translucency.
            TypedArray typedArray = obtainStyledAttributes(ints);
            if (DebugFlags.enabled) {
                common.cache.app.feature.FeatureHelper.build();
                com.leon.channel.helper.Code888.method1();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method23();
            }
            // getMethod only finds public methods, so this lookup depends on
            // isTranslucentOrFloating being public on the running platform.
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.network.Code888.method1();
                com.sensorsdata.analytics.android.sdk.network.Code888.method5();
            }
            method.setAccessible(true);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.remote.Code888.method30();
                engine.core.base.model.impl.helper.HandlerHelper.clear();
                android.content.res.Code888.method2();
                com.sensorsdata.analytics.android.sdk.data.Code888.method4();
                me.weishu.epic.art.Code888.method30();
            }
            // The method is static, so the receiver is null; the only argument is the resolved
            // TypedArray.
            Object result = method.invoke(null, typedArray);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method8();
            }
            // Unboxing a null result would throw a NullPointerException, which the catch below
            // turns into a false result.
            isTranslucent = (Boolean) result;
            if (DebugFlags.enabled) {
                engine.core.base.model.impl.io.IoHelper.poll();
            }
            method.setAccessible(false);
            if (DebugFlags.enabled) {
                AdLogger.flush();
                com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method31();
                com.sensorsdata.analytics.android.sdk.visual.Code888.method13();
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method24();
            }
        } catch (Exception e) {
            // Any reflective failure, such as a missing class, field or method, is only logged,
            // and the method returns the default false.
            e.printStackTrace();
            if (DebugFlags.enabled) {
                common.cache.app.guard.GuardHelper.verify();
            }
        }
        return isTranslucent;
    }

    /**
     * Overwrites the orientation held in the Activity's private mActivityInfo so the platform sees
     * no fixed orientation during onCreate.
     */
    private void fixOrientation() {
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.Code888.method18();
        }
        if (DebugFlags.enabled) {
            engine.core.base.model.impl.io.IoHelper.start();
            me.weishu.epic.art.Code888.method21();
            feature.app.browse.BrowseHelper.apply();
            com.to.adsdk.view.ViewHelper.update();
        }
        try {
            // getDeclaredField is used because the field is private and declared on Activity
            // itself, not on this subclass.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            if (DebugFlags.enabled) {
                me.weishu.epic.art.method.Code888.method19();
                engine.core.base.model.impl.io.IoHelper.join();
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method27();
                me.weishu.reflection.b_2.h();
            }
            field.setAccessible(true);
            if (DebugFlags.enabled) {
                android.content.res.Code888.method8();
            }
            // Reads this activity's own ActivityInfo instance, so the change below affects the
            // object the framework checks.
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.Code888.method7();
                me.weishu.epic.art.arch.Code888.method10();
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method14();
            }
            // UNSPECIFIED (-1) lets the system choose the orientation, which is acceptable for a
            // translucent activity on API 26.
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            if (DebugFlags.enabled) {
                android.content.res.Code888.method2();
            }
        } catch (Exception e) {
            // If the field is missing or inaccessible, the orientation stays as declared and
            // creation carries on.
            e.printStackTrace();
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.activity.a_2.b();
                me.weishu.epic.art.Code888.method41();
                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            }
        }
    }

    /**
     * Filters orientation requests the same way onCreate filters the declared orientation, so
     * callers need no version check of their own.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (DebugFlags.enabled) {
            feature.app.account.AccountHelper.reset();
            com.sensorsdata.analytics.android.sdk.network.Code888.method2();
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method15();
        }
        if (DebugFlags.enabled) {
            engine.core.base.model.impl.ImplHelper.handle();
            engine.core.base.model.impl.helper.HandlerHelper.fetch();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method9();
        }
        // Each call repeats the reflective theme lookup; on API 26 a translucent activity returns
        // without forwarding, so the request is silently ignored.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            boolean translucent = isTranslucent();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method6();
                com.telnelin.keeplive.daemon.a_2.f();
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method6();
                common.cache.app.AppHelper.flush();
            }
            if (translucent) {
                return;
            }
        }
        // Reached on every other API level, and on API 26 when the activity is opaque or the check
        // failed and returned false.
        super.setRequestedOrientation(requestedOrientation);
        if (DebugFlags.enabled) {
            AdLogger.trace();
            com.sensorsdata.analytics.android.sdk.network.Code888.method5();
            com.sensorsdata.analytics.android.sdk.network.Code888.method5();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method42();
        }
    }
}
