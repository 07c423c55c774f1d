package probe.app.env.checks.decoy.hashing;

public class HashProbe {
    public static void probeHashes() {}
}
