package adkit;

public class Flags {
    public static boolean enabled;
}
