package app.functions;

import app.core.FunctionBase;

/**
 * Zero-argument callback; invoke returns an untyped result that callers must cast.
 */
public interface NullaryFunction extends FunctionBase {
    Object invoke();
}
