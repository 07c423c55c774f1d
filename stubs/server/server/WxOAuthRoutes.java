package server;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for WeChat's OAuth service (its two paths the SDK calls), answered as WeChat answers:
 * plain JSON, errors as {errcode, errmsg}. The code comes from the WeChat stand-in in stubs/java
 * ("account.nonce"); it is good once, for the app id and secret of the app config in data.json.
 * The openid follows from the app and the account, the unionid from the account alone.
 */
public class WxOAuthRoutes implements ToServer.Routes {
    private final Set<String> usedCodes = new HashSet<String>();
    /** access_token to the WeChat account that it was issued for. */
    private final Map<String, String> tokens = new HashMap<String, String>();

    @Override
    public void register(ToServer server) {
        // ToServer keeps one Routes object for every server: each server gets its own state
        new WxOAuthRoutes().serve(server);
    }

    private void serve(final ToServer server) {
        final JSONObject app = server.data.optJSONObject("appConfig");
        server.rawRoute("/sns/oauth2/access_token", new ToServer.Handler() {
            @Override
            public Object handle(ToServer.Request request) throws Exception {
                if (!app.getString("wxAppId").equals(request.param("appid"))) {
                    return error(40013, "invalid appid");
                }
                if (!app.getString("wxAppKey").equals(request.param("secret"))) {
                    return error(40125, "invalid appsecret");
                }
                String code = request.param("code");
                int dot = code.indexOf('.');
                synchronized (WxOAuthRoutes.this) {
                    if (dot <= 0 || !"authorization_code".equals(request.param("grant_type")) || !usedCodes.add(code)) {
                        return error(40029, "invalid code");
                    }
                    String account = code.substring(0, dot);
                    String token = UUID.randomUUID().toString().replace("-", "");
                    tokens.put(token, account);
                    return new JSONObject().put("access_token", token).put("openid", openId(request.param("appid"), account));
                }
            }
        });
        server.rawRoute("/sns/userinfo", new ToServer.Handler() {
            @Override
            public Object handle(ToServer.Request request) throws Exception {
                String account;
                synchronized (WxOAuthRoutes.this) {
                    account = tokens.get(request.param("access_token"));
                }
                if (account == null) {
                    return error(40001, "invalid credential, access_token is invalid");
                }
                String openId = openId(app.getString("wxAppId"), account);
                if (!openId.equals(request.param("openid"))) {
                    return error(40003, "invalid openid");
                }
                return new JSONObject().put("openid", openId).put("nickname", "微信用户" + account.substring(0, 4))
                        .put("sex", 1).put("language", "zh_CN").put("city", "").put("province", "")
                        .put("country", "CN").put("headimgurl", "")
                        .put("unionid", "u" + md5(account).substring(0, 27));
            }
        });
    }

    private static JSONObject error(int code, String message) throws Exception {
        return new JSONObject().put("errcode", code).put("errmsg", message);
    }

    private static String openId(String appId, String account) throws Exception {
        return "o" + md5(appId + ":" + account).substring(0, 27);
    }

    private static String md5(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
