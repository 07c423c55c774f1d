/*
 * Declares the start-up call and three event reports each SDK adapter implements.
 */
package app.sdk.init;

public interface SdkLifecycle {
    public void init(boolean debuggable);

    public void register();

    public void reportStartApp();

    public void reportActive();

}
