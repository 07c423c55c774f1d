package com.to.tosdk;

/**
 * 标记接口：实现它的界面上不展示应用内开屏（SplashAdHelper 据此跳过）。
 */
public interface AdPageHost {
}
