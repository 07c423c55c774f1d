package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The withdraw paths: coin and check-in tiers, active days, the pre-check and the apply (which
 * re-checks every rule and takes the coins), order details, record pages, widget info, check-in,
 * WeChat bind and unbind (the withdraw feedback goes to FeedbackRoutes). Tiers and amounts come
 * from data.json's "withdraw". A user's coins and check-in streak live in its profile
 * (payUserRedpacketInfoBo); orders and active days are kept here.
 */
public class WithdrawRoutes implements ToServer.Routes {
    public static final int NOT_LOGGED_IN = 100013;
    public static final int NO_MORE_RECORDS = 100015;
    public static final int RUN_OUT = 100017;
    public static final int NOT_ENOUGH = 100018;
    public static final int TIER_GONE = 100100;
    public static final int REFUSED = 10010033;
    public static final int WX_BOUND_ELSEWHERE = 10040;
    public static final int WX_BAD_USER = 100004;
    public static final int BAD_FEEDBACK = 100020;
    public static final int ALREADY_CHECKED_IN = 100021;

    /** Orders by id, in apply order. */
    public final Map<String, JSONObject> orders = new LinkedHashMap<String, JSONObject>();
    private final Map<String, Set<String>> activeDays = new HashMap<String, Set<String>>();
    /** WeChat unionId to the sysUserId that it is bound to. */
    private final Map<String, String> wechatOwners = new HashMap<String, String>();
    private JSONObject config;

    private static final Map<ToServer, WithdrawRoutes> SERVED = new WeakHashMap<ToServer, WithdrawRoutes>();

    /** This server's instance (ToServer keeps one Routes object for every server). */
    public static synchronized WithdrawRoutes of(ToServer server) {
        return SERVED.get(server);
    }

    @Override
    public void register(ToServer server) {
        WithdrawRoutes routes = new WithdrawRoutes();
        synchronized (WithdrawRoutes.class) {
            SERVED.put(server, routes);
        }
        routes.serve(server);
    }

