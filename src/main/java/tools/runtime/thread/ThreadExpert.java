package tools.runtime.thread;

public class ThreadExpert {
    public static void listGroups() {}
    public static void listStacks() {}
    public static void listStates() {}
}
