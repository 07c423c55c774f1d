package com.hopemobi.ak;

public class ActivityStarter {
    public static void activityStarted() {}
}
