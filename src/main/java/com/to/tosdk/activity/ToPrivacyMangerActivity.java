/*
 * Shows a screen with three permission entries (storage, location and phone identity), and any tap
 * on an entry opens the system app-details settings page for this package. Each entry is an
 * IntTriple of an icon drawable id, a title string id and a description string id, built by
 * buildPermissionItems and displayed through SettingsAdapter in a RecyclerView. onCreate inflates
 * the layout, styles the status bar, pads the toolbar, wires the back view to finish(), then
 * attaches the adapter and its item listener. A click runs onItemClick, then performItemClick,
 * then launchAppSettings, then openAppSettings, which ends in startActivity. Many statements run
 * only when DebugFlags.enabled is true; with the flag false, only the unguarded statements run,
 * and they alone produce the behaviour described here.
 */
package com.to.tosdk.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hopemobi.ak.AkProbe;
import com.lib.sensors.LibSensorsProbe;
import com.to.adsdk.SdkHelper;
import com.to.adsdk.download.DiagnosticHelper;
import com.to.adsdk.view.ViewHelper;
import com.to.base.ui.widget.adapter.BaseRecyclerAdapter;
import com.to.base.ui.widget.adapter.OnItemClickListener;
import com.to.tosdk.R;
import com.to.tosdk.feedback.SettingsAdapter;
import com.to.tosdk.model.IntTriple;

import common.DebugFlags;
import common.core.ad.AdCoreHelper;
import common.core.ad.extra.ExtraHelper;
import app.lifecycle.ProbeTasks;
import common.device.info.SystemProbe;
import app.util.StatusBarUtil;

import app.checks.SystemChecks;
import app.bridge.RuntimeDiagnostics;

import shared.log.AdLogger;

import app.probe.decoy.DecoyCalls;
import app.probe.reflect.ConsoleProbe;
import tools.probe.system.check.calls.host.HostProbe;
import app.probe.info.InfoProbe;
import app.probe.platform.PlatformProbe;
import tools.probe.system.check.calls.runtime.RuntimeProbe;

import java.util.ArrayList;
import java.util.List;

