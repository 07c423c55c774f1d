/*
 * Reports one ad lifecycle event built from an SdkConfig2. reportAdEvent is the only public entry
 * point apart from randomTraceId. It counts the first show and the first click per trace id toward
 * the abnormal-rule counters. It then resolves a URL for the ad scene, sends the event payload to
 * the server, writes a local validation report to the log, and forwards the event to the sensors
 * tracker and to TrackEvent. The two static sets are the only shared state, and they live for the
 * whole process.
 */
package com.to.adsdk;

import android.text.TextUtils;

import app.config.AdConfigManager;
import app.net.AdIdConfig;
import app.net.EventPayload;
import app.net.ApiRequests;
import app.net.ResultCallback;
import app.abnormal.rule.AbnormalRuleList;
import app.track.TrackEvent;
import app.util.Logger;
import app.util.RandomUtils;

import com.lib.sensors.SensorsTracker;
import com.to.tosdk.SdkConfig2;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Stateless apart from the two dedupe sets, so all members are static and need no setup call.
 */
public class AdDotLogger {

    // Trace ids whose "show" event has already been counted
    private static final Set<String> showedAdIds = new HashSet<>();
    // Trace ids whose "click" event has already been counted
    private static final Set<String> clickedAdIds = new HashSet<>();

    /**
     * The event code comes from getAppName(). The logged report reads the other fields as follows:
     * getAppId() is the trace id, getTitle() the scene id, getCountry() the aggregation platform
     * code, getLanguage() the platform ad id, getUserId() the ad source and getDeviceId() the
     * source ad id.
     */
    public static void reportAdEvent(SdkConfig2 sdkConfig) {
        // A null config is dropped silently, so nothing is counted, sent or logged.
        if (sdkConfig == null) {
            return;
        }

        // Despite the variable name, this holds the trace id, and it is the key for both dedupe
        // sets.
        String appName = sdkConfig.getAppId();

        // Event code "9000000041" is the one sendAdEventData maps to AD_SHOW. Only the first show
        // per trace id bumps the "show" abnormal count, so reporting the same id twice counts
        // once.
        if ("9000000041".equals(sdkConfig.getAppName())) {
            if (!showedAdIds.contains(appName)) {
                showedAdIds.add(appName);
                AbnormalRuleList.getInstance().incrementAbnormalCount("show");
            }
        }

        // Same rule for "9000000042" (AD_CLICK). It uses a separate set, so one trace id can count
        // once as a show and once as a click.
        if ("9000000042".equals(sdkConfig.getAppName())) {
            if (!clickedAdIds.contains(appName)) {
                clickedAdIds.add(appName);
                AbnormalRuleList.getInstance().incrementAbnormalCount("click");
            }
        }

        // Runs before the payload is built and overwrites the config's url, possibly with null
        // when no scene entry matches. The url is not among the payload params set below.
        String s = findMatchedAdId(sdkConfig);
        sdkConfig.setUrl(s);

        // Each getter goes into a fixed numbered param. The server reads events by slot, so moving
        // a getter to another setParamN changes what the event means.
        EventPayload.Builder builder = new EventPayload.Builder();
        EventPayload payload = builder.setEventId(sdkConfig.getAppName())
                .setParam1(sdkConfig.getUserId())
                .setParam2(sdkConfig.getAdType())
                .setParam3(sdkConfig.getVersion())
                .setParam4(sdkConfig.getRegion())
                .setParam6(sdkConfig.getCountry())
                .setParam7(sdkConfig.getLanguage())
                .setParam8(sdkConfig.getDeviceId())
                .setParam11(sdkConfig.getAppId())
                .setParam12(sdkConfig.getTitle())
                .setParam13(sdkConfig.getAdConfigId())
                .setParam14(sdkConfig.getLocale())
                .setParam15(sdkConfig.getAdPlatformErrorCode())
                .setParam16(sdkConfig.getAdSourceErrorCode())
                .setParam17(sdkConfig.getAdLoadingTime())
                .setParam19(sdkConfig.getAdEcpm())
                .setParam18(sdkConfig.getAdEcpmLevel())
                .setParam20(sdkConfig.getAdFileName())
                .setParam21(sdkConfig.getAdAppName())
                .build();

        // The local report is logged before the request goes out, so it always appears once with
        // serverFailed=false. A server error logs the whole report a second time as an error.
        logAdInfo(false, sdkConfig);

        // onError re-runs logAdInfo with serverFailed=true. The callback captures sdkConfig, so
        // later changes to that object show up in the second report.
        ResultCallback callback = new ResultCallback() {
            @Override
            public void onError(int code, String message) {
                logAdInfo(true, sdkConfig);
            }

            @Override
            public void onResult(int code, Object result) {
                // The cast assumes the result is a String or null; any other type throws
                // ClassCastException here.
                handleSuccess(code, (String) result);
            }

            public void handleSuccess(int code, String result) {
                // nothing to do when the server accepted the event
            }
        };
        // The request is fire-and-forget from this method's view. The sensors and TrackEvent
        // reports below run whatever the server answers.
        ApiRequests.reportDotAction("", payload, callback);

        SensorsTracker.getInstance().trackAdEvent(sdkConfig);
        // Only some event codes become TrackEvent events; see the switch in sendAdEventData.
        sendAdEventData(sdkConfig);
    }

