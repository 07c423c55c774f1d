package android.content.res;

public class ResourceProbes {
    public static void clearResourceCache() {}
    public static void readResourceState() {}
}
