package engine.app.core.impl.api.assist;

public class AssistHelper {
    public static void prepare() {}
    public static void refresh() {}
}
