package logging;

import java.util.logging.Level;

/** Receives log lines, with or without the failure that caused them. */
public interface LogSink {
    void log(Level level, String message);

    void log(Level level, String message, Throwable failure);
}
