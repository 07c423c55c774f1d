package math.ops.basic;

public class BasicOps {
    public static void absAndHash() {}
}
