package app.net;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user's red-packet state inside UserProfile ("payUserRedpacketInfoBo"): coin balance
 * (leftGold), money balance (leftRedpacket) and check-in streak. fromJson gives null for "" (the
 * key is missing); toJson writes the keys that fromJson reads.
 */
public class RedPacketUserInfo {
    private String leftGold;
    private String leftRedpacket;
    private int continuousCheckinDays;
    private int isTodayCheckin;
    private int isNewUserRedPacket;

    public static RedPacketUserInfo fromJson(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            RedPacketUserInfo info = new RedPacketUserInfo();
            info.leftGold = object.optString("leftGold");
            info.leftRedpacket = object.optString("leftRedpacket");
            info.continuousCheckinDays = object.optInt("continuousCheckinDays");
            info.isTodayCheckin = object.optInt("isTodayCheckin");
            info.isNewUserRedPacket = object.optInt("isNewUserRedPacket");
            return info;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String toJson() {
        JSONObject object = new JSONObject();
        try {
            object.put("leftGold", leftGold);
            object.put("leftRedpacket", leftRedpacket);
            object.put("continuousCheckinDays", continuousCheckinDays);
            object.put("isTodayCheckin", isTodayCheckin);
            object.put("isNewUserRedPacket", isNewUserRedPacket);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }

    public String getLeftGold() {
        return leftGold;
    }

    public void setLeftGold(String leftGold) {
        this.leftGold = leftGold;
    }

    public String getLeftRedpacket() {
        return leftRedpacket;
    }

    public int getContinuousCheckinDays() {
        return continuousCheckinDays;
    }

    public int getIsTodayCheckin() {
        return isTodayCheckin;
    }

    public int getIsNewUserRedPacket() {
        return isNewUserRedPacket;
    }
}
