package app.pad.core.grid;

public class Grid {
    public static void clear() {}
    public static void mark() {}
}
