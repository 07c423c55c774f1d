/*
 * Draws the text of an AppCompat text view through a moving linear gradient, so a highlight band
 * sweeps across the glyphs. The gradient is built once, on the first size change, and attached to
 * the view's own text paint. Each onDraw then advances an offset, translates the gradient by it
 * and calls invalidate, so drawing repeats frame after frame. setColor rebuilds the gradient with
 * a new base color using the current measured width.
 */
package com.to.base.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import base.ad.AdLogger;

import com.sensorsdata.analytics.android.sdk.remote.Code888;

import common.DebugFlags;
import common.core.ad.AdCoreHelper;
import app.util.ScreenUtils;

import app.bridge.RuntimeDiagnostics;

public class ShimmerTextView extends AppCompatTextView {

    /**
     * The distance the offset advances on each frame; it is set to two density-scaled pixels once
     * the shader is ready.
     */
    private float step;
    private int startColor;
    /**
     * The middle stop of the gradient, which is the color at the centre of the moving band.
     */
    private int highlightColor;
    private Matrix matrix;
    /**
     * setColor replaces this gradient, and onDraw always moves whichever gradient is current.
     */
    private LinearGradient gradient;
    private Paint paint;
    /**
     * The accumulated translation input, kept between 0 and just below twice the measured width.
     */
    private float offset;
    /**
     * Set after initShader first runs; while it is false, onDraw draws plain text and moves no
     * gradient.
     */
    private boolean ready;

