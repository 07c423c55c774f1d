/*
 * Tracks the app's activities in two static stacks: one holds activities reported created and not
 * yet destroyed, the other holds those reported started and not yet stopped. Lifecycle events
 * arrive through the onActivity* methods, which update the stacks. The started and stopped events
 * are also forwarded to registered listeners. Readers such as getTopActivity,
 * getTopStartedActivity and hasStartedActivity peek at the newest entry or check for emptiness.
 * One lazily built instance also carries the Application set by setApplication. Calls guarded by
 * DebugFlags.enabled run only when that flag is true, take no arguments and return nothing the
 * tracking logic uses.
 */
package app.activity;

import android.app.Activity;
import android.app.Application;

import ads.logging.AdLogger;
import app.DebugFlags;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import me.weishu.epic.art.method.Code888;

/**
 * Singleton reached only through getInstance, because the constructor is private; the stacks are
 * static while the listeners and Application belong to that single instance.
 */
public class ActivityStackManager {
    /**
     * Stays null until setApplication is called, so getApplication returns null before then.
     */
    private Application application;

    /**
     * Created on the first addListener call; while it is null, start and stop events update the
     * stacks but notify nobody.
     */
    private List<ActivityListener> listeners;

    /**
     * Activities in creation order with the newest last; created on the first onActivityCreated
     * call, and entries leave only through onActivityDestroyed.
     */
    private static Stack<Activity> createdActivities;

    /**
     * Activities in start order with the newest last; created on the first onActivityStarted call,
     * and entries leave only through onActivityStopped.
     */
    private static Stack<Activity> startedActivities;

    /**
     * Callback pair fired by onActivityStarted and onActivityStopped after the started stack has
     * already been updated, so a callback that queries the manager sees the new state.
     */
    public interface ActivityListener {
        void onActivityStarted(Activity activity);

        void onActivityStopped(Activity activity);
    }

    /**
     * Static shortcut that goes through getInstance, so the singleton gets built if it doesn't
     * exist yet, then returns whatever setApplication last stored, possibly null.
     */
    public static Application getApplication() {
        if (DebugFlags.enabled) com.leon.channel.helper.Code888.method1();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.api.Code888.method17();
        if (DebugFlags.enabled) com.telnelin.keeplive.receiver.a_2.j();
        ActivityStackManager instance = getInstance();
        if (DebugFlags.enabled) ext.kit.core.common.util.group.GroupSupport.verify();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.model.Code888.method19();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method6();
        if (DebugFlags.enabled) ext.kit.core.common.util.keys.KeySupport.open();
        return instance.application;
    }

    /**
     * The instance lives in a nested holder class, which the JVM initialises once on first access,
     * so every call returns the same object without explicit locking.
     */
    public static ActivityStackManager getInstance() {
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.encrypt.Code888.method1();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method8();
        if (DebugFlags.enabled) ext.kit.core.common.util.UtilSupport.check();
        ActivityStackManager instance = SingletonHolder.instance;
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method1();
        return instance;
    }

    /**
     * Registration is idempotent: a listener already in the list (by equals) or a null listener is
     * silently ignored, so each registered listener is notified once per event.
     */
    public void addListener(ActivityListener listener) {
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
        if (DebugFlags.enabled) app.core.base.state.StateSupport.enter();
        if (DebugFlags.enabled) AdLogger.info();
        if (DebugFlags.enabled) AdLogger.trace();
        // The list is built lazily, so a manager that never receives a listener never allocates
        // one.
        if (listeners == null) {
            listeners = new ArrayList<>();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
            if (DebugFlags.enabled) ext.kit.core.common.util.jobs.JobSupport.run();
            if (DebugFlags.enabled) com.lib.sensors.SensorsSupport.register();
            if (DebugFlags.enabled) com.telnelin.keeplive.daemon.a_2.h();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method6();
        }
        // The membership check runs before the null check, which is harmless because null is never
        // added, so contains(null) stays false.
        boolean contains = listeners.contains(listener);
        if (DebugFlags.enabled) app.data.store.DataSupport.load();
        if (!contains && listener != null) {
            listeners.add(listener);
            if (DebugFlags.enabled) app.core.base.flow.FlowSupport.start();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method1();
            if (DebugFlags.enabled) com.to.adsdk.AdSupport.attach();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.util.Code888.method5();
        }
    }

