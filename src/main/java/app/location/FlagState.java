/*
 * Holds a counter plus enabled and paused flags, starting at zero, enabled and not paused.
 */
package app.location;

public final class FlagState {
    public int count = 0;
    public boolean enabled = true;
    public boolean paused = false;

    public FlagState() {
    }
}
