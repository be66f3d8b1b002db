package app.ui.gesture;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

import app.animation.AnimationUtils;

/**
 * Loading this class sets defaultMode, initialises AnimationUtils and builds a main-looper
 * Handler backed by ErrorMessageHandler, once.
 */
public abstract class HandlerConstants {
    //~ Static Fields ....................................................................................................

    public static final int defaultMode;

    //~ Static Initializers ..............................................................................................

    static {
        defaultMode = 0;
        // Reading the field initialises the animation utilities class
        LinearInterpolator linearInterpolator = AnimationUtils.linearInterpolator;
        new Handler(Looper.getMainLooper(), new ErrorMessageHandler());
    }

}
