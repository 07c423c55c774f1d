package decoy.hub;

public class HubDecoy {
    public static void cycle() {}
}
