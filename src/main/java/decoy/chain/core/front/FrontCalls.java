package decoy.chain.core.front;

public class FrontCalls {
    public static void tick() {}
    public static void tock() {}
}
