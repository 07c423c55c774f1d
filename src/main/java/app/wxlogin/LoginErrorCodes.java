package app.wxlogin;

public class LoginErrorCodes {
    //配置错误
    public static int configError = 10001;
    //微信未安装
    public static int wxNotInstalled = 10002;
    //获取微信accessToken失败
    public static int accessTokenFailed = 10003;
    //获取微信userInfo失败
    public static int userInfoFailed = 10004;
    //微信授权异常
    public static int authFailed = 10005;
    //登录超时
    public static int loginTimeout = 10007;
    //异常用户
    public static int abnormalUser = 10008;
}
