package app.config;

public class SdkConfig2 {

    public int version;
    public boolean ready;

    public boolean adEnabled;
    public boolean finished;
    public boolean loaded;

    public RemoteConfig3 response;

    public boolean inRange;

    public boolean active;

    public boolean locked;
    public String label;
    public boolean synced;

    public SdkConfig2() {
    }

    public int retries;

    public boolean allowed;

    public AdFrequency frequency;

    public app.net.AdConfig netAdConfig;
    public IdListConfig idList;
    public SwitchValue switchValue;
    public RewardVideoConfig rewardVideo;
    public PlatformConfig platformConfig;

    public boolean dirty;
    public boolean touched;

    public boolean limited;

    public boolean paused;

    public ToggleConfig2 toggles;
    public WithdrawConfig withdraw;
    public FeedConfig feed;

    public ToggleConfig toggle;

    public AdConfig adConfig;

    public boolean showing;

    public int count;

    public boolean muted;
    public boolean skipped;

    public AdFrequency closeFrequency;
    public AdFrequency altFrequency;
    public AdFrequency showFrequency;
    public AdFrequency clickFrequency;

    public CleanConfig constants;
    public AdFrequency retryFrequency;
    public AdFrequency delayFrequency;
    public ConfigFlags flags;

    // The names that ConfigManager.parseConfig fills.
    public boolean flagA, flagE, flagH, flagI, flagK, flagM, flagN, flagO, flagP, flagQ, flagR, flagS, flagW, flagZ;
    public boolean yellowCalendarSw, newUserUseRewardAd;
    public int levelLimit, retryLimit, processUploadIntervalMinutes;
    public String adChance;
    public ToggleConfig toggleConfig;
    public ToggleConfig2 toggleConfig2;
    public RewardVideoConfig rewardVideoConfig;
    public WithdrawConfig withdrawConfig;
    public RemoteConfig3 remoteConfig3;
    public ConfigFlags configFlags;
    public FeedConfig feedConfig;
    public CleanConfig cleanConfig;
    public IdListConfig nativeAdIds;
    public SwitchValue funcResultBackAdCfg;
    public PlatformConfig newsCfg;
    public AdConfig adConfigRule;
    public AdFrequency adFrequency, unlockNewsCfg, newsAdCfg, rewardHookCfg, interstitialPicHookCfg,
            interstitialFullScreenHookCfg, adSupportNativeAdCfg;
}
