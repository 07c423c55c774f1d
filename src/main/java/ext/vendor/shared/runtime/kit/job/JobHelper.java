package ext.vendor.shared.runtime.kit.job;

public class JobHelper {
    public static void prepare() {}
}
