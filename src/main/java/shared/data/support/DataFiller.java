package shared.data.support;

public class DataFiller {
    public static void ping() {}
    public static void poke() {}
    public static void tick() {}
}
