/*
 * Opens a native ad's dislike dialog when its close button is tapped. It also attaches a
 * DislikeCallback that points back to this listener, so a chosen reason removes the stored root
 * view through the wrapper.
 */
package com.to.adsdk.nativead;

import android.view.View;

import com.bytedance.msdk.api.v2.GMAdDislike;

class DislikeClickListener implements View.OnClickListener {
    /**
     * 显示dislike 弹窗
     */
    final GMAdDislike dislike;
    final View view;
    final GMNativeAdWrap outer;

    DislikeClickListener(GMNativeAdWrap outer, GMAdDislike dislike, View root) {
        this.outer = outer;
        this.dislike = dislike;
        view = root;
    }

    @Override
    public void onClick(View v) {
        dislike.showDislikeDialog();
        dislike.setDislikeCallback(new DislikeCallback(this));
    }
}
