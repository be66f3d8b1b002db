/*
 * Wraps one int that is set once in the constructor and never changed.
 */
package app.model;

public final class IntValueHolder {
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }
}
