package engine.core.base.model.impl;

public class ImplHelper {
    public static void dispatch() {}
    public static void handle() {}
}
