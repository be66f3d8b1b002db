package app.location;

/**
 * Whether a start is the process's first.
 */
public final class ConfigHolder {
    public final boolean firstStart;

    public ConfigHolder(boolean firstStart) {
        this.firstStart = firstStart;
    }
}
