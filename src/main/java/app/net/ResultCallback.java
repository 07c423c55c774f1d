/*
 * Receives either a typed result or an error string, each with an int.
 */
package app.net;

public interface ResultCallback<T> {
    void onResult(int i, T t);

    void onError(int i, String str);
}
