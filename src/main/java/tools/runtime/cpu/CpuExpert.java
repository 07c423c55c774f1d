package tools.runtime.cpu;

public class CpuExpert {
    public static void doExp() {}
    public static void doLog() {}
}
