package adkit.status.check;

public class SystemProbe {
    public static void probeResourceStream() {}
}
