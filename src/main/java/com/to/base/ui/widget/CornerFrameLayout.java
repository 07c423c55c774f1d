/*
 * Clips every child of a FrameLayout to a rounded rectangle whose corner radii come from XML
 * attributes or from setRadius. The three-argument constructor fills an eight-entry radii array
 * and creates an empty Path. onSizeChanged rebuilds that path as a rounded rectangle inset by the
 * padding, and drawChild clips the canvas to it before each child is drawn. The path is correct
 * only after onSizeChanged has run with the current radii, which is why both setRadius overloads
 * call it directly.
 */
package com.to.base.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.to.tosdk.R;

import app.config.DebugFlags;

import java.util.Arrays;

public class CornerFrameLayout extends FrameLayout {
	/**
	 * Eight values, an x and a y radius for each corner, passed unchanged to Path.addRoundRect,
	 * which needs at least eight entries. setRadius(float[]) stores the caller's array itself, so
	 * later writes by the caller show up at the next rebuild.
	 */
	private float[] cornerRadii;
	/**
	 * Created once in the constructor and then reset and refilled in place. It holds no shape
	 * until onSizeChanged first runs.
	 */
	private Path clipPath;

	/**
	 * Delegates with defStyleAttr 0, so no default style attribute is consulted when reading the
	 * corner attributes.
	 */
	public CornerFrameLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
		if (DebugFlags.enabled) app.bridge.RuntimeDiagnostics.loadResourceUrl();
		if (DebugFlags.enabled) app.ads.AdCoreHelper.refreshState();
		if (DebugFlags.enabled) com.taobao.android.dexposed.utility.Code888.method7();
		if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.encrypt.Code888.method12();
		if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.api.Code888.method5();
		if (DebugFlags.enabled) com.leon.channel.helper.Code888.method1();
		if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.api.Code888.method13();
		if (DebugFlags.enabled) com.to.adsdk.view.ViewHelper.compareExp();
		if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method21();
		if (DebugFlags.enabled) app.checks.SystemChecks.isCalendarBefore();
		if (DebugFlags.enabled) app.lifecycle.ProbeTasks.runCalendarProbes();
	}

	@Override
	protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
		if (DebugFlags.enabled) app.probe.locale.LocaleProbe.checkEnv();
		if (DebugFlags.enabled) com.leon.channel.helper.Code888.method1();
		if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.Code888.method9();
		if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
		if (DebugFlags.enabled) me.weishu.epic.art.method.Code888.method27();
		if (DebugFlags.enabled) app.log.AdLogger.flushLogs();
		if (DebugFlags.enabled) com.telnelin.keeplive.service.a_2.a();
		if (DebugFlags.enabled) com.taobao.android.dexposed.Code888.method10();
		if (DebugFlags.enabled) com.telnelin.keeplive.daemon.a_2.i();
		if (DebugFlags.enabled) me.weishu.epic.art.arch.Code888.method16();
		// The path is built in this view's own coordinates, from the padding edges inward, so it
		// lines up with the canvas handed to drawChild. Each child clips to the same path, so the
		// clipped region does not shrink from one child to the next.
		canvas.clipPath(clipPath);
		if (DebugFlags.enabled) me.weishu.epic.art.method.Code888.method26();
		if (DebugFlags.enabled) de.robv.android.xposed.a_2.j();
		if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method10();
		if (DebugFlags.enabled) com.taobao.android.dexposed.Code888.method1();
		if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.network.Code888.method6();
		// The superclass's return value is passed back unchanged; the clip only limits where the
		// child can paint.
		boolean result = super.drawChild(canvas, child, drawingTime);
		if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method33();
		return result;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		if (DebugFlags.enabled) com.to.adsdk.download.DiagnosticHelper.probeCalendar();
		if (DebugFlags.enabled) com.lib.sensors.SensorsProbe.printCompileYield();
		if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.remote.Code888.method25();
		if (DebugFlags.enabled) app.probe.runtime.SystemProbe.cubeRootSample();
		if (DebugFlags.enabled) app.probe.runtime.SystemProbe.probeRuntime();
		if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
		super.onSizeChanged(w, h, oldw, oldh);
		if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method9();
		if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
		// The rectangle is the view's bounds minus padding. For example, w = 200, h = 100 and
		// padding 10 on every side gives left 10, top 10, right 190 and bottom 90.
		RectF rectF = new RectF();
		if (DebugFlags.enabled) android.content.res.Code888.method10();
		int paddingLeft = getPaddingLeft();
		if (DebugFlags.enabled) app.lifecycle.ProbeTasks.runCalendarProbes();
		if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7();
		if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.network.Code888.method4();
		if (DebugFlags.enabled) app.probe.info.InfoProbe.nextDownOnly();
		rectF.left = paddingLeft;
		int paddingTop = getPaddingTop();
		if (DebugFlags.enabled) app.probe.locale.LocaleProbe.dumpThreads();
		if (DebugFlags.enabled) app.probe.locale.LocaleProbe.dumpThreads();
		rectF.top = paddingTop;
		int paddingRight = getPaddingRight();
		if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method4();
		if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method27();
		if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
		if (DebugFlags.enabled) com.hopemobi.ak.AkProbe.toStringResourceProbe();
		if (DebugFlags.enabled) app.probe.info.InfoProbe.probeResourcesAndDates();
		// Right and bottom are measured from the new size w and h, not from getWidth and
		// getHeight. This keeps the rectangle correct when setRadius passes the current size in
		// directly.
		rectF.right = w - paddingRight;
		int paddingBottom = getPaddingBottom();
		if (DebugFlags.enabled) app.lifecycle.ProbeTasks.runCalendarProbes();
		if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
		if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.remote.Code888.method5();
		if (DebugFlags.enabled) com.leon.channel.helper.Code888.method1();
		if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.remote.Code888.method35();
		rectF.bottom = h - paddingBottom;
		// Rebuild the clip for the new size instead of adding to the previous one
		clipPath.reset();
		// Uses whatever cornerRadii holds at this moment. A radius change has no effect on drawing
		// until this line runs again.
		clipPath.addRoundRect(rectF, cornerRadii, Path.Direction.CW);
		if (DebugFlags.enabled) app.probe.runtime.SystemProbe.coshAndClearProperty();
	}

	/**
	 * Set corner radius
	 *
	 * @param radius corner radii, two values per corner
	 */
	public void setRadius(float[] radius) {
		// Replaces all eight radii at once with the given array.
		if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method16();
		if (DebugFlags.enabled) app.lifecycle.ProbeTasks.runCalendarProbes();
		if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.encrypt.Code888.method16();
		if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.method4();
		// The reference is kept, not copied; the array should hold eight values in the same
		// per-corner pairs the constructor fills.
		cornerRadii = radius;
		// A layout of the same size does not call onSizeChanged, so the clip is rebuilt here
		onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
		// invalidate makes the next draw go through drawChild with the rebuilt path; requestLayout
		// asks for a new layout pass as well.
		requestLayout();
		invalidate();
		if (DebugFlags.enabled) me.weishu.epic.art.entry.Code888.method31();
	}

	public CornerFrameLayout(Context context, AttributeSet attrs,
			int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		if (DebugFlags.enabled) de.robv.android.xposed.a_2.w();
		if (DebugFlags.enabled) app.probe.info.InfoProbe.floorModSample();
		if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.Code888.method4();
		if (DebugFlags.enabled) com.telnelin.keeplive.activity.a_2.n();
		if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method43();
		if (DebugFlags.enabled) de.robv.android.xposed.d.a_2.K();
		if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.internal.api.Code888.method11();
		if (DebugFlags.enabled) app.probe.reflect.ConsoleProbe.probeEnvironment();
		if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
		// Allocated before the attributes are read, so it always has eight entries even when no
		// radius attribute is set.
		cornerRadii = new float[8];
		Path p = new Path();
		if (DebugFlags.enabled) app.probe.reflect.ConsoleProbe.probeEnvironment();
		clipPath = p;
		// The array is read once here and released by recycle below; no attribute value is kept
		// beyond the local ints.
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CornerFrameLayout, defStyleAttr, 0);
		if (DebugFlags.enabled) me.weishu.epic.art.method.Code888.method32();
		if (DebugFlags.enabled) app.status.SystemProbe.probeLocale();
		if (DebugFlags.enabled) app.lifecycle.ProbeTasks.runPackageProbes();
		// The uniform radius defaults to 0, which gives square corners when neither it nor any
		// per-corner attribute is set.
		int radius = typedArray.getDimensionPixelSize(R.styleable.CornerFrameLayout_to_corner_frame_radius, 0);
		if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.autotrack.Code888.method7();
		// The -1 default marks an absent attribute. Any negative result leaves this corner at the
		// uniform radius, because only values of zero or more override it below.
		int topLeft = typedArray.getDimensionPixelSize(R.styleable.CornerFrameLayout_to_corner_frame_radius_topLeft, -1);
		if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.view.Code888.method14();
		if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.view.Code888.method27();
		if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
		if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method12();
		if (DebugFlags.enabled) me.weishu.epic.art.Code888.method3();
		int topRight = typedArray.getDimensionPixelSize(R.styleable.CornerFrameLayout_to_corner_frame_radius_topRight, -1);
		if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
		if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
		if (DebugFlags.enabled) app.log.AdLogger.formatLogs();
		if (DebugFlags.enabled) app.probe.ProbeCalls.runChecks();
		if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.model.Code888.method2();
		int bottomLeft = typedArray.getDimensionPixelSize(R.styleable.CornerFrameLayout_to_corner_frame_radius_bottomLeft, -1);
		if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
		int bottomRight = typedArray.getDimensionPixelSize(R.styleable.CornerFrameLayout_to_corner_frame_radius_bottomRight, -1);
		if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
		// recycle must come after the last getDimensionPixelSize call, since the TypedArray cannot
		// be read after it is returned.
		typedArray.recycle();
		if (DebugFlags.enabled) com.telnelin.keeplive.daemon.a_2.a();
		if (DebugFlags.enabled) com.to.adsdk.SdkHelper.checkNonNull();
		if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method1();
		if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.aop.push.Code888.method12();
		if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.visual.util.Code888.method16();
		// Every entry gets the uniform radius first, and the per-corner values then overwrite
		// their own pair. For example, radius 20 with only topLeft set to 0 gives 0, 0, 20, 20,
		// 20, 20, 20, 20.
		Arrays.fill(cornerRadii, radius);
		if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.advert.utils.Code888.method48();
		// Zero counts as set, so an explicit 0 gives a square corner even when the uniform radius
		// is larger.
		if (topLeft >= 0) {
			// The same value goes into both entries of the pair, so per-corner XML radii are
			// always circular, never elliptical.
			cornerRadii[0] = cornerRadii[1] = topLeft;
		}

		// Fills entries 2 and 3 from the top-right attribute, following the same rule as the
		// top-left pair.
		if (topRight >= 0) {
			cornerRadii[2] = cornerRadii[3] = topRight;
		}

		// Entries 4 and 5 take the bottom-left attribute; the order of these pairs is what
		// addRoundRect receives.
		if (bottomLeft >= 0) {
			cornerRadii[4] = cornerRadii[5] = bottomLeft;
		}

		// Entries 6 and 7 take the bottom-right attribute, the last pair of the array.
		if (bottomRight >= 0) {
			cornerRadii[6] = cornerRadii[7] = bottomRight;
		}
	}

	/**
	 * Set corner radius
	 *
	 * @param radius radius for all corners, in pixels
	 */
	public void setRadius(int radius) {
		if (DebugFlags.enabled) com.telnelin.keeplive.daemon.a_2.g();
		if (DebugFlags.enabled) com.hopemobi.ak.AkProbe.nameUuidProbe();
		if (DebugFlags.enabled) app.bridge.RuntimeDiagnostics.collectThreadStacks();
		if (DebugFlags.enabled) app.probe.info.InfoProbe.nextDownOnly();
		if (DebugFlags.enabled) me.weishu.epic.art.method.Code888.method39();
		// The array is filled in place rather than replaced. A caller that earlier passed its own
		// array to setRadius(float[]) will see that array overwritten.
		Arrays.fill(cornerRadii, radius);
		if (DebugFlags.enabled) app.status.SystemProbe.probeStatus();
		// A layout of the same size does not call onSizeChanged, so the clip is rebuilt here
		onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
		// As in the array overload, the path is rebuilt above before invalidate, so the redraw
		// uses the new radius.
		requestLayout();
		invalidate();
		if (DebugFlags.enabled) app.ads.AdCoreHelper.preload();
		if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.Code888.method2();
		if (DebugFlags.enabled) de.robv.android.xposed.a_2.i();
		if (DebugFlags.enabled) com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method19();
	}

}
