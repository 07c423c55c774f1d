package app;

public class DecoySwitch {
    public static boolean enabled;
}
