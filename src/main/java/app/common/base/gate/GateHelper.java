package app.common.base.gate;

public class GateHelper {
    public static void sync() {}
}
