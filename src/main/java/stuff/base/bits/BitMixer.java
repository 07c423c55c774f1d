package stuff.base.bits;

public class BitMixer {
    public static void mix() {}
    public static void shift() {}
}
