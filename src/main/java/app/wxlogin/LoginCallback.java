package app.wxlogin;

public interface LoginCallback {
    void onSuccess();

    void onFailure(int errorCode, String errorMsg);
}
