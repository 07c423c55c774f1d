package noise.core;

public class Spinner {
    public static void rest() {}
    public static void spin() {}
}