public class ToPrivacyMangerActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate from the view with id recycler_view, so it stays null until onCreate
     * has run past that point.
     */
    RecyclerView recyclerView;
    /**
     * The toolbar container found in onCreate, which receives the status-bar padding.
     */
    ViewGroup toolBar;

    /**
     * Besides super(), every statement here depends on DebugFlags.enabled, so with the flag false
     * construction adds nothing to the base class.
     */
    public ToPrivacyMangerActivity() {
        super();
        if (DebugFlags.enabled) de.robv.android.xposed.a_2.p();
        if (DebugFlags.enabled) DecoyCalls.begin();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
        if (DebugFlags.enabled) com.taobao.android.dexposed.utility.Code888.method5();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        if (DebugFlags.enabled) AdCoreHelper.prepare();
        if (DebugFlags.enabled) SystemProbe.collect();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method20();
    }

    /**
     * Builds the whole screen in one pass; each findViewById below depends on setContentView
     * having run first, and the adapter is fully wired before it is attached to the RecyclerView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method29();
        if (DebugFlags.enabled) AdCoreHelper.query();
        if (DebugFlags.enabled) DiagnosticHelper.start();
        if (DebugFlags.enabled) ViewHelper.hide();
        if (DebugFlags.enabled) me.weishu.epic.art.entry.Code888.method30();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.util.Code888.method28();
        // AppCompatActivity needs super.onCreate to run before setContentView, so that its
        // delegate exists when the layout is inflated.
        super.onCreate(savedInstanceState);
        if (DebugFlags.enabled) ConsoleProbe.print();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method4();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.Code888.method20();
        if (DebugFlags.enabled) DecoyCalls.keep();
        // The layout must contain the ids tool_bar, iv_back and recycler_view; if one is missing,
        // findViewById returns null and the later cast or setOnClickListener call fails.
        setContentView(R.layout.to_activity_pricacy_manager);
        if (DebugFlags.enabled) de.robv.android.xposed.a_2.a();
        if (DebugFlags.enabled) DiagnosticHelper.inspect();
        if (DebugFlags.enabled) com.leon.channel.helper.Code888.method1();
        if (DebugFlags.enabled) AdCoreHelper.gather();
        StatusBarUtil.setColor(this, 0, 0);
        if (DebugFlags.enabled) LibSensorsProbe.sample();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method7();
        StatusBarUtil.setLightMode(this);
        if (DebugFlags.enabled) com.telnelin.keeplive.service.a_2.f();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.network.Code888.method6();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.util.Code888.method21();
        // The tool_bar view must be a ViewGroup, or this cast throws ClassCastException.
        toolBar = (ViewGroup)findViewById(R.id.tool_bar);
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.model.Code888.method16();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.util.Code888.method9();
        // Depends on toolBar from the line above, so these two steps must stay in this order.
        StatusBarUtil.addStatusBarPadding(this, toolBar);
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        View backView = findViewById(R.id.iv_back);
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.model.Code888.method22();
        if (DebugFlags.enabled) ExtraHelper.inspect();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method16();
        // The anonymous listener's instance initializer holds only flag-gated calls, which run
        // once when the listener is constructed, not on each click; the real action is in onClick.
        View.OnClickListener backListener = new View.OnClickListener() {
            {
                if (DebugFlags.enabled) com.telnelin.keeplive.daemon.a_2.g();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.Code888.method2();
                if (DebugFlags.enabled) ConsoleProbe.print();
                if (DebugFlags.enabled) ConsoleProbe.print();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method8();
                if (DebugFlags.enabled) RuntimeDiagnostics.open();
                if (DebugFlags.enabled) RuntimeDiagnostics.gather();
                if (DebugFlags.enabled) AkProbe.probe();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
                if (DebugFlags.enabled) PlatformProbe.probe();
            }

            @Override
            public void onClick(View v) {
                if (DebugFlags.enabled) AdCoreHelper.measure();
                if (DebugFlags.enabled) me.weishu.epic.art.arch.Code888.method34();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
                if (DebugFlags.enabled) android.content.res.Code888.method11();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();
                // finish() only asks the framework to close the activity, so the statements after
                // it in onClick still run.
                finish();
                if (DebugFlags.enabled) ViewHelper.mount();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            }
        };
        if (DebugFlags.enabled) SystemProbe.validate();
        if (DebugFlags.enabled) DiagnosticHelper.end();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method39();
        // Until this line runs, tapping the back view does nothing.
        backView.setOnClickListener(backListener);

        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.Code888.method6();
        // The list is built before the adapter so the adapter gets all three entries, in the order
        // storage, location, phone.
        List<IntTriple> itemDataList = buildPermissionItems();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.model.Code888.method4();
        // Typed as the base adapter so it can take the OnItemClickListener set below; the list is
        // passed into the adapter's constructor.
        BaseRecyclerAdapter<IntTriple> adapter = new SettingsAdapter(this, itemDataList);


        if (DebugFlags.enabled) SystemChecks.recheck();
        if (DebugFlags.enabled) ConsoleProbe.print();
        if (DebugFlags.enabled) AdCoreHelper.keep();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.model.Code888.method32();
        if (DebugFlags.enabled) com.taobao.android.dexposed.Code888.method15();
        // Like the back listener, its initializer holds only flag-gated calls; onItemClick casts
        // the item and delegates to performItemClick.
        OnItemClickListener itemClickListener = new OnItemClickListener() {
            {
                if (DebugFlags.enabled) com.leon.channel.helper.Code888.method1();
                if (DebugFlags.enabled) SdkHelper.enable();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.view.Code888.method18();
                if (DebugFlags.enabled) com.taobao.android.dexposed.Code888.method4();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.encrypt.Code888.method27();
                if (DebugFlags.enabled) PlatformProbe.inspect();
                if (DebugFlags.enabled) com.telnelin.keeplive.daemon.a_2.b();
                if (DebugFlags.enabled) com.taobao.android.dexposed.utility.Code888.method5();
                if (DebugFlags.enabled) PlatformProbe.examine();
                if (DebugFlags.enabled) LibSensorsProbe.sample();
            }

            // Casts the raw item and forwards to the typed handler.
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                if (DebugFlags.enabled) com.taobao.android.dexposed.Code888.method6();
                if (DebugFlags.enabled) com.taobao.android.dexposed.utility.Code888.method2();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.dialog.Code888.method4();
                if (DebugFlags.enabled) AdCoreHelper.evaluate();
                if (DebugFlags.enabled) DecoyCalls.finish();
                if (DebugFlags.enabled) AdLogger.poll();
                // Items come from buildPermissionItems, so each one is an IntTriple; any other
                // object would make this cast throw ClassCastException.
                performItemClick(itemView, position, (IntTriple) item);
                if (DebugFlags.enabled) RuntimeProbe.poll();
            }

            // Ignores itemView, position and item, so all three rows open the same settings page;
            // giving each row its own action would mean branching on position or item here.
            public void performItemClick(View itemView, int position, IntTriple item) {
                if (DebugFlags.enabled) me.weishu.epic.art.arch.Code888.method9();
                if (DebugFlags.enabled) ProbeTasks.schedule();
                if (DebugFlags.enabled) android.content.res.Code888.method11();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method4();
                if (DebugFlags.enabled) ViewHelper.clear();
                if (DebugFlags.enabled) com.taobao.android.dexposed.Code888.method3();
                // ToPrivacyMangerActivity.this reaches the enclosing activity from inside the
                // anonymous class, because the static helper takes the activity as a parameter.
                launchAppSettings(ToPrivacyMangerActivity.this);
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
                if (DebugFlags.enabled) android.content.res.Code888.method3();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method14();
                if (DebugFlags.enabled) RuntimeProbe.scan();
                if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method14();
            }
        };
        if (DebugFlags.enabled) me.weishu.reflection.b_2.c();
        // The listener is set before the adapter is attached, so taps work from the first layout
        // pass.
        adapter.setOnItemClickListener(itemClickListener);
        if (DebugFlags.enabled) SystemProbe.reset();
        if (DebugFlags.enabled) RuntimeDiagnostics.halt();

        View listView = findViewById(R.id.recycler_view);
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method7();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.network.Code888.method4();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        if (DebugFlags.enabled) HostProbe.check();
        // The recycler_view view must be a RecyclerView, or this cast throws ClassCastException.
        recyclerView = (RecyclerView) listView;
        // LinearLayoutManager built with only a context lays rows out vertically, so the three
        // entries stack top to bottom.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
        // The layout manager is set before the adapter, which RecyclerView needs in order to lay
        // out the rows.
        recyclerView.setLayoutManager(layoutManager);
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method35();

        // Last setup step; after it the list shows the three entries and forwards taps to
        // itemClickListener.
        recyclerView.setAdapter(adapter);
        if (DebugFlags.enabled) me.weishu.epic.art.arch.Code888.method27();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.remote.Code888.method33();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method16();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method3();
        if (DebugFlags.enabled) DiagnosticHelper.hold();
    }

    /**
     * Returns a new ArrayList on each call, holding three IntTriple entries in a fixed order; each
     * IntTriple is built from a drawable id, a title string id and a description string id.
     */
    private List<IntTriple> buildPermissionItems() {
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method6();
        if (DebugFlags.enabled) SystemProbe.attach();
        if (DebugFlags.enabled) RuntimeProbe.start();
        if (DebugFlags.enabled) AdLogger.touch();
        if (DebugFlags.enabled) ViewHelper.layout();
        List<IntTriple> items = new ArrayList<>();
        if (DebugFlags.enabled) SdkHelper.check();
        if (DebugFlags.enabled) RuntimeProbe.notifyState();
        if (DebugFlags.enabled) SdkHelper.bind();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method9();
        // The storage entry is shown with the to_ic_setting_ram drawable as its icon.
        IntTriple data = new IntTriple(R.drawable.to_ic_setting_ram,
                R.string.to_setting_storage_permission, R.string.to_setting_storage_permission_desc);
        if (DebugFlags.enabled) me.weishu.epic.art.Code888.method32();
        if (DebugFlags.enabled) de.robv.android.xposed.d.a_2.G();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.method4();
        if (DebugFlags.enabled) de.robv.android.xposed.services.b_2.d();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method5();
        // The variable data is reused for each entry, but each add stores the current object
        // before data is reassigned, so the list holds three separate objects.
        items.add(data);
        if (DebugFlags.enabled) me.weishu.epic.art.arch.Code888.method35();
        if (DebugFlags.enabled) ProbeTasks.run();
        // Second entry: location, with its own icon, title and description ids.
        data = new IntTriple(R.drawable.to_ic_setting_location,
                R.string.to_setting_location_permission, R.string.to_setting_location_permission_desc);
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.view.Code888.method33();
        if (DebugFlags.enabled) com.taobao.android.dexposed.utility.Code888.method1();
        if (DebugFlags.enabled) SystemProbe.monitor();
        if (DebugFlags.enabled) AkProbe.ping();
        items.add(data);
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.remote.Code888.method43();
        // Third entry: the imei permission title and description, shown with the phone drawable.
        data = new IntTriple(R.drawable.to_ic_setting_phone,
                R.string.to_setting_imei_permission, R.string.to_setting_imei_permission_desc);
        if (DebugFlags.enabled) me.weishu.epic.art.entry.Code888.method4();
        items.add(data);
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method27();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method8();
        if (DebugFlags.enabled) com.telnelin.keeplive.receiver.a_2.c();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.dialog.Code888.method4();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.util.Code888.method6();

        // The list is mutable and always has size 3; the adapter receives this exact instance.
        return items;
    }

    // Called from the item click listener to open this app's system settings page.
    static void launchAppSettings(ToPrivacyMangerActivity activity) {
        // Static, so the caller must pass the activity explicitly; opening settings is its only
        // unguarded step.
        if (DebugFlags.enabled) PlatformProbe.load();
        if (DebugFlags.enabled) SystemChecks.hold();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.Code888.method5();
        if (DebugFlags.enabled) InfoProbe.note();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.view.Code888.method27();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.api.Code888.method6();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.Code888.method6();
        if (DebugFlags.enabled) me.weishu.epic.art.arch.Code888.method33();
        // A null activity would throw NullPointerException here, but the only caller passes the
        // enclosing instance.
        activity.openAppSettings();
        if (DebugFlags.enabled) ProbeTasks.schedule();
        if (DebugFlags.enabled) ProbeTasks.run();
    }

    /**
     * Builds an ACTION_APPLICATION_DETAILS_SETTINGS intent whose data URI is "package:" followed
     * by this app's package name, then starts it; for a package named com.example.app the URI text
     * is "package:com.example.app".
     */
    private void openAppSettings() {
        if (DebugFlags.enabled) com.telnelin.keeplive.activity.a_2.q();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        if (DebugFlags.enabled) de.robv.android.xposed.a_2.j();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method5();
        if (DebugFlags.enabled) android.content.res.Code888.method5();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        if (DebugFlags.enabled) com.leon.channel.helper.Code888.method1();
        if (DebugFlags.enabled) SystemProbe.read();
        if (DebugFlags.enabled) AdCoreHelper.verify();
        StringBuilder builder = new StringBuilder();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method10();
        if (DebugFlags.enabled) InfoProbe.gather();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.dialog.Code888.method5();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method3();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method6();
        // The settings screen reads the app from a URI with scheme "package" and the package name
        // as its scheme-specific part, so this prefix must come before the name.
        builder.append("package:");
        if (DebugFlags.enabled) RuntimeDiagnostics.trace();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method17();
        if (DebugFlags.enabled) SystemChecks.observe();
        if (DebugFlags.enabled) me.weishu.epic.art.Code888.method40();
        if (DebugFlags.enabled) PlatformProbe.load();
        // getPackageName returns this application's own package, so the page that opens is always
        // this app's details page, whichever row was tapped.
        String packageName = getPackageName();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.remote.Code888.method30();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method14();
        if (DebugFlags.enabled) SdkHelper.check();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.util.Code888.method16();
        builder.append(packageName);
        if (DebugFlags.enabled) AkProbe.pulse();
        String uriText = builder.toString();
        if (DebugFlags.enabled) me.weishu.reflection.b_2.j();
        if (DebugFlags.enabled) de.robv.android.xposed.services.b_2.c();
        if (DebugFlags.enabled) AdCoreHelper.refresh();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
        if (DebugFlags.enabled) PlatformProbe.query();
        // Uri.parse does not validate its input; a malformed string would only show up when the
        // system tries to resolve the intent.
        Uri uri = Uri.parse(uriText);
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.util.Code888.method12();
        if (DebugFlags.enabled) AdLogger.flush();
        // Without data the intent names no app, and the settings screen has nothing to display.
        intent.setData(uri);
        if (DebugFlags.enabled) me.weishu.reflection.b_2.e();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method18();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.view.Code888.method14();
        // Started from an activity context, so the intent needs no new-task flag; if no activity
        // on the device handles the action, startActivity throws ActivityNotFoundException, and
        // nothing here catches it.
        startActivity(intent);
        if (DebugFlags.enabled) PlatformProbe.watch();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.Code888.method3();
        if (DebugFlags.enabled) android.content.res.Code888.method7();
        if (DebugFlags.enabled) me.weishu.reflection.b_2.i();
        if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method5();
    }
}
