package shared.tools.extra;

public class ExtraTool {
    public static void queue() {}
    public static void update() {}
}
