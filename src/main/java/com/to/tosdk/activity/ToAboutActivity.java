/*
 * Builds an About screen that shows the app icon, a version label and a list of five policy
 * entries, and opens the chosen entry's web page in ToWebViewActivity. onCreate sets the layout,
 * styles the status bar, wires the back button to finish(), and fills a RecyclerView with the list
 * from buildAboutItems. The adapter reports taps to this activity through onItemSelected, which
 * passes the entry to openItem. openItem expects data.second to hold one of the five string ids
 * given to IntTriple in buildAboutItems, so the two methods must be changed together. Many steps
 * have calls beside them that run only while DebugFlags.enabled is true.
 */
package com.to.tosdk.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.to.base.activity.ToWebViewActivity;
import com.to.base.ui.widget.adapter.BaseRecyclerAdapter;
import com.to.base.ui.widget.adapter.OnItemSelectListener;
import com.to.tosdk.R;
import com.to.tosdk.feedback.SettingsAdapter;
import com.to.tosdk.model.IntTriple;
import com.to.tosdk.statement.AppStatementHelper;

import app.DebugFlags;
import app.util.DeviceInfo;
import app.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnItemSelectListener so that the activity itself can be registered on the adapter in
 * onCreate and receive every row tap. It holds no fields, so all screen state lives in the views
 * set up in onCreate.
 */
public class ToAboutActivity extends AppCompatActivity implements OnItemSelectListener {

    /**
     * Sets no state; apart from super(), the only work here is calls that run only while
     * DebugFlags.enabled is true.
     */
    public ToAboutActivity() {
        super();
        if (DebugFlags.enabled) {
            com.lib.sensors.SensorProbe.probeState();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method23();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            app.probe.platform.PlatformProbe.parseUuid();
            probe.lib.sys.check.decoy.runtime.SystemProbe.printThreadInfo();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.service.a_2.c();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method16();
            app.checks.SystemChecks.hashAndAddExact();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method5();
        }
    }

