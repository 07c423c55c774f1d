package app.sdk.init;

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

    /** The user is bound (WeChat): each adapter reports the registration, which ends its flow. */
    public void stop() {
        for (SdkLifecycle adapter : adapters) {
            adapter.register();
        }
    }
}
