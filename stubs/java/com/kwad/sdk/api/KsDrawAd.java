// Stand-in for the Kuaishou ad SDK: a draw (short-video feed) ad, a type only.
package com.kwad.sdk.api;

public interface KsDrawAd {
}
