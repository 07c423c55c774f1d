package decoy.io;

public class IoDecoy {
    public static void drain() {}
    public static void idle() {}
    public static void query() {}
}
