package app.result;

/**
 * Marks a handler that receives a result.
 */
public interface ResultCallback {
}
