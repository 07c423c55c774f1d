package com.leon.channel.helper;

public class ChannelHelperProbes {
    public static void disableCompiler() {}
}
