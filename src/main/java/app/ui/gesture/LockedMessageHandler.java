/*
 * Handler callback bound to one SyncHolder. For what 0 it passes message.obj to
 * ValueBuilders.requireNonNull, then takes the holder's lock, checks label and throws, so that
 * case never returns normally. Any other what returns false.
 */
package app.ui.gesture;

import android.os.Handler;
import android.os.Message;
import com.garnotra.app.technologyyun.utils.ValueBuilders;

public final class LockedMessageHandler implements Handler.Callback {
    //~ Fields .......................................................................................

    public final SyncHolder owner;

    //~ Constructors .................................................................................

    public LockedMessageHandler(SyncHolder owner) {
        this.owner = owner;
    }

    //~ Methods ......................................................................................

    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
        case 0:
            SyncHolder holder = owner;
            ValueBuilders.requireNonNull(message.obj);
            // This is the same monitor that SyncHolder.checkLabel synchronizes on, so the two
            // label checks never run at the same time.
            synchronized (holder.lock) {
                ValueBuilders.checkNotNull(holder.label);
                throw null;
            }

        /* 無結果 */
        default:
            return false;
        }
    }

}
