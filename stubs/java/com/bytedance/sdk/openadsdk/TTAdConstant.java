// Stand-in for the Pangle (ByteDance open ad) SDK: its constants the project reads.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int INTERACTION_TYPE_DOWNLOAD = 4;
}
