package kotlinx.coroutines;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * The updater that JobSupport swaps its state with (its private static _state$FU), for the app's
 * outlined copy of JobSupport.invokeOnCompletion in app.location.CommonUtils.
 */
public final class JobStates {
    public static final AtomicReferenceFieldUpdater<?, ?> STATE;

    static {
        try {
            Field field = JobSupport.class.getDeclaredField("_state$FU");
            field.setAccessible(true);
            STATE = (AtomicReferenceFieldUpdater<?, ?>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private JobStates() {
    }
}
