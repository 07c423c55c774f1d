package com.lib.sensors;

public class FeatureZetaFive {
    public static void compileClassesAndFloorMod() {}
}
