package app.audits;

public class AuditCalls {
    public static void graze() {}
    public static void linger() {}
}
