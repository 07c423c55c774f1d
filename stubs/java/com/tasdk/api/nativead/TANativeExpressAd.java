// Stand-in for the TA ad SDK: a native express (template) ad; its view is a plain view.
package com.tasdk.api.nativead;

import android.content.Context;
import android.view.View;

import com.tasdk.api.TAAdLoadListener;
import com.tasdk.api.TAStandInAd;

public class TANativeExpressAd extends TAStandInAd {
    public TANativeExpressAd(Context context, String slotId, TAAdLoadListener listener) {
        super(slotId, listener);
    }

    public View getExpressView(Context context) {
        return new View(context);
    }
}
