package ext.lib.app.api.agent.job;

public class JobHelper {
    public static void run() {}
}
