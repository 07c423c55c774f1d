/*
 * Caches values for the current day only, in the "ToDaySPUtils" preferences store. put and
 * putWithResult wrap each value with its save time in milliseconds into a JSON string via
 * buildString. get parses that string back and returns the value only when the save time falls on
 * the current day. getBoolean and getInt sit on get and fall back to a default.
 */
package app.util;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class CacheStore {

    /**
     * Returns defaultValue when nothing is stored, when the JSON cannot be parsed, or when the
     * value was saved on an earlier day.
     */
    public static boolean getBoolean(String key, boolean defaultValue) {
        Boolean value = get(key);
        if (value == null) {
            return defaultValue;
        }
        return value;
    }

    public static int getInt(String key, int defaultValue) {
        Integer value = get(key);
        if (value == null) {
            return defaultValue;
        }
        return value;
    }


    /**
     * 获取数据
     *
     * @param key      键
     * @return 返回Object类型，需要强转一下
     */
    public static <T> T get(String key) {
        PrefsStore sPrefsStore = PrefsStore.getInstance("ToDaySPUtils");
        String json = sPrefsStore.getString(key);
        // A key that was never written or holds an empty string reads as absent.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(json);
            // A missing "time" reads as 0, which is never on the current day, so such an entry
            // returns null.
            long saveTime = jsonObject.optLong("time");
            Object value = jsonObject.opt("value");
            long now = System.currentTimeMillis();
            // only a value saved on the current day is returned
            if (DateUtils.isSameDayMillis(saveTime, now)) {
                // The cast is unchecked, so the caller's expected type must match what was stored;
                // for example, a value saved at 23:59 and read at 00:01 the next day gives null.
                return (T) value;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 设置数据
     */
    public static <T> void put(String key, T value) {
        PrefsStore sPrefsStore = PrefsStore.getInstance("ToDaySPUtils");

        long now = System.currentTimeMillis();
        // 存入
        String json = buildString(now, value);
        sPrefsStore.putString(key, json);
    }

    /**
     * 存入数据
     * 要求返回能否放入，慎重调用，优先使用 {@link CacheStore#put}
     */
    public static <T> boolean putWithResult(String key, T value) {
        PrefsStore sPrefsStore = PrefsStore.getInstance("ToDaySPUtils");
        long now = System.currentTimeMillis();
        // 存入
        String json = buildString(now, value);
        // Unlike put, this reports whether the store accepted the write.
        boolean isSuccess = sPrefsStore.commitString(key, json);
        return isSuccess;
    }

    /**
     * If the value is rejected, the error is only logged and the JSON keeps just the time, so get
     * later returns null for that key.
     */
    private static <T> String buildString(long saveTime, T value) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("time", saveTime);
            jsonObject.put("value", value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = jsonObject.toString();
        return json;
    }
}
