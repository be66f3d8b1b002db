package functions;

import io.reactivex.functions.BiFunction;

/**
 * True when the latest lifecycle event is the one a binding waits for.
 */
public final class CombineBiFunction implements BiFunction<Object, Object, Boolean> {
    public final Object captured;

    public CombineBiFunction(Object captured) {
        this.captured = captured;
    }

    @Override
    public final Boolean apply(Object bindUntilEvent, Object lifecycleEvent) {
        return lifecycleEvent.equals(bindUntilEvent);
    }
}
