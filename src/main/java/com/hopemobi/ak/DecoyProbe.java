package com.hopemobi.ak;

public class DecoyProbe {
    public static void nameUuidProbe() {}
}
