package app.net;

import android.content.Context;
import android.net.Uri;

import app.net.http.HttpHelper;
import app.net.http.ResponseCallback;
import app.util.DeviceInfo;
import app.util.Logger;
import app.util.PrefsStore;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Every request to the SDK's own server. Each request is a GET of one path under the server
 * address that the host's AdConfig gives for the debug server type, with the common parameters
 * (appId, channel, deviceId) and a sign (SignUtil, secret HttpHelper.token). The reply is the
 * envelope {code, message, data}: code 200 gives onResult(code, data as JSON text), any other code
 * onError(code, message); a failed connection gives onError(-1, reason). Callbacks run on the main
 * thread.
 */
public class ApiRequests {
    private static final String TAG = "ApiRequests";
    public static final int CODE_NETWORK_ERROR = -1;

    public static String channel;
    public static String appId;
    /** Server type: 1 test, 2 gray, 3 release. */
    public static int appVersionCode = 3;
    /** From checkUserRisk: 1 = abnormal user. */
    public static int userStatus;
    /** From checkUserRisk: the ad status, 1 = ads at risk. */
    public static int retryCount;
    /** -1 not known yet, 0 not bound to WeChat, 1 bound; from the user info and bind replies. */
    public static int isBindingUser = -1;

    private static String baseUrl;
    private static String deviceId;
    private static long startTime;

    public static void init(Context context, com.to.tosdk.AdConfig config) {
        appId = config.appKey;
        appVersionCode = PrefsStore.getInstance("sp_name_debug").getInt("sp_key_debug_server_type", 3);
        baseUrl = config.getServerUrl(appVersionCode);
        deviceId = DeviceInfo.getAndroidId(context);
        startTime = System.currentTimeMillis();
        Logger.debug(TAG, "init", appVersionCode, baseUrl);
    }

    public static long getStartTime() {
        return startTime;
    }

