// Stand-in for the Kuaishou ad SDK: the play options of a video ad (the project passes none).
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
}