    private void serve(final ToServer server) {
        config = server.data.optJSONObject("withdraw");
        server.route("/withdraw/configs", new Handler() {
            @Override
            Object answer(ToServer.Request request) throws Exception {
                JSONArray tiers = new JSONArray();
                JSONArray all = config.getJSONArray("coinTiers");
                for (int i = 0; i < all.length(); i++) {
                    JSONObject tier = withCounts(request.user, all.getJSONObject(i));
                    // a new-user tier is offered until the user has used it
                    if (tier.optInt("isNewUser") != 1 || tier.optInt("userApplyRestCount") > 0) {
                        tiers.put(tier);
                    }
                }
                return tiers;
            }
        });
        server.route("/withdraw/checkin/configs", new Handler() {
            @Override
            Object answer(ToServer.Request request) throws Exception {
                JSONArray tiers = new JSONArray();
                JSONArray all = config.getJSONArray("checkInTiers");
                for (int i = 0; i < all.length(); i++) {
                    tiers.put(withCounts(request.user, all.getJSONObject(i)));
                }
                return tiers;
            }
        });
        server.route("/user/active", new Handler() {
            @Override
            Object answer(ToServer.Request request) throws Exception {
                JSONObject user = request.user;
                return new JSONObject().put("activeDayCount", activeDayCount(user))
                        .put("value", activeDayCount(user)).put("appId", user.optString("appId"))
                        .put("appUserId", user.optString("appUserId")).put("sysUserId", user.optString("sysUserId"))
                        .put("lastActiveDate", today());
            }
        });
        server.route("/withdraw/cpa", new Handler() {
            @Override
            Object answer(ToServer.Request request) throws Exception {
                JSONObject tier = availableTier(request.user, request.param("itemId"));
                if (!tier.optString("income").equals(request.param("income"))) {
                    throw new ToServer.Fail(TIER_GONE, "档位已变更");
                }
                return new JSONObject();
            }
        });
        server.route("/withdraw/apply", new Handler() {
            @Override
            Object answer(ToServer.Request request) throws Exception {
                return apply(request);
            }
        });
        server.route("/withdraw/details", new Handler() {
            @Override
            Object answer(ToServer.Request request) throws Exception {
                JSONObject order = orders.get(request.param("orderId"));
                if (order == null || !order.getString("sysUserId").equals(request.user.optString("sysUserId"))) {
                    throw new ToServer.Fail(ToServer.NOT_FOUND, "订单不存在");
                }
                // each look is a step of the payout: the second one finds it paid
                order.put("looks", order.optInt("looks") + 1);
                if (order.getInt("looks") >= 2 && order.optLong("paidTime") == 0) {
                    order.put("paidTime", System.currentTimeMillis()).put("status", "已到账");
                }
                boolean paid = order.optLong("paidTime") > 0;
                return new JSONObject().put("orderId", order.getString("orderId")).put("success", paid)
                        .put("applyTime", paid ? order.getLong("paidTime") : order.getLong("applyTime"));
            }
        });
        server.route("/withdraw/records", new Handler() {
            @Override
            Object answer(ToServer.Request request) throws Exception {
                String sysUserId = request.user.optString("sysUserId");
                if (!sysUserId.equals(request.param("token"))) {
                    throw new ToServer.Fail(NOT_LOGGED_IN, "请先登录");
                }
                List<JSONObject> mine = new ArrayList<JSONObject>();
                for (JSONObject order : orders.values()) {
                    if (order.getString("sysUserId").equals(sysUserId)) {
                        mine.add(0, order);
                    }
                }
                int size = config.getInt("pageSize");
                int from = (Math.max(request.intParam("pageIndex"), 1) - 1) * size;
                if (from >= mine.size()) {
                    throw new ToServer.Fail(NO_MORE_RECORDS, "没有更多记录");
                }
                JSONArray page = new JSONArray();
                for (int i = from; i < Math.min(from + size, mine.size()); i++) {
                    JSONObject order = mine.get(i);
                    page.put(new JSONObject().put("timestamp", order.getLong("applyTime"))
                            .put("serialNumber", order.getString("orderId"))
                            .put("cashAmount", order.getString("income")).put("status", order.getString("status")));
                }
                return page;
            }
        });
        server.route("/withdraw/widget", new Handler() {
            @Override
            Object answer(ToServer.Request request) throws Exception {
                int coins = coins(request.user);
                int count = 0;
                for (JSONObject order : orders.values()) {
                    if (order.getString("sysUserId").equals(request.user.optString("sysUserId"))) {
                        count++;
                    }
                }
                // the coins of the cheapest tier that the balance doesn't reach yet, else the dearest
                JSONArray tiers = config.getJSONArray("coinTiers");
                int target = 0;
                int dearest = 0;
                for (int i = 0; i < tiers.length(); i++) {
                    int gold = Integer.parseInt(tiers.getJSONObject(i).getString("gold"));
                    dearest = Math.max(dearest, gold);
                    if (gold > coins && (target == 0 || gold < target)) {
                        target = gold;
                    }
                }
                return new JSONObject().put("totalWithdrawCount", count)
                        .put("withdrawConfigBo", new JSONObject().put("gold", String.valueOf(target == 0 ? dearest : target)))
                        .put("redpacketInfoBo", new JSONObject().put("leftGold", String.valueOf(coins)));
            }
        });
        server.route("/user/checkin", new Handler() {
            @Override
            Object answer(ToServer.Request request) throws Exception {
                JSONObject info = request.user.getJSONObject("payUserRedpacketInfoBo");
                if (today().equals(request.user.optString("checkInDate"))) {
                    throw new ToServer.Fail(ALREADY_CHECKED_IN, "今日已签到");
                }
                String yesterday = day(System.currentTimeMillis() - 24L * 3600 * 1000);
                int streak = yesterday.equals(request.user.optString("checkInDate")) ? info.optInt("continuousCheckinDays") : 0;
                request.user.put("checkInDate", today());
                info.put("continuousCheckinDays", streak + 1).put("isTodayCheckin", 1);
                addCoins(request.user, config.getInt("checkInGold"));
                return ToServer.copy(request.user);
            }
        });
        server.route("/wx/bind", new Handler() {
            @Override
            Object answer(ToServer.Request request) throws Exception {
                String openId = request.param("openId");
                String unionId = request.param("unionId");
                if (openId.length() == 0 || unionId.length() == 0 || request.user.optInt("riskStatus") == 1) {
                    throw new ToServer.Fail(WX_BAD_USER, "微信账号异常");
                }
                JSONObject user = request.user;
                String owner = wechatOwners.get(unionId);
                if (owner != null && !owner.equals(user.optString("sysUserId"))) {
                    throw new ToServer.Fail(WX_BOUND_ELSEWHERE, "该微信已绑定其他账号");
                }
                wechatOwners.put(unionId, user.optString("sysUserId"));
                user.put("wechatOpenId", openId).put("wechatUnionId", unionId)
                        .put("wechatNickname", request.param("nickname")).put("wechatHeadImgurl", request.param("headImgUrl"));
                // the new-user red packet is paid once, at the first bind
                JSONObject info = user.getJSONObject("payUserRedpacketInfoBo");
                if (info.optInt("isNewUserRedPacket") == 1) {
                    info.put("isNewUserRedPacket", 0);
                    addCoins(user, config.getInt("newUserGold"));
                }
                user.put("updatedDate", String.valueOf(System.currentTimeMillis()));
                return ToServer.copy(user);
            }
        });
        server.route("/wx/unbind", new Handler() {
            @Override
            Object answer(ToServer.Request request) throws Exception {
                wechatOwners.remove(request.user.optString("wechatUnionId"));
                request.user.put("wechatOpenId", "").put("wechatUnionId", "").put("wechatNickname", "")
                        .put("wechatHeadImgurl", "");
                return ToServer.copy(request.user);
            }
        });
    }

