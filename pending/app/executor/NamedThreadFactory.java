package app.executor;

import java.io.Serializable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import yf.u_2;

public final class NamedThreadFactory implements ThreadFactory {
    // 0: disk IO threads, 1: billing threads from the default factory, 2: threads named by prefix and shared counter.
    public final int kind;
    public final Object source;
    public final Serializable nameSource;

    public NamedThreadFactory() {
        this.kind = 1;
        this.source = Executors.defaultThreadFactory();
        this.nameSource = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int kind = this.kind;
        Object source = this.source;
        Serializable nameSource = this.nameSource;
        switch (kind) {
            case 0:
                {
                    Thread thread = new Thread(runnable);
                    thread.setName("arch_disk_io_" + ((AtomicInteger) nameSource).getAndIncrement());
                    return thread;
                }
            case 1:
                {
                    AtomicInteger counter = (AtomicInteger) nameSource;
                    Thread thread = ((ThreadFactory) source).newThread(runnable);
                    thread.setName("PlayBillingLibrary-" + counter.getAndIncrement());
                    return thread;
                }
            default:
                {
                    Thread thread = Executors.defaultThreadFactory().newThread(new u_2(runnable));
                    thread.setName((String) nameSource + ((AtomicLong) source).getAndIncrement());
                    return thread;
                }
        }
    }

    public NamedThreadFactory(MainThreadExecutor mainThreadExecutor) {
        this.kind = 0;
        this.source = mainThreadExecutor;
        this.nameSource = new AtomicInteger(0);
    }

    public NamedThreadFactory(String prefix, AtomicLong counter) {
        this.kind = 2;
        this.nameSource = prefix;
        this.source = counter;
    }
}
