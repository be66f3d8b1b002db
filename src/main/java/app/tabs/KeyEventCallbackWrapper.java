package app.tabs;

import android.view.KeyEvent;

/**
 * Only holds a callback and a mode. It adds no behaviour of its own.
 */
public final class KeyEventCallbackWrapper implements TabIndicatorListener {
    public final int mode;
    public final KeyEvent.Callback callback;

    public KeyEventCallbackWrapper(KeyEvent.Callback callback, int i) {
        this.mode = i;
        this.callback = callback;
    }
}
