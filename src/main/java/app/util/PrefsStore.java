package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.activity.ActivityStackManager;

import java.util.HashMap;
import java.util.Map;

/**
 * SharedPreferences file by name, on the application that the SDK start gave
 * ActivityStackManager. put* apply in the background; commit* write at once and tell whether it
 * worked.
 */
public class PrefsStore {
    private static final Map<String, PrefsStore> stores = new HashMap<String, PrefsStore>();
    private final String name;

    private PrefsStore(String name) {
        this.name = name;
    }

    public static synchronized PrefsStore getInstance(String name) {
        PrefsStore store = stores.get(name);
        if (store == null) {
            store = new PrefsStore(name);
            stores.put(name, store);
        }
        return store;
    }

    private SharedPreferences prefs() {
        return ActivityStackManager.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return prefs().getString(key, "");
    }

    public String getStringOrDefault(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public boolean getBoolean(String key) {
        return prefs().getBoolean(key, false);
    }

    public boolean getBooleanOrDefault(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public long getLong(String key) {
        return prefs().getLong(key, 0L);
    }

    public void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public boolean commitString(String key, String value) {
        return prefs().edit().putString(key, value).commit();
    }

    public boolean commitBoolean(String key, boolean value) {
        return prefs().edit().putBoolean(key, value).commit();
    }
}
