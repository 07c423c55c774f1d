// Stand-in for the GDT (Tencent ads) SDK: what its ad classes share. Loads answer later on the main
// thread; a click on an ad, as for an app ad, leaves an app to install.
package com.qq.e.comm;

import android.content.Context;
import android.text.TextUtils;

import com.qq.e.comm.util.AdError;

import standin.AdViews;

public final class StandIn {
    /** Apps of clicked ads not installed yet; the install guide dialog offers them. */
    public static int pendingInstalls;
    /** Where the last of those ads was clicked: the install guide dialog shows there. */
    public static Context clickedIn;

    private StandIn() {
    }

    /** A click on an ad: as for an app ad, it leaves an app to install. */
    public static void clicked(Context context) {
        pendingInstalls++;
        clickedIn = context;
    }

    /** Runs the load on the main thread: an empty position id fails with the SDK's error. */
    public static void load(final String posId, final Loaded loaded) {
        AdViews.MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(posId)) {
                    loaded.onResult(new AdError(4001, "posId is empty"));
                } else {
                    loaded.onResult(null);
                }
            }
        });
    }

    public interface Loaded {
        void onResult(AdError error);
    }
}
