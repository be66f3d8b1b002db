/*
 * Meant for compose: apply mirrors the upstream until the stored lifecycle observable emits its
 * first item, then completes the result and disposes the upstream.
 */
package lifecycle;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Ends a stream when the lifecycle observable emits.
 */
public final class LifecycleTransformer implements ObservableTransformer {
    public final Observable observable;

    public LifecycleTransformer(Observable observable) {
        this.observable = observable;
    }

    @Override
    public final ObservableSource apply(Observable upstream) {
        return upstream.takeUntil(observable);
    }
}
