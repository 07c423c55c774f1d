package decoy.kit;

public class KitDecoy {
    public static void drift() {}
    public static void glide() {}
    public static void sample() {}
}
