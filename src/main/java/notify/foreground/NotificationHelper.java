/*
 * Builds and posts one ongoing, silent notification whose whole body is a custom layout; tapping
 * that layout opens this app's launcher activity. showNotification drives the flow:
 * buildNotification assembles the notification from buildRemoteViews, which builds its click
 * PendingIntent from buildLaunchIntent. On API 26 and above, buildNotification also registers the
 * "foreground_function" channel through createChannel before returning, so the channel exists
 * before notify posts to it. Every method reads the Context from
 * ActivityStackManager.getApplication rather than taking one as a parameter. The blocks guarded by
 * DebugFlags.enabled run only when that flag is set, and no value the helper returns depends on
 * them.
 */
package notify.foreground;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.widget.RemoteViews;

import base.log.AdLogger;

import com.hopemobi.ak.LinkProbe;
import com.lib.sensors.SensorProbe;
import com.to.adsdk.SdkProbe;
import com.to.adsdk.gate.GateProbe;
import com.to.adsdk.view.ViewProbe;
import com.to.tosdk.R;

import core.DebugFlags;
import core.compat.base.CompatProbe;
import core.compat.base.flow.FlowProbe;
import core.compat.base.graph.GraphProbe;
import core.data.access.AccessProbe;
import app.activity.ActivityStackManager;

import app.probe.decoy.DecoyCalls;
import decoy.probe.calls.impl.base.group.GroupCalls;
import decoy.probe.calls.impl.base.hook.HookCalls;
import decoy.probe.calls.impl.base.init.InitCalls;
import decoy.probe.calls.impl.base.job.JobProbe;
import decoy.probe.calls.impl.base.kit.KitCalls;

import feature.ads.bridge.BridgeProbe;
import feature.ads.render.RenderProbe;

import java.util.List;

/**
 * Stateless holder of static methods; it keeps no fields, so every call rebuilds the channel,
 * views and intent from scratch.
 */
public class NotificationHelper {

