package extras.kit.lib.base.impl.jobs;

public class JobsPadding {
    public static void idle() {}
}
