package feature.app.browse;

public class BrowseHelper {
    public static void apply() {}
}
