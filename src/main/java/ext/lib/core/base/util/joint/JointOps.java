package ext.lib.core.base.util.joint;

public class JointOps {
    public static void touch() {}
}