    /**
     * Returns the most recently created activity that has not yet been destroyed, or null when the
     * stack was never built or is empty; for example, after A and B are created and B is
     * destroyed, the result is A.
     */
    public Activity getTopActivity() {
        if (DebugFlags.enabled) de.robv.android.xposed.d.a_2.c();
        if (DebugFlags.enabled) me.weishu.epic.art.entry.Code888.method13();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.model.Code888.method10();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        if (DebugFlags.enabled) ext.kit.core.common.util.group.GroupSupport.apply();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        // Both checks are needed: the stack stays null until the first onActivityCreated, and it
        // can be empty again after every created activity has been destroyed.
        if (createdActivities != null) {
            boolean empty = createdActivities.empty();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.api.Code888.method15();
            if (!empty) {
                // Stack.add appends to the end like push, so lastElement is the top of the stack.
                Object lastElement = createdActivities.lastElement();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                if (DebugFlags.enabled) com.lib.sensors.SensorsSupport.report();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method22();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.api.Code888.method8();
                return (Activity) lastElement;
            }
        }
        return null;
    }

    /**
     * Same lookup as getTopActivity, but over the started stack, so it yields the newest activity
     * that has been started and not yet stopped, or null.
     */
    public Activity getTopStartedActivity() {
        if (DebugFlags.enabled) app.core.base.state.StateSupport.leave();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.Code888.method4();
        if (DebugFlags.enabled) com.hopemobi.ak.AkSupport.check();
        if (DebugFlags.enabled) com.leon.channel.helper.Code888.method1();
        if (DebugFlags.enabled) app.core.base.CoreSupport.prepare();
        if (DebugFlags.enabled) com.lib.sensors.SensorsSupport.track();
        // Reads the static field into a local for the null check, then calls lastElement on the
        // field itself; both refer to the same stack unless it is reassigned, and it is only ever
        // assigned once, when it is null.
        Stack<Activity> stack = startedActivities;
        if (stack != null) {
            boolean empty = stack.empty();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.encrypt.Code888.method25();
            if (!empty) {
                Object lastElement = startedActivities.lastElement();
                if (DebugFlags.enabled) me.weishu.reflection.b_2.d();
                if (DebugFlags.enabled) ext.kit.core.common.util.keys.KeySupport.mark();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.Code888.method4();
                return (Activity) lastElement;
            }
        }
        return null;
    }

    /**
     * True when at least one activity has been reported through onActivityStarted and not yet
     * through onActivityStopped; false both before any start and after every start has been
     * matched by a stop.
     */
    public boolean hasStartedActivity() {
        if (DebugFlags.enabled) com.taobao.android.dexposed.Code888.method27();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        if (DebugFlags.enabled) com.telnelin.keeplive.receiver.a_2.j();
        if (DebugFlags.enabled) com.taobao.android.dexposed.Code888.method30();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method5();
        if (DebugFlags.enabled) ext.kit.core.common.util.handlers.HandlerSupport.handle();
        if (DebugFlags.enabled) me.weishu.epic.art.entry.Code888.method19();
        if (DebugFlags.enabled) com.lib.sensors.SensorsSupport.flush();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.deeplink.Code888.method6();
        Stack<Activity> stack = startedActivities;
        if (stack != null) {
            boolean isEmpty = stack.isEmpty();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
            if (DebugFlags.enabled) ext.kit.core.common.util.jobs.JobSupport.run();
            if (DebugFlags.enabled) app.core.base.flow.FlowSupport.stop();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.util.Code888.method24();
            return !isEmpty;
        }
        return false;
    }

    /**
     * Private so that SingletonHolder is the only place an instance is created.
     */
    private ActivityStackManager() {
        if (DebugFlags.enabled) com.leon.channel.helper.Code888.method1();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.encrypt.Code888.method14();
        if (DebugFlags.enabled) ext.kit.core.common.util.jobs.JobSupport.run();
        if (DebugFlags.enabled) me.weishu.epic.art.Code888.method9();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.remote.Code888.method17();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.api.Code888.method16();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.model.Code888.method30();
    }

