package com.blankj.utilcode.util;

/** A plain worker thread running the given task. */
public final class g_2 extends Thread {
    public g_2(Runnable task) {
        super(task);
    }
}
