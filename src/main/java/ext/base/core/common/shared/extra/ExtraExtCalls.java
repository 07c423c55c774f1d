package ext.base.core.common.shared.extra;

public class ExtraExtCalls {
    public static void build() {}
    public static void fetch() {}
    public static void observe() {}
    public static void query() {}
    public static void release() {}
    public static void save() {}
    public static void touch() {}
    public static void validate() {}
}
