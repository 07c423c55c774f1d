package app.wxlogin;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.WindowManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import ad.config.cache.AppBootstrap;
import app.net.ApiRequests;
import app.net.EventPayload;
import app.net.ResultCallback;
import app.net.UserProfile;
import app.net.http.HttpHelper;
import app.net.http.ResponseCallback;
import app.sdk.init.SdkController;
import app.util.Logger;
import app.util.PrefsStore;
import app.util.ToastHelper;
import userinfo.UserInfoManager;

import org.json.JSONException;
import org.json.JSONObject;

public class WxEntryActivity extends Activity implements IWXAPIEventHandler {
    private UserInfo userInfo;

    private void bindUser() {
        if(userInfo == null || TextUtils.isEmpty(userInfo.getOpenId()) || TextUtils.isEmpty(userInfo.getUnionId())) {
            dismissProgress();
            WxLoginManager.getInstance().onLoginFailed(LoginErrorCodes.authFailed, "微信授权失败");
            finish();
            final String msg = "微信授权失败，请重试";
            ToastHelper.showToast(msg);
            final EventPayload event = new EventPayload.Builder().setEventId("1000000044").setParam1("err_get_user_info").setParam2("用户信息为空或OpenId为空或UnionId为空").build();
            ApiRequests.reportDotAction(UserInfoManager.getInstance().getUserName(), event, null);
            return;
        }
        ApiRequests.bindUser(UserInfoManager.getInstance().getUserId(), String.valueOf(UserInfoManager.getInstance().getWithdrawStatus()), userInfo.getHeadImgUrl(),
                userInfo.getNickname(), userInfo.getOpenId(), userInfo.getUnionId(), userInfo.getSex(),
                new ResultCallback<String>() {
                    @Override
                    public void onResult(int code, String result) {
                        UserProfile userProfile = UserProfile.parse(result);
                        if(userProfile != null) {
                            UserInfoManager.getInstance().setUserInfo(userProfile);
                        }
                        dismissProgress();
                        WxLoginManager.getInstance().onLoginSuccess();
                        finish();
                        SdkController.getInstance().stop();
                        LocalBroadcastManager.getInstance(WxEntryActivity.this).sendBroadcast(new Intent("action_wx_login"));
                    }

                    @Override
                    public void onError(int code, String error) {
                        dismissProgress();
                        WxLoginManager.getInstance().onLoginFailed(code, error);
                        finish();
                        ToastHelper.showToast(error);
                        final String errEvent;
                        if (10040 == code) {
                            errEvent = "1000000032";
                        } else if (100004 == code) {
                            errEvent = "1000000033";
                        } else {
                            errEvent = "1000000044";
                        }
                        final EventPayload event = new EventPayload.Builder().setEventId(errEvent).setParam1("err_do_bind_user").setParam2(error).build();
                        ApiRequests.reportDotAction(UserInfoManager.getInstance().getUserName(), event, null);
                    }
                });
    }

    private IWXAPI wxApi;
    private ProgressDialog progressDialog;


    private void requestAccessToken(final String code) {
        Logger.debug("ToSdk", TAG, "getAccessToken code = " + code);
        StringBuilder tokenUrl = new StringBuilder();
        tokenUrl.append("https://api.weixin.qq.com/sns/oauth2/access_token");
        tokenUrl.append("?appid=");
        tokenUrl.append(AppBootstrap.getConfigIdentity());
        tokenUrl.append("&secret=");
        tokenUrl.append(AppBootstrap.getConfigToken());
        tokenUrl.append("&code=");
        tokenUrl.append(code);
        tokenUrl.append("&grant_type=authorization_code");
        // the app secret is masked before logging
        Logger.debug("ToSdk", TAG, "tokenUrl = " + tokenUrl.toString().replace("&secret=" + AppBootstrap.getConfigToken(), "&secret=***"));
        HttpHelper.get(wxApi(tokenUrl.toString()), new ResponseCallback<String>() {
            @Override
            public void onSuccess(String data) {
                Logger.debug("ToSdk", TAG, "getAccessToken success = " + data);
                try {
                    JSONObject json = new JSONObject(data);
                    String accessToken = json.optString("access_token");
                    String openId = json.optString("openid");
                    requestUserInfo(accessToken, openId);
                } catch (JSONException e) {
                    e.printStackTrace();
                    requestUserInfo(null, null);
                }
            }

            @Override
            public void onFailure(String error) {
                Logger.debug("ToSdk", TAG, "getAccessToken fail = " + error);
                dismissProgress();
                WxLoginManager.getInstance().onLoginFailed(LoginErrorCodes.accessTokenFailed, error);
                finish();
                final String msg = "获取微信access token失败！";
                ToastHelper.showToast(msg);
                final EventPayload event = new EventPayload.Builder().setEventId("1000000044").setParam1("err_get_access_token").setParam2(error).build();
                ApiRequests.reportDotAction(UserInfoManager.getInstance().getUserName(), event, null);
            }
        });
    }

