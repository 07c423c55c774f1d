package app.stage;

public class StageChecks {
    public static void checkAfterFailure() {}
    public static void checkAfterInit() {}
    public static void checkBeforeEvent() {}
    public static void checkOnCreate() {}
}
