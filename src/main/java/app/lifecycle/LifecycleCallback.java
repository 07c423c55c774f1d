/*
 * Declares a callback contract of two no-argument void methods, onStart and onStop.
 */
package app.lifecycle;

public interface LifecycleCallback {
    void onStart();
    void onStop();
}
