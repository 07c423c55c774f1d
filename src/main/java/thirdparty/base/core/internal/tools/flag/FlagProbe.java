package thirdparty.base.core.internal.tools.flag;

public class FlagProbe {
    public static void cachedFlagProbe() {}
}