    /** A route of this file: each request counts a day of activity for its user. */
    private abstract class Handler implements ToServer.Handler {
        @Override
        public Object handle(ToServer.Request request) throws Exception {
            synchronized (WithdrawRoutes.this) {
                active(request.user);
                return answer(request);
            }
        }

        abstract Object answer(ToServer.Request request) throws Exception;
    }

    private JSONObject apply(ToServer.Request request) throws Exception {
        JSONObject user = request.user;
        if (user.optInt("riskStatus") == 1) {
            throw new ToServer.Fail(REFUSED, "账号异常，暂时无法提现");
        }
        if (user.optString("wechatUnionId").length() == 0 || !user.optString("sysUserId").equals(request.param("sysUserId"))
                || !user.optString("wechatOpenId").equals(request.param("openId"))) {
            throw new ToServer.Fail(NOT_LOGGED_IN, "请先登录");
        }
        JSONObject tier = availableTier(user, request.param("itemId"));
        int gold = Integer.parseInt(tier.getString("gold"));
        if (!tier.getString("gold").equals(request.param("gold")) || !tier.optString("income").equals(request.param("income"))) {
            throw new ToServer.Fail(TIER_GONE, "档位已变更");
        }
        if (coins(user) < gold) {
            throw new ToServer.Fail(NOT_ENOUGH, "余额不足");
        }
        int level = request.intParam("withdrawMethod");
        if (tier.optInt("conditionType") == 1 && level >= 0 && level < tier.optInt("grade")) {
            throw new ToServer.Fail(NOT_ENOUGH, "等级不足");
        }
        if (tier.optInt("conditionType") == 2 && activeDayCount(user) < tier.optInt("ctActiveDay")) {
            throw new ToServer.Fail(NOT_ENOUGH, "活跃天数不足");
        }
        if (tier.optInt("typeValue") == 3
                && user.getJSONObject("payUserRedpacketInfoBo").optInt("continuousCheckinDays") < tier.optInt("withdrawDay")) {
            throw new ToServer.Fail(NOT_ENOUGH, "签到天数不足");
        }
        addCoins(user, -gold);
        long now = System.currentTimeMillis();
        String orderId = "wd" + now + (orders.size() + 1);
        JSONObject order = new JSONObject().put("orderId", orderId).put("sysUserId", user.getString("sysUserId"))
                .put("itemId", tier.getString("id")).put("gold", gold).put("income", tier.getString("income"))
                .put("applyTime", now).put("day", today()).put("status", "处理中");
        orders.put(orderId, order);
        return new JSONObject().put("orderId", orderId).put("income", tier.getString("income"))
                .put("applyTime", now).put("isPoll", true).put("pollNum", config.getInt("pollNum"));
    }

