/*
 * Pairs a fixed label and description with an enabled state that callers may change later.
 */
package app.model;

public final class LabeledFlag {
    public final String label;
    public final String description;
    public boolean enabled = false;

    public LabeledFlag(String label, String description, boolean enabled) {
        this.label = label;
        this.description = description;
        this.enabled = enabled;
    }
}
