package ad.config;

/**
 * 外接广告的广告位配置：配置id和它加载的广告位id（服务端广告配置里的广告位）。
 */
public class AdPlacementConfig {
    // 锁屏页默认的外接广告位
    public static final AdPlacementConfig defaultConfig = new AdPlacementConfig("lock_default", "screen_lock");
    // 外接广告当前使用的广告位，refreshAd 时更新
    public static AdPlacementConfig current = defaultConfig;

    private final String id;
    private final String placementId;

    public AdPlacementConfig(String id, String placementId) {
        this.id = id;
        this.placementId = placementId;
    }

    public String getId() {
        return id;
    }

    public String getPlacementId() {
        return placementId;
    }
}
