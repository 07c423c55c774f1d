package core.device.status;

public class StatusProbe {
    public static void printFormatted() {}
    public static void randomId() {}
}