    private static Map<String, Object> params(Object... keyValues) {
        Map<String, Object> params = new LinkedHashMap<String, Object>();
        params.put("appId", appId);
        params.put("channel", channel);
        params.put("deviceId", deviceId);
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            params.put((String) keyValues[i], keyValues[i + 1]);
        }
        return params;
    }

    private static void request(String path, Map<String, Object> params, final ResultCallback<String> callback) {
        String url = path.startsWith("http") ? path : baseUrl + path;
        Uri.Builder builder = Uri.parse(url).buildUpon();
        // null values are left out, as SignUtil leaves them out of the sign
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (entry.getValue() != null) {
                builder.appendQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        builder.appendQueryParameter("sign", SignUtil.sign(params, HttpHelper.token));
        HttpHelper.get(builder.build().toString(), new ResponseCallback<String>() {
            @Override
            public void onSuccess(String body) {
                ApiResponse response;
                try {
                    JSONObject json = new JSONObject(body);
                    response = new ApiResponse(json.optInt("code"), json.optString("message"), 0,
                            json.optString("data"), null);
                } catch (Exception e) {
                    response = new ApiResponse(CODE_NETWORK_ERROR, "bad response: " + body, 0, null, null);
                }
                if (callback == null) {
                    return;
                }
                if (response.isSuccess()) {
                    callback.onResult(response.code, response.token);
                } else {
                    callback.onError(response.code, response.message);
                }
            }

            @Override
            public void onFailure(String error) {
                if (callback != null) {
                    callback.onError(CODE_NETWORK_ERROR, error);
                }
            }
        });
    }

    /** Keeps the WeChat binding of the user profile in the reply, then hands it on. */
    private static ResultCallback<String> bindingOf(final ResultCallback<String> callback) {
        return new ResultCallback<String>() {
            @Override
            public void onResult(int code, String data) {
                JSONObject json = jsonOf(data);
                isBindingUser = json.optString("wechatOpenId").length() > 0 ? 1 : 0;
                if (callback != null) {
                    callback.onResult(code, data);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onError(code, message);
                }
            }
        };
    }

    private static JSONObject jsonOf(String data) {
        try {
            return new JSONObject(data);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    // events

    public static void reportDotAction(String userId, EventPayload payload, ResultCallback<String> callback) {
        Map<String, Object> params = params("userId", userId);
        params.putAll(payload.toMap());
        request("/event/report", params, callback);
    }

    public static void sendEvent(String userId, EventPayload payload, ResultCallback<String> callback) {
        Map<String, Object> params = params("userId", userId);
        params.putAll(payload.toMap());
        request("/event/heartbeat", params, callback);
    }

    // config and user

    public static void requestInitConfig(String configUrl, ResultCallback<String> callback) {
        request(configUrl == null || configUrl.length() == 0 ? "/sdk/config" : configUrl, params(), callback);
    }

    public static void requestCommonFeedback(ResultCallback<String> callback) {
        request("/user/abnormal/rules", params(), callback);
    }

    public static void requestAdConfig(ResultCallback<String> callback) {
        request("/ad/config", params(), callback);
    }

    public static void getPayAppConfigInfo(ResultCallback<String> callback) {
        request("/app/config", params(), callback);
    }

    public static void requestSysUserInfo(ResultCallback<String> callback) {
        request("/user/info", params(), bindingOf(callback));
    }

    public static void requestExitAdConfig(ResultCallback<String> callback) {
        request("/ad/exit/config", params(), callback);
    }

    public static void requestAdPolicy(ResultCallback<String> callback) {
        request("/ad/policy", params(), callback);
    }

    public static void checkUserRisk(String deviceToken, final ResultCallback<String> callback) {
        request("/user/risk", params("deviceToken", deviceToken), new ResultCallback<String>() {
            @Override
            public void onResult(int code, String data) {
                JSONObject json = jsonOf(data);
                userStatus = json.optInt("userStatus");
                retryCount = json.optInt("adStatus");
                if (callback != null) {
                    callback.onResult(code, data);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onError(code, message);
                }
            }
        });
    }

    public static void getFeedbackReplies(ResultCallback<String> callback) {
        request("/feedback/replies", params(), callback);
    }

    public static void getFeedbackUnreadCount(ResultCallback<String> callback) {
        request("/feedback/unread", params(), callback);
    }

    public static void getCommonQuestions(ResultCallback<String> callback) {
        request("/feedback/questions", params(), callback);
    }

    // WeChat binding

    public static void bindUser(String userId, String withdrawStatus, String headImgUrl, String nickname,
                                String openId, String unionId, int sex, ResultCallback<String> callback) {
        request("/wx/bind", params("userId", userId, "withdrawStatus", withdrawStatus, "headImgUrl", headImgUrl,
                "nickname", nickname, "openId", openId, "unionId", unionId, "sex", sex), bindingOf(callback));
    }

    public static void unbindUser(ResultCallback<String> callback) {
        request("/wx/unbind", params(), bindingOf(callback));
    }

    public static void updateCheckIn(ResultCallback<String> callback) {
        request("/user/checkin", params(), callback);
    }

    // withdraw

    public static void applyWithdraw(String userId, String gold, String itemId, String income, String sysUserId,
                                     String openId, int withdrawMethod, ResultCallback<String> callback) {
        request("/withdraw/apply", params("userId", userId, "gold", gold, "itemId", itemId, "income", income,
                "sysUserId", sysUserId, "openId", openId, "withdrawMethod", withdrawMethod), callback);
    }

    public static void requestPayWithdrawConfigs(String userId, String userName, ResultCallback<String> callback) {
        request("/withdraw/checkin/configs", params("userId", userId, "userName", userName), callback);
    }

    public static void requestWithdrawConfigsDefault(String userId, String sysUserId, ResultCallback<String> callback) {
        request("/withdraw/configs", params("userId", userId, "sysUserId", sysUserId), callback);
    }

    public static void requestCpaConfig(String income, String userName, String itemId, ResultCallback<String> callback) {
        request("/withdraw/cpa", params("income", income, "userName", userName, "itemId", itemId), callback);
    }

    public static void getUserActiveValue(String userName, ResultCallback<String> callback) {
        request("/user/active", params("userName", userName), callback);
    }

    public static void getPayWithdrawDetails(String orderId, ResultCallback<String> callback) {
        request("/withdraw/details", params("orderId", orderId), callback);
    }

    public static void requestWithdrawList(String userId, String token, int pageIndex, ResultCallback<String> callback) {
        request("/withdraw/records", params("userId", userId, "token", token, "pageIndex", pageIndex), callback);
    }

    public static void requestWithdrawWidgets(String userId, ResultCallback<String> callback) {
        request("/withdraw/widget", params("userId", userId), callback);
    }

    public static void sendFeedback(String userId, String type, String contact, String content, String imageUrls,
                                    ResultCallback<String> callback) {
        request("/withdraw/feedback", params("userId", userId, "type", type, "contact", contact,
                "content", content, "imageUrls", imageUrls), callback);
    }

    // lottery and red packet

    public static void requestDrawConfig(ResultCallback<String> callback) {
        request("/lottery/config", params(), callback);
    }

    public static void requestRedPacketConfig(ResultCallback<String> callback) {
        request("/redpacket/config", params(), callback);
    }

    public static void requestChangeCount(int activityId, ResultCallback<String> callback) {
        request("/lottery/count", params("activityId", activityId), callback);
    }

    public static void reportDrawChange(int activityId, ResultCallback<String> callback) {
        request("/lottery/change", params("activityId", activityId), callback);
    }

    public static void requestDraw(int activityId, boolean afterAd, ResultCallback<String> callback) {
        request("/lottery/draw", params("activityId", activityId, "afterAd", afterAd), callback);
    }

    public static void requestPrizeMessages(int activityId, ResultCallback<String> callback) {
        request("/lottery/messages", params("activityId", activityId), callback);
    }

    public static void requestPrizeConfig(int activityId, ResultCallback<String> callback) {
        request("/lottery/prizes", params("activityId", activityId), callback);
    }

    public static void getDrawProgress(int activityId, ResultCallback<String> callback) {
        request("/lottery/progress", params("activityId", activityId), callback);
    }
}
