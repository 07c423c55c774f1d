package app.net.http;

/**
 * Result of an HttpHelper request, on the main thread: the body of a 200 reply, or why it failed.
 */
public interface ResponseCallback<T> {
    void onSuccess(T data);

    void onFailure(String error);
}
