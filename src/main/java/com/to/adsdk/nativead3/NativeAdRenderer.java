/*
 * Renders a native ad into an inflated layout and runs an optional close countdown. bind looks up
 * the install button, image container and dislike button and keeps them in fields. It fills text,
 * logo and picture views from the AdTemplate2, then fills the container with a video, one photo or
 * a three-picture group. getClickViews, getTitleView and getAdView return those stored views, so
 * they give null or an empty list before bind. startCountDown starts an AdCountDownTimer when a
 * remote switch allows it, and handleClick cancels it. Calls inside DebugFlags.enabled blocks run
 * only when set, and their results are unused.
 */
package com.to.adsdk.nativead3;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hopemobi.ak.AkProbe;
import com.lib.sensors.LibSensorsProbe;
import com.sensorsdata.analytics.android.sdk.advert.utils.Code888;
import com.to.adsdk.SdkHelper;
import com.to.adsdk.download.DiagnosticHelper;
import com.to.adsdk.nativead2.AdTemplate2;
import com.to.adsdk.view.ViewHelper;
import com.to.tosdk.R;

import app.DebugFlags;
import app.common.base.AdCoreHelper;
import app.common.base.probes.SystemProbes;
import app.lifecycle.ProbeTasks;
import app.config.ConfigManager;
import app.config.RemoteConfig3;
import app.device.info.SystemProbe;
import app.util.ImageLoader;
import app.util.Logger;

import base.log.AdLogger;

import app.probe.decoy.DecoyCalls;
import app.probe.reflect.ConsoleProbe;
import app.probe.info.InfoProbe;
import app.probe.locale.LocaleProbe;
import app.probe.platform.PlatformProbe;
import extra.common.core.base.util.status.StatusProbe;

import app.bridge.RuntimeDiagnostics;
import framework.runtime.checks.RuntimeChecks;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses supply the layout id and may override the two countdown hooks and registerClickArea.
 * Here those three do no rendering work.
 */
public abstract class NativeAdRenderer extends BaseAdRenderer {

    /**
     * Set only by startCountDown, and only when the remote switch is on; otherwise it stays null.
     * handleClick checks for null before cancelling.
     */
    private CountDownTimer countDownTimer;

    /**
     * Filled by bind from native_ad_install_btn. getTitleView returns this view, so it also
     * becomes the first entry in getClickViews.
     */
    protected TextView installButton;
    /**
     * Receives the video, single-photo or picture-group content added at the end of bind. It is
     * also the second clickable view.
     */
    protected ViewGroup imageContainer;
    /**
     * Null when the layout has no btn_dislike view. Every place that changes its visibility checks
     * for null first, and getAdView simply returns it.
     */
    protected View dislikeButton;

    /**
     * layoutId is passed to BaseAdRenderer unchanged.
     */
    public NativeAdRenderer(int layoutId) {
        super(layoutId);
        if (DebugFlags.enabled) {
            Code888.method13();
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
            RuntimeDiagnostics.clearPropertyAndCompare();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.b();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method3();
        }
    }