    private void requestUserInfo(String accessToken, String openId) {
        Logger.debug("ToSdk", TAG, "getUserInfo accessToken = " + accessToken, "openId = " + openId);
        StringBuilder userInfoUrl = new StringBuilder();
        userInfoUrl.append("https://api.weixin.qq.com/sns/userinfo");
        userInfoUrl.append("?access_token=");
        userInfoUrl.append(accessToken);
        userInfoUrl.append("&openid=");
        userInfoUrl.append(openId);
        Logger.debug("ToSdk", TAG, "userInfoUrl = " + userInfoUrl.toString());
        HttpHelper.get(wxApi(userInfoUrl.toString()), new ResponseCallback<String>() {
            @Override
            public void onSuccess(String data) {
                Logger.debug("ToSdk", TAG, "getUserInfo success = " + data);
                userInfo = UserInfo.parse(data);
                bindUser();
            }

            @Override
            public void onFailure(String error) {
                Logger.debug("ToSdk", TAG, "getUserInfo fail = " + error);
                dismissProgress();
                WxLoginManager.getInstance().onLoginFailed(LoginErrorCodes.userInfoFailed, error);
                finish();
                final String msg = "获取微信用户信息失败！";
                ToastHelper.showToast(msg);
                final EventPayload event = new EventPayload.Builder().setEventId("1000000044").setParam1("err_get_user_info").setParam2(error).build();
                ApiRequests.reportDotAction(UserInfoManager.getInstance().getUserName(), event, null);
            }
        });
    }

    private void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void finishWithError(final int errCode) {
        WxLoginManager.getInstance().onLoginFailed(errCode, "");
        finish();
    }

    private void showProgress() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setTitle("提示");
        progressDialog.setMessage("登录中，请稍后");
        progressDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // 通过 WXAPIFactory 工厂，获取 IWXAPI 的实例
        wxApi = WXAPIFactory.createWXAPI(this, AppBootstrap.getConfigIdentity(), false);
        wxApi.handleIntent(getIntent(), this);
        Logger.debug("ToSdk", TAG, "ToWXEntryActivity onCreate", this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Logger.debug("ToSdk", TAG, "ToWXEntryActivity onDestroy");
    }

    @Override
    public void onReq(BaseReq req) {
        Logger.debug("ToSdk", TAG, "onReq");
    }

    @Override
    public void onResp(BaseResp resp) {
        Logger.debug("ToSdk", TAG, "onResp", "errCode = " + resp.errCode, "errStr = " + resp.errStr, this);
        String logEvent = null;
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                logEvent = "err_user_deny";
                finishWithError(resp.errCode);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                logEvent = "err_user_cancel";
                finishWithError(resp.errCode);
                break;
            case BaseResp.ErrCode.ERR_OK:
                String state = WxLoginManager.getInstance().authState;
                WxLoginManager.getInstance().authState = null;
                if (state == null || !state.equals(((SendAuth.Resp) resp).state)) {
                    logEvent = "err_auth_state";
                    finishWithError(BaseResp.ErrCode.ERR_AUTH_DENIED);
                    break;
                }
                String code = ((SendAuth.Resp) resp).code;
                Logger.debug("ToSdk", TAG, "code = " + code);
                showProgress();
                requestAccessToken(code);
                break;
            default:
                finishWithError(resp.errCode);
                break;
        }
        if (!TextUtils.isEmpty(logEvent)) {
            final EventPayload event = new EventPayload.Builder().setEventId("1000000044").setParam1(logEvent).setParam2(resp.errStr).build();
            ApiRequests.reportDotAction(UserInfoManager.getInstance().getUserName(), event, null);
        }
    }

    private static final String TAG = "WX_LOGIN";

    /**
     * The WeChat API address stays the default unless the debug setting
     * "sp_key_debug_wx_api" (prefs "sp_name_debug") names another one, such as a stand-in.
     */
    private static String wxApi(String url) {
        String api = PrefsStore.getInstance("sp_name_debug").getString("sp_key_debug_wx_api");
        return TextUtils.isEmpty(api) ? url : url.replace("https://api.weixin.qq.com", api);
    }

    private static class UserInfo {
        private String openId;
        private String nickname;
        private int sex;
        private String language;
        private String city;
        private String province;
        private String country;
        private String headImgUrl;
        private String unionId;

        public static UserInfo parse(String json) {
            if(TextUtils.isEmpty(json)) {
                return null;
            }
            UserInfo userInfo = null;
            try {
                JSONObject root = new JSONObject(json);
                userInfo = new UserInfo();
                userInfo.setOpenId(root.optString("openid"));
                userInfo.setNickname(root.optString("nickname"));
                userInfo.setSex(root.optInt("sex"));
                userInfo.setLanguage(root.optString("language"));
                userInfo.setCity(root.optString("city"));
                userInfo.setProvince(root.optString("province"));
                userInfo.setCountry(root.optString("country"));
                userInfo.setHeadImgUrl(root.optString("headimgurl"));
                userInfo.setUnionId(root.optString("unionid"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return userInfo;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public String getNickname() {
            return nickname;
        }

        public String getOpenId() {
            return openId;
        }

        public int getSex() {
            return sex;
        }

        public String getUnionId() {
            return unionId;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setUnionId(String unionId) {
            this.unionId = unionId;
        }
    }
}
