package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the SDK's own backend: a small HTTP server on 127.0.0.1 that answers each path of
 * app.net.ApiRequests. It checks the app and the sign of every request, keeps its state (users,
 * events, and what the route files add) in memory, seeded from data.json beside this file, and
 * answers {code, message, data}. Run it alone with main (port as argument, default 8080); tests
 * and the example start it in-process on a free port (new ToServer(0)).
 * Each area's routes are in their own file (a Routes); adding one is one line in ROUTES.
 */
public class ToServer {
    public static final int OK = 200;
    public static final int BAD_SIGN = 401;
    public static final int UNKNOWN_APP = 403;
    public static final int NOT_FOUND = 404;

    private static final Routes[] ROUTES = {
            new SdkRoutes(),
            new AdRoutes(),
            new WithdrawRoutes(),
            new LotteryRoutes(),
            new WxOAuthRoutes(),
            new FeedbackRoutes(),
    };

    /** One area's paths. */
    public interface Routes {
        void register(ToServer server);
    }

    /** Answers one path: the data of the reply, or throws Fail. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** An error reply: {code, message}. */
    public static class Fail extends Exception {
        public final int code;

        public Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static class Request {
        public final String path;
        public final Map<String, String> params;
        /** The state of the device that sent the request (by its deviceId). */
        public final JSONObject user;

        Request(String path, Map<String, String> params, JSONObject user) {
            this.path = path;
            this.params = params;
            this.user = user;
        }

        public String param(String name) {
            String value = params.get(name);
            return value == null || "null".equals(value) ? "" : value;
        }

        public int intParam(String name) {
            try {
                return Integer.parseInt(param(name));
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }

    /** The seed data (data.json); route files read their part of it. */
    public final JSONObject data;
    public final List<Map<String, String>> events = Collections.synchronizedList(new ArrayList<Map<String, String>>());
    private final Map<String, Integer> requests = new HashMap<String, Integer>();
    private final Map<String, JSONObject> users = new HashMap<String, JSONObject>();
    private final Map<String, Handler> handlers = new HashMap<String, Handler>();
    private final Map<String, Handler> rawHandlers = new HashMap<String, Handler>();
    private final HttpServer http;

    public ToServer(int port) throws Exception {
        data = new JSONObject(read(ToServer.class.getResourceAsStream("data.json")));
        for (Routes routes : ROUTES) {
            routes.register(this);
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) {
                answer(exchange);
            }
        });
        http.start();
    }

    public static void main(String[] args) throws Exception {
        ToServer server = new ToServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("server at " + server.url());
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public void route(String path, Handler handler) {
        handlers.put(path, handler);
    }

    /** Requests received on this path. */
    public synchronized int requestCount(String path) {
        Integer count = requests.get(path);
        return count == null ? 0 : count;
    }

    /**
     * A path of another service that this server stands in for: the handler's reply is sent as it
     * is, without the envelope, the app and sign checks or a user (Request.user is null).
     */
    public void rawRoute(String path, Handler handler) {
        rawHandlers.put(path, handler);
    }

    /** Events received with this eventId (heartbeat, dot actions, ad events). */
    public int eventCount(String eventId) {
        int count = 0;
        synchronized (events) {
            for (Map<String, String> event : events) {
                if (eventId.equals(event.get("eventId"))) {
                    count++;
                }
            }
        }
        return count;
    }

    private synchronized JSONObject user(String deviceId) throws Exception {
        JSONObject user = users.get(deviceId);
        if (user == null) {
            user = new JSONObject(data.getJSONObject("newUser").toString());
            int number = users.size() + 1;
            user.put("appUserId", "u" + number);
            user.put("sysUserId", "s" + number);
            user.put("token", "t" + number);
            user.put("createdDate", String.valueOf(System.currentTimeMillis()));
            users.put(deviceId, user);
        }
        return user;
    }

    private void answer(HttpExchange exchange) {
        JSONObject reply = new JSONObject();
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
            Object result;
            synchronized (this) {
                Integer count = requests.get(path);
                requests.put(path, count == null ? 1 : count + 1);
            }
            try {
                if (rawHandlers.containsKey(path)) {
                    send(exchange, String.valueOf(rawHandlers.get(path).handle(new Request(path, params, null))));
                    return;
                }
                Handler handler = handlers.get(path);
                if (handler == null) {
                    throw new Fail(NOT_FOUND, "no such path: " + path);
                }
                if (!data.getJSONObject("apps").has(params.get("appId") == null ? "" : params.get("appId"))) {
                    throw new Fail(UNKNOWN_APP, "unknown app");
                }
                if (!sign(params, data.getString("secret")).equals(params.get("sign"))) {
                    throw new Fail(BAD_SIGN, "bad sign");
                }
                JSONObject user = user(String.valueOf(params.get("deviceId")));
                synchronized (user) {
                    result = handler.handle(new Request(path, params, user));
                }
                reply.put("code", OK).put("message", "success");
                if (result != null) {
                    reply.put("data", result);
                }
            } catch (Fail fail) {
                reply.put("code", fail.code).put("message", fail.getMessage());
            }
            send(exchange, reply.toString());
        } catch (Exception e) {
            e.printStackTrace();
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, String reply) throws Exception {
        byte[] body = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    /** The sign as the SDK makes it: sorted key=value pairs, empty values left out, the secret last, MD5 in upper case. */
    static String sign(Map<String, String> params, String secret) throws Exception {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<String, String>(params).entrySet()) {
            String key = entry.getKey();
            if (entry.getValue().length() > 0 && !"sign".equals(key) && !"secretKey".equals(key)) {
                text.append(key).append('=').append(entry.getValue()).append('&');
            }
        }
        text.append("secretKey=").append(secret);
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }

    private static Map<String, String> parse(String query) throws Exception {
        Map<String, String> params = new LinkedHashMap<String, String>();
        if (query == null) {
            return params;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return params;
    }

    private static String read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toString("UTF-8");
    }

    /** A copy of a JSON value of the seed data, so a reply never shares state with it. */
    public static Object copy(Object value) throws Exception {
        if (value instanceof JSONObject) {
            return new JSONObject(value.toString());
        }
        if (value instanceof JSONArray) {
            return new JSONArray(value.toString());
        }
        return value;
    }
}
