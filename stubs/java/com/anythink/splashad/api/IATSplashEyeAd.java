// Stand-in for the TopOn (AnyThink) SDK: the splash "eye" ad handed to onAdDismiss (unused here).
package com.anythink.splashad.api;

public interface IATSplashEyeAd {
}
