package app.probe.common.util.core.state;

public class StateProbe {
    public static void pollState() {}
    public static void resetState() {}
}
