package flow.stage.late;

public class LateStage {
    public static void advance() {}
    public static void hold() {}
}
