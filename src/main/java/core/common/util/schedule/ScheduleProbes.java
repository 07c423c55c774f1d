package core.common.util.schedule;

public class ScheduleProbes {
    public static void probeHandler() {}
    public static void probeSchedule() {}
}
