package shared.base;

public class SharedCalls {
    public static void attach() {}
    public static void bind() {}
    public static void cancel() {}
    public static void detach() {}
    public static void mark() {}
    public static void start() {}
    public static void stop() {}
}
