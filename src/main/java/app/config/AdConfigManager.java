package app.config;

import ad.config.cache.AdConfigHelper;
import app.net.AdConfig2;
import app.net.AdIdConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad ids of a scene (ad position) for the ad event report, from the positions that
 * AdConfigHelper fetched.
 */
public class AdConfigManager {
    private static final AdConfigManager instance = new AdConfigManager();

    public static AdConfigManager getInstance() {
        return instance;
    }

    public List<AdIdConfig> getAdIdConfigs(String sceneId) {
        List<AdIdConfig> configs = new ArrayList<AdIdConfig>();
        for (AdConfig2 slot : AdConfigHelper.getInstance().getAdConfigs(sceneId)) {
            configs.add(new AdIdConfig(slot));
        }
        return configs;
    }
}
