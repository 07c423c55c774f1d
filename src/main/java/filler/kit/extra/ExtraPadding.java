package filler.kit.extra;

public class ExtraPadding {
    public static void flutter() {}
    public static void hover() {}
    public static void meander() {}
    public static void quake() {}
}
