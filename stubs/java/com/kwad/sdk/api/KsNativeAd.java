// Stand-in for the Kuaishou ad SDK: a native ad, a type only.
package com.kwad.sdk.api;

public interface KsNativeAd {
}
