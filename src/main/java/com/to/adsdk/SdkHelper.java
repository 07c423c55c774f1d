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
}
