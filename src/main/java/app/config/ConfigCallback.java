package app.config;

/**
 * Marks a handler that a config step hands its result to.
 */
public interface ConfigCallback {
}
