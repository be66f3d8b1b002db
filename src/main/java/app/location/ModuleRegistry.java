package app.location;

import java.util.Vector;

/**
 * The SDK modules loaded in this process, and the reports made for them.
 */
public final class ModuleRegistry {
    public static final Vector modules = new Vector();
    public static final Vector items = new Vector();

    public static void report(ReportParams params) {
        if (params != null) {
            items.add(params);
        }
    }
}
