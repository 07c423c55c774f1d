package base.core.helper.probe;

public class SystemProbes {
    public static void probeDateFormatAndPackages() {}
    public static void readSystemProperties() {}
}
