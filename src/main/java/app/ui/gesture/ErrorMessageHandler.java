/*
 * Handler callback that switches on message.what. For 0 and 1 it passes message.obj to
 * ValueBuilders.requireNonNull and then throws a NullPointerException, so neither case returns.
 * Any other code returns false, leaving the message to the Handler's own handleMessage.
 */
package app.ui.gesture;

import android.os.Handler;
import android.os.Message;
import com.garnotra.app.technologyyun.utils.ValueBuilders;

public final class ErrorMessageHandler implements Handler.Callback {
    //~ Methods ......................................................................................

    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
        case 0:
            ValueBuilders.requireNonNull(message.obj);
            throw null;

        case 1:
            ValueBuilders.requireNonNull(message.obj);
            throw null;

        default:
            break;
        }

        /* 無結果 */
        return false;
    }

}