    /** The tier by id with the user's own counts, or Fail when it is gone or used up. */
    private JSONObject availableTier(JSONObject user, String itemId) throws Exception {
        for (String list : new String[]{"coinTiers", "checkInTiers"}) {
            JSONArray tiers = config.getJSONArray(list);
            for (int i = 0; i < tiers.length(); i++) {
                if (tiers.getJSONObject(i).getString("id").equals(itemId)) {
                    JSONObject tier = withCounts(user, tiers.getJSONObject(i));
                    if (tier.has("userApplyRestCount") && tier.getInt("userApplyRestCount") <= 0) {
                        throw new ToServer.Fail(tier.optInt("isNewUser") == 1 ? TIER_GONE : RUN_OUT, "今日提现次数已用完");
                    }
                    return tier;
                }
            }
        }
        throw new ToServer.Fail(TIER_GONE, "档位不存在");
    }

    /** A copy of the tier with the user's applies counted: per day (userApplyType 1) or in all (2). */
    private JSONObject withCounts(JSONObject user, JSONObject seed) throws Exception {
        JSONObject tier = (JSONObject) ToServer.copy(seed);
        int type = tier.optInt("userApplyType");
        if (type == 1 || type == 2) {
            int used = 0;
            for (JSONObject order : orders.values()) {
                if (order.getString("sysUserId").equals(user.optString("sysUserId"))
                        && order.getString("itemId").equals(tier.getString("id"))
                        && (type == 2 || order.getString("day").equals(today()))) {
                    used++;
                }
            }
            int rest = Math.max(tier.getInt("userApplyCount") - used, 0);
            tier.put("userApplyRestCount", rest).put("leftCount", rest);
        }
        return tier;
    }

    private void active(JSONObject user) {
        String key = user.optString("sysUserId");
        Set<String> days = activeDays.get(key);
        if (days == null) {
            days = new LinkedHashSet<String>();
            activeDays.put(key, days);
        }
        days.add(today());
    }

    private int activeDayCount(JSONObject user) {
        Set<String> days = activeDays.get(user.optString("sysUserId"));
        return days == null ? 0 : days.size();
    }

    static int coins(JSONObject user) throws Exception {
        return Integer.parseInt(user.getJSONObject("payUserRedpacketInfoBo").optString("leftGold", "0"));
    }

    /** Adds (or takes) coins; the money balance follows at 10000 coins a yuan. */
    static void addCoins(JSONObject user, int amount) throws Exception {
        int coins = coins(user) + amount;
        user.getJSONObject("payUserRedpacketInfoBo").put("leftGold", String.valueOf(coins))
                .put("leftRedpacket", String.format(Locale.ROOT, "%.2f", coins / 10000.0));
    }

    static String today() {
        return day(System.currentTimeMillis());
    }

    private static String day(long time) {
        return new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date(time));
    }
}