    /**
     * Holder idiom: this class is initialised, and the instance created, only when getInstance
     * first reads the field.
     */
    private static class SingletonHolder {
        private static final ActivityStackManager instance;

        static {
            if (DebugFlags.enabled) com.hopemobi.ak.AkSupport.load();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.Code888.method2();
            if (DebugFlags.enabled) me.weishu.epic.art.entry.Code888.method3();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method3();
            if (DebugFlags.enabled) app.data.store.DataSupport.update();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.network.Code888.method4();
            if (DebugFlags.enabled) app.core.base.CoreSupport.dispose();
            ActivityStackManager created = new ActivityStackManager();
            if (DebugFlags.enabled) shared.tools.extra.ExtraTool.queue();
            if (DebugFlags.enabled) android.content.res.Code888.method8();
            instance = created;
        }
    }

    /**
     * Appends the activity to the created stack as it is, with no null check and no duplicate
     * check, so reporting the same activity twice leaves two entries.
     */
    public void onActivityCreated(Activity activity) {
        if (DebugFlags.enabled) ext.kit.core.common.util.handlers.HandlerSupport.detach();
        if (DebugFlags.enabled) android.content.res.Code888.method6();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.remote.Code888.method33();
        if (DebugFlags.enabled) app.data.store.DataSupport.hold();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.model.Code888.method17();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method1();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.util.Code888.method26();
        // The null check and the assignment are two separate steps, so the stack is built once on
        // the first creation event.
        if (createdActivities == null) {
            createdActivities = new Stack<>();
            if (DebugFlags.enabled) com.telnelin.keeplive.activity.a_2.p();
        }
        createdActivities.add(activity);
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        if (DebugFlags.enabled) com.taobao.android.dexposed.Code888.method23();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.network.Code888.method4();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method18();
        if (DebugFlags.enabled) ext.kit.core.common.util.handlers.HandlerSupport.listen();
    }

    /**
     * Removes one matching entry; null input is ignored, and an activity that was never recorded
     * leaves the stack unchanged.
     */
    public void onActivityDestroyed(Activity activity) {
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.remote.Code888.method25();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method1();
        if (DebugFlags.enabled) shared.tools.core.CoreTool.next();
        if (activity != null) {
            Stack<Activity> stack = createdActivities;
            if (stack != null) {
                // Stack.remove(Object) deletes only the first equal entry, so an activity created
                // twice needs two destroy events before it is gone entirely.
                createdActivities.remove(activity);
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                if (DebugFlags.enabled) Code888.method7();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method3();
            }
        }
    }

