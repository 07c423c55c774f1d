package vendor.ads;

public class AdLogger {
    public static void logInit() {}
    public static void logSetup() {}
}
