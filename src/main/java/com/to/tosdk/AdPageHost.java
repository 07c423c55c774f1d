package com.to.tosdk;

/**
 * 本身就是广告页的界面（开屏页、锁屏页）：热启动开屏不会盖在它们上面。
 */
public interface AdPageHost {
}
