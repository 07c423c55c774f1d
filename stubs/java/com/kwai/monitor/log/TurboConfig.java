/*
 * Stand-in for the Kuaishou monitor (attribution) SDK's TurboConfig (not served by any registry
 * here): the app id and channel the reports go out under.
 */
package com.kwai.monitor.log;

import android.content.Context;

public final class TurboConfig {
    final String appId;
    final String appChannel;

    private TurboConfig(TurboConfigBuilder builder) {
        this.appId = builder.appId;
        this.appChannel = builder.appChannel;
    }

    public static final class TurboConfigBuilder {
        private String appId;
        private String appChannel;

        private TurboConfigBuilder() {
        }

        public static TurboConfigBuilder create(Context context) {
            return new TurboConfigBuilder();
        }

        public TurboConfigBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public TurboConfigBuilder setAppName(String appName) {
            return this;
        }

        public TurboConfigBuilder setAppChannel(String appChannel) {
            this.appChannel = appChannel;
            return this;
        }

        public TurboConfigBuilder setEnableDebug(boolean enableDebug) {
            return this;
        }

        public TurboConfig build() {
            return new TurboConfig(this);
        }
    }
}
