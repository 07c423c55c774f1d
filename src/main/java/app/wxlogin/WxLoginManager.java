package app.wxlogin;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.to.withdraw.R;

import ad.config.cache.AppBootstrap;
import app.net.ApiRequests;
import app.net.ResultCallback;
import app.util.Logger;
import userinfo.UserInfoManager;

import java.util.UUID;

public class WxLoginManager {
    private static class Holder {
        private static final WxLoginManager instance = new WxLoginManager();
    }

    public static WxLoginManager getInstance() {
        return Holder.instance;
    }

    private LoginCallback listener;
    private boolean retryRequested;
    private CountDownTimer timeoutTimer;
    // The state of the sign-in request sent last; WxEntryActivity takes a code only with it
    String authState;

    private WxLoginManager() {
    }

    private void doWxLogin(final Context context){
        cancelTimeout();
        Logger.debug("ToSdk", TAG,"doWxLogin", "getWXAppId", AppBootstrap.getConfigIdentity());
        if(TextUtils.isEmpty(AppBootstrap.getConfigIdentity())) {
            AppBootstrap.loadConfig(context, new ResultCallback<String>() {
                @Override
                public void onResult(int code, String result) {
                    registerToWx(context);
                }

                @Override
                public void onError(int code, String error) {
                    onLoginFailed(code, error);
                }
            });
        }else{
            registerToWx(context);
        }
    }

    private void cancelTimeout() {
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
            timeoutTimer = null;
        }
    }

    private void registerToWx(Context context){
        Logger.debug("ToSdk", TAG, "registerToWx");
        if (!TextUtils.isEmpty(AppBootstrap.getConfigIdentity())) {
            final IWXAPI api = WXAPIFactory.createWXAPI(context, AppBootstrap.getConfigIdentity(), false);
            api.registerApp(AppBootstrap.getConfigIdentity());

            // 判断是否安装了微信
            if (!api.isWXAppInstalled()) {
                onLoginFailed(LoginErrorCodes.wxNotInstalled, context.getString(R.string.to_wd_wx_not_install));
                return;
            }

            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = authState = UUID.randomUUID().toString();
            api.sendReq(req);
            Logger.debug("ToSdk", TAG, "sendReq");
        } else {
            onLoginFailed(LoginErrorCodes.configError, "配置错误,appId为空");
        }
    }

    private void startTimeoutTimer(final Context context) {
        Logger.debug("ToSdk", TAG, "startTimeoutTimer");
        cancelTimeout();
        timeoutTimer = new CountDownTimer(15000L, 200L) {
            @Override
            public void onFinish() {
                Logger.debug("ToSdk", TAG, "onFinish");
                onLoginFailed(LoginErrorCodes.loginTimeout, "登录超时");
            }

            @Override
            public void onTick(long l) {
                Logger.debug("ToSdk", TAG, "onTick", l);
                if(ApiRequests.isBindingUser < 0) {
                    return;
                }
                checkLoginState(context);
            }
        };
        timeoutTimer.start();
    }

    private void checkLoginState(Context context){
        //图灵盾检测异常用户
        if (ApiRequests.userStatus == 1) {
            onLoginFailed(LoginErrorCodes.abnormalUser, "图灵盾检测异常用户");
        } else if (UserInfoManager.getInstance().isLoggedIn()) {
            // 用户已登录
            onLoginSuccess();
        } else if(ApiRequests.isBindingUser == 0) {
            doWxLogin(context);
        } else if(ApiRequests.isBindingUser == 1){
            //绑定用户成功
            onLoginSuccess();
        } else {
            retryRequested = true;
        }
    }

    public void login(Context context, LoginCallback listener) {
        Logger.debug("ToSdk", TAG, "login");
        retryRequested = false;
        cancelTimeout();
        this.listener = listener;
        checkLoginState(context);
        if(retryRequested) {
            startTimeoutTimer(context);
        }
    }

    public void onLoginSuccess() {
        if (listener != null) {
            Logger.debug("ToSdk", TAG, "onWxLoginSuccess");
            listener.onSuccess();
            listener = null;
        }
        cancelTimeout();
    }

    public void onLoginFailed(int errorCode, String errorMsg) {
        cancelTimeout();
        if (listener != null) {
            Logger.debug("ToSdk", TAG, "onWxLoginFailed", errorCode, errorMsg);
            listener.onFailure(errorCode, errorMsg);
            listener = null;
        }
    }

    private static final String TAG = "ToWXEntryManager";
}
