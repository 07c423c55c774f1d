package com.to.tosdk.statement;

/**
 * The host's privacy texts: the agreement and privacy page addresses, the statement shown in the
 * consent dialog, and the dialog's layout. The host sets them before it shows a screen.
 */
public class AppStatementHelper {

    public static String userAgreementUrl;
    public static String privacyUrl;
    /**
     * Statement text under the consent dialog's links; empty gives the default statement.
     */
    public static String appName;
    /**
     * Layout id of the consent dialog; 0 or less gives the default layout.
     */
    public static int dialogStyle;

    public static String getUserAgreementUrl() {
        return userAgreementUrl;
    }

    public static String getPrivacyUrl() {
        return privacyUrl;
    }

    public static String getAppName() {
        return appName;
    }
}
