package core.common.app.gate;

public class GateSignal {
    public static void close() {}
    public static void open() {}
}
