/*
 * Groups a lock object, a main-looper Handler, the label and detail Strings, and a static current
 * field of the same type. For any mode except 1, the constructor creates the lock first and then
 * the Handler, whose LockedMessageHandler callback refers back to this holder.
 */
package app.ui.gesture;

import android.os.Handler;
import android.os.Looper;
import com.garnotra.app.technologyyun.utils.ValueBuilders;

public final class SyncHolder {
    //~ Static Fields ....................................................................................................

    public static SyncHolder current;

    //~ Fields ...........................................................................................................

    public Object lock;
    public Object handler;

    public String label;

    public String detail;

    //~ Constructors .................................................................................................

    public SyncHolder(int mode) {
        // Mode 1 leaves the lock and the handler unset
        if (mode != 1) {
            lock = new Object();
            handler = new Handler(Looper.getMainLooper(), new LockedMessageHandler(this));
        }
    }

    //~ Methods ..........................................................................................................

    public final void checkLabel() {
        // The synchronized statement needs a non-null lock, so checkLabel works only on a holder
        // built with a mode other than 1; otherwise it throws NullPointerException.
        synchronized (lock) {
            ValueBuilders.checkNotNull(label);
        }
    }

}
