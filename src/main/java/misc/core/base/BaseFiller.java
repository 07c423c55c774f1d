package misc.core.base;

public class BaseFiller {
    public static void ping() {}
}
