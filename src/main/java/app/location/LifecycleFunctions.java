/*
 * Two RxJava steps. errorFunction maps a CancellationException to true and rethrows any other
 * error. filterPredicate passes only true values, so a cancellation reads as an end signal.
 */
package app.location;

import java.util.concurrent.CancellationException;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

/**
 * The two steps of a lifecycle binding: an error ends it, and only a true value passes.
 */
public final class LifecycleFunctions {
    public static final Function<Throwable, Boolean> errorFunction = new Function<Throwable, Boolean>() {
        @Override
        public Boolean apply(Throwable throwable) throws Exception {
            if (throwable instanceof CancellationException) {
                return true;
            }
            if (throwable instanceof Exception) {
                throw (Exception) throwable;
            }
            // Throwables that are not Exceptions are wrapped, because apply can only throw
            // Exception.
            throw new RuntimeException(throwable);
        }
    };

    public static final Predicate<Boolean> filterPredicate = new Predicate<Boolean>() {
        @Override
        public boolean test(Boolean value) {
            // Unboxing a null value here throws a NullPointerException.
            return value;
        }
    };
}
