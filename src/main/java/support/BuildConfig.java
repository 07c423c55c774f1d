package support;

public class BuildConfig {
    public static boolean DEBUG;
}
