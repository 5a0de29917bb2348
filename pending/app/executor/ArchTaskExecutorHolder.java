package app.executor;

import ag.b1_2;

import android.os.Looper;

public final class ArchTaskExecutorHolder extends b1_2 {
    public static volatile ArchTaskExecutorHolder INSTANCE;
    public static final DelegatingExecutor sharedExecutor = new DelegatingExecutor(1);
    public final MainThreadExecutor executorHelper = new MainThreadExecutor();

    public static ArchTaskExecutorHolder getInstance() {
        if (INSTANCE != null) {
            return INSTANCE;
        }
        synchronized (ArchTaskExecutorHolder.class) {
            if (INSTANCE == null) {
                INSTANCE = new ArchTaskExecutorHolder();
            }
        }
        return INSTANCE;
    }

    public final boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public final void postToMainThread(Runnable runnable) {
        MainThreadExecutor executor = this.executorHelper;
        // The main-thread handler is created lazily on first use.
        if (executor.mainHandler == null) {
            synchronized (executor.lock) {
                if (executor.mainHandler == null) {
                    executor.mainHandler = MainThreadExecutor.createAsync(Looper.getMainLooper());
                }
            }
        }
        executor.mainHandler.post(runnable);
    }
}
