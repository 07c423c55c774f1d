package extra.base.core.shared.common.kit;

public class KitProbes {
    public static void disableCompilerAndLog() {}
    public static void listPackagesAndClear() {}
    public static void nameUuidAndMax() {}
}
