package ext.tools.thread;

public class ThreadProbe {
    public static void collectThreadStacks() {}
    public static void disableWarningsAndCountThreads() {}
    public static void initBridge() {}
    public static void loadResourceAndDisable() {}
}
