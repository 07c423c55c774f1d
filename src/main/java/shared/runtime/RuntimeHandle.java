package shared.runtime;

public class RuntimeHandle {
    public static void touch() {}
    public void apply() {}
    public void nudge() {}
}
