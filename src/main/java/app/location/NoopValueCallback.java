/*
 * Implements ValueCallback with an onReceiveValue that discards every value.
 */
package app.location;

import android.webkit.ValueCallback;

public final class NoopValueCallback implements ValueCallback {
    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
    }
}
