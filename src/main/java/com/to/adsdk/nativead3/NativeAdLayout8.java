/*
 * Renders template type 8. After the base bind has bound the common views, it tints the top
 * background with a colour taken from the ad data. The colour comes from AdInfo2.getLimit(), and a
 * missing ad or a value of zero leaves the background as inflated. isInteractive is overridden to
 * answer false for this layout.
 */
package com.to.adsdk.nativead3;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.checks.SystemChecks;
import app.probe.info.InfoProbe;
import app.probe.env.device.checks.runtime.RuntimeProbe;
import base.logging.AdLogger;
import com.leon.channel.helper.Code888;
import com.to.adsdk.AdInfo2;
import com.to.adsdk.SdkProbe;
import com.to.adsdk.nativead2.AdTemplate2;
import com.to.adsdk.view.ViewProbe;
import com.to.tosdk.R;

import core.DebugFlags;
import core.diag.status.StatusProbe;
import tools.env.trace.TraceProbe;

public class NativeAdLayout8 extends NativeAdRenderer {

    public NativeAdLayout8() {
        // The template type is fixed at 8, matching the to_layout_native_ad_8 resource returned by
        // getLayoutId.
        super(8);

        if (DebugFlags.enabled) {
            StatusProbe.poll();
        }

        if (DebugFlags.enabled) {
            Code888.method1();
            com.sensorsdata.analytics.android.sdk.data.Code888.method7();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method22();
        }

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method15();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method19();
            TraceProbe.capture();
            ViewProbe.probe();
            AdLogger.sync();
        }
    }

    @Override
    public void bind(Context context, View rootView,
                     AdTemplate2 bean) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method8();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            InfoProbe.sample();
        }

        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method3();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
            me.weishu.epic.art.Code888.method25();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method2();
        }
        // The base bind runs before the tint, so the tint is the last thing set on top_bg_lay when
        // bind returns.
        super.bind(context, rootView, bean);

        if (DebugFlags.enabled) {
            com.telnelin.keeplive.service.a_2.a();
        }
        // The ad data may be null, and then the tint step is skipped entirely.
        AdInfo2 ad = bean.getAdData();

        if (DebugFlags.enabled) {
            SystemChecks.audit();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method6();
        }
        if (ad != null) {
            // The int is passed to setBackgroundColor, which reads it as a packed ARGB colour. For
            // example, 0xFFFF0000 gives opaque red, while 0x00FF0000 has zero alpha and draws a
            // fully transparent background even though it is non-zero.
            int color = ad.getLimit();

            if (DebugFlags.enabled) {
                me.weishu.epic.art.entry.Code888.method3();
                RuntimeProbe.scan();
                com.taobao.android.dexposed.Code888.method9();
            }
            // A color of 0 keeps the layout's own background.
            if (color != 0) {
                // top_bg_lay must exist in this layout and be a ViewGroup when the colour is
                // non-zero, because the view is cast and used below without a null check.
                View topBackground = rootView.findViewById(R.id.top_bg_lay);

                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.service.a_2.e();
                    com.taobao.android.dexposed.Code888.method31();
                    com.sensorsdata.analytics.android.sdk.data.Code888.method4();
                }
                ((ViewGroup) topBackground).setBackgroundColor(color);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.activity.a_2.j();
            com.sensorsdata.analytics.android.sdk.util.Code888.method3();
            SdkProbe.verify();
        }

        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.Code888.method17();
        }
        // The layout returned here must contain top_bg_lay, which bind tints.
        return R.layout.to_layout_native_ad_8;
    }

    @Override
    protected boolean isInteractive() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method40();
        }

        if (DebugFlags.enabled) {
            SystemChecks.validate();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.telnelin.keeplive.daemon.a_2.f();
        }
        // Always false for this layout, whatever ad data was bound.
        return false;
    }
}
