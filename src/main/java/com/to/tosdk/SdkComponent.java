package com.to.tosdk;

/**
 * 标记接口：SDK 自己的端外界面。SplashAdHelper 不计入它们，从它们回来时也不展示开屏。
 */
public interface SdkComponent {
}
