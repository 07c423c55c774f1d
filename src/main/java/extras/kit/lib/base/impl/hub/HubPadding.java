package extras.kit.lib.base.impl.hub;

public class HubPadding {
    public static void drift() {}
    public static void echo() {}
    public static void inch() {}
    public static void jog() {}
}
