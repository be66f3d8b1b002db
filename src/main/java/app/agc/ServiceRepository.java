/*
 * Logs the start and end of adding a list of services, and a null list returns early.
 */
package app.agc;

import com.garnotra.app.technologyyun.utils.ValueBuilders;
import android.util.Log;

import java.util.HashMap;
import java.util.List;

public final class ServiceRepository {
    static {
        new HashMap();
        new HashMap();
    }

    public ServiceRepository(List services) {
        new HashMap();
        new HashMap();
        addService(services);
    }

    public static void addService(List services) {
        Log.d("AGC_ServiceRepository", "addService start");
        // A null list ends the call here, so the end message is not logged.
        if (services == null) {
            return;
        }
        // Each element is first checked with ValueBuilders.requireNonNull before anything else
        // runs for it.
        for (Object service : services) {
            ValueBuilders.requireNonNull(service);
            throw null;
        }
        Log.d("AGC_ServiceRepository", "addService end");
    }
}
