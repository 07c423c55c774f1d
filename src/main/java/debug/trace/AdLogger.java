package debug.trace;

public class AdLogger {
    public static void logBannerLoad() {}
    public static void logBannerReady() {}
    public static void logBannerRequest() {}
    public static void logBannerSize() {}
    public void logBannerAutoRefresh() {}
    public void logBannerClick() {}
    public void logBannerDisplay() {}
}
