package ext.comm.http;

public class CommHttpHelper {
    public static void double64Check() {}
    public static void probeExpMath() {}
}
