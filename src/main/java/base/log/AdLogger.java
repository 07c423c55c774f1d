package base.log;

public class AdLogger {
    public static void append() {}
    public static void checkLogBuffer() {}
    public static void checkLogLevel() {}
    public static void checkLogState() {}
    public static void clear() {}
    public static void debug() {}
    public static void disableWarningsAndCountThreads() {}
    public static void flushLog() {}
    public static void logAction() {}
    public static void logConfig() {}
    public static void logDetached() {}
    public static void logDetail() {}
    public static void logError() {}
    public static void logEvent() {}
    public static void logFirstInit() {}
    public static void logFlush() {}
    public static void logGetInstance() {}
    public static void logHolderInit() {}
    public static void logInflaterReady() {}
    public static void logInfo() {}
    public static void logNativeLoad() {}
    public static void logPause() {}
    public static void logPlatform() {}
    public static void logRender() {}
    public static void logReport() {}
    public static void logRequest() {}
    public static void logSlot() {}
    public static void logSnapshot() {}
    public static void logSplashRequest() {}
    public static void logState() {}
    public static void logTick() {}
    public static void logTitle() {}
    public static void nudge() {}
    public static void ping() {}
    public static void poll() {}
    public static void print() {}
    public static void probe() {}
    public static void probeLogFlush() {}
    public static void probeLogInit() {}
    public static void probeLogLevel() {}
    public static void probeLogState() {}
    public static void spin() {}
    public static void stir() {}
    public static void tick() {}
    public static void touch() {}
    public static void traceIn() {}
    public static void traceOut() {}
    public static void warm() {}
    public void logMarker() {}
    public void trace() {}
}
