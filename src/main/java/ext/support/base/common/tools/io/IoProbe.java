package ext.support.base.common.tools.io;

public class IoProbe {
    public static void probeChannel() {}
    public static void probeJournal() {}
    public static void probeRead() {}
}
