package app;

public class BuildConfig {
    public static boolean ENABLE_FUZZ;
}
