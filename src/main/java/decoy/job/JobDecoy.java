package decoy.job;

public class JobDecoy {
    public static void advance() {}
}
