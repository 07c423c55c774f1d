// Stand-in for the Pangle (ByteDance open ad) SDK: what its ads share. Loads answer later on the
// main thread: an empty code id fails, any other gives an ad made from the request.
package com.bytedance.sdk.openadsdk;

import android.text.TextUtils;

import standin.AdViews;

final class StandIn {
    private StandIn() {
    }

    interface Loaded {
        void onError(int code, String message);

        void onLoaded();
    }

    static void load(final AdSlot slot, final Loaded loaded) {
        AdViews.MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(slot.getCodeId())) {
                    loaded.onError(40004, "code id is empty");
                } else {
                    loaded.onLoaded();
                }
            }
        });
    }
}
