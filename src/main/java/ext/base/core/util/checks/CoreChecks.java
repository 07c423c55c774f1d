package ext.base.core.util.checks;

public class CoreChecks {
    public static void disableWarnings() {}
    public static void probeClearProperty() {}
    public static void warmUpExp() {}
}
