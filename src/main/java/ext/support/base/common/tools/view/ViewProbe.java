package ext.support.base.common.tools.view;

public class ViewProbe {
    public static void probeAlpha() {}
    public static void probeDraw() {}
    public static void probeExtent() {}
    public static void probeFrame() {}
    public static void probeLayout() {}
    public static void probeOffset() {}
}
