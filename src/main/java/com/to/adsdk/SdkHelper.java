package com.to.adsdk;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

/**
 * Each method here calls library routines and throws the results away. No method returns a value
 * or keeps state.
 */
public class SdkHelper {

    public static void checkNonNull(){
        Objects.nonNull("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void hashConstant(){
        Objects.hashCode("c120d62e-03da-402a-8b08-c187ff6ab30e");
    }

    public static void touchCurrentThread(){
        Thread.currentThread();
    }
     public static void probePackagesAndFormat(){
         Package.getPackage("abc");
         Math.floorDiv(-8860,-1561);
         Package.getPackages();
         SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
         String.format("c120d62e-03da-402a-8b08-c187ff6ab30e",null);
    }

    public static void computeArcCosine(){
        StrictMath.acos(11111);

    }

    public static void countThreadsAndHashUuid(){
        Thread.activeCount();
        UUID.nameUUIDFromBytes(null);
        StrictMath.max(-7000, 22050);

    }

    public static void b() {}
    public static void d() {}
    public static void e() {}
    public static void bind() {}
    public static void dump() {}
    public static void ping() {}
    public static void poll() {}
    public static void scan() {}
    public static void check() {}
    public static void probe() {}
    public static void reset() {}
    public static void touch() {}
    public static void attach() {}
    public static void detach() {}
    public static void enable() {}
    public static void ensure() {}
    public static void probeA() {}
    public static void probeB() {}
    public static void probeC() {}
    public static void probeD() {}
    public static void probeE() {}
    public static void sample() {}
    public static void verify() {}
    public static void dispose() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void bootstrap() {}
    public static void configure() {}
    public static void checkState() {}
    public static void probeState() {}
    public static void computeSine() {}
    public static void probeLocale() {}
    public static void probeThread() {}
    public static void verifyState() {}
    public static void formatFields() {}
    public static void formatSdkInfo() {}
    public static void probeSdkCache() {}
    public static void probeSdkState() {}
    public static void checkArguments() {}
    public static void probeSdkConfig() {}
    public static void tangentRadians() {}
    public static void computeChecksum() {}
    public static void computeHashCode() {}
    public static void probeCleanUtils() {}
    public static void currentThreadInfo() {}
    public static void formatCurrentTime() {}
    public static void generateRandomUuid() {}
}
