package extra.kit.core.util.probe.info;

public class InfoProbes {
    public static void readPropertiesCheck() {}
}
