package com.to.adsdk.callback;

import java.lang.ref.SoftReference;

import ad.error.info.AdInfo;

public class SoftCache<T> {

    public SoftReference<T> reference;
    public AdInfo listener;
    public long timestamp;

    public SoftCache(T t, AdInfo listener) {
        // The ad can be reclaimed by the garbage collector under memory pressure.
        SoftReference reference = new SoftReference<>(t);
        this.reference = reference;
        this.listener = listener;
        this.timestamp = System.currentTimeMillis();
    }

    /**
     * Null once the ad is reclaimed or when reference is null.
     */
    protected T getReferent() {
        return reference != null ? reference.get() : null;
    }
}
