package core.ad.engine.feed;

public class FeedHelper {
    public static void prepare() {}
    public static void refresh() {}
}
