package extra.kit.core.util.probe.general;

public class GeneralProbes {
    public static void hashIdentity() {}
    public static void listThreadCount() {}
    public static void printGreeting() {}
    public static void printStatus() {}
    public static void probeClassLoaderIdentity() {}
    public static void probeResourceStream() {}
    public static void probeThreadJoin() {}
}
