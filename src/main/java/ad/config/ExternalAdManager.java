package ad.config;

import android.app.Activity;

import app.util.Logger;

/**
 * 外接广告（应用外的锁屏页）：记录正在显示的锁屏页，按触发动作切换当前广告位。
 */
public class ExternalAdManager {
    private static final ExternalAdManager INSTANCE = new ExternalAdManager();

    // 正在显示的锁屏页，关闭后为 null
    public static Activity lockPage;

    public static ExternalAdManager getInstance() {
        return INSTANCE;
    }

    /**
     * 动作 action 触发后，之后的外接广告展示、点击都记在 config 的广告位下；index 为 -1 时按广告位配置的顺序加载
     */
    public void refreshAd(String action, AdPlacementConfig config, int index) {
        Logger.debug("ToSdk", "ExternalAdManager", "refreshAd", action, config.getPlacementId(), index);
        AdPlacementConfig.current = config;
    }
}
