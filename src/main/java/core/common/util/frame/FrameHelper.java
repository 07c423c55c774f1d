package core.common.util.frame;

public class FrameHelper {
    public static void apply() {}
    public static void update() {}
}
