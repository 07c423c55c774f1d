package app.noise;

public class NoiseSource {
    public static void ping() {}
    public static void pulse() {}
    public static void scan() {}
    public static void settle() {}
    public static void tick() {}
}
