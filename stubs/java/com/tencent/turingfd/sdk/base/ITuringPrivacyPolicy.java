/*
 * Stand-in for the Tencent Turing risk SDK's ITuringPrivacyPolicy (not served by any registry
 * here): whether the user agreed to the privacy policy.
 */
package com.tencent.turingfd.sdk.base;

public interface ITuringPrivacyPolicy {
    boolean userAgreement();
}
