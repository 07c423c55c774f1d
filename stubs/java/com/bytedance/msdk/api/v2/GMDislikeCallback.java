// Stand-in for the GroMore (ByteDance mediation) SDK: told what the user answered in the dislike
// dialog.
package com.bytedance.msdk.api.v2;

public interface GMDislikeCallback {
    void onSelected(int position, String value);

    void onCancel();

    void onRefuse();

    void onShow();
}
