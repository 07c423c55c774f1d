package flow.stage.early;

public class EarlyStage {
    public static void prime() {}
}
