/*
 * Wraps an ad in a soft reference, so memory pressure may reclaim it, and keeps the ad's info and
 * creation time alongside it.
 */
package com.to.adsdk.callback;

import java.lang.ref.SoftReference;

import ad.error.AdInfo2;

public class SoftCache<T> {

    public SoftReference<T> reference;
    public AdInfo2 info;
    public long timestamp;

    public SoftCache(T t, AdInfo2 info) {
        SoftReference reference = new SoftReference<>(t);
        this.reference = reference;
        this.info = info;
        this.timestamp = System.currentTimeMillis();
    }

    protected T getReferent() {
        // Returns null once the garbage collector has cleared the referent.
        return reference != null ? reference.get() : null;
    }
}
