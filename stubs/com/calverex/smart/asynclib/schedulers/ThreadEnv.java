package com.calverex.smart.asynclib.schedulers;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app framework's scheduler library, which is not part of this project: one
 * shared pool for disk and network work.
 */
public final class ThreadEnv {
    private static final ExecutorService IO = Executors.newCachedThreadPool();

    private ThreadEnv() {
    }

    public static Executor ioExecutor() {
        return IO;
    }
}