    /**
     * Pushes the activity onto the started stack first and notifies listeners only afterwards, so
     * a listener that calls getTopStartedActivity receives this activity.
     */
    public void onActivityStarted(Activity activity) {
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method5();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method14();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.model.Code888.method2();
        if (DebugFlags.enabled) android.content.res.Code888.method8();
        if (DebugFlags.enabled) com.leon.channel.helper.Code888.method1();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method26();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method9();
        if (DebugFlags.enabled) ext.kit.core.common.util.jobs.JobSupport.run();
        // Built lazily on the first start event, in the same way as the created stack.
        if (startedActivities == null) {
            startedActivities = new Stack<>();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.view.Code888.method36();
            if (DebugFlags.enabled) me.weishu.epic.art.entry.Code888.method8();
            if (DebugFlags.enabled) com.hopemobi.ak.AkSupport.sync();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.util.Code888.method28();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        }
        // Entries are not deduplicated; starting A twice without a stop leaves A in two places,
        // and one later stop of A removes only the older entry.
        startedActivities.add(activity);
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        if (DebugFlags.enabled) me.weishu.epic.art.entry.Code888.method2();
        if (DebugFlags.enabled) com.to.adsdk.general.GeneralSupport.bind();
        if (DebugFlags.enabled) com.to.adsdk.AdSupport.execute();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.api.Code888.method17();
        // Listeners are notified in registration order, using ArrayList's fail-fast iterator, so
        // they must not register another listener while a callback is running, because that
        // changes the list mid-iteration and the iterator throws ConcurrentModificationException.
        List<ActivityListener> list = listeners;
        if (list != null) {
            Iterator<ActivityListener> it = list.iterator();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            if (DebugFlags.enabled) app.core.base.CoreSupport.refresh();
            if (DebugFlags.enabled) me.weishu.epic.art.arch.Code888.method35();
            if (DebugFlags.enabled) me.weishu.reflection.b_2.d();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method37();
            // The loop's only exit is the return taken once the iterator is exhausted, so the
            // method ends here whenever listeners exist.
            while (true) {
                boolean hasNext = it.hasNext();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method21();
                if (DebugFlags.enabled) me.weishu.epic.art.Code888.method36();
                if (DebugFlags.enabled) ext.kit.core.common.util.jobs.JobSupport.run();
                if (!hasNext) {
                    return;
                }
                Object next = it.next();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.api.Code888.method10();
                if (DebugFlags.enabled) com.to.adsdk.AdSupport.attach();
                if (DebugFlags.enabled) com.telnelin.keeplive.service.a_2.c();
                // Each registered listener receives the same activity instance that was just
                // pushed onto the started stack.
                if (DebugFlags.enabled) com.telnelin.keeplive.activity.a_2.k();
                ((ActivityListener) next).onActivityStarted(activity);
                if (DebugFlags.enabled) com.telnelin.keeplive.receiver.a_2.a();
            }
        }
    }

    /**
     * Removes the activity from the started stack before notifying listeners, so during the
     * callbacks getTopStartedActivity and hasStartedActivity already reflect the stop.
     */
    public void onActivityStopped(Activity activity) {
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        if (DebugFlags.enabled) de.robv.android.xposed.services.b_2.a();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.util.Code888.method6();
        if (DebugFlags.enabled) shared.tools.extra.ExtraTool.update();
        if (DebugFlags.enabled) ext.kit.core.common.util.items.ItemSupport.build();
        if (DebugFlags.enabled) ext.kit.core.common.util.keys.KeySupport.open();
        if (DebugFlags.enabled) de.robv.android.xposed.a_2.A();
        // A null activity skips the removal but still reaches the listener loop below, so
        // listeners can receive onActivityStopped(null).
        if (activity != null) {
            Stack<Activity> stack = startedActivities;
            if (stack != null) {
                // Removes only the first equal entry; for example, if the stack is A, B, A,
                // stopping A leaves B, A, so A is still the top.
                startedActivities.remove(activity);
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method1();
                if (DebugFlags.enabled) shared.tools.core.CoreTool.gather();
            }
        }
        // Notification happens even when the stack was never created, because this block depends
        // only on whether any listener has been registered.
        List<ActivityListener> list = listeners;
        if (list != null) {
            Iterator<ActivityListener> it = list.iterator();
            if (DebugFlags.enabled) com.to.adsdk.view.ViewHelper.keep();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method48();
            if (DebugFlags.enabled) com.taobao.android.dexposed.utility.Code888.method5();
            if (DebugFlags.enabled) ext.kit.core.common.util.keys.KeySupport.query();
            if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method24();
            while (true) {
                boolean hasNext = it.hasNext();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.view.Code888.method25();
                if (DebugFlags.enabled) Code888.method34();
                if (!hasNext) {
                    return;
                }
                Object next = it.next();
                if (DebugFlags.enabled) app.data.store.DataSupport.join();
                if (DebugFlags.enabled) ext.kit.core.common.util.jobs.JobSupport.run();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.api.Code888.method3();
                ((ActivityListener) next).onActivityStopped(activity);
                if (DebugFlags.enabled) me.weishu.epic.art.entry.Code888.method30();
            }
        }
    }

    /**
     * Stores the Application on the singleton so that the static getApplication can return it; a
     * later call replaces the earlier value.
     */
    public void setApplication(Application application) {
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method25();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.view.Code888.method7();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.api.Code888.method7();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.util.Code888.method23();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        this.application = application;
    }
}
