package shared.common.stubs.group;

public class GroupFiller {
    public static void idle() {}
    public static void ping() {}
    public static void poke() {}
    public static void spin() {}
    public static void tick() {}
    public static void touch() {}
}
