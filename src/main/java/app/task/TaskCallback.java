package app.task;

/**
 * Marks a handler that a task calls back.
 */
public interface TaskCallback {
}
