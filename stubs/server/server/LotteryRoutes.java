package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

/**
 * The lottery and red-packet paths. data.json's "lottery" holds the activity, its prizes (each
 * drawn with its weight), the free draws a day and the extra draws that watching an ad adds. A
 * drawn coin prize (type 1) goes to the user's coins, a fragment prize (targetType 2) to the
 * activity's progress; every draw is told in the prize messages.
 */
public class LotteryRoutes implements ToServer.Routes {
    public static final int NO_DRAWS = 100030;
    public static final int NO_EXTRA_DRAWS = 100031;
    public static final int NO_ACTIVITY = 100032;

    private final Map<String, JSONObject> states = new HashMap<String, JSONObject>();
    /** The prize ids drawn, in draw order. */
    public final List<Integer> draws = new ArrayList<Integer>();
    private final List<String> messages = new ArrayList<String>();
    private final Random random = new Random();
    private JSONObject lottery;

    private static final Map<ToServer, LotteryRoutes> SERVED = new WeakHashMap<ToServer, LotteryRoutes>();

    /** This server's instance (ToServer keeps one Routes object for every server). */
    public static synchronized LotteryRoutes of(ToServer server) {
        return SERVED.get(server);
    }

    @Override
    public void register(ToServer server) {
        LotteryRoutes routes = new LotteryRoutes();
        synchronized (LotteryRoutes.class) {
            SERVED.put(server, routes);
        }
        routes.serve(server);
    }

    private void serve(final ToServer server) {
        lottery = server.data.optJSONObject("lottery");
        server.route("/redpacket/config", new ToServer.Handler() {
            @Override
            public Object handle(ToServer.Request request) throws Exception {
                return ToServer.copy(server.data.getJSONObject("redPacketConfig"));
            }
        });
        server.route("/lottery/config", new ToServer.Handler() {
            @Override
            public Object handle(ToServer.Request request) throws Exception {
                return ToServer.copy(lottery.getJSONObject("activity"));
            }
        });
        server.route("/lottery/prizes", new Handler() {
            @Override
            Object answer(ToServer.Request request, JSONObject state) throws Exception {
                return ToServer.copy(lottery.getJSONArray("prizes"));
            }
        });
        server.route("/lottery/count", new Handler() {
            @Override
            Object answer(ToServer.Request request, JSONObject state) throws Exception {
                return new JSONObject().put("curTotalCount", state.getInt("draws"))
                        .put("limitCount", lottery.getInt("extraDraws")).put("restLimitCount", state.getInt("extra"));
            }
        });
        server.route("/lottery/change", new Handler() {
            @Override
            Object answer(ToServer.Request request, JSONObject state) throws Exception {
                if (state.getInt("extra") <= 0) {
                    throw new ToServer.Fail(NO_EXTRA_DRAWS, "今日额外次数已用完");
                }
                state.put("extra", state.getInt("extra") - 1).put("draws", state.getInt("draws") + 1);
                return null;
            }
        });
        server.route("/lottery/draw", new Handler() {
            @Override
            Object answer(ToServer.Request request, JSONObject state) throws Exception {
                if (state.getInt("draws") <= 0) {
                    throw new ToServer.Fail(NO_DRAWS, "抽奖次数已用完");
                }
                JSONObject prize = pick();
                state.put("draws", state.getInt("draws") - 1);
                draws.add(prize.getInt("id"));
                if (prize.optInt("type") == 1) {
                    WithdrawRoutes.addCoins(request.user, (int) prize.optDouble("value"));
                }
                if (prize.optInt("targetType") == 2) {
                    state.put("progress", state.getDouble("progress") + prize.optDouble("value"));
                }
                if (prize.optInt("type") != 2) {
                    messages.add("用户" + request.user.optString("appUserId") + "抽中了" + prize.optString("name"));
                }
                return new JSONObject().put("prizeConfigId", prize.getInt("id"));
            }
        });
        server.route("/lottery/messages", new Handler() {
            @Override
            Object answer(ToServer.Request request, JSONObject state) {
                JSONArray latest = new JSONArray();
                for (int i = Math.max(messages.size() - 10, 0); i < messages.size(); i++) {
                    latest.put(messages.get(i));
                }
                return latest;
            }
        });
        server.route("/lottery/progress", new Handler() {
            @Override
            Object answer(ToServer.Request request, JSONObject state) throws Exception {
                return new JSONObject().put("curProgressValue", state.getDouble("progress"))
                        .put("targetProgressValue", lottery.getJSONObject("activity").getDouble("finishValue"));
            }
        });
    }

    /** A route of the activity: the user's draws of today come with the request. */
    private abstract class Handler implements ToServer.Handler {
        @Override
        public Object handle(ToServer.Request request) throws Exception {
            if (request.intParam("activityId") != lottery.getJSONObject("activity").getInt("id")) {
                throw new ToServer.Fail(NO_ACTIVITY, "活动不存在");
            }
            synchronized (LotteryRoutes.this) {
                return answer(request, state(request.user));
            }
        }

        abstract Object answer(ToServer.Request request, JSONObject state) throws Exception;
    }

    /** The user's draws left today, extra draws left today and progress; the counts renew each day. */
    private JSONObject state(JSONObject user) throws Exception {
        String key = user.optString("sysUserId");
        JSONObject state = states.get(key);
        if (state == null) {
            state = new JSONObject().put("progress", 0.0);
            states.put(key, state);
        }
        if (!WithdrawRoutes.today().equals(state.optString("day"))) {
            state.put("day", WithdrawRoutes.today()).put("draws", lottery.getInt("freeDraws"))
                    .put("extra", lottery.getInt("extraDraws"));
        }
        return state;
    }

    private JSONObject pick() throws Exception {
        JSONArray prizes = lottery.getJSONArray("prizes");
        int total = 0;
        for (int i = 0; i < prizes.length(); i++) {
            total += prizes.getJSONObject(i).getInt("weight");
        }
        int n = random.nextInt(total);
        for (int i = 0; i < prizes.length(); i++) {
            n -= prizes.getJSONObject(i).getInt("weight");
            if (n < 0) {
                return prizes.getJSONObject(i);
            }
        }
        return prizes.getJSONObject(prizes.length() - 1);
    }
}
