package app.common.core.second;

public class SecondFiller {
    public static void flutter() {}
}