    // With an aggregation platform set, the ad source is only checked for
    // platforms "2", "3" and "5" and for load/show/click/close events.
    private static boolean validateAdInfo(boolean hasPlatform, SdkConfig2 config) {
        // Without a platform, the ad source is always known, so its fields are always checked.
        if (!hasPlatform) {
            return true;
        }
        // Only platform codes known to getAdPlatformName qualify. An unknown code such as "7"
        // returns false, and the adSource checks are skipped.
        if (!"2".equals(config.getCountry())
                && !"5".equals(config.getCountry())
                && !"3".equals(config.getCountry())) {
            return false;
        }
        return isTrackableEvent(config.getAppName());
    }

    /**
     * Produces a 16-character random id for callers to use as a trace id. Nothing in this class
     * calls it.
     */
    public static String randomTraceId() {
        return RandomUtils.randomString(16);
    }

    /**
     * Returns the log label for an event code. An empty result for a null or unlisted code is what
     * logAdInfo treats as an unmatched action.
     */
    private static String getEventDescription(String eventCode) {
        if (eventCode == null) {
            return "";
        }
        switch (eventCode) {
            case "9000000038":
                return "\u5e7f\u544a\u8bf7\u6c42";
            case "9000000039":
                return "\u5e7f\u544a\u8bf7\u6c42\u6210\u529f";
            case "9000000040":
                return "\u5e7f\u544a\u8bf7\u6c42\u5931\u8d25";
            case "9000000041":
                return "\u5e7f\u544a\u5c55\u793a";
            case "9000000042":
                return "\u5e7f\u544a\u70b9\u51fb";
            case "9000000043":
                return "\u5e7f\u544a\u5173\u95ed";
            case "9000000044":
                return "\u5e7f\u544a\u4e0b\u8f7d\u5f00\u59cb";
            case "9000000045":
                return "\u5e7f\u544a\u4e0b\u8f7d\u5b8c\u6210";
            case "9000000046":
                return "\u5e7f\u544a\u5b89\u88c5\u5b8c\u6210";
            case "9000000075":
                return "\u5e7f\u544a\u914d\u7f6e\u9519\u8bef";
            case "9000000097":
                return "\u5e7f\u544a\u5956\u52b1";
            default:
                return "";
        }
    }

