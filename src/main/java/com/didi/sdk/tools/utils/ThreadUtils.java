package com.didi.sdk.tools.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadUtils {
    private static final ExecutorService WORKER = Executors.newCachedThreadPool();

    private ThreadUtils() {
    }

    /**
     * Runs the task on a worker thread and returns at once.
     */
    public static void runInWorker(Runnable task) {
        WORKER.execute(task);
    }
}
