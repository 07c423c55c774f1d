package probe.core.base.common.util.math;

public class MathExpert {
    public static void ulpHypot() {}
}
