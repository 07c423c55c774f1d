/*
 * Stand-in for the Tencent Turing risk SDK's TuringSDK (not served by any registry here): keeps the
 * configuration it is built with; TuringRiskService answers once it is started.
 */
package com.tencent.turingfd.sdk.base;

import android.content.Context;

public final class TuringSDK {
    static TuringSDK started;

    final Context context;
    final ITuringPrivacyPolicy policy;
    final int channel;

    private TuringSDK(Builder builder) {
        this.context = builder.context.getApplicationContext();
        this.policy = builder.policy;
        this.channel = builder.channel;
    }

    public static String getVersionInfo() {
        return "stand-in 1.0";
    }

    public static Builder createConf(Context context, ITuringPrivacyPolicy policy) {
        return new Builder(context, policy);
    }

    /** Starts the SDK; 0 is success. */
    public int init() {
        started = this;
        return 0;
    }

    public static final class Builder {
        private final Context context;
        private final ITuringPrivacyPolicy policy;
        private int channel;

        Builder(Context context, ITuringPrivacyPolicy policy) {
            this.context = context;
            this.policy = policy;
        }

        public Builder channel(int channel) {
            this.channel = channel;
            return this;
        }

        public TuringSDK build() {
            return new TuringSDK(this);
        }
    }
}
