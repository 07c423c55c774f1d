package server;

import org.json.JSONObject;

/**
 * The ad paths: the exit-ad config (ready unless the device was found at risk) and the ad
 * policies of the positions (reward positions served as interstitials, filter rules).
 */
public class AdRoutes implements ToServer.Routes {

    @Override
    public void register(final ToServer server) {
        server.route("/ad/exit/config", new ToServer.Handler() {
            @Override
            public Object handle(ToServer.Request request) throws Exception {
                boolean atRisk = request.user.optInt("riskStatus") == 1;
                JSONObject exitAd = server.data.getJSONObject("exitAd");
                return new JSONObject().put("status", atRisk ? 0 : exitAd.optInt("status"));
            }
        });
        server.route("/ad/policy", new ToServer.Handler() {
            @Override
            public Object handle(ToServer.Request request) throws Exception {
                return ToServer.copy(server.data.getJSONObject("adPolicies"));
            }
        });
    }
}
