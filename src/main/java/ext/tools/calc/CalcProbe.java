package ext.tools.calc;

public class CalcProbe {
    public static void runCalculation() {}
    public static void verifyCalculation() {}
}
