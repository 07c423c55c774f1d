package app.diag.core.stack;

public class StackExpert {
    public static void peekFrame() {}
    public static void popFrame() {}
}
