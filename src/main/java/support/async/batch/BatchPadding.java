package support.async.batch;

public class BatchPadding {
    public static void collect() {}
    public static void flush() {}
    public static void queue() {}
}
