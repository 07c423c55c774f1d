package com.to.tosdk;

/**
 * What the host gives the SDK at start (Bootstrap.initialize): its app key, the addresses of the
 * SDK's server and the heartbeat interval. The debug server type
 * (sp_name_debug/sp_key_debug_server_type: 1 test, 2 gray, 3 release) chooses among the addresses;
 * an address left empty falls back to serverUrl.
 */
public class AdConfig {
    public String appKey;
    /** Release server (type 3). */
    public String serverUrl;
    public String grayServerUrl;
    public String testServerUrl;
    /** Address of the remote SDK config; empty: the server's own path. */
    public String configUrl;
    /** Foreground seconds between two heartbeat events. */
    public int heartbeatSeconds = 60;
    /** The host's Umeng app key; empty: Umeng is not started. */
    public String umengAppKey;
    /** Where the Sensors Analytics SDK sends its events; empty: it keeps them in its own store. */
    public String sensorsServerUrl;
    /** The host's attribution config (AppConfig2.Builder); null: no attribution. */
    public app.sdk.init.AppConfig2 attribution;

    public AdConfig(String appKey, String serverUrl) {
        this.appKey = appKey;
        this.serverUrl = serverUrl;
    }

    public String getServerUrl(int serverType) {
        String url = serverType == 1 ? testServerUrl : serverType == 2 ? grayServerUrl : serverUrl;
        return url == null || url.length() == 0 ? serverUrl : url;
    }
}
