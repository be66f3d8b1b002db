package app.location;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The one background executor of the location and report code; an instance carries a task.
 */
public final class TaskExecutor {
    private static ExecutorService executor;

    public Runnable task;

    public TaskExecutor(Runnable task) {
        this.task = task;
    }

    public static synchronized ExecutorService getExecutor() {
        if (executor == null || executor.isShutdown()) {
            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }

    public static void logError(Throwable th, String className, String method) {
        ApsLogger.logError(th, className, method);
    }
}