    /**
     * Registers the channel that buildNotification names on API 26 and above, and does nothing on
     * older versions.
     */
    private static void createChannel() {
        if (DebugFlags.enabled) { GateProbe.check(); SensorProbe.ping(); com.sensorsdata.analytics.android.sdk.network.Code888.method5(); BridgeProbe.touch(); }
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1(); FlowProbe.begin(); com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1(); }
        if (Build.VERSION.SDK_INT >= 26) {
            // This id must match the channel id passed to NotificationCompat.Builder in
            // buildNotification, or the notification is tied to a channel that was never created.
            String id = "foreground_function";
            String description = "foreground_service";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;

            NotificationChannel mChannel = new NotificationChannel(id, description, importance);

            if (DebugFlags.enabled) { AccessProbe.load(); com.leon.channel.helper.Code888.method1(); com.sensorsdata.analytics.android.sdk.visual.util.Code888.method40(); }

            mChannel.setDescription("function_service");

            if (DebugFlags.enabled) { LinkProbe.touch(); com.sensorsdata.analytics.android.sdk.data.Code888.method1(); }

            // On API 26 and above the channel's settings, not the builder's, decide sound, so this
            // null sound is what keeps the notification silent there.
            mChannel.setSound(null, null);

            if (DebugFlags.enabled) { DecoyCalls.fire(); }

            Application application = ActivityStackManager.getApplication();

            if (DebugFlags.enabled) { AdLogger.debug(); com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method6(); com.sensorsdata.analytics.android.sdk.visual.view.Code888.method20(); }

            NotificationManager notificationManager = application.getSystemService(NotificationManager.class);

            if (DebugFlags.enabled) { AdLogger.append(); }

            // Calling this again with the same id does not add a second channel, so repeated
            // showNotification calls leave one "foreground_function" channel.
            notificationManager.createNotificationChannel(mChannel);

            if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.util.Code888.method13(); com.sensorsdata.analytics.android.sdk.util.Code888.method22(); LinkProbe.tick(); me.weishu.epic.art.entry.Code888.method30(); }
        }
    }

    /**
     * Returns the built notification without posting it. On API 26 and above it also makes sure
     * the channel exists as a side effect.
     */
    public static Notification buildNotification(){

        if (DebugFlags.enabled) { LinkProbe.scan(); JobProbe.attempt(); de.robv.android.xposed.d.a_2.I(); com.taobao.android.dexposed.utility.Code888.method2(); com.telnelin.keeplive.activity.a_2.q(); }

        if (DebugFlags.enabled) { ViewProbe.hover(); }
        Application application = ActivityStackManager.getApplication();


        if (DebugFlags.enabled) { com.leon.channel.helper.Code888.method1(); com.sensorsdata.analytics.android.sdk.visual.view.Code888.method1(); ViewProbe.grow(); com.telnelin.keeplive.service.a_2.d(); com.sensorsdata.analytics.android.sdk.Code888.method1(); }
        // The builder takes the channel id even below API 26, where it is ignored.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(application, "foreground_function");

        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.dialog.Code888.method7(); }
        builder=builder.setSmallIcon( R.drawable.icon_top_0);

        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method11(); LinkProbe.tick(); }
        // The custom view replaces the standard title and text layout, and its root view is the
        // only tap target.
        RemoteViews remoteViews = buildRemoteViews();

        if (DebugFlags.enabled) { KitCalls.emit(); com.sensorsdata.analytics.android.sdk.data.Code888.method9(); GraphProbe.walk(); }
        builder = builder.setContent(remoteViews);

        if (DebugFlags.enabled) { de.robv.android.xposed.a_2.l(); GateProbe.check(); com.sensorsdata.analytics.android.sdk.visual.util.Code888.method37(); RenderProbe.mark(); }
        // Ongoing means the user cannot swipe the notification away; it stays until it is
        // cancelled in code.
        builder = builder.setOngoing(true);

        if (DebugFlags.enabled) { de.robv.android.xposed.d.a_2.h(); KitCalls.settle(); }
        // setSound(null) and the vibrate-only defaults below govern behaviour only before API 26.
        // From 26 on, the channel set up in createChannel decides.
        builder = builder.setSound(null);

        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.Code888.method16(); me.weishu.epic.art.method.Code888.method39(); com.telnelin.keeplive.service.a_2.a(); com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7(); com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2(); }
        builder = builder.setDefaults(Notification.DEFAULT_VIBRATE);

        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method23(); com.sensorsdata.analytics.android.sdk.encrypt.Code888.method23(); me.weishu.epic.art.entry.Code888.method26(); InitCalls.guard(); GateProbe.enter(); }
        // Secret visibility hides the notification entirely on a secure lock screen.
        builder = builder.setVisibility(Notification.VISIBILITY_SECRET);


        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.deeplink.Code888.method2(); com.sensorsdata.analytics.android.sdk.encrypt.Code888.method8(); JobProbe.attempt(); }
        Notification notification = builder.build();

        if (DebugFlags.enabled) { ViewProbe.nudge(); InitCalls.mount(); }
        // The channel is created after build() but before the caller posts the notification.
        // Building does not need the channel to exist; posting on API 26 and above does.
        if (Build.VERSION.SDK_INT >= 26) {
            createChannel();

            if (DebugFlags.enabled) { me.weishu.epic.art.arch.Code888.method32(); BridgeProbe.measure(); AdLogger.clear(); }
        }

        return notification;
    }

    /**
     * Inflates the notification_foreground layout as RemoteViews for this package and wires a tap
     * on lay_root to open the app's launcher activity.
     */
    private static RemoteViews buildRemoteViews(){

        if (DebugFlags.enabled) { me.weishu.reflection.b_2.i(); com.telnelin.keeplive.service.a_2.c(); com.telnelin.keeplive.daemon.a_2.j(); com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method2(); }

        if (DebugFlags.enabled) { me.weishu.epic.art.Code888.method39(); android.content.res.Code888.method6(); GateProbe.drain(); }
        Context context = ActivityStackManager.getApplication();
        if (DebugFlags.enabled) { com.taobao.android.dexposed.utility.Code888.method8(); ViewProbe.attach(); SdkProbe.dispatch(); BridgeProbe.gather(); }
        String packageName = context.getPackageName();
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.Code888.method14(); RenderProbe.mark(); me.weishu.epic.art.method.Code888.method17(); }
        // RemoteViews takes the package name so the notification host can find the layout resource
        // in this app.
        RemoteViews remoteViews = new RemoteViews(packageName, R.layout.notification_foreground);
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.data.Code888.method3(); GraphProbe.order(); com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1(); com.telnelin.keeplive.activity.a_2.p(); }

        // lay_root receives the click PendingIntent, so a tap anywhere on that view opens the app.
        int resId = R.id.lay_root;

        String id = context.getPackageName();

        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method24(); GroupCalls.keep(); InitCalls.link(); }
        // Uses the app's own package name as the id, so the lookup finds this app's launcher
        // activity.
        Intent intent = buildLaunchIntent(context, id);

        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method17(); de.robv.android.xposed.a_2.c(); me.weishu.epic.art.Code888.method14(); GateProbe.check(); DecoyCalls.loop(); }
        // With request code 0 and FLAG_UPDATE_CURRENT, repeated builds reuse one PendingIntent and
        // update its contents instead of adding new ones.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.util.Code888.method7(); }
        remoteViews.setOnClickPendingIntent(resId, pendingIntent);

        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method13(); CompatProbe.apply(); com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1(); }
        return remoteViews;
    }

    /**
     * Builds an explicit MAIN/LAUNCHER intent for the package named by id, or returns null when no
     * launcher activity of that package resolves.
     */
    public static Intent buildLaunchIntent(Context context, String id) {

        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.internal.api.Code888.method6(); FlowProbe.advance(); com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method7(); com.sensorsdata.analytics.android.sdk.encrypt.Code888.method17(); com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2(); }

        if (DebugFlags.enabled) { me.weishu.epic.art.entry.Code888.method3(); me.weishu.epic.art.Code888.method42(); com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3(); }
        PackageManager packageManager = context.getPackageManager();

        if (DebugFlags.enabled) { me.weishu.reflection.b_2.d(); com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method12(); InitCalls.reset(); com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method7(); }
        // MAIN plus LAUNCHER matches the same activities a home screen lists, across all installed
        // packages, so the result is narrowed to one package below.
        Intent intent = new Intent(Intent.ACTION_MAIN);

        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method20(); com.leon.channel.helper.Code888.method1(); de.robv.android.xposed.services.b_2.f(); GateProbe.enter(); BridgeProbe.forward(); }
        intent.addCategory(Intent.CATEGORY_LAUNCHER);

        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method19(); com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method4(); com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method15(); com.sensorsdata.analytics.android.sdk.data.Code888.method3(); com.leon.channel.helper.Code888.method1(); }
        // NEW_TASK lets the intent start from a non-activity context such as the notification.
        // RESET_TASK_IF_NEEDED brings an existing task of the app forward the way a launcher tap
        // does.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        if (DebugFlags.enabled) { JobProbe.attempt(); LinkProbe.sync(); com.telnelin.keeplive.daemon.a_2.g(); com.sensorsdata.analytics.android.sdk.internal.api.Code888.method7(); }
        List<ResolveInfo> resolveList = packageManager.queryIntentActivities(intent, 1);
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1(); com.telnelin.keeplive.daemon.a_2.b(); }
        // find the launcher activity that belongs to the given package
        String className = null;
        int n = 0;
        // Linear scan that stops at the first match. For example, with a list of [("com.other",
        // "X"), ("pkg", "pkg.Main")] and an id of "pkg", index 0 fails, index 1 matches, and
        // className becomes "pkg.Main". If several activities match, the first in list order wins.
        while (true) {
            int length = resolveList.size();
            if (DebugFlags.enabled) { com.telnelin.keeplive.activity.a_2.e(); FlowProbe.begin(); }
            if (n >= length) {
                break;
            }
            ResolveInfo resolveInfo = resolveList.get(n);
            if (DebugFlags.enabled) { RenderProbe.refresh(); HookCalls.hold(); }
            // Compares package names exactly, so a package that only shares a prefix with id does
            // not match.
            boolean match = resolveInfo.activityInfo.packageName.equals(id);
            if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method46(); RenderProbe.flush(); }
            if (match) {
                className = resolveInfo.activityInfo.name;
                break;
            }
            n++;
        }

        boolean isClassNameStringEmpty = TextUtils.isEmpty(className);
        if (DebugFlags.enabled) { de.robv.android.xposed.d.a_2.T(); SensorProbe.poll(); com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method20(); HookCalls.jump(); com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1(); }
        // An empty resolve list or no matching package leaves className null, so the method
        // returns null instead of an intent.
        if (isClassNameStringEmpty) return null;

        // Setting the component makes the intent explicit, so it launches exactly the matched
        // activity without a chooser.
        ComponentName componentName = new ComponentName(id, className);
        if (DebugFlags.enabled) { me.weishu.epic.art.method.Code888.method10(); }
        intent.setComponent(componentName);

        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.listener.Code888.method1(); me.weishu.epic.art.entry.Code888.method7(); AdLogger.print(); }
        return intent;
    }

    /**
     * Builds the notification and posts it; it is the only method here that calls notify.
     */
    public static void showNotification() {
        if (DebugFlags.enabled) { de.robv.android.xposed.services.b_2.h(); me.weishu.reflection.b_2.e(); ViewProbe.align(); com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1(); }
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.visual.model.Code888.method4(); InitCalls.bind(); com.sensorsdata.analytics.android.sdk.aop.push.Code888.method25(); com.telnelin.keeplive.daemon.a_2.f(); }
        Context application = ActivityStackManager.getApplication();
        if (DebugFlags.enabled) { android.content.res.Code888.method5(); com.telnelin.keeplive.daemon.a_2.g(); com.sensorsdata.analytics.android.sdk.listener.Code888.method1(); com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1(); com.telnelin.keeplive.service.a_2.f(); }
        Object systemService = application.getSystemService(Context.NOTIFICATION_SERVICE);
        if (DebugFlags.enabled) { com.telnelin.keeplive.service.a_2.d(); de.robv.android.xposed.a_2.m(); InitCalls.notice(); com.sensorsdata.analytics.android.sdk.Code888.method4(); com.telnelin.keeplive.receiver.a_2.e(); }
        NotificationManager notificationManager = (NotificationManager) systemService;
        Notification notification = buildNotification();
        if (DebugFlags.enabled) { com.sensorsdata.analytics.android.sdk.aop.push.Code888.method11(); }
        // The id is fixed, so each call replaces the notification already shown under it instead
        // of adding another; cancelling uses the same id.
        notificationManager.notify(136912, notification);
        if (DebugFlags.enabled) { GateProbe.join(); }
    }

}
