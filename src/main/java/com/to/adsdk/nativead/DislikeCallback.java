/*
 * Reacts to a choice in the dislike dialog opened by DislikeClickListener: any selected reason
 * removes that listener's root view through its wrapper, while cancel, refuse and show do nothing.
 */
package com.to.adsdk.nativead;

import com.bytedance.msdk.api.v2.GMDislikeCallback;

class DislikeCallback implements GMDislikeCallback {
    final DislikeClickListener clickListener;

    DislikeCallback(DislikeClickListener listener) {
        clickListener = listener;
    }

    @Override
    public void onSelected(int position, String value) {
        DislikeClickListener parent = clickListener;
        // The listener holds both the wrapper and the view, so this callback needs no state of its
        // own.
        parent.outer.removeAdView(parent.view);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onRefuse() {
    }

    @Override
    public void onShow() {
    }
}
