package ad.data.status;

public class StatusProbe {
    public static void ping() {}
    public static void touch() {}
}
