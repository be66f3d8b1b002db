package app.ui.gesture;

import android.os.Handler;
import android.os.Message;
import android.support.v4.media.f_2;

/**
 * Only code 0 is handled and it never returns normally; the owner's label is passed on under the
 * lock SyncHolder.checkLabel uses.
 */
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
            // message.obj is passed on before the lock is taken.
            f_2.x(message.obj);
            synchronized (holder.lock) {
                f_2.y(holder.label);
                throw null;
            }

        /* 無結果 */
        default:
            return false;
        }
    }

}
