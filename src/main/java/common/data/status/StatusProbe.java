package common.data.status;

public class StatusProbe {
    public static void probeCalendarFormat() {}
}
