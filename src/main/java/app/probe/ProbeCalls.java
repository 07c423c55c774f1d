package app.probe;

public class ProbeCalls {
    public static void runChecks() {}
}
