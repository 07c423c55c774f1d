package probe.base.core.env.checks.socket;

public class SocketProbe {
    public static void enumerateSocketOptions() {}
}