    public ShimmerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (DebugFlags.enabled) {
            Code888.method15();
            RuntimeDiagnostics.reset();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method8();
            common.core.ad.extra.AdExtraHelper.prepare();
            com.sensorsdata.analytics.android.sdk.aop.push.Code888.method30();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.b();
            com.sensorsdata.analytics.android.sdk.Code888.method3();
            AdCoreHelper.verify();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.Code888.method8();
        }
        offset = 0;
        step = 0;
        ready = false;
        startColor = Color.WHITE;
        highlightColor = 0x33FFFFFF;
    }

    /**
     * The body runs only once, because later calls return early; a later size change therefore
     * keeps the gradient built for the first measured width.
     */
    private void initShader() {
        if (DebugFlags.enabled) {
            AdCoreHelper.update();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method15();
            me.weishu.epic.art.method.Code888.method12();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.telnelin.keeplive.service.a_2.f();
        }
        if (ready) {
            return;
        }
        paint = getPaint();
        if (DebugFlags.enabled) {
            common.core.ad.extra.AdExtraHelper.refresh();
            engine.app.core.impl.api.misc.MiscHelper.sync();
        }
        int measuredWidth = getMeasuredWidth();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method4();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method30();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method40();
            com.to.adsdk.common.CommonHelper.reset();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method7();
        }
        // The gradient spans from minus the width to 0, with the base color at both ends and the
        // highlight at its middle, so before any translation the band sits half a width to the
        // left of the view; CLAMP paints everything past either end in the base color.
        float linearGradientXFrom = -measuredWidth;
        gradient = new LinearGradient(linearGradientXFrom, 0, 0, 0, new int[]{startColor, highlightColor, startColor}, new float[]{0, 0.5f, 1}, Shader.TileMode.CLAMP);
        if (DebugFlags.enabled) {
            Code888.method26();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method15();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method12();
        }
        paint.setShader(gradient);
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.utility.Code888.method1();
            engine.app.core.impl.api.tools.ToolsHelper.reset();
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method11();
            Code888.method32();
        }
        matrix = new Matrix();
        if (DebugFlags.enabled) {
            AdLogger.verify();
            engine.app.core.impl.api.tools.ToolsHelper.sync();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method19();
        }
        // For a density of 3, the step is 6 pixels per frame.
        step = 2 * ScreenUtils.density;
        ready = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (DebugFlags.enabled) {
            AdCoreHelper.verify();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method8();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method3();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            de.robv.android.xposed.d.a_2.o();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method14();
            common.core.ad.misc.AdMiscHelper.reset();
        }
        // The animation steps are skipped until initShader has created the matrix and the
        // gradient.
        if (ready) {
            Shader shader = paint.getShader();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method34();
            }
            // If the shader was cleared from the paint, the current gradient is put back before it
            // is moved.
            if (shader == null) {
                paint.setShader(gradient);
                if (DebugFlags.enabled) {
                    engine.app.core.impl.api.assist.AssistHelper.prepare();
                }
            }
            offset += step;
            int measuredWidth = getMeasuredWidth();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method27();
                engine.app.core.impl.api.extra.ExtraHelper.prepare();
                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method13();
                com.sensorsdata.analytics.android.sdk.Code888.method1();
                com.to.adsdk.common.CommonHelper.reset();
            }
            // Wraps the offset so the sweep restarts: with a width of 300 and a step of 6, the
            // offset runs 6, 12 and so on up to 594, and on reaching 600 it returns to 0.
            if (offset >= 2 * measuredWidth) {
                offset = 0;
            }
            // The translation is twice the offset, so in a 300-wide view the band's centre starts
            // at -150, enters the visible range when the offset is 75 and leaves it at 225, then
            // stays off to the right until the wrap.
            matrix.setTranslate(offset * 2, 0);
            if (DebugFlags.enabled) {
                me.weishu.epic.art.arch.Code888.method31();
                engine.app.core.impl.api.assist.AssistHelper.refresh();
                RuntimeDiagnostics.sync();
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method40();
                engine.app.core.impl.api.tools.ToolsHelper.update();
            }
            gradient.setLocalMatrix(matrix);
            if (DebugFlags.enabled) {
                AdCoreHelper.flush();
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method29();
                foundation.kit.core.CoreHelper.refresh();
            }
        }
        // The superclass draws the text with the paint whose shader was just moved.
        super.onDraw(canvas);
        if (DebugFlags.enabled) {
            engine.app.core.impl.api.ApiHelper.sync();
            engine.app.core.impl.api.assist.AssistHelper.refresh();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
        }
        // Requesting another draw from inside onDraw keeps the animation running for as long as
        // the view is drawn.
        invalidate();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method18();
            com.to.adsdk.common.CommonHelper.sync();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            com.sensorsdata.analytics.android.sdk.network.Code888.method2();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.util.Code888.method20();
            com.taobao.android.dexposed.Code888.method31();
            de.robv.android.xposed.d.a_2.t();
        }
        super.onSizeChanged(w, h, oldw, oldh);
        if (DebugFlags.enabled) {
            common.shared.internal.InternalHelper.refresh();
            Code888.method22();
            engine.app.core.impl.api.support.SupportHelper.sync();
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method7();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method14();
        }
        // Building the shader here means it uses the measured width, which is known once the view
        // has been sized.
        initShader();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.Code888.method4();
            Code888.method19();
        }
    }

    /**
     * 修改渐变颜色处理
     *
     * @param color 要修改成的渐变色
     */
    public void setColor(int color) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method20();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method24();
            de.robv.android.xposed.a_2.v();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method6();
            com.taobao.android.dexposed.Code888.method10();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.Code888.method3();
            com.sensorsdata.analytics.android.sdk.Code888.method4();
        }
        // The new gradient is built from the current measured width and attached at once; if this
        // is called before layout, the width is 0, and initShader later rebuilds the gradient from
        // the new startColor because the field has already changed.
        startColor = color;
        paint = getPaint();
        if (DebugFlags.enabled) {
            common.core.ad.extra.AdExtraHelper.prepare();
            com.to.adsdk.view.ViewHelper.flush();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method1();
        }
        int measuredWidth = getMeasuredWidth();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.dialog.Code888.method1();
            com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method28();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
        }
        float linearGradientXFrom = -measuredWidth;
        gradient = new LinearGradient(linearGradientXFrom, 0, 0, 0, new int[]{startColor, highlightColor, startColor}, new float[]{0, 0.5f, 1}, Shader.TileMode.CLAMP);
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.activity.a_2.i();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method9();
        }
        paint.setShader(gradient);
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.h();
            com.sensorsdata.analytics.android.sdk.visual.Code888.method12();
            com.sensorsdata.analytics.android.sdk.util.Code888.method10();
        }
    }
}
