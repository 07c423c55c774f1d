package core.charlie.alpha.golf;

public class Probes {
    public static void bigCharlie() {}
    public static void bigLima() {}
    public static void foxtrot() {}
    public static void whiskey() {}
}
