package app.config.base.flags;

public class FlagProbe {
    public static void read() {}
}