    /**
     * Builds the whole screen in one pass. The order matters: the content view must be set before
     * any findViewById call, and the listener must be set on the adapter before the adapter is
     * attached, so taps are forwarded from the start.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.Code888.method6();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method24();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method6();
            com.taobao.android.dexposed.Code888.method16();
        }
        if (DebugFlags.enabled) {
            app.core.ad.probe.SystemProbes.probeLocaleFormat();
            app.probe.locale.LocaleProbe.probeTrig();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method29();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            app.probe.reflect.ConsoleProbe.probeEnvironment();
        }
        // AppCompatActivity needs super.onCreate to run before setContentView, so that its
        // delegate exists when the layout is inflated.
        super.onCreate(savedInstanceState);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method10();
        }
        // Every findViewById below depends on this layout; called earlier, they would return null
        // and the casts and setter calls would throw.
        setContentView(R.layout.to_activity_about);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method20();
            me.weishu.epic.art.entry.Code888.method8();
            me.weishu.epic.art.arch.Code888.method34();
        }
        // Both color arguments are transparent, so the status bar takes on no tint of its own over
        // this screen.
        StatusBarUtil.setColor(this, Color.TRANSPARENT, Color.TRANSPARENT);
        if (DebugFlags.enabled) {
            app.probe.reflect.ConsoleProbe.probeEnvironment();
        }
        StatusBarUtil.setLightMode(this);
        if (DebugFlags.enabled) {
            de.robv.android.xposed.services.b_2.a();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
        }
        View toolBar = findViewById(R.id.tool_bar);
        if (DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
            ad.log.AdLogger.logState();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method17();
            com.hopemobi.ak.AkProbe.toStringFloorProbe();
        }
        // The cast throws ClassCastException unless the layout's tool_bar view is a ViewGroup,
        // which addMarginTop needs as its argument.
        StatusBarUtil.addMarginTop(this, (ViewGroup) toolBar);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method28();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.telnelin.keeplive.daemon.a_2.c();
        }
        View backView = findViewById(R.id.iv_back);
        if (DebugFlags.enabled) {
            app.probe.platform.PlatformProbe.dumpStackTraces();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method4();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method4();
        }
        // The instance initializer holds only flag-gated calls, so creating the listener changes
        // no screen state; the tap behavior is all in onClick.
        View.OnClickListener backListener = new View.OnClickListener() {
            {
                if (DebugFlags.enabled) {
                    app.lifecycle.ProbeTasks.runPackageProbes();
                    com.lib.sensors.SensorProbe.probeClock();
                    com.leon.channel.helper.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method14();
                }
                if (DebugFlags.enabled) {
                    app.lifecycle.ProbeTasks.runCalendarProbes();
                    app.lifecycle.ProbeTasks.runPackageProbes();
                }
                if (DebugFlags.enabled) {
                    app.bridge.RuntimeDiagnostics.generateUuidAndMath();
                }
            }

            @Override
            public void onClick(View v) {
                if (DebugFlags.enabled) {
                    app.core.ad.AdCoreHelper.ensureReady();
                    com.taobao.android.dexposed.utility.Code888.method8();
                    com.taobao.android.dexposed.Code888.method4();
                    com.sensorsdata.analytics.android.sdk.data.Code888.method5();
                }
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method4();
                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method8();
                }
                // finish() only asks the system to close this activity and does not return early,
                // so the flag-gated calls after it still run within the same click.
                finish();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method11();
                    me.weishu.epic.art.arch.Code888.method23();
                    app.bridge.RuntimeDiagnostics.computeCubeRoot();
                    de.robv.android.xposed.a_2.z();
                }
            }
        };
        if (DebugFlags.enabled) {
            de.robv.android.xposed.d.a_2.g();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method11();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.hopemobi.ak.AkProbe.threadPropsProbe();
        }
        backView.setOnClickListener(backListener);
        if (DebugFlags.enabled) {
            app.probe.decoy.DecoyCalls.yieldBefore();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method18();
            me.weishu.epic.art.arch.Code888.method27();
            app.probe.locale.LocaleProbe.probeTrig();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method37();
        }
        ImageView iconView = (ImageView) findViewById(R.id.iv_app_icon);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method4();
            de.robv.android.xposed.a_2.l();
        }
        // The icon is fetched through DeviceInfo using this activity as the context, then set on
        // the image view below.
        Drawable icon = DeviceInfo.getAppIcon(this);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
            de.robv.android.xposed.services.b_2.a();
        }
        iconView.setImageDrawable(icon);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
            me.weishu.epic.art.method.Code888.method32();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method3();
            me.weishu.reflection.b_2.d();
        }
        TextView versionNameView = (TextView) findViewById(R.id.tv_version_name);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method6();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method4();
        }
        String versionName = DeviceInfo.getVersionName(this);
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.activity.a_2.w();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method18();
            me.weishu.epic.art.method.Code888.method2();
        }
        // versionName is passed as the format argument of the to_version_name string; for example,
        // if that resource were "V%s" and versionName were "1.2.0", the label would read "V1.2.0".
        String versionText = getString(R.string.to_version_name, versionName);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.Code888.method4();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method40();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method5();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method38();
        }
        versionNameView.setText(versionText);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.Code888.method8();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method7();
        }
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method21();
        }
        // A LinearLayoutManager built with only a context lays rows out in a single vertical list,
        // so the item order from buildAboutItems is the on-screen order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.c();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method14();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method2();
        }
        recyclerView.setLayoutManager(layoutManager);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method27();
        }
        // The list is built fresh on each onCreate, so a recreated activity, for example after
        // rotation, gets a new list with the same five entries.
        List<IntTriple> items = buildAboutItems();
        if (DebugFlags.enabled) {
            me.weishu.epic.art.arch.Code888.method34();
            me.weishu.epic.art.entry.Code888.method15();
        }
        // The reference is typed as BaseRecyclerAdapter<IntTriple> so that setOnItemSelectListener
        // can be called on it; SettingsAdapter receives the activity as its context together with
        // the entries.
        BaseRecyclerAdapter<IntTriple> adapter = new SettingsAdapter(this, items);
        if (DebugFlags.enabled) {
            app.core.ad.probe.SystemProbes.probeExpAndPackage();
        }
        // This line links tap handling to onItemSelected; without it the list still shows, but
        // tapping a row opens nothing.
        adapter.setOnItemSelectListener(this);
        if (DebugFlags.enabled) {
            com.to.adsdk.view.ViewHelper.checkAcos();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method6();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method17();
            com.lib.sensors.SensorProbe.calendarEquality();
        }
        recyclerView.setAdapter(adapter);
        if (DebugFlags.enabled) {
            app.probe.locale.LocaleProbe.checkIdentity();
            com.to.adsdk.SdkHelper.computeArcCosine();
            app.core.ad.probe.SystemProbes.probeDateFormatTrig();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method19();
        }
    }

    /**
     * Returns a new mutable list of exactly five entries in a fixed order: user agreement at
     * position 0, privacy policy at 1, then the three extra settings at 2, 3 and 4. Each entry is
     * built from one string resource id, and openItem later matches that same id, so a new row
     * needs both an add here and a branch there.
     */
    private List<IntTriple> buildAboutItems() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method38();
            app.status.check.StatusProbe.probeCompiler();
            app.status.check.StatusProbe.probeClone();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
        }
        if (DebugFlags.enabled) {
            de.robv.android.xposed.d.a_2.d();
            me.weishu.epic.art.method.Code888.method33();
            com.lib.sensors.SensorProbe.probeConfig();
        }
        List<IntTriple> items = new ArrayList<>();
        if (DebugFlags.enabled) {
            android.content.res.Code888.method3();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.data.Code888.method3();
            me.weishu.epic.art.arch.Code888.method21();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method20();
        }
        // Each IntTriple gets only a string resource id; openItem reads it back from data.second
        // to pick the URL and the page title.
        IntTriple userAgreement = new IntTriple(R.string.to_user_agreement_s);
        if (DebugFlags.enabled) {
            com.hopemobi.ak.AkProbe.addExactProbe();
            ad.log.AdLogger.logValue();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method12();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method21();
        }
        // Adding in this order fixes the row order; moving an add moves the row on screen but does
        // not change which page that row opens, since openItem matches by id, not by position.
        items.add(userAgreement);
        if (DebugFlags.enabled) {
            probe.lib.sys.check.decoy.runtime.SystemProbe.printThreadInfo();
            com.to.adsdk.SdkHelper.touchCurrentThread();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method18();
        }
        IntTriple privacyPolicy = new IntTriple(R.string.to_privacy_policy_s);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method19();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method24();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method10();
        }
        items.add(privacyPolicy);
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.e();
            ad.log.AdLogger.logKey();
        }
        // The three extra entries differ only in their string id; each one matches its own
        // fixed-URL branch in openItem.
        IntTriple settings1 = new IntTriple(R.string.to_setting_extra_1);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method20();
            app.core.ad.probe.SystemProbes.probeExpAndPackage();
        }
        items.add(settings1);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method15();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method5();
        }
        IntTriple settings2 = new IntTriple(R.string.to_setting_extra_2);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method7();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method31();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method50();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method27();
        }
        items.add(settings2);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method44();
            android.content.res.Code888.method7();
            probe.lib.sys.check.decoy.runtime.SystemProbe.hashCodeSample();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method16();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method6();
        }
        IntTriple settings3 = new IntTriple(R.string.to_setting_extra_3);
        if (DebugFlags.enabled) {
            com.leon.channel.helper.Code888.method1();
            com.to.adsdk.SdkHelper.formatCurrentTime();
        }
        items.add(settings3);
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.service.a_2.a();
            app.core.ad.AdCoreHelper.refreshState();
        }
        return items;
    }

    /**
     * Casts the adapter's data object to IntTriple, so the adapter must pass the item object for
     * the tapped row; anything else throws ClassCastException. The tap's result depends only on
     * that item's id, not on the row position.
     */
    @Override
    public void onItemSelected(int position, Object data) {
        if (DebugFlags.enabled) {
            app.probe.decoy.DecoyCalls.cloneCalendar();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.service.a_2.a();
        }
        openItem(position, (IntTriple) data);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.Code888.method7();
            app.checks.SystemChecks.countThreadsAndLoadResource();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
        }
    }

    /**
     * Maps the entry's string id to a URL and opens it with the entry's own text as the title; an
     * id with no URL opens nothing. Being public, it can also be called directly, but data must
     * not be null, since data.second is read at once.
     */
    public void openItem(int position, IntTriple data) {
        if (DebugFlags.enabled) {
            app.status.check.StatusProbe.probeClassLoader();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method19();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
            app.probe.info.InfoProbe.calendarNotifyAndCubeRoot();
            com.to.adsdk.view.ViewHelper.loadPackageInfo();
        }
        if (DebugFlags.enabled) {
            com.to.adsdk.view.ViewHelper.formatTimestamp();
            ad.log.AdLogger.logUpdate();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method9();
        }
        // Resolve the page URL for the selected entry
        String url = null;
        // The comparisons run in the same order as the list. For example, a tap on the third row
        // carries to_setting_extra_1, fails the first two tests, and takes the branch that sets
        // the technical-measures page URL.
        if (R.string.to_user_agreement_s == data.second) {
            // The first two URLs come from AppStatementHelper rather than from constants; if it
            // returns null or an empty string, the check below skips the launch.
            url = AppStatementHelper.getUserAgreementUrl();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method15();
                app.bridge.RuntimeDiagnostics.loadResourceUrl();
                app.core.ad.AdCoreHelper.trackEvent();
                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method22();
            }
        } else if (R.string.to_privacy_policy_s == data.second) {
            url = AppStatementHelper.getPrivacyUrl();
            if (DebugFlags.enabled) {
                com.telnelin.keeplive.daemon.a_2.j();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
                app.lifecycle.ProbeTasks.runCalendarProbes();
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method4();
                com.leon.channel.helper.Code888.method1();
            }
        } else if (R.string.to_setting_extra_1 == data.second) {
            // The three extra entries use fixed page addresses kept in this class, so moving those
            // pages means changing these literals.
            url = "https://cdn.policy.example/html/policy/technicalMeasuresForPrivacyProtection.html";
        } else if (R.string.to_setting_extra_2 == data.second) {
            url = "https://cdn.policy.example/html/policy/productPrivacyProtectionGuide.html";
        } else if (R.string.to_setting_extra_3 == data.second) {
            url = "https://cdn.policy.example/html/policy/privacyValues.html";
        }

        // TextUtils.isEmpty is true for both null and "", which covers an id that matches no
        // branch (url keeps its initial null) and an empty value from AppStatementHelper.
        boolean urlEmpty = TextUtils.isEmpty(url);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method14();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method18();
            com.sensorsdata.analytics.android.sdk.util.Code888.method8();
            de.robv.android.xposed.a_2.r();
            me.weishu.epic.art.entry.Code888.method18();
        }
        if (!urlEmpty) {
            // The title comes from the same string resource that identifies the entry, so the web
            // page is opened under that entry's name.
            String title = getString(data.second);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method39();
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method11();
                com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                app.probe.platform.PlatformProbe.readProperties();
                com.sensorsdata.analytics.android.sdk.visual.Code888.method3();
            }
            // This activity is not finished before the web page is launched; only the back
            // button's onClick calls finish().
            ToWebViewActivity.start(this, url, title);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method12();
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method14();
                com.telnelin.keeplive.receiver.a_2.a();
                de.robv.android.xposed.a_2.C();
                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method13();
            }
        }
    }
}
