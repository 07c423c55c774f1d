/*
 * Plain mutable data holder that gathers parsed SDK settings, such as numeric limits, boolean
 * flags and nested config objects like RewardVideoConfig and ToggleConfig, with no behavior of its
 * own.
 */
package app.config;

public class SdkConfig2 {

    public int levelLimit;
    public boolean flagE;

    public boolean flagH;
    public boolean flagI;
    public boolean flagK;

    public RemoteConfig3 remoteConfig3;

    public boolean flagM;

    public boolean flagN;

    public boolean flagO;
    public String adChance;
    public boolean flagP;

    public SdkConfig2() {
    }

    public int retryLimit;

    public boolean flagQ;

    public AdFrequency adFrequency;

    public app.net.AdConfig netAdConfig;
    public IdListConfig nativeAdIds;
    public SwitchValue funcResultBackAdCfg;
    /**
     * Stays null when its source JSON string is empty, because RewardVideoConfig.parse returns
     * null in that case.
     */
    public RewardVideoConfig rewardVideoConfig;
    public PlatformConfig newsCfg;

    public boolean flagR;
    public boolean flagS;

    public boolean flagW;

    public boolean flagZ;

    public ToggleConfig2 toggleConfig2;
    public WithdrawConfig withdrawConfig;
    public FeedConfig feedConfig;

    /**
     * Null when its JSON is empty or malformed, because ToggleConfig.parse returns null in both
     * cases.
     */
    public ToggleConfig toggleConfig;

    public AdConfig adConfigRule;

    public boolean flagA;

    public int processUploadIntervalMinutes;

    public boolean yellowCalendarSw;
    public boolean newUserUseRewardAd;

    public AdFrequency unlockNewsCfg;
    public AdFrequency newsAdCfg;
    public AdFrequency rewardHookCfg;
    public AdFrequency interstitialPicHookCfg;

    public CleanConfig cleanConfig;
    public AdFrequency interstitialFullScreenHookCfg;
    public AdFrequency adSupportNativeAdCfg;
    public ConfigFlags configFlags;
}
