/*
 * Exposes the coroutine exception handler's key for looking it up in a CoroutineContext.
 */
package app.location;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Keys of coroutine context elements.
 */
public final class ContextKeys {
    public static final CoroutineContext.Key EXCEPTION_HANDLER_KEY = CoroutineExceptionHandler.Key;
}
