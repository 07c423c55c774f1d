/*
 * Resolves the app's install channel and caches ad-attribution data (a matched flag plus four
 * strings) in static fields shared by every caller. resolveChannel reads the channel through
 * ChannelHelper, and uses the HumeSDK value instead when ChannelHelper reports a Toutiao-type
 * channel; getMainChannel keeps the first underscore-separated part. loadChannelInfo fills the
 * fields from the "sp_name_sdk" PrefsStore, and saveAndNotify writes them back there and pushes
 * them to registered listeners. Loading first matters, because once matched is true every later
 * saveAndNotify call returns early.
 */
package com.to.tosdk;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.hume.readapk.HumeSDK;

import app.util.PrefsStore;
import app.util.TextHelper;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * 广告渠道管理
 */
public class ChannelManager {
    private static final String SP_NAME_SDK = "sp_name_sdk";
    private static final String SP_KEY_TO_IS_MATCHED = "sp_key_to_is_matched";
    private static final String SP_KEY_TO_CHANNEL = "sp_key_to_channel";
    private static final String SP_KEY_TO_AD_CHANNEL = "sp_key_to_ad_channel";
    private static final String SP_KEY_TO_AD_MEDIA = "sp_key_to_ad_medial";
    private static final String SP_KEY_TO_UNION_SITE = "sp_key_to_union_site";

    /**
     * Once this is true, saveAndNotify ignores all further calls until the process restarts.
     */
    private static boolean matched;
    private static String channel;
    private static String adChannel, adMedia, unionSite;

    private static boolean initialized = false;
    /**
     * A HashSet, so registering the same listener twice keeps a single entry.
     */
    private static Set<ChannelInfoListener> listeners = new HashSet<>();

    public interface ChannelInfoListener {

        /**
         * 获取渠道信息
         */
        void onGetAdChannelInfo(boolean matched, String channel, String adChannel,
                                String adMedia, String unionSite);
    }

    /**
     * Replays the cached values at once when any of them is set, so a listener added after the
     * data arrived still gets it; otherwise it waits for saveAndNotify.
     */
    public static void addListener(ChannelInfoListener listener) {
        listeners.add(listener);
        if (matched || TextHelper.isNotEmpty(channel) || TextHelper.isNotEmpty(adChannel)
                || TextHelper.isNotEmpty(adMedia) || TextHelper.isNotEmpty(unionSite)) {
            listener.onGetAdChannelInfo(matched, channel, adMedia, adChannel, unionSite);
        }
    }

    /**
     * Returns null when no channel resolves. For example, "store_01_a" gives "store", and "_abc"
     * gives an empty string, because split yields a leading empty part.
     */
    public static String getMainChannel(Context context) {
        String fullChannel = ChannelManager.resolveChannel(context);
        String channel = null;
        if (!TextUtils.isEmpty(fullChannel)) {
            String[] arrays = fullChannel.split("_");
            if (arrays.length >= 1) {
                channel = arrays[0];//主渠道号位于第一段
            }
        }
        return channel;
    }

    public static String resolveChannel(Context context) {
        String hbqChannel = ChannelHelper.getChannel(context);
        String hmChannel = null;
        // HumeSDK is consulted only for Toutiao-type channels, and an empty result from it falls
        // back to the base channel.
        if (ChannelHelper.isJrttChannel(hbqChannel)) {//是头条渠道
            hmChannel = HumeSDK.getChannel(context);
        }
        return TextUtils.isEmpty(hmChannel) ? hbqChannel : hmChannel;
    }

    public static void loadChannelInfo() {
        // The setters skip empty strings, so a missing key leaves the current in-memory value in
        // place.
        matched = PrefsStore.getInstance(SP_NAME_SDK).getBoolean(SP_KEY_TO_IS_MATCHED);
        setChannel(PrefsStore.getInstance(SP_NAME_SDK).getString(SP_KEY_TO_CHANNEL));
        setAdChannel(PrefsStore.getInstance(SP_NAME_SDK).getString(SP_KEY_TO_AD_CHANNEL));
        setAdMedia(PrefsStore.getInstance(SP_NAME_SDK).getString(SP_KEY_TO_AD_MEDIA));
        setUnionSite(PrefsStore.getInstance(SP_NAME_SDK).getString(SP_KEY_TO_UNION_SITE));
    }

    public static void saveAndNotify(boolean matched, String channel, String adChannel,
                                     String adMedia, String unionSite) {
        // Only the stored flag is checked, not the argument, so calls with matched=false keep
        // overwriting until one with true arrives.
        if (ChannelManager.matched) {//已匹配不应重复更新
            return;
        }

        ChannelManager.matched = matched;
        ChannelManager.setChannel(channel);
        ChannelManager.setAdChannel(adChannel);
        ChannelManager.setAdMedia(adMedia);
        ChannelManager.setUnionSite(unionSite);

        //保存
        PrefsStore.getInstance(SP_NAME_SDK).putBoolean(SP_KEY_TO_IS_MATCHED, matched);
        // The raw arguments are persisted, including empty ones, while the in-memory fields keep
        // their old values for empty input.
        PrefsStore.getInstance(SP_NAME_SDK).putString(SP_KEY_TO_CHANNEL, channel);
        PrefsStore.getInstance(SP_NAME_SDK).putString(SP_KEY_TO_AD_CHANNEL, adChannel);
        PrefsStore.getInstance(SP_NAME_SDK).putString(SP_KEY_TO_AD_MEDIA, adMedia);
        PrefsStore.getInstance(SP_NAME_SDK).putString(SP_KEY_TO_UNION_SITE, unionSite);


        //通知
        int listenerCount = listeners.size();
        if (listenerCount > 0) {
            Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                ChannelInfoListener listener = (ChannelInfoListener) iterator.next();
                // Listeners get the arguments as passed, not the cached fields.
                listener.onGetAdChannelInfo(matched, channel, adChannel, adMedia, unionSite);
            }
        }
    }

    /**
     * Null or empty input is ignored, so an earlier non-empty value survives.
     */
    private static void setChannel(String channel) {
        if (!TextUtils.isEmpty(channel)) {
            initialized = true;
            ChannelManager.channel = channel;
        }
    }

    private static void setAdChannel(String adChannel) {
        if (!TextUtils.isEmpty(adChannel)) {
            ChannelManager.adMedia = adChannel;//存入adMedia字段
        }
    }

    private static void setAdMedia(String adMedia) {
        if (!TextUtils.isEmpty(adMedia)) {
            ChannelManager.adChannel = adMedia;//存入adChannel字段
        }
    }

    private static void setUnionSite(String unionSite) {
        if (!TextUtils.isEmpty(unionSite)) {
            ChannelManager.unionSite = unionSite;
        }
    }
}
