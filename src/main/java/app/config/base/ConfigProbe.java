package app.config.base;

public class ConfigProbe {
    public static void audit() {}
    public static void measure() {}
}
