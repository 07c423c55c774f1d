package app.core.base.state;

public class StateSupport {
    public static void enter() {}
    public static void leave() {}
}
