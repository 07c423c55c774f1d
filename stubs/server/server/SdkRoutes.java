package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDK start's paths: init config (channel match and the SDK config), ad positions, app config,
 * user info, abnormal-user rules, user risk, and the events (kept in ToServer.events).
 */
public class SdkRoutes implements ToServer.Routes {

    @Override
    public void register(final ToServer server) {
        server.route("/sdk/config", new ToServer.Handler() {
            @Override
            public Object handle(ToServer.Request request) throws Exception {
                String channel = request.param("channel");
                JSONObject match = server.data.getJSONObject("channels").optJSONObject(channel);
                JSONObject reply = new JSONObject();
                reply.put("isMatched", match != null);
                reply.put("channel", channel);
                if (match != null) {
                    reply.put("adChannel", match.optString("adChannel"));
                    reply.put("adPlatform", match.optString("adPlatform"));
                    reply.put("unionSite", match.optString("unionSite"));
                }
                reply.put("config", ToServer.copy(server.data.getJSONObject("sdkConfig")));
                return reply;
            }
        });
        server.route("/ad/config", new ToServer.Handler() {
            @Override
            public Object handle(ToServer.Request request) throws Exception {
                return ToServer.copy(server.data.getJSONObject("adPositions"));
            }
        });
        server.route("/app/config", new ToServer.Handler() {
            @Override
            public Object handle(ToServer.Request request) throws Exception {
                return ToServer.copy(server.data.getJSONObject("appConfig"));
            }
        });
        server.route("/user/info", new ToServer.Handler() {
            @Override
            public Object handle(ToServer.Request request) throws Exception {
                return ToServer.copy(request.user);
            }
        });
        server.route("/user/abnormal/rules", new ToServer.Handler() {
            @Override
            public Object handle(ToServer.Request request) throws Exception {
                JSONObject rules = (JSONObject) ToServer.copy(server.data.getJSONObject("abnormalRules"));
                boolean abnormal = request.user.optInt("riskStatus") == 1;
                rules.put("abnormalUser", abnormal);
                rules.put("contentAbnormalUser", abnormal);
                return rules;
            }
        });
        server.route("/user/risk", new ToServer.Handler() {
            @Override
            public Object handle(ToServer.Request request) throws Exception {
                JSONArray risky = server.data.getJSONArray("riskyDeviceTokens");
                String token = request.param("deviceToken");
                int status = token.length() == 0 ? 1 : 0;
                for (int i = 0; i < risky.length(); i++) {
                    if (risky.getString(i).equals(token)) {
                        status = 1;
                    }
                }
                request.user.put("riskStatus", status);
                return new JSONObject().put("userStatus", status).put("adStatus", status);
            }
        });
        ToServer.Handler event = new ToServer.Handler() {
            @Override
            public Object handle(ToServer.Request request) {
                Map<String, String> kept = new HashMap<String, String>(request.params);
                kept.remove("sign");
                kept.put("path", request.path);
                server.events.add(kept);
                return null;
            }
        };
        server.route("/event/report", event);
        server.route("/event/heartbeat", event);
    }
}
