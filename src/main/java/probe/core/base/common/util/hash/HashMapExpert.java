package probe.core.base.common.util.hash;

public class HashMapExpert {
    public static void binarySearchSignum() {}
}
