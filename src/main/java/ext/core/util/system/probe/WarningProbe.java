package ext.core.util.system.probe;

public class WarningProbe {
    public static void disableWarnings() {}
}
