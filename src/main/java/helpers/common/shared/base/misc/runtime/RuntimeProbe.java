package helpers.common.shared.base.misc.runtime;

public class RuntimeProbe {
    public static void enumerateConsoleState() {}
}
