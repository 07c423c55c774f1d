package app.ads.core.threads;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Builds a ThreadFactory whose threads are named by a format with one %d, the thread's number.
 */
public class ThreadFactoryBuilder {
    private String nameFormat = "pool-%d";

    public ThreadFactoryBuilder setNameFormat(String nameFormat) {
        this.nameFormat = nameFormat;
        return this;
    }

    public ThreadFactory build() {
        final String format = nameFormat;
        final AtomicInteger count = new AtomicInteger();
        return new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                return new Thread(runnable, String.format(Locale.ROOT, format, count.getAndIncrement()));
            }
        };
    }

    public ThreadFactory buildFactory() {
        return build();
    }
}
