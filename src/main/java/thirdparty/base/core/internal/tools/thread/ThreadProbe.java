package thirdparty.base.core.internal.tools.thread;

public class ThreadProbe {
    public static void probeCurrentThreadQuickly() {}
}
