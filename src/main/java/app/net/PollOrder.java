package app.net;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The order that a withdraw apply creates. ToWithdrawApplyDoneActivity gets it as a parcelable and
 * polls its details getPollNum() times when isPoll() is set.
 */
public class PollOrder implements Parcelable {
    private String orderId;
    private String income;
    private long applyTime;
    private boolean poll;
    private int pollNum;

    public static PollOrder fromJson(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            PollOrder order = new PollOrder();
            order.orderId = object.optString("orderId");
            order.income = object.optString("income");
            order.applyTime = object.optLong("applyTime");
            order.poll = object.optBoolean("isPoll");
            order.pollNum = object.optInt("pollNum");
            return order;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getOrderId() {
        return orderId;
    }

    public String getIncome() {
        return income;
    }

    public long getApplyTime() {
        return applyTime;
    }

    public boolean isPoll() {
        return poll;
    }

    public int getPollNum() {
        return pollNum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderId);
        dest.writeString(income);
        dest.writeLong(applyTime);
        dest.writeInt(poll ? 1 : 0);
        dest.writeInt(pollNum);
    }

    public static final Creator<PollOrder> CREATOR = new Creator<PollOrder>() {
        @Override
        public PollOrder createFromParcel(Parcel in) {
            PollOrder order = new PollOrder();
            order.orderId = in.readString();
            order.income = in.readString();
            order.applyTime = in.readLong();
            order.poll = in.readInt() == 1;
            order.pollNum = in.readInt();
            return order;
        }

        @Override
        public PollOrder[] newArray(int size) {
            return new PollOrder[size];
        }
    };
}
