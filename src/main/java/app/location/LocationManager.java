package app.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Owns the location manager thread; its worker gets a handler once the thread's looper runs.
 */
public final class LocationManager {
    public final Context context;
    public final Worker worker = new Worker();
    public boolean threadReady;

    public LocationManager(Context context) {
        this.context = context;
    }

    public final void onThreadPrepared() {
        threadReady = true;
    }

    public static final class Worker {
        public Handler handler;

        public final void prepare() {
            handler = new Handler(Looper.myLooper());
        }
    }
}
