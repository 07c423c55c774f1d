package decoy.probe.calls.impl.base.group;

public class GroupCalls {
    public static void keep() {}
}
