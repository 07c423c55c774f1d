package filler.kit.common;

public class CommonPadding {
    public static void bounce() {}
    public static void cross() {}
    public static void idle() {}
    public static void loop() {}
    public static void quiver() {}
    public static void tick() {}
    public static void unwind() {}
    public static void yawn() {}
}
