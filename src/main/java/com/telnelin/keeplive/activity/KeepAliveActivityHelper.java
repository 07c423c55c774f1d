package com.telnelin.keeplive.activity;

public class KeepAliveActivityHelper {
    public static void checkCalendarState() {}
}
