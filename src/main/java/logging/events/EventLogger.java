package logging.events;

public class EventLogger {
    public static void logComplete() {}
    public static void logEvent() {}
    public static void logVideoEnd() {}
}
