package extra.android.app.base.common.json;

public class JsonTools {
    public static void apply() {}
}
