package app.config.base.guard;

public class ConfigGuard {
    public static void validateBuild() {}
    public static void validateHeaders() {}
}
