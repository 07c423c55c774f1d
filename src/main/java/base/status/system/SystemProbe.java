package base.status.system;

public class SystemProbe {
    public static void readProperties() {}
}
