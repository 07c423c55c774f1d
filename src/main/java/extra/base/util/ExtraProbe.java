package extra.base.util;

public class ExtraProbe {
    public static void run() {}
}
