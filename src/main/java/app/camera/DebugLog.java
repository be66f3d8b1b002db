/*
 * Static debug logger. When enabled, each level method records its caller's class, method, file
 * and line, prefixes the message with them, sends it to logcat tagged with the file's base name,
 * and queues a file write on one background thread unless the level is below the threshold. The
 * caller fields are static and overwritten on every call, so capture and formatting share state
 * across threads. createLogFile and deleteRecursively manage the log files and share the class
 * lock.
 */
package app.camera;

import android.text.TextUtils;
import android.util.Log;


import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class DebugLog {

    /** Levels in rising order; NOTSAVE is above all, so with it nothing is written to the file. */
    public enum LogLevel {
        VERBOSE, DEBUG, INFO, WARN, ERROR, NOTSAVE;

        public int priority() {
            return ordinal();
        }
    }

    public static String callerClass;

    public static String callerMethod;

    public static String callerFile;

    public static int callerLine;

    public static String logDir;

    public static File logFile;

    public static final SimpleDateFormat fileNameFormat = new SimpleDateFormat("MM-dd-HH-mm");

    public static final SimpleDateFormat logTimeFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS");

    /**
     * One worker thread, so queued writes run one at a time in submission order.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Off by default; while false every level method returns before doing any work.
     */
    public static boolean enabled = false;

    public static LogLevel level = LogLevel.VERBOSE;

    public static final ArrayBlockingQueue pendingQueue = new ArrayBlockingQueue<Object>(1);

    public static final LogFileFilter logFileFilter = new LogFileFilter();

    // elements[1] is the method that called the logger
    public static void captureCaller(StackTraceElement[] elements) {
        // elements[0] is the level method itself. The file name is cut at its first dot, so
        // Foo.java becomes the tag Foo.
        callerClass = elements[1].getClassName();
        callerFile = elements[1].getFileName().split("\\.")[0];
        callerMethod = elements[1].getMethodName();
        callerLine = elements[1].getLineNumber();
    }

    public static String formatMessage(String message) {
        return new StringBuffer("[").append(callerClass).append(" ").append(callerMethod).append("() line:").append(callerLine).append("] ").append(message).toString();
    }

    public static File createLogFile() {
        // File names have minute resolution, so calls within the same minute return the same
        // existing file.
        String path = logDir + "/cvlog_" + fileNameFormat.format(new Date()) + ".txt";
        Class<DebugLog> clazz = DebugLog.class;
        synchronized (clazz) {
            if (TextUtils.isEmpty(path)) {
                return null;
            }
            File logFile = new File(path);
            if (logFile.isFile()) {
                return logFile;
            }
            File parentDir = logFile.getParentFile();
            // Yields null when there is no parent or the parent directories cannot be created.
            if (parentDir == null || (!parentDir.isDirectory() && !parentDir.mkdirs())) {
                return null;
            }
            boolean result;
            try {
                result = logFile.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            return result ? logFile : null;
        }
    }

    public static void writeAsync(final String tag, final String message, LogLevel level) {
        // Priority is the enum ordinal; with the default VERBOSE threshold every level passes,
        // while a WARN threshold drops DEBUG and INFO.
        if (level.priority() < DebugLog.level.priority()) return;
        com.garnotra.app.technologyyun.utils.PostedTask task = new com.garnotra.app.technologyyun.utils.PostedTask(tag, message);
        executor.execute(task);
    }

    public static synchronized boolean deleteRecursively(File file) {
        // A null file counts as deleted; children go first, and the walk stops at the first one
        // that fails.
        if (file == null) return true;
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null)
                for (File child : children)
                    if (!deleteRecursively(child))
                        return false;
        }
        // A file that is already gone counts as success.
        return !file.exists() || file.delete();
    }

    public static void debug(String message) {
        if (!enabled) return;
        captureCaller(new Throwable().getStackTrace());
        message = formatMessage(message);
        Log.d(callerFile, message);
        writeAsync(callerFile, message, LogLevel.DEBUG);
    }

    public static void info(String message) {
        if (!enabled) return;
        captureCaller(new Throwable().getStackTrace());
        message = formatMessage(message);
        Log.i(callerFile, message);
        writeAsync(callerFile, message, LogLevel.INFO);
    }

    public static void warn(String message) {
        if (!enabled) return;
        captureCaller(new Throwable().getStackTrace());
        message = formatMessage(message);
        Log.w(callerFile, message);
        writeAsync(callerFile, message, LogLevel.WARN);
    }

    public static void error(String message) {
        if (!enabled) return;
        captureCaller(new Throwable().getStackTrace());
        message = formatMessage(message);
        Log.e(callerFile, message);
        writeAsync(callerFile, message, LogLevel.ERROR);
    }
}
