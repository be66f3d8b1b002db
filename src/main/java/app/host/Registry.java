/*
 * Holds one shared, mutable map from string keys to string values.
 */
package app.host;

import java.util.HashMap;

public abstract class Registry {
    public static final HashMap<String, String> registry = new HashMap<>();
}
