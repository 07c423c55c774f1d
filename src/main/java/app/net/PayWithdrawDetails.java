package app.net;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * State of one withdraw order: isSuccess once the money is paid out, at getApplyTime().
 */
public class PayWithdrawDetails {
    private boolean success;
    private long applyTime;

    public static PayWithdrawDetails fromJson(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            PayWithdrawDetails details = new PayWithdrawDetails();
            details.success = object.optBoolean("success");
            details.applyTime = object.optLong("applyTime");
            return details;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean isSuccess() {
        return success;
    }

    public long getApplyTime() {
        return applyTime;
    }
}
