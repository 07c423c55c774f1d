package com.to.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import com.to.withdraw.activity.main.ToWithdrawMainActivity;
import com.to.withdraw.manager.ConfigLoader;

import app.config.WithdrawConfig2;

/**
 * The host's entry to the withdraw screens. The host sets how its coins are shown (name, icon,
 * how many make 1 yuan in maxAmount units of 10000), its player level for level-gated tiers, and
 * the reward video placement shown before a withdraw when the server config turns that on; it may
 * also listen to apply results (fragment) and to the screen's close and check-in button
 * (handlerFragment).
 */
public class WithdrawManager {

    /**
     * Told of each withdraw apply's result.
     */
    public interface WithdrawCallback {
        void onApplySuccess(float income);

        void onApplyError(int code, String message);

        /**
         * The server refused the user (code 10010033): the withdraw screens have closed.
         */
        void onApplyRefused(String message);
    }

    /**
     * Told when the withdraw screen closes and when its check-in button sends the user back to
     * the host to check in.
     */
    public interface WithdrawHandler {
        void onWithdrawClosed();

        void onCheckInClick();
    }

    public static WithdrawCallback fragment;
    public static WithdrawHandler handlerFragment;
    public static float maxAmount = 10000f;

    private static String coinText = "金币";
    private static Drawable coinIcon;
    private static String title;
    private static int limit = -1;

    /**
     * Sets how coins are shown and the reward video placement, and loads the withdraw configs.
     */
    public static void init(String coinName, Drawable icon, float coinsMaxAmount, String rewardVideoId) {
        coinText = coinName;
        coinIcon = icon;
        maxAmount = coinsMaxAmount;
        title = rewardVideoId;
        ConfigLoader.init();
    }

    /**
     * Opens the withdraw screen; the handler (may be null) lasts until that screen is destroyed.
     */
    public static void start(Activity activity, WithdrawHandler handler) {
        handlerFragment = handler;
        activity.startActivity(new Intent(activity, ToWithdrawMainActivity.class));
    }

    public static void setLimit(int level) {
        limit = level;
    }

    /**
     * The host's player level; below 0 no level rule applies.
     */
    public static int getLimit() {
        return limit;
    }

    public static String getCoinText() {
        return coinText;
    }

    public static Drawable getCoinIcon() {
        return coinIcon;
    }

    /**
     * The reward video placement played before a withdraw.
     */
    public static String getTitle() {
        return title;
    }

    /**
     * Whether a reward video comes before a withdraw: the server's red-packet config turns it on.
     */
    public static boolean isEnabled() {
        return WithdrawConfig2.redPacketWithdraw == 1;
    }
}
