package decoy.gate;

public class GateDecoy {
    public static void cycle() {}
    public static void loop() {}
    public static void nudge() {}
    public static void vary() {}
}
