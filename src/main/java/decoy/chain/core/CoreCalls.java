package decoy.chain.core;

public class CoreCalls {
    public static void churn() {}
    public static void spin() {}
}
