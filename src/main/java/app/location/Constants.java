/*
 * Holds a single shared ConstantValue created with the argument 1.
 */
package app.location;

public abstract class Constants {
    public static final ConstantValue DEFAULT_UNIT = new ConstantValue(1);
}