    /**
     * Looks up the ad id configs for the scene (getTitle()) and returns the URL of the first entry
     * whose ad ids match this event. It returns null when the scene is empty, has no list, or
     * nothing matches.
     */
    private static String findMatchedAdId(SdkConfig2 config) {
        String result = null;
        if (config == null) {
            return null;
        }
        String sceneId = config.getTitle();
        if (!TextUtils.isEmpty(sceneId)) {
            // The list is raw, so each element is cast to AdIdConfig below. A differently typed
            // element would throw ClassCastException.
            List list = AdConfigManager.getInstance().getAdIdConfigs(sceneId);
            if (list != null) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    AdIdConfig item = (AdIdConfig) iterator.next();
                    // Null entries are skipped rather than ending the search.
                    if (item == null) {
                        continue;
                    }
                    String url = item.getUrl();
                    String type = item.getType();
                    String adId = item.getPrimaryAdId();
                    String backupAdId = item.getSecondaryAdId();
                    // A type "1" entry matches through the platform ad id. Any other type,
                    // including null, falls to the ad source branch.
                    if ("1".equals(type)) {
                        // matched by the aggregation platform's ad id
                        if (!"2".equals(config.getCountry())) {
                            continue;
                        }
                        String platformAdId = config.getLanguage();
                        if (TextUtils.isEmpty(platformAdId)) {
                            continue;
                        }
                        // Either the primary or the secondary id may match. For example, platform
                        // ad id "b" matches an entry with primary "a" and secondary "b".
                        if (!platformAdId.equals(adId) && !platformAdId.equals(backupAdId)) {
                            continue;
                        }
                    } else {
                        // matched by the ad source's ad id, only without a platform
                        if (!TextUtils.isEmpty(config.getCountry())) {
                            continue;
                        }
                        String sourceAdId = config.getDeviceId();
                        if (TextUtils.isEmpty(sourceAdId)) {
                            continue;
                        }
                        if (!sourceAdId.equals(adId) && !sourceAdId.equals(backupAdId)) {
                            continue;
                        }
                    }
                    // The first matching entry wins, so the order of the config list decides
                    // between duplicates.
                    return url;
                }
                return result;
            }
        }
        return result;
    }

    /**
     * Maps platform codes to names for the report. An empty result flags "adPlatform" as unmatched
     * in logAdInfo.
     */
    private static String getAdPlatformName(String platformCode) {
        if (platformCode == null) {
            return "";
        }
        switch (platformCode) {
            case "2":
                return "TOPON";
            case "3":
                return "GRMORE";
            case "5":
                return "TASDK";
            default:
                return "";
        }
    }

    /**
     * Maps ad source codes to network names. The codes are not contiguous: "18", "20", "27" and
     * "30" to "34" are absent and return an empty name. logAdInfo reports that as an unknown
     * source.
     */
    private static String getAdNetworkName(String networkCode) {
        if (networkCode == null) {
            return "";
        }
        switch (networkCode) {
            case "1":
                return "FACEBOOK";
            case "2":
                return "ADMOB";
            case "3":
                return "INMOBI";
            case "4":
                return "FLURRY";
            case "5":
                return "APPLOVIN";
            case "6":
                return "MINTEGRAL";
            case "7":
                return "MOPUB";
            case "8":
                return "GDT";
            case "9":
                return "CHARTBOOST";
            case "10":
                return "TAPJOY";
            case "11":
                return "IRONSOURCE";
            case "12":
                return "UNITYADS";
            case "13":
                return "VUNGLE";
            case "14":
                return "ADCOLONY";
            case "15":
                return "TT";
            case "16":
                return "UNIPLAY";
            case "17":
                return "ONEWAY";
            case "19":
                return "JSY";
            case "21":
                return "APPNEXT";
            case "22":
                return "BAIDU";
            case "23":
                return "NEND";
            case "24":
                return "MAIO";
            case "25":
                return "STARTAPP";
            case "26":
                return "SUPERAWESOME";
            case "28":
                return "KS";
            case "29":
                return "SIGMOB";
            case "35":
                return "TOPON_PUSH";
            case "36":
                return "OGURY";
            case "51":
                return "KLEVIN";
            case "100275":
                return "KLEVIN_CUSTOM";
            case "100327":
                return "BAIDU_CUSTOM";
            default:
                return "";
        }
    }

    /**
     * Covers ad type codes "10" through "15". Any other code yields an empty name, which logAdInfo
     * reports as an unmatched adType.
     */
    private static String getAdTypeName(String adTypeCode) {
        if (adTypeCode == null) {
            return "";
        }
        switch (adTypeCode) {
            case "10":
                return "\u95ea\u5c4f";
            case "11":
                return "\u539f\u751f\u4fe1\u606f\u6d41";
            case "12":
                return "Banner";
            case "13":
                return "\u63d2\u5c4f";
            case "14":
                return "\u6fc0\u52b1\u89c6\u9891";
            case "15":
                return "Draw\u89c6\u9891";
            default:
                return "";
        }
    }

    /**
     * These events must carry an ad source when a platform is set, and they are the only ones that
     * show adEcpmLevel. In sendAdEventData, 39, 41 and 42 map to AD_LOAD_SUCCEED, AD_SHOW and
     * AD_CLICK.
     */
    private static boolean isTrackableEvent(String eventCode) {
        if (eventCode == null) {
            return false;
        }
        switch (eventCode) {
            case "9000000039":
            case "9000000041":
            case "9000000042":
            case "9000000043":
                return true;
            default:
                return false;
        }
    }

    /**
     * Codes mapped to AD_REQUEST and AD_LOAD_FAILED in sendAdEventData. Through a platform, these
     * must carry no ad source fields.
     */
    private static boolean isLoadEvent(String eventCode) {
        if (eventCode == null) {
            return false;
        }
        switch (eventCode) {
            case "9000000038":
            case "9000000040":
                return true;
            default:
                return false;
        }
    }

    /**
     * Builds a framed, multi-line report of the event's fields and checks them locally. Problems
     * are collected in errors and appended only when the check fails or the server rejected the
     * event. The result goes to the info log or the error log.
     */
    private static void logAdInfo(boolean serverFailed, SdkConfig2 config) {
        // With logging off, nothing is built, so the checks below have no effect outside the log.
        if (!Logger.isEnabled()) {
            return;
        }
        // errors lines each start with "\n", so they stack under the failure header that is added
        // near the end.
        StringBuilder errors = new StringBuilder();
        StringBuilder message = new StringBuilder();
        message.append("\n-------------------------------------------------------------------------------------\n");

        // 0 = local check passed, 1 = failed
        int result;
        String adTypeName = getAdTypeName(config.getAdType());
        // An empty adType and an unknown adType produce different messages. The type line itself
        // is printed only when a value exists.
        if (TextUtils.isEmpty(config.getAdType())) {
            errors.append("\n");
            errors.append("adType\u4e0d\u80fd\u4e3a\u7a7a");
            result = 1;
        } else if (TextUtils.isEmpty(adTypeName)) {
            errors.append("\n");
            errors.append("\u65e0\u6cd5\u5339\u914dadType");
            result = 1;
        } else {
            result = 0;
        }
        if (!TextUtils.isEmpty(config.getAdType())) {
            message.append("adType(\u5e7f\u544a\u7c7b\u578b#b2)\uff1a");
            message.append(config.getAdType());
            message.append("(");
            message.append(adTypeName);
            message.append(")");
        }

        // The trace id line is always printed, even when empty or null, in which case it reads
        // "null".
        if (TextUtils.isEmpty(config.getAppId())) {
            errors.append("\n");
            errors.append("\u5e7f\u544a\u8ffd\u8e2aId\u4e0d\u80fd\u4e3a\u7a7a");
            result = 1;
        }
        message.append("\n");
        message.append("adTraceId(\u5e7f\u544a\u8ffd\u8e2aId#b11)\uff1a");
        message.append(config.getAppId());

        if (!TextUtils.isEmpty(config.getTitle())) {
            message.append("\n");
            message.append("adSceneId(\u5e7f\u544a\u573a\u666fId#b12)\uff1a");
            message.append(config.getTitle());
        }

        if (!TextUtils.isEmpty(config.getRegion())) {
            message.append("\n");
            message.append("adScene(\u5e7f\u544a\u4f7f\u7528\u573a\u666f#b4)\uff1a");
            message.append(config.getRegion());
        }

        // The action line is always printed. For an unknown code it ends with "()".
        String eventDescription = getEventDescription(config.getAppName());
        if (TextUtils.isEmpty(config.getAppName())) {
            errors.append("\n");
            errors.append("adAction\u4e0d\u80fd\u4e3a\u7a7a");
            result = 1;
        } else if (TextUtils.isEmpty(eventDescription)) {
            errors.append("\n");
            errors.append("\u65e0\u6cd5\u5339\u914dadAction");
            result = 1;
        }
        message.append("\n");
        message.append("adAction(\u5e7f\u544a\u884c\u4e3a#eventId)\uff1a");
        message.append(config.getAppName());
        message.append("(");
        message.append(eventDescription);
        message.append(")");

        // An empty platform code means the ad came straight from a source. This flag switches the
        // platform and source checks below.
        boolean hasPlatform = !TextUtils.isEmpty(config.getCountry());
        if (hasPlatform) {
            String platformName = getAdPlatformName(config.getCountry());
            if (TextUtils.isEmpty(platformName)) {
                errors.append("\n");
                errors.append("\u65e0\u6cd5\u5339\u914dadPlatform");
                result = 1;
            }
            message.append("\n");
            message.append("adPlatform(\u805a\u5408\u5e73\u53f0#b6)\uff1a");
            message.append(config.getCountry());
            message.append("(");
            message.append(platformName);
            message.append(")");

            if (TextUtils.isEmpty(config.getLanguage())) {
                errors.append("\n");
                errors.append("adPlatformAdId\u4e0d\u80fd\u4e3a\u7a7a");
                result = 1;
            }
            message.append("\n");
            message.append("adPlatformAdId(\u805a\u5408\u5e73\u53f0\u5e7f\u544a\u4f4dId#b7)\uff1a");
            message.append(config.getLanguage());
        }

        // For example, platform "2" with event "9000000038" and a non-empty getUserId() fails the
        // check.
        if (hasPlatform) {
            // a request through a platform cannot know its ad source yet
            if (isLoadEvent(config.getAppName())) {
                if (!TextUtils.isEmpty(config.getUserId())) {
                    errors.append("\n");
                    errors.append("\u901a\u8fc7\u805a\u5408\u5e7f\u544a\u5e73\u53f0\u8bf7\u6c42\u5e7f\u544a\u65f6\u65e0\u6cd5\u83b7\u53d6\u5e7f\u544a\u6e90\uff0cadSource\u5e94\u4e3a\u7a7a");
                    result = 1;
                }
                if (!TextUtils.isEmpty(config.getDeviceId())) {
                    errors.append("\n");
                    errors.append("\u901a\u8fc7\u805a\u5408\u5e7f\u544a\u5e73\u53f0\u8bf7\u6c42\u5e7f\u544a\u65f6\u65e0\u6cd5\u83b7\u53d6\u5e7f\u544a\u6e90\u5e7f\u544aId\uff0cadSourceAdId\u5e94\u4e3a\u7a7a");
                    result = 1;
                }
            }
        }

        // For example, platform "2" with event "9000000041" enters this block, while platform "2"
        // with event "9000000038" skips it, so the source line is not printed. With no platform it
        // is always entered.
        if (validateAdInfo(hasPlatform, config)) {
            String sourceName = getAdNetworkName(config.getUserId());
            if (TextUtils.isEmpty(config.getUserId())) {
                errors.append("\n");
                errors.append("adSource\u4e0d\u80fd\u4e3a\u7a7a");
                result = 1;
            } else if (TextUtils.isEmpty(sourceName)) {
                errors.append("\n");
                errors.append("adSource\u4e3a\u672a\u77e5\u5e7f\u544a\u6e90");
                result = 1;
            }
            message.append("\n");
            message.append("adSource(\u5e7f\u544a\u6e90#b1)\uff1a");
            message.append(config.getUserId());
            message.append("(");
            message.append(getAdNetworkName(config.getUserId()));
            message.append(")");

            // Presence is decided by hasAdSourceAdId(), not by the value printed below. A set but
            // empty id can pass this check.
            if (!config.hasAdSourceAdId()) {
                errors.append("\n");
                errors.append("adSourceAdId\u672a\u8bbe\u7f6e");
                result = 1;
            }
            message.append("\n");
            message.append("adSourceAdId(\u5e7f\u544a\u6e90\u5e7f\u544aId#b8)\uff1a");
            message.append(config.getDeviceId());
        }

        // A zero or negative loading time is treated as not measured and is left out.
        if (config.getAdLoadingTime() > 0L) {
            message.append("\n");
            message.append("adLoadingTime(\u5e7f\u544a\u52a0\u8f7d\u8017\u65f6#b17)\uff1a");
            message.append(config.getAdLoadingTime());
            message.append("(\u6beb\u79d2)");
        }

        // The waterfall level is shown only for platform events with a trackable code, because
        // direct-source ads have no platform ranking.
        if (hasPlatform) {
            if (isTrackableEvent(config.getAppName())) {
                message.append("\n");
                message.append("adEcpmLevel(\u5e7f\u544a\u7011\u5e03\u6d41\u6392\u5e8f#b18)\uff1a");
                message.append(config.getAdEcpmLevel());
            }
        }

        // Zero is a real eCPM and is printed; a negative value hides the line.
        if (config.getAdEcpm() >= 0) {
            message.append("\n");
            message.append("adEcpm(\u5e7f\u544aECPM#b19)\uff1a");
            message.append(config.getAdEcpm());
        }

        if (!TextUtils.isEmpty(config.getAdFileName())) {
            message.append("\n");
            message.append("adFileName(\u5e7f\u544a\u5e94\u7528\u5305\u540d#b20)\uff1a");
            message.append(config.getAdFileName());
        }

        if (!TextUtils.isEmpty(config.getAdAppName())) {
            message.append("\n");
            message.append("adAppName(\u5e7f\u544a\u5e94\u7528\u540d#b21)\uff1a");
            message.append(config.getAdAppName());
        }

        if (!TextUtils.isEmpty(config.getVersion())) {
            message.append("\n");
            message.append("adContentType(\u5e7f\u544a\u5185\u5bb9\u7c7b\u578b#b3)\uff1a");
            message.append(config.getVersion());
        }

        if (!TextUtils.isEmpty(config.getAdPlatformErrorCode())) {
            message.append("\n");
            message.append("adPlatformErrorCode(\u805a\u5408\u5e73\u53f0\u9519\u8bef\u7801#b15)\uff1a");
            message.append(config.getAdPlatformErrorCode());
        }

        if (!TextUtils.isEmpty(config.getAdSourceErrorCode())) {
            message.append("\n");
            message.append("adSourceErrorCode(\u5e7f\u544a\u6e90\u9519\u8bef\u7801#b16)\uff1a");
            message.append(config.getAdSourceErrorCode());
        }

        if (!TextUtils.isEmpty(config.getAdConfigId())) {
            message.append("\n");
            message.append("adConfigId(\u5e7f\u544a\u914d\u7f6eid#b13)\uff1a");
            message.append(config.getAdConfigId());
        }

        // a "no matching config" event always passes the local check
        if ("9000000075".equals(config.getAppName())) {
            result = 0;
        }

        message.append("\n");
        message.append("\u53c2\u6570\u672c\u5730\u6821\u9a8c\uff1a");
        message.append(result == 0 ? "\u901a\u8fc7" : "\u4e0d\u901a\u8fc7");

        // The server-failure text is added without a leading newline. If local checks also failed,
        // it runs onto the last error line.
        if (serverFailed) {
            errors.append("\u670d\u52a1\u5668\u63a5\u6536\u5931\u8d25");
        }
        if (result != 0 || serverFailed) {
            message.append("\n");
            message.append("\u5931\u8d25\u539f\u56e0\u5982\u4e0b\uff1a");
            message.append(errors);
        }
        message.append("\n-------------------------------------------------------------------------------------\n");

        // Only a passed local check with an accepted request goes to the info log. Any failure
        // goes to the error log.
        if (result == 0 && !serverFailed) {
            Logger.info("AdDot", message);
        } else {
            Logger.error("AdDot", message);
        }
    }

    /**
     * Translates the event code into a TrackEvent name and sends the ad context fields with it.
     * Codes "9000000043", "9000000045" and "9000000097" have labels in getEventDescription but no
     * name here, so they send nothing.
     */
    private static void sendAdEventData(SdkConfig2 sdkConfig) {
        String eventName = null;
        String action = sdkConfig.getAppName();
        if (action != null) {
            switch (action) {
                case "9000000038":
                    eventName = "AD_REQUEST";
                    break;
                case "9000000039":
                    eventName = "AD_LOAD_SUCCEED";
                    break;
                case "9000000040":
                    eventName = "AD_LOAD_FAILED";
                    break;
                case "9000000041":
                    eventName = "AD_SHOW";
                    break;
                case "9000000042":
                    eventName = "AD_CLICK";
                    break;
                case "9000000044":
                    eventName = "AD_DOWNLOAD_START";
                    break;
                case "9000000046":
                    eventName = "AD_INSTALL_FINISH";
                    break;
                case "9000000075":
                    eventName = "AD_NO_MATCH_CONFIG";
                    break;
                default:
                    break;
            }
        }
        // A null action or an unmapped code leaves eventName null, and TextUtils.isEmpty also
        // treats null as empty, so no event is created.
        if (!TextUtils.isEmpty(eventName)) {
            TrackEvent.create(eventName)
                    .put("adType", sdkConfig.getAdType())
                    .put("adSceneId", sdkConfig.getTitle())
                    .put("adUseScene", sdkConfig.getRegion())
                    .put("adPlatform", sdkConfig.getCountry())
                    .put("adPlatformAdId", sdkConfig.getLanguage())
                    .put("adSource", sdkConfig.getUserId())
                    .put("adSourceAdId", sdkConfig.getDeviceId())
                    .put("adPlatformErrorCode", sdkConfig.getAdPlatformErrorCode())
                    .put("adSourceErrorCode", sdkConfig.getAdSourceErrorCode())
                    .send();
        }
    }

}
