package com.to.tosdk.statement;

public interface Callback {
    void onStart();
    void onStop();
    void onPause();
    /**
     * completed tells whether the run finished; the interface enforces no call order.
     */
    void onResult(boolean completed);
}
