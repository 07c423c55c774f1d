package probe.core.base.common.util.format;

public class FormatExpert {
    public static void cbrtMax() {}
}
