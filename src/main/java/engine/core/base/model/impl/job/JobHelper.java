package engine.core.base.model.impl.job;

public class JobHelper {
    public static void run() {}
}
