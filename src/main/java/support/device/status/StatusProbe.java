package support.device.status;

public class StatusProbe {
    public static void q() {}
}
