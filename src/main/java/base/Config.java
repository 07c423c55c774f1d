package base;

public class Config {
    public static boolean enabled;
}
