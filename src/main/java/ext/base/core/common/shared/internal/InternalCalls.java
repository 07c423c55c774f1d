package ext.base.core.common.shared.internal;

public class InternalCalls {
    public static void evaluate() {}
}