    /**
     * Builds a fresh list on each call: first the view from getTitleView, then imageContainer,
     * each added only if non-null. Before bind both are null and the result is an empty list.
     */
    @Override
    public List<View> getClickViews() {
        if (DebugFlags.enabled) {
            me.weishu.epic.art.method.Code888.method29();
            de.robv.android.xposed.services.b_2.g();
            me.weishu.epic.art.method.Code888.method36();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
        }
        if (DebugFlags.enabled) {
            AdCoreHelper.warmUpCore();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method40();
        }
        List<View> views = new ArrayList<>();
        if (DebugFlags.enabled) {
            me.weishu.epic.art.method.Code888.method12();
            LibSensorsProbe.cbrtEnvAsin();
            com.sensorsdata.analytics.android.sdk.visual.view.Code888.method25();
        }
        // In this class getTitleView returns installButton, so unless a subclass overrides it, the
        // install button is what gets registered as clickable here.
        TextView titleView = getTitleView();
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method16();
            SystemProbe.probeResources();
            de.robv.android.xposed.a_2.v();
            RuntimeDiagnostics.hashObjects();
        }
        if (titleView != null) {
            views.add(titleView);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
                PlatformProbe.probeFloor();
            }
        }
        if (imageContainer != null) {
            views.add(imageContainer);
            if (DebugFlags.enabled) {
                com.leon.channel.helper.Code888.method1();
                SystemProbes.probeUuidAndDate();
            }
        }
        return views;
    }

    /**
     * Any findViewById lookup below may return null. Each section checks its view and is skipped
     * when the view is missing, so a partial layout renders what it can. Only the three protected
     * fields outlive the call; every other view stays local.
     */
    @Override
    public void bind(Context context, View view, AdTemplate2 adTemplate) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
        }
        if (DebugFlags.enabled) {
            com.taobao.android.dexposed.Code888.method19();
            com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method18();
            SdkHelper.checkNonNull();
            com.sensorsdata.analytics.android.sdk.util.Code888.method22();
        }
        // Debug log with fixed strings only; no ad data is passed.
        Logger.debug("lumi", "ToNativeRenderNormal", "renderAdView");
        if (DebugFlags.enabled) {
            Code888.method45();
            me.weishu.epic.art.arch.Code888.method32();
        }
        // The casts assume the layout declares these ids as a TextView and a ViewGroup. Any other
        // widget type throws ClassCastException here.
        installButton = (TextView) view.findViewById(R.id.native_ad_install_btn);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method3();
        }
        // Stored in a field because getClickViews uses it later and the content branch at the end
        // of bind adds children to it.
        imageContainer = (ViewGroup) view.findViewById(R.id.native_ad_content_image_area);
        if (DebugFlags.enabled) {
            ProbeTasks.runPackageProbes();
            de.robv.android.xposed.a_2.w();
            com.leon.channel.helper.Code888.method1();
            com.sensorsdata.analytics.android.sdk.util.Code888.method1();
            LibSensorsProbe.absCalendarNotify();
        }
        // Kept as a plain View so any widget can serve as the close button. Only its visibility is
        // ever changed.
        dislikeButton = view.findViewById(R.id.btn_dislike);
        if (DebugFlags.enabled) {
            InfoProbe.yieldAndEnvironment();
            AdCoreHelper.resetCore();
            SystemProbe.probeCommand();
        }
        TextView tagTextView = (TextView) view.findViewById(R.id.native_ad_title);
        if (DebugFlags.enabled) {
            me.weishu.epic.art.Code888.method3();
            me.weishu.reflection.b_2.a();
            com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
            LocaleProbe.checkEnv();
        }
        // The view found by native_ad_desc is held in titleTextView. Below, it receives the
        // template's getImageUrl() value as text.
        TextView titleTextView = (TextView) view.findViewById(R.id.native_ad_desc);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method15();
            SystemProbes.probeResourceStream();
            com.telnelin.keeplive.daemon.a_2.h();
            com.sensorsdata.analytics.android.sdk.visual.util.Code888.method26();
        }
        TextView fromTextView = (TextView) view.findViewById(R.id.native_ad_from);
        if (DebugFlags.enabled) {
            SdkHelper.touchCurrentThread();
            com.sensorsdata.analytics.android.sdk.encrypt.Code888.method18();
            me.weishu.epic.art.method.Code888.method21();
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method26();
            SystemProbe.probeMath();
        }
        // picLay is the native_ad_image group. It receives either the template's own ad view or a
        // freshly created ImageView.
        ViewGroup picLay = (ViewGroup) view.findViewById(R.id.native_ad_image);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
            AkProbe.asinCommandProbe();
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method11();
            SystemProbe.probeCbrt();
            com.taobao.android.dexposed.Code888.method7();
        }
        // Despite its name, logoTextView is an ImageView. It is given either a bitmap or an image
        // loaded from a URL.
        ImageView logoTextView = (ImageView) view.findViewById(R.id.native_ad_logo);
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method21();
            me.weishu.reflection.b_2.l();
        }
        // TextView.setText accepts null and shows empty text, so a missing tag just leaves this
        // view blank.
        if (tagTextView != null) {
            String adTag = adTemplate.getAdTag();
            if (DebugFlags.enabled) {
                me.weishu.epic.art.arch.Code888.method15();
                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
            }
            tagTextView.setText(adTag);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method8();
                AdLogger.flushLog();
                android.content.res.Code888.method7();
                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method28();
            }
        }

        if (titleTextView != null) {
            // getImageUrl() is shown as plain text in this view; no image is loaded from it.
            String descText = adTemplate.getImageUrl();
            if (DebugFlags.enabled) {
                AkProbe.calendarNotifyProbe();
            }
            titleTextView.setText(descText);
            if (DebugFlags.enabled) {
                RuntimeDiagnostics.logStatus();
            }
        }

        // The button text comes from getButtonText. When the button is missing, nothing else in
        // this section runs.
        if (installButton != null) {
            String buttonText = adTemplate.getButtonText();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.remote.Code888.method8();
            }
            installButton.setText(buttonText);
            if (DebugFlags.enabled) {
                AdCoreHelper.resetCore();
                com.taobao.android.dexposed.Code888.method22();
                com.sensorsdata.analytics.android.sdk.Code888.method1();
            }
        }
        // The from label shows the ad title. An empty or null title hides the label with GONE,
        // which also removes its space, instead of leaving blank text.
        if (fromTextView != null) {
            String fromText = adTemplate.getTitle();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.data.Code888.method6();
                ProbeTasks.runPackageProbes();
                com.sensorsdata.analytics.android.sdk.util.Code888.method8();
                me.weishu.reflection.b_2.k();
            }
            // TextUtils.isEmpty treats null and "" alike, so both go to the GONE branch.
            boolean empty = TextUtils.isEmpty(fromText);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method18();
                InfoProbe.checkNullsAndDisable();
                me.weishu.epic.art.Code888.method38();
                ProbeTasks.runCalendarProbes();
                com.sensorsdata.analytics.android.sdk.util.Code888.method9();
            }
            if (!empty) {
                String title = adTemplate.getTitle();
                if (DebugFlags.enabled) {
                    Code888.method24();
                    me.weishu.epic.art.entry.Code888.method34();
                    com.telnelin.keeplive.daemon.a_2.a();
                    StatusProbe.checkEnv();
                    com.sensorsdata.analytics.android.sdk.util.Code888.method26();
                }
                String fromLabel;
                // getTitle is read a second time here. Only if this second read returns null does
                // the label fall back to an empty string.
                if (title != null) {
                    fromLabel = adTemplate.getTitle();
                    if (DebugFlags.enabled) {
                        SystemProbes.probeLocale();
                        com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method2();
                        com.sensorsdata.analytics.android.sdk.network.Code888.method3();
                        com.taobao.android.dexposed.Code888.method15();
                    }
                } else {
                    fromLabel = "";
                }
                fromTextView.setText(fromLabel);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method6();
                    com.leon.channel.helper.Code888.method1();
                    StatusProbe.probeEnvironment();
                }
            } else {
                fromTextView.setVisibility(View.GONE);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method17();
                }
            }
        }

        // The logo source is chosen in order: a ready bitmap from getIcon first, otherwise a URL
        // from getDescription loaded through ImageLoader. With neither, the ImageView keeps
        // whatever the layout gave it.
        if (logoTextView != null) {
            View logoView = adTemplate.getLogoView();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.Code888.method22();
                com.telnelin.keeplive.daemon.a_2.e();
                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method9();
                InfoProbe.yieldThread();
                com.taobao.android.dexposed.Code888.method19();
            }
            // getLogoView's result is only logged; it is never attached to the layout.
            Logger.debug("lumi", "getAdLogView", logoView);
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method46();
            }
            Bitmap logoBitmap = adTemplate.getIcon();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method21();
                DiagnosticHelper.checkState();
                me.weishu.epic.art.entry.Code888.method32();
            }
            if (logoBitmap != null) {
                // The icon is read again, and the bitmap set on the view is this second result
                // rather than the one tested above.
                logoBitmap = adTemplate.getIcon();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method3();
                    me.weishu.reflection.b_2.b();
                }
                logoTextView.setImageBitmap(logoBitmap);
                if (DebugFlags.enabled) {
                    SystemProbes.probeSocketHash();
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method28();
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method24();
                }
            } else {
                String logoUrl = adTemplate.getDescription();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.data.Code888.method9();
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method27();
                    StatusProbe.probeDateFormatTrig();
                    me.weishu.reflection.b_2.h();
                }
                // A null or empty description skips loading entirely. Any non-empty value is
                // handed to showInView as the image address.
                boolean empty = TextUtils.isEmpty(logoUrl);
                if (DebugFlags.enabled) {
                    InfoProbe.yieldAndEnvironment();
                    com.sensorsdata.analytics.android.sdk.data.Code888.method5();
                }
                if (!empty) {
                    ImageLoader imageLoader = new ImageLoader();
                    if (DebugFlags.enabled) {
                        com.leon.channel.helper.Code888.method1();
                    }
                    // The description is read again, and this second value is the one passed to
                    // the loader.
                    logoUrl = adTemplate.getDescription();
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.network.Code888.method1();
                    }
                    imageLoader.showInView(logoTextView, logoUrl);
                    if (DebugFlags.enabled) {
                        ProbeTasks.runPackageProbes();
                        ProbeTasks.runPackageProbes();
                        com.sensorsdata.analytics.android.sdk.dialog.Code888.method5();
                        com.sensorsdata.analytics.android.sdk.internal.api.Code888.method16();
                    }
                }
            }
        }

        // addView appends rather than replaces, so binding the same layout twice leaves two
        // children in picLay.
        if (picLay != null) {
            View adImageView = adTemplate.getAdView();
            if (DebugFlags.enabled) {
                me.weishu.epic.art.Code888.method13();
                com.sensorsdata.analytics.android.sdk.Code888.method3();
                DiagnosticHelper.probeCalendar();
            }
            // Android's addView throws IllegalStateException when the child already has a parent,
            // so getAdView must return a view that is not attached anywhere else.
            if (adImageView != null) {
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method20();
                }
                // MATCH_PARENT in both directions, so the template's view fills the whole picture
                // area.
                picLay.addView(adImageView, params);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method12();
                    com.sensorsdata.analytics.android.sdk.network.Code888.method4();
                    com.sensorsdata.analytics.android.sdk.network.Code888.method6();
                }
            } else {
                // The new ImageView is attached before its image loads. It takes the full area at
                // once and shows the picture when ImageLoader delivers it.
                ImageView imageView = new ImageView(context);
                if (DebugFlags.enabled) {
                    me.weishu.epic.art.Code888.method17();
                    AdCoreHelper.startCore();
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method9();
                }

                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                    com.leon.channel.helper.Code888.method1();
                    AkProbe.resourceFloorProbe();
                    com.telnelin.keeplive.daemon.a_2.b();
                }
                picLay.addView(imageView, params);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.util.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method24();
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.deeplink.Code888.method1();
                }
                // getPackageName() is used as the image address here. The logged value and the
                // loaded value come from two separate calls.
                String iconImageUrl = adTemplate.getPackageName();
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.service.a_2.c();
                    DiagnosticHelper.touchCurrentThread();
                    RuntimeDiagnostics.probeCalendar();
                    com.telnelin.keeplive.receiver.a_2.m();
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
                }
                Logger.debug("ToNativeRenderNormal", "getIconImageUrl", iconImageUrl);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
                    DiagnosticHelper.probeConsole();
                    AkProbe.calendarNotifyAddExact();
                    LocaleProbe.checkLocale();
                    DecoyCalls.clearCalendar();
                }
                ImageLoader imageLoader = new ImageLoader();
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.receiver.a_2.j();
                    com.sensorsdata.analytics.android.sdk.visual.Code888.method22();
                }
                iconImageUrl = adTemplate.getPackageName();
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.view.Code888.method2();
                    com.sensorsdata.analytics.android.sdk.visual.property.Code888.method1();
                    com.sensorsdata.analytics.android.sdk.autotrack.aop.Code888.method12();
                }
                imageLoader.showInView(imageView, iconImageUrl);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method15();
                    com.taobao.android.dexposed.Code888.method2();
                    com.telnelin.keeplive.daemon.a_2.c();
                    AkProbe.probeCbrtSockets();
                    DiagnosticHelper.probeCalendar();
                }
            }
        }

        // Content for imageContainer is chosen in order, first match wins. First comes a non-null
        // view from createView, then a non-empty getSource() URL shown as one photo, then a group
        // when getImageUrls() has at least three entries. With none of these, nothing is added.
        if (imageContainer != null) {
            // getWidth() returns 0 until the container has been laid out. When bind runs before
            // layout, createView receives a width of 0.
            int width = imageContainer.getWidth();
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method19();
                android.content.res.Code888.method1();
                DecoyCalls.cloneCalendar();
                DiagnosticHelper.touchCurrentThread();
                com.sensorsdata.analytics.android.sdk.util.Code888.method6();
            }
            // createView is given the container only as a reference. This method adds the result
            // itself, after wrapping it in the inflated video layout.
            View videoView = adTemplate.createView(context, imageContainer, width);
            if (DebugFlags.enabled) {
                LocaleProbe.formatLocale();
                com.telnelin.keeplive.service.a_2.c();
                LibSensorsProbe.lookupPackageAsin();
            }
            // A null result means no video, and the photo branches below are tried instead.
            if (videoView != null) {
                LayoutInflater inflater = LayoutInflater.from(context);
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.activity.a_2.k();
                }
                // Inflating with a null root drops the XML root's layout params. That is why
                // explicit params are passed to addView below.
                View videoLayout = inflater.inflate(R.layout.to_tt_native_ad_video, null);
                if (DebugFlags.enabled) {
                    RuntimeChecks.checkCalendarState();
                    com.sensorsdata.analytics.android.sdk.network.Code888.method3();
                    com.sensorsdata.analytics.android.sdk.encrypt.Code888.method16();
                    me.weishu.epic.art.Code888.method11();
                }
                // The cast assumes video_lay is a ViewGroup in to_tt_native_ad_video; any other
                // type throws ClassCastException.
                View videoLay = videoLayout.findViewById(R.id.video_lay);
                if (DebugFlags.enabled) {
                    me.weishu.reflection.b_2.d();
                    me.weishu.epic.art.entry.Code888.method10();
                    com.sensorsdata.analytics.android.sdk.aop.push.Code888.method8();
                }
                ((ViewGroup) videoLay).addView(videoView);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method11();
                }
                // Full width with content height, so the video block takes only the height it
                // needs.
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method13();
                }
                imageContainer.addView(videoLayout, params);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.autotrack.Code888.method9();
                    com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method49();
                    com.sensorsdata.analytics.android.sdk.visual.util.Code888.method6();
                }
                // For video, the click area is registered at once, since there is no image to wait
                // for.
                registerClickArea(view);
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.activity.a_2.D();
                    PlatformProbe.printBanner();
                    com.telnelin.keeplive.receiver.a_2.h();
                    StatusProbe.probeCompilerDisable();
                }
            } else {
                // getSource() is treated as the URL of a single photo.
                String photoUrl = adTemplate.getSource();
                if (DebugFlags.enabled) {
                    de.robv.android.xposed.d.a_2.h();
                    RuntimeDiagnostics.checkLockAndThreads();
                    ConsoleProbe.probeEnvironment();
                }
                boolean empty = TextUtils.isEmpty(photoUrl);
                if (DebugFlags.enabled) {
                    LibSensorsProbe.probeRandomUuid();
                    ProbeTasks.runPackageProbes();
                    com.sensorsdata.analytics.android.sdk.dialog.Code888.method6();
                    com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                    me.weishu.epic.art.Code888.method36();
                }
                // Only a non-empty source leads to the single-photo path; null and "" fall through
                // to the picture list.
                if (!empty) {
                    ImageView photoView = new ImageView(context);
                    if (DebugFlags.enabled) {
                        com.telnelin.keeplive.daemon.a_2.j();
                        LocaleProbe.probeFloorLocale();
                        ViewHelper.checkConsole();
                        com.telnelin.keeplive.service.a_2.c();
                    }
                    ImageLoader imageLoader = new ImageLoader();
                    if (DebugFlags.enabled) {
                        com.taobao.android.dexposed.Code888.method1();
                        com.sensorsdata.analytics.android.sdk.visual.model.Code888.method28();
                        com.sensorsdata.analytics.android.sdk.data.Code888.method3();
                        com.sensorsdata.analytics.android.sdk.visual.view.Code888.method31();
                    }
                    // On a successful load, onLoaded calls registerClickArea with the view passed
                    // to bind. On failure, onError never calls it, so a photo that fails to load
                    // gets no click area from this path.
                    ImageLoader.ImageCallback callback = new ImageLoader.ImageCallback() {

                        {
                            if (DebugFlags.enabled) {
                                RuntimeDiagnostics.checkAtanAndLock();
                                RuntimeChecks.checkNotNull();
                                ConsoleProbe.probeEnvironment();
                                SystemProbes.probeSystemLoaderOut();
                                com.sensorsdata.analytics.android.sdk.network.Code888.method6();
                            }
                            if (DebugFlags.enabled) {
                                me.weishu.epic.art.Code888.method15();
                                SystemProbe.probeDateFormatAndPackages();
                                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method6();
                                com.sensorsdata.analytics.android.sdk.internal.api.Code888.method17();
                                LocaleProbe.probeFloorLocale();
                            }
                            if (DebugFlags.enabled) {
                                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method3();
                                com.sensorsdata.analytics.android.sdk.visual.Code888.method12();
                            }
                        }

                        // The bitmap argument is not used, because the loader was already given
                        // photoView to display it.
                        @Override
                        public void onLoaded(Bitmap bitmap) {
                            if (DebugFlags.enabled) {
                                SystemProbes.probeSystemLoader();
                            }
                            if (DebugFlags.enabled) {
                                de.robv.android.xposed.d.a_2.L();
                                com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
                                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                                com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                            }
                            registerClickArea(view);
                            if (DebugFlags.enabled) {
                                DecoyCalls.probeUuidCalendar();
                                me.weishu.epic.art.entry.Code888.method24();
                                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method22();
                                de.robv.android.xposed.services.b_2.b();
                            }
                        }

                        // Nothing here touches the views; photoView stays in the container without
                        // an image.
                        @Override
                        public void onError() {
                            if (DebugFlags.enabled) {
                                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method2();
                                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method16();
                                RuntimeChecks.runCalendarProbes();
                                StatusProbe.probeCommand();
                                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method6();
                            }
                            if (DebugFlags.enabled) {
                                com.sensorsdata.analytics.android.sdk.internal.rpc.Code888.method15();
                                PlatformProbe.probeTrig();
                                de.robv.android.xposed.services.b_2.e();
                            }
                        }
                    };
                    if (DebugFlags.enabled) {
                        me.weishu.epic.art.Code888.method37();
                    }
                    // Loading starts before photoView is attached; the view is added to the
                    // container a few lines below.
                    imageLoader.showInViewWithCallback(photoView, photoUrl, callback);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method2();
                        DecoyCalls.clearCalendar();
                        com.taobao.android.dexposed.Code888.method25();
                    }
                    // adjustViewBounds together with a WRAP_CONTENT height lets the photo's height
                    // follow the loaded image's aspect ratio within the container's full width.
                    photoView.setAdjustViewBounds(true);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                        me.weishu.epic.art.entry.Code888.method14();
                        AdCoreHelper.disableCompiler();
                        com.sensorsdata.analytics.android.sdk.autotrack.utils.Code888.method1();
                        com.telnelin.keeplive.service.a_2.f();
                    }
                    // The same params are set on the view and passed to addView. The params given
                    // to addView are the ones the container keeps.
                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    if (DebugFlags.enabled) {
                        com.sensorsdata.analytics.android.sdk.remote.Code888.method20();
                        com.sensorsdata.analytics.android.sdk.visual.view.Code888.method35();
                        SystemProbe.probeDateFormat();
                        com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method15();
                    }
                    photoView.setLayoutParams(params);
                    if (DebugFlags.enabled) {
                        LibSensorsProbe.computeAbsRoot();
                        com.sensorsdata.analytics.android.sdk.network.Code888.method6();
                        com.sensorsdata.analytics.android.sdk.util.Code888.method5();
                        com.sensorsdata.analytics.android.sdk.deeplink.Code888.method6();
                    }
                    imageContainer.addView(photoView, params);
                    if (DebugFlags.enabled) {
                        StatusProbe.probeAndLogStatus();
                        com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method4();
                        ProbeTasks.runCalendarProbes();
                        AdLogger.logRender();
                        com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method18();
                    }
                } else {
                    // Reached only when there is no video and no source URL.
                    List<String> photos = adTemplate.getImageUrls();
                    if (DebugFlags.enabled) {
                        me.weishu.epic.art.arch.Code888.method23();
                        StatusProbe.probeEnvironment();
                    }
                    if (photos != null) {
                        int totalSize = photos.size();
                        if (DebugFlags.enabled) {
                            me.weishu.epic.art.method.Code888.method31();
                        }
                        // Fewer than three URLs adds nothing, and more than three uses only
                        // indices 0, 1 and 2. For example, five URLs load the first three, while
                        // two URLs leave the container unchanged.
                        if (totalSize >= 3) {
                            LayoutInflater inflater = LayoutInflater.from(context);
                            if (DebugFlags.enabled) {
                                LibSensorsProbe.probeLocale();
                            }
                            // Null root again, so the group's layout params are set explicitly
                            // below.
                            View photoGroupView = inflater.inflate(
                                    R.layout.to_tt_native_ad_group_pic,
                                    null);
                            if (DebugFlags.enabled) {
                                com.sensorsdata.analytics.android.sdk.remote.Code888.method16();
                                com.sensorsdata.analytics.android.sdk.data.adapter.Code888.method5();
                                com.sensorsdata.analytics.android.sdk.dialog.Code888.method2();
                                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method6();
                                com.sensorsdata.analytics.android.sdk.autotrack.Code888.method9();
                            }
                            String path1 = photos.get(0);
                            if (DebugFlags.enabled) {
                                com.telnelin.keeplive.daemon.a_2.j();
                                com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method15();
                                PlatformProbe.probeNonNull();
                            }
                            String path2 = photos.get(1);
                            if (DebugFlags.enabled) {
                                SystemProbe.probeUuidAndWarnings();
                                SystemProbes.probeLocaleAndPackage();
                                LocaleProbe.checkPackage();
                            }
                            String path3 = photos.get(2);
                            if (DebugFlags.enabled) {
                                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method17();
                                LibSensorsProbe.lookupPackage();
                            }
                            // The group layout must contain img1_iv, img2_iv and img3_iv; these
                            // lookups are not null-checked.
                            ImageView imageView1 = photoGroupView.findViewById(R.id.img1_iv);
                            if (DebugFlags.enabled) {
                                com.sensorsdata.analytics.android.sdk.network.Code888.method4();
                                SdkHelper.probeThread();
                                com.sensorsdata.analytics.android.sdk.encrypt.Code888.method4();
                                AkProbe.acosUuidProbe();
                                LocaleProbe.checkIdentity();
                            }
                            ImageView imageView2 = photoGroupView.findViewById(R.id.img2_iv);
                            if (DebugFlags.enabled) {
                                LocaleProbe.checkIdentity();
                            }
                            ImageView imageView3 = photoGroupView.findViewById(R.id.img3_iv);
                            if (DebugFlags.enabled) {
                                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method16();
                            }
                            // One ImageLoader per picture, each called without a callback. The
                            // group path therefore never calls registerClickArea.
                            ImageLoader imageLoader1 = new ImageLoader();
                            if (DebugFlags.enabled) {
                                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method38();
                            }
                            imageLoader1.showInView(imageView1, path1);
                            if (DebugFlags.enabled) {
                                ProbeTasks.runCalendarProbes();
                                com.sensorsdata.analytics.android.sdk.visual.view.Code888.method8();
                                com.sensorsdata.analytics.android.sdk.remote.Code888.method41();
                                com.sensorsdata.analytics.android.sdk.remote.Code888.method2();
                            }
                            ImageLoader imageLoader2 = new ImageLoader();
                            if (DebugFlags.enabled) {
                                Code888.method19();
                                de.robv.android.xposed.d.a_2.v();
                                com.sensorsdata.analytics.android.sdk.deeplink.Code888.method3();
                                com.taobao.android.dexposed.utility.Code888.method4();
                                ProbeTasks.runPackageProbes();
                            }
                            imageLoader2.showInView(imageView2, path2);
                            if (DebugFlags.enabled) {
                                Code888.method28();
                            }
                            ImageLoader imageLoader3 = new ImageLoader();
                            if (DebugFlags.enabled) {
                                AdCoreHelper.stopCore();
                                com.sensorsdata.analytics.android.sdk.visual.util.Code888.method24();
                            }
                            imageLoader3.showInView(imageView3, path3);
                            if (DebugFlags.enabled) {
                                com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                                com.sensorsdata.analytics.android.sdk.visual.Code888.method10();
                                me.weishu.reflection.b_2.h();
                                de.robv.android.xposed.services.b_2.f();
                            }
                            // Full width with content height, so the three pictures stack inside
                            // imageContainer like the other content types.
                            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            if (DebugFlags.enabled) {
                                com.sensorsdata.analytics.android.sdk.data.persistent.Code888.method2();
                            }
                            photoGroupView.setLayoutParams(params);
                            if (DebugFlags.enabled) {
                                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method17();
                                com.sensorsdata.analytics.android.sdk.data.Code888.method3();
                                SdkHelper.touchCurrentThread();
                                com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method10();
                                com.sensorsdata.analytics.android.sdk.data.Code888.method8();
                            }
                            imageContainer.addView(photoGroupView, params);
                            if (DebugFlags.enabled) {
                                com.sensorsdata.analytics.android.sdk.remote.Code888.method36();
                                com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * 广告关闭按钮
     */
    @Override
    public View getAdView() {
        // Returns the dislike button. The result is null before bind, or when the layout has no
        // btn_dislike.
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }
        if (DebugFlags.enabled) {
            RuntimeDiagnostics.clearPropertyAndCompare();
        }
        return dislikeButton;
    }

    /**
     * Returns installButton rather than a title text view. The result is null until bind has run.
     */
    @Override
    public TextView getTitleView() {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method4();
            SystemProbe.refreshState();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.network.Code888.method2();
        }
        return installButton;
    }

    /**
     * The base class click handling runs first. The countdown is stopped only afterwards, and only
     * when startCountDown created a timer.
     */
    @Override
    public void handleClick() {
        if (DebugFlags.enabled) {
            me.weishu.epic.art.Code888.method30();
            me.weishu.reflection.b_2.d();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.Code888.method1();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
            com.telnelin.keeplive.activity.a_2.A();
            com.taobao.android.dexposed.Code888.method4();
            me.weishu.epic.art.Code888.method42();
        }
        super.handleClick();
        if (DebugFlags.enabled) {
            de.robv.android.xposed.a_2.e();
            com.sensorsdata.analytics.android.sdk.autotrack.Code888.method8();
            com.sensorsdata.analytics.android.sdk.remote.Code888.method44();
            com.telnelin.keeplive.service.a_2.b();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method26();
        }
        // Cancelling stops any further onTick and onFinish calls. A click during the countdown
        // therefore leaves the countdown text on its last value; the close button is shown here.
        if (countDownTimer != null) {
            // countDownTimer is not cleared, so a later click cancels the same timer again and
            // shows the button again.
            countDownTimer.cancel();
            if (dislikeButton != null) {
                dislikeButton.setVisibility(View.VISIBLE);
            }
            if (DebugFlags.enabled) {
                com.sensorsdata.analytics.android.sdk.aop.push.Code888.method29();
                com.sensorsdata.analytics.android.sdk.visual.model.Code888.method25();
                me.weishu.epic.art.method.Code888.method3();
                com.sensorsdata.analytics.android.sdk.dialog.Code888.method4();
                SystemProbes.runPackageChecks();
            }
        }
    }

    /**
     * Does nothing unless ConfigManager.getNewsConfig() is non-null and its
     * fullscreenCountdownCloseSwitch is true. In that case the close button stays hidden until the
     * timer finishes or the ad is clicked. When the switch is off, neither the countdown view nor
     * the dislike button is touched.
     */
    public void startCountDown(final TextView countDownView) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method5();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method1();
            RuntimeChecks.checkClockState();
            DecoyCalls.probeEnvLoader();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.receiver.a_2.c();
            AdCoreHelper.syncCore();
            com.leon.channel.helper.Code888.method1();
            com.sensorsdata.analytics.android.sdk.visual.snap.Code888.method48();
        }
        RemoteConfig3 config = ConfigManager.getNewsConfig();
        if (DebugFlags.enabled) {
            me.weishu.epic.art.method.Code888.method19();
            com.sensorsdata.analytics.android.sdk.exceptions.Code888.method1();
        }
        if (config != null) {
            // The switch is read from a second getNewsConfig() call, not from the config checked
            // for null above.
            RemoteConfig3 currentConfig = ConfigManager.getNewsConfig();
            if (DebugFlags.enabled) {
                Code888.method17();
                com.taobao.android.dexposed.utility.Code888.method5();
            }
            if (currentConfig.fullscreenCountdownCloseSwitch) {
                // Made visible before the timer starts, so the view is on screen when the first
                // number is written.
                countDownView.setVisibility(View.VISIBLE);
                if (DebugFlags.enabled) {
                    ProbeTasks.runPackageProbes();
                    com.sensorsdata.analytics.android.sdk.data.Code888.method2();
                    AdLogger.logReport();
                    com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
                    Code888.method37();
                }
                if (dislikeButton != null) {
                    // INVISIBLE keeps the button's space, so showing it again later does not move
                    // the other views.
                    dislikeButton.setVisibility(View.INVISIBLE);
                    if (DebugFlags.enabled) {
                        me.weishu.reflection.b_2.f();
                        me.weishu.reflection.b_2.g();
                        StatusProbe.probeLocaleAndTraces();
                        com.sensorsdata.analytics.android.sdk.Code888.method2();
                        AdCoreHelper.pauseCore();
                    }
                }
                // 3500 ms in 1000 ms steps. The first value shown is 3 (3500 / 1000, truncated),
                // and onFinish writes "0" once the 3.5 seconds have passed.
                CountDownTimer timer = new AdCountDownTimer(this, 3500L, 1000L, countDownView);
                if (DebugFlags.enabled) {
                    com.sensorsdata.analytics.android.sdk.visual.model.Code888.method23();
                    AdCoreHelper.refreshCore();
                }
                // start() returns the timer itself, so the field holds the running instance that
                // handleClick cancels.
                CountDownTimer startedTimer = timer.start();
                if (DebugFlags.enabled) {
                    com.telnelin.keeplive.service.a_2.a();
                }
                countDownTimer = startedTimer;
            }
        }
    }

    /**
     * Called by AdCountDownTimer.onFinish after it has set "0", hidden the countdown view and
     * shown the dislike button. No rendering work is done here.
     */
    protected void onCountdownFinished() {
        if (DebugFlags.enabled) {
            DiagnosticHelper.probeCalendar();
            me.weishu.reflection.b_2.h();
            RuntimeDiagnostics.probeObjects();
            com.sensorsdata.analytics.android.sdk.visual.property.Code888.method2();
        }
        if (DebugFlags.enabled) {
            InfoProbe.checkEnvironment();
        }
    }

    /**
     * Receives the truncated seconds that were just written to the countdown view.
     */
    protected void onCountdownTick(int secondsRemaining) {
        if (DebugFlags.enabled) {
            SystemProbe.probeHyperbolic();
        }
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.listener.Code888.method1();
        }
    }


    /**
     * Called by bind right after a video is added, and by the single-photo callback after a
     * successful load, in both cases with the view passed to bind. No rendering work is done here.
     */
    protected void registerClickArea(View view) {
        if (DebugFlags.enabled) {
            com.sensorsdata.analytics.android.sdk.internal.api.Code888.method6();
            ConsoleProbe.probeEnvironment();
            com.sensorsdata.analytics.android.sdk.visual.bridge.Code888.method22();
        }
        if (DebugFlags.enabled) {
            com.telnelin.keeplive.daemon.a_2.e();
            me.weishu.reflection.b_2.l();
            com.sensorsdata.analytics.android.sdk.deeplink.Code888.method7();
        }
    }
}
