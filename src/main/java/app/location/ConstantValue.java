package app.location;

import android.content.Context;

/**
 * A value that is bound to the application context once, by init.
 */
public final class ConstantValue {
    public final int value;
    public Context context;

    public ConstantValue(int value) {
        this.value = value;
    }

    public final void init(Context context) {
        this.context = context.getApplicationContext();
    }
}
