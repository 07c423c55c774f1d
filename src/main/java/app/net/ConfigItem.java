package app.net;

import org.json.JSONObject;

/**
 * One withdraw record, as ToWithdrawRecordListActivity shows it. fromJson gives null for a null
 * element, so ConfigList keeps one entry per array element.
 */
public class ConfigItem {
    private long timestamp;
    private String serialNumber;
    private String cashAmount;
    private String status;

    public static ConfigItem fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        ConfigItem item = new ConfigItem();
        item.timestamp = json.optLong("timestamp");
        item.serialNumber = json.optString("serialNumber");
        item.cashAmount = json.optString("cashAmount");
        item.status = json.optString("status");
        return item;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getCashAmount() {
        return cashAmount;
    }

    public String getStatus() {
        return status;
    }
}
