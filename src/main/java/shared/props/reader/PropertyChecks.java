package shared.props.reader;

public class PropertyChecks {
    public static void probeCompiler() {}
    public static void readProperties() {}
}
