package diag.app.tools;

public class ToolDiagnostics {
    public static void runToolChecks() {}
}
