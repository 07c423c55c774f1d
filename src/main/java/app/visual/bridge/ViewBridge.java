/*
 * Abstract base for objects that attach native-ad content and events to an Android View:
 * subclasses bind and unbind views, take error info, receive the ad to render, and free their
 * resources.
 */
package app.visual.bridge;

import android.view.View;

import ad.error.AdErrorInfo;
import ad.error.AdInfo2;
import app.ads.api.nativead.NativeAd;

import app.DebugFlags;
import app.lifecycle.ProbeTasks;
import app.probe.CoreProbe;

import com.sensorsdata.analytics.android.sdk.visual.bridge.Code888;

public abstract class ViewBridge {

    /**
     * The constructor sets no state, and only runs DebugFlags-gated calls. Subclasses therefore
     * carry all of the state that bindView, dispatchEvent and release work on.
     */
    public ViewBridge() {
        if (DebugFlags.enabled) {
            ProbeTasks.runCalendarProbes();
            app.probe.runtime.SystemProbe.hashUuidSample();
        }
        if (DebugFlags.enabled) {
            Code888.method4();
            app.probe.info.InfoProbe.yieldAndEnvironment();
            CoreProbe.yieldBefore();
            app.probe.runtime.SystemProbe.compileAndNameUuid();
        }
        if (DebugFlags.enabled) {
            me.weishu.epic.art.arch.Code888.method11();
            me.weishu.epic.art.arch.Code888.method16();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method11();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method26();
            com.sensorsdata.analytics.android.sdk.visual.model.Code888.method8();
        }
    }

    /**
     * 绑定 View
     * @param view View
     */
    public abstract void bindView(View view);

    /**
     * 解绑 View
     * @param view View
     */
    public abstract void unbindView(View view);

    /**
     * 绑定广告
     * @param msg AdErrorInfo
     */
    public abstract void attachEvent(AdErrorInfo msg);

    /**
     * 分发广告数据
     * @param act NativeAd
     * @param msg AdInfo2
     * @param renderInSelfAd boolean
     */
    public abstract void dispatchEvent(NativeAd act, AdInfo2 msg, boolean renderInSelfAd);

    /**
     * 释放资源
     */
    public abstract void release();

}
