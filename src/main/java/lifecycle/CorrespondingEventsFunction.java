package lifecycle;

import io.reactivex.functions.Function;

/**
 * Maps a lifecycle event to the event that ends a binding made in it.
 */
public interface CorrespondingEventsFunction extends Function<Object, Object> {
}
