package app.sdk.init;

import android.text.TextUtils;

import app.util.PrefsStore;

import com.to.tosdk.ChannelHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives the attribution adapters that the start chose: init and the start reports at the SDK's
 * start, the register report once the user is bound (stop).
 */
public final class SdkController {

    private static final SdkController INSTANCE = new SdkController();

    private final List<SdkLifecycle> adapters = new ArrayList<SdkLifecycle>();

    private SdkController() {
    }

    public static SdkController getInstance() {
        return INSTANCE;
    }

    /**
     * SDK attribution (actionType 2) goes to the networks the channel names: GDT, Kuaishou. Each is
     * started, then reports the activation on the first start and the app start on later ones. A
     * config without a channel takes the app's.
     */
    public void start(AppConfig2 config, String channel, boolean debuggable) {
        adapters.clear();
        if (config == null || config.actionType != 2) {
            return;
        }
        if (TextUtils.isEmpty(config.channel)) {
            config.channel = channel;
        }
        if (ChannelHelper.isGdtChannel(config.channel)) {
            adapters.add(new GdtSdkAdapter(config));
        }
        if (ChannelHelper.isKshouChannel(config.channel)) {
            adapters.add(new ConfigHelper(config));
        }
        PrefsStore prefs = PrefsStore.getInstance("sp_name_action");
        boolean activated = prefs.getBoolean("sp_key_active_reported");
        for (SdkLifecycle adapter : adapters) {
            adapter.init(debuggable);
            if (activated) {
                adapter.reportStartApp();
            } else {
                adapter.reportActive();
            }
        }
        if (!adapters.isEmpty()) {
            prefs.putBoolean("sp_key_active_reported", true);
        }
    }

    /** The user is bound (WeChat): each adapter reports the registration, which ends its flow. */
    public void stop() {
        for (SdkLifecycle adapter : adapters) {
            adapter.register();
        }
    }
}
